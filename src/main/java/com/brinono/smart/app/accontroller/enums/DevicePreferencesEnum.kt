/*
 * Fixed device-preference entries, each bundling a string resource for the title, a drawable for
 * the icon and a color resource for the icon tint. Several entries share the same resources, so
 * code that tells them apart must compare the constant itself, not its title or icon.
 */
package com.brinono.smart.app.accontroller.enums

import androidx.annotation.ColorRes
import com.brinono.smart.app.accontroller.R

/**
 * title and icon default to 0, but iconTint has no default and every constant passes all three
 * arguments by position, so the order must stay title, icon, tint.
 */
enum class DevicePreferencesEnum(
        val title: Int = 0,
        val icon: Int = 0,
        @ColorRes val iconTint: Int
) {
    DISPLAY(R.string.display_brightness, R.drawable.ic_menu_svg_brightness, R.color.device_preference_yellow),
    BRIGHTNESS(R.string.str_led_brightness, R.drawable.ic_menu_svg_brightness, R.color.device_preference_yellow),
    TEMPERATURE_UNIT(R.string.str_temp_unit, R.drawable.ic_menu_svg_temp_unit, R.color.device_preference_purple),
    TEMPERATURE_CALIBRATION(R.string.temp_str_title_updated, R.drawable.ic_menu_svg_humidity_calibration, R.color.btn_theme_color),
    ADDRESS(R.string.addressandlocation, R.drawable.ic_svg_weather_place_icon, R.color.btn_theme_color),
    MOVE_TO_GROUP(R.string.str_move_to_zone, R.drawable.ic_menu_svg_move_to_grp, R.color.btn_theme_color),
    REMOVE_FROM_ZONE(R.string.str_remove_from_zone, R.drawable.ic_svg_remove_grp, R.color.btn_theme_color),
    /**
     * MOVE_TO_ZONE uses the same string and icon as MOVE_TO_GROUP, and REMOVE_FROM_GROUP does the
     * same with REMOVE_FROM_ZONE.
     */
    MOVE_TO_ZONE(R.string.str_move_to_zone, R.drawable.ic_menu_svg_move_to_grp, R.color.btn_theme_color),
    TOUCH(R.string.str_touch, R.drawable.ic_menu_svg_touch_btn, R.color.btn_theme_color),
    REMOVE_FROM_GROUP(R.string.str_remove_from_zone, R.drawable.ic_svg_remove_grp, R.color.btn_theme_color),
    ABOUT_DEVICE(R.string.dev_st_str_device_information, R.drawable.ic_sliding_about, R.color.btn_theme_color),
    CHANGE_PICTURE(R.string.str_change_picture, R.drawable.ic_menu_svg_change_pic, R.color.btn_theme_color),
    SUPPORT(R.string.menu_str_support, R.drawable.ic_svg_remove_grp, R.color.btn_theme_color),
    RESET(R.string.str_reset, R.drawable.ic_preference_reset, R.color.device_preference_red);
}
