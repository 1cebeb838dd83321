/*
 * Models one vacation schedule: a leave and an arrive setting, observable start and end
 * timestamps, and screen flags. copy takes a snapshot, and isSame compares the current state with
 * one.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import androidx.databinding.ObservableField;

import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.Objects;

public class VacationThermostatM {
    public ThermostatSettingValueModel arriveSetting, leaveSetting;
    public boolean enabled;
    public String scheduleId = null;
    public long scheduleCreatedAt = 0;
    public ObservableField<Long> startDate, endDate;
    public String dateTimeFormat = EnumDateFormat.VOCATION_SCHEDULE_DISPLAY_DT.getFormat();
    public ThermostatBaseSettings.EquipmentTypes equipmentTypes;
    public int isRunning;
    public boolean emptyScreenGrp = true;
    public boolean isFanSupported = true;
    public boolean isVacationEdit = false;

    public VacationThermostatM() {
        arriveSetting = new ThermostatSettingValueModel();
        leaveSetting = new ThermostatSettingValueModel();
        // Both dates are taken from AppUtils when the object is built, the end from
        // getOneHrsFromNow.
        startDate = new ObservableField<Long>(AppUtils.getCurrentTimeStamp());
        endDate = new ObservableField<Long>(AppUtils.getOneHrsFromNow());
        equipmentTypes = ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT;
        isRunning = 0;
    }

    /**
     * Carries over only the two settings and the two dates. enabled, scheduleId,
     * scheduleCreatedAt, equipmentTypes, isRunning and the boolean flags keep their constructor
     * defaults in the copy.
     */
    public VacationThermostatM copy() {
        VacationThermostatM copy = new VacationThermostatM();
        copy.arriveSetting = arriveSetting.copy();
        copy.leaveSetting = leaveSetting.copy();
        copy.startDate.set(startDate.get());
        copy.endDate.set(endDate.get());
        return copy;
    }

    /**
     * Returns false for a null argument, and false whenever this object's isRunning is 2, whatever
     * the values. Otherwise it compares the dates and the fan and set-point values of both
     * settings with Objects.equals, which treats two nulls as equal. Mode is not compared.
     * Example: equal set points "26"/"26", equal fans and equal dates give true with isRunning 0
     * and false with isRunning 2.
     */
    public boolean isSame(VacationThermostatM copy) {
        if (copy == null) return false;
        if(isRunning == 2) return false;
        return
                (Objects.equals(startDate.get(), copy.startDate.get())
                &&
                Objects.equals(arriveSetting.heatFanVal.get(), copy.arriveSetting.heatFanVal.get())
                &&
                Objects.equals(arriveSetting.heatSetPoint.get(), copy.arriveSetting.heatSetPoint.get())
                &&
                Objects.equals(arriveSetting.coolSetPoint.get(), copy.arriveSetting.coolSetPoint.get())
                &&
                Objects.equals(arriveSetting.coolFanVal.get(), copy.arriveSetting.coolFanVal.get())
                &&
                Objects.equals(leaveSetting.heatFanVal.get(), copy.leaveSetting.heatFanVal.get())
                &&
                Objects.equals(leaveSetting.heatSetPoint.get(), copy.leaveSetting.heatSetPoint.get())
                &&
                Objects.equals(leaveSetting.coolSetPoint.get(), copy.leaveSetting.coolSetPoint.get())
                &&
                Objects.equals(leaveSetting.coolFanVal.get(), copy.leaveSetting.coolFanVal.get())
                &&
                Objects.equals(startDate.get(), copy.startDate.get())
                &&
                Objects.equals(endDate.get(), copy.endDate.get()));
    }
}
