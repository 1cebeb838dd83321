package com.brinono.smart.app.core.model.multizone

import com.google.gson.annotations.SerializedName

/**
 * A device of a multi-zone as the server keys it: creation time, type version and MAC address.
 */
data class MultiZoneReqDevices(
    @SerializedName("createdAt") var createdAt: Long = 0,
    @SerializedName("deviceTypeVersion") var deviceTypeVersion: String? = null,
    @SerializedName("macAddress") var macAddress: String = ""
)
