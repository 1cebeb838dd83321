/*
 * Holds the common identifying fields of a device request: a creation time as a long, the device
 * id, the MAC address and the owner id. It has no serialized-name annotations, so any JSON mapping
 * uses the field names as written, including "owner_id". The owner setter turns the "-1" marker
 * into null.
 */
package com.brinono.smart.app.core.network.request;

import java.util.Objects;

public class ReqCommon {

    private long createdAt;
    private String deviceId;
    private String macAddress;
    private String owner_id;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setOwner_id(String owner_id) {
        // For example, "-1" and null both store null, and any other string is stored as given.
        if (Objects.equals(owner_id, "-1") || owner_id == null) {
            owner_id = null;
        }
        this.owner_id = owner_id;
    }
}
