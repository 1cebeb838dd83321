/*
 * Describes an access window with start and end timestamps and an Int isPermanentAccess value, all
 * nullable.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class Duration(

    @SerializedName("endTimestamp")
    val endTimestamp: Long?,

    @SerializedName("isPermanentAccess")
    val isPermanentAccess: Int?,

    @SerializedName("startTimestamp")
    val startTimestamp: Long?
)
