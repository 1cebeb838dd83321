/*
 * Builds the geofencing request for one thermostat: the device is named by id and MAC address, the
 * phone by mobile device id and token, the app by type and version, and the fence by latitude,
 * longitude and distance. enterSettings and exitSettings each hold a preset number in a nested
 * object. Fields are only stored and read back, and Gson turns them into nested JSON.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqThermostatGeoFencing {

    @SerializedName("applicationType")
    private String applicationType;

    @SerializedName("applicationVersion")
    private String applicationVersion;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceTokenId")
    private String deviceTokenId;

    /**
     * distance is an int, so a fractional distance cannot be expressed; latitude and longitude, by
     * contrast, are Strings and keep whatever precision the caller formats into them.
     */
    @SerializedName("distance")
    private int distance;

    /**
     * Nested objects that stay null until set; Gson then writes them as null or drops them
     * depending on its serializeNulls setting, so set one LocationSettings for each side.
     */
    @SerializedName("enterSettings")
    private LocationSettings enterSettings;

    @SerializedName("exitSettings")
    private LocationSettings exitSettings;

    /**
     * isEnabled is a primitive int, so a flag never set goes out as 0.
     */
    @SerializedName("isEnabled")
    private int isEnabled;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("macAddress")
    private String macAddress;

    @SerializedName("mobileDeviceId")
    private String mobileDeviceId;

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceTokenId() {
        return deviceTokenId;
    }

    public int getDistance() {
        return distance;
    }

    public LocationSettings getEnterSettings() {
        return enterSettings;
    }

    public LocationSettings getExitSettings() {
        return exitSettings;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTokenId(String deviceTokenId) {
        this.deviceTokenId = deviceTokenId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEnterSettings(LocationSettings enterSettings) {
        this.enterSettings = enterSettings;
    }

    public void setExitSettings(LocationSettings exitSettings) {
        this.exitSettings = exitSettings;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }

    /**
     * Wraps a single preset number so the JSON nests it as {"presetId": n}; a new instance holds 0
     * until setPresetId is called.
     */
    public static class LocationSettings {
        @SerializedName("presetId")
        private int presetId;

        public int getPresetId() {
            return presetId;
        }

        public void setPresetId(int presetId) {
            this.presetId = presetId;
        }
    }
}
