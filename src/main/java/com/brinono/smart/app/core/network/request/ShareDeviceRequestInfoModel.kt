/*
 * Gson maps all three nullable fields to snake_case keys, though is_accpeted reads and writes
 * link_status.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

data class ShareDeviceRequestInfoModel(
    @SerializedName("uid")
    var uid: String?,
    @SerializedName("user_name")
    var user_name: String?,
    @SerializedName("link_status")
    var is_accpeted: Int?
)
