/*
 * Gives typed access to the adapter_link_device_title layout and its title text view. Its static
 * factories either inflate that layout or bind a view already inflated from it, and each goes
 * through the data binding library with the adapter_link_device_title layout id. The shorter
 * overloads supply the default binding component and then delegate.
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

public abstract class AdapterLinkDeviceTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDevicesTitle;

  protected AdapterLinkDeviceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDevicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDevicesTitle = tvDevicesTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static AdapterLinkDeviceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkDeviceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkDeviceTitleBinding>inflateInternal(inflater, R.layout.adapter_link_device_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters that depend on a parent do not apply until the
   * view is added.
   */
  @NonNull
  public static AdapterLinkDeviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLinkDeviceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLinkDeviceTitleBinding>inflateInternal(inflater, R.layout.adapter_link_device_title, null, false, component);
  }

  /**
   * For a root already inflated from adapter_link_device_title; the cast below assumes the binding
   * is of this type.
   */
  public static AdapterLinkDeviceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLinkDeviceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLinkDeviceTitleBinding)bind(component, view, R.layout.adapter_link_device_title);
  }
}
