package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One device looked up by its MAC address: {"status":..,"data":{"deviceState":{...}}}. deviceState
 * is null when the cloud has no such device.
 */
public class ResGetDeviceByMac extends ResBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("deviceState")
        @Expose
        private ResDevice deviceState;

        public ResDevice getDeviceState() {
            return deviceState;
        }

        public void setDeviceState(ResDevice deviceState) {
            this.deviceState = deviceState;
        }
    }
}
