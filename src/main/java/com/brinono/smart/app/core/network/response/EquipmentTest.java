/*
 * Carries a test status pair parsed from JSON by Gson, read and written only through its plain
 * accessors.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentTest {
    @SerializedName("isTestInprogress")
    @Expose
    private Integer isTestInprogress;
    /**
     * Starts at 0, so a response without this key yields 0 rather than null, while
     * isTestInprogress stays null; an explicit JSON null still overwrites it.
     */
    @SerializedName("testStartedAt")
    @Expose
    private Long testStartedAt = 0l;

    public Integer getIsTestInprogress() {
        return isTestInprogress;
    }

    public Long getTestStartedAt() {
        return testStartedAt;
    }

    public void setIsTestInprogress(Integer isTestInprogress) {
        this.isTestInprogress = isTestInprogress;
    }

    public void setTestStartedAt(Long testStartedAt) {
        this.testStartedAt = testStartedAt;
    }
}
