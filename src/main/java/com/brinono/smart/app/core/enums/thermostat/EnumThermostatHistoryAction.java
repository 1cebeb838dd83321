package com.brinono.smart.app.core.enums.thermostat;

import com.brinono.smart.app.core.R;

/**
 * Equipment events of the thermostat history; tagMsg is the string resource of the event's label.
 */
public enum EnumThermostatHistoryAction {
    NONE(R.string.history_str_no_usage, "off", R.color.off_mode_color),
    COOL_STARTED(R.string.cool, "cool", R.color.cool),
    COOL_STOPPED(R.string.cool, "cool", R.color.cool),
    HEAT_STARTED(R.string.heat, "heat", R.color.heat),
    HEAT_STOPPED(R.string.heat, "heat", R.color.heat),
    FAN_STARTED(R.string.fan, "fan", R.color.fan),
    FAN_STOPPED(R.string.fan, "fan", R.color.fan),
    AUX_STARTED(R.string.str_aux_heat, "aux", R.color.aux_state_two),
    AUX_STOPPED(R.string.str_aux_heat, "aux", R.color.aux_state_two),
    EQUIPMENT_MODE_OFF(R.string.off, "off", R.color.off_mode_color);

    private final int tagMsg;
    /** The equipment mode the event's run time counts toward (HistoryModelNew.addModeDuration). */
    private final String mode;
    /** Color resource of the row's separator line, the color of the event's equipment mode. */
    private final int resRightSide;

    EnumThermostatHistoryAction(int tagMsg, String mode, int resRightSide) {
        this.tagMsg = tagMsg;
        this.mode = mode;
        this.resRightSide = resRightSide;
    }

    public String getMode() {
        return mode;
    }

    public int getTagMsg() {
        return tagMsg;
    }

    public int getResRightSide() {
        return resRightSide;
    }
}
