/*
 * Request body for syncing rules of one type to a device, identified by device id and MAC address.
 * It has three Gson-mapped fields with getters and setters, and ruleType defaults to 0 when not
 * set.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqComfySync {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("macAddress")
    private String macAddress;
    /**
     * Unlike ReqComfy, this field has no initializer, so an unset rule type is sent as 0, not 1.
     */
    @SerializedName("ruleType")
    private int ruleType;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }
}
