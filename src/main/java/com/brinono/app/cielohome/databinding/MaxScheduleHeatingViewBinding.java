/*
 * Holds typed references to the ten views of max_schedule_heating_view, chiefly text views for
 * heating temperature and fan values laid out with guidelines and a group. It also holds one
 * bindable schedule value that layout expressions can read. Callers supply the schedule through
 * the abstract setSchedule, which the concrete subclass implements, and read it back with
 * getSchedule. Static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, then delegate to inflateInternal or bind with the layout id.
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

public abstract class MaxScheduleHeatingViewBinding extends ViewDataBinding {
  @NonNull
  public final View bubbleView1;

  @NonNull
  public final View bubbleView2;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group grpHeatingFan;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View spVerticalLine;

  @NonNull
  public final TextView tvHeatingFan;

  @NonNull
  public final TextView tvHeatingFanVal;

  @NonNull
  public final TextView tvHeatingTemp;

  @NonNull
  public final TextView tvHeatingTempVal;

  @Bindable
  protected com.brinono.smart.app.core.dagger.db.entities.EntitySchedule mSchedule;

  /**
   * The views arrive already located, and this constructor only stores them. Their order must line
   * up with the subclass's casts, because same-typed views such as the four TextViews would swap
   * silently.
   */
  protected MaxScheduleHeatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bubbleView1, View bubbleView2, Group grpHeatingFan,
      Guideline leftGuideline, Guideline rightGuideline, View spVerticalLine,
      TextView tvHeatingFan, TextView tvHeatingFanVal, TextView tvHeatingTemp,
      TextView tvHeatingTempVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView1 = bubbleView1;
    this.bubbleView2 = bubbleView2;
    this.grpHeatingFan = grpHeatingFan;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.spVerticalLine = spVerticalLine;
    this.tvHeatingFan = tvHeatingFan;
    this.tvHeatingFanVal = tvHeatingFanVal;
    this.tvHeatingTemp = tvHeatingTemp;
    this.tvHeatingTempVal = tvHeatingTempVal;
  }

  @Nullable
  public com.brinono.smart.app.core.dagger.db.entities.EntitySchedule getSchedule() {
    return mSchedule;
  }

  /**
   * Accepts null. The concrete binding supplies how the value is stored and how the layout reacts.
   */
  public abstract void setSchedule(@Nullable com.brinono.smart.app.core.dagger.db.entities.EntitySchedule schedule);

  @NonNull
  public static MaxScheduleHeatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaxScheduleHeatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaxScheduleHeatingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the layout id through inflateInternal. When attachToRoot is true, the inflated
    // tree is added to root.
    return (MaxScheduleHeatingViewBinding)ViewDataBinding.<MaxScheduleHeatingViewBinding>inflateInternal(inflater, R.layout.max_schedule_heating_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaxScheduleHeatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where needed.
    return (MaxScheduleHeatingViewBinding)ViewDataBinding.<MaxScheduleHeatingViewBinding>inflateInternal(inflater, R.layout.max_schedule_heating_view, null, false, component);
  }

  public static MaxScheduleHeatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaxScheduleHeatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from max_schedule_heating_view; the cast assumes the binding
    // found for that layout is this type.
    return (MaxScheduleHeatingViewBinding)bind(component, view, R.layout.max_schedule_heating_view);
  }
}
