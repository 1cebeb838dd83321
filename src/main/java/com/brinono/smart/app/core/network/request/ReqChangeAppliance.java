/*
 * Holds the request body for changing the appliance tied to a device, as Gson-mapped fields
 * exposed through plain getters and setters. Callers fill it with setters and hand it to the
 * serializer, and each field is written under the key in its annotation. The appliance's own
 * identity travels as a nested object built from ApplianceObject. Nothing is validated here, so
 * unset strings and the nested object stay null, and unset int flags stay 0.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqChangeAppliance {

    @SerializedName("applianceObject")
    private ApplianceObject applianceObject;
    @SerializedName("codesRequired")
    private String codesRequired;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceTokenId")
    private String deviceTokenId;
    /**
     * Explicitly starts at 0. Because it is a primitive int, the serialized body carries this key
     * with 0 unless the setter is called with another value.
     */
    @SerializedName("isApplianceUnitChange")
    private int isApplianceUnitChange = 0;
    /**
     * Has no initializer, so it defaults to 0 and is sent as 0 until set. A null cannot be
     * expressed for this key.
     */
    @SerializedName("isRetainSettings")
    private int isRetainSettings;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("mobileDeviceId")
    private String mobileDeviceId;
    /**
     * The Java name differs from the wire key "retryRemoteDetection". A rename of the key must
     * change the annotation, not the getter or setter names.
     */
    @SerializedName("retryRemoteDetection")
    private int retry;

    public ApplianceObject getApplianceObject() {
        return applianceObject;
    }

    public String getCodesRequired() {
        return codesRequired;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceTokenId() {
        return deviceTokenId;
    }

    public int getIsApplianceUnitChange() {
        return isApplianceUnitChange;
    }

    public int getIsRetainSettings() {
        return isRetainSettings;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public int getRetry() {
        return retry;
    }

    public void setApplianceObject(ApplianceObject applianceObject) {
        this.applianceObject = applianceObject;
    }

    public void setCodesRequired(String codesRequired) {
        this.codesRequired = codesRequired;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public void setIsApplianceUnitChange(int isApplianceUnitChange) {
        this.isApplianceUnitChange = isApplianceUnitChange;
    }

    public void setIsRetainSettings(int isRetainSettings) {
        this.isRetainSettings = isRetainSettings;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    /**
     * Serialized as a nested JSON object under "applianceObject". If setApplianceObject is never
     * called, the outer field stays null.
     */
    public static class ApplianceObject {
        @SerializedName("applianceId")
        private String applianceId;
        @SerializedName("applianceType")
        private String applianceType;

        public String getApplianceId() {
            return applianceId;
        }

        public String getApplianceType() {
            return applianceType;
        }

        public void setApplianceId(String applianceId) {
            this.applianceId = applianceId;
        }

        public void setApplianceType(String applianceType) {
            this.applianceType = applianceType;
        }
    }
}
