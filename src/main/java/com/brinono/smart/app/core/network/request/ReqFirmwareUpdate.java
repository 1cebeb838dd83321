/*
 * Groups a device id, a MAC address and a firmware version string into a Gson request body; all
 * three are strings filled through setters.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqFirmwareUpdate {
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * The version is kept as an opaque string, and this class never parses or compares it.
     */
    @SerializedName("latestFwVersion")
    private String latestFwVersion;
    @SerializedName("macAddress")
    private String macAddress;

    public String getDeviceId() {
        return deviceId;
    }

    public String getLatestFwVersion() {
        return latestFwVersion;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLatestFwVersion(String latestFwVersion) {
        this.latestFwVersion = latestFwVersion;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
