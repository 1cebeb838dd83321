/*
 * Lists the outcomes a registration over TCP can report, including NONE.
 */
package com.brinono.smart.app.accontroller.registration.enums

enum class TcpRegErrorEnum {
    INVALID_PASSWORD,
    WIFI_NAME_NOT_SUPPORTED,
    WIFI_NOT_AVAILABLE,
    NOT_CONNECTED_TO_DEVICE,
    RETRY,
    SELECTED_WIFI_NOT_IN_LIST,
    NONE
}
