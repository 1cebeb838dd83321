package com.brinono.smart.app.core.enums.thermostat;

import com.brinono.smart.app.core.R;

/**
 * Equipment events of the thermostat history; tagMsg is the string resource of the event's label.
 */
public enum EnumThermostatHistoryAction {
    NONE(R.string.history_str_no_usage),
    COOL_STARTED(R.string.cool),
    COOL_STOPPED(R.string.cool),
    HEAT_STARTED(R.string.heat),
    HEAT_STOPPED(R.string.heat),
    FAN_STARTED(R.string.fan),
    FAN_STOPPED(R.string.fan),
    AUX_STARTED(R.string.str_aux_heat),
    AUX_STOPPED(R.string.str_aux_heat),
    EQUIPMENT_MODE_OFF(R.string.off);

    private final int tagMsg;

    EnumThermostatHistoryAction(int tagMsg) {
        this.tagMsg = tagMsg;
    }

    public int getTagMsg() {
        return tagMsg;
    }
}
