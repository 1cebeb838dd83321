/*
 * Plain constants with no attached data; only name() and ordinal() tell them apart.
 */
package com.brinono.smart.app.core.enums;

public enum EnumMTFSType {
    DEFAULT, MODE, FAN, HOME_AWAY, SET_POINT, HOLD_SETTING, COMFORT_SETTING, FAN_TIMER_SETTINGS, FAN_CUSTOM_SETTINGS, STAND_BY_SCREEN_TIMER, FAN_COOLING, FAN_HEATING, SET_POINT_HEATING, SET_POINT_COOLING, GEO_FENCING_THERMOSTAT;
}
