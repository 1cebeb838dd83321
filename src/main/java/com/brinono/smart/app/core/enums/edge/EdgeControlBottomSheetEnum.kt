/*
 * Lists the four bottom sheet choices for edge control: mode, fan speed, swing and preset.
 */
package com.brinono.smart.app.core.enums.edge

enum class EdgeControlBottomSheetEnum {
    MODE, FAN_SPEED, SWING, PRESET
}
