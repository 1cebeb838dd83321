/*
 * Abstract binding type for the adapter_outer_history_header layout, holding its single id'd
 * TextView txtHeaderTitle as a public final field. The inflate overloads resolve that layout
 * through inflateInternal, either under a given parent or detached, and bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default one.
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

public abstract class AdapterOuterHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtHeaderTitle;

  /**
   * Invoked by the concrete binding once mapBindings has located txtHeaderTitle; the view is
   * stored as given.
   */
  protected AdapterOuterHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @NonNull
  public static AdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent's layout parameters; attachToRoot true also adds the view to
    // that parent.
    return ViewDataBinding.<AdapterOuterHistoryHeaderBinding>inflateInternal(inflater, R.layout.adapter_outer_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOuterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it.
    return ViewDataBinding.<AdapterOuterHistoryHeaderBinding>inflateInternal(inflater, R.layout.adapter_outer_history_header, null, false, component);
  }

  public static AdapterOuterHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOuterHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find or create the binding registered for this view before
    // the cast.
    return (AdapterOuterHistoryHeaderBinding)bind(component, view, R.layout.adapter_outer_history_header);
  }
}
