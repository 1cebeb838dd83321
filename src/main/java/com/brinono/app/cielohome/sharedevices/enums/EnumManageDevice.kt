/*
 * Two modes: adding a new device or managing device sharing.
 */
package com.brinono.app.cielohome.sharedevices.enums

enum class EnumManageDevice {
    ADD_NEW_DEVICE,
    MANAGE_DEVICE_SHARE
}
