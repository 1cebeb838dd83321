/*
 * Abstract binding type for the adapter_mode layout that holds its two id'd views, the ImageView
 * imgMode and the TextView txtTemp, as public final fields. Callers get an instance only through
 * the static inflate and bind factories. These go through the data binding library with
 * R.layout.adapter_mode and fill in DataBindingUtil's default component when none is given.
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

public abstract class AdapterModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgMode;

  @NonNull
  public final android.widget.TextView txtTemp;

  /**
   * Called by the concrete binding with views already located by mapBindings. _localFieldCount is
   * the number of observed fields, and the concrete binding passes 0.
   */
  protected AdapterModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgMode, android.widget.TextView txtTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMode = imgMode;
    this.txtTemp = txtTemp;
  }

  @NonNull
  public static AdapterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<AdapterModeBinding>inflateInternal(inflater, R.layout.adapter_mode, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached row, which the caller adds to a parent itself.
    return ViewDataBinding.<AdapterModeBinding>inflateInternal(inflater, R.layout.adapter_mode, null, false, component);
  }

  public static AdapterModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find or create this view's binding before the cast.
    return (AdapterModeBinding)bind(component, view, R.layout.adapter_mode);
  }
}
