/*
 * Lists the screens that can be opened, plus DEFAULT and LOAD_MORE_DEVICE.
 */
package com.brinono.app.cielohome.enumeration;

/**
 *
 * Adapter open screen flag
 *
 */
public enum EnumHomeAdapter {

    DEFAULT, CONTROL_SCREEN, THERMOSTAT_CONTROL_SCREEN, GROUP_SCREEN, OPEN_DEFAULT_SETTING_SCREEN, LOAD_MORE_DEVICE
}
