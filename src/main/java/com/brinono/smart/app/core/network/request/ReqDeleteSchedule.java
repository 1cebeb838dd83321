/*
 * Request body for deleting one schedule. It identifies the schedule by id and the device by MAC
 * address, and also carries the device type version, firmware version and a last-updated time. All
 * fields are plain Gson-mapped values with getters and setters.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDeleteSchedule {
    @SerializedName("deviceTypeVersion")
    private String deviceTypeVersion;
    @SerializedName("fwVersion")
    private String fwVersion;
    /**
     * A primitive long, so an unset last-updated time is sent as 0. The other four fields are
     * strings that stay null when unset.
     */
    @SerializedName("lastUpdatedAt")
    private long lastUpdatedAt;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("scheduleId")
    private String scheduleId;

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
}
