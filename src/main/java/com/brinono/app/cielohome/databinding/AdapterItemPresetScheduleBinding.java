/*
 * Exposes seven views of the adapter_item_preset_schedule row as public final fields, along with
 * static factories for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.adapter_item_preset_schedule, and bind wraps an existing view. Forms without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass passes the concrete views to
 * the protected constructor.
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
 * Abstract; the returned subclass decides how views are found.
 */
public abstract class AdapterItemPresetScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSch;

  @NonNull
  public final android.widget.ImageView ivPreset;

  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch swhIsActive;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvPreset;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views must arrive in alphabetical field order, from cardSch to tvTime. _localFieldCount is the
   * number of observable fields for the superclass.
   */
  protected AdapterItemPresetScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardSch, android.widget.ImageView ivPreset, android.widget.ImageView ivSelected, com.google.android.material.materialswitch.MaterialSwitch swhIsActive, android.widget.TextView tvDays, android.widget.TextView tvPreset, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSch = cardSch;
    this.ivPreset = ivPreset;
    this.ivSelected = ivSelected;
    this.swhIsActive = swhIsActive;
    this.tvDays = tvDays;
    this.tvPreset = tvPreset;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterItemPresetScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPresetScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row out of root while still using root for layout parameters.
    return ViewDataBinding.<AdapterItemPresetScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_preset_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPresetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPresetScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<AdapterItemPresetScheduleBinding>inflateInternal(inflater, R.layout.adapter_item_preset_schedule, null, false, component);
  }

  public static AdapterItemPresetScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPresetScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view from adapter_item_preset_schedule.
    return (AdapterItemPresetScheduleBinding)bind(component, view, R.layout.adapter_item_preset_schedule);
  }
}
