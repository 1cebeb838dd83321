/*
 * Names the device control screen that is currently shown.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumCtrlCurState {
    CONTROL_SCREEN, THERMOSTAT_CONTROL_SCREEN, SCHEDULE_SCREEN, E_SAVER_SCREEN, HISTORY_SCREEN, TIMELINE_SCREEN, DEVICE_SETTING_SCREEN
}
