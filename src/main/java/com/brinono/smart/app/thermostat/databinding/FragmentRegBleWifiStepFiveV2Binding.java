/*
 * Connects the views of the fragment_reg_ble_wifi_step_five_v2 layout to typed final fields, so
 * callers can reach the progress and success animations, the Wi-Fi list, the buttons and the
 * headings without repeated id lookups. Callers normally use inflate, which inflates the layout
 * and passes its root to bind. Callers can also call bind directly on a root they have already
 * inflated. bind checks every required id in a fixed order and builds the binding only when all of
 * them are found, so an instance never holds a partial set of views.
 */
package com.brinono.smart.app.thermostat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each public field
 * therefore points to a view that was confirmed to exist.
 */
public final class FragmentRegBleWifiStepFiveV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as
   * mainConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animatedProcessView;

  @NonNull
  public final LottieAnimationView animatedSuccessView;

  /**
   * The barrier and the four guidelines are required like every other view, so bind fails if any
   * of them is missing from the layout.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnCloseRegistration;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final MaterialButton btnReScanWifi;

  @NonNull
  public final MaterialButton btnSkipWifi;

  @NonNull
  public final ImageView deviceImgResource;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * This field is not looked up by id. bind casts the root to fill it, so it always refers to the
   * same view as rootView.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rcvWifiList;

  @NonNull
  public final MaterialCardView rcvWifiListCardView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCounterTimeView;

  @NonNull
  public final TextSwitcher tvHeading;

  @NonNull
  public final TextSwitcher tvSubHeading;

  @NonNull
  public final LottieAnimationView wifiScanningView;

  /**
   * Stores each reference exactly as given, with no checks. All null checks happen in bind before
   * this constructor is called.
   */
  private FragmentRegBleWifiStepFiveV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedProcessView,
      @NonNull LottieAnimationView animatedSuccessView, @NonNull Barrier barrier2,
      @NonNull Guideline bottomGuideline, @NonNull MaterialButton btnCloseRegistration,
      @NonNull MaterialButton btnProcess, @NonNull MaterialButton btnReScanWifi,
      @NonNull MaterialButton btnSkipWifi, @NonNull ImageView deviceImgResource,
      @NonNull ImageView imgError, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull RecyclerView rcvWifiList,
      @NonNull MaterialCardView rcvWifiListCardView, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull TextView tvCounterTimeView,
      @NonNull TextSwitcher tvHeading, @NonNull TextSwitcher tvSubHeading,
      @NonNull LottieAnimationView wifiScanningView) {
    this.rootView = rootView;
    this.animatedProcessView = animatedProcessView;
    this.animatedSuccessView = animatedSuccessView;
    this.barrier2 = barrier2;
    this.bottomGuideline = bottomGuideline;
    this.btnCloseRegistration = btnCloseRegistration;
    this.btnProcess = btnProcess;
    this.btnReScanWifi = btnReScanWifi;
    this.btnSkipWifi = btnSkipWifi;
    this.deviceImgResource = deviceImgResource;
    this.imgError = imgError;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvWifiList = rcvWifiList;
    this.rcvWifiListCardView = rcvWifiListCardView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvCounterTimeView = tvCounterTimeView;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.wifiScanningView = wifiScanningView;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top-level view that a host needs in order
   * to display this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's XML layout_* attributes
   * against, so those attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentRegBleWifiStepFiveV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegBleWifiStepFiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies layout params for the
    // root, and attaching is done by hand below so that bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_reg_ble_wifi_step_five_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a ConstraintLayout. Any other view
   * fails either at the cast or at the first lookup that finds nothing.
   */
  @NonNull
  public static FragmentRegBleWifiStepFiveV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error below.
    int id;
    missingId: {
      // Each id is written into id before its lookup, so that after a break, id names the view
      // that failed. The lookup order decides which id is reported: if both imgError and
      // rcvWifiList are missing, imgError is named because it is checked first.
      id = R.id.animatedProcessView;
      // findChildViewById searches below the root but does not match the root itself. This is why
      // the root is cast further down instead of being looked up.
      LottieAnimationView animatedProcessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedProcessView == null) {
        break missingId;
      }

      id = R.id.animatedSuccessView;
      LottieAnimationView animatedSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedSuccessView == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnCloseRegistration;
      MaterialButton btnCloseRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRegistration == null) {
        break missingId;
      }

      id = R.id.btnProcess;
      MaterialButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.btnReScanWifi;
      MaterialButton btnReScanWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnReScanWifi == null) {
        break missingId;
      }

      id = R.id.btnSkipWifi;
      MaterialButton btnSkipWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipWifi == null) {
        break missingId;
      }

      id = R.id.deviceImgResource;
      ImageView deviceImgResource = ViewBindings.findChildViewById(rootView, id);
      if (deviceImgResource == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rcvWifiList;
      RecyclerView rcvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rcvWifiList == null) {
        break missingId;
      }

      id = R.id.rcvWifiListCardView;
      MaterialCardView rcvWifiListCardView = ViewBindings.findChildViewById(rootView, id);
      if (rcvWifiListCardView == null) {
        break missingId;
      }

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

      id = R.id.tvCounterTimeView;
      TextView tvCounterTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTimeView == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextSwitcher tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextSwitcher tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.wifiScanningView;
      LottieAnimationView wifiScanningView = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanningView == null) {
        break missingId;
      }

      // Reached only after all 19 lookups have returned non-null views. The root is passed twice,
      // once as rootView and once as mainConstraintLayout.
      return new FragmentRegBleWifiStepFiveV2Binding((ConstraintLayout) rootView,
          animatedProcessView, animatedSuccessView, barrier2, bottomGuideline,
          btnCloseRegistration, btnProcess, btnReScanWifi, btnSkipWifi, deviceImgResource,
          imgError, leftGuideline, mainConstraintLayout, rcvWifiList, rcvWifiListCardView,
          rightGuideline, topGuideline, tvCounterTimeView, tvHeading, tvSubHeading,
          wifiScanningView);
    }
    // getResourceName turns the numeric id back into its full resource name, such as
    // package:id/name, so the error message names the view instead of giving an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a complete binding or an exception, never null or a
    // binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
