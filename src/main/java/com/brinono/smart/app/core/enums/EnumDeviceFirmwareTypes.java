package com.brinono.smart.app.core.enums;

/**
 * Firmware type codes as they appear in deviceTypeVersion (see EnumProductTypeVersion).
 */
public enum EnumDeviceFirmwareTypes {
    BREEZ_ECO_BB11("BB11"),
    BREEZ_ECO_BB12("BB12"),
    BREEZ_BI11("BI11"),
    BREEZ_BI12("BI12");

    private final String deviceType;

    EnumDeviceFirmwareTypes(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
