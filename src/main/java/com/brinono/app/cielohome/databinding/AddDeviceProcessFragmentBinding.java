/*
 * Gives typed access to the add_device_process_fragment layout: a RecyclerView, a title text and
 * an app bar that is itself a separate binding for an included layout. Inflate or bind through the
 * static methods, and ViewDataBinding builds the concrete subclass, which passes the views and the
 * included binding into the protected constructor. Because appBar is a binding rather than a view,
 * callers reach the app bar's own views through it.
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

public abstract class AddDeviceProcessFragmentBinding extends ViewDataBinding {
  /**
   * A binding object for the included app_bar_base layout, not a view; its root is the included
   * view inside this layout.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCieloDevices;

  @NonNull
  public final android.widget.TextView txtDevTitle;

  /**
   * The subclass passes a local field count of 1, because the included appBar binding is tracked
   * as an observable field.
   */
  protected AddDeviceProcessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, androidx.recyclerview.widget.RecyclerView rcvCieloDevices, android.widget.TextView txtDevTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rcvCieloDevices = rcvCieloDevices;
    this.txtDevTitle = txtDevTitle;
  }

  @NonNull
  public static AddDeviceProcessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceProcessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<AddDeviceProcessFragmentBinding>inflateInternal(inflater, R.layout.add_device_process_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceProcessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates this layout with no parent and without attaching it.
    return ViewDataBinding.<AddDeviceProcessFragmentBinding>inflateInternal(inflater, R.layout.add_device_process_fragment, null, false, component);
  }

  public static AddDeviceProcessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceProcessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from this layout instead of inflating again.
    return (AddDeviceProcessFragmentBinding)bind(component, view, R.layout.add_device_process_fragment);
  }
}
