/*
 * Holds one access policy parsed from JSON by Gson. It has twelve integer flags, one for each
 * feature area, and four string identifiers for the policy and its owner. Every field is bound to
 * its JSON key by @SerializedName. Each field has a getter and a setter that only copy the value,
 * with no checking and no derived or shared state.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.SerializedName;

public class PolicyDetails {

    /**
     * This getter sits above its field. Like the other flag getters, it returns the raw int, so
     * each caller decides which values count as access granted.
     */
    public int getHasAirFilterAccess() {
        return hasAirFilterAccess;
    }

    /**
     * All flags are primitive int, so a missing key or a JSON null leaves the field at 0, since
     * Gson skips null for primitive fields. A non-numeric value makes Gson throw instead.
     */
    @SerializedName("has_air_filter_access")
    private int hasAirFilterAccess;

    @SerializedName("has_comfy_access")
    private int hasComfyAccess;
    @SerializedName("has_control_access")
    private int hasControlAccess;
    @SerializedName("has_device_configuration_access")
    private int hasDeviceConfigurationAccess;


    /**
     * The key must stay spelled exactly as has_device_prefences_access to match the incoming JSON.
     * The Java field can be renamed safely as long as this annotation value is kept.
     */
    @SerializedName("has_device_prefences_access")
    private int hasDevicePrefencesAccess;

    @SerializedName("has_geofencing_access")
    private int hasGeofencingAccess;

    @SerializedName("has_history_access")
    private int hasHistoryAccess;

    @SerializedName("has_range_control_access")
    private int hasRangeControlAccess;
    @SerializedName("has_schedule_access")
    private int hasScheduleAccess;
    @SerializedName("has_timeline_access")
    private int hasTimelineAccess;

    @SerializedName("has_timer_access")
    private int hasTimerAccess;

    @SerializedName("has_vacation_access")
    private int hasVacationAccess;
    /**
     * The four identifiers are Strings with no initializer, so any absent key leaves them null.
     * Callers must check for null before comparing or displaying them.
     */
    @SerializedName("owner_id")
    private String ownerId;
    @SerializedName("policy_id")
    private String policyId;
    @SerializedName("policy_name")
    private String policyName;
    @SerializedName("policy_type")
    private String policyType;

    public int getHasComfyAccess() {
        return hasComfyAccess;
    }

    public int getHasControlAccess() {
        return hasControlAccess;
    }

    public int getHasDeviceConfigurationAccess() {
        return hasDeviceConfigurationAccess;
    }

    public int getHasDevicePrefencesAccess() {
        return hasDevicePrefencesAccess;
    }

    public int getHasGeofencingAccess() {
        return hasGeofencingAccess;
    }

    public int getHasHistoryAccess() {
        return hasHistoryAccess;
    }

    public int getHasRangeControlAccess() {
        return hasRangeControlAccess;
    }

    public int getHasScheduleAccess() {
        return hasScheduleAccess;
    }

    public int getHasTimelineAccess() {
        return hasTimelineAccess;
    }

    public int getHasTimerAccess() {
        return hasTimerAccess;
    }

    public int getHasVacationAccess() {
        return hasVacationAccess;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyType() {
        return policyType;
    }


    /**
     * The setters assign the field directly. If the object is later serialized with Gson, the
     * value set here is written out under the snake_case key in the annotation above the field.
     */
    public void setHasAirFilterAccess(int hasAirFilterAccess) {
        this.hasAirFilterAccess = hasAirFilterAccess;
    }

    public void setHasComfyAccess(int hasComfyAccess) {
        this.hasComfyAccess = hasComfyAccess;
    }

    public void setHasControlAccess(int hasControlAccess) {
        this.hasControlAccess = hasControlAccess;
    }

    public void setHasDeviceConfigurationAccess(int hasDeviceConfigurationAccess) {
        this.hasDeviceConfigurationAccess = hasDeviceConfigurationAccess;
    }

    public void setHasDevicePrefencesAccess(int hasDevicePrefencesAccess) {
        this.hasDevicePrefencesAccess = hasDevicePrefencesAccess;
    }

    public void setHasGeofencingAccess(int hasGeofencingAccess) {
        this.hasGeofencingAccess = hasGeofencingAccess;
    }

    public void setHasHistoryAccess(int hasHistoryAccess) {
        this.hasHistoryAccess = hasHistoryAccess;
    }

    public void setHasRangeControlAccess(int hasRangeControlAccess) {
        this.hasRangeControlAccess = hasRangeControlAccess;
    }

    public void setHasScheduleAccess(int hasScheduleAccess) {
        this.hasScheduleAccess = hasScheduleAccess;
    }

    public void setHasTimelineAccess(int hasTimelineAccess) {
        this.hasTimelineAccess = hasTimelineAccess;
    }

    public void setHasTimerAccess(int hasTimerAccess) {
        this.hasTimerAccess = hasTimerAccess;
    }

    public void setHasVacationAccess(int hasVacationAccess) {
        this.hasVacationAccess = hasVacationAccess;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }
}
