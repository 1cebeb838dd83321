/*
 * Represents a logout request as two nested objects: "installations", with the device token and
 * the mobile device id, and "user", with the user id. Callers create both inner objects, fill them
 * and attach them through the outer setters.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqLogout {

    /**
     * Both nested objects start null, and a part that is never set carries no values in the
     * request.
     */
    @SerializedName("installations")
    private Installations installations;
    @SerializedName("user")
    private User user;

    public Installations getInstallations() {
        return installations;
    }

    public User getUser() {
        return user;
    }

    public void setInstallations(Installations installations) {
        this.installations = installations;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static class Installations {
        @SerializedName("deviceTokenId")
        private String deviceTokenId;
        @SerializedName("mobileDeviceId")
        private String mobileDeviceId;

        public String getDeviceTokenId() {
            return deviceTokenId;
        }

        public String getMobileDeviceId() {
            return mobileDeviceId;
        }

        public void setDeviceTokenId(String deviceTokenId) {
            this.deviceTokenId = deviceTokenId;
        }

        public void setMobileDeviceId(String mobileDeviceId) {
            this.mobileDeviceId = mobileDeviceId;
        }
    }

    /**
     * Holds only the user id. As a static nested class it can be created on its own before being
     * passed to setUser.
     */
    public static class User {
        @SerializedName("userId")
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
