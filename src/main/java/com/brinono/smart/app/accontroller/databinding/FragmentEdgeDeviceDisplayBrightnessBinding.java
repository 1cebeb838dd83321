/*
 * Binds the views of the fragment_edge_device_display_brightness layout to typed final fields, so
 * calling code reaches them without findViewById lookups or casts. Control runs from
 * inflate(inflater) to the three-argument inflate, then to bind, and finally to the private
 * constructor. bind looks up each ID under the root and wraps the included timeout view in its own
 * MiniSplitLayoutPlusMinusBinding. It throws a NullPointerException naming the first ID it cannot
 * find. Apart from the view references it is given, an instance holds no state, and bind requires
 * the layout's root to be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.accontroller.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

/**
 * Each public field is final and is assigned exactly once, from a view that bind has already
 * checked is present, so a constructed instance never holds a null view.
 */
public final class FragmentEdgeDeviceDisplayBrightnessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. This is the view to attach to the screen or
   * return from a fragment's view-creation step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The four guidelines are invisible ConstraintLayout positioning helpers; they are bound only
   * because they carry IDs in the layout.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView cardActiveSettings;

  @NonNull
  public final MaterialCardView cardStandBySettings;

  @NonNull
  public final MaterialDivider dividerActiveScreen;

  @NonNull
  public final MaterialDivider dividerStandBy;

  /**
   * A ConstraintLayout Group contains no children of its own. Changing its visibility or elevation
   * applies to the views it references in the layout, not to anything nested under it.
   */
  @NonNull
  public final Group grpSliderStandBy;

  @NonNull
  public final AppCompatImageView ivHighBrightness;

  @NonNull
  public final AppCompatImageView ivHighBrightness1;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLowBrightness;

  @NonNull
  public final AppCompatImageView ivLowBrightness1;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. The included layout's
   * views are reached through its own fields, and its root through its getRoot().
   */
  @NonNull
  public final MiniSplitLayoutPlusMinusBinding layoutActiveScreenTimeout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Slider sliderActiveScreen;

  @NonNull
  public final Slider sliderScreenBackLight;

  @NonNull
  public final MaterialSwitch swhScreenBackLight;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvActiveScreenSetting;

  @NonNull
  public final TextView tvActiveScreenTimeOut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScreenBackLight;

  @NonNull
  public final TextView tvStandByMsg;

  @NonNull
  public final TextView tvStandByScreenSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitActiveScreenTimeout;

  @NonNull
  public final TextView tvValueActiveScreenTimeout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The parameter order must match the positional call at the end of bind.
   */
  private FragmentEdgeDeviceDisplayBrightnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardActiveSettings,
      @NonNull MaterialCardView cardStandBySettings, @NonNull MaterialDivider dividerActiveScreen,
      @NonNull MaterialDivider dividerStandBy, @NonNull Group grpSliderStandBy,
      @NonNull AppCompatImageView ivHighBrightness, @NonNull AppCompatImageView ivHighBrightness1,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivLowBrightness,
      @NonNull AppCompatImageView ivLowBrightness1,
      @NonNull MiniSplitLayoutPlusMinusBinding layoutActiveScreenTimeout,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Slider sliderActiveScreen, @NonNull Slider sliderScreenBackLight,
      @NonNull MaterialSwitch swhScreenBackLight, @NonNull MaterialToolbar topAppBar,
      @NonNull Guideline topGuideline, @NonNull TextView tvActiveScreenSetting,
      @NonNull TextView tvActiveScreenTimeOut, @NonNull TextView tvContent,
      @NonNull TextView tvScreenBackLight, @NonNull TextView tvStandByMsg,
      @NonNull TextView tvStandByScreenSetting, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitActiveScreenTimeout, @NonNull TextView tvValueActiveScreenTimeout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardActiveSettings = cardActiveSettings;
    this.cardStandBySettings = cardStandBySettings;
    this.dividerActiveScreen = dividerActiveScreen;
    this.dividerStandBy = dividerStandBy;
    this.grpSliderStandBy = grpSliderStandBy;
    this.ivHighBrightness = ivHighBrightness;
    this.ivHighBrightness1 = ivHighBrightness1;
    this.ivLogo = ivLogo;
    this.ivLowBrightness = ivLowBrightness;
    this.ivLowBrightness1 = ivLowBrightness1;
    this.layoutActiveScreenTimeout = layoutActiveScreenTimeout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.sliderActiveScreen = sliderActiveScreen;
    this.sliderScreenBackLight = sliderScreenBackLight;
    this.swhScreenBackLight = swhScreenBackLight;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvActiveScreenSetting = tvActiveScreenSetting;
    this.tvActiveScreenTimeOut = tvActiveScreenTimeOut;
    this.tvContent = tvContent;
    this.tvScreenBackLight = tvScreenBackLight;
    this.tvStandByMsg = tvStandByMsg;
    this.tvStandByScreenSetting = tvStandByScreenSetting;
    this.tvTitle = tvTitle;
    this.tvUnitActiveScreenTimeout = tvUnitActiveScreenTimeout;
    this.tvValueActiveScreenTimeout = tvValueActiveScreenTimeout;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Under LayoutInflater's rules, the layout params declared on the XML
   * root are then not generated, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentEdgeDeviceDisplayBrightnessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEdgeDeviceDisplayBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing parent still lets the root's layout params be generated against it.
    View root = inflater.inflate(R.layout.fragment_edge_device_display_brightness, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the views are already in the parent's hierarchy when the
      // lookups run. This does not change what the lookups find, since they search under root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere, provided its hierarchy is this layout.
   * bind performs no inflation of its own.
   */
  @NonNull
  public static FragmentEdgeDeviceDisplayBrightnessBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID kept for the error below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call. A full lookup returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Lookups run in alphabetical order of ID name, and only the first failure is reported. For
      // example, if both btnNext and tvTitle are absent, the message names btnNext, and tvTitle is
      // never looked up.
      id = R.id.appBar;
      // findChildViewById searches the views beneath rootView for the ID. The generic return type
      // infers the target type from the assignment, so a view of the wrong class under this ID
      // would surface as a ClassCastException here, not as a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardActiveSettings;
      MaterialCardView cardActiveSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveSettings == null) {
        break missingId;
      }

      id = R.id.cardStandBySettings;
      MaterialCardView cardStandBySettings = ViewBindings.findChildViewById(rootView, id);
      if (cardStandBySettings == null) {
        break missingId;
      }

      id = R.id.dividerActiveScreen;
      MaterialDivider dividerActiveScreen = ViewBindings.findChildViewById(rootView, id);
      if (dividerActiveScreen == null) {
        break missingId;
      }

      id = R.id.dividerStandBy;
      MaterialDivider dividerStandBy = ViewBindings.findChildViewById(rootView, id);
      if (dividerStandBy == null) {
        break missingId;
      }

      id = R.id.grpSliderStandBy;
      // The Group is looked up like any view because it is itself a child of the ConstraintLayout.
      // It is not a container of the views it controls.
      Group grpSliderStandBy = ViewBindings.findChildViewById(rootView, id);
      if (grpSliderStandBy == null) {
        break missingId;
      }

      id = R.id.ivHighBrightness;
      AppCompatImageView ivHighBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBrightness == null) {
        break missingId;
      }

      id = R.id.ivHighBrightness1;
      AppCompatImageView ivHighBrightness1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHighBrightness1 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLowBrightness;
      AppCompatImageView ivLowBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivLowBrightness == null) {
        break missingId;
      }

      id = R.id.ivLowBrightness1;
      AppCompatImageView ivLowBrightness1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLowBrightness1 == null) {
        break missingId;
      }

      id = R.id.layoutActiveScreenTimeout;
      // Fetched as a plain View because the field type is the included layout's binding, not a
      // widget class. The null check must come first because the nested bind takes a @NonNull
      // root.
      View layoutActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveScreenTimeout == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. Any checking of that layout's required views
      // happens there, not in this method.
      MiniSplitLayoutPlusMinusBinding binding_layoutActiveScreenTimeout = MiniSplitLayoutPlusMinusBinding.bind(layoutActiveScreenTimeout);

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

      id = R.id.sliderActiveScreen;
      Slider sliderActiveScreen = ViewBindings.findChildViewById(rootView, id);
      if (sliderActiveScreen == null) {
        break missingId;
      }

      id = R.id.sliderScreenBackLight;
      Slider sliderScreenBackLight = ViewBindings.findChildViewById(rootView, id);
      if (sliderScreenBackLight == null) {
        break missingId;
      }

      id = R.id.swhScreenBackLight;
      // MaterialSwitch and Slider are Material Components widgets. The binding only holds them;
      // their listeners and values are set by whoever uses the binding.
      MaterialSwitch swhScreenBackLight = ViewBindings.findChildViewById(rootView, id);
      if (swhScreenBackLight == null) {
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

      id = R.id.tvActiveScreenSetting;
      TextView tvActiveScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScreenSetting == null) {
        break missingId;
      }

      id = R.id.tvActiveScreenTimeOut;
      TextView tvActiveScreenTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScreenTimeOut == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvScreenBackLight;
      TextView tvScreenBackLight = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenBackLight == null) {
        break missingId;
      }

      id = R.id.tvStandByMsg;
      TextView tvStandByMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByMsg == null) {
        break missingId;
      }

      id = R.id.tvStandByScreenSetting;
      TextView tvStandByScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByScreenSetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitActiveScreenTimeout;
      TextView tvUnitActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitActiveScreenTimeout == null) {
        break missingId;
      }

      id = R.id.tvValueActiveScreenTimeout;
      TextView tvValueActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvValueActiveScreenTimeout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type would
      // throw ClassCastException. Arguments are positional and several share a type, for example
      // the nine TextViews. Swapping two of them would still compile but would wire each field to
      // the other's view.
      return new FragmentEdgeDeviceDisplayBrightnessBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnNext, cardActiveSettings, cardStandBySettings, dividerActiveScreen,
          dividerStandBy, grpSliderStandBy, ivHighBrightness, ivHighBrightness1, ivLogo,
          ivLowBrightness, ivLowBrightness1, binding_layoutActiveScreenTimeout, leftGuideline,
          rightGuideline, sliderActiveScreen, sliderScreenBackLight, swhScreenBackLight, topAppBar,
          topGuideline, tvActiveScreenSetting, tvActiveScreenTimeOut, tvContent, tvScreenBackLight,
          tvStandByMsg, tvStandByScreenSetting, tvTitle, tvUnitActiveScreenTimeout,
          tvValueActiveScreenTimeout);
    }
    // id still holds the last ID tried, which is the one that was missing. getResourceName turns
    // it into "package:type/entry" form, e.g. "com.brinono.smart.app.accontroller:id/tvTitle", so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    // Every public field can be used without null checks once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
