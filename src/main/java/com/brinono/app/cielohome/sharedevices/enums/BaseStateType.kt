/*
 * Named states covering idle, loading, failure and device-sharing outcomes.
 */
package com.brinono.app.cielohome.sharedevices.enums

enum class BaseStateType {
    IDLE,
    NETWORK,
    LOADING,
    FAILED,
    ERROR,
    ACCESS_REVOKE,
    DEVICE_RE_SHARED,
    DEVICE_SHARE_DEVICE,
    MEMBER_OF_LIST
}
