/*
 * Gson maps the default thermostat thresholds response into this class: status and message wrap a
 * Data object that holds the list of thresholds and their version number.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class ResDefaultThermostatThreshold(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int
){
    data class Data(
        @SerializedName("thresholdDefaultVersion") val thresholdDefaultVersion: Int,
        @SerializedName("thresholdDefaults") val thresholdDefaults: List<ResThermostatThreshold>
    )
}
