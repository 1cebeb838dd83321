/*
 * Request body naming a device to delete by MAC address and creation time. Here createdAt is a
 * String, while ReqCommon holds it as a long.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDeleteDev {

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("macAddress")
    private String macAddress;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
