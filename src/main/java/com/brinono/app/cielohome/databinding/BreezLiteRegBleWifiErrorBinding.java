/*
 * Provides inflate and bind factories for R.layout.breez_lite_reg_ble_wifi_error. The layout
 * exposes no id-mapped child views, so the binding holds only the root it inherits from
 * ViewDataBinding, which is reached through getRoot(). Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class BreezLiteRegBleWifiErrorBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the component, the root and the
   * observable-field count.
   */
  protected BreezLiteRegBleWifiErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BreezLiteRegBleWifiErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreezLiteRegBleWifiErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete subclass from the layout id; the type argument only sets
    // the declared return type.
    return ViewDataBinding.<BreezLiteRegBleWifiErrorBinding>inflateInternal(inflater, R.layout.breez_lite_reg_ble_wifi_error, root, attachToRoot, component);
  }

  @NonNull
  public static BreezLiteRegBleWifiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreezLiteRegBleWifiErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BreezLiteRegBleWifiErrorBinding>inflateInternal(inflater, R.layout.breez_lite_reg_ble_wifi_error, null, false, component);
  }

  public static BreezLiteRegBleWifiErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreezLiteRegBleWifiErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreezLiteRegBleWifiErrorBinding)bind(component, view, R.layout.breez_lite_reg_ble_wifi_error);
  }
}
