/*
 * Extends the device-info request with one extra flag, isWifiConfigured, which defaults to 1.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqChangeWifiDevInfo extends ReqChangeDevInfo {

    /**
     * Gson also writes the inherited superclass fields, so the body holds this key plus all keys
     * from ReqChangeDevInfo.
     */
    @SerializedName("isWifiConfigured")
    private int wifiConfigured = 1;

    public int getWifiConfigured() {
        return wifiConfigured;
    }

    public void setWifiConfigured(int wifiConfigured) {
        this.wifiConfigured = wifiConfigured;
    }
}
