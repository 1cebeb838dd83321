/*
 * Describes one device entry in a share request: its id, name, MAC address, creation time, access
 * duration, enabled flag, type version and policy, each mapped to a JSON key by Gson.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class ReqReShareableDevicesList (
    @field: SerializedName("device_created_at")
    val deviceCreatedAt:Long?,
    @field: SerializedName("device_id")
    val deviceId:String?,
    @field: SerializedName("device_name")
    val deviceName:String?,
    @field: SerializedName("duration")
    var duration:DeviceReqDuration?,
    @field: SerializedName("isEnabled")
    val isEnabled:Int?,
    @field: SerializedName("mac_address")
    val macAddress:String?,
    @field: SerializedName("device_type_version")
    val deviceTypeVersion:String,
    @field: SerializedName("policy_id")
    val policyId:String?,
    @Transient
    var multizoneId:String? = null
)
