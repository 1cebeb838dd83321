package com.brinono.smart.app.core.dagger.pref;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.network.response.ResSignIn;

import java.util.HashMap;
import java.util.List;

/**
 * Persisted user, session and per-device settings behind one interface; the getters return
 * primitives or strings, so absent keys surface as whatever defaults the implementation picks.
 */
public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getPushToken();

    void setPushToken(String pushToken);

    /**
     * Takes the login type and social-sign-in flag together with the user data, so a single call
     * can record all three at sign-in.
     */
    void updateSignInUserInfo(ResSignIn.SignInUser mainData, int loginType, boolean isSocialSignIn);

    void setHumGap(int humGap);

    int getHumGap();

    void setFahRoomGap(int roomGap);

    int getFahRoomGap();

    void setCalRoomGap(int roomGap);

    int getCalRoomGap();


    /**
     * Held as a long with no unit fixed here; the code that writes it and the code that reads it
     * must use the same unit.
     */
    void setExpiredToken(long expiredToken);

    long getExpiredToken();

    void setRefreshToken(String refreshToken);

    String getRefreshToken();

    void setAwsSessionToken(String awsSessionToken);

    String getAwsSessionToken();

    void setLoginType(int loginType);

    int getLoginType();


    void setUserId(String userId);

    String getUserId();

    void setSKey(String secret);

    String getSKey();

    void setAKey(String key);

    String getAKey();

    void setUserImageUrl(String imageUrl);

    String getUserImageUrl();

    void setUserCoverUrl(String coverUrl);

    String getUserCoverUrl();

    void setContactNo(String contactNo);

    String getContactNo();

    void setEmailId(String email);

    String getEmailId();

    void setFirstName(String firstName);

    String getFirstName();

    void setLastName(String lastName);

    String getLastName();

    void setUserName(String userName);

    String getUserName();

    void setLocalPwd(String password);

    String getLocalPwd();

    /**
     * Notification statuses are ints rather than booleans; this interface does not fix their
     * allowed values, so readers and writers must agree on them.
     */
    int getScheduleNotificationStatus();

    void setScheduleNotificationStatus(int value);

    int getGeoFenceNotificationStatus();

    void setGeoFenceNotificationStatus(int value);

    int getComfyNotificationStatus();

    void setComfyNotificationStatus(int value);

    String getMobileDeviceId();

    void setMobileDeviceId(String deviceId);

    String getAndroidVersion();

    void setAndroidVersion(String osVersion);

    int getAndroidVersionCode();

    void setAndroidVersionCode(int osVersionCode);

    void setUserZoneLimit(int zoneLimit);

    int getUserZoneLimit();

    void setUserDeviceLimit(int deviceLimit);

    int getUserDeviceLimit();

    void setIsBleAvailable(int isAvailable);

    void setSocialSignIn(boolean isSocialSignIn);

    boolean isSocialSignIn();

    void setNeverAskAgain(boolean isNeverAskAgain);

    void setLoggedIn(boolean isLoggedIn);

    boolean isLoggedIn();

    boolean isNeverAskAgain();

    void setNeverAskAgainPhonePermission(boolean isNeverAskAgain);

    boolean getNeverAskAgainPhonePermission();

    void setNeverAskAgainLocPermission(boolean isNeverAskAgain);

    boolean getNeverAskAgainLocPermission();

    void setWillShowIntroductionDialog(String introductionStatus);

    String getWillShowIntroductionDialog();

    /**
     * Records firmware per model number; the two willMiniStatBlockedDueToFw overloads below take
     * different device types, so a change to the blocking rule must cover both.
     */
    void decideWhichFwWillHaveOnMiniStat(String modelNumber, String newVersion);

    boolean willMiniStatBlockedDueToFw(EntityDeviceBasicInfoCopy deviceData, String currentFw);

    boolean willMiniStatBlockedDueToFw(CieloMiniSplitDeviceModel deviceData, String currentUserFw);

    boolean isVisitedCieloLinked();

    void setVisitedCieloLinked(boolean visitedCieloLinked);

    boolean isVisitedComfyMax();

    void setVisitedComfyMax(boolean visitedComfyMax);


    /**
     * Return currently saved popular device list for the given category and region
     */
    List<Integer> getPopularManufacturer(String category, String region);

    /**
     * Mark whether the manufacturer data has been synced
     *
     * @param isDbSyncDone true when synced
     */
    void setDbSyncManufacturer(boolean isDbSyncDone);

    /**
     * Save the JSON string
     */
    void setDeviceTypePreferences(String deviceType);

    /**
     * Return device type hashmap data
     *
     * @param region place
     */
    HashMap<String, List<Integer>> fetchDeviceTypePreferences(String region);

    /**
     * Return whether only the preferred device types are shown for the region
     *
     * @param region place
     */
    boolean fetchShowPreferredOnly(String region);


    String getWhatsNew(String endpointPath);


    boolean getPopularRemoteModelStatus(String deviceEndpointPath, String remoteCode);


    /**
     * Boolean value to check that is app is opening because of crash or not
     *
     * @param isAppCrashedLastTime true/false
     */
    void setAppCrashedLastTime(boolean isAppCrashedLastTime);

    /**
     * Return whether the app crashed last time
     * */
    boolean isAppCrashedLastTime();

    /**
     * Return latest fw version inside the data string data
     *
     * @param endpointPath string, data string full data
     */
    String getLatestDeviceVersion(String endpointPath, String data);

    /**
     * Return latest fw version inside the device model parent tag
     *
     * @param endpointPath string, jsonString full data
     */
    String getLatestVersion(String endpointPath, String jsonString);

    /**
     * It will return whether fw is latest or not as per match
     *
     * @param endpointPath string
     */
    boolean isLatestVersionMatched(String endpointPath, int majorVersion, int minorVersion);

    /**
     * It will return whether fw is latest or not inside remote bulk model data as it has firmware
     * tag separately inside model tags
     *
     * @param endpointPath            string, jsonString full data
     * @param isReadForEveryTimeUsage false if we want to fetch data directly else return saved data
     *                                only
     * @param isModelData             false for bulk model string true for model specific string
     */
    boolean isLatestDeviceVersionAvailable(String endpointPath, String jsonString,
                                           boolean isReadForEveryTimeUsage, boolean isModelData);

    /**
     * Only return fw version for fw upgrader
     */
    int oneFwUpdated(String deviceFacilityCode, String removeSlash);


    void setOnCreatedMethod(boolean isCalledMethod);

    boolean isOnCreatedMethodCalled();

    void setGetDeviceCallGo(boolean callGo);

    boolean willGetDeviceCallGo();

    /**
     * Keyed by device id, so each device keeps its own flag.
     */
    boolean getDeviceServerIdValue(String deviceId);

    void setDeviceServerIdValue(String deviceId, boolean isServerIdActive);

    void setLastEvaluatedKey(String lastEvaluatedKey);

    String getLastEvaluatedKey();

    boolean getIsBridgeWillConnect();

    void setBridgeWillConnect(boolean isBridgeWillConnect);

    String getManufacturerVersion();

    void setManufacturerVersion(String manufacturerVersion);

    int getAppNotificationStatus();

    void setAppNotificationStatus(int isEnabled);

    void setRatingRequired(boolean isDone);

    boolean isRatingRequired();

    /**
     * Takes a value and returns nothing, so this writes the flag read by isRatingWork despite its
     * name.
     */
    void willRatingWork(boolean isWorkRating);

    boolean isRatingWork();

    /**
     * The matching write is isManualTimeEnabled(boolean) below, which stores the value rather than
     * querying it.
     */
    boolean getManualTimeEnabled();

    int getManualNtpTimeDifference();

    void setManualNtpTimeDifference(int ntpDifference);

    /**
     * Write method, not a query: it takes the flag and returns nothing.
     */
    void isManualTimeEnabled(boolean isManualTimeEnabled);

    /**
     * Write method for the value read by getUserLocDisplayMsg.
     */
    void showUserLocDisplayMsg(boolean isUserLocDisplayMsg);

    boolean getUserLocDisplayMsg();

    boolean getNacCommandStatus();

    void setNacCommandStatus(boolean isNacCommandActive);


    int getAppPromotionNotificationStatus();

    void setAppPromotionNotificationStatus(int status);

    void setIsShowAttentionDialog(String isAttentionDialog);

    String getIsShowAttentionDialog();

    int getIsBleKeyAvailable();

    String geThermostatEquipmentTimer();

    void setThermostatEquipmentTimer(String timer);

    void setThermostatThreshold(String thermo);

    String getThermostatThreshold();

    void setThermostatSelectedThresholdVersion(int version);

    int getThermostatSelectedThresholdVersion();

    /**
     * Radius is kept per device and as a String; callers parse it themselves.
     */
    String getGeoFenceRadius(String deviceId);

    void setGeoFenceRadius(String deviceId, String radius);

    /**
     * Coordinates are stored as long, not double, so the scaling used when saving must also be
     * applied when reading; each device id has its own pair.
     */
    long getMarkedLocationLatitude(String deviceId);

    void saveMarkedLocationLatitude(String deviceId, long lat);

    long getMarkedLocationLongitude(String deviceId);

    void saveMarkedLocationLongitude(String deviceId, long longitude);

    /**
     * Write method for the value read by isAllowSocialAccountTransfer.
     */
    void willAllowSocialAccountTransfer(boolean isAllowTransfer);

    boolean isAllowSocialAccountTransfer();

    boolean isDbSyncForManufacturer();

    int getFilterAlertNotificationStatus();

    void setFilterAlertNotificationStatus(int status);

    int getFilterEmailAlertNotificationStatus();

    void setFilterEmailAlertNotificationStatus(int status);

    /**
     * Reports whether a key is present at all, which the primitive getters cannot show when the
     * stored value equals their default.
     */
    boolean contains(String key);

    int getDummyTimeForAlgo();

    void setDummyTimeForAlgo(int value);
}
