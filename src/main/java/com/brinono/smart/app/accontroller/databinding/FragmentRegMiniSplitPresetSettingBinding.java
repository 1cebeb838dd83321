/*
 * Holds typed references to the views of the fragment_reg_mini_split_preset_setting layout,
 * including two nested bindings for the cool and heat setting cards. inflate builds the view tree
 * and hands its root to bind, and bind can also be called on a tree that already exists. bind
 * resolves every view by id in a fixed order and wraps each card's view with
 * MiniSplitPresetSettingCardBinding.bind. It calls the constructor only after all lookups have
 * succeeded, and the first failure ends the method with a NullPointerException naming the missing
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegMiniSplitPresetSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * Holds the card binding built from the coolSettingLayout view, not the bare view itself.
   */
  @NonNull
  public final MiniSplitPresetSettingCardBinding coolSettingLayout;

  @NonNull
  public final MiniSplitPresetSettingCardBinding heatSettingLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivPresetImage;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * This view gets its own id lookup in bind, whereas rootView is the cast root passed to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayoutPreset;

  /**
   * Note the declared types: nestedScrollView is a ConstraintLayout, while scrollView below is the
   * NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup and both card bindings have succeeded.
   */
  private FragmentRegMiniSplitPresetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnDone,
      @NonNull MiniSplitPresetSettingCardBinding coolSettingLayout,
      @NonNull MiniSplitPresetSettingCardBinding heatSettingLayout,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView ivPresetImage,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayoutPreset,
      @NonNull ConstraintLayout nestedScrollView, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull Guideline topGuideline,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnDone = btnDone;
    this.coolSettingLayout = coolSettingLayout;
    this.heatSettingLayout = heatSettingLayout;
    this.imgBack = imgBack;
    this.ivPresetImage = ivPresetImage;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayoutPreset = mainConstraintLayoutPreset;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.topGuideline = topGuideline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegMiniSplitPresetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegMiniSplitPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the parent only supplies layout params. Any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_reg_mini_split_preset_setting, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegMiniSplitPresetSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still set to the
    // failing id. That skips the return and reaches the throw at the end.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.coolSettingLayout;
      // The card is fetched as a plain View and then handed to the card binding's bind. If the
      // view is absent, the error names coolSettingLayout from this layout and no card binding is
      // created.
      View coolSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolSettingLayout == null) {
        break missingId;
      }
      MiniSplitPresetSettingCardBinding binding_coolSettingLayout = MiniSplitPresetSettingCardBinding.bind(coolSettingLayout);

      id = R.id.heatSettingLayout;
      View heatSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingLayout == null) {
        break missingId;
      }
      // This follows the same pattern as the cool card. Both cards use the one binding class, but
      // each instance wraps a different view found under its own id.
      MiniSplitPresetSettingCardBinding binding_heatSettingLayout = MiniSplitPresetSettingCardBinding.bind(heatSettingLayout);

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivPresetImage;
      AppCompatImageView ivPresetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetImage == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayoutPreset;
      ConstraintLayout mainConstraintLayoutPreset = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayoutPreset == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ConstraintLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The root is cast to ConstraintLayout here, so a layout whose root has another type throws
      // ClassCastException at this point.
      return new FragmentRegMiniSplitPresetSettingBinding((ConstraintLayout) rootView,
          bottomGuideline, btnDone, binding_coolSettingLayout, binding_heatSettingLayout, imgBack,
          ivPresetImage, leftGuideline, mainConstraintLayoutPreset, nestedScrollView, rightGuideline,
          scrollView, topGuideline, tvTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
