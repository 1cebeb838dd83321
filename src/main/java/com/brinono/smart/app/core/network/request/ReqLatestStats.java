/*
 * Pairs a device MAC address with the app's time zone string as a two-field Gson request body;
 * neither value is checked here.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqLatestStats {
    @SerializedName("appTimeZone")
    private String appTimeZone;
    @SerializedName("macAddress")
    private String macAddress;

    public String getAppTimeZone() {
        return appTimeZone;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setAppTimeZone(String appTimeZone) {
        this.appTimeZone = appTimeZone;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
