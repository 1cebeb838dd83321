/*
 * Describes the entries of a device settings list as constants with fixed display data. Each
 * constant holds an adapter type code, an icon drawable, a title string, a flag for a trailing
 * arrow and a color resource for tinting the icon. The constructor sets all of these once, and the
 * getters read them back. Many later constants carry identical data, so code can tell them apart
 * only by the constant itself, never by its attached values.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumDevSettingCallback {

    /**
     * Arguments are, in order: adapter type, icon drawable, title string, arrow flag and icon tint
     * color. All are Android resource ids except the type code and the flag.
     */
    DEVICE_NAME(1, R.drawable.dev_change_name, R.string.device_name, true, R.color.btn_theme_color),
    DEV_CALIBRATION(2, R.drawable.ic_recalibrate, R.string.temp_str_title_updated, true, R.color.btn_theme_color),
    /**
     * Declared third but given type code 19, so declaration order, and with it ordinal(), does not
     * follow the adapter type codes.
     */
    ADD_LOCATION(19, R.drawable.ic_svg_weather_place_icon, R.string.addressandlocation, true, R.color.btn_theme_color),
    DISPLAY(3, R.drawable.ic_menu_svg_display, R.string.display_brightness, true, R.color.device_preference_yellow),
    BRIGHTNESS(4, R.drawable.ic_menu_svg_brightness, R.string.str_led_brightness, true, R.color.device_preference_yellow),
    TOUCH(5, R.drawable.ic_preference_lock, R.string.str_touch, false, R.color.btn_theme_color),
    CHANGE_PICTURE(6, R.drawable.ic_menu_svg_change_pic, R.string.str_change_picture, true, R.color.btn_theme_color),
    MOVE_TO_ZONE(7, R.drawable.ic_menu_svg_move_to_grp, R.string.str_move_to_zone, true, R.color.btn_theme_color),
    CHANGE_WIFI(8, R.drawable.ic_menu_svg_wifi_disable, R.string.str_change_wifi, true, R.color.btn_theme_color),
    DISABLE_WIFI(9, R.drawable.ic_menu_svg_disable_wifi, R.string.str_disable_wifi, false, R.color.btn_theme_color),
    /**
     * The only constant with type code 0.
     */
    REMOVE_FROM_ZONE(0, R.drawable.ic_svg_remove_grp, R.string.str_remove_from_zone, false, R.color.btn_theme_color),
    CHANGE_APPLIANCE(11, R.drawable.ic_menu_svg_change_appliance, R.string.dev_st_str_change_appliance, true, R.color.btn_theme_color),
    DELETE_DEV_FROM_GROUP_TO_CLOUD(12, R.drawable.ic_menu_svg_delete, R.string.dev_st_str_delete, false, R.color.btn_theme_color),
    /**
     * COMFY and COMFY_HUMIDITY use the same title string and differ only in icon and type code (13
     * vs 15).
     */
    COMFY(13, R.drawable.ic_comfy_temperature, R.string.e_saver_str_my_comfy_mode, false, R.color.btn_theme_color),
    MY_RULES(14, R.drawable.ic_svg_range, R.string.e_saver_str_range_control, false, R.color.btn_theme_color),
    COMFY_HUMIDITY(15, R.drawable.ic_comfy_humidity, R.string.e_saver_str_my_comfy_mode, false, R.color.btn_theme_color),
    TEMPERATURE_UNIT(17, R.drawable.ic_menu_svg_temp_unit, R.string.str_temp_unit, false, R.color.device_preference_purple),
    /**
     * From here to the end, 31 constants share type code 18, so getAdapterType() cannot single out
     * one of them.
     */
    SYNC_AC(18, R.drawable.menu_move_group, R.string.sync_str_btn_title_bar, true, R.color.btn_theme_color),
    /**
     * This entry and the ones through CLOSED_ALL_FRAGMENT repeat the same icon, arrow flag and
     * tint. Apart from the title of SEND_GET_DEVICE_CALL, their data is identical.
     */
    APPLIANCE_CHANGED_FROM_USER(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    SEND_GET_DEVICE_CALL(18, R.drawable.menu_move_group, R.string.device_name, false, R.color.btn_theme_color),
    NEW_DEVICE_ADDED(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    DEFAULT(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    REMOVE_OLDER_ENTRY_DUE_TO_NEW_ENTRY(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    REFRESH_ADAPTER(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    PULL_TO_REFRESH_CALL_FROM_GROUP_SCREEN(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    IS_LOCATION_CHANGED(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    REMOTE_DETECT_DONE(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    WIFI_RECONNECT(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    CHECK_WI_FI_CONNECTED_AND_DO_CALL_AGAIN(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    CLOSED_ALL_FRAGMENT(18, R.drawable.menu_move_group, R.string.dev_st_str_change_appliance, false, R.color.btn_theme_color),
    MINI_STAT_TEMP(18, R.drawable.ic_menu_svg_temp_calibrati, R.string.temp, true, R.color.device_preference_purple),
    MINI_STAT_TOUCH(18, R.drawable.ic_menu_svg_touch_btn, R.string.str_touch, false, R.color.btn_theme_color),
    MINI_STAT_BLUETOOTH(18, R.drawable.ic_svg_ble_blutooth_pin, R.string.str_bluetooth, false, R.color.btn_theme_color),
    MINI_STAT_24_HRS_TIME(18, R.drawable.ic_svg_mini_stat_time_status, R.string.str_24_hrs_time, false, R.color.btn_theme_color),
    MINI_STAT_BATTERY_STATUS(18, R.drawable.ic_svg_battery_status, R.string.str_battery_status, false, R.color.btn_theme_color),
    MINI_STAT_ABOUT_US(18, R.drawable.ic_svg_about_dev_right_drawer, R.string.dev_st_str_device_information, true, R.color.btn_theme_color),
    MINI_STAT_DISPLAY_PREFERENCE(18, R.drawable.ic_ble_display_preferrence, R.string.str_display_preferences, false, R.color.btn_theme_color),
    /**
     * Reuses the icon of MINI_STAT_DISPLAY_PREFERENCE with its own title.
     */
    MINI_STAT_FOTA_UPDATE(18, R.drawable.ic_ble_display_preferrence, R.string.inot_fota_updating, false, R.color.btn_theme_color),
    MINI_STAT_ECO_MODE(18, R.drawable.ic_svg_power_saving, R.string.str_eco_mode, false, R.color.btn_theme_color),
    MINI_STAT_BLE_OPEN_MODULE(18, R.drawable.ic_svg_ble_enery_saving, R.string.str_mini_ble_enable, false, R.color.btn_theme_color),
    MINI_STAT_BLE_SETTING_OPTION(18, R.drawable.ic_black_bluetooth, R.string.str_mini_bluetooth_setting, true, R.color.btn_theme_color),
    MINI_SPLIT_AC_SUPPORT(18, R.drawable.ic_support_contact, R.string.menu_str_support, true, R.color.btn_theme_color),
    /**
     * Same icon and title as DELETE_DEV_FROM_GROUP_TO_CLOUD, but with the arrow flag set and a red
     * tint resource.
     */
    MINI_SPLIT_AC_REST(18, R.drawable.ic_menu_svg_delete, R.string.dev_st_str_delete, true, R.color.device_preference_red),
    MINI_SPLIT_REST(18, R.drawable.ic_preference_reset, R.string.str_reset, true, R.color.device_preference_red),
    MINI_SPLIT_AC_ABOUT(18, R.drawable.ic_sliding_about, R.string.str_about, true, R.color.btn_theme_color),

    DATE_AND_TIME(18, R.drawable.ic_date_time_android, R.string.date_time, true, R.color.btn_theme_color),

    MOTION_DETECTION(18, R.drawable.ic_motion_detection, R.string.motion_detection_enable, true, R.color.btn_motion_detection_color),
    /**
     * Shares type code 5 and the icon with TOUCH and differs only in title.
     */
    SCREEN_TOUCH(5, R.drawable.ic_preference_lock, R.string.str_screen_lock, false, R.color.btn_theme_color),
    KNOW_YOUR_PRO(18, R.drawable.svg_know_your_pro, R.string.str_know_your_pro, true, R.color.bg_color_know_your_pro);
    /**
     * Assigned only in the constructor, and no setter exists in this enum, so each constant's data
     * is fixed once the class loads.
     */
    private int adapterType, image, resTitle, iconTint;
    private boolean willArrowDisplay;

    EnumDevSettingCallback(int adapterType, int image, int resTitle, boolean willArrowDisplay, int iconTint) {
        this.adapterType = adapterType;
        this.image = image;
        this.resTitle = resTitle;
        this.willArrowDisplay = willArrowDisplay;
        this.iconTint=iconTint;
    }

    /**
     * Returns the raw type code. Codes repeat (5 twice, 18 for 31 constants), so the code groups
     * constants rather than identifying one.
     */
    public int getAdapterType() {
        return adapterType;
    }

    /**
     * A color resource id, which must be resolved against a Context before it can be applied as a
     * tint.
     */
    public int getIconTint() {
        return iconTint;
    }

    public int getImage() {
        return image;
    }

    public int getResTitle() {
        return resTitle;
    }

    /**
     * Returns the flag given to the constructor, for example true for DEVICE_NAME and false for
     * TOUCH.
     */
    public boolean isWillArrowDisplay() {
        return willArrowDisplay;
    }
}
