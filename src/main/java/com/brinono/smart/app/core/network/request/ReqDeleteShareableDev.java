/*
 * Request body for removing a shared device, identified by type version, MAC address and owner id,
 * using snake_case keys.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqDeleteShareableDev {

    @SerializedName("device_type_version")
    private String device_type_version;
    /**
     * The Java name macAddress maps to the key "mac_address", unlike the camelCase key used by the
     * other requests.
     */
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("owner_id")
    private String owner_id;

    public String getDevice_type_version() {
        return device_type_version;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setDevice_type_version(String device_type_version) {
        this.device_type_version = device_type_version;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Unlike ReqComfy and ReqCommon, this setter stores the value unchanged, so "-1" is sent as
     * "-1" rather than null.
     */
    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }
}
