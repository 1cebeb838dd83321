/*
 * Binds the views of the fragment_config_wifi_last_step layout to typed, final fields. These
 * include three Lottie animation views, two TextSwitcher headings and a RecyclerView inside a
 * card. Callers go through inflate or bind. bind checks each required child by id in a fixed
 * order, throws a NullPointerException naming the first absent one, and otherwise passes all views
 * to the private constructor. The root ConstraintLayout is reachable both through getRoot and
 * through mainConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinono.smart.app.thermostat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentConfigWifiLastStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animatedProcessView;

  @NonNull
  public final LottieAnimationView animatedSuccessView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final MaterialButton btnReScanWifi;

  @NonNull
  public final ImageView deviceImgResource;

  @NonNull
  public final Group grpWifiSuccess;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through it apply to
   * the whole layout.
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

  /**
   * tvHeading is a TextSwitcher here but a TextView in the change-wifi binding, so code shared by
   * both screens cannot treat the two fields alike. Text on a switcher is set through it, and it
   * animates between its child views.
   */
  @NonNull
  public final TextSwitcher tvHeading;

  @NonNull
  public final TextSwitcher tvSubHeading;

  @NonNull
  public final LottieAnimationView wifiScanningView;

  private FragmentConfigWifiLastStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedProcessView,
      @NonNull LottieAnimationView animatedSuccessView, @NonNull Guideline bottomGuideline,
      @NonNull MaterialButton btnProcess, @NonNull MaterialButton btnReScanWifi,
      @NonNull ImageView deviceImgResource, @NonNull Group grpWifiSuccess,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull RecyclerView rcvWifiList, @NonNull MaterialCardView rcvWifiListCardView,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull TextView tvCounterTimeView, @NonNull TextSwitcher tvHeading,
      @NonNull TextSwitcher tvSubHeading, @NonNull LottieAnimationView wifiScanningView) {
    this.rootView = rootView;
    this.animatedProcessView = animatedProcessView;
    this.animatedSuccessView = animatedSuccessView;
    this.bottomGuideline = bottomGuideline;
    this.btnProcess = btnProcess;
    this.btnReScanWifi = btnReScanWifi;
    this.deviceImgResource = deviceImgResource;
    this.grpWifiSuccess = grpWifiSuccess;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigWifiLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are ignored, and the caller must attach the
    // returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigWifiLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters while the layout's own root is returned for bind;
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_config_wifi_last_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigWifiLastStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks out with id holding that resource. For example, a missing rcvWifiList
    // stops the checks there, the lookups after it never run, and the message ends with
    // id/rcvWifiList.
    missingId: {
      id = R.id.animatedProcessView;
      LottieAnimationView animatedProcessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedProcessView == null) {
        break missingId;
      }

      id = R.id.animatedSuccessView;
      LottieAnimationView animatedSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (animatedSuccessView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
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

      id = R.id.deviceImgResource;
      ImageView deviceImgResource = ViewBindings.findChildViewById(rootView, id);
      if (deviceImgResource == null) {
        break missingId;
      }

      id = R.id.grpWifiSuccess;
      Group grpWifiSuccess = ViewBindings.findChildViewById(rootView, id);
      if (grpWifiSuccess == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView and could not return the root, so the
      // root itself is taken by cast. id is not changed on this step.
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

      // rootView is passed twice, once as the root and once as mainConstraintLayout, so both
      // fields hold the same instance.
      return new FragmentConfigWifiLastStepBinding((ConstraintLayout) rootView,
          animatedProcessView, animatedSuccessView, bottomGuideline, btnProcess, btnReScanWifi,
          deviceImgResource, grpWifiSuccess, leftGuideline, mainConstraintLayout, rcvWifiList,
          rcvWifiListCardView, rightGuideline, topGuideline, tvCounterTimeView, tvHeading,
          tvSubHeading, wifiScanningView);
    }
    // getResourceName gives the full package:type/entry name for the id captured at the break, so
    // the message names the element that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
