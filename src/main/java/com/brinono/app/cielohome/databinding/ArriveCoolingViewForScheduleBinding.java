/*
 * Exposes the schedule view that shows cooling values: a temperature TextView, a fan TextView and
 * a fan Group. It also holds one bindable variable, a comfort-settings object. The concrete
 * subclass implements setComfort, which stores into mComfort and schedules a rebind that refreshes
 * both texts. getComfort just returns that field. Static inflate and bind helpers route through
 * ViewDataBinding, which picks the subclass for the arrive_cooling_view_for_schedule layout and
 * passes the three views to the protected constructor.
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

/**
 * Callers supply data through setComfort rather than writing the text views. The shown subclass
 * fills only the two TextViews and leaves grpFan unchanged.
 */
public abstract class ArriveCoolingViewForScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group grpFan;

  @NonNull
  public final android.widget.TextView tvCoolingFanVal;

  @NonNull
  public final android.widget.TextView tvCoolingTempVal;

  @Bindable
  protected com.brinono.smart.app.core.network.response.ResThermostatComfortSettings mComfort;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the binding map.
   */
  protected ArriveCoolingViewForScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grpFan, android.widget.TextView tvCoolingFanVal, android.widget.TextView tvCoolingTempVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpFan = grpFan;
    this.tvCoolingFanVal = tvCoolingFanVal;
    this.tvCoolingTempVal = tvCoolingTempVal;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. Null is accepted
   * and leaves both texts empty.
   */
  public abstract void setComfort(@Nullable com.brinono.smart.app.core.network.response.ResThermostatComfortSettings comfort);

  /**
   * Returns the last value passed to setComfort, or null if none has been set yet.
   */
  @Nullable
  public com.brinono.smart.app.core.network.response.ResThermostatComfortSettings getComfort() {
    return mComfort;
  }

  /**
   * Uses the default binding component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ArriveCoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ArriveCoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArriveCoolingViewForScheduleBinding>inflateInternal(inflater, R.layout.arrive_cooling_view_for_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ArriveCoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ArriveCoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ArriveCoolingViewForScheduleBinding>inflateInternal(inflater, R.layout.arrive_cooling_view_for_schedule, null, false, component);
  }

  public static ArriveCoolingViewForScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the arrive_cooling_view_for_schedule
   * layout.
   */
  @Deprecated
  public static ArriveCoolingViewForScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArriveCoolingViewForScheduleBinding)bind(component, view, R.layout.arrive_cooling_view_for_schedule);
  }
}
