/*
 * Binds the fragment_edge_device_display_brightness_copy layout to 29 typed child-view fields, so
 * callers use fields instead of looking views up by ID. Control enters through either inflate
 * overload, or straight through bind when the view already exists, and always ends in bind. bind
 * resolves every ID under the root in one fixed order and builds an instance only when all of them
 * resolve. Otherwise it throws NullPointerException naming the first ID that failed. Once built,
 * no field changes, and getRoot returns the ConstraintLayout that bind received.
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
import com.google.android.material.slider.Slider;

/**
 * The constructor is private, so every instance comes from bind, and a caller holding one can rely
 * on each public field pointing at a real view.
 */
public final class FragmentEdgeDeviceDisplayBrightnessCopyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind was given, cast to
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
  public final MaterialCardView cardScreenTimeOut;

  @NonNull
  public final MaterialCardView cardStandBySettings;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references rather
   * than a view of its own.
   */
  @NonNull
  public final Group grpOfstandby;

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

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Nothing here sets this slider's value, range or listener; the binding only exposes the view to
   * the code that holds it.
   */
  @NonNull
  public final Slider sliderActiveScreen;

  @NonNull
  public final Slider sliderScreenBackLight;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvActiveBrightness;

  @NonNull
  public final TextView tvActiveScreenSetting;

  @NonNull
  public final TextView tvAdjustBrightnessContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScreenBackLight;

  @NonNull
  public final TextView tvScreenTimeOut;

  @NonNull
  public final TextView tvScreenTimeOutContent;

  @NonNull
  public final TextView tvScreenTimeOutSec;

  @NonNull
  public final TextView tvStandByBrightnessContent;

  @NonNull
  public final TextView tvStandByScreenSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order exactly, and bind is the only caller, passing a view it has
   * already checked for null.
   */
  private FragmentEdgeDeviceDisplayBrightnessCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnNext, @NonNull MaterialCardView cardActiveSettings,
      @NonNull MaterialCardView cardScreenTimeOut, @NonNull MaterialCardView cardStandBySettings,
      @NonNull Group grpOfstandby, @NonNull AppCompatImageView ivHighBrightness,
      @NonNull AppCompatImageView ivHighBrightness1, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivLowBrightness, @NonNull AppCompatImageView ivLowBrightness1,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Slider sliderActiveScreen, @NonNull Slider sliderScreenBackLight,
      @NonNull MaterialToolbar topAppBar, @NonNull Guideline topGuideline,
      @NonNull TextView tvActiveBrightness, @NonNull TextView tvActiveScreenSetting,
      @NonNull TextView tvAdjustBrightnessContent, @NonNull TextView tvContent,
      @NonNull TextView tvScreenBackLight, @NonNull TextView tvScreenTimeOut,
      @NonNull TextView tvScreenTimeOutContent, @NonNull TextView tvScreenTimeOutSec,
      @NonNull TextView tvStandByBrightnessContent, @NonNull TextView tvStandByScreenSetting,
      @NonNull TextView tvTitle) {
    // The assignments do no checks of their own; the non-null guarantee rests entirely on bind
    // having found every view first.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnNext = btnNext;
    this.cardActiveSettings = cardActiveSettings;
    this.cardScreenTimeOut = cardScreenTimeOut;
    this.cardStandBySettings = cardStandBySettings;
    this.grpOfstandby = grpOfstandby;
    this.ivHighBrightness = ivHighBrightness;
    this.ivHighBrightness1 = ivHighBrightness1;
    this.ivLogo = ivLogo;
    this.ivLowBrightness = ivLowBrightness;
    this.ivLowBrightness1 = ivLowBrightness1;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.sliderActiveScreen = sliderActiveScreen;
    this.sliderScreenBackLight = sliderScreenBackLight;
    this.topAppBar = topAppBar;
    this.topGuideline = topGuideline;
    this.tvActiveBrightness = tvActiveBrightness;
    this.tvActiveScreenSetting = tvActiveScreenSetting;
    this.tvAdjustBrightnessContent = tvAdjustBrightnessContent;
    this.tvContent = tvContent;
    this.tvScreenBackLight = tvScreenBackLight;
    this.tvScreenTimeOut = tvScreenTimeOut;
    this.tvScreenTimeOutContent = tvScreenTimeOutContent;
    this.tvScreenTimeOutSec = tvScreenTimeOutSec;
    this.tvStandByBrightnessContent = tvStandByBrightnessContent;
    this.tvStandByScreenSetting = tvStandByScreenSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top of the inflated tree, the same view whose children the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentEdgeDeviceDisplayBrightnessCopyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so the root still gets layout
   * parameters from it while attaching is left to addView below; when attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentEdgeDeviceDisplayBrightnessCopyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edge_device_display_brightness_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an ID still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, such as one a fragment already created; rootView must be a
   * ConstraintLayout or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static FragmentEdgeDeviceDisplayBrightnessCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // Each successful lookup falls through to the next, and any null jumps past the return to the
    // throw below, so a partly filled binding is never returned.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so if a view of another class carried this ID, the
      // assignment would throw ClassCastException here instead of the missing-view error.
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

      id = R.id.cardScreenTimeOut;
      MaterialCardView cardScreenTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (cardScreenTimeOut == null) {
        break missingId;
      }

      id = R.id.cardStandBySettings;
      MaterialCardView cardStandBySettings = ViewBindings.findChildViewById(rootView, id);
      if (cardStandBySettings == null) {
        break missingId;
      }

      id = R.id.grpOfstandby;
      Group grpOfstandby = ViewBindings.findChildViewById(rootView, id);
      if (grpOfstandby == null) {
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

      // The two sliders are checked in field order, not layout order; if both are missing, the
      // error names sliderActiveScreen.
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

      id = R.id.tvActiveBrightness;
      TextView tvActiveBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBrightness == null) {
        break missingId;
      }

      id = R.id.tvActiveScreenSetting;
      TextView tvActiveScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScreenSetting == null) {
        break missingId;
      }

      id = R.id.tvAdjustBrightnessContent;
      TextView tvAdjustBrightnessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustBrightnessContent == null) {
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

      id = R.id.tvScreenTimeOut;
      TextView tvScreenTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTimeOut == null) {
        break missingId;
      }

      id = R.id.tvScreenTimeOutContent;
      TextView tvScreenTimeOutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTimeOutContent == null) {
        break missingId;
      }

      id = R.id.tvScreenTimeOutSec;
      TextView tvScreenTimeOutSec = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTimeOutSec == null) {
        break missingId;
      }

      id = R.id.tvStandByBrightnessContent;
      TextView tvStandByBrightnessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByBrightnessContent == null) {
        break missingId;
      }

      id = R.id.tvStandByScreenSetting;
      TextView tvStandByScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvStandByScreenSetting == null) {
        break missingId;
      }

      // Last lookup. For example, if ivLogo and tvTitle were both absent, the error would name
      // ivLogo, because checking stops at the first null in this order.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast here is the only place the root's own
      // type is checked.
      return new FragmentEdgeDeviceDisplayBrightnessCopyBinding((ConstraintLayout) rootView, appBar,
          bottomGuideline, btnNext, cardActiveSettings, cardScreenTimeOut, cardStandBySettings,
          grpOfstandby, ivHighBrightness, ivHighBrightness1, ivLogo, ivLowBrightness,
          ivLowBrightness1, leftGuideline, rightGuideline, sliderActiveScreen, sliderScreenBackLight,
          topAppBar, topGuideline, tvActiveBrightness, tvActiveScreenSetting,
          tvAdjustBrightnessContent, tvContent, tvScreenBackLight, tvScreenTimeOut,
          tvScreenTimeOutContent, tvScreenTimeOutSec, tvStandByBrightnessContent,
          tvStandByScreenSetting, tvTitle);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported here, when the binding is made, rather than surfacing later as
    // a null field at some unrelated call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
