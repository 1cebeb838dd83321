/*
 * Exposes the main ConstraintLayout and title TextView of the
 * thermostat_adapter_outer_history_header layout and offers static ways to inflate the layout or
 * bind an existing view. The short overloads pass the default binding component to the deprecated
 * overloads. These give R.layout.thermostat_adapter_outer_history_header to the base class, which
 * returns the binding built for that layout. Both fields are final and set once in the
 * constructor, so callers use them right after inflation.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;

public abstract class ThermostatAdapterOuterHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtThermostatHeaderTitle;

  /**
   * _localFieldCount sets how many observable fields the subclass tracks, and the two views arrive
   * already found.
   */
  protected ThermostatAdapterOuterHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, TextView txtThermostatHeaderTitle) {
    // The base class stores the component and the root before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtThermostatHeaderTitle = txtThermostatHeaderTitle;
  }

  @NonNull
  public static ThermostatAdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatAdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ThermostatAdapterOuterHistoryHeaderBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatAdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent, and with false parent only
    // supplies layout parameters.
    return ViewDataBinding.<ThermostatAdapterOuterHistoryHeaderBinding>inflateInternal(inflater, R.layout.thermostat_adapter_outer_history_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatAdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root unattached.
    return ViewDataBinding.<ThermostatAdapterOuterHistoryHeaderBinding>inflateInternal(inflater, R.layout.thermostat_adapter_outer_history_header, null, false, component);
  }

  @Deprecated
  public static ThermostatAdapterOuterHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the header layout, because the base bind looks it
    // up by that layout id.
    return (ThermostatAdapterOuterHistoryHeaderBinding)bind(component, view, R.layout.thermostat_adapter_outer_history_header);
  }
}
