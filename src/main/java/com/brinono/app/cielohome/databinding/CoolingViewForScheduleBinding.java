/*
 * Holds the view references for the cooling_view_for_schedule layout together with one bindable
 * EntitySchedule. Callers obtain an instance through the static bind and inflate overloads, all of
 * which end in ViewDataBinding's bind or inflateInternal with R.layout.cooling_view_for_schedule.
 * They then pass a schedule to setSchedule, whose implementation stores it, marks the binding
 * dirty and fills the cooling texts from it on the next rebind. getSchedule returns whatever was
 * last stored.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;

public abstract class CoolingViewForScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View bubbleView1;

  @NonNull
  public final View bubbleView2;

  @NonNull
  public final Group grpCoolingFan;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View spVerticalLine;

  @NonNull
  public final TextView tvCoolingFan;

  @NonNull
  public final TextView tvCoolingFanVal;

  @NonNull
  public final TextView tvCoolingTemp;

  @NonNull
  public final TextView tvCoolingTempVal;

  /**
   * Written only through setSchedule; it may be null, and it is null before any schedule is set.
   */
  @Bindable
  protected EntitySchedule mSchedule;

  /**
   * _localFieldCount is forwarded unchanged, and the subclass passes 0 because the schedule is not
   * observed as a field.
   */
  protected CoolingViewForScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bubbleView1, View bubbleView2, Group grpCoolingFan,
      Guideline leftGuideline, Guideline rightGuideline, View spVerticalLine, TextView tvCoolingFan,
      TextView tvCoolingFanVal, TextView tvCoolingTemp, TextView tvCoolingTempVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView1 = bubbleView1;
    this.bubbleView2 = bubbleView2;
    this.grpCoolingFan = grpCoolingFan;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.spVerticalLine = spVerticalLine;
    this.tvCoolingFan = tvCoolingFan;
    this.tvCoolingFanVal = tvCoolingFanVal;
    this.tvCoolingTemp = tvCoolingTemp;
    this.tvCoolingTempVal = tvCoolingTempVal;
  }

  /**
   * Binds a view that already exists, using the default component, and always asks for the
   * cooling_view_for_schedule layout.
   */
  public static CoolingViewForScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoolingViewForScheduleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CoolingViewForScheduleBinding)bind(bindingComponent, view, R.layout.cooling_view_for_schedule);
  }

  @Deprecated
  @NonNull
  public static CoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CoolingViewForScheduleBinding)inflateInternal(inflater, R.layout.cooling_view_for_schedule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoolingViewForScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CoolingViewForScheduleBinding)inflateInternal(inflater, R.layout.cooling_view_for_schedule, null, false, bindingComponent);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the views
   * change only once that rebind runs.
   */
  public abstract void setSchedule(@Nullable EntitySchedule schedule);

  @Nullable
  public EntitySchedule getSchedule() {
    return mSchedule;
  }
}
