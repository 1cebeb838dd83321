/*
 * Request payload for revoking access, carrying a creation time, an email, a revoke type code and
 * a uid under Gson key names.
 */
package com.brinono.smart.app.core.network.request

import com.google.gson.annotations.SerializedName

/**
 * Only email has a default value, an empty string.
 */
data class ReqRevokeAccessModel(
    @field: SerializedName("created_at")
    val createdAt:Long?,
    @field: SerializedName("email")
    val email:String? = "",
    @field: SerializedName("revoke_type")
    val revokeType:Int?,
    @field: SerializedName("uid")
    val uid:String?
)
