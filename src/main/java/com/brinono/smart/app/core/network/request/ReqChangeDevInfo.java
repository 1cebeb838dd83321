package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for editing a device's descriptive details: its name, image link, time zone, Wi-Fi
 * name and two numeric type codes. Callers set fields through setters before serialization, and
 * each field is written under its annotated key. ReqChangeWifiDevInfo extends this class, so both
 * requests share these fields and their defaults.
 */
public class ReqChangeDevInfo {

    /**
     * Explicitly 0. As a primitive it is always present in the body, so a caller that leaves it
     * unset sends 0 rather than omitting it.
     */
    @SerializedName("airHandlerType")
    private int airHandlerType = 0;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceImageUrl")
    private String deviceImageUrl;
    @SerializedName("deviceName")
    private String deviceName;
    /**
     * The time zone and its name are kept as two separate strings. Nothing here checks that they
     * agree, so callers must set both consistently.
     */
    @SerializedName("deviceTimeZone")
    private String deviceTimeZone;
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    @SerializedName("macAddress")
    private String macAddress;
    /**
     * Like airHandlerType, this defaults to 0 and is always serialized.
     */
    @SerializedName("miniSplitType")
    private int miniSplitType = 0;
    @SerializedName("wifiName")
    private String wifiName;

    public int getAirHandlerType() {
        return airHandlerType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceImageUrl() {
        return deviceImageUrl;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceTimeZone() {
        return deviceTimeZone;
    }

    public String getDeviceTimeZoneName() {
        return deviceTimeZoneName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getMiniSplitType() {
        return miniSplitType;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setAirHandlerType(int airHandlerType) {
        this.airHandlerType = airHandlerType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceImageUrl(String deviceImageUrl) {
        this.deviceImageUrl = deviceImageUrl;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceTimeZone(String deviceTimeZone) {
        this.deviceTimeZone = deviceTimeZone;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMiniSplitType(int miniSplitType) {
        this.miniSplitType = miniSplitType;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }
}
