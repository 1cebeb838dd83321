/*
 * Enumerates edge device action sources with consecutive integer codes 0 through 12, with NONE
 * holding 0.
 */
package com.brinono.smart.app.core.enums.edge

enum class EdgeDeviceActionSourceEnum (val type: Int){
    NONE(0),
    DEVICE_BUTTON(1),
    MOTION_DETECTION(2),
    COMFY_EDGE(3),
    COMFY_MAX(4),
    COMFY_TEMP(5),
    COMFY_HUMIDITY(6),
    TURBO(7),
    SLEEP(8),
    FREEZE_PROTECTION(9),
    FAN_SETTING_ACTION(10),
    HOLD_REVERT_ACTION(11),
    REMOTE_BACKTRACK(12);
}
