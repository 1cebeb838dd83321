/*
 * Collects the views of the fourth BLE/Wi-Fi device registration layout into one object, so
 * callers reach them through fields instead of repeated lookups. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id, casts it to its declared type
 * and passes all of them to the private constructor. If any lookup returns null, bind stops there
 * and throws, so a constructed binding has every field set. The root doubles as
 * mainConstraintLayout, so getRoot and that field return the same view.
 */
package com.brinono.smart.app.core.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.core.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDevRegBleWifiStep4V2Binding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, the one method the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animatedDeviceImageEcoBlack;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnMoreDevice;

  @NonNull
  public final MaterialButton btnSkipWifi;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LottieAnimationView scanningView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentDevRegBleWifiStep4V2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedDeviceImageEcoBlack, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnConnect, @NonNull MaterialButton btnMoreDevice,
      @NonNull MaterialButton btnSkipWifi, @NonNull AppCompatImageView imgBack,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull Guideline rightGuideline, @NonNull LottieAnimationView scanningView,
      @NonNull Guideline topGuideline, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.animatedDeviceImageEcoBlack = animatedDeviceImageEcoBlack;
    this.bottomGuideline = bottomGuideline;
    this.btnConnect = btnConnect;
    this.btnMoreDevice = btnMoreDevice;
    this.btnSkipWifi = btnSkipWifi;
    this.imgBack = imgBack;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rightGuideline = rightGuideline;
    this.scanningView = scanningView;
    this.topGuideline = topGuideline;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevRegBleWifiStep4V2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root has no parent and no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevRegBleWifiStep4V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_dev_reg_ble_wifi_step_4_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevRegBleWifiStep4V2Binding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the code after the block knows which
    // view was missing.
    int id;
    // Labeled block used as a failure path. Each null lookup breaks out of it, skips the return,
    // and falls through to the throw below.
    missingId: {
      id = R.id.animatedDeviceImageEcoBlack;
      LottieAnimationView animatedDeviceImageEcoBlack = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animatedDeviceImageEcoBlack == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      MaterialButton btnConnect = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnMoreDevice;
      MaterialButton btnMoreDevice = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDevice == null) {
        break missingId;
      }

      id = R.id.btnSkipWifi;
      MaterialButton btnSkipWifi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipWifi == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this ConstraintLayout. If the layout root were
      // another type, the cast would throw ClassCastException rather than the missing-view error.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scanningView;
      LottieAnimationView scanningView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanningView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null views.
      return new FragmentDevRegBleWifiStep4V2Binding((ConstraintLayout) rootView,
          animatedDeviceImageEcoBlack, bottomGuideline, btnConnect, btnMoreDevice, btnSkipWifi,
          imgBack, leftGuideline, mainConstraintLayout, rightGuideline, scanningView, topGuideline,
          tvHeading, tvSubHeading);
    }
    // Turns the numeric id into its resource name for the message. For example, if btnSkipWifi is
    // absent, id still holds R.id.btnSkipWifi and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
