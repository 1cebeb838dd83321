/*
 * Access window for a device request; Gson leaves out null timestamps unless it is built with
 * serializeNulls.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class DeviceReqDuration (
    @SerializedName("is_permanent_access") var is_parmenant_access : Int,
    @SerializedName("start_timestamp") val start_timestamp : Long?,
    @SerializedName("end_timestamp") val end_timestamp : Long?
)
