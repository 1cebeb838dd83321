/*
 * Gson reads the firmware-update state from the nested data object into two primitive fields, so
 * getData() may be null but its values never are.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Firmware update state of a device. isUpdatingFw 2 means the update failed; fwInitiatedAt is the
 * start time in seconds.
 */
public class ResFotaTimerFinished extends ResBase {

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
        /**
         * Primitive int read as a number; when the key is missing it reads 0, which callers cannot
         * tell from a sent 0.
         */
        @SerializedName("isUpdatingFw")
        @Expose
        private int isUpdatingFw;

        /**
         * Seconds, per the class comment, so multiply by 1000 before comparing with
         * System.currentTimeMillis().
         */
        @SerializedName("fwInitiatedAt")
        @Expose
        private long fwInitiatedAt;

        public int getIsUpdatingFw() {
            return isUpdatingFw;
        }

        public void setIsUpdatingFw(int isUpdatingFw) {
            this.isUpdatingFw = isUpdatingFw;
        }

        public long getFwInitiatedAt() {
            return fwInitiatedAt;
        }

        public void setFwInitiatedAt(long fwInitiatedAt) {
            this.fwInitiatedAt = fwInitiatedAt;
        }
    }
}
