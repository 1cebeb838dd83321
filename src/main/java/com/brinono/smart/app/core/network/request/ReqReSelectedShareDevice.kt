/*
 * Request payload that names a user and an owner and lists the devices to share, with each field
 * sent under the snake_case key in its @SerializedName.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * userId and devices_list cannot be null, while both names and ownerId may be; devices_list is a
 * var so the list can be replaced after construction.
 */
data class ReqReSelectedShareDevice(
    @field: SerializedName("user_id")
    val userId:String,
    @field: SerializedName("owner_name")
    val owner_name:String?,
    @field: SerializedName("owner_id")
    val ownerId:String?,
    @field: SerializedName("user_name")
    val user_name:String?,
    @field: SerializedName("devices_list")
    var devices_list:List<ReqReShareableDevicesList>
)
