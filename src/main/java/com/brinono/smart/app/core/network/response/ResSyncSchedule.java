/*
 * Maps a schedule sync reply whose data key holds an array of wrappers. Each wrapper extends
 * ResBase and holds one ChildData under its own data key, giving data[i].data with a lastUpdatedAt
 * time and a scheduleId.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResSyncSchedule extends ResBase{

    /**
     * A missing data key leaves this list null, and an entry without inner data has a null
     * ChildData, so both levels need checks before scheduleId is read.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData()
    {
        return data;
    }
    public void setData( List<Data> data )
    {
        this.data = data;
    }
    public static class Data extends ResBase {

        @SerializedName("data")
        @Expose
        private ChildData data;

        public ChildData getData()
        {
            return data;
        }

        public void setData( ChildData data )
        {
            this.data = data;
        }
    }

    public static class ChildData{
        /**
         * Primitive long, so a missing key reads as 0 rather than null.
         */
        @SerializedName("lastUpdatedAt")
        @Expose
        private long lastUpdatedAt;

        @SerializedName("scheduleId")
        @Expose
        private String scheduleId;

        /**
         *
         * @return
         * The lastUpdatedAt
         */
        public long getLastUpdatedAt() {
            return lastUpdatedAt;
        }

        /**
         *
         * @param lastUpdatedAt
         * The lastUpdatedAt
         */
        public void setLastUpdatedAt(long lastUpdatedAt) {
            this.lastUpdatedAt = lastUpdatedAt;
        }

        /**
         *
         * @return
         * The scheduleId
         */
        public String getScheduleId() {
            return scheduleId;
        }

        /**
         *
         * @param scheduleId
         * The scheduleId
         */
        public void setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
        }

    }

}
