/*
 * Abstract binding type for the adapter_outer_history layout, giving typed access to its five id'd
 * children: two RecyclerViews, two plain Views and the TextView txtDate. The protected constructor
 * stores each view once, after the concrete binding has located them with mapBindings. The inflate
 * and bind factories route through the data binding library with R.layout.adapter_outer_history.
 * They add DataBindingUtil's default component when the caller gives none.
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

public abstract class AdapterOuterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  /**
   * rcvHistoryRecords and recyclerView are separate RecyclerView instances. The caller must give
   * each its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvHistoryRecords;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View separatorTop;

  @NonNull
  public final android.widget.TextView txtDate;

  /**
   * Argument order is fixed by this signature, and the concrete binding must pass its mapped slots
   * in exactly this order. RecyclerView and View types each appear twice, so a swap would still
   * compile.
   */
  protected AdapterOuterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgView, androidx.recyclerview.widget.RecyclerView rcvHistoryRecords, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View separatorTop, android.widget.TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.rcvHistoryRecords = rcvHistoryRecords;
    this.recyclerView = recyclerView;
    this.separatorTop = separatorTop;
    this.txtDate = txtDate;
  }

  @NonNull
  public static AdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return ViewDataBinding.<AdapterOuterHistoryBinding>inflateInternal(inflater, R.layout.adapter_outer_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOuterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOuterHistoryBinding>inflateInternal(inflater, R.layout.adapter_outer_history, null, false, component);
  }

  public static AdapterOuterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOuterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_outer_history for the cast to this type to hold.
    return (AdapterOuterHistoryBinding)bind(component, view, R.layout.adapter_outer_history);
  }
}
