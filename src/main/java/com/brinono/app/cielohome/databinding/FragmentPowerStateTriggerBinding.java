/*
 * Declares the typed view fields of the power-state trigger screen, plus static factories that
 * either inflate R.layout.fragment_power_state_trigger or bind an existing view of it. Each field
 * is assigned once, in the protected constructor, which the library-created subclass calls with
 * views it has found by id. Both inflate and bind go through ViewDataBinding and pass this layout
 * id. The result is then returned as this abstract type.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarLinkBinding;
import com.brinono.smart.app.metadata.databinding.HeaderDeviceInfoLinkBinding;

public abstract class FragmentPowerStateTriggerBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view: it wraps the app bar's own views and exposes them
   * through its fields.
   */
  @NonNull
  public final AppBarLinkBinding appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView btnNext;

  /**
   * Binding of the included header_device_info_link layout; the subclass observes it as local
   * field 0.
   */
  @NonNull
  public final HeaderDeviceInfoLinkBinding deviceData;

  /**
   * The power-on and power-off choices each have a container, an icon and a label, given as
   * llPowerOn, ivPowerOn and tvPowerOn, and likewise for off.
   */
  @NonNull
  public final AppCompatImageView ivPowerOff;

  @NonNull
  public final AppCompatImageView ivPowerOn;

  @NonNull
  public final LinearLayout llPowerOff;

  @NonNull
  public final LinearLayout llPowerOn;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPowerOff;

  @NonNull
  public final TextView tvPowerOn;

  @NonNull
  public final View viewCenterLine;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
   * The view arguments arrive in alphabetical order, so a caller must match positions exactly.
   */
  protected FragmentPowerStateTriggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLinkBinding appBar, AppCompatImageView appCompatImageView,
      CardView btnNext, HeaderDeviceInfoLinkBinding deviceData, AppCompatImageView ivPowerOff,
      AppCompatImageView ivPowerOn, LinearLayout llPowerOff, LinearLayout llPowerOn,
      TextView tvLinkTitle, TextView tvNext, TextView tvPowerOff, TextView tvPowerOn,
      View viewCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnNext = btnNext;
    this.deviceData = deviceData;
    this.ivPowerOff = ivPowerOff;
    this.ivPowerOn = ivPowerOn;
    this.llPowerOff = llPowerOff;
    this.llPowerOn = llPowerOn;
    this.tvLinkTitle = tvLinkTitle;
    this.tvNext = tvNext;
    this.tvPowerOff = tvPowerOff;
    this.tvPowerOn = tvPowerOn;
    this.viewCenterLine = viewCenterLine;
  }

  @NonNull
  public static FragmentPowerStateTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set on DataBindingUtil as the default, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerStateTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view comes back unattached, and the
    // root's XML layout params are not applied.
    return ViewDataBinding.<FragmentPowerStateTriggerBinding>inflateInternal(inflater, R.layout.fragment_power_state_trigger, null, false, component);
  }

  @NonNull
  public static FragmentPowerStateTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout attributes apply; with attachToRoot set to true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerStateTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerStateTriggerBinding>inflateInternal(inflater, R.layout.fragment_power_state_trigger, root, attachToRoot, component);
  }

  public static FragmentPowerStateTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerStateTriggerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so that the library builds a
    // binding of this type.
    return (FragmentPowerStateTriggerBinding)bind(component, view, R.layout.fragment_power_state_trigger);
  }
}
