/*
 * Gson model for one entry of a shared-devices listing, pairing an account's email, ids and owner
 * name with its device list; every field is nullable, so absent keys become null.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class ResListofShareDevicesItem(
    @SerializedName("createdAt")
    val createdAt: Int?,
    @SerializedName("devicesList")
    val devicesList: List<DevicesList>?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("updatedAt")
    val updatedAt: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("ownerName")
    val ownerName: String?
)
