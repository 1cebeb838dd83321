/*
 * Maps the response to an appliance change for Gson. Its "data" object becomes Data, which holds a
 * creation time, a device id and the resulting list of appliance configurations.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResChangeAppliance extends ResBase
{

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData()
    {
        return data;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    /**
     * Static so Gson can build it through its no-arg constructor. createdAt is kept as the raw
     * JSON string and is not parsed here. listAppliances stays null, not empty, if its key is
     * missing.
     */
    public static class Data
    {

        @SerializedName("createdAt")
        @Expose
        private String createdAt;
        @SerializedName("deviceId")
        @Expose
        private String deviceId;
        @SerializedName("listAppliances")
        @Expose
        private List<ResApplianceConfig> listAppliances = null;

        public String getCreatedAt()
        {
            return createdAt;
        }

        public String getDeviceId()
        {
            return deviceId;
        }

        public List<ResApplianceConfig> getListAppliances()
        {
            return listAppliances;
        }

        public void setCreatedAt(String createdAt)
        {
            this.createdAt = createdAt;
        }

        public void setDeviceId(String deviceId)
        {
            this.deviceId = deviceId;
        }

        public void setListAppliances(List<ResApplianceConfig> listAppliances)
        {
            this.listAppliances = listAppliances;
        }
    }
}
