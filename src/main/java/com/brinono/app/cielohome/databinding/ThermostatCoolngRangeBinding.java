/*
 * Base binding for R.layout.thermostat_coolng_range that exposes no view fields, only the root,
 * and provides static inflate and bind factories. Overloads without a component argument delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). The deprecated overloads then
 * call ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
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

public abstract class ThermostatCoolngRangeBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its table of observed
   * fields from it. The implementation passes 0.
   */
  protected ThermostatCoolngRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThermostatCoolngRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatCoolngRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatCoolngRangeBinding>inflateInternal(inflater, R.layout.thermostat_coolng_range, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatCoolngRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatCoolngRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ThermostatCoolngRangeBinding>inflateInternal(inflater, R.layout.thermostat_coolng_range, null, false, component);
  }

  public static ThermostatCoolngRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatCoolngRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThermostatCoolngRangeBinding)bind(component, view, R.layout.thermostat_coolng_range);
  }
}
