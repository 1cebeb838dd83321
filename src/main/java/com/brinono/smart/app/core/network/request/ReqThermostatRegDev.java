/*
 * Bundles the identity, app and firmware versions, location, time zone and Wi-Fi state of one
 * thermostat for a request. It also nests three parts: equipment settings, a
 * ReqThermostatPreferenceSettings object and a list of comfort presets. Gson maps each field to
 * the key in its @SerializedName, and the keys are camelCase except "equipment_settings". Only the
 * preferences field carries @Expose, so a Gson instance that requires @Expose would serialize that
 * field alone.
 */
package com.brinono.smart.app.core.network.request;

import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqThermostatRegDev {
    @SerializedName("applicationType")
    private String applicationType;
    @SerializedName("applicationVersion")
    private String applicationVersion;
    @SerializedName("bleMacAddress")
    private String bleMacAddress;
    @SerializedName("broadcastName")
    private String broadcastName;
    @SerializedName("deviceCoordinates")
    private String deviceCoordinates;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("deviceRegion")
    private String deviceRegion;
    @SerializedName("deviceTimeZone")
    private String deviceTimeZone;
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    /**
     * Typed with a response class, so the same equipment-settings model is used in this outgoing
     * request, and its JSON shape is whatever that class defines.
     */
    @SerializedName("equipment_settings")
    private ResThermostatEquipmentSettings equipmentSettings;
    /**
     * An int sent under "isFaren". The Java name and accessors spell it fahrenheit, so match
     * server payloads by the key.
     */
    @SerializedName("isFaren")
    private int fahrenheit;
    @SerializedName("fwVersion")
    private String fwVersion;
    private long lastDeviceSync;
    /**
     * Written under "latEnvVar", not under the field name latEnv.
     */
    @SerializedName("latEnvVar")
    private ReqLatEnv latEnv;
    @SerializedName("macAddress")
    private String macAddress;
    @SerializedName("preferences")
    @Expose
    private ReqThermostatPreferenceSettings preferences;
    /**
     * Serialized as a JSON array with one object per preset, in list order. The setter keeps the
     * caller's list, so changes made to it before serialization show up in the request.
     */
    @SerializedName("presets")
    private List<ReqThermostatComfortSettings> presets;
    /**
     * A long written as a JSON number, and 0 when never set.
     */
    @SerializedName("priority")
    private long priority;
    /**
     * Starts at 1, so every request built from this class reports "isWifiConfigured": 1 unless
     * setWifiConfigured changes it.
     */
    @SerializedName("isWifiConfigured")
    private int wifiConfigured = 1;
    @SerializedName("wifiName")
    private String wifiName;

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public String getDeviceCoordinates() {
        return deviceCoordinates;
    }

    public void setDeviceCoordinates(String deviceCoordinates) {
        this.deviceCoordinates = deviceCoordinates;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceRegion() {
        return deviceRegion;
    }

    public void setDeviceRegion(String deviceRegion) {
        this.deviceRegion = deviceRegion;
    }

    public String getDeviceTimeZone() {
        return deviceTimeZone;
    }

    public void setDeviceTimeZone(String deviceTimeZone) {
        this.deviceTimeZone = deviceTimeZone;
    }

    public String getDeviceTimeZoneName() {
        return deviceTimeZoneName;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public ResThermostatEquipmentSettings getEquipmentSettings() {
        return equipmentSettings;
    }

    public void setEquipmentSettings(ResThermostatEquipmentSettings equipmentSettings) {
        this.equipmentSettings = equipmentSettings;
    }

    public int getFahrenheit() {
        return fahrenheit;
    }

    public void setFahrenheit(int fahrenheit) {
        this.fahrenheit = fahrenheit;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public long getLastDeviceSync() {
        return lastDeviceSync;
    }

    public void setLastDeviceSync(long lastDeviceSync) {
        this.lastDeviceSync = lastDeviceSync;
    }

    public ReqLatEnv getLatEnv() {
        return latEnv;
    }

    public void setLatEnv(ReqLatEnv latEnv) {
        this.latEnv = latEnv;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public ReqThermostatPreferenceSettings getPreferences() {
        return preferences;
    }

    public void setPreferences(ReqThermostatPreferenceSettings preferences) {
        this.preferences = preferences;
    }

    public List<ReqThermostatComfortSettings> getPresets() {
        return presets;
    }

    public void setPresets(List<ReqThermostatComfortSettings> presets) {
        this.presets = presets;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public int getWifiConfigured() {
        return wifiConfigured;
    }

    public void setWifiConfigured(int wifiConfigured) {
        this.wifiConfigured = wifiConfigured;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }
}
