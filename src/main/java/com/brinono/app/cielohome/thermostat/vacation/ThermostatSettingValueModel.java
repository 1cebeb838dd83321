/*
 * Holds one set of bindable thermostat values: two set points as strings, both starting at "26",
 * and heat fan, cool fan and mode integers starting at 0.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import androidx.databinding.ObservableField;

public class ThermostatSettingValueModel {

    public ObservableField<String> heatSetPoint, coolSetPoint;

    public ObservableField<Integer> heatFanVal, coolFanVal, mode;

    public ThermostatSettingValueModel() {
        heatSetPoint = new ObservableField<>("26");
        coolSetPoint = new ObservableField<>("26");
        heatFanVal = new ObservableField<>(0);
        coolFanVal = new ObservableField<>(0);
        mode = new ObservableField<>(0);
    }

    //copy
    public ThermostatSettingValueModel copy() {
        // Builds fresh ObservableField objects, so setting a value on the copy never changes the
        // original.
        ThermostatSettingValueModel t = new ThermostatSettingValueModel();
        t.heatSetPoint.set(heatSetPoint.get());
        t.heatFanVal.set(heatFanVal.get());
        t.coolFanVal.set(coolFanVal.get());
        t.coolSetPoint.set(coolSetPoint.get());
        t.mode.set(mode.get());
        return t;
    }
}
