/*
 * Provides static factories that inflate or bind R.layout.thermostat_vacation_setting into a
 * binding with no variables or named views. The overloads without a component fetch
 * DataBindingUtil's default component and funnel into the deprecated ones that call
 * inflateInternal.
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

public abstract class ThermostatVacationSettingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ThermostatVacationSettingBindingImpl passes zero.
   */
  protected ThermostatVacationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThermostatVacationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatVacationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatVacationSettingBinding>inflateInternal(inflater, R.layout.thermostat_vacation_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the result to a view
   * tree.
   */
  @NonNull
  public static ThermostatVacationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatVacationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThermostatVacationSettingBinding>inflateInternal(inflater, R.layout.thermostat_vacation_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ThermostatVacationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatVacationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThermostatVacationSettingBinding)bind(component, view, R.layout.thermostat_vacation_setting);
  }
}
