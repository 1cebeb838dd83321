/*
 * Wraps a list of ReqThermostatRegDev under the JSON key "devices", storing and returning the
 * caller's own list reference.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqLocalThermostatDevices {

    @SerializedName("devices")
    List<ReqThermostatRegDev> devices;

    public List<ReqThermostatRegDev> getDevices() {
        return devices;
    }

    public void setDevices(List<ReqThermostatRegDev> devices) {
        this.devices = devices;
    }
}
