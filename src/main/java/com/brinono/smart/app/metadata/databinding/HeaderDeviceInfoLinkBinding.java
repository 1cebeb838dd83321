/*
 * Declares the data-binding type for the header_device_info_link layout. It holds six public view
 * fields: the device picture, the background and four texts, all set once by the constructor.
 * Every inflate and bind overload ends in the ViewDataBinding runtime with this layout's resource
 * ID. The mapper in this document maps that ID, after a tag check, to
 * HeaderDeviceInfoLinkBindingImpl. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.brinono.smart.app.metadata.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.smart.app.metadata.R;

public abstract class HeaderDeviceInfoLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeviceImage;

  @NonNull
  public final TextView tvDeviceDescription;

  @NonNull
  public final TextView tvDeviceHumidity;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTemperature;

  @NonNull
  public final View viewBg;

  /**
   * The constructor is protected, so instances come from a subclass. _localFieldCount is the
   * number of observed fields passed to the runtime, and the Impl passes 0.
   */
  protected HeaderDeviceInfoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeviceImage, TextView tvDeviceDescription, TextView tvDeviceHumidity,
      TextView tvDeviceName, TextView tvDeviceTemperature, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceImage = ivDeviceImage;
    this.tvDeviceDescription = tvDeviceDescription;
    this.tvDeviceHumidity = tvDeviceHumidity;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTemperature = tvDeviceTemperature;
    this.viewBg = viewBg;
  }

  @NonNull
  public static HeaderDeviceInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, so both forms end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDeviceInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the method still returns the
    // binding for the layout.
    return ViewDataBinding.<HeaderDeviceInfoLinkBinding>inflateInternal(inflater, R.layout.header_device_info_link, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDeviceInfoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDeviceInfoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout_ attributes on the layout's root are not resolved
    // against any parent.
    return ViewDataBinding.<HeaderDeviceInfoLinkBinding>inflateInternal(inflater, R.layout.header_device_info_link, null, false, component);
  }

  public static HeaderDeviceInfoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDeviceInfoLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds HeaderDeviceInfoLinkBindingImpl for this layout ID.
    // A view whose tag does not match makes the mapper throw IllegalArgumentException.
    return (HeaderDeviceInfoLinkBinding)bind(component, view, R.layout.header_device_info_link);
  }
}
