/*
 * Wraps the views of the fragment_reg_mini_split_personalize_preset layout in typed, final fields.
 * An instance comes either from inflate, which builds the view tree from the layout resource, or
 * from bind, which takes a tree that already exists. Both paths end in bind, and bind is the only
 * caller of the private constructor. bind looks up each view by id and stops at the first one it
 * cannot find, throwing with that id's resource name, so a binding that is returned has every
 * field set.
 */
package com.brinono.smart.app.accontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegMiniSplitPersonalizePresetBinding implements ViewBinding {
  /**
   * This is the same object as mainConstraintLayout, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNavigate;

  @NonNull
  public final ImageView imgPersonalize;

  @NonNull
  public final ImageView imgPersonalize1;

  @NonNull
  public final ImageView ivImagPersonalized;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that instances come only from bind, after each lookup has
   * returned a view.
   */
  private FragmentRegMiniSplitPersonalizePresetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnNavigate,
      @NonNull ImageView imgPersonalize, @NonNull ImageView imgPersonalize1,
      @NonNull ImageView ivImagPersonalized, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnNavigate = btnNavigate;
    this.imgPersonalize = imgPersonalize;
    this.imgPersonalize1 = imgPersonalize1;
    this.ivImagPersonalized = ivImagPersonalized;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegMiniSplitPersonalizePresetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegMiniSplitPersonalizePresetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching is
    // done below, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.fragment_reg_mini_split_personalize_preset, parent, false);
    // Passing true requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegMiniSplitPersonalizePresetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed.
    // That skips the constructor call and falls through to the throw below.
    missingId: {
      // Lookups run in field-name order. If both btnNavigate and tvTitle are absent, btnNavigate
      // is checked first, so the message names btnNavigate and tvTitle is never looked up.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNavigate;
      MaterialButton btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.imgPersonalize;
      ImageView imgPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalize == null) {
        break missingId;
      }

      id = R.id.imgPersonalize1;
      ImageView imgPersonalize1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalize1 == null) {
        break missingId;
      }

      id = R.id.ivImagPersonalized;
      ImageView ivImagPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (ivImagPersonalized == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The root itself is used as mainConstraintLayout rather than being searched for. The cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRegMiniSplitPersonalizePresetBinding((ConstraintLayout) rootView,
          bottomGuideline, btnNavigate, imgPersonalize, imgPersonalize1, ivImagPersonalized,
          leftGuideline, mainConstraintLayout, rightGuideline, topGuideline, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing title view yields a name
    // ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
