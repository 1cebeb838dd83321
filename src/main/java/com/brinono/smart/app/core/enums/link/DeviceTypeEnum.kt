/*
 * Two roles a device can take in a link: trigger or action.
 */
package com.brinono.smart.app.core.enums.link

enum class DeviceTypeEnum {
    TRIGGER,
    ACTION
}
