/*
 * TCP connection states: connecting, connected or failed.
 */
package com.brinono.smart.app.core.enums;

public enum EnumTcpStats {
    CONNECTING,
    CONNECTED,
    FAILED
}
