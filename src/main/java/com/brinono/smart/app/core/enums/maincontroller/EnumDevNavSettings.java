/*
 * Each constant is one navigation-menu entry and holds two Android resource ids: a string for its
 * label and a drawable for its icon. The constructor takes the label first and the icon second.
 * Entries are grouped by menu: device settings, home, thermostat settings, account and app
 * settings, and zone or linking actions. Some entries reuse both resources of another. DEV_WIFI
 * and THERMOSTAT_WIFI share label and icon, as do DEV_PREFERENCE and THERMOSTAT_PREFERENCE.
 * Entries with identical resources look the same on screen, so handlers must switch on the
 * constant.
 */
package com.brinono.smart.app.core.enums.maincontroller;

import com.brinono.smart.app.core.R;

public enum  EnumDevNavSettings {


    DEV_APPLIANCE(R.string.dev_st_str_change_appliance,R.drawable.ic_menu_svg_change_appliance),
    DEV_PREFERENCE(R.string.dev_st_str_dev_preference,R.drawable.ic_menu_svg_dev_pref),
    DEV_WIFI(R.string.dev_st_str_dev_wifi,R.drawable.ic_menu_svg_wifi),
    DEV_SYNC_AC(R.string.dev_st_str_sync_status,R.drawable.ic_menu_svg_sync),
    DEV_INFO(R.string.dev_st_str_device_information,R.drawable.ic_svg_about_dev_right_drawer),
    DEV_DELETE(R.string.dev_st_str_delete,R.drawable.ic_menu_svg_delete),

    MANAGE_DEVICE(R.string.home_str,R.drawable.ic_svg_left_home),

    THERMOSTAT_Fan_Control(R.string.menu_fan_control,R.drawable.ic_thermostat_fan),
    DEV_COMFY_SETTING(R.string.comfy_setting,R.drawable.preset_sidemenu),
    THERMOSTAT_WIFI(R.string.dev_st_str_dev_wifi,R.drawable.ic_menu_svg_wifi),
    THERMOSTAT_PREFERENCE(R.string.dev_st_str_dev_preference,R.drawable.ic_menu_svg_dev_pref),
    THERMOSTAT_THRESHOLD(R.string.threshold,R.drawable.ic_menu_svg_thermo_threshold),
    /**
     * THERMOSTAT_THRESHOLD, THERMOSTAT_UNLINK_DEVICE and THERMOSTAT_ADD_LOC reuse the same
     * threshold icon with different labels.
     */
    THERMOSTAT_UNLINK_DEVICE(R.string.str_thermostat_unlink_device,R.drawable.ic_menu_svg_thermo_threshold),
    THERMOSTAT_ADD_LOC(R.string.addressandlocation,R.drawable.ic_menu_svg_thermo_threshold),

    ACCOUNT(R.string.str_account,R.drawable.ic_menu_svg_profile),
    NOTIFICATION(R.string.st_str_notification,R.drawable.ic_menu_svg_notification),
    LANGUAGE(R.string.st_str_change_language,R.drawable.ic_menu_svg_languages),
    HELP(R.string.help_str_title,R.drawable.ic_menu_svg_help),
    ABOUT(R.string.str_about,R.drawable.ic_menu_svg_dev_info),

    DELETE_ZONE(R.string.zone_str_delete,R.drawable.ic_menu_svg_delete),
    EDIT_ZONE(R.string.zone_str_edit,R.drawable.ic_svg_edt_pencile),
    PRESET(R.string.presets,R.drawable.preset_sidemenu),
    /**
     * CIELO_LINKED and COOL_LINK share one logo drawable but have different label strings.
     */
    CIELO_LINKED(R.string.cielo_linked,R.drawable.ic_cielo_linked_logo),
    COOL_LINK(R.string.str_mr_cool_linked,R.drawable.ic_cielo_linked_logo),
    REMOVE_FROM_MULTI_ZONE(R.string.remove_from_multi_zone,R.drawable.ic_svg_remove_grp),
    SHARE_DEVICE(R.string.str_sharing,R.drawable.sharing);



    /**
     * The first argument must be a string resource and the second a drawable. Swapping them still
     * compiles, because both are plain ints.
     */
    EnumDevNavSettings(int resName,int resImg){
        this.resName = resName;
        this.resImg = resImg;
    }


    /**
     * Both ids are stored unchanged and returned by the getters below.
     */
    private int resName;
    private int resImg;

    public int getResImg() {
        return resImg;
    }

    public int getResName() {
        return resName;
    }
}
