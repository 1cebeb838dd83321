/*
 * Gson model of notification settings. The response's "data" object wraps an "installations"
 * object, and each of that object's eight keys is read into an int flag. The sample JSON in the
 * comment below shows the values as 0 or 1. The getters return them unchanged as ints, so callers
 * compare against those numbers themselves rather than getting booleans.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResUserNotification extends ResBase {

    /**
     * data : {"installations":{"isPromotionsAlertEnabled":0,"isFilterAlertEnabled":0,"isAppActionsAlertEnabled":1,"isGeofencingAlertEnabled":1,"isFilterEmailEnabled":1,"isComfyAlertEnabled":0,"isEnabled":1,"isSchedulesAlertEnabled":0}}
     */

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds only the nested Installations object, which is null when "installations" is absent.
     * Reaching a flag therefore takes two null checks, first on data and then on installations.
     */
    public static class Data {

        @Expose
        @SerializedName("installations")
        private Installations installations;

        public Installations getInstallations() {
            return installations;
        }

        public void setInstallations(Installations installations) {
            this.installations = installations;
        }

    }

    /**
     * Each flag is a primitive int, so a key missing from the response reads as 0, the same as an
     * explicit 0, and a caller cannot tell the two apart. A JSON true or false in any key makes
     * Gson fail the parse, because it does not turn booleans into ints.
     */
    public static class Installations {
        @SerializedName("isPromotionsAlertEnabled")
        @Expose
        private int isPromotionsAlertEnabled;
        @SerializedName("isFilterAlertEnabled")
        @Expose
        private int isFilterAlertEnabled;
        @SerializedName("isAppActionsAlertEnabled")
        @Expose
        private int isAppActionsAlertEnabled;
        @SerializedName("isGeofencingAlertEnabled")
        @Expose
        private int isGeofencingAlertEnabled;
        @SerializedName("isFilterEmailEnabled")
        @Expose
        private int isFilterEmailEnabled;
        @SerializedName("isComfyAlertEnabled")
        @Expose
        private int isComfyAlertEnabled;
        /**
         * isEnabled is read and written like the other seven flags, and nothing in this class ties
         * their values to it.
         */
        @SerializedName("isEnabled")
        @Expose
        private int isEnabled;
        @SerializedName("isSchedulesAlertEnabled")
        @Expose
        private int isSchedulesAlertEnabled;

        public int getIsAppActionsAlertEnabled() {
            return isAppActionsAlertEnabled;
        }

        public int getIsComfyAlertEnabled() {
            return isComfyAlertEnabled;
        }

        public int getIsEnabled() {
            return isEnabled;
        }

        public int getIsFilterAlertEnabled() {
            return isFilterAlertEnabled;
        }

        public int getIsFilterEmailEnabled() {
            return isFilterEmailEnabled;
        }

        public int getIsGeofencingAlertEnabled() {
            return isGeofencingAlertEnabled;
        }

        public int getIsPromotionsAlertEnabled() {
            return isPromotionsAlertEnabled;
        }

        public int getIsSchedulesAlertEnabled() {
            return isSchedulesAlertEnabled;
        }

        /**
         * The setters accept any int, so nothing here keeps a flag within 0 and 1.
         */
        public void setIsAppActionsAlertEnabled(int isAppActionsAlertEnabled) {
            this.isAppActionsAlertEnabled = isAppActionsAlertEnabled;
        }

        public void setIsComfyAlertEnabled(int isComfyAlertEnabled) {
            this.isComfyAlertEnabled = isComfyAlertEnabled;
        }

        public void setIsEnabled(int isEnabled) {
            this.isEnabled = isEnabled;
        }

        public void setIsFilterAlertEnabled(int isFilterAlertEnabled) {
            this.isFilterAlertEnabled = isFilterAlertEnabled;
        }

        public void setIsFilterEmailEnabled(int isFilterEmailEnabled) {
            this.isFilterEmailEnabled = isFilterEmailEnabled;
        }

        public void setIsGeofencingAlertEnabled(int isGeofencingAlertEnabled) {
            this.isGeofencingAlertEnabled = isGeofencingAlertEnabled;
        }

        public void setIsPromotionsAlertEnabled(int isPromotionsAlertEnabled) {
            this.isPromotionsAlertEnabled = isPromotionsAlertEnabled;
        }

        public void setIsSchedulesAlertEnabled(int isSchedulesAlertEnabled) {
            this.isSchedulesAlertEnabled = isSchedulesAlertEnabled;
        }
    }
}
