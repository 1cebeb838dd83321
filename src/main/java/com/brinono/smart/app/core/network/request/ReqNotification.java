/*
 * Holds the notification preference flags for one mobile device, which Gson serializes under the
 * keys given in each @SerializedName. Each flag is an int rather than a boolean, so the JSON
 * carries a number, and any flag never set is sent as 0. The last three fields have Java names
 * starting with "set" that differ from their JSON keys, so their accessors are named getSet… and
 * setSet….
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqNotification
{
    @SerializedName("isComfyAlertEnabled")
    private int isComfyAlertEnabled;
    @SerializedName("isGeofencingAlertEnabled")
    private int isGeofencingAlertEnabled;
    @SerializedName("isPromotionsAlertEnabled")
    private int isPromotionsAlertEnabled;
    @SerializedName("isSchedulesAlertEnabled")
    private int isSchedulesAlertEnabled;
    @SerializedName("mobileDeviceId")
    private String mobileDeviceId;
    /**
     * The Java name differs from the key: this field is written as "isAppActionsAlertEnabled", so
     * renaming the field is harmless, but editing the annotation changes the request.
     */
    @SerializedName("isAppActionsAlertEnabled")
    private int setAppActionEnabled;
    /**
     * This field is serialized as "isFilterAlertEnabled", while the next field uses the separate
     * key "isFilterEmailEnabled", so the two filter flags are sent independently.
     */
    @SerializedName("isFilterAlertEnabled")
    private int setFilterAlertEnabled;
    @SerializedName("isFilterEmailEnabled")
    private int setFilterEmailEnabled;

    public int getIsComfyAlertEnabled()
    {
        return isComfyAlertEnabled;
    }

    public int getIsGeofencingAlertEnabled()
    {
        return isGeofencingAlertEnabled;
    }

    public int getIsPromotionsAlertEnabled()
    {
        return isPromotionsAlertEnabled;
    }

    public int getIsSchedulesAlertEnabled()
    {
        return isSchedulesAlertEnabled;
    }

    public String getMobileDeviceId()
    {
        return mobileDeviceId;
    }

    public int getSetAppActionEnabled()
    {
        return setAppActionEnabled;
    }

    public int getSetFilterAlertEnabled()
    {
        return setFilterAlertEnabled;
    }

    public int getSetFilterEmailEnabled()
    {
        return setFilterEmailEnabled;
    }

    public void setIsComfyAlertEnabled(int isComfyAlertEnabled)
    {
        this.isComfyAlertEnabled = isComfyAlertEnabled;
    }

    public void setIsGeofencingAlertEnabled(int isGeofencingAlertEnabled)
    {
        this.isGeofencingAlertEnabled = isGeofencingAlertEnabled;
    }

    public void setIsPromotionsAlertEnabled(int isPromotionsAlertEnabled)
    {
        this.isPromotionsAlertEnabled = isPromotionsAlertEnabled;
    }

    public void setIsSchedulesAlertEnabled(int isSchedulesAlertEnabled)
    {
        this.isSchedulesAlertEnabled = isSchedulesAlertEnabled;
    }

    public void setMobileDeviceId(String mobileDeviceId)
    {
        this.mobileDeviceId = mobileDeviceId;
    }

    public void setSetAppActionEnabled(int setAppActionEnabled)
    {
        this.setAppActionEnabled = setAppActionEnabled;
    }

    public void setSetFilterAlertEnabled(int setFilterAlertEnabled)
    {
        this.setFilterAlertEnabled = setFilterAlertEnabled;
    }

    public void setSetFilterEmailEnabled(int setFilterEmailEnabled)
    {
        this.setFilterEmailEnabled = setFilterEmailEnabled;
    }
}
