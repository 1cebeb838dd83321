/*
 * Names the steps a device registration flow can navigate between.
 */
package com.brinono.smart.app.accontroller.registration.enums

enum class NavDirectionTypeEnum {
    INTRO,
    PERMISSION,
    SCANNING,
    MANUAL_WIFI,
    SCANNING_LIST,
    DEVICE_NAME,
    CONNECT_WIFI,
    HIDDEN_NETWORK,
    REGISTRATION
}
