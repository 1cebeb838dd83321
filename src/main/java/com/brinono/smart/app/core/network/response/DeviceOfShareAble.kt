/*
 * Holds one shareable device entry read from a Gson-parsed network response. SerializedName maps
 * each JSON key onto a Kotlin property, and the device's access window is nested as a Duration
 * object.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

/**
 * deviceTypesVersion is the only non-nullable property, and its Kotlin name differs from its JSON
 * key, deviceTypeVersion.
 */
data class DeviceOfShareAble (
    @SerializedName("duration")
    val duration: Duration?,


    @SerializedName("isEnabled")
    val isEnabled: Int?,

    @SerializedName("deviceName")
    val deviceName: String?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("policyId")
    val policyId: String?,

    @SerializedName("updatedAt")
    val updatedAt: Long?,

    @SerializedName("macAddress")
    val macAddress: String?,

    @SerializedName("deviceTypeVersion")
    val deviceTypesVersion: String,

    @SerializedName("deviceCreatedAt")
    val deviceCreatedAt: Long?,

    @SerializedName("sharedTimestamp")
    val sharedTimestamp: Long?,


)
