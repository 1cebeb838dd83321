/*
 * Wraps a nullable list of MemberOfShareable entries with a non-nullable Int maxDeviceSharingLimit
 * from the same response object.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class MemberData (

    @SerializedName("membersData")
    val membersData: List<MemberOfShareable>?,

    @SerializedName("maxDeviceSharingLimit")
    val maxDeviceSharingLimit: Int,


)
