/*
 * Holds an appliance configuration read from a JSON response with Gson. Each private field takes
 * the value of the JSON key named in its @SerializedName, and callers read or replace it through
 * plain getters and setters. The top-level object carries scalar settings, numeric flags, and
 * lists of four static nested record types plus one element type from ResServiceFunction. The only
 * methods that do more than get or set are the service-function-defaults pair, which neither
 * returns nor stores data. Instances are plain mutable objects with no synchronization, and no
 * call order is required.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ResApplianceConfig {

    @Expose
    @SerializedName("applianceId")
    private int applianceId;

    /**
     * This field is filled from the key tempOriginal, so the Java name does not match the key. It
     * sits beside tempRange and temp, and nothing in this class keeps the three consistent.
     */
    @Expose
    @SerializedName("tempOriginal")
    private String applianceTempRangeOrignal;

    @Expose
    @SerializedName("applianceType")
    private String applianceType;

    @Expose
    @SerializedName("baseSignalFormat")
    private String baseSignalFormat;

    /**
     * The key basestrings fills this list. If the key is missing, the getter returns null rather
     * than an empty list, so callers have to check before iterating.
     */
    @Expose
    @SerializedName("basestrings")
    private List<MultiBaseString> baseStrings;

    /**
     * Stored separately from each MultiBaseString's deciderPattern; no code in this class relates
     * the two.
     */
    @Expose
    @SerializedName("basestringDecider")
    private List<BaseStringDecider> baseStringDecider;
    /**
     * The key isConvertedUnit maps to a field without the is prefix, and getConvertedUnit returns
     * it. By contrast, oppositeIsConvertedUnit further down keeps the prefix in its field name.
     */
    @Expose
    @SerializedName("isConvertedUnit")
    private int convertedUnit;
    @Expose
    @SerializedName("dbMaxVersion")
    private int dbMaxVersion;
    @Expose
    @SerializedName("displayLight")
    private String displayLight;
    /**
     * Comes from the key isExtraFanspeed. Like the other flags it is held as an int, so no range
     * check is applied and any integer in the JSON passes through unchanged.
     */
    @Expose
    @SerializedName("isExtraFanspeed")
    private int extraFanSpeed;
    @Expose
    @SerializedName("fan")
    private String fan;
    @Expose
    @SerializedName("followme")
    private String followMe;
    /**
     * This is an int, while the similarly named followMe and followMeConfig are Strings. A missing
     * key leaves 0.
     */
    @Expose
    @SerializedName("followmeBasestring")
    private int followMeBasestring;
    @Expose
    @SerializedName("followmeConfig")
    private String followMeConfig;
    @Expose
    @SerializedName("freezepointConfig")
    private String freezepointConfig;
    /**
     * The int from isDisplayLight is stored apart from the String displayLight above. The class
     * does not tie one to the other.
     */
    @Expose
    @SerializedName("isDisplayLight")
    private int isDisplayLight;
    /**
     * Comes from the key isFaren. The value is kept as an int, not a boolean, and the getter
     * returns it as is.
     */
    @Expose
    @SerializedName("isFaren")
    private int isFahrenheit;
    @Expose
    @SerializedName("isFollowmeDisplay")
    private int isFollowMeDisplay;
    @Expose
    @SerializedName("isFreezepointDisplay")
    private int isFreezePointDisplay;
    /**
     * Stored alongside the modesTemp list. Nothing here checks that the list is present or
     * non-empty when this value is nonzero.
     */
    @Expose
    @SerializedName("isMultiModeTempRange")
    private int isMultiModeTempRange;
    @Expose
    @SerializedName("isPartialIgnore")
    private int isPartialIgnore;
    @Expose
    @SerializedName("isPowerIgnore")
    private int isPowerIgnore;
    @Expose
    @SerializedName("isScreenless")
    private int isScreenLess;
    @Expose
    @SerializedName("isServFuncDisplay")
    private int isServFuncDisplay;
    @Expose
    @SerializedName("isSleepMode")
    private int isSleepMode;
    @Expose
    @SerializedName("isTurboDisplay")
    private int isTurboDisplay;
    @Expose
    @SerializedName("isVariableBasestring")
    private int isVariableBaseString;
    /**
     * The field and its element type share the name listApplianceCodes. Java reads the name as the
     * nested class in type positions, such as the generic argument, and as this field in
     * expressions. Renaming one therefore does not rename the other.
     */
    @Expose
    @SerializedName("listApplianceCodes")
    private List<listApplianceCodes> listApplianceCodes;
    @Expose
    @SerializedName("listApplianceRules")
    private List<ListApplianceRules> listApplianceRules;
    /**
     * The key name fills manufactureName, while manufacturerId below comes from a separate key.
     * The two are not cross-checked.
     */
    @Expose
    @SerializedName("name")
    private String manufactureName;
    @Expose
    @SerializedName("manufacturerId")
    private int manufacturerId;
    @Expose
    @SerializedName("mode")
    private String mode;
    @Expose
    @SerializedName("modelNumber")
    private String modelNumber;
    /**
     * Comes from the key modesTemp. The Original variant below is read from modesTempOriginal with
     * the same element type, so both lists hold MultiModeTempLength entries that are filled
     * independently.
     */
    @Expose
    @SerializedName("modesTemp")
    private List<MultiModeTempLength> multiTempRangeViaMode;
    @Expose
    @SerializedName("modesTempOriginal")
    private List<MultiModeTempLength> multiTempRangeViaModeOriginal;
    @Expose
    @SerializedName("oppositeIsConvertedUnit")
    private int oppositeIsConvertedUnit;
    @Expose
    @SerializedName("oppositeUnitId")
    private int oppositeUnitId;
    @Expose
    @SerializedName("priority")
    private int priority;
    /**
     * A plain int, so a missing key gives 0. This differs from listApplianceCodes.protocolId,
     * which is an Integer and gives null.
     */
    @Expose
    @SerializedName("protocolId")
    private int protocolId;
    /**
     * The elements use ServiceFunctionList nested in ResServiceFunction. No import is needed
     * because that class shares this package.
     */
    @Expose
    @SerializedName("serviceFunctions")
    private List<ResServiceFunction.ServiceFunctionList> serviceFunctions;
    /**
     * The JSON key is showSwinginternalTray, with a lowercase i, while the field and accessors
     * capitalize it. Only the key spelling matters for parsing.
     */
    @Expose
    @SerializedName("showSwinginternalTray")
    private int showSwingInternalTray;
    @Expose
    @SerializedName("showSwingTray")
    private int showSwingTray;
    @Expose
    @SerializedName("sleepMode")
    private String sleepMode;
    @Expose
    @SerializedName("swing")
    private String swing;
    @Expose
    @SerializedName("swinginternal")
    private String swingInternal;
    @Expose
    @SerializedName("swinginternalDefault")
    private String swingInternalDefault;
    @Expose
    @SerializedName("temp")
    private String temp;
    /**
     * A missing key leaves 0 here, exactly as an explicit 0 in the JSON would, so the two cases
     * cannot be told apart after parsing.
     */
    @Expose
    @SerializedName("tempIncrement")
    private int tempIncrement;
    @Expose
    @SerializedName("tempRange")
    private String tempRange;
    @Expose
    @SerializedName("turbo")
    private String turbo;
    @Expose
    @SerializedName("turboConfig")
    private String turboConfig;

    /**
     * Comes from the key isJValue. The accessors are getjValue and setjValue with a lowercase j,
     * so a search for getJValue will not find them.
     */
    @Expose
    @SerializedName("isJValue")
    private int jValue;

    public int getjValue() {
        return jValue;
    }

    public void setjValue(int jValue) {
        this.jValue = jValue;
    }

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public String getApplianceTempRangeOrignal() {
        return applianceTempRangeOrignal;
    }

    public void setApplianceTempRangeOrignal(String applianceTempRangeOrignal) {
        this.applianceTempRangeOrignal = applianceTempRangeOrignal;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public String getBaseSignalFormat() {
        return baseSignalFormat;
    }

    public void setBaseSignalFormat(String baseSignalFormat) {
        this.baseSignalFormat = baseSignalFormat;
    }

    public List<BaseStringDecider> getBaseStringDecider() {
        return baseStringDecider;
    }

    public void setBaseStringDecider(List<BaseStringDecider> baseStringDecider) {
        this.baseStringDecider = baseStringDecider;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object. The same holds for every List getter in this file.
     */
    public List<MultiBaseString> getBaseStrings() {
        return baseStrings;
    }

    /**
     * Keeps the reference passed in without copying. A caller that holds on to the list and
     * changes it later is changing this object's list too.
     */
    public void setBaseStrings(List<MultiBaseString> baseStrings) {
        this.baseStrings = baseStrings;
    }

    public int getConvertedUnit() {
        return convertedUnit;
    }

    public void setConvertedUnit(int convertedUnit) {
        this.convertedUnit = convertedUnit;
    }

    public int getDbMaxVersion() {
        return dbMaxVersion;
    }

    public void setDbMaxVersion(int dbMaxVersion) {
        this.dbMaxVersion = dbMaxVersion;
    }

    public String getDisplayLight() {
        return displayLight;
    }

    public void setDisplayLight(String displayLight) {
        this.displayLight = displayLight;
    }

    public int getExtraFanSpeed() {
        return extraFanSpeed;
    }

    public void setExtraFanSpeed(int extraFanSpeed) {
        this.extraFanSpeed = extraFanSpeed;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public String getFollowMe() {
        return followMe;
    }

    public void setFollowMe(String followMe) {
        this.followMe = followMe;
    }

    public int getFollowMeBasestring() {
        return followMeBasestring;
    }

    public void setFollowMeBasestring(int followMeBasestring) {
        this.followMeBasestring = followMeBasestring;
    }

    public String getFollowMeConfig() {
        return followMeConfig;
    }

    public void setFollowMeConfig(String followMeConfig) {
        this.followMeConfig = followMeConfig;
    }

    public String getFreezepointConfig() {
        return freezepointConfig;
    }

    public void setFreezepointConfig(String freezepointConfig) {
        this.freezepointConfig = freezepointConfig;
    }

    public int getIsDisplayLight() {
        return isDisplayLight;
    }

    public void setIsDisplayLight(int isDisplayLight) {
        this.isDisplayLight = isDisplayLight;
    }

    public int getIsFahrenheit() {
        return isFahrenheit;
    }

    public void setIsFahrenheit(int isFahrenheit) {
        this.isFahrenheit = isFahrenheit;
    }

    public int getIsFollowMeDisplay() {
        return isFollowMeDisplay;
    }

    public void setIsFollowMeDisplay(int isFollowMeDisplay) {
        this.isFollowMeDisplay = isFollowMeDisplay;
    }

    public int getIsFreezePointDisplay() {
        return isFreezePointDisplay;
    }

    public void setIsFreezePointDisplay(int isFreezePointDisplay) {
        this.isFreezePointDisplay = isFreezePointDisplay;
    }

    public int getIsMultiModeTempRange() {
        return isMultiModeTempRange;
    }

    public void setIsMultiModeTempRange(int isMultiModeTempRange) {
        this.isMultiModeTempRange = isMultiModeTempRange;
    }

    public int getIsPartialIgnore() {
        return isPartialIgnore;
    }

    public void setIsPartialIgnore(int isPartialIgnore) {
        this.isPartialIgnore = isPartialIgnore;
    }

    public int getIsPowerIgnore() {
        return isPowerIgnore;
    }

    public void setIsPowerIgnore(int isPowerIgnore) {
        this.isPowerIgnore = isPowerIgnore;
    }

    public int getIsScreenLess() {
        return isScreenLess;
    }

    public void setIsScreenLess(int isScreenLess) {
        this.isScreenLess = isScreenLess;
    }

    public int getIsServFuncDisplay() {
        return isServFuncDisplay;
    }

    public void setIsServFuncDisplay(int isServFuncDisplay) {
        this.isServFuncDisplay = isServFuncDisplay;
    }

    public int getIsSleepMode() {
        return isSleepMode;
    }

    public void setIsSleepMode(int isSleepMode) {
        this.isSleepMode = isSleepMode;
    }

    public int getIsTurboDisplay() {
        return isTurboDisplay;
    }

    public void setIsTurboDisplay(int isTurboDisplay) {
        this.isTurboDisplay = isTurboDisplay;
    }

    public int getIsVariableBaseString() {
        return isVariableBaseString;
    }

    public void setIsVariableBaseString(int isVariableBaseString) {
        this.isVariableBaseString = isVariableBaseString;
    }

    public List<listApplianceCodes> getListApplianceCodes() {
        return listApplianceCodes;
    }

    public void setListApplianceCodes(List<listApplianceCodes> listApplianceCodes) {
        this.listApplianceCodes = listApplianceCodes;
    }

    public List<ListApplianceRules> getListApplianceRules() {
        return listApplianceRules;
    }

    public void setListApplianceRules(List<ListApplianceRules> listApplianceRules) {
        this.listApplianceRules = listApplianceRules;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public List<MultiModeTempLength> getMultiTempRangeViaMode() {
        return multiTempRangeViaMode;
    }

    public void setMultiTempRangeViaMode(List<MultiModeTempLength> multiTempRangeViaMode) {
        this.multiTempRangeViaMode = multiTempRangeViaMode;
    }

    public List<MultiModeTempLength> getMultiTempRangeViaModeOriginal() {
        return multiTempRangeViaModeOriginal;
    }

    public void setMultiTempRangeViaModeOriginal(List<MultiModeTempLength> multiTempRangeViaModeOriginal) {
        this.multiTempRangeViaModeOriginal = multiTempRangeViaModeOriginal;
    }

    public int getOppositeIsConvertedUnit() {
        return oppositeIsConvertedUnit;
    }

    public void setOppositeIsConvertedUnit(int oppositeIsConvertedUnit) {
        this.oppositeIsConvertedUnit = oppositeIsConvertedUnit;
    }

    public int getOppositeUnitId() {
        return oppositeUnitId;
    }

    public void setOppositeUnitId(int oppositeUnitId) {
        this.oppositeUnitId = oppositeUnitId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    public List<ResServiceFunction.ServiceFunctionList> getServiceFunctions() {
        return serviceFunctions;
    }

    public void setServiceFunctions(List<ResServiceFunction.ServiceFunctionList> serviceFunctions) {
        this.serviceFunctions = serviceFunctions;
    }

    /**
     * Builds and returns a new, empty HashMap on every call, without consulting serviceFunctions.
     * Entries a caller puts into the result are therefore not kept. For example, calling
     * put("a","b") on the first result still leaves a second call returning a map of size 0.
     */
    public HashMap<String, String> getServiceFunctionsDefault() {
        return new HashMap<>();

    }

    /*No-op: service function defaults are not stored*/
    public void setServiceFunctionsDefault(HashMap<String, String> serviceDefault) {
    }

    public int getShowSwingInternalTray() {
        return showSwingInternalTray;
    }

    public void setShowSwingInternalTray(int showSwingInternalTray) {
        this.showSwingInternalTray = showSwingInternalTray;
    }

    public int getShowSwingTray() {
        return showSwingTray;
    }

    public void setShowSwingTray(int showSwingTray) {
        this.showSwingTray = showSwingTray;
    }

    public String getSleepMode() {
        return sleepMode;
    }

    public void setSleepMode(String sleepMode) {
        this.sleepMode = sleepMode;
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

    public String getSwingInternalDefault() {
        return swingInternalDefault;
    }

    public void setSwingInternalDefault(String swingInternalDefault) {
        this.swingInternalDefault = swingInternalDefault;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public int getTempIncrement() {
        return tempIncrement;
    }

    public void setTempIncrement(int tempIncrement) {
        this.tempIncrement = tempIncrement;
    }

    public String getTempRange() {
        return tempRange;
    }

    public void setTempRange(String tempRange) {
        this.tempRange = tempRange;
    }

    public String getTurbo() {
        return turbo;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    public String getTurboConfig() {
        return turboConfig;
    }

    public void setTurboConfig(String turboConfig) {
        this.turboConfig = turboConfig;
    }

    /**
     * Declared static, so Gson and other code can create it without an enclosing
     * ResApplianceConfig. Both values are Strings and nothing here parses them, so any numeric use
     * has to convert them at the caller.
     */
    public static class BaseStringDecider {


        @Expose
        @SerializedName("indices")
        private String indices;


        @Expose
        @SerializedName("length")
        private String length;

        public String getIndices() {
            return indices;
        }

        public void setIndices(String indices) {
            this.indices = indices;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }
    }

    /*Multimode Temp Range*/
    public static class MultiModeTempLength {
        /**
         * Holds one entry per mode. Its temp and tempOriginal come from separate keys and are not
         * kept in step by this class.
         */
        @Expose
        @SerializedName("mode")
        private String mode;

        @Expose
        @SerializedName("temp")
        private String temp;

        @Expose
        @SerializedName("tempOriginal")
        private String tempOriginal;

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getTempOriginal() {
            return tempOriginal;
        }

        public void setTempOriginal(String tempOriginal) {
            this.tempOriginal = tempOriginal;
        }
    }

    /*Multibasestring Configuration*/
    public static class MultiBaseString {


        /**
         * CZ1, CZ2 and CZ3 come from uppercase keys and default to 0 when absent.
         * listApplianceCodes carries fields under the same keys, but nothing in this file copies
         * values between the two types.
         */
        @Expose
        @SerializedName("CZ1")
        private int CZ1;


        @Expose
        @SerializedName("CZ2")
        private int CZ2;

        @Expose
        @SerializedName("CZ3")
        private int CZ3;

        /**
         * newCZ3 pairs with CZ3 the same way newBasestring, newConstructedLength and
         * newBTStringLength pair with their plain counterparts. Each one is set independently, and
         * none is derived from another here.
         */
        @Expose
        @SerializedName("newCZ3")
        private int newCZ3;

        /**
         * The JSON key is BTStringLength with capital B and T, while the accessors are
         * getBtStringLength and setBtStringLength.
         */
        @Expose
        @SerializedName("BTStringLength")
        private int bTStringLength;

        @Expose
        @SerializedName("deciderPattern")
        private List<String> deciderPattern;

        /**
         * The key basestring fills a String here, but in listApplianceCodes the same key fills an
         * int. The key therefore carries text in one object and a number in the other.
         */
        @Expose
        @SerializedName("basestring")
        private String baseString;
        @Expose
        @SerializedName("newBasestring")
        private String newBaseString;

        @Expose
        @SerializedName("constructedLength")
        private int constructedLength;
        @Expose
        @SerializedName("newConstructedLength")
        private int newConstructedLength;

        /**
         * checksum, operationType and carryType are stored as raw Strings. This class never
         * interprets them or checks them against baseString.
         */
        @Expose
        @SerializedName("checksum")
        private String checksum;

        @Expose
        @SerializedName("operationType")
        private String operationType;

        @Expose
        @SerializedName("carryType")
        private String carryType;
        /**
         * The field name newBtStringLength differs in case from its key newBTStringLength, which
         * is the spelling Gson matches.
         */
        @Expose
        @SerializedName("newBTStringLength")
        private int newBtStringLength;


        public String getBaseString() {
            return baseString;
        }

        public void setBaseString(String baseString) {
            this.baseString = baseString;
        }

        public int getBtStringLength() {
            return bTStringLength;
        }

        public void setBtStringLength(int bTStringLength) {
            this.bTStringLength = bTStringLength;
        }

        public int getCZ1() {
            return CZ1;
        }

        public void setCZ1(int CZ1) {
            this.CZ1 = CZ1;
        }

        public int getCZ2() {
            return CZ2;
        }

        public void setCZ2(int CZ2) {
            this.CZ2 = CZ2;
        }

        public int getCZ3() {
            return CZ3;
        }

        public void setCZ3(int CZ3) {
            this.CZ3 = CZ3;
        }

        public String getCarryType() {
            return carryType;
        }

        public void setCarryType(String carryType) {
            this.carryType = carryType;
        }

        public String getChecksum() {
            return checksum;
        }

        public void setChecksum(String checksum) {
            this.checksum = checksum;
        }


        public int getConstructedLength() {
            return constructedLength;
        }

        public void setConstructedLength(int constructedLength) {
            this.constructedLength = constructedLength;
        }

        public List<String> getDeciderPattern() {
            return deciderPattern;
        }

        public void setDeciderPattern(List<String> deciderPattern) {
            this.deciderPattern = deciderPattern;
        }

        public String getNewBaseString() {
            return newBaseString;
        }

        public void setNewBaseString(String newBaseString) {
            this.newBaseString = newBaseString;
        }

        public int getNewBtStringLength() {
            return newBtStringLength;
        }

        public void setNewBtStringLength(int newBtStringLength) {
            this.newBtStringLength = newBtStringLength;
        }

        public int getNewCZ3() {
            return newCZ3;
        }

        public void setNewCZ3(int newCZ3) {
            this.newCZ3 = newCZ3;
        }

        public int getNewConstructedLength() {
            return newConstructedLength;
        }

        public void setNewConstructedLength(int newConstructedLength) {
            this.newConstructedLength = newConstructedLength;
        }

        public String getOperationType() {
            return operationType;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }
    }

    /**
     * A static nested record whose class name starts in lowercase. Each entry gets defaults by
     * field type when keys are missing: int fields become 0, and String and Integer fields become
     * null.
     */
    public static class listApplianceCodes {

        @Expose
        @SerializedName("code")
        private String code;

        @Expose
        @SerializedName("codeId")
        private String codeId;

        @Expose
        @SerializedName("constructedBaseString")
        private String constructedBaseString;

        /**
         * This is a String, unlike the int is-flags on the outer class. Callers compare it as
         * text, for example with equals, not as a number.
         */
        @Expose
        @SerializedName("isBasestring")
        private String isBaseString;

        /* Is the Code is Rule Based or Not */
        @Expose
        @SerializedName("isRuleBased")
        private Integer isRuleBased;


        @Expose
        @SerializedName("value")
        private String value;


        @Expose
        @SerializedName("type")
        private String type;

        /*Applicable for Multi-BaseString*/
        @Expose
        @SerializedName("basestring")
        private int baseStringIndex;

        @Expose
        @SerializedName("CZ1")
        private int CZ1;

        @Expose
        @SerializedName("CZ2")
        private int CZ2;

        @Expose
        @SerializedName("CZ3")
        private int CZ3;

        @Expose
        @SerializedName("newCZ3")
        private int newCZ3;

        @Expose
        @SerializedName("newCode")
        private String newCode;

        @Expose
        @SerializedName("newConstructedBasestring")
        private String newConstructedBaseString;

        /**
         * An Integer rather than an int, so null marks an absent key here. The outer protocolId
         * reads 0 in that same case.
         */
        @Expose
        @SerializedName("protocolId")
        private Integer protocolId;

        /**
         * Returns the Integer as stored, so it is null when the key was missing. Unboxing it into
         * an int at that point throws NullPointerException.
         */
        public Integer getIsRuleBased() {
            return isRuleBased;
        }

        public void setIsRuleBased(Integer isRuleBased) {
            this.isRuleBased = isRuleBased;
        }

        /**
         * Returns the int read from the key basestring. A missing key yields 0, which is
         * indistinguishable from an explicit 0.
         */
        public int getBaseStringIndex() {
            return baseStringIndex;
        }

        public void setBaseStringIndex(int baseStringIndex) {
            this.baseStringIndex = baseStringIndex;
        }

        public int getCZ1() {
            return CZ1;
        }

        public void setCZ1(int CZ1) {
            this.CZ1 = CZ1;
        }

        public int getCZ2() {
            return CZ2;
        }

        public void setCZ2(int CZ2) {
            this.CZ2 = CZ2;
        }

        public int getCZ3() {
            return CZ3;
        }

        public void setCZ3(int CZ3) {
            this.CZ3 = CZ3;
        }

        public int getNewCZ3() {
            return newCZ3;
        }

        public void setNewCZ3(int newCZ3) {
            this.newCZ3 = newCZ3;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCodeId() {
            return codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId;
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


        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNewCode() {
            return newCode;
        }

        public void setNewCode(String newCode) {
            this.newCode = newCode;
        }

        public String getNewConstructedBaseString() {
            return newConstructedBaseString;
        }

        public void setNewConstructedBaseString(String newConstructedBaseString) {
            this.newConstructedBaseString = newConstructedBaseString;
        }

        public Integer getProtocolId() {
            return protocolId;
        }

        public void setProtocolId(Integer protocolId) {
            this.protocolId = protocolId;
        }
    }

    /**
     * Every field here, ruleId included, is a String. modelRules and uiRules are kept as raw text,
     * and nothing in this class parses them.
     */
    public static class ListApplianceRules {


        @Expose
        @SerializedName("mode")
        private String mode;

        @Expose
        @SerializedName("modelRules")
        private String modelRules;

        @Expose
        @SerializedName("ruleId")
        private String ruleId;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("uiRules")
        private String uiRules;

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getModelRules() {
            return modelRules;
        }

        public void setModelRules(String modelRules) {
            this.modelRules = modelRules;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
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

        /**
         * Stores the reference passed in, null included. No setter in this file validates, trims
         * or copies its argument.
         */
        public void setUiRules(String uiRules) {
            this.uiRules = uiRules;
        }
    }
}
