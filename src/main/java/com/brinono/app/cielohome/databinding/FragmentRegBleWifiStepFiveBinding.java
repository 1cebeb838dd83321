/*
 * Holds typed references to every view of the fragment_reg_ble_wifi_step_five layout, plus two
 * nested bindings for included layouts, so callers reach views through fields instead of lookups.
 * A concrete subclass finds the views once and passes them to the protected constructor, which
 * stores them in final fields. The static inflate overloads build the view tree from the layout
 * resource, and the bind overloads attach to a tree that already exists. Both paths end in
 * ViewDataBinding and return this type, and the shorter overloads forward with the default binding
 * component.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.utils.PulsatorLayout;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

public abstract class FragmentRegBleWifiStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorLayout animationView;

  @NonNull
  public final AppBarBaseBinding appBar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton btnScanWifiNetwork;

  @NonNull
  public final AppCompatButton btnTitleSuccess;

  @NonNull
  public final BleChangeWifiBinding changeWifiSuccessScreen;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  /**
   * Changing a ConstraintLayout Group's visibility applies to every view it references, so each of
   * the five groups shows or hides its set of views together.
   */
  @NonNull
  public final Group grpAnimation;

  @NonNull
  public final Group grpChangeWifiSuccessScreen;

  @NonNull
  public final Group grpError;

  @NonNull
  public final Group grpListing;

  @NonNull
  public final Group grpScanning;

  @NonNull
  public final ImageView imgDev2;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final SwipeRefreshLayout rcvRefresh;

  @NonNull
  public final RecyclerView rcvWifiList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View secondAnimateView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvCounterTime;

  @NonNull
  public final TextView tvErrorDetail;

  @NonNull
  public final TextView tvScanWifiDetail;

  @NonNull
  public final TextView tvSuccessDetail;

  /**
   * A TextSwitcher holds two text children and swaps between them on setText, animating the change
   * if animations are set.
   */
  @NonNull
  public final TextSwitcher txtDevTitle;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass them in that order;
   * same-typed arguments such as the four Guidelines would compile even if swapped.
   * _localFieldCount is how many observable slots the base class tracks.
   */
  protected FragmentRegBleWifiStepFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PulsatorLayout animationView, AppBarBaseBinding appBar,
      Guideline bottomGuideline, AppCompatButton btnError, AppCompatButton btnScanWifiNetwork,
      AppCompatButton btnTitleSuccess, BleChangeWifiBinding changeWifiSuccessScreen,
      ConstraintLayout childConstraintLayout, Group grpAnimation,
      Group grpChangeWifiSuccessScreen, Group grpError, Group grpListing, Group grpScanning,
      ImageView imgDev2, ImageView imgError, ImageView imgWifi, Guideline leftGuideline,
      ConstraintLayout mainConstraintLayout, SwipeRefreshLayout rcvRefresh, RecyclerView rcvWifiList,
      Guideline rightGuideline, View secondAnimateView, Guideline topGuideline, TextView tvCounterTime,
      TextView tvErrorDetail, TextView tvScanWifiDetail, TextView tvSuccessDetail,
      TextSwitcher txtDevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.btnError = btnError;
    this.btnScanWifiNetwork = btnScanWifiNetwork;
    this.btnTitleSuccess = btnTitleSuccess;
    this.changeWifiSuccessScreen = changeWifiSuccessScreen;
    this.childConstraintLayout = childConstraintLayout;
    this.grpAnimation = grpAnimation;
    this.grpChangeWifiSuccessScreen = grpChangeWifiSuccessScreen;
    this.grpError = grpError;
    this.grpListing = grpListing;
    this.grpScanning = grpScanning;
    this.imgDev2 = imgDev2;
    this.imgError = imgError;
    this.imgWifi = imgWifi;
    this.leftGuideline = leftGuideline;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rcvRefresh = rcvRefresh;
    this.rcvWifiList = rcvWifiList;
    this.rightGuideline = rightGuideline;
    this.secondAnimateView = secondAnimateView;
    this.topGuideline = topGuideline;
    this.tvCounterTime = tvCounterTime;
    this.tvErrorDetail = tvErrorDetail;
    this.tvScanWifiDetail = tvScanWifiDetail;
    this.tvSuccessDetail = tvSuccessDetail;
    this.txtDevTitle = txtDevTitle;
  }

  @NonNull
  public static FragmentRegBleWifiStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegBleWifiStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params for the new root even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegBleWifiStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding mapped to it, typed as
    // this class.
    return ViewDataBinding.<FragmentRegBleWifiStepFiveBinding>inflateInternal(inflater, R.layout.fragment_reg_ble_wifi_step_five, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegBleWifiStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout params, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentRegBleWifiStepFiveBinding>inflateInternal(inflater, R.layout.fragment_reg_ble_wifi_step_five, null, false, component);
  }

  public static FragmentRegBleWifiStepFiveBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegBleWifiStepFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_reg_ble_wifi_step_five; the layout
    // id tells the base class which binding to create or return.
    return (FragmentRegBleWifiStepFiveBinding)bind(component, view, R.layout.fragment_reg_ble_wifi_step_five);
  }
}
