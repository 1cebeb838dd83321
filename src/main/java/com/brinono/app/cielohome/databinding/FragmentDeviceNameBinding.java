/*
 * Exposes the views of fragment_device_name as public final fields: the included binding appBar,
 * the button btnAddDev and the RecyclerView rcvDevNames. It also gives static factories that
 * inflate this layout or wrap a view already inflated from it. Each factory leaves the building to
 * ViewDataBinding with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component and end in the deprecated overloads.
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

public abstract class FragmentDeviceNameBinding extends ViewDataBinding {
  /**
   * This field is a binding of an included layout from another package, not a view. Reach its
   * widgets through its own fields.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddDev;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvDevNames;

  /**
   * Only subclasses call this, with views that were already found. FragmentDeviceNameBindingImpl
   * passes a _localFieldCount of 1, for the included app bar.
   */
  protected FragmentDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarBaseBinding appBar, com.google.android.material.button.MaterialButton btnAddDev, androidx.recyclerview.widget.RecyclerView rcvDevNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddDev = btnAddDev;
    this.rcvDevNames = rcvDevNames;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_device_name, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_device_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_device_name. The deprecated overload casts the
   * result to this type.
   */
  public static FragmentDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceNameBinding)bind(component, view, R.layout.fragment_device_name);
  }
}
