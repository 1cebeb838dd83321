/*
 * Offers inflate and bind factories for R.layout.cell_loading_more_device and exposes its single
 * ProgressBar as a final field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass mapped to the layout id
 * finds the ProgressBar and hands it to the protected constructor.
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

public abstract class CellLoadingMoreDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected CellLoadingMoreDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static CellLoadingMoreDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadingMoreDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the cell its layout params, and attachToRoot false leaves adding the
    // view to the caller.
    return ViewDataBinding.<CellLoadingMoreDeviceBinding>inflateInternal(inflater, R.layout.cell_loading_more_device, root, attachToRoot, component);
  }

  @NonNull
  public static CellLoadingMoreDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLoadingMoreDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout attributes of the cell's root have nothing to resolve against
    // and are dropped.
    return ViewDataBinding.<CellLoadingMoreDeviceBinding>inflateInternal(inflater, R.layout.cell_loading_more_device, null, false, component);
  }

  public static CellLoadingMoreDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLoadingMoreDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLoadingMoreDeviceBinding)bind(component, view, R.layout.cell_loading_more_device);
  }
}
