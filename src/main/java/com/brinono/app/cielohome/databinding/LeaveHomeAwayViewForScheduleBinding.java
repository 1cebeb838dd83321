/*
 * Declares the single text view and the comfort-settings variable for the home/away schedule
 * layout, plus static factories that either inflate that layout or bind to a view already inflated
 * from it. The factories without a component supply DataBindingUtil's default component and
 * forward to the component-taking versions. Those call ViewDataBinding's shared inflate or bind
 * with the home/away layout id. The concrete subclass turns a comfort value into the displayed
 * title.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class LeaveHomeAwayViewForScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHomeAwayVal;

  /**
   * Comfort settings whose title is shown; null until setComfort stores a value, and getComfort
   * returns the stored reference.
   */
  @Bindable
  protected com.brinono.smart.app.core.network.response.ResThermostatComfortSettings mComfort;

  protected LeaveHomeAwayViewForScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHomeAwayVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeAwayVal = tvHomeAwayVal;
  }

  /**
   * Implementations record the value and schedule a rebind rather than writing the text right
   * away.
   */
  public abstract void setComfort(@Nullable com.brinono.smart.app.core.network.response.ResThermostatComfortSettings comfort);

  @Nullable
  public com.brinono.smart.app.core.network.response.ResThermostatComfortSettings getComfort() {
    return mComfort;
  }

  @NonNull
  public static LeaveHomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the inflated view.
    return ViewDataBinding.<LeaveHomeAwayViewForScheduleBinding>inflateInternal(inflater, R.layout.leave_home_away_view_for_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveHomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveHomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the view is left detached.
    return ViewDataBinding.<LeaveHomeAwayViewForScheduleBinding>inflateInternal(inflater, R.layout.leave_home_away_view_for_schedule, null, false, component);
  }

  public static LeaveHomeAwayViewForScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveHomeAwayViewForScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the home/away layout; the cast would fail for a binding of a
    // different type.
    return (LeaveHomeAwayViewForScheduleBinding)bind(component, view, R.layout.leave_home_away_view_for_schedule);
  }
}
