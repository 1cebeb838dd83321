/*
 * Gson response that maps the JSON "data" key onto a Data object, on top of ResBase.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.SerializedName

data class ResShareDevice(
    @SerializedName("data")
    val data: Data
): ResBase()
