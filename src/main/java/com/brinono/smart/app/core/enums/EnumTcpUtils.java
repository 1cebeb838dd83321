/*
 * Pairs each TCP connection purpose with an int code: 0 for default, 1 for fetching the Wi-Fi
 * list, 2 for sending the Wi-Fi request.
 */
package com.brinono.smart.app.core.enums;

public enum EnumTcpUtils {
    DEFAULT(0),
    FETCH_WIFI_LIST(1),
    TCP_SEND_WIFI_REQUEST(2);

    private final int tcpConnectionType;

    EnumTcpUtils(int tcpConnectionType) {
        this.tcpConnectionType = tcpConnectionType;
    }

    public int getTcpConnectionType() {
        return tcpConnectionType;
    }
}
