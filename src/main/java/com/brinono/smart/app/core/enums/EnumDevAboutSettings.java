/*
 * Lists eight entries, each pairing a title string resource ID with a willDisplayForwardArrow
 * flag; only FW_VERSION sets that flag true.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumDevAboutSettings {
    FW_VERSION(R.string.into_fw_name, true),
    DEV_NAME(R.string.device_name, false),
    DEV_TYPE(R.string.info_str_dev_type, false),
    BROADCAST_NAME(R.string.into_broadcast_name, false),
    MAC_ADDRESS(R.string.str_device_id, false),
    TIME_ZONE(R.string.into_time_zone, false),
    DEV_WI_FI(R.string.dev_st_str_dev_wifi, false),
    /**
     * values() returns the constants in declaration order, so moving a line here changes the order
     * any code iterating them sees.
     */
    EXTENTED_WARRENTY(R.string.str_extended_warrenty, false);


    private int resTitle;
    private boolean willDisplayForwardArrow;

    EnumDevAboutSettings(int resTitle, boolean willDisplayForwardArrow) {
        this.resTitle = resTitle;
        this.willDisplayForwardArrow = willDisplayForwardArrow;
    }

    public int getResTitle() {
        return resTitle;
    }

    public boolean isWillDisplayForwardArrow() {
        return willDisplayForwardArrow;
    }
}
