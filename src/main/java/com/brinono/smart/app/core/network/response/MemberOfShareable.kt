/*
 * Gson maps one member of a sharing response into this class. Every field is nullable, so a key
 * missing from the JSON is left null. The raw integer link status is turned into EnumLinkStatus by
 * a getter.
 */
package com.brinono.smart.app.core.network.response

import com.brinono.smart.app.core.enums.EnumLinkStatus
import com.brinono.smart.app.core.enums.toLinkStatus
import com.google.gson.annotations.SerializedName

data class MemberOfShareable(
    @SerializedName("uid") val uid: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("linkStatus") val linkStatus: Int?,
    @SerializedName("linkExpiryDate") val linkExpiryDate: Long?,
    @SerializedName("statusUpdatedAt") val statusUpdatedAt: Long?,
    @SerializedName("sharedDevicesCount") val sharedDevicesCount: Int?,
    @SerializedName("createdAt") val createdAt: Long?,
    @SerializedName("link") val link: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("devicesList")val devicesList:List<DeviceOfShareAble>?
) {
    /**
     * This value is worked out again from linkStatus each time it is read and is never stored, so
     * it always matches the raw field.
     */
    val enumLinkStatus: EnumLinkStatus
        get() = linkStatus.toLinkStatus()
}
