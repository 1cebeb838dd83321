/*
 * Gives typed access to the adapter_action layout: a trigger icon and two trigger text views.
 * Inflate overloads build the views and binding together, and bind overloads wrap a view already
 * inflated. Each short form passes DataBindingUtil's default component to a deprecated form that
 * names the layout id.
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

public abstract class AdapterActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTriggerIcon;

  @NonNull
  public final android.widget.TextView tvTriggerDevice;

  @NonNull
  public final android.widget.TextView tvTriggerTitle;

  /**
   * Parameters follow field order (icon, device, title), which differs from the slot order the
   * subclass reads them from.
   */
  protected AdapterActionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivTriggerIcon, android.widget.TextView tvTriggerDevice, android.widget.TextView tvTriggerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriggerIcon = ivTriggerIcon;
    this.tvTriggerDevice = tvTriggerDevice;
    this.tvTriggerTitle = tvTriggerTitle;
  }

  @NonNull
  public static AdapterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the item view take the parent's layout
    // parameters without being added to it.
    return ViewDataBinding.<AdapterActionBinding>inflateInternal(inflater, R.layout.adapter_action, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the item is returned detached and no parent layout parameters apply.
    return ViewDataBinding.<AdapterActionBinding>inflateInternal(inflater, R.layout.adapter_action, null, false, component);
  }

  public static AdapterActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the lookup returns for view.
    return (AdapterActionBinding)bind(component, view, R.layout.adapter_action);
  }
}
