/*
 * Request body pairing a user's account details with a version number that defaults to 1.
 */
package com.brinono.smart.app.core.network.request

data class ReqTransferUser(
    var userInfo: UserInfo,
    val version: Int = 1
) {
    /**
     * Email, names, password and locale must be supplied; every other field defaults to an empty
     * string.
     */
    data class UserInfo(
        var emailId: String,
        var firstName: String,
        var lastName: String,
        var password: String,
        var mobileDeviceName: String = "",
        var mobileDeviceId: String = "",
        var deviceType: String = "",
        var deviceTokenId: String = "",
        var appType: String = "",
        var appVersion: String = "",
        var locale: String,
        var timeZone: String = ""
    )
}
