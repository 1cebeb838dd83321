/*
 * Request body naming a device by MAC address and owner ID, serialized by Gson under snake_case
 * keys.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class DeleteShareableDeviceReq (
    @SerializedName("mac_address") val mac_address : String,
    @SerializedName("owner_id")  val owner_id : String,
)
