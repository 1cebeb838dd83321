/*
 * Wraps the adapter_history_adapter layout for the AndroidX data binding library and exposes its
 * header text view as txtHeaderTitle. The inflate and bind factories all delegate to
 * ViewDataBinding, which creates the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterHistoryAdapterBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and non-null for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView txtHeaderTitle;

  protected AdapterHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtHeaderTitle) {
    // The local field count goes to the base class, which observes that many fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @NonNull
  public static AdapterHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryAdapterBinding>inflateInternal(inflater, R.layout.adapter_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryAdapterBinding>inflateInternal(inflater, R.layout.adapter_history_adapter, null, false, component);
  }

  public static AdapterHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the library build the matching binding for the view.
    return (AdapterHistoryAdapterBinding)bind(component, view, R.layout.adapter_history_adapter);
  }
}
