/*
 * Pairs a device MAC address string with its DeviceTypeEnum as one immutable value.
 */
package com.brinono.smart.app.core.model.link

import com.brinono.smart.app.core.enums.link.DeviceTypeEnum

data class SelectedDevice(
    val macAddress: String,
    val deviceTypeEnum: DeviceTypeEnum
)
