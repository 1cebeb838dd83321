/*
 * Collects the views of the fragment_lock layout (app bar and toolbar, four guidelines, a logo, a
 * switch, a next button and three text views) into one object with typed fields. inflate builds
 * the layout and hands it to bind. bind looks up each id in order and throws naming the first one
 * it cannot find; otherwise it constructs the binding around the root ConstraintLayout.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The constructor is private, so instances exist only after bind has checked all twelve lookups.
 */
public final class FragmentLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The guidelines are layout helper views, yet bind requires each of them like any other view, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The binding only holds the switch reference and registers no listener, so the switch's state
   * and callbacks are handled by whoever uses the binding.
   */
  @NonNull
  public final MaterialSwitch swhChange;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Four Guideline and three TextView parameters share types, so the call in bind must keep this
   * exact order or views would be silently misassigned.
   */
  private FragmentLockBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNext,
      @NonNull AppCompatImageView ivLogo, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MaterialSwitch swhChange,
      @NonNull MaterialToolbar topAppBar, @NonNull Guideline topGuideline,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.swhChange = swhChange;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the layout params for the root, because attachToRoot is false;
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_lock, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. For example, if both btnNext and
      // tvType are absent, the message names btnNext.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      // A view with this id that is not a Guideline fails with ClassCastException at this
      // assignment, not through the missing-id path.
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.swhChange;
      MaterialSwitch swhChange = ViewBindings.findChildViewById(rootView, id);
      if (swhChange == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. The cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentLockBinding((ConstraintLayout) rootView, appBar, bottomGuideline, btnNext,
          ivLogo, leftGuideline, rightGuideline, swhChange, topAppBar, topGuideline, tvContent,
          tvTitle, tvType);
    }
    // The full resource name, in the form package:id/entry, makes the missing view identifiable in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
