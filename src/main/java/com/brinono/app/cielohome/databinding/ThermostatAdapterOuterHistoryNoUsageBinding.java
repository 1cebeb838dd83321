/*
 * Declares the binding type for R.layout.thermostat_adapter_outer_history_no_usage, exposing a
 * title AppCompatTextView and two date TextViews as final fields, plus static factories. A
 * subclass supplies the three views through the protected constructor in the order tvTitle,
 * txtDate, txtDateValue. Inflate overloads end in inflateInternal with that layout id, and bind
 * overloads end in ViewDataBinding.bind. Those without a component argument use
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

public abstract class ThermostatAdapterOuterHistoryNoUsageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtDateValue;

  /**
   * The views are stored as given without checks, so the subclass must pass them in parameter
   * order, which is alphabetical by field name.
   */
  protected ThermostatAdapterOuterHistoryNoUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.TextView txtDate, android.widget.TextView txtDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
    this.txtDateValue = txtDateValue;
  }

  @NonNull
  public static ThermostatAdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; in that case the inflated view is returned unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatAdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatAdapterOuterHistoryNoUsageBinding>inflateInternal(inflater, R.layout.thermostat_adapter_outer_history_no_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatAdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatAdapterOuterHistoryNoUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThermostatAdapterOuterHistoryNoUsageBinding>inflateInternal(inflater, R.layout.thermostat_adapter_outer_history_no_usage, null, false, component);
  }

  public static ThermostatAdapterOuterHistoryNoUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatAdapterOuterHistoryNoUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from thermostat_adapter_outer_history_no_usage; the result
    // is cast to this type.
    return (ThermostatAdapterOuterHistoryNoUsageBinding)bind(component, view, R.layout.thermostat_adapter_outer_history_no_usage);
  }
}
