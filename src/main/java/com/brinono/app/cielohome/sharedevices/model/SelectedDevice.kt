/*
 * Immutable record of one device picked for sharing, identified by MAC address and device ID.
 */
package com.brinono.app.cielohome.sharedevices.model

import com.brinono.smart.app.core.network.request.DeviceReqDuration

/**
 * Every field after deviceCreatedAt has a default, so callers need pass only the first four.
 */
data class SelectedDevice(
	val macAddress: String,
	val deviceID: String,
	val deviceName: String,
	val deviceCreatedAt: Long,
	val deviceTypeVersion: String? = "",
	val multiZoneId: String? = null,
	val preSelected: Boolean = false,
	val policy: String? = null,
	val isEnable: Int? = 0,
	val duration: DeviceReqDuration? = null,

	val newSelectedDevice: Boolean = false,
)
