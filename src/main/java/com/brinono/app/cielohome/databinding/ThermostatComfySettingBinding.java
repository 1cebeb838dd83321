/*
 * Base binding for the comfy-setting layout, exposing its RecyclerView and top MaterialToolbar as
 * final fields and offering static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.thermostat_comfy_setting. The bind overloads wrap
 * a view that is already inflated. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class ThermostatComfySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvThermostatComfySetting;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * Subclasses pass in the views they located, and each one is stored once in its final field.
   */
  protected ThermostatComfySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvThermostatComfySetting, com.google.android.material.appbar.MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvThermostatComfySetting = rcvThermostatComfySetting;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatComfySettingBinding>inflateInternal(inflater, R.layout.thermostat_comfy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatComfySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ThermostatComfySettingBinding>inflateInternal(inflater, R.layout.thermostat_comfy_setting, null, false, component);
  }

  public static ThermostatComfySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatComfySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the view, and the
    // result is cast to this type.
    return (ThermostatComfySettingBinding)bind(component, view, R.layout.thermostat_comfy_setting);
  }
}
