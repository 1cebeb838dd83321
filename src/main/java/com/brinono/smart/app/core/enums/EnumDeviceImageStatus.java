/*
 * Three failure kinds, told apart by cause: image, network or TCP.
 */
package com.brinono.smart.app.core.enums;

public enum EnumDeviceImageStatus {
    IS_IMAGE_FAILED,
    IS_NETWORK_FAILED,
    IS_TCP_FAILED
}
