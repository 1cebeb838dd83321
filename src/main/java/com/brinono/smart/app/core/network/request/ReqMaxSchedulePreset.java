package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Schedule body that runs a stored preset instead of explicit AC settings.
 */
public class ReqMaxSchedulePreset extends ReqMaxSchedule {

    @SerializedName("presetId")
    private int presetId;

    public int getPresetId() {
        return presetId;
    }

    public void setPresetId(int presetId) {
        this.presetId = presetId;
    }
}
