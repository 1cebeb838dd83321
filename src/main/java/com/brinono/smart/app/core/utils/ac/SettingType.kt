/*
 * Chooses which icon and color mapping getSettingList applies to each value.
 */
package com.brinono.smart.app.core.utils.ac

enum class SettingType {
    MODE, FAN_SPEED, SWING, LIGHT, SWING_INTERNAL
}
