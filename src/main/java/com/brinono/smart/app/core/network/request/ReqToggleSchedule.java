/*
 * Carries one schedule's state for a device as a Gson-mapped request: its days, time, time-zone
 * name and offset, versions, enable and sync flags, and update time. Each field maps to the JSON
 * key named in its @SerializedName. Two fields are reached through accessors whose names differ
 * from both field and key: deviceDays through getDays and setDays, and deviceScheduleTime through
 * getScheduleTime and setScheduleTime.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqToggleSchedule {
    /**
     * Read and written through getDays and setDays, yet Gson sends it as "deviceDays" because it
     * works on the field, not on the accessor.
     */
    @SerializedName("deviceDays")
    private String deviceDays;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Likewise reached through getScheduleTime and setScheduleTime, but sent as
     * "deviceScheduleTime".
     */
    @SerializedName("deviceScheduleTime")
    private String deviceScheduleTime;
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    /**
     * Kept as a String, not a number, so whatever text the caller sets is sent unchanged.
     */
    @SerializedName("deviceTimeZoneOffset")
    private String deviceTimeZoneOffset;
    @SerializedName("deviceTypeVersion")
    private String deviceTypeVersion;
    @SerializedName("fwVersion")
    private String fwVersion;
    /**
     * Ints rather than booleans, so the JSON carries numbers for this flag and isSyncedWithDevice;
     * both start at 0.
     */
    @SerializedName("isEnabled")
    private int isEnabled;
    @SerializedName("isSyncedWithDevice")
    private int isSyncedWithDevice;
    /**
     * A long starting at 0. It is written as a JSON number even when never set, unlike the String
     * fields, which are omitted while null under Gson's defaults.
     */
    @SerializedName("lastUpdatedAt")
    private long lastUpdatedAt;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("scheduleDaysTimestamps")
    private String scheduleDaysTimestamps;
    @SerializedName("scheduleId")
    private String scheduleId;
    /**
     * An int with no starting value, so 0 is sent unless setScheduleType is called.
     */
    @SerializedName("scheduleType")
    private int scheduleType;

    public String getDays() {
        return deviceDays;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceTimeZoneName() {
        return deviceTimeZoneName;
    }

    public String getDeviceTimeZoneOffset() {
        return deviceTimeZoneOffset;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public int getIsSyncedWithDevice() {
        return isSyncedWithDevice;
    }

    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getScheduleDaysTimestamps() {
        return scheduleDaysTimestamps;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleTime() {
        return deviceScheduleTime;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public void setDays(String deviceDays) {
        this.deviceDays = deviceDays;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public void setDeviceTimeZoneOffset(String deviceTimeZoneOffset) {
        this.deviceTimeZoneOffset = deviceTimeZoneOffset;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsSyncedWithDevice(int isSyncedWithDevice) {
        this.isSyncedWithDevice = isSyncedWithDevice;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setScheduleDaysTimestamps(String scheduleDaysTimestamps) {
        this.scheduleDaysTimestamps = scheduleDaysTimestamps;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleTime(String deviceScheduleTime) {
        this.deviceScheduleTime = deviceScheduleTime;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }
}
