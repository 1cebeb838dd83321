/*
 * Abstract binding for the adapter_thermostat_change_device_name layout. It exposes no view
 * fields, so only the root view is reachable, through the inherited getRoot(). The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view. All of them resolve
 * to ViewDataBinding calls with this layout's id. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class AdapterThermostatChangeDeviceNameBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no views in this layout are mapped.
   */
  protected AdapterThermostatChangeDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout params and does not get the new view as
   * a child.
   */
  @NonNull
  public static AdapterThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThermostatChangeDeviceNameBinding>inflateInternal(inflater, R.layout.adapter_thermostat_change_device_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static AdapterThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThermostatChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterThermostatChangeDeviceNameBinding>inflateInternal(inflater, R.layout.adapter_thermostat_change_device_name, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout.
   */
  public static AdapterThermostatChangeDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThermostatChangeDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterThermostatChangeDeviceNameBinding)bind(component, view, R.layout.adapter_thermostat_change_device_name);
  }
}
