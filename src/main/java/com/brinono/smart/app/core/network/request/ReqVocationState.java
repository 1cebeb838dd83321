/*
 * Holds the enable and running state of one schedule for a device as a Gson-mapped request. It
 * also carries the device's id and MAC address, the schedule id and the time of the last update.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqVocationState {
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Ints, not booleans, so the JSON carries numbers for isEnabled and isRunning; both start at
     * 0.
     */
    @SerializedName("isEnabled")
    private int isEnabled;
    @SerializedName("isRunning")
    private int isRunning;
    /**
     * A long starting at 0. It is written even when never set, since Gson omits only null
     * references by default.
     */
    @SerializedName("lastUpdatedAt")
    private long lastUpdatedAt;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("scheduleId")
    private String scheduleId;
    /**
     * Starts at 2, unlike the other ints, so a request built without calling setScheduleType still
     * sends "scheduleType": 2.
     */
    @SerializedName("scheduleType")
    private int scheduleType = 2;

    public ReqVocationState() {
    }

    public String getDeviceId() {
        return deviceId;
    }


    public int getIsEnabled() {
        return isEnabled;
    }


    public int getIsRunning() {
        return isRunning;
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


    public int getScheduleType() {
        return scheduleType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }


    public void setIsRunning(int isRunning) {
        this.isRunning = isRunning;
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


    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }
}
