/*
 * Gson-serialized request pairing a device's id, numeric equipment type and MAC address with a
 * nested TestEquipment payload, all under snake_case JSON keys.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class ReqTestEquipment(
    @SerializedName("action_source") val actionSource: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("equipment_type") val equipmentType: Int,
    @SerializedName("mac_address") val macAddress: String,
    @SerializedName("test") val test: TestEquipment
)
