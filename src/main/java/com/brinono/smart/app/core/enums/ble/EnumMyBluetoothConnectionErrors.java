/*
 * Bluetooth failure kinds: connect, disconnect, subscribe, a failed device message, or a NACK.
 */
package com.brinono.smart.app.core.enums.ble;

public enum EnumMyBluetoothConnectionErrors {
    ON_CONNECT_FAILED,
    ON_DISCONNECT,
    ON_SUBSCRIBE_FAILED,
    ON_MSG_FAILED_FROM_DEVICE,
    ON_NACK_RECEIVED
}
