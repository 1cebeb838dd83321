/*
 * Groups owner and user names and ids with a list of DevicesList entries, which Gson reads from
 * the "devicesList" key into the data property.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class DeviceData (
        @SerializedName("ownerName")
        var ownerName: String,
        @SerializedName("ownerId")
        var ownerId: String,
        @SerializedName("userName")
        var userName: String,
        @SerializedName("userId")
        var userId: String,
        @SerializedName("devicesList")
        var data : List<DevicesList>
)
