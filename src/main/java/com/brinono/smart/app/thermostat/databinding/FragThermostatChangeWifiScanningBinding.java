/*
 * Binds the frag_thermostat_change_wifi_scanning layout: two Lottie animation views, a connect
 * button, a back image, and heading and sub-heading texts under a ConstraintLayout root. Either
 * inflate overload inflates the layout without attaching it, optionally adds it to the parent, and
 * passes its root to bind. bind finds the six children by id in a fixed order and hands them to
 * the private constructor. A missing child stops the search and raises a NullPointerException
 * naming that id, so a constructed instance always has all six fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;

public final class FragThermostatChangeWifiScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this field and scanningView are LottieAnimationView; they are told apart only by their
   * ids, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final LottieAnimationView animatedDeviceImageEcoBlack;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LottieAnimationView scanningView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  private FragThermostatChangeWifiScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedDeviceImageEcoBlack, @NonNull MaterialButton btnConnect,
      @NonNull AppCompatImageView imgBack, @NonNull LottieAnimationView scanningView,
      @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.animatedDeviceImageEcoBlack = animatedDeviceImageEcoBlack;
    this.btnConnect = btnConnect;
    this.imgBack = imgBack;
    this.scanningView = scanningView;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragThermostatChangeWifiScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root has no container layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragThermostatChangeWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_thermostat_change_wifi_scanning, parent, false);
    // Adding by hand after a detached inflate keeps the layout root as the value that inflate
    // returns; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragThermostatChangeWifiScanningBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so leaving the block by break reports exactly the child
    // that was not found.
    missingId: {
      id = R.id.animatedDeviceImageEcoBlack;
      LottieAnimationView animatedDeviceImageEcoBlack = ViewBindings.findChildViewById(rootView, id);
      if (animatedDeviceImageEcoBlack == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.scanningView;
      LottieAnimationView scanningView = ViewBindings.findChildViewById(rootView, id);
      if (scanningView == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      return new FragThermostatChangeWifiScanningBinding((ConstraintLayout) rootView,
          animatedDeviceImageEcoBlack, btnConnect, imgBack, scanningView, tvHeading, tvSubHeading);
    }
    // getResourceName makes the message show the id's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
