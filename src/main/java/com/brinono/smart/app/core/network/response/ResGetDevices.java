/*
 * Holds the parsed body of a response whose "data" object carries a list of ResDevice entries, a
 * list of groups, a lastEvaluatedKey and a comfyMinimumLimit. Gson fills each field from the JSON
 * key named in its @SerializedName, and the values are then read and replaced through plain
 * getters and setters with no validation. ListGroups describes one group and nests LatestState,
 * which holds three text fields for mode, power and temp. The only getter that does more than
 * return its field is getGroupType.
 */
package com.brinono.smart.app.core.network.response;

import com.brinono.app.cielohome.fragments.ObjectDefaults;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds one "data" object to what ResBase holds; it stays null when the JSON has no "data" key.
 */
public class ResGetDevices extends ResBase{

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so code outside ResGetDevices can create one with new only through
     * an enclosing ResGetDevices instance.
     */
    public class Data {
        @SerializedName("lastEvaluatedKey")
        @Expose
        private ResLastEvaluatedKey lastEvaluatedKey;

        /**
         * Neither list has an initializer, so a missing "listDevices" or "listGroups" key leaves
         * it null, not empty; callers that loop over either must check for null first.
         */
        @SerializedName("listDevices")
        @Expose
        private List<ResDevice> listDevices;

        @SerializedName("listGroups")
        @Expose
        private List<ResGetDevices.ListGroups> listGroups;

        @SerializedName("comfyMinimumLimit")
        @Expose
        private ResComfyMinimumLimit comfyMinimumLimit;


        public ResComfyMinimumLimit getComfyMinimumLimit() {
            return comfyMinimumLimit;
        }

        public ResLastEvaluatedKey getLastEvaluatedKey() {
            return lastEvaluatedKey;
        }

        public List<ResDevice> getListDevices() {
            return listDevices;
        }

        public List<ResGetDevices.ListGroups> getListGroups() {
            return listGroups;
        }

        public void setComfyMinimumLimit(ResComfyMinimumLimit comfyMinimumLimit) {
            this.comfyMinimumLimit = comfyMinimumLimit;
        }

        public void setLastEvaluatedKey(ResLastEvaluatedKey lastEvaluatedKey) {
            this.lastEvaluatedKey = lastEvaluatedKey;
        }

        public void setListDevices(List<ResDevice> listDevices) {
            this.listDevices = listDevices;
        }

        public void setListGroups(List<ResGetDevices.ListGroups> listGroups) {
            this.listGroups = listGroups;
        }
    }

    /**
     * One entry of the "listGroups" array, and also a non-static inner class. createdAt, isFaren
     * and zoneDevicesCount are primitives, so a missing key reads 0 and cannot be told apart from
     * an explicit 0.
     */
    public class ListGroups{
        @SerializedName("createdAt")
        @Expose
        private long createdAt;

        @SerializedName("groupId")
        @Expose
        private String groupId;


        @SerializedName("groupName")
        @Expose
        private String groupName;

        @SerializedName("groupType")
        @Expose
        private String groupType;


        @SerializedName("imageId")
        @Expose
        private String imageId;


        /**
         * Held as an int rather than a boolean, and getIsFaren returns it unchanged.
         */
        @SerializedName("isFaren")
        @Expose
        private int isFaren;

        @SerializedName("latestState")
        @Expose
        private LatestState latestState;


        @SerializedName("userId")
        @Expose
        private String userId;


        @SerializedName("zoneDevicesCount")
        @Expose
        private int zoneDevicesCount;

        public long getCreatedAt() {
            return createdAt;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupType() {
            // Unlike every other getter here, this one passes the stored value through
            // ObjectDefaults.requireNonNullElse with "N/A" as the second argument instead of
            // returning it directly.
            return ObjectDefaults.requireNonNullElse(groupType, "N/A");
        }

        public String getImageId() {
            return imageId;
        }

        public int getIsFaren() {
            return isFaren;
        }

        public LatestState getLatestState() {
            return latestState;
        }

        public String getUserId() {
            return userId;
        }

        public int getZoneDevicesCount() {
            return zoneDevicesCount;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupType(String groupType) {
            // Stores the value exactly as given, null included; the "N/A" argument comes into play
            // only on read.
            this.groupType = groupType;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setIsFaren(int isFaren) {
            this.isFaren = isFaren;
        }

        public void setLatestState(LatestState latestState) {
            this.latestState = latestState;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZoneDevicesCount(int zoneDevicesCount) {
            this.zoneDevicesCount = zoneDevicesCount;
        }

        /**
         * Nested inside ListGroups as a non-static class. temp is a String, so Gson stores a JSON
         * number such as 24 as the text "24", and callers must parse it themselves.
         */
        public class LatestState{
            @SerializedName("mode")
            @Expose
            private String mode;

            @SerializedName("power")
            @Expose
            private String power;


            @SerializedName("temp")
            @Expose
            private String temp;

            public String getMode() {
                return mode;
            }

            public String getPower() {
                return power;
            }

            public String getTemp() {
                return temp;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public void setPower(String power) {
                this.power = power;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }
        }
    }
}
