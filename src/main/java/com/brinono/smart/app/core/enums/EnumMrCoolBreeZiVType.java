package com.brinono.smart.app.core.enums;

/**
 * Firmware generations checked by DeviceTypeDb.isMrCoolBreeZi: the default one, 2.41 and 2.41 with 2.40.
 */
public enum EnumMrCoolBreeZiVType {
    V_DEFAULT,
    V_241,
    V_241_240
}
