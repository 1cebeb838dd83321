/*
 * Carries the sign-in payload: an outer object with a single user entry, whose nested User class
 * gathers account, device and app details that Gson writes as JSON. Callers create a User, fill it
 * through the setters and the two setBasicAppInfo overloads, then hand it to setUser. Both
 * overloads write mobileDeviceName, so whichever is called last decides its value.
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqSignIn {

    /**
     * The field is public as well as having accessors, so code may read or replace it directly;
     * either way Gson writes it under the key user.
     */
    @SerializedName("user")
    public User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * A static nested class, so a User can be built without an outer ReqSignIn and attached later
     * through setUser.
     */
    public static class User {
        @SerializedName("appType")
        private String appType;

        @SerializedName("appVersion")
        private String appVersion;

        @SerializedName("deviceTokenId")
        private String deviceTokenId;

        @SerializedName("deviceType")
        private String deviceType;

        @SerializedName("emailId")
        private String emailId;

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("ipAddress")
        private String ipAddress;

        /**
         * isDeviceCountRequired, isSmartHVAC and socialAccountType are primitive ints, so an
         * object that never had them set still sends 0 for each rather than leaving them out.
         */
        @SerializedName("isDeviceCountRequired")
        private int isDeviceCountRequired;

        @SerializedName("isSmartHVAC")
        private int isSmartHVAC;

        @SerializedName("lastName")
        private String lastName;

        @SerializedName("locale")
        private String locale;

        @SerializedName("mobileDeviceId")
        private String mobileDeviceId;

        @SerializedName("mobileDeviceName")
        private String mobileDeviceName;

        @SerializedName("parentUser")
        private String parentUser;

        /**
         * Stored exactly as passed to setPassword and serialized under the key password with no
         * transformation in this class.
         */
        @SerializedName("password")
        private String password;

        @SerializedName("socialAccountType")
        private int socialAccountType;

        @SerializedName("timeZone")
        private String timeZone;

        @SerializedName("userCoverUrl")
        private String userCoverUrl;

        @SerializedName("userId")
        private String userId;

        @SerializedName("userImageUrl")
        private String userImageUrl;

        @SerializedName("userName")
        private String userName;

        public String getAppType() {
            return appType;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getDeviceTokenId() {
            return deviceTokenId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getEmailId() {
            return emailId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public int getIsDeviceCountRequired() {
            return isDeviceCountRequired;
        }

        public int getIsSmartHVAC() {
            return isSmartHVAC;
        }

        public String getLastName() {
            return lastName;
        }

        public String getLocale() {
            return locale;
        }

        public String getMobileDeviceId() {
            return mobileDeviceId;
        }

        public String getMobileDeviceName() {
            return mobileDeviceName;
        }

        public String getParentUser() {
            return parentUser;
        }

        public String getPassword() {
            return password;
        }

        public int getSocialAccountType() {
            return socialAccountType;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public String getUserCoverUrl() {
            return userCoverUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImageUrl() {
            return userImageUrl;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Fills the app and device fields in one call. mobileDeviceName is set to the same value
         * as deviceType, so calling this after the two-argument overload replaces the name given
         * there; for example a deviceType of "phone" leaves mobileDeviceName as "phone" too.
         * timeZone, deviceType, deviceTokenId, appVersion and appType have no other setter in this
         * class.
         */
        public void setBasicAppInfo(String timeZone, String deviceType, String deviceTokenId,
                                String appVersion, String appType) {
            this.timeZone = timeZone;
            this.deviceType = deviceType;
            this.mobileDeviceName = deviceType;
            this.deviceTokenId = deviceTokenId;
            this.appVersion = appVersion;
            this.appType = appType;
        }

        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setIsDeviceCountRequired(int isDeviceCountRequired) {
            this.isDeviceCountRequired = isDeviceCountRequired;
        }

        public void setIsSmartHVAC(int isSmartHVAC) {
            this.isSmartHVAC = isSmartHVAC;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public void setParentUser(String parentUser) {
            this.parentUser = parentUser;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setSocialAccountType(int socialAccountType) {
            this.socialAccountType = socialAccountType;
        }

        public void setUserCoverUrl(String userCoverUrl) {
            this.userCoverUrl = userCoverUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImageUrl(String userImageUrl) {
            this.userImageUrl = userImageUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Sets only the mobile device name and id and leaves the other app fields alone; call it
         * after the five-argument overload when the name must differ from deviceType, since that
         * overload overwrites mobileDeviceName.
         */
        public void setBasicAppInfo(String mobileDeviceName, String mobileDeviceId) {
            this.mobileDeviceName = mobileDeviceName;
            this.mobileDeviceId = mobileDeviceId;
        }
    }
}
