/*
 * Pairs a MAC address with an integer count.
 */
package com.brinono.app.cielohome.sharedevices.model

data class ShareableMacAddressCounter(
	val count: Int,
	val macAddress: String
)
