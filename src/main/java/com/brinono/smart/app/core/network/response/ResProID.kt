/*
 * Gson response whose JSON "data" object is parsed into ResProDetails through resProDetails.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class ResProID(
    @SerializedName("data")
    val resProDetails: ResProDetails
) : ResBase()
