/*
 * Exposes the included app bar binding and the settings RecyclerView of the
 * fragment_device_setting layout as public final fields. It also offers static factories that
 * either inflate that layout or wrap a view already inflated from it. The short inflate and bind
 * overloads fetch DataBindingUtil's default binding component and pass it to their deprecated
 * counterparts, which do the work through ViewDataBinding.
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

public abstract class FragmentDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView devSettingRecView;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observed objects the
   * subclass tracks, and both views arrive already found in the inflated tree.
   */
  protected FragmentDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, androidx.recyclerview.widget.RecyclerView devSettingRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.devSettingRecView = devSettingRecView;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentDeviceSettingBinding>inflateInternal(inflater, R.layout.fragment_device_setting, null, false, component);
  }

  public static FragmentDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_device_setting layout.
    return (FragmentDeviceSettingBinding)bind(component, view, R.layout.fragment_device_setting);
  }
}
