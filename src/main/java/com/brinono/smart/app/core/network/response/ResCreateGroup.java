/*
 * Gson fills status and message through ResBase and the created group through the nested data
 * object; getData() is null when the answer has no data.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The group the server created: its id and creation time.
 */
public class ResCreateGroup extends ResBase {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        @SerializedName("groupId")
        @Expose
        private String groupId;

        /**
         * Primitive long, so a missing createdAt reads as 0 rather than null, and callers cannot
         * tell an absent value from a sent zero.
         */
        @SerializedName("createdAt")
        @Expose
        private long createdAt;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }
    }
}
