/*
 * Binds the views of the fragment_mini_split_ac_reset layout to final fields so callers can skip
 * id lookups. Either inflate overload builds the view tree and passes it to bind, or an existing
 * tree goes straight to bind. bind finds each required id below the root in a fixed order and
 * constructs the object only when all of them are present. A missing id ends binding with a
 * NullPointerException that names it, so each field of a returned instance refers to a real view.
 * Unlike the screen display binding, there is no nested binding here and the root is not stored
 * under a second name.
 */
package com.brinono.smart.app.accontroller.databinding;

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

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Exposes the root only through getRoot; the other fields are public and final and are fixed once
 * bind succeeds.
 */
public final class FragmentMiniSplitAcResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnFactoryReset;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialCardView cardFactoryReset;

  @NonNull
  public final MaterialCardView cardResetPreference;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFactoryReset;

  @NonNull
  public final TextView tvFactoryResetDesc;

  @NonNull
  public final TextView tvResetPreference;

  @NonNull
  public final TextView tvResetPreferenceDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after finding every view, can create an instance; no checks happen
   * here.
   */
  private FragmentMiniSplitAcResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnFactoryReset, @NonNull MaterialButton btnReset,
      @NonNull MaterialCardView cardFactoryReset, @NonNull MaterialCardView cardResetPreference,
      @NonNull AppCompatImageView ivLogo, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tvContent, @NonNull TextView tvFactoryReset,
      @NonNull TextView tvFactoryResetDesc, @NonNull TextView tvResetPreference,
      @NonNull TextView tvResetPreferenceDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnFactoryReset = btnFactoryReset;
    this.btnReset = btnReset;
    this.cardFactoryReset = cardFactoryReset;
    this.cardResetPreference = cardResetPreference;
    this.ivLogo = ivLogo;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvContent = tvContent;
    this.tvFactoryReset = tvFactoryReset;
    this.tvFactoryResetDesc = tvFactoryResetDesc;
    this.tvResetPreference = tvResetPreference;
    this.tvResetPreferenceDesc = tvResetPreferenceDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the root itself and the root's layout
   * params are not built for any container.
   */
  @NonNull
  public static FragmentMiniSplitAcResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; parent only shapes the layout params, and passing
   * attachToParent as true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentMiniSplitAcResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_split_ac_reset, parent, false);
    // Attaching separately keeps root as the layout's own top view, which bind needs; in attach
    // mode the inflater would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, as the cast before construction requires, and must
   * contain each required id somewhere below it.
   */
  @NonNull
  public static FragmentMiniSplitAcResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block report the view whose
      // lookup failed.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnFactoryReset;
      MaterialButton btnFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryReset == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cardFactoryReset;
      MaterialCardView cardFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (cardFactoryReset == null) {
        break missingId;
      }

      id = R.id.cardResetPreference;
      MaterialCardView cardResetPreference = ViewBindings.findChildViewById(rootView, id);
      if (cardResetPreference == null) {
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

      id = R.id.tvFactoryReset;
      TextView tvFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryReset == null) {
        break missingId;
      }

      id = R.id.tvFactoryResetDesc;
      TextView tvFactoryResetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryResetDesc == null) {
        break missingId;
      }

      id = R.id.tvResetPreference;
      TextView tvResetPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPreference == null) {
        break missingId;
      }

      id = R.id.tvResetPreferenceDesc;
      TextView tvResetPreferenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPreferenceDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this cast is the only place where rootView's type
      // is checked.
      return new FragmentMiniSplitAcResetBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnFactoryReset, btnReset, cardFactoryReset, cardResetPreference, ivLogo,
          leftGuideline, rightGuideline, topAppBar, topGuideline, tvContent, tvFactoryReset,
          tvFactoryResetDesc, tvResetPreference, tvResetPreferenceDesc, tvTitle);
    }
    // Only the first missing view is named; if btnReset and tvTitle were both missing, the message
    // would name btnReset, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
