/*
 * Base binding for the thermostat history layout, exposing an empty-state group, a progress group
 * and bar, the history RecyclerView and a date TextView as final fields. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.thermostat_history. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the subclass locates the views and passes them to the
 * constructor.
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

public abstract class ThermostatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group grpEmptyScreen;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpLnrProgressView;

  @NonNull
  public final android.widget.ProgressBar lnrProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewHistory;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Parameters arrive in a fixed order and each is stored once. The subclass must keep that order,
   * because neighbouring parameters of the same type, such as the two Groups, could be swapped
   * without a compile error.
   */
  protected ThermostatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grpEmptyScreen, androidx.constraintlayout.widget.Group grpLnrProgressView, android.widget.ProgressBar lnrProgressBar, androidx.recyclerview.widget.RecyclerView recyclerViewHistory, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpEmptyScreen = grpEmptyScreen;
    this.grpLnrProgressView = grpLnrProgressView;
    this.lnrProgressBar = lnrProgressBar;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ThermostatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent. When attachToRoot is true the view is added to it; otherwise
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatHistoryBinding>inflateInternal(inflater, R.layout.thermostat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThermostatHistoryBinding>inflateInternal(inflater, R.layout.thermostat_history, null, false, component);
  }

  public static ThermostatHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThermostatHistoryBinding)bind(component, view, R.layout.thermostat_history);
  }
}
