package com.brinono.smart.app.core.enums

/**
 * To update UI or to change state of the Device Control States.
 */
enum class EnumVMState {
    /**
     * No explicit ids; any stored or compared ordinal depends on this order.
     */
    STAT_RESET_UI,
    STAT_HEART_BEAT,
    STAT_MY_ACTION,
    STAT_IGNORE,
    STAT_DEVICE_STATUS_UPDATED,
    SETTING_UI_UPDATE
}
