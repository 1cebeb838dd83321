/*
 * Binds the preset-edit screen's inflated tree to typed fields and nests two
 * ThermostatPresetSettingCardWhiteBinding instances, stored as coolSettingLayout and
 * heatSettingLayout. inflate builds the tree from the layout resource and passes its root to bind,
 * which resolves the ids in turn. For each nested card, bind finds the card's view by id and
 * immediately builds the nested binding from it. The private constructor runs only when all
 * seventeen lookups succeed; otherwise a NullPointerException names the first missing id.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPresetEditV2Binding implements ViewBinding {
  /**
   * This is the root given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnAddTemplateName;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CardView cardViewEdtTv;

  /**
   * This field holds a nested binding object rather than a view, so callers reach the card's
   * widgets through it; the view found at this id is what that binding was built on.
   */
  @NonNull
  public final ThermostatPresetSettingCardWhiteBinding coolSettingLayout;

  /**
   * This is a separate instance of the same binding class, built over the view found at
   * heatSettingLayout's id.
   */
  @NonNull
  public final ThermostatPresetSettingCardWhiteBinding heatSettingLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgForwardArrow;

  @NonNull
  public final AppCompatImageView ivPresetImage;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The field named nestedScrollView is typed ConstraintLayout, while the NestedScrollView is the
   * scrollView field; each is looked up by its own id.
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
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; bind supplies every argument after its checks, including the two
   * nested bindings.
   */
  private FragmentPresetEditV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnAddTemplateName,
      @NonNull MaterialButton btnDone, @NonNull CardView cardViewEdtTv,
      @NonNull ThermostatPresetSettingCardWhiteBinding coolSettingLayout,
      @NonNull ThermostatPresetSettingCardWhiteBinding heatSettingLayout,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgForwardArrow,
      @NonNull AppCompatImageView ivPresetImage, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout nestedScrollView, @NonNull Guideline rightGuideline,
      @NonNull NestedScrollView scrollView, @NonNull Guideline topGuideline,
      @NonNull TextView tvLabel, @NonNull TextView tvTemplate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnAddTemplateName = btnAddTemplateName;
    this.btnDone = btnDone;
    this.cardViewEdtTv = cardViewEdtTv;
    this.coolSettingLayout = coolSettingLayout;
    this.heatSettingLayout = heatSettingLayout;
    this.imgBack = imgBack;
    this.imgForwardArrow = imgForwardArrow;
    this.ivPresetImage = ivPresetImage;
    this.leftGuideline = leftGuideline;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.topGuideline = topGuideline;
    this.tvLabel = tvLabel;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresetEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresetEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of parent, while parent still
    // supplies LayoutParams; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_preset_edit_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresetEditV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed and the
    // error path below can report it.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnAddTemplateName;
      MaterialButton btnAddTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTemplateName == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cardViewEdtTv;
      CardView cardViewEdtTv = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEdtTv == null) {
        break missingId;
      }

      id = R.id.coolSettingLayout;
      // The card is looked up as a plain View because only the nested binding needs its concrete
      // type; the null check comes first so the nested bind never receives null.
      View coolSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coolSettingLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, before the lookups that follow; any
      // exception it throws leaves this method directly without reaching the error path below.
      ThermostatPresetSettingCardWhiteBinding binding_coolSettingLayout = ThermostatPresetSettingCardWhiteBinding.bind(coolSettingLayout);

      id = R.id.heatSettingLayout;
      View heatSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (heatSettingLayout == null) {
        break missingId;
      }
      ThermostatPresetSettingCardWhiteBinding binding_heatSettingLayout = ThermostatPresetSettingCardWhiteBinding.bind(heatSettingLayout);

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgForwardArrow;
      AppCompatImageView imgForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgForwardArrow == null) {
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

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, and the two nested bindings are passed in
      // place of the raw views found for their ids.
      return new FragmentPresetEditV2Binding((ConstraintLayout) rootView, bottomGuideline,
          btnAddTemplateName, btnDone, cardViewEdtTv, binding_coolSettingLayout,
          binding_heatSettingLayout, imgBack, imgForwardArrow, ivPresetImage, leftGuideline,
          nestedScrollView, rightGuideline, scrollView, topGuideline, tvLabel, tvTemplate, tvTitle);
    }
    // This line is reached only by a break. If imgBack and tvTitle are both missing, the message
    // names imgBack, the earlier lookup, using the name getResourceName returns for its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
