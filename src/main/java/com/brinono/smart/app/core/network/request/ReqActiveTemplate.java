/*
 * Gson request body that names a device by id and MAC address, together with a template id and a
 * rule type. The JSON keys are the same camelCase names as the fields. The int fields start at 0,
 * so a template or rule type that is never set is sent as 0 and is not left out.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqActiveTemplate {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("ruleType")
    private int ruleType;
    @SerializedName("templateId")
    private int templateId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getRuleType() {
        return ruleType;
    }

    public int getTemplateId() {
        return templateId;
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

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
