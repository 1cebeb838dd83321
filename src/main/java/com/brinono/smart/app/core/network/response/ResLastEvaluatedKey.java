package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging key of the device list: the last device returned, to pass back as macAddress, createdAt
 * and lastOwnerId for the next page. Null when there is no further page.
 */
public class ResLastEvaluatedKey {

    @SerializedName("macAddress")
    @Expose
    private String macAddress;

    @SerializedName("createdAt")
    @Expose
    private long createdAt;

    @SerializedName("ownerId")
    @Expose
    private String ownerId;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
