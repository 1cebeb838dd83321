/*
 * Names the preference screens a device settings flow can open.
 */
package com.brinono.smart.app.accontroller.registration.enums

enum class NavPreferencesDirectionTypeEnum {
    DEVICE_NAME,
    DISPLAY,
    TEMPERATURE_UNIT,
    TOUCH,
    CALIBRATION,
    MOVE_TO_GROUP,
    REMOVE_FROM_GROUP,
    ADDRESS
}
