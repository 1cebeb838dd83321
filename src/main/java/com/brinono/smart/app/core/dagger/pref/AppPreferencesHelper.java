/*
 * Keeps the user's session, tokens, notification switches, dialog and permission flags,
 * device-type preferences and firmware versions in one injected SharedPreferences, each value
 * under a fixed string key. Private helpers wrap the reads, which return null, false or a given
 * int when a key is missing, and the writes, each of which applies its own edit. Sign-in writes
 * many of these values in one batch, and the getters later read them one at a time. Device-type
 * preferences are kept as JSON text and parsed again on every lookup. Firmware versions are kept
 * per upper-cased model and compared numerically, part by part. The manufacturer version and the
 * database sync flag work as a pair: changing the version marks a sync as pending.
 */
package com.brinono.smart.app.core.dagger.pref;

import android.content.SharedPreferences;

import com.brinono.smart.app.core.network.response.ResSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's session, settings and per-device values kept in the app's SharedPreferences.
 */
public class AppPreferencesHelper {

    /**
     * These strings are the names the values are saved under, so renaming one leaves anything
     * already saved under the old name unreachable.
     */
    private static final String PREF_KEY_USER_ID = "user_id";
    private static final String PREF_KEY_USER_NAME = "user_name";
    private static final String PREF_KEY_FIRST_NAME = "first_name";
    private static final String PREF_KEY_LAST_NAME = "last_name";
    private static final String PREF_KEY_EMAIL_ID = "email_id";
    private static final String PREF_KEY_CONTACT_NO = "contact_no";
    private static final String PREF_KEY_USER_IMAGE_URL = "user_image_url";
    private static final String PREF_KEY_USER_COVER_URL = "user_cover_url";
    private static final String PREF_KEY_USER_ZONE_LIMIT = "user_zone_limit";
    private static final String PREF_KEY_USER_DEVICE_LIMIT = "user_device_limit";
    private static final String PREF_KEY_LOGIN_TYPE = "login_type";
    private static final String PREF_KEY_SOCIAL_SIGN_IN = "social_sign_in";
    private static final String PREF_KEY_LOGGED_IN = "logged_in";
    private static final String PREF_KEY_LOCAL_PWD = "local_pwd";
    private static final String PREF_KEY_ACCESS_TOKEN = "access_token";
    private static final String PREF_KEY_REFRESH_TOKEN = "refresh_token";
    private static final String PREF_KEY_EXPIRED_TOKEN = "expired_token";
    private static final String PREF_KEY_PUSH_TOKEN = "push_token";
    private static final String PREF_KEY_MOBILE_DEVICE_ID = "mobile_device_id";
    private static final String PREF_KEY_A_KEY = "a_key";
    private static final String PREF_KEY_S_KEY = "s_key";
    private static final String PREF_KEY_AWS_SESSION_TOKEN = "aws_session_token";
    private static final String PREF_KEY_APP_NOTIFICATION = "app_notification_status";
    private static final String PREF_KEY_APP_PROMOTION_NOTIFICATION = "app_promotion_notification_status";
    private static final String PREF_KEY_COMFY_NOTIFICATION = "comfy_notification_status";
    private static final String PREF_KEY_FILTER_ALERT_NOTIFICATION = "filter_alert_notification_status";
    private static final String PREF_KEY_FILTER_EMAIL_NOTIFICATION = "filter_email_notification_status";
    private static final String PREF_KEY_GEO_FENCE_NOTIFICATION = "geo_fence_notification_status";
    private static final String PREF_KEY_SCHEDULE_NOTIFICATION = "schedule_notification_status";
    private static final String PREF_KEY_SHOW_ATTENTION_DIALOG = "show_attention_dialog";
    private static final String PREF_KEY_SHOW_INTRODUCTION_DIALOG = "show_introduction_dialog";
    private static final String PREF_KEY_NEVER_ASK_AGAIN = "never_ask_again";
    private static final String PREF_KEY_NEVER_ASK_AGAIN_LOC = "never_ask_again_location";
    private static final String PREF_KEY_NEVER_ASK_AGAIN_PHONE = "never_ask_again_phone";
    private static final String PREF_KEY_USER_LOC_DISPLAY_MSG = "user_location_display_msg";
    private static final String PREF_KEY_VISITED_LINKED = "visited_linked";
    private static final String PREF_KEY_VISITED_COMFY_MAX = "visited_comfy_max";
    private static final String PREF_KEY_HUM_GAP = "humidity_gap";
    private static final String PREF_KEY_BLE_KEY_AVAILABLE = "ble_key_available";
    private static final String PREF_KEY_BRIDGE_WILL_CONNECT = "bridge_will_connect";
    private static final String PREF_KEY_MANUFACTURER_VERSION = "manufacturer_version";
    private static final String PREF_KEY_DB_SYNC_MANUFACTURER = "db_sync_manufacturer";
    private static final String PREF_KEY_DEVICE_TYPE_PREFERENCES = "device_type_preferences";
    private static final String PREF_KEY_EQUIPMENT_TIMER = "thermostat_equipment_timer";
    private static final String PREF_KEY_THRESHOLD = "thermostat_threshold";
    private static final String PREF_KEY_THRESHOLD_VERSION = "thermostat_threshold_version";
    /**
     * These two are prefixes, not whole keys: the firmware methods append the upper-cased model or
     * endpoint path, so a model "ms01" gives "fw_latest_MS01".
     */
    private static final String PREF_KEY_FW_LATEST = "fw_latest_";
    private static final String PREF_KEY_FW_WHATS_NEW = "fw_whats_new_";

    /**
     * Humidity gap that getHumGap returns while no gap is stored.
     */
    private static final int DEFAULT_HUM_GAP = 5;
    /**
     * Default for every notification status getter, so a switch that has never been written reads
     * as on.
     */
    private static final int NOTIFICATION_ON = 1;

    /**
     * Every read and write goes through this one instance; whoever supplies it to the injector
     * chooses its file and mode.
     */
    private final SharedPreferences mSharedPreferences;

    @Inject
    public AppPreferencesHelper(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    /**
     * A missing key gives null, so every String getter returns null until its value is first
     * written.
     */
    private String getString(String key) {
        return mSharedPreferences.getString(key, null);
    }

    /**
     * Each call opens and applies its own edit. Apply updates memory at once and writes to disk in
     * the background, so a following get sees the value, but several put calls do not form one
     * atomic change.
     */
    private void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    private int getInt(String key, int defValue) {
        return mSharedPreferences.getInt(key, defValue);
    }

    private void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * A missing key gives false.
     */
    private boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    private void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    //region Sign in
    /**
     * Keeps what the sign-in answer says about the user; only a non-normal login type counts as a
     * social sign-in.
     */
    public void updateSignInUserInfo(ResSignIn.SignInUser mainData, int loginType, boolean isSocialSignIn) {
        // A null answer leaves every stored value as it was, including the logged-in flag.
        if (mainData == null) return;
        // All values go on one editor and are applied together, so no one sees half of a sign-in.
        // A null string in the answer, such as a missing last name, is written as well, and the
        // platform treats that as removing the key. The social flag needs both inputs:
        // isSocialSignIn true with loginType 0 stores false, while loginType 2 stores true.
        SharedPreferences.Editor editor = mSharedPreferences.edit()
                .putString(PREF_KEY_USER_ID, mainData.getUserId())
                .putString(PREF_KEY_USER_NAME, mainData.getUserName())
                .putString(PREF_KEY_FIRST_NAME, mainData.getFirstName())
                .putString(PREF_KEY_LAST_NAME, mainData.getLastName())
                .putString(PREF_KEY_EMAIL_ID, mainData.getEmailId())
                .putString(PREF_KEY_CONTACT_NO, mainData.getContactNo())
                .putString(PREF_KEY_USER_IMAGE_URL, mainData.getUserImageUrl())
                .putString(PREF_KEY_USER_COVER_URL, mainData.getUserCoverUrl())
                .putInt(PREF_KEY_USER_ZONE_LIMIT, mainData.getUserGroupLimit())
                .putInt(PREF_KEY_USER_DEVICE_LIMIT, mainData.getUserDeviceLimit())
                .putInt(PREF_KEY_LOGIN_TYPE, loginType)
                .putBoolean(PREF_KEY_SOCIAL_SIGN_IN, isSocialSignIn && loginType != 0)
                .putBoolean(PREF_KEY_LOGGED_IN, true)
                .putInt(PREF_KEY_FILTER_ALERT_NOTIFICATION, mainData.getIsFilterAlertEnabled())
                .putInt(PREF_KEY_FILTER_EMAIL_NOTIFICATION, mainData.getIsFilterEmailEnabled())
                .putInt(PREF_KEY_BLE_KEY_AVAILABLE, mainData.getIsBleFlagAvailable())
                .putInt(PREF_KEY_THRESHOLD_VERSION, mainData.getThresholdDefaultVersion())
                .putString(PREF_KEY_EQUIPMENT_TIMER, mainData.getEquipmentTimers());
        // Tokens are replaced only when present, so an answer without them keeps the earlier
        // session's tokens.
        if (mainData.getAccessToken() != null) editor.putString(PREF_KEY_ACCESS_TOKEN, mainData.getAccessToken());
        if (mainData.getRefreshToken() != null) editor.putString(PREF_KEY_REFRESH_TOKEN, mainData.getRefreshToken());
        try {
            // The catch covers only this put; the values queued before it are still applied at the
            // end.
            editor.putLong(PREF_KEY_EXPIRED_TOKEN, mainData.getExpiresIn());
        } catch (NullPointerException noExpiry) {
            // The answer carried no expiry; the stored one stays.
        }
        // A null value keeps the stored switch; any other value replaces what the user last set
        // through setAppNotificationStatus.
        if (mainData.getIsAppActionsAlertEnabled() != null) {
            editor.putInt(PREF_KEY_APP_NOTIFICATION, mainData.getIsAppActionsAlertEnabled());
        }
        if (mainData.getDeviceTypePreferences() != null) {
            // Stored as JSON text, which deviceTypePreference parses on each lookup; when the
            // answer has no preferences object, the previous text stays.
            editor.putString(PREF_KEY_DEVICE_TYPE_PREFERENCES, new Gson().toJson(mainData.getDeviceTypePreferences()));
        }
        // Returns without waiting for the disk write.
        editor.apply();
    }

    /**
     * False until a sign-in or setLoggedIn(true) has stored it.
     */
    public boolean isLoggedIn() {
        return getBoolean(PREF_KEY_LOGGED_IN);
    }

    /**
     * Only the flag changes; user details and tokens stay stored.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        putBoolean(PREF_KEY_LOGGED_IN, isLoggedIn);
    }

    public boolean isSocialSignIn() {
        return getBoolean(PREF_KEY_SOCIAL_SIGN_IN);
    }

    /**
     * Gives 0 when nothing is stored, the login type that sign-in never marks as social.
     */
    public int getLoginType() {
        return getInt(PREF_KEY_LOGIN_TYPE, 0);
    }

    public String getUserId() {
        return getString(PREF_KEY_USER_ID);
    }

    public String getUserName() {
        return getString(PREF_KEY_USER_NAME);
    }

    public String getFirstName() {
        return getString(PREF_KEY_FIRST_NAME);
    }

    public String getLastName() {
        return getString(PREF_KEY_LAST_NAME);
    }

    /**
     * This write is separate from sign-in, and the next sign-in overwrites it with the answer's
     * name.
     */
    public void setFirstName(String firstName) {
        putString(PREF_KEY_FIRST_NAME, firstName);
    }

    public void setLastName(String lastName) {
        putString(PREF_KEY_LAST_NAME, lastName);
    }

    public String getContactNo() {
        return getString(PREF_KEY_CONTACT_NO);
    }

    public String getEmailId() {
        return getString(PREF_KEY_EMAIL_ID);
    }

    public String getUserImageUrl() {
        return getString(PREF_KEY_USER_IMAGE_URL);
    }

    public int getUserZoneLimit() {
        return getInt(PREF_KEY_USER_ZONE_LIMIT, 0);
    }

    /**
     * Null until set; the string is stored exactly as given.
     */
    public String getLocalPwd() {
        return getString(PREF_KEY_LOCAL_PWD);
    }

    public void setLocalPwd(String password) {
        putString(PREF_KEY_LOCAL_PWD, password);
    }
    //endregion

    //region Tokens and keys
    public String getAccessToken() {
        return getString(PREF_KEY_ACCESS_TOKEN);
    }

    /**
     * Replaces the token stored by sign-in; a null value removes the key, after which
     * getAccessToken returns null.
     */
    public void setAccessToken(String accessToken) {
        putString(PREF_KEY_ACCESS_TOKEN, accessToken);
    }

    public String getRefreshToken() {
        return getString(PREF_KEY_REFRESH_TOKEN);
    }

    public void setRefreshToken(String refreshToken) {
        putString(PREF_KEY_REFRESH_TOKEN, refreshToken);
    }

    /**
     * Sign-in fills the same key from the answer's expiry.
     */
    public void setExpiredToken(long expiredToken) {
        mSharedPreferences.edit().putLong(PREF_KEY_EXPIRED_TOKEN, expiredToken).apply();
    }

    public String getPushToken() {
        return getString(PREF_KEY_PUSH_TOKEN);
    }

    public void setPushToken(String pushToken) {
        putString(PREF_KEY_PUSH_TOKEN, pushToken);
    }

    public String getMobileDeviceId() {
        return getString(PREF_KEY_MOBILE_DEVICE_ID);
    }

    public void setMobileDeviceId(String deviceId) {
        putString(PREF_KEY_MOBILE_DEVICE_ID, deviceId);
    }

    public String getAKey() {
        return getString(PREF_KEY_A_KEY);
    }

    public void setAKey(String key) {
        putString(PREF_KEY_A_KEY, key);
    }

    public String getSKey() {
        return getString(PREF_KEY_S_KEY);
    }

    public void setSKey(String secret) {
        putString(PREF_KEY_S_KEY, secret);
    }

    public String getAwsSessionToken() {
        return getString(PREF_KEY_AWS_SESSION_TOKEN);
    }
    //endregion

    //region Notifications
    public int getAppNotificationStatus() {
        // A missing key reads as NOTIFICATION_ON (1); sign-in may replace it with the answer's
        // value.
        return getInt(PREF_KEY_APP_NOTIFICATION, NOTIFICATION_ON);
    }

    public void setAppNotificationStatus(int isEnabled) {
        putInt(PREF_KEY_APP_NOTIFICATION, isEnabled);
    }

    public int getAppPromotionNotificationStatus() {
        return getInt(PREF_KEY_APP_PROMOTION_NOTIFICATION, NOTIFICATION_ON);
    }

    public int getComfyNotificationStatus() {
        return getInt(PREF_KEY_COMFY_NOTIFICATION, NOTIFICATION_ON);
    }

    public void setComfyNotificationStatus(int value) {
        putInt(PREF_KEY_COMFY_NOTIFICATION, value);
    }

    /**
     * Sign-in also writes this key from the answer's filter alert flag, so a sign-in replaces the
     * user's last choice.
     */
    public int getFilterAlertNotificationStatus() {
        return getInt(PREF_KEY_FILTER_ALERT_NOTIFICATION, NOTIFICATION_ON);
    }

    public void setFilterAlertNotificationStatus(int status) {
        putInt(PREF_KEY_FILTER_ALERT_NOTIFICATION, status);
    }

    /**
     * Like the filter alert status, sign-in overwrites this one from the answer.
     */
    public int getFilterEmailAlertNotificationStatus() {
        return getInt(PREF_KEY_FILTER_EMAIL_NOTIFICATION, NOTIFICATION_ON);
    }

    public void setFilterEmailAlertNotificationStatus(int status) {
        putInt(PREF_KEY_FILTER_EMAIL_NOTIFICATION, status);
    }

    public int getGeoFenceNotificationStatus() {
        return getInt(PREF_KEY_GEO_FENCE_NOTIFICATION, NOTIFICATION_ON);
    }

    public void setGeoFenceNotificationStatus(int value) {
        putInt(PREF_KEY_GEO_FENCE_NOTIFICATION, value);
    }

    public int getScheduleNotificationStatus() {
        return getInt(PREF_KEY_SCHEDULE_NOTIFICATION, NOTIFICATION_ON);
    }

    public void setScheduleNotificationStatus(int value) {
        putInt(PREF_KEY_SCHEDULE_NOTIFICATION, value);
    }
    //endregion

    //region Dialogs and permissions
    public String getIsShowAttentionDialog() {
        // Kept as text rather than boolean: it is null until set, and after that it holds whatever
        // string the caller wrote.
        return getString(PREF_KEY_SHOW_ATTENTION_DIALOG);
    }

    public void setIsShowAttentionDialog(String isAttentionDialog) {
        putString(PREF_KEY_SHOW_ATTENTION_DIALOG, isAttentionDialog);
    }

    public String getWillShowIntroductionDialog() {
        return getString(PREF_KEY_SHOW_INTRODUCTION_DIALOG);
    }

    public void setWillShowIntroductionDialog(String introductionStatus) {
        putString(PREF_KEY_SHOW_INTRODUCTION_DIALOG, introductionStatus);
    }

    public void setNeverAskAgain(boolean isNeverAskAgain) {
        putBoolean(PREF_KEY_NEVER_ASK_AGAIN, isNeverAskAgain);
    }

    public boolean isNeverAskAgain() {
        // False until a caller has set it.
        return getBoolean(PREF_KEY_NEVER_ASK_AGAIN);
    }

    public boolean getNeverAskAgainLocPermission() {
        return getBoolean(PREF_KEY_NEVER_ASK_AGAIN_LOC);
    }

    public void setNeverAskAgainLocPermission(boolean isNeverAskAgain) {
        putBoolean(PREF_KEY_NEVER_ASK_AGAIN_LOC, isNeverAskAgain);
    }

    public boolean getNeverAskAgainPhonePermission() {
        return getBoolean(PREF_KEY_NEVER_ASK_AGAIN_PHONE);
    }

    public void setNeverAskAgainPhonePermission(boolean isNeverAskAgain) {
        putBoolean(PREF_KEY_NEVER_ASK_AGAIN_PHONE, isNeverAskAgain);
    }

    public boolean getUserLocDisplayMsg() {
        return getBoolean(PREF_KEY_USER_LOC_DISPLAY_MSG);
    }

    public void showUserLocDisplayMsg(boolean isUserLocDisplayMsg) {
        putBoolean(PREF_KEY_USER_LOC_DISPLAY_MSG, isUserLocDisplayMsg);
    }

    public void setVisitedCieloLinked(boolean visitedCieloLinked) {
        putBoolean(PREF_KEY_VISITED_LINKED, visitedCieloLinked);
    }

    public void setVisitedComfyMax(boolean visitedComfyMax) {
        putBoolean(PREF_KEY_VISITED_COMFY_MAX, visitedComfyMax);
    }
    //endregion

    //region Devices
    public int getHumGap() {
        // Gives 5 when no gap is stored.
        return getInt(PREF_KEY_HUM_GAP, DEFAULT_HUM_GAP);
    }

    public int getIsBleKeyAvailable() {
        // In this class only sign-in writes this key, from the answer's BLE flag; it stays 0
        // before that.
        return getInt(PREF_KEY_BLE_KEY_AVAILABLE, 0);
    }

    public boolean getIsBridgeWillConnect() {
        return getBoolean(PREF_KEY_BRIDGE_WILL_CONNECT);
    }

    public String getManufacturerVersion() {
        return getString(PREF_KEY_MANUFACTURER_VERSION);
    }

    /** A new version of the cloud's appliance database marks the stored codes and rules as out of date. */
    public void setManufacturerVersion(String manufacturerVersion) {
        // String.valueOf makes the comparison work when the new version is null. Any difference
        // from the stored version clears the sync flag: stored "12" and new "13" set it to false,
        // so isDbSyncForManufacturer reports true until setDbSyncManufacturer(true). The same "12"
        // leaves the flag as it was.
        if (!String.valueOf(manufacturerVersion).equals(getManufacturerVersion())) setDbSyncManufacturer(false);
        putString(PREF_KEY_MANUFACTURER_VERSION, manufacturerVersion);
    }

    /**
     * True while a sync is pending: the appliance codes and rules of the stored manufacturer version are not in the database yet.
     */
    public boolean isDbSyncForManufacturer() {
        // Inverted read: the stored flag means the sync is done, so a missing key (false) reports
        // a pending sync, for example on a first run.
        return !getBoolean(PREF_KEY_DB_SYNC_MANUFACTURER);
    }

    public void setDbSyncManufacturer(boolean isDbSyncDone) {
        putBoolean(PREF_KEY_DB_SYNC_MANUFACTURER, isDbSyncDone);
    }

    public String geThermostatEquipmentTimer() {
        // Text from the equipment timers of the sign-in answer; null before sign-in.
        return getString(PREF_KEY_EQUIPMENT_TIMER);
    }

    public String getThermostatThreshold() {
        // Stored and returned as text; nothing here parses it.
        return getString(PREF_KEY_THRESHOLD);
    }

    public void setThermostatThreshold(String thermo) {
        putString(PREF_KEY_THRESHOLD, thermo);
    }

    public int getThermostatSelectedThresholdVersion() {
        // Sign-in writes this from the answer's default threshold version; it stays 0 before that.
        return getInt(PREF_KEY_THRESHOLD_VERSION, 0);
    }

    /**
     * Ids listed under key for the device type in the sign-in's device type preferences, e.g.
     * {"BREEZ-I":{"remoteModels":[12,40],"showPrefferedManufacturersOnly":true}}.
     */
    public List<Integer> getPopularManufacturer(String category, String key) {
        // Never null: callers get an empty list when the stored text, the type or the key is
        // missing, or when the value is not an array.
        List<Integer> result = new ArrayList<>();
        JsonElement value = deviceTypePreference(category, key);
        if (value != null && value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            // With the example above, category "breez-i" and key "remoteModels" give [12, 40]. An
            // entry such as "x" throws in getAsInt and is skipped, so [12, "x", 40] still gives
            // [12, 40].
            for (JsonElement item : array) {
                try {
                    result.add(item.getAsInt());
                } catch (RuntimeException ignored) {
                    // Entries that are not numbers are left out.
                }
            }
        }
        return result;
    }

    public boolean getPopularRemoteModelStatus(String deviceEndpointPath, String remoteCode) {
        JsonElement value = deviceTypePreference(deviceEndpointPath, remoteCode);
        // A missing key or a value that is an object or array gives false.
        if (value == null || !value.isJsonPrimitive()) return false;
        try {
            // A boolean value is returned as it is; otherwise only a number equal to 1 counts as
            // true: true → true, 1 → true, 0 or 2 → false.
            if (value.getAsJsonPrimitive().isBoolean()) return value.getAsBoolean();
            return value.getAsInt() == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private JsonElement deviceTypePreference(String category, String key) {
        // The text is parsed on every call rather than cached, so text written by a later sign-in
        // is seen at the next lookup.
        String json = getString(PREF_KEY_DEVICE_TYPE_PREFERENCES);
        if (json == null || category == null || key == null) return null;
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) return null;
            for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
                // Type names match without regard to case, and the first entry with a matching
                // name and an object value wins; an entry with the right name but a non-object
                // value is passed over.
                if (entry.getKey().equalsIgnoreCase(category) && entry.getValue().isJsonObject()) {
                    JsonObject typePreferences = entry.getValue().getAsJsonObject();
                    // The inner key must match exactly, since JsonObject.get is case-sensitive; an
                    // absent key gives null.
                    return typePreferences.get(key);
                }
            }
        } catch (RuntimeException ignored) {
            // A stored value that is not JSON holds no preferences.
        }
        return null;
    }
    //endregion

    //region Firmware
    /**
     * Remembers the highest firmware seen for the model.
     */
    public void decideWhichFwWillHaveOnMiniStat(String modelNumber, String newVersion) {
        // A null model and a null or blank version are ignored, so the stored highest version can
        // only rise or stay the same.
        if (modelNumber == null || newVersion == null || newVersion.trim().isEmpty()) return;
        // Upper-casing with Locale.ROOT makes "ms01" and "MS01" share one entry whatever the
        // device's language. The getters build their key the same way from the endpoint path, so
        // the two strings must match apart from case.
        String key = PREF_KEY_FW_LATEST + modelNumber.toUpperCase(Locale.ROOT);
        String known = getString(key);
        // Stored "1.2.9" and new "1.2.10" compare 10 > 9, so the new version is stored; new "1.2"
        // against stored "1.2.0" compares equal and is not stored.
        if (known == null || compareVersions(newVersion, known) > 0) putString(key, newVersion);
    }

    public String getLatestDeviceVersion(String endpointPath, String currentVersion) {
        // Each string is returned as it was written. When only one of the stored and current
        // versions exists it is returned, and when neither does the result is null.
        String known = endpointPath == null ? null : getString(PREF_KEY_FW_LATEST + endpointPath.toUpperCase(Locale.ROOT));
        if (known == null) return currentVersion;
        if (currentVersion == null) return known;
        // A tie keeps currentVersion: stored "2.0.0" and current "2.0" give "2.0".
        return compareVersions(known, currentVersion) > 0 ? known : currentVersion;
    }

    /**
     * True when the device already runs the latest firmware known for its model; with none known yet, the
     * cloud's isFotaRequired, which every caller reads next, decides.
     */
    public boolean isLatestDeviceVersionAvailable(String endpointPath, String currentVersion,
                                                  boolean isReadForEveryTimeUsage, boolean isModelData) {
        String known = endpointPath == null ? null : getString(PREF_KEY_FW_LATEST + endpointPath.toUpperCase(Locale.ROOT));
        // The current version must be at least the stored one: "3.1" against stored "3.0.9"
        // compares 1 > 0 and gives true. A null current version or no stored version gives false.
        return known != null && currentVersion != null && compareVersions(currentVersion, known) >= 0;
    }

    public String getWhatsNew(String endpointPath) {
        // Never returns null: a null path or missing text gives "", so callers need no null check.
        if (endpointPath == null) return "";
        String text = getString(PREF_KEY_FW_WHATS_NEW + endpointPath.toUpperCase(Locale.ROOT));
        return text == null ? "" : text;
    }

    private static int compareVersions(String first, String second) {
        // Splitting on runs of non-digits keeps only the numbers: "v1.10-b2" gives ["", "1", "10",
        // "2"]. A leading non-digit yields an empty first part, which parsePart counts as 0, and
        // split drops trailing empty parts.
        String[] a = first.trim().split("[^0-9]+");
        String[] b = second.trim().split("[^0-9]+");
        // The shorter list is padded with 0, so "1.2" and "1.2.0" compare equal; parts compare as
        // numbers, so "1.10" ranks above "1.9".
        int length = Math.max(a.length, b.length);
        for (int i = 0; i < length; i++) {
            long x = i < a.length ? parsePart(a[i]) : 0;
            long y = i < b.length ? parsePart(b[i]) : 0;
            // The first differing part decides, and the result is always 1, -1 or 0.
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    private static long parsePart(String part) {
        try {
            // Parts hold only digits, so parsing fails only when a number exceeds the long range;
            // such a number, like an empty part, counts as 0.
            return part.isEmpty() ? 0 : Long.parseLong(part);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    //endregion
}
