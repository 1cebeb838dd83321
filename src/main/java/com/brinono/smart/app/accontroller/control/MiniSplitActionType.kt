/*
 * Names the device setting that an action changes, such as temperature, fan, swing or mode. It is
 * passed to prepareActionForDevice.
 */
package com.brinono.smart.app.accontroller.control

enum class MiniSplitActionType {
    ACTION_TEMP, ACTION_FAN_SPEED, ACTION_SWING, ACTION_MODE, ACTION_MODE_FP, ACTION_MAX_PRESET, ACTION_HORIZONTAL_SWING, ACTION_TURBO, ACTION_LIGHT, ACTION_FOLLOW_ME
}
