/*
 * Gson model of a share-devices list response: the fields inherited from ResBase plus one mutable
 * data payload.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class ResListOFShareDevices(
    @SerializedName("data")
    var data: ResListofShareDevicesItem
) : ResBase()
