/*
 * The top-level data is a JSON array rather than an object, so the field is a List holding one
 * entry per device sent.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of registering devices: one entry per device sent, each with its own status and message
 * and the registered devices ({"data":[{"status":..,"message":..,"data":{"listDevices":[...]}}]}).
 */
public class ResMultiRegDev extends ResBase {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Extends ResBase so each entry carries its own status and message beside the top-level ones;
     * callers check each entry's status, not only the outer one.
     */
    public static class Data extends ResBase {
        @SerializedName("data")
        @Expose
        private DeviceList data;

        public DeviceList getData() {
            return data;
        }

        public void setData(DeviceList data) {
            this.data = data;
        }
    }

    /**
     * Holds the devices registered for one entry; the list is null when that entry's data has no
     * listDevices.
     */
    public static class DeviceList {
        @SerializedName("listDevices")
        @Expose
        private List<ResDevice> listDevices;

        public List<ResDevice> getListDevices() {
            return listDevices;
        }

        public void setListDevices(List<ResDevice> listDevices) {
            this.listDevices = listDevices;
        }
    }
}
