/*
 * Gson model of a selected-devices response: the fields inherited from ResBase plus one mutable
 * DeviceData payload.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class ResListSelectedDevices(
    @SerializedName("data")
    var data: DeviceData
) : ResBase()
