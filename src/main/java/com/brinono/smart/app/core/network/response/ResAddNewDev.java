/*
 * Maps a server JSON reply onto plain objects that Gson fills by reflection. Each field is matched
 * by its @SerializedName key, not by its Java name. The top-level object carries one "data"
 * payload, which holds a MAC address string and two lists. Further nested types model a single
 * device's state, its most recent and previous actions, its settings, an environment reading, and
 * appliance code and rule records. Nothing here calls a network or holds shared state; the only
 * logic is in three LatestAction getters that replace a null with a value from
 * EnumDefaultSettingValue.
 */
package com.brinono.smart.app.core.network.response;

import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds one field to whatever ResBase declares. Gson also reads inherited fields, so the JSON this
 * class accepts is the union of both.
 */
public class ResAddNewDev extends ResBase {
    /**
     * The field shares its name with the nested type Data. Java resolves the identifier to the
     * field where an expression is expected and to the class where a type is expected, so the
     * getter and setter compile. A reply without a "data" key leaves this null, and callers must
     * check for that before reading the payload.
     */
    @Expose
    @SerializedName("data")
    private Data Data;

    public Data getData() {
        return Data;
    }

    /**
     * On the left, Data is the field and data is the parameter. The names differ only in case, so
     * the assignment needs no "this." qualifier.
     */
    public void setData(Data data) {
        Data = data;
    }

    /**
     * Static, so Gson can build it through its implicit no-argument constructor, which runs the
     * field initializers; that is what gives listDevices its empty-list default.
     */
    public static class Data {
        @Expose
        @SerializedName("macAddress")
        private String macAddress;

        /**
         * Starts as an empty ArrayList, so a reply without "listDevices" yields an empty list
         * rather than null. For example, {"macAddress":"x"} gives getListDevices().size() == 0.
         */
        @Expose
        @SerializedName("listDevices")
        private List<ResDevice> listDevices = new ArrayList<>();

        /**
         * Unlike listDevices this has no initializer, so a reply without "listAppliances" leaves
         * it null and code iterating it needs a null check.
         */
        @Expose
        @SerializedName("listAppliances")
        private List<ResApplianceConfig> listAppliances;

        /**
         * Returns the stored list reference, not a copy, so changes a caller makes are seen by
         * every later reader of this Data.
         */
        public List<ResApplianceConfig> getListAppliances() {
            return listAppliances;
        }

        public List<ResDevice> getListDevices() {
            return listDevices;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public void setListAppliances(List<ResApplianceConfig> listAppliances) {
            this.listAppliances = listAppliances;
        }

        /**
         * Replaces the list reference outright; passing null undoes the empty-list default set at
         * construction.
         */
        public void setListDevices(List<ResDevice> listDevices) {
            this.listDevices = listDevices;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }
    }

    /**
     * Inner rather than static, so every instance is tied to an enclosing ResAddNewDev and its
     * constructor takes that outer object as a hidden argument. Neither this class nor its own
     * inner classes can be built through a plain no-argument constructor. The fields mix boxed
     * types, which stay null when a key is absent, with primitives, which stay 0.
     */
    public class ListDevices {
        @Expose
        @SerializedName("userId")
        private String userId;
        @Expose
        @SerializedName("structureId")
        private String structureId;
        @Expose
        @SerializedName("groupId")
        private String groupId;
        /**
         * Integer here, while ListApplianceCodes and ListApplianceRules keep applianceId as a
         * String. Comparing across these records needs a conversion: Integer 7 and String "7" are
         * not equal under equals().
         */
        @Expose
        @SerializedName("applianceId")
        private Integer applianceId;
        @Expose
        @SerializedName("bleMacAddress")
        private String bleMacAddress;
        /**
         * Boxed int. A JSON number above 2147483647 cannot be read into it, and parsing fails. An
         * absent key leaves null, so unboxing it in arithmetic throws NullPointerException.
         */
        @Expose
        @SerializedName("createdAt")
        private Integer createdAt;
        @Expose
        @SerializedName("deviceId")
        private String deviceId;
        @Expose
        @SerializedName("deviceImageUrl")
        private String deviceImageUrl;
        @Expose
        @SerializedName("deviceName")
        private String deviceName;
        @Expose
        @SerializedName("broadcastName")
        private String broadcastName;
        @Expose
        @SerializedName("deviceFilterDuration")
        private String deviceFilterDuration;
        @Expose
        @SerializedName("deviceFilterFlag")
        private Integer deviceFilterFlag;
        /**
         * Parsed from the nested "deviceSettings" object; an absent key leaves null rather than an
         * empty DeviceSettings.
         */
        @Expose
        @SerializedName("deviceSettings")
        private DeviceSettings deviceSettings;
        /**
         * Integer in this class, while LatestAction and LastAction hold a String under the same
         * "deviceStatus" key. The same wire name is therefore parsed differently depending on
         * which object it sits in.
         */
        @Expose
        @SerializedName("deviceStatus")
        private Integer deviceStatus;
        @Expose
        @SerializedName("deviceTimeZone")
        private String deviceTimeZone;
        @Expose
        @SerializedName("deviceTimeZoneName")
        private String deviceTimeZoneName;
        @Expose
        @SerializedName("deviceType")
        private String deviceType;
        @Expose
        @SerializedName("fwVersion")
        private String fwVersion;
        /**
         * Boxed and nullable, whereas isFotaRequired below is a primitive that falls back to 0. A
         * test such as getIsBlocked() == 1 unboxes the value and throws when the key was absent.
         */
        @Expose
        @SerializedName("isBlocked")
        private Integer isBlocked;
        /**
         * Primitive int: a missing key and an explicit 0 both end as 0, so the two cannot be told
         * apart after parsing.
         */
        @Expose
        @SerializedName("isFotaRequired")
        private int isFotaRequired;
        /**
         * Parsed from "latestAction" into the inner LatestAction type. An absent key means null
         * here, so the default-aware getters of LatestAction are reachable only after a null check
         * on this field.
         */
        @Expose
        @SerializedName("latestAction")
        private LatestAction latestAction;
        @Expose
        @SerializedName("isOnceSyncedState")
        private int isOnceSyncedState;
        @Expose
        @SerializedName("isUpdatingFw")
        private int isUpdatingFw;
        @Expose
        @SerializedName("macAddress")
        private String macAddress;
        /**
         * Gson takes the element type ResMyRules.MyRules from this generic field declaration when
         * it builds each list element.
         */
        @Expose
        @SerializedName("myRules")
        private List<ResMyRules.MyRules> myRules;
        @Expose
        @SerializedName("retainCreatedAt")
        private int retainCreatedAt;
        @Expose
        @SerializedName("thermostatDeviceId")
        private String thermostatDeviceId;
        @Expose
        @SerializedName("deviceTypeVersion")
        private String deviceTypeVersion;
        @Expose
        @SerializedName("applianceType")
        private String applianceType;
        @Expose
        @SerializedName("blockMessage")
        private String blockMessage;
        @Expose
        @SerializedName("isLocalDbAck")
        private int isLocalDbAck;
        /**
         * Boxed, like isFaren below, so either can be null; a caller testing it against 1 must
         * handle the null case first.
         */
        @Expose
        @SerializedName("isEnergyDevice")
        private Integer isEnergyDevice;
        @Expose
        @SerializedName("isFaren")
        private Integer isFaren;
        /**
         * Holds the "lastAction" object, a narrower record than latestAction with no timestamps
         * and no defaults for its string fields.
         */
        @Expose
        @SerializedName("lastAction")
        private LastAction lastAction;
        /**
         * Primitive int, so an absent "latestBucketError" reads as 0.
         */
        @Expose
        @SerializedName("latestBucketError")
        private int latestBucketError;
        @Expose
        @SerializedName("usageTimestamp")
        private String usageTimestamp;
        @Expose
        @SerializedName("instantaneousCurrent")
        private String instantaneousCurrent;
        @Expose
        @SerializedName("usageToday")
        private String usageToday;
        @Expose
        @SerializedName("avgDaily")
        private String avgDaily;
        /**
         * Integer, while neighbours such as avgDaily and costToday are Strings. A fractional JSON
         * number here, say 12.5, cannot be read as an int and parsing fails, whereas "12.5" sent
         * to a String field is kept as text.
         */
        @Expose
        @SerializedName("estMonthly")
        private Integer estMonthly;
        @Expose
        @SerializedName("costToday")
        private String costToday;
        /**
         * Float, so a value such as 1234.567 is held with only about seven significant digits; any
         * further digits are lost on parsing.
         */
        @Expose
        @SerializedName("totalUnits")
        private Float totalUnits;
        @Expose
        @SerializedName("wifiName")
        private String wifiName;
        @Expose
        @SerializedName("applianceSubtype")
        private Integer applianceSubtype;
        /**
         * The two calibration sync values are primitive ints that default to 0, while the matching
         * offsets below are Strings left null when absent.
         */
        @Expose
        @SerializedName("isTempCalibrationSync")
        private int isTempCalibrationSync;
        @Expose
        @SerializedName("isHumCalibrationSync")
        private int isHumCalibrationSync;
        @Expose
        @SerializedName("tempCalibrationOffset")
        private String tempCalibrationOffset;
        @Expose
        @SerializedName("humCalibrationOffset")
        private String humCalibrationOffset;
        @Expose
        @SerializedName("isWifiDisabled")
        private int isWifiDisabled;
        /**
         * priority and fwInitiatedAt are long, so values past 2147483647 fit; absent keys give 0.
         */
        @Expose
        @SerializedName("priority")
        private long priority;
        @Expose
        @SerializedName("fwInitiatedAt")
        private long fwInitiatedAt;
        /**
         * Parsed from "latEnv" into LatEnv, whose Java field names do not all match its wire keys.
         */
        @Expose
        @SerializedName("latEnv")
        private LatEnv latEnv;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStructureId() {
            return structureId;
        }

        public void setStructureId(String structureId) {
            this.structureId = structureId;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public Integer getApplianceId() {
            return applianceId;
        }

        public void setApplianceId(Integer applianceId) {
            this.applianceId = applianceId;
        }

        public String getBleMacAddress() {
            return bleMacAddress;
        }

        public void setBleMacAddress(String bleMacAddress) {
            this.bleMacAddress = bleMacAddress;
        }

        public Integer getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Integer createdAt) {
            this.createdAt = createdAt;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceImageUrl() {
            return deviceImageUrl;
        }

        public void setDeviceImageUrl(String deviceImageUrl) {
            this.deviceImageUrl = deviceImageUrl;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getBroadcastName() {
            return broadcastName;
        }

        public void setBroadcastName(String broadcastName) {
            this.broadcastName = broadcastName;
        }

        public String getDeviceFilterDuration() {
            return deviceFilterDuration;
        }

        public void setDeviceFilterDuration(String deviceFilterDuration) {
            this.deviceFilterDuration = deviceFilterDuration;
        }

        public Integer getDeviceFilterFlag() {
            return deviceFilterFlag;
        }

        public void setDeviceFilterFlag(Integer deviceFilterFlag) {
            this.deviceFilterFlag = deviceFilterFlag;
        }

        public DeviceSettings getDeviceSettings() {
            return deviceSettings;
        }

        public void setDeviceSettings(DeviceSettings deviceSettings) {
            this.deviceSettings = deviceSettings;
        }

        public Integer getDeviceStatus() {
            return deviceStatus;
        }

        public void setDeviceStatus(Integer deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public String getDeviceTimeZone() {
            return deviceTimeZone;
        }

        public void setDeviceTimeZone(String deviceTimeZone) {
            this.deviceTimeZone = deviceTimeZone;
        }

        public String getDeviceTimeZoneName() {
            return deviceTimeZoneName;
        }

        public void setDeviceTimeZoneName(String deviceTimeZoneName) {
            this.deviceTimeZoneName = deviceTimeZoneName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getFwVersion() {
            return fwVersion;
        }

        public void setFwVersion(String fwVersion) {
            this.fwVersion = fwVersion;
        }

        public Integer getIsBlocked() {
            return isBlocked;
        }

        public void setIsBlocked(Integer isBlocked) {
            this.isBlocked = isBlocked;
        }

        /**
         * Returns 0 both when the reply sent 0 and when it omitted the key.
         */
        public int getIsFotaRequired() {
            return isFotaRequired;
        }

        public void setIsFotaRequired(int isFotaRequired) {
            this.isFotaRequired = isFotaRequired;
        }

        public LatestAction getLatestAction() {
            return latestAction;
        }

        public void setLatestAction(LatestAction latestAction) {
            this.latestAction = latestAction;
        }

        public int getIsOnceSyncedState() {
            return isOnceSyncedState;
        }

        public void setIsOnceSyncedState(int isOnceSyncedState) {
            this.isOnceSyncedState = isOnceSyncedState;
        }

        public int getIsUpdatingFw() {
            return isUpdatingFw;
        }

        public void setIsUpdatingFw(int isUpdatingFw) {
            this.isUpdatingFw = isUpdatingFw;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public List<ResMyRules.MyRules> getMyRules() {
            return myRules;
        }

        public void setMyRules(List<ResMyRules.MyRules> myRules) {
            this.myRules = myRules;
        }

        public int getRetainCreatedAt() {
            return retainCreatedAt;
        }

        public void setRetainCreatedAt(int retainCreatedAt) {
            this.retainCreatedAt = retainCreatedAt;
        }

        public String getThermostatDeviceId() {
            return thermostatDeviceId;
        }

        public void setThermostatDeviceId(String thermostatDeviceId) {
            this.thermostatDeviceId = thermostatDeviceId;
        }

        public String getDeviceTypeVersion() {
            return deviceTypeVersion;
        }

        public void setDeviceTypeVersion(String deviceTypeVersion) {
            this.deviceTypeVersion = deviceTypeVersion;
        }

        public String getApplianceType() {
            return applianceType;
        }

        public void setApplianceType(String applianceType) {
            this.applianceType = applianceType;
        }

        public String getBlockMessage() {
            return blockMessage;
        }

        public void setBlockMessage(String blockMessage) {
            this.blockMessage = blockMessage;
        }

        public int getIsLocalDbAck() {
            return isLocalDbAck;
        }

        public void setIsLocalDbAck(int isLocalDbAck) {
            this.isLocalDbAck = isLocalDbAck;
        }

        public Integer getIsEnergyDevice() {
            return isEnergyDevice;
        }

        public void setIsEnergyDevice(Integer isEnergyDevice) {
            this.isEnergyDevice = isEnergyDevice;
        }

        public Integer getIsFaren() {
            return isFaren;
        }

        public void setIsFaren(Integer isFaren) {
            this.isFaren = isFaren;
        }

        public LastAction getLastAction() {
            return lastAction;
        }

        public void setLastAction(LastAction lastAction) {
            this.lastAction = lastAction;
        }

        public int getLatestBucketError() {
            return latestBucketError;
        }

        public void setLatestBucketError(int latestBucketError) {
            this.latestBucketError = latestBucketError;
        }

        public String getUsageTimestamp() {
            return usageTimestamp;
        }

        public void setUsageTimestamp(String usageTimestamp) {
            this.usageTimestamp = usageTimestamp;
        }

        public String getInstantaneousCurrent() {
            return instantaneousCurrent;
        }

        public void setInstantaneousCurrent(String instantaneousCurrent) {
            this.instantaneousCurrent = instantaneousCurrent;
        }

        public String getUsageToday() {
            return usageToday;
        }

        public void setUsageToday(String usageToday) {
            this.usageToday = usageToday;
        }

        public String getAvgDaily() {
            return avgDaily;
        }

        public void setAvgDaily(String avgDaily) {
            this.avgDaily = avgDaily;
        }

        public Integer getEstMonthly() {
            return estMonthly;
        }

        public void setEstMonthly(Integer estMonthly) {
            this.estMonthly = estMonthly;
        }

        public String getCostToday() {
            return costToday;
        }

        public void setCostToday(String costToday) {
            this.costToday = costToday;
        }

        public Float getTotalUnits() {
            return totalUnits;
        }

        public void setTotalUnits(Float totalUnits) {
            this.totalUnits = totalUnits;
        }

        public String getWifiName() {
            return wifiName;
        }

        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
        }

        public Integer getApplianceSubtype() {
            return applianceSubtype;
        }

        public void setApplianceSubtype(Integer applianceSubtype) {
            this.applianceSubtype = applianceSubtype;
        }

        public int getIsTempCalibrationSync() {
            return isTempCalibrationSync;
        }

        public void setIsTempCalibrationSync(int isTempCalibrationSync) {
            this.isTempCalibrationSync = isTempCalibrationSync;
        }

        public int getIsHumCalibrationSync() {
            return isHumCalibrationSync;
        }

        public void setIsHumCalibrationSync(int isHumCalibrationSync) {
            this.isHumCalibrationSync = isHumCalibrationSync;
        }

        public String getTempCalibrationOffset() {
            return tempCalibrationOffset;
        }

        public void setTempCalibrationOffset(String tempCalibrationOffset) {
            this.tempCalibrationOffset = tempCalibrationOffset;
        }

        public String getHumCalibrationOffset() {
            return humCalibrationOffset;
        }

        public void setHumCalibrationOffset(String humCalibrationOffset) {
            this.humCalibrationOffset = humCalibrationOffset;
        }

        public int getIsWifiDisabled() {
            return isWifiDisabled;
        }

        public void setIsWifiDisabled(int isWifiDisabled) {
            this.isWifiDisabled = isWifiDisabled;
        }

        public long getPriority() {
            return priority;
        }

        public void setPriority(long priority) {
            this.priority = priority;
        }

        public long getFwInitiatedAt() {
            return fwInitiatedAt;
        }

        public void setFwInitiatedAt(long fwInitiatedAt) {
            this.fwInitiatedAt = fwInitiatedAt;
        }

        public LatEnv getLatEnv() {
            return latEnv;
        }

        public void setLatEnv(LatEnv latEnv) {
            this.latEnv = latEnv;
        }

        /**
         * Inner class of ListDevices, so each instance also holds an outer reference. Three fields
         * start from EnumDefaultSettingValue defaults. Their getters repeat that fallback because
         * a null can still arrive from a setter call or from the reply, and the initializers run
         * only when the constructor does.
         */
        public class LatestAction {
            /**
             * Keys in this class are lower-case ("statustimestamp", "fanspeed", "uirules"), while
             * ListApplianceRules uses "uiRules". Gson matches the key string exactly, including
             * case, so the annotation, not the Java name, decides the match.
             */
            @Expose
            @SerializedName("statustimestamp")
            private long statusTimeStamp;
            /**
             * statusTimeStamp is a long, but onTimeStamp and timeStamp are Strings, so comparing
             * them means parsing the strings first.
             */
            @Expose
            @SerializedName("ontimestamp")
            private String onTimeStamp;
            @Expose
            @SerializedName("power")
            private String power;
            @Expose
            @SerializedName("temp")
            private String temp;
            @Expose
            @SerializedName("fanspeed")
            private String fanSpeed;
            /**
             * This initial value applies only when the constructor runs and the reply has no
             * "turbo" key; a value present in the reply overwrites it during parsing.
             */
            @Expose
            @SerializedName("turbo")
            private String turbo = EnumDefaultSettingValue.TURBO.getDefaultValue();
            @Expose
            @SerializedName("sleep")
            private String sleep = EnumDefaultSettingValue.SLEEP.getDefaultValue();
            @Expose
            @SerializedName("followme")
            private String followMe = EnumDefaultSettingValue.FollowMe.getDefaultValue();
            @Expose
            @SerializedName("mode")
            private String mode;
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
            @SerializedName("moderules")
            private String modeRules;
            @Expose
            @SerializedName("actionSource")
            private String actionSource;
            @Expose
            @SerializedName("deviceStatus")
            private String deviceStatus;
            @Expose
            @SerializedName("timestamp")
            private String timeStamp;
            /**
             * Primitive long, so an absent "startTurboTimestamp" reads as 0.
             */
            @Expose
            @SerializedName("startTurboTimestamp")
            private long startTurboTimestamp;

            public long getStatusTimeStamp() {
                return statusTimeStamp;
            }

            public void setStatusTimeStamp(long statusTimeStamp) {
                this.statusTimeStamp = statusTimeStamp;
            }

            public String getOnTimeStamp() {
                return onTimeStamp;
            }

            public void setOnTimeStamp(String onTimeStamp) {
                this.onTimeStamp = onTimeStamp;
            }

            public String getPower() {
                return power;
            }

            public void setPower(String power) {
                this.power = power;
            }

            public String getTemp() {
                return temp;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }

            public String getFanSpeed() {
                return fanSpeed;
            }

            public void setFanSpeed(String fanSpeed) {
                this.fanSpeed = fanSpeed;
            }

            /**
             * Returns the stored value unless it is null, in which case the TURBO default is
             * returned. After setTurbo(null), this still yields
             * EnumDefaultSettingValue.TURBO.getDefaultValue(). Gson writes the field, not this
             * getter, so serializing an object whose turbo is null omits the key by default rather
             * than writing the default.
             */
            public String getTurbo() {
                return turbo == null ? EnumDefaultSettingValue.TURBO.getDefaultValue() : turbo;
            }

            /**
             * Accepts null; the field then stays null while getTurbo() keeps reporting the
             * default.
             */
            public void setTurbo(String turbo) {
                this.turbo = turbo;
            }

            /**
             * Same null fallback as getTurbo, using the SLEEP default.
             */
            public String getSleep() {
                return sleep == null ? EnumDefaultSettingValue.SLEEP.getDefaultValue() : sleep;
            }

            public void setSleep(String sleep) {
                this.sleep = sleep;
            }

            /**
             * Same null fallback, using the FollowMe constant. Only null is replaced; an empty
             * string is returned as is.
             */
            public String getFollowMe() {
                return followMe == null ? EnumDefaultSettingValue.FollowMe.getDefaultValue() : followMe;
            }

            public void setFollowMe(String followMe) {
                this.followMe = followMe;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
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

            public String getModeRules() {
                return modeRules;
            }

            public void setModeRules(String modeRules) {
                this.modeRules = modeRules;
            }

            public String getActionSource() {
                return actionSource;
            }

            public void setActionSource(String actionSource) {
                this.actionSource = actionSource;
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

            public long getStartTurboTimestamp() {
                return startTurboTimestamp;
            }

            public void setStartTurboTimestamp(long startTurboTimestamp) {
                this.startTurboTimestamp = startTurboTimestamp;
            }
        }

        /**
         * All settings are Strings with no defaults, so an absent key gives null and any numeric
         * content arrives as text for the reader to parse.
         */
        public class DeviceSettings {
            @Expose
            @SerializedName("tbenabled")
            private String tbEnabled;
            @Expose
            @SerializedName("tbsensitivity")
            private String tbSensitivity;
            @Expose
            @SerializedName("transmitterValue")
            private String transmitterValue;
            @Expose
            @SerializedName("downtbpower")
            private String downTbPower;
            @Expose
            @SerializedName("defaultImage")
            private String defaultImage;
            @Expose
            @SerializedName("brightnessValue")
            private String brightnessValue;
            @Expose
            @SerializedName("screenDisplayValue")
            private String screenDisplayValue;

            public String getTbEnabled() {
                return tbEnabled;
            }

            public void setTbEnabled(String tbEnabled) {
                this.tbEnabled = tbEnabled;
            }

            public String getTbSensitivity() {
                return tbSensitivity;
            }

            public void setTbSensitivity(String tbSensitivity) {
                this.tbSensitivity = tbSensitivity;
            }

            public String getTransmitterValue() {
                return transmitterValue;
            }

            public void setTransmitterValue(String transmitterValue) {
                this.transmitterValue = transmitterValue;
            }

            public String getDownTbPower() {
                return downTbPower;
            }

            public void setDownTbPower(String downTbPower) {
                this.downTbPower = downTbPower;
            }

            public String getDefaultImage() {
                return defaultImage;
            }

            public void setDefaultImage(String defaultImage) {
                this.defaultImage = defaultImage;
            }

            public String getBrightnessValue() {
                return brightnessValue;
            }

            public void setBrightnessValue(String brightnessValue) {
                this.brightnessValue = brightnessValue;
            }

            public String getScreenDisplayValue() {
                return screenDisplayValue;
            }

            public void setScreenDisplayValue(String screenDisplayValue) {
                this.screenDisplayValue = screenDisplayValue;
            }
        }

        /**
         * Smaller counterpart of LatestAction. The shared fields use the same keys, but there are
         * no timestamps, no sleep or followme entries, and no defaults: every getter returns the
         * stored field, null included.
         */
        public class LastAction {
            @Expose
            @SerializedName("power")
            private String power;
            @Expose
            @SerializedName("temp")
            private String temp;
            @Expose
            @SerializedName("fanspeed")
            private String fanSpeed;
            @Expose
            @SerializedName("turbo")
            private String turbo;
            @Expose
            @SerializedName("mode")
            private String mode;
            @Expose
            @SerializedName("light")
            private String light;
            @Expose
            @SerializedName("swing")
            private String swing;
            @Expose
            @SerializedName("deviceStatus")
            private String deviceStatus;

            public String getPower() {
                return power;
            }

            public void setPower(String power) {
                this.power = power;
            }

            public String getTemp() {
                return temp;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }

            public String getFanSpeed() {
                return fanSpeed;
            }

            public void setFanSpeed(String fanSpeed) {
                this.fanSpeed = fanSpeed;
            }

            /**
             * Unlike LatestAction.getTurbo(), this returns null when the key was absent, so code
             * handling both action types cannot assume a non-null turbo here.
             */
            public String getTurbo() {
                return turbo;
            }

            public void setTurbo(String turbo) {
                this.turbo = turbo;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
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

            public String getDeviceStatus() {
                return deviceStatus;
            }

            public void setDeviceStatus(String deviceStatus) {
                this.deviceStatus = deviceStatus;
            }
        }

        /**
         * Reads "temperature" and "humidity" as boxed Integers. A fractional reading such as 23.5
         * cannot be parsed into these fields, and a missing key leaves null.
         */
        public class LatEnv {
            /**
             * The Java field is named temp, but the wire key is "temperature"; renaming the field
             * keeps parsing intact only while this annotation keeps that key.
             */
            @Expose
            @SerializedName("temperature")
            private Integer temp;
            @Expose
            @SerializedName("humidity")
            private Integer humidity;

            /**
             * Returns the value parsed from "temperature", or null when the reply had none.
             */
            public Integer getTemp() {
                return temp;
            }

            public void setTemp(Integer temp) {
                this.temp = temp;
            }

            public Integer getHumidity() {
                return humidity;
            }

            public void setHumidity(Integer humidity) {
                this.humidity = humidity;
            }
        }
    }

    /**
     * Static nested record whose fields are all Strings left null when absent, apart from the
     * primitive isRuleBased.
     */
    public static class ListApplianceCodes {
        @Expose
        @SerializedName("codeId")
        private String codeId;
        @Expose
        @SerializedName("code")
        private String code;
        @Expose
        @SerializedName("value")
        private String value;
        /**
         * The CZ1, CZ2 and CZ3 keys are upper-case, and Gson matches them exactly, so "cz1" in a
         * reply would not fill this field.
         */
        @Expose
        @SerializedName("CZ1")
        private String CZ1;
        @Expose
        @SerializedName("CZ2")
        private String CZ2;
        @Expose
        @SerializedName("CZ3")
        private String CZ3;
        @Expose
        @SerializedName("constructedBaseString")
        private String constructedBaseString;
        /**
         * A String, while isRuleBased is an int, so the two are read and compared differently. The
         * wire key is "isBasestring" with a lower-case s, which must be kept even though the Java
         * name differs.
         */
        @Expose
        @SerializedName("isBasestring")
        private String isBaseString;
        @Expose
        @SerializedName("newCZ3")
        private String newCZ3;
        @Expose
        @SerializedName("newCode")
        private String newCode;
        @Expose
        @SerializedName("rule")
        private String rule;
        /**
         * String here, unlike the Integer in ListDevices. A value sent as a JSON number is still
         * accepted and kept as its text.
         */
        @Expose
        @SerializedName("applianceId")
        private String applianceId;
        @Expose
        @SerializedName("manufacturerId")
        private String manufacturerId;
        @Expose
        @SerializedName("type")
        private String type;
        /**
         * The wire key "newConstructedBasestring" ends in a lower-case s, like "isBasestring",
         * while the Java name spells BaseString.
         */
        @Expose
        @SerializedName("newConstructedBasestring")
        private String newConstructedBaseString;
        /**
         * Primitive int, so a record without "isRuleBased" reads as 0 and looks the same as one
         * sent with 0.
         */
        @Expose
        @SerializedName("isRuleBased")
        private int isRuleBased;

        public String getCodeId() {
            return codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getCZ1() {
            return CZ1;
        }

        public void setCZ1(String CZ1) {
            this.CZ1 = CZ1;
        }

        public String getCZ2() {
            return CZ2;
        }

        public void setCZ2(String CZ2) {
            this.CZ2 = CZ2;
        }

        public String getCZ3() {
            return CZ3;
        }

        public void setCZ3(String CZ3) {
            this.CZ3 = CZ3;
        }

        public String getConstructedBaseString() {
            return constructedBaseString;
        }

        public void setConstructedBaseString(String constructedBaseString) {
            this.constructedBaseString = constructedBaseString;
        }

        public String getIsBaseString() {
            return isBaseString;
        }

        public void setIsBaseString(String isBaseString) {
            this.isBaseString = isBaseString;
        }

        public String getNewCZ3() {
            return newCZ3;
        }

        public void setNewCZ3(String newCZ3) {
            this.newCZ3 = newCZ3;
        }

        public String getNewCode() {
            return newCode;
        }

        public void setNewCode(String newCode) {
            this.newCode = newCode;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getApplianceId() {
            return applianceId;
        }

        public void setApplianceId(String applianceId) {
            this.applianceId = applianceId;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNewConstructedBaseString() {
            return newConstructedBaseString;
        }

        public void setNewConstructedBaseString(String newConstructedBaseString) {
            this.newConstructedBaseString = newConstructedBaseString;
        }

        /**
         * Returns 0 both for an explicit 0 and for a missing key.
         */
        public int getIsRuleBased() {
            return isRuleBased;
        }

        public void setIsRuleBased(int isRuleBased) {
            this.isRuleBased = isRuleBased;
        }
    }

    /**
     * Static nested record whose fields are all Strings and stay null when their keys are absent.
     */
    public static class ListApplianceRules {
        @Expose
        @SerializedName("ruleId")
        private String ruleId;
        @Expose
        @SerializedName("applianceId")
        private String applianceId;
        @Expose
        @SerializedName("manufacturerId")
        private String manufacturerId;
        @Expose
        @SerializedName("type")
        private String type;
        /**
         * The key "uiRules" is camel-case here but "uirules" in LatestAction, so the same Java
         * name maps to different wire keys in the two classes.
         */
        @Expose
        @SerializedName("uiRules")
        private String uiRules;
        /**
         * The key "modelRules" differs from LatestAction's "moderules"; the near-identical
         * spellings map to different keys.
         */
        @Expose
        @SerializedName("modelRules")
        private String modelRules;
        @Expose
        @SerializedName("mode")
        private String mode;
        /**
         * Held as one String; any structure inside it is not parsed here and is left for the
         * reader to decode.
         */
        @Expose
        @SerializedName("extraAcButtons")
        private String extraAcButtons;

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public String getApplianceId() {
            return applianceId;
        }

        public void setApplianceId(String applianceId) {
            this.applianceId = applianceId;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUiRules() {
            return uiRules;
        }

        public void setUiRules(String uiRules) {
            this.uiRules = uiRules;
        }

        public String getModelRules() {
            return modelRules;
        }

        public void setModelRules(String modelRules) {
            this.modelRules = modelRules;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getExtraAcButtons() {
            return extraAcButtons;
        }

        public void setExtraAcButtons(String extraAcButtons) {
            this.extraAcButtons = extraAcButtons;
        }
    }
}
