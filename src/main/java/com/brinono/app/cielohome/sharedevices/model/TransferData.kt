/*
 * Bundles a user's identity, link status, shareable-device list and start/end timestamps into one
 * immutable value; only loadDevices and linkStatus must be passed, and every other field falls
 * back to its default.
 */
package com.brinono.app.cielohome.sharedevices.model

import com.brinono.app.cielohome.sharedevices.enums.EnumManageDevice
import com.brinono.smart.app.core.enums.EnumLinkStatus
import com.brinono.smart.app.core.network.response.DeviceOfShareAble

data class TransferData(
    val loadDevices: Boolean,
    val userId: String? = "",
    val userName: String? = "",
    val email: String? = "",
    val createdAt: Long? = 0,
    val linkStatus: EnumLinkStatus,
    val deviceCount: Int? = 0,
    val type: EnumManageDevice = EnumManageDevice.ADD_NEW_DEVICE,
    val devicesList: List<DeviceOfShareAble> = emptyList(),
    val startTimestamp: Long? = 0,
    val endTimestamp: Long? = 0,
    val isPermanaent: Int? = 0
)
