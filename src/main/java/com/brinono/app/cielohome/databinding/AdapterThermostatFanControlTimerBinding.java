/*
 * Abstract binding for the adapter_thermostat_fan_control_timer layout, holding one text view,
 * tvVal. The static inflate overloads inflate that layout, and bind wraps an existing view. Each
 * path reaches a ViewDataBinding call with R.layout.adapter_thermostat_fan_control_timer. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated versions that take one.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class AdapterThermostatFanControlTimerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVal;

  /**
   * The subclass passes 0 for _localFieldCount and an already-cast tvVal.
   */
  protected AdapterThermostatFanControlTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVal = tvVal;
  }

  /**
   * When attachToRoot is false, root gives layout params but the row is not added to it.
   */
  @NonNull
  public static AdapterThermostatFanControlTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatFanControlTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThermostatFanControlTimerBinding>inflateInternal(inflater, R.layout.adapter_thermostat_fan_control_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static AdapterThermostatFanControlTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatFanControlTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterThermostatFanControlTimerBinding>inflateInternal(inflater, R.layout.adapter_thermostat_fan_control_timer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterThermostatFanControlTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThermostatFanControlTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterThermostatFanControlTimerBinding)bind(component, view, R.layout.adapter_thermostat_fan_control_timer);
  }
}
