/*
 * Declares the typed view holder for the schedule editing layout. It exposes a time picker, day
 * and setting labels, a custom settings label and a delete button. It also holds three included
 * bindings, for the header bar, the schedule bubble and the preset block. There are no bound
 * variables; the fields are public final and set once by the constructor. The inflate and bind
 * overloads all resolve to the same layout resource; the ones taking a component are deprecated.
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

public abstract class FragmentThermostatEditScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDeleteSchedule;

  /**
   * Included binding for the bubble layout; its views are reached through it and it is rebound
   * together with this binding.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding bubbleView;

  /**
   * Included header binding, invalidated and rebound along with this binding.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.HeaderSchedulesBinding headerBar;

  /**
   * Included preset block binding, invalidated and rebound along with this binding.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.SchPresetLayoutBinding layoutPreset;

  @NonNull
  public final android.widget.TimePicker timePicker;

  @NonNull
  public final android.widget.TextView tvCustomSettings;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvSettingTitle;

  protected FragmentThermostatEditScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDeleteSchedule, com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding bubbleView, com.brinono.app.cielohome.databinding.HeaderSchedulesBinding headerBar, com.brinono.app.cielohome.databinding.SchPresetLayoutBinding layoutPreset, android.widget.TimePicker timePicker, android.widget.TextView tvCustomSettings, android.widget.TextView tvDays, android.widget.TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteSchedule = btnDeleteSchedule;
    this.bubbleView = bubbleView;
    this.headerBar = headerBar;
    this.layoutPreset = layoutPreset;
    this.timePicker = timePicker;
    this.tvCustomSettings = tvCustomSettings;
    this.tvDays = tvDays;
    this.tvSettingTitle = tvSettingTitle;
  }

  @NonNull
  public static FragmentThermostatEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatEditScheduleBinding>inflateInternal(inflater, R.layout.fragment_thermostat_edit_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned unattached and its root layout params are
    // not resolved.
    return ViewDataBinding.<FragmentThermostatEditScheduleBinding>inflateInternal(inflater, R.layout.fragment_thermostat_edit_schedule, null, false, component);
  }

  public static FragmentThermostatEditScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatEditScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the edit schedule layout id; the view must come from that
    // layout for the cast to hold.
    return (FragmentThermostatEditScheduleBinding)bind(component, view, R.layout.fragment_thermostat_edit_schedule);
  }
}
