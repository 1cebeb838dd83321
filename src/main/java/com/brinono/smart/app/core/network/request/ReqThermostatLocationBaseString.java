/*
 * Sends one action, given as a string, to the thermostat with the given MAC address, together with
 * the action's source, the app version and the mobile device id. All fields are Strings stored
 * unchanged.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqThermostatLocationBaseString {

    /**
     * Fields have package access rather than private, so other classes in this package can set
     * them directly without the setters; Gson serializes them the same way.
     */
    @SerializedName("actionSource")
    String actionSource;

    @SerializedName("actionString")
    String actionString;

    @SerializedName("applicationVersion")
    String applicationVersion;

    @SerializedName("macAddress")
    String macAddress;

    @SerializedName("mobileDeviceId")
    String mobileDeviceId;

    public String getActionSource() {
        return actionSource;
    }

    public String getActionString() {
        return actionString;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMobileDeviceId() {
        return mobileDeviceId;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public void setActionString(String actionString) {
        this.actionString = actionString;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        this.mobileDeviceId = mobileDeviceId;
    }
}
