/*
 * Declares the view handles and the bindable thermostat value model for the new thermostat
 * vacation setting layout, with static factories that inflate or bind
 * R.layout.thermostat_vacation_setting_new. A subclass passes the four groups and eight text views
 * into the constructor and implements setThermostat. Callers reach views through the public final
 * fields and read the model back with getThermostat. Factory overloads without a component fetch
 * DataBindingUtil's default component and funnel into the ones that call inflateInternal.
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

public abstract class ThermostatVacationSettingNewBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Groups; a visibility change on one is applied to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grpCooling;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpCoolingFan;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpHeating;

  @NonNull
  public final androidx.constraintlayout.widget.Group grpHeatingFan;

  /**
   * Title and value text views for cooling fan, cooling set point, heating fan and heating set
   * point, paired by name.
   */
  @NonNull
  public final android.widget.TextView tvCoolingFanTitle;

  @NonNull
  public final android.widget.TextView tvCoolingFanVal;

  @NonNull
  public final android.widget.TextView tvCoolingSetPointTitle;

  @NonNull
  public final android.widget.TextView tvCoolingSetPointVal;

  @NonNull
  public final android.widget.TextView tvHeatingFanTitle;

  @NonNull
  public final android.widget.TextView tvHeatingFanVal;

  @NonNull
  public final android.widget.TextView tvHeatingSetPointTitle;

  @NonNull
  public final android.widget.TextView tvHeatingSetPointVal;

  /**
   * Holds the model for the layout and is null until set; marked bindable so a change to this
   * property can be announced.
   */
  @Bindable
  protected com.brinono.app.cielohome.thermostat.vacation.ThermostatSettingValueModel mThermostat;

  /**
   * Parameters must keep this order, because the subclass supplies views by position to match the
   * field assignments below.
   */
  protected ThermostatVacationSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group grpCooling, androidx.constraintlayout.widget.Group grpCoolingFan, androidx.constraintlayout.widget.Group grpHeating, androidx.constraintlayout.widget.Group grpHeatingFan, android.widget.TextView tvCoolingFanTitle, android.widget.TextView tvCoolingFanVal, android.widget.TextView tvCoolingSetPointTitle, android.widget.TextView tvCoolingSetPointVal, android.widget.TextView tvHeatingFanTitle, android.widget.TextView tvHeatingFanVal, android.widget.TextView tvHeatingSetPointTitle, android.widget.TextView tvHeatingSetPointVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpCooling = grpCooling;
    this.grpCoolingFan = grpCoolingFan;
    this.grpHeating = grpHeating;
    this.grpHeatingFan = grpHeatingFan;
    this.tvCoolingFanTitle = tvCoolingFanTitle;
    this.tvCoolingFanVal = tvCoolingFanVal;
    this.tvCoolingSetPointTitle = tvCoolingSetPointTitle;
    this.tvCoolingSetPointVal = tvCoolingSetPointVal;
    this.tvHeatingFanTitle = tvHeatingFanTitle;
    this.tvHeatingFanVal = tvHeatingFanVal;
    this.tvHeatingSetPointTitle = tvHeatingSetPointTitle;
    this.tvHeatingSetPointVal = tvHeatingSetPointVal;
  }

  /**
   * Implemented by a subclass; the parameter is nullable.
   */
  public abstract void setThermostat(@Nullable com.brinono.app.cielohome.thermostat.vacation.ThermostatSettingValueModel thermostat);

  @Nullable
  public com.brinono.app.cielohome.thermostat.vacation.ThermostatSettingValueModel getThermostat() {
    return mThermostat;
  }

  /**
   * Uses DataBindingUtil's default component; the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ThermostatVacationSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatVacationSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatVacationSettingNewBinding>inflateInternal(inflater, R.layout.thermostat_vacation_setting_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ThermostatVacationSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatVacationSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThermostatVacationSettingNewBinding>inflateInternal(inflater, R.layout.thermostat_vacation_setting_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ThermostatVacationSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; marked deprecated, with the component passed untyped.
   */
  @Deprecated
  public static ThermostatVacationSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThermostatVacationSettingNewBinding)bind(component, view, R.layout.thermostat_vacation_setting_new);
  }
}
