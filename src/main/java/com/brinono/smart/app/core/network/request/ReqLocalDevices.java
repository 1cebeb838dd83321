/*
 * Wraps a list of ReqRegisterDev under the JSON key "devices"; the list is stored and returned as
 * given, without a copy.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqLocalDevices {
    @SerializedName("devices")
    List<ReqRegisterDev> devices;

    public List<ReqRegisterDev> getDevices() {
        return devices;
    }

    public void setDevices(List<ReqRegisterDev> devices) {
        this.devices = devices;
    }
}
