/*
 * Gson fills status and message through ResBase and the appliance list through the nested data
 * object. Both the wrapper and the list are null when the server omits them, so check getData()
 * and then getListAppliances().
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Codes and rules of the requested appliances: {"status":..,"data":{"listAppliances":[...]}}.
 */
public class ResApplianceDetail extends ResBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Mirrors the JSON data object; it is needed because the list sits one level below the top of
     * the answer.
     */
    public static class Data {
        @SerializedName("listAppliances")
        @Expose
        private List<ResApplianceConfig> listAppliances;

        public List<ResApplianceConfig> getListAppliances() {
            return listAppliances;
        }

        public void setListAppliances(List<ResApplianceConfig> listAppliances) {
            this.listAppliances = listAppliances;
        }
    }
}
