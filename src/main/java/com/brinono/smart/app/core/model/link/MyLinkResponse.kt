package com.brinono.smart.app.core.model.link

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the link calls: status, message and the payload (the user's links).
 */
data class MyLinkResponse<T>(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
)
