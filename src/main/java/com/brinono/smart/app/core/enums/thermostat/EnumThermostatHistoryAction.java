package com.brinono.smart.app.core.enums.thermostat;

import com.brinono.smart.app.core.R;

/**
 * Equipment events of the thermostat history; tagMsg is the string resource of the event's label.
 */
public enum EnumThermostatHistoryAction {
    NONE(R.string.history_str_no_usage, "off"),
    COOL_STARTED(R.string.cool, "cool"),
    COOL_STOPPED(R.string.cool, "cool"),
    HEAT_STARTED(R.string.heat, "heat"),
    HEAT_STOPPED(R.string.heat, "heat"),
    FAN_STARTED(R.string.fan, "fan"),
    FAN_STOPPED(R.string.fan, "fan"),
    AUX_STARTED(R.string.str_aux_heat, "aux"),
    AUX_STOPPED(R.string.str_aux_heat, "aux"),
    EQUIPMENT_MODE_OFF(R.string.off, "off");

    private final int tagMsg;
    /** The equipment mode the event's run time counts toward (HistoryModelNew.addModeDuration). */
    private final String mode;

    EnumThermostatHistoryAction(int tagMsg, String mode) {
        this.tagMsg = tagMsg;
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }

    public int getTagMsg() {
        return tagMsg;
    }
}
