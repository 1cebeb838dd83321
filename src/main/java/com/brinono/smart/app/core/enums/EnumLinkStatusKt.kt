@file:JvmName("EnumLinkStatusKt")

package com.brinono.smart.app.core.enums

/**
 * This extension method will get the Type of Link status for Link Devices
 *
 */
fun Int?.toLinkStatus(): EnumLinkStatus {
    // Null and any unknown number fall back to PENDING instead of failing.
    return when (this) {
        0 -> EnumLinkStatus.PENDING
        1 -> EnumLinkStatus.ACCEPTED
        2 -> EnumLinkStatus.DECLINED
        else -> EnumLinkStatus.PENDING
    }
}
