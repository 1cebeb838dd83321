/*
 * Gson maps the access-period object onto three boxed fields, so any key missing from the JSON
 * stays null rather than zero, and callers must null-check before unboxing any of them.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Access period of a shared device (same keys as Duration); timestamps in seconds.
 */
public class DurationDetails {

    @SerializedName("startTimestamp")
    @Expose
    private Long startTimestamp;

    @SerializedName("endTimestamp")
    @Expose
    private Long endTimestamp;

    /**
     * Kept as the Integer the JSON sends; Gson does not turn it into a boolean, so callers compare
     * the number themselves and must handle null.
     */
    @SerializedName("isPermanentAccess")
    @Expose
    private Integer isPermanentAccess;

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public Integer getIsPermanentAccess() {
        return isPermanentAccess;
    }

    public void setIsPermanentAccess(Integer isPermanentAccess) {
        this.isPermanentAccess = isPermanentAccess;
    }
}
