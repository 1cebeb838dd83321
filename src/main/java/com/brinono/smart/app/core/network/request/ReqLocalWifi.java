/*
 * Wraps ReqChangeDevInfo entries under the JSON key "devices". The accessors are named getList and
 * setList, but they read and write that field.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqLocalWifi {
    @SerializedName("devices")
    private List<ReqChangeDevInfo> devices;

    public List<ReqChangeDevInfo> getList() {
        return devices;
    }

    public void setList(List<ReqChangeDevInfo> devices) {
        this.devices = devices;
    }
}
