package com.brinono.smart.app.core.model.multizone

import com.google.gson.annotations.SerializedName

/**
 * Answer to creating, updating or deleting a multi-zone.
 */
data class ResponseMultiZone(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data = Data()
) {
    /**
     * The zone's id and creation time, and whether the update added / removed devices.
     */
    data class Data(
        @SerializedName("multiZoneId") var multiZoneSplitId: String = "",
        @SerializedName("multiZoneCreatedAt") var createdAt: Long = 0,
        @SerializedName("isDeviceListAdded") var isDeviceListAdded: Boolean = false,
        @SerializedName("isDeviceListRemoved") var isDeviceListRemoved: Boolean = false
    )
}
