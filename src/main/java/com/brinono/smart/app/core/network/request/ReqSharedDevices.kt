/*
 * Request body carrying one optional user id, serialized by Gson as user_id.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class ReqSharedDevices(
    @SerializedName("user_id") val user_id: String? = ""
)
