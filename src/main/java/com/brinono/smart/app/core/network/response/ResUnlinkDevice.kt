/*
 * Response for unlinking a device, holding an optional data object that carries a MAC address.
 */
package com.brinono.smart.app.core.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResUnlinkDevice : ResBase() {

    @SerializedName("data")
    @Expose
    private var data: Data? = null

    /**
     * Inside this class, the data field's type refers to this nested Data.
     */
    data class Data(
            @SerializedName("macAddress")
            @Expose
            private val macAddress: String = ""
    )
}
