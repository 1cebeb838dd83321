package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies the zone (group) to delete by its id and creation time.
 */
public class ReqDeleteZone {

    @SerializedName("groupId")
    private String groupId;
    @SerializedName("createdAt")
    private long createdAt;

    public String getGroupId() {
        return groupId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
