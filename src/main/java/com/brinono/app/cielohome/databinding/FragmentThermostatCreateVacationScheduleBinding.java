/*
 * Declares the typed view holder for the vacation schedule creation layout. It exposes date texts,
 * cards, overlay views, a toolbar, a heading, a delete label and two included thermostat setting
 * bindings, one for leaving and one for arriving. The fields are public final and set only by the
 * constructor. One bound variable, mVocation, is read through getVocation and written through the
 * abstract setVocation, which the implementation uses to mark it dirty and schedule a rebind. The
 * static inflate and bind overloads all end at the same layout resource; the deprecated ones just
 * take an explicit binding component.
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

public abstract class FragmentThermostatCreateVacationScheduleBinding extends ViewDataBinding {
  /**
   * Shows the formatted vacation end date; the implementation fills it from the model's endDate on
   * each rebind.
   */
  @NonNull
  public final android.widget.TextView arrivalDate;

  /**
   * Included setting block that receives the model's arriveSetting during executeBindings.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding arriveSettings;

  @NonNull
  public final androidx.cardview.widget.CardView btnNext;

  @NonNull
  public final androidx.cardview.widget.CardView cardVacationArrival;

  @NonNull
  public final androidx.cardview.widget.CardView cardVacationAway;

  /**
   * Shows the formatted vacation start date: leave maps to startDate, arrive to endDate.
   */
  @NonNull
  public final android.widget.TextView leaveDate;

  /**
   * Included setting block that receives the model's leaveSetting during executeBindings.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding leaveSettings;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtBtnTitle;

  @NonNull
  public final android.widget.TextView txtDelSchedule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHeading;

  @NonNull
  public final android.view.View viewArriveDateTime;

  @NonNull
  public final android.view.View viewArriveOverlay;

  @NonNull
  public final android.view.View viewLeaveDateTime;

  /**
   * Backing field for the bound variable. Bindable lets the setter signal it through
   * notifyPropertyChanged. It may be null, and then the dates and settings are bound from nulls.
   */
  @Bindable
  protected com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM mVocation;

  protected FragmentThermostatCreateVacationScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView arrivalDate, com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding arriveSettings, androidx.cardview.widget.CardView btnNext, androidx.cardview.widget.CardView cardVacationArrival, androidx.cardview.widget.CardView cardVacationAway, android.widget.TextView leaveDate, com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBinding leaveSettings, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtBtnTitle, android.widget.TextView txtDelSchedule, androidx.appcompat.widget.AppCompatTextView txtHeading, android.view.View viewArriveDateTime, android.view.View viewArriveOverlay, android.view.View viewLeaveDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDate = arrivalDate;
    this.arriveSettings = arriveSettings;
    this.btnNext = btnNext;
    this.cardVacationArrival = cardVacationArrival;
    this.cardVacationAway = cardVacationAway;
    this.leaveDate = leaveDate;
    this.leaveSettings = leaveSettings;
    this.toolbar = toolbar;
    this.txtBtnTitle = txtBtnTitle;
    this.txtDelSchedule = txtDelSchedule;
    this.txtHeading = txtHeading;
    this.viewArriveDateTime = viewArriveDateTime;
    this.viewArriveOverlay = viewArriveOverlay;
    this.viewLeaveDateTime = viewLeaveDateTime;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind; the value is only read in executeBindings.
   */
  public abstract void setVocation(@Nullable com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM vocation);

  @Nullable
  public com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM getVocation() {
    return mVocation;
  }

  @NonNull
  public static FragmentThermostatCreateVacationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatCreateVacationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThermostatCreateVacationScheduleBinding>inflateInternal(inflater, R.layout.fragment_thermostat_create_vacation_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatCreateVacationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatCreateVacationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree is returned unattached and its root layout params are not
    // resolved.
    return ViewDataBinding.<FragmentThermostatCreateVacationScheduleBinding>inflateInternal(inflater, R.layout.fragment_thermostat_create_vacation_schedule, null, false, component);
  }

  public static FragmentThermostatCreateVacationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThermostatCreateVacationScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the vacation schedule layout id; the view must come from that
    // layout for the cast to hold.
    return (FragmentThermostatCreateVacationScheduleBinding)bind(component, view, R.layout.fragment_thermostat_create_vacation_schedule);
  }
}
