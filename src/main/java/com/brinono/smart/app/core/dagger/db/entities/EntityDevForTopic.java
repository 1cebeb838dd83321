/*
 * Plain holder without @Entity, so Room creates no table for it. Room fills it from query results
 * whose column names match the @ColumnInfo names: device_type, device_type_version and
 * mac_address. A query must select those columns under exactly those names to populate it.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;

public class EntityDevForTopic {

    @ColumnInfo(name = "device_type")
    private String deviceType;

    @ColumnInfo(name = "device_type_version")
    private String deviceTypeVersion;

    @ColumnInfo(name = "mac_address")
    private String macAddress;

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
