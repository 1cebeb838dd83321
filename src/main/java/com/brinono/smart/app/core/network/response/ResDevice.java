/*
 * Maps one device record from JSON onto Java fields through Gson's @SerializedName and @Expose
 * annotations, on top of whatever ResThermostat already maps. Nested JSON objects become inner
 * classes: acknowledgement flags, device settings, an environment reading, and the last and latest
 * actions. Nearly every accessor reads or writes its field unchanged. A few getters replace null
 * with a default: the preset list, the screen display value, and the turbo, follow-me and sleep
 * values. Two predicates classify the device by searching its deviceType text. The inner classes
 * are non-static, so each instance belongs to a ResDevice, and no state is shared beyond the
 * fields themselves.
 */
package com.brinono.smart.app.core.network.response;

import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson rejects a class whose hierarchy declares the same JSON name twice, so a key added here must
 * not repeat one already declared in ResThermostat. Where the Java name and the key differ
 * (multiZoneId, breezPresets, myRuleConfiguration, applianceSubtypee), only the annotation decides
 * what Gson reads and writes, so search by the key when tracing a value back to the payload.
 */
public class ResDevice extends ResThermostat {

    /**
     * Stays null when the response has no latEnv object, so callers of getLatEnv must check before
     * reading its temperature or humidity.
     */
    @Expose
    @SerializedName("latEnv")
    private LatEnv latEnv;
    @SerializedName("airHandlerType")
    private int airHandlerType = 0;
    @Expose
    @SerializedName("ackAndCounters")
    private AckAndCounters ackAndCounters;
    /**
     * Read as a long, so any 64-bit JSON integer fits. A JSON number with a fractional part cannot
     * be read into it and makes Gson fail the parse.
     */
    @Expose
    @SerializedName("priority")
    private long priority;

    @Expose
    @SerializedName("deviceTypeVersion")
    private String deviceTypeVersion;
    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("macAddress")
    private String macAddress;
    @Expose
    @SerializedName("applianceId")
    private int applianceId;
    @Expose
    @SerializedName("deviceSettings")
    private DeviceSettings deviceSettings;
    @Expose
    @SerializedName("deviceStatus")
    private int deviceStatus;
    @Expose
    @SerializedName("linkDevice")
    private int linkDevice;
    /**
     * Typed as Object, so with Gson's default handling it receives whatever shape the JSON holds:
     * a map for an object, a list for an array, a Double for a number, or a String or Boolean.
     * Callers must check the runtime type before casting. Unlike its neighbours it is
     * package-private, so other classes in this package can reach it without the accessors.
     */
    @Expose
    @SerializedName("deviceWeatherLocation")
    Object deviceWeatherLocation;
    @Expose
    @SerializedName("bleMacAddress")
    private String bleMacAddress;
    @Expose
    @SerializedName("fwVersion")
    private String fwVersion;
    @Expose
    @SerializedName("scheduleDetails")
    private ScheduleDetails scheduleDetails;
    /**
     * Held as a long, while filterTimestamp and createdAt are ints. Values move between these
     * fields only with care about range.
     */
    @Expose
    @SerializedName("lastCleanFilterTimestamp")
    private long lastCleanFilterTimestamp;
    /**
     * Kept as text, while deviceFilterDurationLimit is an int. Comparing the two needs this string
     * parsed first, and the caller has to handle a null or non-numeric value.
     */
    @Expose
    @SerializedName("deviceFilterDuration")
    private String deviceFilterDuration;
    @Expose
    @SerializedName("fwInitiatedAt")
    private long fwInitiatedAt;
    @Expose
    @SerializedName("deviceFilterFlag")
    private int deviceFilterFlag;
    @Expose
    @SerializedName("blockMessage")
    private String blockMessage;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("deviceType")
    private String deviceType;
    @Expose
    @SerializedName("applianceType")
    private String applianceType;
    @Expose
    @SerializedName("tempCalibrationOffset")
    private String tempCalibrationOffset;
    /**
     * Starts at 1 rather than 0, like isTempCalibrationSync and connectionSource. The initializer
     * only survives when the object is built through its constructor and the JSON lacks the key,
     * because a present key always overwrites it.
     */
    @Expose
    @SerializedName("isHumCalibrationSync")
    private int isHumCalibrationSync = 1;
    @Expose
    @SerializedName("deviceImageUrl")
    private String deviceImageUrl;
    @Expose
    @SerializedName("isFotaRequired")
    private int isFotaRequired;
    /**
     * Read as a 32-bit int, unlike the long timestamps such as lastDeviceSync. A JSON number
     * outside the int range makes Gson fail the whole parse rather than truncate the value.
     */
    @Expose
    @SerializedName("createdAt")
    private int createdAt;
    @Expose
    @SerializedName("multiZoneCreatedAt")
    private String multiZoneCreatedAt;
    /**
     * The JSON key is multiZoneId even though the field and its accessors say multiZoneSplitId.
     */
    @Expose
    @SerializedName("multiZoneId")
    private String multiZoneSplitId;
    @Expose
    @SerializedName("bb02Color")
    private int bb02Color;
    @Expose
    @SerializedName("isBlocked")
    private int isBlocked;
    /**
     * Filled from the JSON key breezPresets and null when that key is absent. getBreezMaxPresets
     * hides the null, but code in this class that reads the field directly does not.
     */
    @Expose
    @SerializedName("breezPresets")
    private List<ResBreezMaxPreset> breezMaxPresets;
    @Expose
    @SerializedName("ownerName")
    private String ownerName;
    @Expose
    @SerializedName("broadcastName")
    private String broadcastName;
    @Expose
    @SerializedName("isFaren")
    private int isFaren;
    @Expose
    @SerializedName("wifiName")
    private String wifiName;
    @Expose
    @SerializedName("retainCreatedAt")
    private int retainCreatedAt;
    @SerializedName("miniSplitType")
    private int miniSplitType = 0;
    @Expose
    @SerializedName("turboSuccessAttempts")
    private int turboSuccessAttempts;
    @Expose
    @SerializedName("equipmentTest")
    private EquipmentTest equipmentTest;
    @Expose
    @SerializedName("latestBucketError")
    private int latestBucketError;
    /**
     * Defaults to 1, so a device whose response omits connectionSource reports 1 rather than 0,
     * provided the constructor ran.
     */
    @Expose
    @SerializedName("connectionSource")
    private int connectionSource = 1;
    @Expose
    @SerializedName("humCalibrationOffset")
    private String humCalibrationOffset;
    @Expose
    @SerializedName("latestAction")
    private LatestAction latestAction;
    @Expose
    @SerializedName("proId")
    private String proId;
    @Expose
    @SerializedName("lastDeviceSync")
    private long lastDeviceSync;
    @Expose
    @SerializedName("isOnceSyncedState")
    private int isOnceSyncedState;
    @Expose
    @SerializedName("deviceName")
    private String deviceName;
    @Expose
    @SerializedName("edgePreferences")
    private ResMiniSplitPreferenceSettings edgePreferences;
    @Expose
    @SerializedName("isLocalDbAck")
    private int isLocalDbAck;
    @Expose
    @SerializedName("isWifiDisabled")
    private int isWifiDisabled;
    @Expose
    @SerializedName("duration")
    private DurationDetails duration;
    @Expose
    @SerializedName("deviceTimeZoneName")
    private String deviceTimeZoneName;
    /**
     * The explicit 0 matches Java's default for int. It documents the starting value but changes
     * nothing.
     */
    @Expose
    @SerializedName("isComfyEdgeEnabled")
    private int isComfyEdgeEnabled = 0;
    /**
     * Gson accepts either applianceSubtypee or applianceSubtype on input but always writes
     * applianceSubtypee on output. If a payload carries both keys, the value read later replaces
     * the earlier one.
     */
    @Expose
    @SerializedName(value = "applianceSubtypee", alternate = {"applianceSubtype"})
    private int applianceSubtype;
    @Expose
    @SerializedName("isUpdatingFw")
    private int isUpdatingFw;
    @Expose
    @SerializedName("policy")
    private PolicyDetails policy;
    @Expose
    @SerializedName("fpSuccessAttempts")
    private int fpSuccessAttempts;
    @Expose
    @SerializedName("lastAction")
    private LastAction lastAction;
    /**
     * An int, unlike lastCleanFilterTimestamp, which is a long. The int range limit applies here
     * too.
     */
    @Expose
    @SerializedName("filterTimestamp")
    private int filterTimestamp;
    @Expose
    @SerializedName("countryName")
    private String countryName;
    @Expose
    @SerializedName("deviceTimeZone")
    private String deviceTimeZone;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("fpFailureAttempts")
    private int fpFailureAttempts;
    @Expose
    @SerializedName("turboFailureAttempts")
    private int turboFailureAttempts;
    @Expose
    @SerializedName("deviceFilterDurationLimit")
    private int deviceFilterDurationLimit;
    /**
     * Explicitly null, which is identical to the default for a reference field. getOwnerId returns
     * null until the JSON or setOwnerId supplies a value.
     */
    @Expose
    @SerializedName("ownerId")
    private String ownerId = null;
    @Expose
    @SerializedName("isTempCalibrationSync")
    private int isTempCalibrationSync = 1;
    /**
     * Unlike getBreezMaxPresets, getMyRules returns this field unchanged. A response without
     * myRules therefore yields null, not an empty list.
     */
    @Expose
    @SerializedName("myRules")
    private List<ResMyRules.MyRules> myRules;
    /**
     * The JSON key is singular (myRuleConfiguration) while the field and its accessors are plural.
     */
    @Expose
    @SerializedName("myRuleConfiguration")
    private ResMyRulesConfiguration myRulesConfiguration;

    public int getMiniSplitType() {
        return miniSplitType;
    }

    public void setMiniSplitType(int miniSplitType) {
        this.miniSplitType = miniSplitType;
    }

    public DurationDetails getDuration() {
        return duration;
    }

    public void setDuration(DurationDetails duration) {
        this.duration = duration;
    }

    /**
     * Case-sensitive substring test on deviceType, with null giving false. For example,
     * "SMART-THERMOSTAT" gives true, while "thermostat" gives false. This test and
     * isDeviceBreezEdge are not exclusive: a type string containing both markers makes both return
     * true.
     */
    public boolean isDeviceThermostat() {
        return deviceType != null && deviceType.contains("THERMOSTAT");
    }

    /**
     * Same rule as isDeviceThermostat but looks for "BREEZ-EDGE". "BREEZ-EDGE-2" matches,
     * "BREEZEDGE" does not, and null gives false.
     */
    public boolean isDeviceBreezEdge() {
        return deviceType != null && deviceType.contains("BREEZ-EDGE");
    }

    public LatEnv getLatEnv() {
        return latEnv;
    }

    public void setLatEnv(LatEnv latEnv) {
        this.latEnv = latEnv;
    }

    public AckAndCounters getAckAndCounters() {
        return ackAndCounters;
    }

    public void setAckAndCounters(AckAndCounters ackAndCounters) {
        this.ackAndCounters = ackAndCounters;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public DeviceSettings getDeviceSettings() {
        return deviceSettings;
    }

    public void setDeviceSettings(DeviceSettings deviceSettings) {
        this.deviceSettings = deviceSettings;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getLinkDevice() {
        return linkDevice;
    }

    public void setLinkDevice(int linkDevice) {
        this.linkDevice = linkDevice;
    }

    public Object getDeviceWeatherLocation() {
        return deviceWeatherLocation;
    }

    public void setDeviceWeatherLocation(Object deviceWeatherLocation) {
        this.deviceWeatherLocation = deviceWeatherLocation;
    }

    public String getBleMacAddress() {
        return bleMacAddress;
    }

    public void setBleMacAddress(String bleMacAddress) {
        this.bleMacAddress = bleMacAddress;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public ScheduleDetails getScheduleDetails() {
        return scheduleDetails;
    }

    public void setScheduleDetails(ScheduleDetails scheduleDetails) {
        this.scheduleDetails = scheduleDetails;
    }

    public long getLastCleanFilterTimestamp() {
        return lastCleanFilterTimestamp;
    }

    public void setLastCleanFilterTimestamp(long lastCleanFilterTimestamp) {
        this.lastCleanFilterTimestamp = lastCleanFilterTimestamp;
    }

    public String getDeviceFilterDuration() {
        return deviceFilterDuration;
    }

    public void setDeviceFilterDuration(String deviceFilterDuration) {
        this.deviceFilterDuration = deviceFilterDuration;
    }

    public long getFwInitiatedAt() {
        return fwInitiatedAt;
    }

    public void setFwInitiatedAt(long fwInitiatedAt) {
        this.fwInitiatedAt = fwInitiatedAt;
    }

    public int getDeviceFilterFlag() {
        return deviceFilterFlag;
    }

    public void setDeviceFilterFlag(int deviceFilterFlag) {
        this.deviceFilterFlag = deviceFilterFlag;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public String getTempCalibrationOffset() {
        return tempCalibrationOffset;
    }

    public void setTempCalibrationOffset(String tempCalibrationOffset) {
        this.tempCalibrationOffset = tempCalibrationOffset;
    }

    public int getIsHumCalibrationSync() {
        return isHumCalibrationSync;
    }

    public void setIsHumCalibrationSync(int isHumCalibrationSync) {
        this.isHumCalibrationSync = isHumCalibrationSync;
    }

    public String getDeviceImageUrl() {
        return deviceImageUrl;
    }

    public void setDeviceImageUrl(String deviceImageUrl) {
        this.deviceImageUrl = deviceImageUrl;
    }

    public int getIsFotaRequired() {
        return isFotaRequired;
    }

    public void setIsFotaRequired(int isFotaRequired) {
        this.isFotaRequired = isFotaRequired;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public String getMultiZoneCreatedAt() {
        return multiZoneCreatedAt;
    }

    public void setMultiZoneCreatedAt(String multiZoneCreatedAt) {
        this.multiZoneCreatedAt = multiZoneCreatedAt;
    }

    public String getMultiZoneSplitId() {
        return multiZoneSplitId;
    }

    public void setMultiZoneSplitId(String multiZoneSplitId) {
        this.multiZoneSplitId = multiZoneSplitId;
    }

    public int getBb02Color() {
        return bb02Color;
    }

    public void setBb02Color(int bb02Color) {
        this.bb02Color = bb02Color;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    /**
     * When no presets were received, returns a new empty ArrayList on every call without storing
     * it, so items added to that list are lost. When presets exist, returns the stored list
     * itself, so changes to it alter this device's data.
     */
    public List<ResBreezMaxPreset> getBreezMaxPresets() {
        if (breezMaxPresets == null) {
            return new ArrayList<>();
        } else {
            return breezMaxPresets;
        }
    }

    /**
     * Storing null is allowed; the getter then goes back to handing out fresh empty lists.
     */
    public void setBreezMaxPresets(List<ResBreezMaxPreset> breezMaxPresets) {
        this.breezMaxPresets = breezMaxPresets;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public int getIsFaren() {
        return isFaren;
    }

    public void setIsFaren(int isFaren) {
        this.isFaren = isFaren;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public int getRetainCreatedAt() {
        return retainCreatedAt;
    }

    public void setRetainCreatedAt(int retainCreatedAt) {
        this.retainCreatedAt = retainCreatedAt;
    }

    public int getTurboSuccessAttempts() {
        return turboSuccessAttempts;
    }

    public void setTurboSuccessAttempts(int turboSuccessAttempts) {
        this.turboSuccessAttempts = turboSuccessAttempts;
    }

    public EquipmentTest getEquipmentTest() {
        return equipmentTest;
    }

    public void setEquipmentTest(EquipmentTest equipmentTest) {
        this.equipmentTest = equipmentTest;
    }

    public int getLatestBucketError() {
        return latestBucketError;
    }

    public void setLatestBucketError(int latestBucketError) {
        this.latestBucketError = latestBucketError;
    }

    public int getConnectionSource() {
        return connectionSource;
    }

    public void setConnectionSource(int connectionSource) {
        this.connectionSource = connectionSource;
    }

    public String getHumCalibrationOffset() {
        return humCalibrationOffset;
    }

    public void setHumCalibrationOffset(String humCalibrationOffset) {
        this.humCalibrationOffset = humCalibrationOffset;
    }

    /**
     * May return null when the response lacked latestAction. The defaults inside LatestAction only
     * apply once an instance exists.
     */
    public LatestAction getLatestAction() {
        return latestAction;
    }

    public void setLatestAction(LatestAction latestAction) {
        this.latestAction = latestAction;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public long getLastDeviceSync() {
        return lastDeviceSync;
    }

    public void setLastDeviceSync(long lastDeviceSync) {
        this.lastDeviceSync = lastDeviceSync;
    }

    public int getIsOnceSyncedState() {
        return isOnceSyncedState;
    }

    public void setIsOnceSyncedState(int isOnceSyncedState) {
        this.isOnceSyncedState = isOnceSyncedState;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getIsLocalDbAck() {
        return isLocalDbAck;
    }

    public void setIsLocalDbAck(int isLocalDbAck) {
        this.isLocalDbAck = isLocalDbAck;
    }

    public int getIsWifiDisabled() {
        return isWifiDisabled;
    }

    public void setIsWifiDisabled(int isWifiDisabled) {
        this.isWifiDisabled = isWifiDisabled;
    }

    public String getDeviceTimeZoneName() {
        return deviceTimeZoneName;
    }

    public void setDeviceTimeZoneName(String deviceTimeZoneName) {
        this.deviceTimeZoneName = deviceTimeZoneName;
    }

    public int getIsComfyEdgeEnabled() {
        return isComfyEdgeEnabled;
    }

    public void setIsComfyEdgeEnabled(int isComfyEdgeEnabled) {
        this.isComfyEdgeEnabled = isComfyEdgeEnabled;
    }

    public int getApplianceSubtype() {
        return applianceSubtype;
    }

    public void setApplianceSubtype(int applianceSubtype) {
        this.applianceSubtype = applianceSubtype;
    }

    public int getIsUpdatingFw() {
        return isUpdatingFw;
    }

    public void setIsUpdatingFw(int isUpdatingFw) {
        this.isUpdatingFw = isUpdatingFw;
    }

    public PolicyDetails getPolicy() {
        return policy;
    }

    public void setPolicy(PolicyDetails policy) {
        this.policy = policy;
    }

    public int getFpSuccessAttempts() {
        return fpSuccessAttempts;
    }

    public void setFpSuccessAttempts(int fpSuccessAttempts) {
        this.fpSuccessAttempts = fpSuccessAttempts;
    }

    /**
     * Returns null when the response carried no lastAction; LastAction has no fallbacks of its
     * own.
     */
    public LastAction getLastAction() {
        return lastAction;
    }

    public void setLastAction(LastAction lastAction) {
        this.lastAction = lastAction;
    }

    public int getFilterTimestamp() {
        return filterTimestamp;
    }

    public void setFilterTimestamp(int filterTimestamp) {
        this.filterTimestamp = filterTimestamp;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDeviceTimeZone() {
        return deviceTimeZone;
    }

    public void setDeviceTimeZone(String deviceTimeZone) {
        this.deviceTimeZone = deviceTimeZone;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getFpFailureAttempts() {
        return fpFailureAttempts;
    }

    public void setFpFailureAttempts(int fpFailureAttempts) {
        this.fpFailureAttempts = fpFailureAttempts;
    }

    public int getTurboFailureAttempts() {
        return turboFailureAttempts;
    }

    public void setTurboFailureAttempts(int turboFailureAttempts) {
        this.turboFailureAttempts = turboFailureAttempts;
    }

    public int getDeviceFilterDurationLimit() {
        return deviceFilterDurationLimit;
    }

    public void setDeviceFilterDurationLimit(int deviceFilterDurationLimit) {
        this.deviceFilterDurationLimit = deviceFilterDurationLimit;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getIsTempCalibrationSync() {
        return isTempCalibrationSync;
    }

    public void setIsTempCalibrationSync(int isTempCalibrationSync) {
        this.isTempCalibrationSync = isTempCalibrationSync;
    }

    public ResMiniSplitPreferenceSettings getEdgePreferences() {
        return edgePreferences;
    }

    public void setEdgePreferences(ResMiniSplitPreferenceSettings edgePreferences) {
        this.edgePreferences = edgePreferences;
    }

    public int getAirHandlerType() {
        return airHandlerType;
    }

    public void setAirHandlerType(int airHandlerType) {
        this.airHandlerType = airHandlerType;
    }

    public ResMyRulesConfiguration getMyRulesConfiguration() {
        return myRulesConfiguration;
    }

    public void setMyRulesConfiguration(ResMyRulesConfiguration myRulesConfiguration) {
        this.myRulesConfiguration = myRulesConfiguration;
    }

    /**
     * Returns null when the key was absent, so iterate only after a null check.
     */
    public List<ResMyRules.MyRules> getMyRules() {
        return myRules;
    }

    public void setMyRules(List<ResMyRules.MyRules> myRules) {
        this.myRules = myRules;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to a ResDevice. Code
     * outside must create one with device.new AckAndCounters(). Its three int flags read 0
     * whenever their keys are missing.
     */
    public class AckAndCounters {

        @Expose
        @SerializedName("configAckReceived")
        private int configAckReceived;
        @Expose
        @SerializedName("isWifiReset")
        private int isWifiReset;
        @Expose
        @SerializedName("regCompleteAck")
        private int regCompleteAck;

        public int getConfigAckReceived() {
            return configAckReceived;
        }

        public void setConfigAckReceived(int configAckReceived) {
            this.configAckReceived = configAckReceived;
        }

        public int getIsWifiReset() {
            return isWifiReset;
        }

        public void setIsWifiReset(int isWifiReset) {
            this.isWifiReset = isWifiReset;
        }

        public int getRegCompleteAck() {
            return regCompleteAck;
        }

        public void setRegCompleteAck(int regCompleteAck) {
            this.regCompleteAck = regCompleteAck;
        }

    }

    /**
     * Every setting is a String, including values that look numeric such as batteryVoltage and
     * brightnessValue, so callers parse them and must allow for null. Only bleEnabledDuration has
     * an initial value, and only getScreenDisplayValue substitutes a default.
     */
    public class DeviceSettings {

        @Expose
        @SerializedName("bluetoothPin")
        private String bluetoothPin;
        @Expose
        @SerializedName("batteryVoltage")
        private String batteryVoltage;
        @Expose
        @SerializedName("brightnessValue")
        private String brightnessValue;
        @Expose
        @SerializedName("screenDisplayValue")
        private String screenDisplayValue;
        @Expose
        @SerializedName("transmitterValue")
        private String transmitterValue;
        @Expose
        @SerializedName("defaultImage")
        private String defaultImage;
        @Expose
        @SerializedName("idleBrightnessValue")
        private String idleBrightnessValue;
        @Expose
        @SerializedName("idleScreenTimeout")
        private String idleScreenTimeout;
        @Expose
        @SerializedName("displayPreference")
        private String displayPreference;
        /**
         * Java names here use camel case, but the JSON keys downtbpower, tbsensitivity and
         * tbenabled are all lower case. Keep the annotations unchanged when renaming fields.
         */
        @Expose
        @SerializedName("downtbpower")
        private String downTbPower;
        @Expose
        @SerializedName("powerSaving")
        private String powerSaving;
        @Expose
        @SerializedName("tbsensitivity")
        private String tbSensitivity;
        @Expose
        @SerializedName("tbenabled")
        private String tbEnabled;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("bleEnabledDuration")
        private String bleEnabledDuration = "3:8";


        public String getBluetoothPin() {
            return bluetoothPin;
        }

        public void setBluetoothPin(String bluetoothPin) {
            this.bluetoothPin = bluetoothPin;
        }

        public String getBatteryVoltage() {
            return batteryVoltage;
        }

        public void setBatteryVoltage(String batteryVoltage) {
            this.batteryVoltage = batteryVoltage;
        }

        public String getBrightnessValue() {
            return brightnessValue;
        }

        public void setBrightnessValue(String brightnessValue) {
            this.brightnessValue = brightnessValue;
        }

        /**
         * Substitutes "1" only for null. An empty string or any other value passes through
         * unchanged, and the field itself stays null, so Gson still writes nothing for it.
         */
        public String getScreenDisplayValue() {
            return screenDisplayValue == null ? "1" : screenDisplayValue;
        }

        public void setScreenDisplayValue(String screenDisplayValue) {
            this.screenDisplayValue = screenDisplayValue;
        }

        public String getTransmitterValue() {
            return transmitterValue;
        }

        public void setTransmitterValue(String transmitterValue) {
            this.transmitterValue = transmitterValue;
        }

        public String getDefaultImage() {
            return defaultImage;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public String getIdleBrightnessValue() {
            return idleBrightnessValue;
        }

        public void setIdleBrightnessValue(String idleBrightnessValue) {
            this.idleBrightnessValue = idleBrightnessValue;
        }

        public String getIdleScreenTimeout() {
            return idleScreenTimeout;
        }

        public void setIdleScreenTimeout(String idleScreenTimeout) {
            this.idleScreenTimeout = idleScreenTimeout;
        }

        public String getDisplayPreference() {
            return displayPreference;
        }

        public void setDisplayPreference(String displayPreference) {
            this.displayPreference = displayPreference;
        }

        public String getDownTbPower() {
            return downTbPower;
        }

        public void setDownTbPower(String downTbPower) {
            this.downTbPower = downTbPower;
        }

        public String getPowerSaving() {
            return powerSaving;
        }

        public void setPowerSaving(String powerSaving) {
            this.powerSaving = powerSaving;
        }

        public String getTbSensitivity() {
            return tbSensitivity;
        }

        public void setTbSensitivity(String tbSensitivity) {
            this.tbSensitivity = tbSensitivity;
        }

        public String getTbEnabled() {
            return tbEnabled;
        }

        public void setTbEnabled(String tbEnabled) {
            this.tbEnabled = tbEnabled;
        }

        public String getBleEnabledDuration() {
            return bleEnabledDuration;
        }

        public void setBleEnabledDuration(String bleEnabledDuration) {
            this.bleEnabledDuration = bleEnabledDuration;
        }
    }

    /**
     * Every field is a String with no initial values or getter fallbacks, unlike LatestAction.
     * Absent keys read as null here.
     */
    public class LastAction {

        @Expose
        @SerializedName("temp")
        private String temp;
        @Expose
        @SerializedName("power")
        private String power;
        @Expose
        @SerializedName("fanspeed")
        private String fanSpeed;
        @Expose
        @SerializedName("light")
        private String light;
        @Expose
        @SerializedName("swing")
        private String swing;
        @Expose
        @SerializedName("swinginternal")
        private String swingInternal;
        /**
         * Shares its JSON key with ResDevice.deviceStatus but is typed String here. Gson accepts a
         * JSON number for a String field and keeps its text form, so 2 arrives as "2".
         */
        @Expose
        @SerializedName("deviceStatus")
        private String deviceStatus;
        @Expose
        @SerializedName("mode")
        private String mode;
        @Expose
        @SerializedName("turbo")
        private String turbo;

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getFanSpeed() {
            return fanSpeed;
        }

        public void setFanSpeed(String fanSpeed) {
            this.fanSpeed = fanSpeed;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public String getSwing() {
            return swing;
        }

        public void setSwing(String swing) {
            this.swing = swing;
        }

        public String getSwingInternal() {
            return swingInternal;
        }

        public void setSwingInternal(String swingInternal) {
            this.swingInternal = swingInternal;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getTurbo() {
            return turbo;
        }

        public void setTurbo(String turbo) {
            this.turbo = turbo;
        }
    }

    /**
     * Floats default to 0.0f when their keys are missing. A reading of 0 is therefore
     * indistinguishable from an absent one.
     */
    public class LatEnv {

        @Expose
        @SerializedName("temp")
        private float temp;
        @Expose
        @SerializedName("humidity")
        private float humidity;

        public float getTemp() {
            return temp;
        }

        public void setTemp(float temp) {
            this.temp = temp;
        }

        public float getHumidity() {
            return humidity;
        }

        public void setHumidity(float humidity) {
            this.humidity = humidity;
        }
    }

    /**
     * Holds the most recent settings for the device. power, mode, fanSpeed, turbo and followMe
     * have initial values, and the getters for turbo, followMe and sleep also replace null with an
     * EnumDefaultSettingValue default. The remaining getters return their fields as stored.
     */
    public class LatestAction {

        @Expose
        @SerializedName("temp")
        private String temp;
        /**
         * Initial values apply only when an instance is built through its constructor and the key
         * is absent. getPower, getMode and getFanSpeed have no null fallback, so a JSON null or a
         * setter given null makes them return null.
         */
        @Expose
        @SerializedName("power")
        private String power = "off";
        @Expose
        @SerializedName("mode")
        private String mode = "cool";
        @Expose
        @SerializedName("fanspeed")
        private String fanSpeed = "high";
        @Expose
        @SerializedName("moderules")
        private String modeRules;
        @Expose
        @SerializedName("uirules")
        private String uiRules;
        @Expose
        @SerializedName("light")
        private String light;
        @Expose
        @SerializedName("swing")
        private String swing;
        @Expose
        @SerializedName("swinginternal")
        private String swingInternal;
        /**
         * The enum default is read each time an instance is constructed. getTurbo repeats the same
         * lookup so that null set later still reads as the default.
         */
        @Expose
        @SerializedName("turbo")
        private String turbo = EnumDefaultSettingValue.TURBO.getDefaultValue();
        @Expose
        @SerializedName("followme")
        private String followMe = EnumDefaultSettingValue.FollowMe.getDefaultValue();
        @Expose
        @SerializedName("deviceStatus")
        private String deviceStatus;
        @Expose
        @SerializedName("timestamp")
        private String timeStamp;
        @Expose
        @SerializedName("ontimestamp")
        private String onTimeStamp;
        /**
         * Stored as a long, while timeStamp and onTimeStamp are Strings. Comparing them requires
         * parsing the Strings first.
         */
        @Expose
        @SerializedName("statustimestamp")
        private long statusTimeStamp;
        @Expose
        @SerializedName("actionSource")
        private String actionSource;
        /**
         * Filled from the JSON key preset. It reads 0 when the key is absent, so a real preset id
         * of 0 cannot be told apart from a missing one.
         */
        @Expose
        @SerializedName("preset")
        private int activePresetId;
        @Expose
        @SerializedName("startTurboTimestamp")
        private long startTurboTimeStamp;
        /**
         * Has no initial value, unlike turbo and followMe. Only getSleep supplies the enum
         * default, so code in this class reading the field directly sees null.
         */
        @Expose
        @SerializedName("sleep")
        private String sleep;

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getFanSpeed() {
            return fanSpeed;
        }

        public void setFanSpeed(String fanSpeed) {
            this.fanSpeed = fanSpeed;
        }

        public String getModeRules() {
            return modeRules;
        }

        public void setModeRules(String modeRules) {
            this.modeRules = modeRules;
        }

        public String getUiRules() {
            return uiRules;
        }

        public void setUiRules(String uiRules) {
            this.uiRules = uiRules;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        public String getSwing() {
            return swing;
        }

        public void setSwing(String swing) {
            this.swing = swing;
        }

        public String getSwingInternal() {
            return swingInternal;
        }

        public void setSwingInternal(String swingInternal) {
            this.swingInternal = swingInternal;
        }

        /**
         * Returns the stored value unless it is null, in which case it returns
         * EnumDefaultSettingValue.TURBO's default. The field stays null, so serializing this
         * object does not write the default.
         */
        public String getTurbo() {
            return turbo == null ? EnumDefaultSettingValue.TURBO.getDefaultValue() : turbo;
        }

        /**
         * Storing null does not affect readers of getTurbo, which then report the enum default. A
         * Gson without serializeNulls omits the turbo key when writing this object.
         */
        public void setTurbo(String turbo) {
            this.turbo = turbo;
        }

        /**
         * Falls back to EnumDefaultSettingValue.FollowMe's default when the field is null, for
         * example after a JSON null or setFollowMe(null). Otherwise it returns the stored text
         * unchanged.
         */
        public String getFollowMe() {
            return followMe == null ? EnumDefaultSettingValue.FollowMe.getDefaultValue() : followMe;
        }

        public void setFollowMe(String followMe) {
            this.followMe = followMe;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getOnTimeStamp() {
            return onTimeStamp;
        }

        public void setOnTimeStamp(String onTimeStamp) {
            this.onTimeStamp = onTimeStamp;
        }

        public long getStatusTimeStamp() {
            return statusTimeStamp;
        }

        public void setStatusTimeStamp(long statusTimeStamp) {
            this.statusTimeStamp = statusTimeStamp;
        }

        public String getActionSource() {
            return actionSource;
        }

        public void setActionSource(String actionSource) {
            this.actionSource = actionSource;
        }

        public int getActivePresetId() {
            return activePresetId;
        }

        public void setActivePresetId(int activePresetId) {
            this.activePresetId = activePresetId;
        }

        public long getStartTurboTimeStamp() {
            return startTurboTimeStamp;
        }

        public void setStartTurboTimeStamp(long startTurboTimeStamp) {
            this.startTurboTimeStamp = startTurboTimeStamp;
        }

        /**
         * Falls back to EnumDefaultSettingValue.SLEEP's default when the field is null. Because
         * the field has no initial value, this branch is taken whenever the JSON omitted the sleep
         * key.
         */
        public String getSleep() {
            return sleep == null ? EnumDefaultSettingValue.SLEEP.getDefaultValue() : sleep;
        }

        public void setSleep(String sleep) {
            this.sleep = sleep;
        }
    }
}
