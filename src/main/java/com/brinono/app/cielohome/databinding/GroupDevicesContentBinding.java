/*
 * Holds typed references to the two views of the group_devices_content layout: a
 * SwipeRefreshLayout and a RecyclerView. It also offers static factories that inflate that layout
 * or wrap a view already inflated from it. Every factory reaches the library through bind or
 * inflateInternal with R.layout.group_devices_content, and the concrete subclass fills the fields.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinono.app.cielohome.R;

public abstract class GroupDevicesContentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout devicePullToRefresh;

  @NonNull
  public final RecyclerView rcvDevices;

  /**
   * The fields are final and set only here. The subclass supplies the views that mapBindings
   * found.
   */
  protected GroupDevicesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout devicePullToRefresh, RecyclerView rcvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePullToRefresh = devicePullToRefresh;
    this.rcvDevices = rcvDevices;
  }

  /**
   * Uses the default binding component and expects the root view of group_devices_content.
   */
  public static GroupDevicesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupDevicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDevicesContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupDevicesContentBinding)bind(component, view, R.layout.group_devices_content);
  }

  @Deprecated
  @NonNull
  public static GroupDevicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupDevicesContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_devices_content, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDevicesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupDevicesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a container.
    return (GroupDevicesContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_devices_content, null, false, component);
  }
}
