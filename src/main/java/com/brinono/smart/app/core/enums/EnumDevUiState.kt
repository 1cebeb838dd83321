package com.brinono.smart.app.core.enums

/**
 * This Enum class is for or to update UI state for ui updates Device and Status responses from Device
 */
enum class EnumDevUiState {
    IGNORE,  //This value will ignore any state
    DEVICE_STATUS_SETTING,  //This value will change UI to Device Status and Setting at Device Control Screen
    /**
     * This state starts from default settings, whereas DEVICE_STATUS_SETTING shows values reported
     * by the device.
     */
    FIRST_TIME_INITIALIZE,  //This value will change UI to Control and Schedule at Device Control Screen, with default settings
    STATE_UPDATED //This value will update device or status UI with highlight if does not recognized
}
