/*
 * Typed handle for the no-usage history row, exposing its date and message TextViews. Each inflate
 * overload funnels into inflateInternal with the adapter_outer_history_no_usage layout, either
 * filling in DataBindingUtil's default component or passing a caller's component, while bind wraps
 * a view that was already inflated from that layout. The subclass fills the two fields through the
 * protected constructor.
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

public abstract class AdapterOuterHistoryNoUsageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtLeftSideDate;

  @NonNull
  public final android.widget.TextView txtNoUsage;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; both views must be
   * supplied here because the fields are final.
   */
  protected AdapterOuterHistoryNoUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtLeftSideDate, android.widget.TextView txtNoUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLeftSideDate = txtLeftSideDate;
    this.txtNoUsage = txtNoUsage;
  }

  @NonNull
  public static AdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOuterHistoryNoUsageBinding>inflateInternal(inflater, R.layout.adapter_outer_history_no_usage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<AdapterOuterHistoryNoUsageBinding>inflateInternal(inflater, R.layout.adapter_outer_history_no_usage, null, false, component);
  }

  public static AdapterOuterHistoryNoUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOuterHistoryNoUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this same layout.
    return (AdapterOuterHistoryNoUsageBinding)bind(component, view, R.layout.adapter_outer_history_no_usage);
  }
}
