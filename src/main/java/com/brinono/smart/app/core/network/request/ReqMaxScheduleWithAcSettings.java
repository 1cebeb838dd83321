/*
 * Extends the base schedule request with a nested ReqScheduleAcSettings under the key "actions",
 * two strings and four integer flags. Gson merges these keys with the inherited ones into one JSON
 * object.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqMaxScheduleWithAcSettings extends ReqMaxSchedule {

    @SerializedName("dps")
    private String dps;
    /**
     * The keys spell Basestring in lowercase ("isFollowmeBasestring") while the fields use
     * BaseString. Only the annotation value reaches the JSON, so it must stay unchanged when a
     * field is renamed.
     */
    @SerializedName("isFollowmeBasestring")
    private int isFollowMeBaseString;
    @SerializedName("isLightBasestring")
    private int isLightBaseString;
    @SerializedName("isSwingBasestring")
    private int isSwingBaseString;
    @SerializedName("isSwinginternalBasestring")
    private int isSwingInternalBaseString;
    /**
     * Both the field and its key are the uppercase PWR, which gives the accessor names getPWR and
     * setPWR.
     */
    @SerializedName("PWR")
    private String PWR;
    /**
     * Sent under "actions" even though the field is named scheduleActions; it stays null until
     * setScheduleActions is called.
     */
    @SerializedName("actions")
    private ReqScheduleAcSettings scheduleActions;

    public String getDps() {
        return dps;
    }

    public int getIsFollowMeBaseString() {
        return isFollowMeBaseString;
    }

    public int getIsLightBaseString() {
        return isLightBaseString;
    }

    public int getIsSwingBaseString() {
        return isSwingBaseString;
    }

    public int getIsSwingInternalBaseString() {
        return isSwingInternalBaseString;
    }

    public String getPWR() {
        return PWR;
    }

    public ReqScheduleAcSettings getScheduleActions() {
        return scheduleActions;
    }

    public void setDps(String dps) {
        this.dps = dps;
    }

    public void setIsFollowMeBaseString(int isFollowMeBaseString) {
        this.isFollowMeBaseString = isFollowMeBaseString;
    }

    public void setIsLightBaseString(int isLightBaseString) {
        this.isLightBaseString = isLightBaseString;
    }

    public void setIsSwingBaseString(int isSwingBaseString) {
        this.isSwingBaseString = isSwingBaseString;
    }

    public void setIsSwingInternalBaseString(int isSwingInternalBaseString) {
        this.isSwingInternalBaseString = isSwingInternalBaseString;
    }

    public void setPWR(String PWR) {
        this.PWR = PWR;
    }

    public void setScheduleActions(ReqScheduleAcSettings scheduleActions) {
        this.scheduleActions = scheduleActions;
    }
}
