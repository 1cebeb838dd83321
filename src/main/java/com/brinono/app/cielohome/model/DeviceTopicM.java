/*
 * Pairs a MAC address with a device type; the ColumnInfo names let Room fill these fields from
 * columns mac_address and device_type.
 */
package com.brinono.app.cielohome.model;

import androidx.room.ColumnInfo;

public class DeviceTopicM {
    @ColumnInfo(name = "mac_address")
    private String macAddress;
    @ColumnInfo(name = "device_type")
    private String deviceType;

    public String getDeviceType() {
        return deviceType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
