/*
 * Holds a record with a link, uid, email, createdAt and revokeType, each mapped by Gson from the
 * key of the same name.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("link")
        val link: String,
        @SerializedName("uid")
        val uid: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("revokeType")
        val revokeType: String
)
