/*
 * Holds an assignee email, an owner name and a DeviceReqModel list, each serialized by Gson under
 * a key matching its property name.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class ShareDeviceRequestModel(
    @SerializedName("assignee_email")
    val assignee_email: String,
    @SerializedName("owner_name")
    val owner_name: String,
    @SerializedName("devices_list")
    val devices_list: List<DeviceReqModel>
)
