package com.brinono.smart.app.core.model;

import java.util.Objects;

/**
 * Holds a device MAC address and an owner id. The owner id is read back as null when it was stored
 * as the string "-1".
 */
public class ComfyModel {
    private String macAddress;
    private String ownerID;

    public String getMacAddress() {
        return macAddress;
    }

    public String getOwnerID() {
        // For example, setOwnerID("-1") makes this return null, setOwnerID("42") returns "42", and
        // a stored null also returns null.
        return Objects.equals(ownerID, "-1")?null:ownerID;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setOwnerID(String ownerID) {
        this.ownerID = ownerID;
    }
}
