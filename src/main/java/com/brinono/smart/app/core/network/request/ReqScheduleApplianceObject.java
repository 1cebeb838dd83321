/*
 * Names one appliance by id and type for a schedule request; both values are Strings that Gson
 * writes under the keys applianceId and applianceType, and the class does no checks of its own.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqScheduleApplianceObject {

    @SerializedName("applianceId")
    private String applianceId;

    @SerializedName("applianceType")
    private String applianceType;

    public String getApplianceId() {
        return applianceId;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }
}
