/*
 * Defines the entries of the device preferences menu. Each entry bundles a title string, an icon
 * drawable and a tint colour resource id. The list builders in DevicePreferencesHelper pick
 * entries from here and pair each one with a row position type.
 */
package com.brinono.smart.app.thermostat.enums

import com.brinono.smart.app.thermostat.R

/**
 * Device preference list enums with respect main colors App icon.
 * */

enum class DevicePreferencesEnum constructor(val title: Int = 0, val icon: Int = 0, val iconTint: Int) {

    /**
     * Every entry passes all three resource ids, so the defaults of 0 for title and icon are never
     * relied on here.
     */
    DISPLAY_AND_BRIGHTNESS(R.string.thermostat_display_brightness, R.drawable.ic_menu_svg_brightness, R.color.device_preference_yellow),
    TEMPERATURE_UNIT(R.string.str_temp_unit, R.drawable.ic_menu_svg_temp_unit, R.color.device_preference_purple),
    TEMPERATURE_CALIBRATION(R.string.thermostat_calibration, R.drawable.ic_recalibrate, R.color.btn_theme_color),
    ADDRESS(R.string.addressandlocation, R.drawable.ic_svg_weather_place_icon, R.color.btn_theme_color),
    HEAT_COOL_DELTA(R.string.heat_cool_delta, R.drawable.ic_preference_delta, R.color.device_preference_red),
    /**
     * TOUCH and SCREEN_LOCK share the same lock icon. getNewThermostatPreferenceList adds one or
     * the other, depending on the device version check.
     */
    TOUCH(R.string.str_touch, R.drawable.ic_preference_lock, R.color.btn_theme_color),
    SCREEN_LOCK(R.string.str_screen_lock, R.drawable.ic_preference_lock, R.color.btn_theme_color),
    DATE_AND_TIME(R.string.date_time, R.drawable.ic_date_time_android, R.color.btn_theme_color),
    CHANGE_WIFI_NETWORK(R.string.thermostat_change_wifi_network, R.drawable.ic_menu_svg_change_wifi, R.color.device_preference_yellow),
    HVAC_SETTINGS(R.string.hvac_settings, R.drawable.ic_hvac_settings, R.color.device_preference_red),
    SUPPORT(R.string.menu_str_support, R.drawable.ic_support_contact, R.color.btn_theme_color),
    RESET(R.string.str_reset, R.drawable.ic_preference_reset, R.color.device_preference_red),
    ABOUT_DEVICE(R.string.dev_st_str_device_information, R.drawable.ic_sliding_about, R.color.btn_theme_color),
    MOTION_DETECTION(R.string.motion_detection_enable, R.drawable.ic_motion_detection, R.color.btn_theme_color),
    MOVE_TO_GROUP(R.string.str_move_to_zone, R.drawable.ic_menu_svg_move_to_grp, R.color.btn_theme_color),
    REMOVE_FROM_GROUP(R.string.str_remove_from_zone, R.drawable.ic_svg_remove_grp, R.color.btn_theme_color)

}
