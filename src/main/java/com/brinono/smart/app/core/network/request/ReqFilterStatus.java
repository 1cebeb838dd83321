/*
 * Carries a device id, a MAC address and an integer filter flag as a Gson request body, set
 * through setters and read back through getters.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqFilterStatus {
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Because this is a primitive int, filterFlag stays 0 until setFilterFlag is called, so an
     * unset flag is still sent as 0.
     */
    @SerializedName("filterFlag")
    private int filterFlag;
    @SerializedName("macAddress")
    private String macAddress;

    public String getDeviceId() {
        return deviceId;
    }

    public int getFilterFlag() {
        return filterFlag;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFilterFlag(int filterFlag) {
        this.filterFlag = filterFlag;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
