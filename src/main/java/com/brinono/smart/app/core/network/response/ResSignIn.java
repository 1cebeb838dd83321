/*
 * Holds the parsed reply to a sign-in request as Gson reads it from JSON: an envelope with a
 * message and a status, a data object, and inside that a user record with tokens, profile fields,
 * limits and numeric flags. Gson fills the fields by reflection, using the key in @SerializedName
 * or, where there is none, the field's own name. The getters and setters only read and write those
 * fields, with no checks. Callers reach the user through getData().getUser(), and either step can
 * be null when the JSON leaves out that level.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResSignIn {

    /**
     * Null when the reply has no data key, so getData() needs a null check before getUser() is
     * called on it.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Text from the server, stored as is; null when the key is missing.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a missing status stays null instead of 0. Comparing it with an int unboxes
     * it and throws NullPointerException when it is null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Middle layer of the JSON: the reply's data object, which holds only the user key.
     */
    public static class Data {

        @SerializedName("user")
        @Expose
        private SignInUser user;

        /**
         * Null when the data object has no user key.
         */
        public SignInUser getUser() {
            return user;
        }

        public void setUser(SignInUser user) {
            this.user = user;
        }
    }

    /**
     * User record nested at data.user. The object is built through the implicit no-argument
     * constructor, so a missing key leaves primitive fields at 0 and boxed or reference fields at
     * null.
     */
    public static class SignInUser {

        @SerializedName("userId")
        @Expose
        private String userId;

        @SerializedName("userName")
        @Expose
        private String userName;

        /**
         * Access, Nest and refresh tokens arrive as plain strings. This class only stores them and
         * checks neither their format nor their expiry.
         */
        @SerializedName("accessToken")
        @Expose
        private String accessToken;

        @SerializedName("nestAccessToken")
        @Expose
        private String nestAccessToken;

        @SerializedName("refreshToken")
        @Expose
        private String refreshToken;

        @SerializedName("contactNo")
        @Expose
        private String contactNo;

        @SerializedName("currencySymbol")
        @Expose
        private String currencySymbol;

        @SerializedName("deviceCount")
        @Expose
        private int deviceCount;

        /**
         * Declared as Object, so Gson chooses the runtime type from the JSON: an object becomes a
         * map, an array a list, a number a Double and text a String. Callers must check the type
         * before casting.
         */
        @SerializedName("deviceTypePreferences")
        @Expose
        private Object deviceTypePreferences;

        @SerializedName("emailId")
        @Expose
        private String emailId;

        @SerializedName("equipmentTimers")
        private String equipmentTimers;

        /**
         * Boxed Long, so a missing key shows up as null. The getter and setter below use a
         * primitive long and box or unbox it.
         */
        @SerializedName("expiresIn")
        @Expose
        private Long expiresIn;

        @SerializedName("firstName")
        @Expose
        private String firstName;

        /**
         * Flags like this one are ints sent as JSON numbers, not booleans. A missing key also
         * gives 0, so "absent" and "zero" look the same.
         */
        @SerializedName("hasDeviceAccess")
        @Expose
        private int hasDeviceAccess;

        private int isLoginRedirectEnabled;

        private int socialAccountType;

        private String loginRedirectAccountType;
        @SerializedName("isAndroidRatingRequired")
        @Expose
        private int isAndroidRatingRequired;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("manufactureDbVersion")
        @Expose
        private String manufactureDbVersion;

        /**
         * The JSON key signedCoverUrl is stored under a different field name, so searching for the
         * key will not find this accessor; signedImageUrl below works the same way.
         */
        @SerializedName("signedCoverUrl")
        @Expose
        private String userCoverUrl;

        @SerializedName("signedImageUrl")
        @Expose
        private String userImageUrl;

        /**
         * Limits arrive as ints and read 0 when absent, so a limit of 0 cannot be told apart from
         * a missing one.
         */
        @SerializedName("userDeviceLimit")
        @Expose
        private int userDeviceLimit;

        @SerializedName("userGroupLimit")
        @Expose
        private int userGroupLimit;

        @SerializedName("isFilterEmailEnabled")
        @Expose
        private int isFilterEmailEnabled;

        @SerializedName("isFilterAlertEnabled")
        @Expose
        private int isFilterAlertEnabled;

        /**
         * The field and its accessors say BleFlag while the JSON key is isBleEnabledAvailable.
         * Renaming the field keeps parsing working only as long as this annotation stays.
         */
        @SerializedName("isBleEnabledAvailable")
        @Expose
        private int isBleFlagAvailable;

        /**
         * Boxed Integer, unlike the other flags, so a missing key gives null instead of 0 and
         * callers can tell the two cases apart.
         */
        @SerializedName("isAppActionsAlertEnabled")
        @Expose
        private Integer isAppActionsAlertEnabled;

        /**
         * Stored as a primitive int but read and written through the Integer accessors further
         * down.
         */
        @SerializedName("isDefault")
        @Expose
        private int isDefault;


        @SerializedName("thresholdDefaultVersion")
        @Expose
        private int thresholdDefaultVersion;

        /**
         * Parsed into a float, so a JSON number with more digits than float precision is rounded.
         */
        @SerializedName("unitPrice")
        @Expose
        private float unitPrice;

        @SerializedName("androidVersion")
        @Expose
        private String androidVersion;

        /**
         * Read as a primitive int, so 0 when the key is missing; the accessors below box and unbox
         * it as an Integer.
         */
        @SerializedName("androidVersionCode")
        @Expose
        private int androidVersionCode;

        /**
         * @return The userId
         */
        public String getUserId() {
            return userId;
        }

        /**
         * @param userId The userId
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * @return The userName
         */
        public String getUserName() {
            return userName;
        }

        /**
         * @param userName The userName
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * @return The accessToken
         */
        public String getAccessToken() {
            return accessToken;
        }

        /**
         * @param accessToken The accessToken
         */
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        /**
         *
         * @return
         * The nestAccessToken
         */
        public String getNestAccessToken() {
            return nestAccessToken;
        }

        /**
         *
         * @param nestAccessToken
         * The nestAccessToken
         */
        public void setNestAccessToken(String nestAccessToken) {
            this.nestAccessToken = nestAccessToken;
        }

        /**
         * @return The refreshToken
         */
        public String getRefreshToken() {
            return refreshToken;
        }

        /**
         * @param refreshToken The refreshToken
         */
        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }


        /**
         * @return The contactNo
         */
        public String getContactNo() {
            return contactNo;
        }

        /**
         * @param contactNo The contactNo
         */
        public void setContactNo(String contactNo) {
            this.contactNo = contactNo;
        }

        /**
         * @return The currencySymbol
         */
        public String getCurrencySymbol() {
            return currencySymbol;
        }

        /**
         * @param currencySymbol The currencySymbol
         */
        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        /**
         * @return The deviceCount
         */
        public int getDeviceCount() {
            return deviceCount;
        }

        /**
         * @param deviceCount The deviceCount
         */
        public void setDeviceCount(int deviceCount) {
            this.deviceCount = deviceCount;
        }

        /**
         * @return The deviceTypePreferences
         */
        public Object getDeviceTypePreferences() {
            return deviceTypePreferences;
        }

        /**
         * @param deviceTypePreferences The deviceTypePreferences
         */
        public void setDeviceTypePreferences(Object deviceTypePreferences) {
            this.deviceTypePreferences = deviceTypePreferences;
        }

        /**
         * @return The emailId
         */
        public String getEmailId() {
            return emailId;
        }

        /**
         * @param emailId The emailId
         */
        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        /**
         * @return The equipmentTimers
         */
        public String getEquipmentTimers() {
            return equipmentTimers;
        }

        /**
         * @param equipmentTimers The equipmentTimers
         */
        public void setEquipmentTimers(String equipmentTimers) {
            this.equipmentTimers = equipmentTimers;
        }

        /**
         * @return The expiresIn
         */
        public long getExpiresIn() {
            // Unboxes expiresIn, so it throws NullPointerException when the field is null, for
            // example when the JSON left out expiresIn and the setter has not run.
            return expiresIn;
        }

        /**
         * @param expiresIn The expiresIn
         */
        public void setExpiresIn(long expiresIn) {
            // Autoboxes the long into the Long field, so after this call the field is never null.
            this.expiresIn = expiresIn;
        }

        /**
         * @return The firstName
         */
        public String getFirstName() {
            return firstName;
        }

        /**
         * @param firstName The firstName
         */
        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        /**
         * @return The hasDeviceAccess
         */
        public int getHasDeviceAccess() {
            return hasDeviceAccess;
        }

        /**
         * @param hasDeviceAccess The hasDeviceAccess
         */
        public void setHasDeviceAccess(int hasDeviceAccess) {
            this.hasDeviceAccess = hasDeviceAccess;
        }

        /**
         * @return The isAndroidRatingRequired
         */
        public int getIsAndroidRatingRequired() {
            return isAndroidRatingRequired;
        }

        /**
         * @param isAndroidRatingRequired The isAndroidRatingRequired
         */
        public void setIsAndroidRatingRequired(int isAndroidRatingRequired) {
            this.isAndroidRatingRequired = isAndroidRatingRequired;
        }

        /**
         * @return The lastName
         */
        public String getLastName() {
            return lastName;
        }

        /**
         * @param lastName The lastName
         */
        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        /**
         * @return The manufactureDbVersion
         */
        public String getManufactureDbVersion() {
            return manufactureDbVersion;
        }

        /**
         * @param manufactureDbVersion The manufactureDbVersion
         */
        public void setManufactureDbVersion(String manufactureDbVersion) {
            this.manufactureDbVersion = manufactureDbVersion;
        }

        /**
         * @return The userCoverUrl
         */
        public String getUserCoverUrl() {
            return userCoverUrl;
        }

        /**
         * @param userCoverUrl The userCoverUrl
         */
        public void setUserCoverUrl(String userCoverUrl) {
            this.userCoverUrl = userCoverUrl;
        }

        /**
         * @return The userImageUrl
         */
        public String getUserImageUrl() {
            return userImageUrl;
        }

        /**
         * @param userImageUrl The userImageUrl
         */
        public void setUserImageUrl(String userImageUrl) {
            this.userImageUrl = userImageUrl;
        }

        /**
         * @return The userDeviceLimit
         */
        public int getUserDeviceLimit() {
            return userDeviceLimit;
        }

        /**
         * @param userDeviceLimit The userDeviceLimit
         */
        public void setUserDeviceLimit(int userDeviceLimit) {
            this.userDeviceLimit = userDeviceLimit;
        }

        /**
         * @return The userGroupLimit
         */
        public int getUserGroupLimit() {
            return userGroupLimit;
        }

        /**
         * @param userGroupLimit The userGroupLimit
         */
        public void setUserGroupLimit(int userGroupLimit) {
            this.userGroupLimit = userGroupLimit;
        }

        /**
         * @return The androidVersion
         */
        public String getAndroidVersion() {
            return androidVersion;
        }

        /**
         * @param androidVersion The androidVersion
         */
        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }

        /**
         * @return The androidVersionCode
         */
        public Integer getAndroidVersionCode() {
            // Boxes the primitive field, so this never returns null; a missing key shows up as 0.
            return androidVersionCode;
        }

        /**
         * @param androidVersionCode The androidVersionCode
         */
        public void setAndroidVersionCode(Integer androidVersionCode) {
            // Unboxes the argument into the int field, so passing null throws
            // NullPointerException.
            this.androidVersionCode = androidVersionCode;
        }

        /**
         * @return The isFilterEmailEnabled
         */
        public int getIsFilterEmailEnabled() {
            return isFilterEmailEnabled;
        }

        /**
         * @param isFilterEmailEnabled The isFilterEmailEnabled
         */
        public void setIsFilterEmailEnabled(int isFilterEmailEnabled) {
            this.isFilterEmailEnabled = isFilterEmailEnabled;
        }

        /**
         * @return The isFilterAlertEnabled
         */
        public int getIsFilterAlertEnabled() {
            return isFilterAlertEnabled;
        }

        /**
         * @param isFilterAlertEnabled The isFilterAlertEnabled
         */
        public void setIsFilterAlertEnabled(int isFilterAlertEnabled) {
            this.isFilterAlertEnabled = isFilterAlertEnabled;
        }

        /**
         * @return The isBleFlagAvailable
         */
        public int getIsBleFlagAvailable() {
            return isBleFlagAvailable;
        }

        /**
         * @param isBleFlagAvailable The isBleEnabledAvailable flag
         */
        public void setIsBleFlagAvailable(int isBleFlagAvailable) {
            this.isBleFlagAvailable = isBleFlagAvailable;
        }

        /**
         * @return The isAppActionsAlertEnabled
         */
        public Integer getIsAppActionsAlertEnabled() {
            return isAppActionsAlertEnabled;
        }

        /**
         * @param isAppActionsAlertEnabled The isAppActionsAlertEnabled
         */
        public void setIsAppActionsAlertEnabled(Integer isAppActionsAlertEnabled) {
            this.isAppActionsAlertEnabled = isAppActionsAlertEnabled;
        }

        public int getSocialAccountType() {
            return socialAccountType;
        }

        public void setSocialAccountType(int socialAccountType) {
            this.socialAccountType = socialAccountType;
        }

        public int getIsLoginRedirectEnabled() {
            return isLoginRedirectEnabled;
        }

        public void setIsLoginRedirectEnabled(int isLoginRedirectEnabled) {
            this.isLoginRedirectEnabled = isLoginRedirectEnabled;
        }

        public String getLoginRedirectAccountType() {
            return loginRedirectAccountType;
        }

        public void setLoginRedirectAccountType(String loginRedirectAccountType) {
            this.loginRedirectAccountType = loginRedirectAccountType;
        }

        public Integer getIsDefault() {
            // Boxes the int field, so the result is never null and is 0 when the key was missing.
            return isDefault;
        }

        public void setIsDefault(Integer isDefault) {
            // Unboxes into the int field, so a null argument throws NullPointerException.
            this.isDefault = isDefault;
        }

        public int getThresholdDefaultVersion() {
            return thresholdDefaultVersion;
        }

        public void setThresholdDefaultVersion(int thresholdDefaultVersion) {
            this.thresholdDefaultVersion = thresholdDefaultVersion;
        }

        public float getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
