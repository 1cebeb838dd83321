/*
 * Maps one device record from a Gson-parsed response. It uses the same duration, isEnabled, name,
 * identifier and MAC keys as DeviceOfShareAble, and adds ownerId.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property here is nullable, including the nested Duration.
 */
data class DevicesList(

    @SerializedName("deviceCreatedAt")
    val deviceCreatedAt: Long?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("deviceName")
    val deviceName: String?,

    @SerializedName("duration")
    val duration: Duration?,

    @SerializedName("isEnabled")
    val isEnabled: Int?,

    @SerializedName("macAddress")
    val macAddress: String?,

    @SerializedName("ownerId")
    val ownerId: String?,

    @SerializedName("policyId")
    val policyId: String?
)
