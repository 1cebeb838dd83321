/*
 * Gson model that pairs two ints, an active threshold id and a threshold update value, with a
 * nested ResThermostatThreshold read from "advancedThresholdSettings". Its fields carry
 * @SerializedName only, with no @Expose.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.SerializedName;

public class ThresholdSettings {

    /**
     * activeThresholdId : 0
     * thresholdUpdatedAt : 0
     */

    @SerializedName("activeThresholdId")
    private int activeThresholdId;

    /**
     * An int, so an absent key gives 0, as in the sample above. A JSON value beyond the int range
     * makes Gson fail the parse.
     */
    @SerializedName("thresholdUpdatedAt")
    private int thresholdUpdatedAt;

    @SerializedName("advancedThresholdSettings")
    private ResThermostatThreshold advancedThresholdSettings;

    public int getActiveThresholdId() {
        return activeThresholdId;
    }

    public ResThermostatThreshold getAdvancedThresholdSettings() {
        return advancedThresholdSettings;
    }

    public int getThresholdUpdatedAt() {
        return thresholdUpdatedAt;
    }

    public void setActiveThresholdId(int activeThresholdId) {
        this.activeThresholdId = activeThresholdId;
    }

    public void setAdvancedThresholdSettings(ResThermostatThreshold advancedThresholdSettings) {
        this.advancedThresholdSettings = advancedThresholdSettings;
    }

    public void setThresholdUpdatedAt(int thresholdUpdatedAt) {
        this.thresholdUpdatedAt = thresholdUpdatedAt;
    }
}
