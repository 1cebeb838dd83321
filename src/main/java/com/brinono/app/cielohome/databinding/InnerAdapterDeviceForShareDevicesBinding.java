/*
 * Declares typed references to the eight views of the inner_adapter_device_for_share_devices
 * layout and the static entry points that create a binding for it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to its matching overload.
 * That overload hands the layout id to ViewDataBinding.inflateInternal, or, for bind, to
 * ViewDataBinding.bind, and casts the result. The view fields are final and set once in the
 * constructor. A subclass calls that constructor with views it has already found in the inflated
 * tree.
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

public abstract class InnerAdapterDeviceForShareDevicesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardDevice;

  @NonNull
  public final android.widget.ImageView ivAddDevice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeviceImage;

  @NonNull
  public final android.widget.ImageView ivMultiZoneSelection;

  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvDeviceStatus;

  @NonNull
  public final android.view.View viewDeviceStatus;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views must arrive in the declared
   * parameter order, because each one is stored in the field of the same name. Three parameters
   * share the ImageView type, so a swapped pair would still compile and only show up at runtime.
   */
  protected InnerAdapterDeviceForShareDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardDevice, android.widget.ImageView ivAddDevice, androidx.appcompat.widget.AppCompatImageView ivDeviceImage, android.widget.ImageView ivMultiZoneSelection, android.widget.ImageView ivRemove, android.widget.TextView tvDeviceName, android.widget.TextView tvDeviceStatus, android.view.View viewDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDevice = cardDevice;
    this.ivAddDevice = ivAddDevice;
    this.ivDeviceImage = ivDeviceImage;
    this.ivMultiZoneSelection = ivMultiZoneSelection;
    this.ivRemove = ivRemove;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.viewDeviceStatus = viewDeviceStatus;
  }

  @NonNull
  public static InnerAdapterDeviceForShareDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't need one; the result is the same as calling
    // the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAdapterDeviceForShareDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null,
    // LayoutInflater has no parent to attach to and ignores the flag.
    return ViewDataBinding.<InnerAdapterDeviceForShareDevicesBinding>inflateInternal(inflater, R.layout.inner_adapter_device_for_share_devices, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAdapterDeviceForShareDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAdapterDeviceForShareDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<InnerAdapterDeviceForShareDevicesBinding>inflateInternal(inflater, R.layout.inner_adapter_device_for_share_devices, null, false, component);
  }

  public static InnerAdapterDeviceForShareDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAdapterDeviceForShareDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from. The cast holds
    // only when the view was inflated from this same layout.
    return (InnerAdapterDeviceForShareDevicesBinding)bind(component, view, R.layout.inner_adapter_device_for_share_devices);
  }
}
