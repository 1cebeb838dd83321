/*
 * Exposes ten views of the adapter_item_custom_schedule row as public final fields, with static
 * factories that inflate or bind that layout. The inflate overloads call inflateInternal with
 * R.layout.adapter_item_custom_schedule, either with a parent and attach choice or with no parent.
 * bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass.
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

/**
 * Callers hold this abstract type; a subclass locates the actual views.
 */
public abstract class AdapterItemCustomScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoolFanAuto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoolFanOn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoolTemp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeatFanAuto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeatFanOn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeatTemp;

  @NonNull
  public final android.widget.TextView tvCoolTemp;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvHeatTemp;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameters are in alphabetical field order, from clCoolFanAuto through tvTime. A subclass must
   * pass views in exactly this order. _localFieldCount sets how many observable fields the
   * superclass tracks.
   */
  protected AdapterItemCustomScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCoolFanAuto, androidx.constraintlayout.widget.ConstraintLayout clCoolFanOn, androidx.constraintlayout.widget.ConstraintLayout clCoolTemp, androidx.constraintlayout.widget.ConstraintLayout clHeatFanAuto, androidx.constraintlayout.widget.ConstraintLayout clHeatFanOn, androidx.constraintlayout.widget.ConstraintLayout clHeatTemp, android.widget.TextView tvCoolTemp, android.widget.TextView tvDays, android.widget.TextView tvHeatTemp, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoolFanAuto = clCoolFanAuto;
    this.clCoolFanOn = clCoolFanOn;
    this.clCoolTemp = clCoolTemp;
    this.clHeatFanAuto = clHeatFanAuto;
    this.clHeatFanOn = clHeatFanOn;
    this.clHeatTemp = clHeatTemp;
    this.tvCoolTemp = tvCoolTemp;
    this.tvDays = tvDays;
    this.tvHeatTemp = tvHeatTemp;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterItemCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterItemCustomScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_custom_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCustomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCustomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no container layout parameters are applied at inflation.
    return ViewDataBinding.<AdapterItemCustomScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_custom_schedule, null, false, component);
  }

  public static AdapterItemCustomScheduleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCustomScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for R.layout.adapter_item_custom_schedule. A view from
    // another layout would not fit the cast.
    return (AdapterItemCustomScheduleBinding)bind(component, view, R.layout.adapter_item_custom_schedule);
  }
}
