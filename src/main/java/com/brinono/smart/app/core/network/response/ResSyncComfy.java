/*
 * Maps a sync reply whose data object itself holds a data array, so the JSON reads as data.data[],
 * and each entry becomes a ChildData with an update time, a synced flag and a rule type. Both the
 * outer reply and the middle Data level extend ResBase, so Gson fills whatever ResBase declares at
 * each of those two levels.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResSyncComfy extends ResBase{

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data extends ResBase{
        /**
         * Same key as the outer field but one level down. A missing inner array leaves dataList
         * null rather than empty.
         */
        @SerializedName("data")
        @Expose
        private List<ChildData> dataList;

        public List<ChildData> getDataList() {
            return dataList;
        }

        public void setDataList(List<ChildData> dataList) {
            this.dataList = dataList;
        }
    }

    public static class ChildData{

        @SerializedName("updatedAt")
        @Expose
        private long updatedAt;

        @SerializedName("isSyncedWithDevice")
        @Expose
        private int isSyncedWithDevice;

        @SerializedName("ruleType")
        @Expose
        private int ruleType;

        public int getIsSyncedWithDevice() {
            return isSyncedWithDevice;
        }

        public int getRuleType() {
            return ruleType;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setIsSyncedWithDevice(int isSyncedWithDevice) {
            this.isSyncedWithDevice = isSyncedWithDevice;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

}
