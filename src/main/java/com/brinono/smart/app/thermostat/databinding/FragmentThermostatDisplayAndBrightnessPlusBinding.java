/*
 * Ties the display-and-brightness layout to typed references for its views. inflate builds the
 * tree from R.layout.fragment_thermostat_display_and_brightness_plus and hands the root to bind.
 * bind finds each required child by id and passes them all to the private constructor. The
 * instance holds only final references set once at construction, so callers read views from the
 * public fields and use getRoot as the view to show. bind also works on a tree inflated elsewhere,
 * as long as it contains every id it looks up. The active-screen timeout include is exposed as its
 * own nested binding rather than as a plain view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.smart.app.thermostat.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public final class FragmentThermostatDisplayAndBrightnessPlusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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
   * A ConstraintLayout Group, whose visibility applies to the views it references in the layout,
   * so those views can be shown or hidden together through this one field.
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
   * Nested binding over the included layout found at R.id.layoutActiveScreenTimeout; that layout's
   * children are reached through this binding's own fields, not through this class.
   */
  @NonNull
  public final LayoutPlusMinusBinding layoutActiveScreenTimeout;

  /**
   * Guidelines are invisible anchors that other views constrain against; they are bound like any
   * other child, so a missing guideline fails bind too.
   */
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
  public final TextView tvStandByScreenSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitActiveScreenTimeout;

  @NonNull
  public final TextView tvValueActiveScreenTimeout;

  /**
   * Private, so instances come only from bind, which passes a view found in the same tree for
   * every argument.
   */
  private FragmentThermostatDisplayAndBrightnessPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardActiveSettings,
      @NonNull MaterialCardView cardStandBySettings, @NonNull MaterialDivider dividerActiveScreen,
      @NonNull MaterialDivider dividerStandBy, @NonNull Group grpSliderStandBy,
      @NonNull AppCompatImageView ivHighBrightness, @NonNull AppCompatImageView ivHighBrightness1,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivLowBrightness,
      @NonNull AppCompatImageView ivLowBrightness1,
      @NonNull LayoutPlusMinusBinding layoutActiveScreenTimeout, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Slider sliderActiveScreen,
      @NonNull Slider sliderScreenBackLight, @NonNull MaterialSwitch swhScreenBackLight,
      @NonNull MaterialToolbar topAppBar, @NonNull Guideline topGuideline,
      @NonNull TextView tvActiveScreenSetting, @NonNull TextView tvActiveScreenTimeOut,
      @NonNull TextView tvContent, @NonNull TextView tvScreenBackLight,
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
    this.tvStandByScreenSetting = tvStandByScreenSetting;
    this.tvTitle = tvTitle;
    this.tvUnitActiveScreenTimeout = tvUnitActiveScreenTimeout;
    this.tvValueActiveScreenTimeout = tvValueActiveScreenTimeout;
  }

  /**
   * Returns the concrete ConstraintLayout type rather than plain View, so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThermostatDisplayAndBrightnessPlusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThermostatDisplayAndBrightnessPlusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, still passing parent so layout params fit that
    // parent type, then attaches by hand; inflating with true would return parent instead, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_thermostat_display_and_brightness_plus, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findChildViewById is generic, a found view whose class differs from the declared local
   * type makes that assignment throw ClassCastException rather than break out.
   */
  @NonNull
  public static FragmentThermostatDisplayAndBrightnessPlusBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's id left in id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their field names, so with several views absent
      // only the first in that order is reported; if both btnNext and tvTitle are missing, the
      // error names btnNext.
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
      // Looked up as a plain View because its binding type is built from it next; a missing
      // include breaks out like any other view.
      View layoutActiveScreenTimeout = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveScreenTimeout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view is missing and the whole call ends in the exception below.
      LayoutPlusMinusBinding binding_layoutActiveScreenTimeout = LayoutPlusMinusBinding.bind(layoutActiveScreenTimeout);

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

      // The cast needs the tree's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new FragmentThermostatDisplayAndBrightnessPlusBinding((ConstraintLayout) rootView,
          appBar, bottomGuideline, btnNext, cardActiveSettings, cardStandBySettings,
          dividerActiveScreen, dividerStandBy, grpSliderStandBy, ivHighBrightness,
          ivHighBrightness1, ivLogo, ivLowBrightness, ivLowBrightness1,
          binding_layoutActiveScreenTimeout, leftGuideline, rightGuideline, sliderActiveScreen,
          sliderScreenBackLight, swhScreenBackLight, topAppBar, topGuideline, tvActiveScreenSetting,
          tvActiveScreenTimeOut, tvContent, tvScreenBackLight, tvStandByScreenSetting, tvTitle,
          tvUnitActiveScreenTimeout, tvValueActiveScreenTimeout);
    }
    // Reached only through a break. getResourceName turns the id into its full package:type/entry
    // name, so a missing btnNext gives a message ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled instance, which is what lets every
    // public field be marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
