/*
 * Describes each notification-settings row by a title string, a subtitle string and an icon
 * drawable, all read through getters.
 */
package com.brinono.app.cielohome.enumeration;

import com.brinono.app.cielohome.R;

public enum EnumUserNotification {

    SHOW_ALL_NOTIFICATION(R.string.st_str_show_all_notification, R.string.st_str_notification_tag_line_1, R.drawable.ic_svg_help_phone),
    APP_ACTION(R.string.st_str_user_actions_new, R.string.st_str_notification_tag_line_1_new, R.drawable.svg_ic_useractions_icon),
    AIR_FILTER(R.string.str_air_filter, R.string.st_str_notification_tag_line_2_new, R.drawable.ic_svg_filter_help),
    EMAIL_ALERT(R.string.st_str_email_alert, R.string.st_str_notification_tag_line_3_new, R.drawable.ic_svg_help_email),
    COMFY_MODE(R.string.st_str_app_comfy_mode, R.string.st_str_notification_tag_line_comfy_mode_new, R.drawable.ic_svg_comfy_notification_icon),
    GEO_FENCING(R.string.st_str_app_geofencing, R.string.st_str_notification_tag_line_geo_fencing_new, R.drawable.ic_svg_geo_notification_icon),
    SCHEDULING(R.string.st_str_app_scheduling, R.string.st_str_notification_tag_line_schedule_new, R.drawable.ic_svg_empty_schedule),
    /**
     * PROMOTION reuses EMAIL_ALERT's email icon.
     */
    PROMOTION(R.string.st_str_app_promotions, R.string.st_str_notification_tag_line_app_promotions, R.drawable.ic_svg_help_email);

    private int resTitle;
    private int resImg;
    private int resSubTitle;

    /**
     * Parameters run title, subtitle, image, while the fields are declared title, image, subtitle.
     * Constant arguments must follow this constructor order, or the subtitle and icon ids get
     * swapped.
     */
    EnumUserNotification(int resTitle, int resSubTitle, int resImg) {
        this.resTitle = resTitle;
        this.resImg = resImg;
        this.resSubTitle = resSubTitle;
    }

    public int getResImg() {
        return resImg;
    }

    public int getResSubTitle() {
        return resSubTitle;
    }

    public int getResTitle() {
        return resTitle;
    }
}
