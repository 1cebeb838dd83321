package com.brinono.smart.app.core.model.multizone

import com.google.gson.annotations.SerializedName

/**
 * The user's multi-zones as the server lists them.
 */
data class ReqMultiZone(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: MutableList<MultiZone> = mutableListOf()
)
