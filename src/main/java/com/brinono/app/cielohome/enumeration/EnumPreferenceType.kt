/*
 * Enumerates preference setting kinds, each carrying the string resource id used as its displayed
 * message, with NONE included as its own entry.
 */
package com.brinono.app.cielohome.enumeration

import com.brinono.app.cielohome.R

enum class EnumPreferenceType(val resMsgType: Int) {
    NONE(R.string.str_none),
    BRIGHTNESS_DISPLAY(R.string.str_display_brightness),
    DEVICE_NAME(R.string.device_name),
    TEMPERATURE_UNIT(R.string.str_temp_unit),
    FAN_SETTINGS(R.string.menu_fan_control),
    CALIBRATION_TEMP(R.string.thermostat_temp_calibration_title),
    CALIBRATION_HUMIDITY(R.string.thermostat_humidity_calibration_title),
    MOTION_DETECTION(R.string.motion_detection_setting)
}
