/*
 * Provides the inflate and bind entry points for the item_of_devices layout, which exposes no
 * typed child views. Overloads without a component use DataBindingUtil's default component and
 * pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers reach
 * the inflated tree through the binding's root view.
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

public abstract class ItemOfDevicesBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no child views are exposed. _localFieldCount is passed straight
   * through.
   */
  protected ItemOfDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOfDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the item comes back detached.
    return ViewDataBinding.<ItemOfDevicesBinding>inflateInternal(inflater, R.layout.item_of_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is never attached here.
    return ViewDataBinding.<ItemOfDevicesBinding>inflateInternal(inflater, R.layout.item_of_devices, null, false, component);
  }

  public static ItemOfDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_of_devices.
    return (ItemOfDevicesBinding)bind(component, view, R.layout.item_of_devices);
  }
}
