/*
 * Defines the Room row for the tbl_appliance table. It adds capability and configuration columns
 * to the identity columns it inherits from EntityApplianceMin, so a single table row carries both.
 * Most members are plain accessors. The logic sits in helpers that read the stored strings: two
 * parse JSON arrays with Gson on every call, and several split colon-separated turbo, follow-me
 * and freeze-point configs to decide per-mode visibility and per-action disabling. Int columns act
 * as flags, and the swing-tray and opposite-unit helpers read them as true when greater than zero.
 * The multiBaseString object is kept only in memory, so the caller must set it after loading.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.brinono.smart.app.core.network.response.ResApplianceConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Room maps the inherited EntityApplianceMin fields, including its applianceId primary key, into
 * this same table, and EntityApplianceCodes points its foreign key at that applianceId column by
 * name.
 */
@Entity(tableName = "tbl_appliance")
public class EntityAppliance extends EntityApplianceMin {
    @ColumnInfo(name = "appliance_mode")
    private String applianceMode;

    @ColumnInfo(name = "fan")
    private String fan;

    @ColumnInfo(name = "display_light")
    private String displayLight;

    @ColumnInfo(name = "appliance_swing")
    private String applianceSwing;

    @ColumnInfo(name = "appliance_temp")
    private String applianceTemp;

    @ColumnInfo(name = "appliance_horizontal_swing")
    private String applianceHorizontalSwing;

    @ColumnInfo(name = "base_signal_format")
    private String baseSignalFormat;

    /**
     * Holds JSON array text, which getBaseStringDeciderWithList decodes on demand; Room stores
     * only the raw string.
     */
    @ColumnInfo(name = "base_string_decider")
    private String baseStringDecider;

    @ColumnInfo(name = "is_variable_base_string")
    private int isVariableBaseString;

    @ColumnInfo(name = "service_f_def")
    private String serviceFunctionDefault;

    @ColumnInfo(name = "service_f")
    private String serviceFunction;

    @ColumnInfo(name = "will_service_f_display")
    private int willServiceFunctionDisplay;

    @ColumnInfo(name = "is_sleep_mode")
    private int isSleepMode;

    @ColumnInfo(name = "is_partial_ignore")
    private int isPartialIgnore;

    @ColumnInfo(name = "is_power_ignore")
    private int isPowerIgnore = 0;

    @ColumnInfo(name = "show_swing_tray")
    private int showSwingTray;

    @ColumnInfo(name = "show_horizontal_swing_tray")
    private int showHorizontalSwingTray;

    @ColumnInfo(name = "appliance_swing_internal_default")
    private String swingInternalDefault;

    @ColumnInfo(name = "protocol_id")
    private int protocolId;

    @ColumnInfo(name = "temp_range_original")
    private String applianceTempRangeOriginal;

    /**
     * Starts at 1 on a newly built instance, as isDisplayLight below does, unlike the other int
     * columns here, which start at 0 or Java's default.
     */
    @ColumnInfo(name = "temp_increment")
    private int tempIncrement = 1;

    @ColumnInfo(name = "is_display_light")
    private int isDisplayLight = 1;

    @ColumnInfo(name = "is_de_humidity")
    private int isDeHumidity = 0;

    @ColumnInfo(name = "tbl_extra_fan_speed_support")
    private int extraFanSpeedSupported = 0;

    /**
     * Colon-separated config; isFpWillDisableOnThisAction reads only its field at index 3, a comma
     * list of actions.
     */
    @ColumnInfo(name = "freeze_point_config")
    private String freezePointConfig;
    @ColumnInfo(name = "is_freeze_point_display")
    private int isFreezePointDisplay = 0;

    @ColumnInfo(name = "turbo")
    private String turbo;
    /**
     * Colon-separated config; isTurboVisibleOnThisMode reads field index 2 (a comma list of modes,
     * or "any"), and isTurboWillDisableOnThisAction reads index 3 (a comma list of actions).
     */
    @ColumnInfo(name = "turbo_config")
    private String turboConfig;
    @ColumnInfo(name = "is_turbo_display")
    private int isTurboDisplay = 0;

    @ColumnInfo(name = "follow_me")
    private String followMe;
    /**
     * Same colon-separated layout as turboConfig, read by isFollowMeVisibleOnThisMode and
     * isFollowMeWillDisableOnThisAction.
     */
    @ColumnInfo(name = "follow_me_config")
    private String followMeConfig;
    @ColumnInfo(name = "is_follow_me_display")
    private int isFollowMeDisplay = 0;

    @ColumnInfo(name = "mode_ranges")
    private String modeRanges;

    @ColumnInfo(name = "is_multi_mode_temp_range")
    private int isMultiModeTempRange;

    /**
     * Holds JSON array text, which getMultiModeTempRangeList decodes on demand.
     */
    @ColumnInfo(name = "multi_mode_temp_range")
    private String multiModeTempRanges;

    @ColumnInfo(name = "is_detail_done")
    private int isDetailDone = 0;

    /**
     * Not a column: Room neither stores nor loads it, so after a query it stays null until
     * setMultiBaseString is called.
     */
    @Ignore
    private EntityMultiBaseString multiBaseString;

    /**
     * Any positive flag value counts as shown, not only 1; the same rule applies to
     * doesShowSwingTray.
     */
    public boolean doesShowInternalSwingTray() {
        return getShowHorizontalSwingTray() > 0;
    }

    public boolean doesShowSwingTray() {
        return getShowSwingTray() > 0;
    }

    public String getApplianceHorizontalSwing() {
        // Turns null into an empty string so callers can test isEmpty without a null check; any
        // non-empty value, even one of only spaces, is returned unchanged.
        if (applianceHorizontalSwing == null) {
            return "";
        } else if (applianceHorizontalSwing.isEmpty()) {
            return "";
        }

        return applianceHorizontalSwing;
    }

    public String getApplianceMode() {
        return applianceMode;
    }

    public String getApplianceSwing() {
        return applianceSwing;
    }

    public String getApplianceTemp() {
        return applianceTemp;
    }

    public String getApplianceTempRangeOriginal() {
        return applianceTempRangeOriginal;
    }

    public String getBaseSignalFormat() {
        return baseSignalFormat;
    }

    public String getBaseStringDecider() {
        return baseStringDecider;
    }

    /**
     * A null or blank column yields a fresh, mutable empty list instead of null.
     */
    public List<ResApplianceConfig.BaseStringDecider> getBaseStringDeciderWithList() {
        ArrayList<ResApplianceConfig.BaseStringDecider> emptyList = new ArrayList<>();
        if (baseStringDecider == null)
            return emptyList;

        else if (baseStringDecider.trim().isEmpty())
            return emptyList;

        // Otherwise the whole string is parsed as a JSON array on every call. Nothing is cached,
        // so each call returns a new list, and malformed JSON surfaces as Gson's
        // JsonSyntaxException.
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so the elements come
        // back as BaseStringDecider objects rather than generic maps.
        Type type = new TypeToken<ArrayList<ResApplianceConfig.BaseStringDecider>>() {
        }.getType();
        return gson.fromJson(baseStringDecider, type);
    }

    public String getDisplayLight() {
        return displayLight;
    }

    public int getExtraFanSpeedSupported() {
        return extraFanSpeedSupported;
    }

    public String getFan() {
        return fan;
    }

    public String getFollowMe() {
        return followMe;
    }

    public String getFollowMeConfig() {
        return followMeConfig;
    }

    public String getFreezePointConfig() {
        return freezePointConfig;
    }

    public int getIsDeHumidity() {
        return isDeHumidity;
    }

    public int getIsDetailDone() {
        return isDetailDone;
    }

    public int getIsDisplayLight() {
        return isDisplayLight;
    }

    public int getIsFollowMeDisplay() {
        return isFollowMeDisplay;
    }

    public int getIsFreezePointDisplay() {
        return isFreezePointDisplay;
    }

    public int getIsMultiModeTempRange() {
        return isMultiModeTempRange;
    }

    public int getIsPartialIgnore() {
        return isPartialIgnore;
    }

    public int getIsPowerIgnore() {
        return isPowerIgnore;
    }

    public int getIsSleepMode() {
        return isSleepMode;
    }

    public int getIsTurboDisplay() {
        return isTurboDisplay;
    }

    public int getIsVariableBaseString() {
        return isVariableBaseString;
    }

    public String getModeRanges() {
        return modeRanges;
    }

    public EntityMultiBaseString getMultiBaseString() {
        return multiBaseString;
    }

    /**
     * Uses the same null/blank handling and per-call Gson parsing as getBaseStringDeciderWithList,
     * applied to the multi-mode range column.
     */
    public List<ResApplianceConfig.MultiModeTempLength> getMultiModeTempRangeList() {
        ArrayList<ResApplianceConfig.MultiModeTempLength> emptyList = new ArrayList<>();
        if (multiModeTempRanges == null)
            return emptyList;

        else if (multiModeTempRanges.trim().isEmpty())
            return emptyList;

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ResApplianceConfig.MultiModeTempLength>>() {
        }.getType();
        return gson.fromJson(multiModeTempRanges, type);
    }

    public String getMultiModeTempRanges() {
        return multiModeTempRanges;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public String getServiceFunction() {
        return serviceFunction;
    }

    public String getServiceFunctionDefault() {
        return serviceFunctionDefault;
    }

    public int getShowHorizontalSwingTray() {
        return showHorizontalSwingTray;
    }

    public int getShowSwingTray() {
        return showSwingTray;
    }

    public String getSwingInternalDefault() {
        return swingInternalDefault;
    }

    public int getTempIncrement() {
        return tempIncrement;
    }

    public String getTurbo() {
        return turbo;
    }

    public String getTurboConfig() {
        return turboConfig;
    }

    public int getWillServiceFunctionDisplay() {
        return willServiceFunctionDisplay;
    }

    /**
     * Only a positive opposite unit id counts; 0 (the base-class default) and negative ids both
     * mean there is no opposite appliance.
     */
    public boolean hasOppositeAppliance() {
        return getOppositeUnitId() > 0;
    }

    /**
     * Needs all three: the caller's flag, a non-blank vertical swing string, and a non-blank
     * horizontal swing string, which is checked through isInternalSwingSupportedInAppliance with
     * its flag forced to true. A column holding only spaces counts as blank.
     */
    public boolean isBothSwingSupported(boolean isWholeUnitInvolved) {
        return isWholeUnitInvolved && this.applianceSwing != null && !this.applianceSwing.trim().isEmpty() && isInternalSwingSupportedInAppliance(true);
    }

    /**
     * Plain substring test on the raw mode string, so any text containing "cool" matches.
     * applianceMode must be non-null, or this throws NullPointerException.
     */
    public boolean isCoolModeAvailable() {
        return applianceMode.contains("cool");
    }

    /**
     * Same substring rule and non-null requirement as isCoolModeAvailable.
     */
    public boolean isFanModeAvailable() {
        return applianceMode.contains("fan");
    }

    // Config is colon-separated: the third field lists modes (or "any"), the fourth lists actions
    public boolean isFollowMeVisibleOnThisMode(String applianceMode) {
        // A missing or blank config hides follow-me in every mode.
        if (followMeConfig == null)
            return false;
        else if (followMeConfig.trim().isEmpty())
            return false;

        String[] splits = followMeConfig.split(":");
        // String.split drops trailing empty fields, so "x:y:" has only two parts and also ends at
        // false. For "x:y:cool,dry:power", index 2 is "cool,dry", so "dry" gives true and "heat"
        // gives false.
        if (splits.length > 2) {
            if (splits[2].equals("any"))
                return true;

            // Matching is exact and case-sensitive, with no trimming, so " dry" after a
            // comma-space does not equal "dry". The single-element branch returns the same result
            // as the loop would.
            String[] modes = splits[2].split(",");

            if (modes.length == 1) {
                return modes[0].equals(applianceMode);
            }
            for (String mode : modes) {
                if (mode.equals(applianceMode))
                    return true;
            }
        }
        return false;
    }


    /**
     * Defaults the opposite way from the visibility check: a missing or blank config reports that
     * every action disables follow-me.
     */
    public boolean isFollowMeWillDisableOnThisAction(String action) {
        if (followMeConfig == null)
            return true;
        else if (followMeConfig.trim().isEmpty())
            return true;

        String[] splits = followMeConfig.split(":");
        // Field index 3 lists the actions that keep follow-me on. With "x:y:any:power,temp",
        // "temp" returns false and "fan" returns true. A config without a fourth field, including
        // "x:y:any:" whose empty tail split removes, treats every action as disabling.
        if (splits.length > 3) {

            String[] actions = splits[3].split(",");
            if (actions.length == 1) {
                return !actions[0].equals(action);
            }

            for (String a : actions) {
                if (a.equals(action))
                    return false;
            }
        }
        return true;
    }

    /**
     * Unlike follow-me, a missing or blank freeze-point config means no action disables it. A
     * non-blank config that lacks a fourth field makes every action disable it.
     */
    public boolean isFpWillDisableOnThisAction(String action) {
        if (freezePointConfig == null)
            return false;
        else if (freezePointConfig.trim().isEmpty())
            return false;

        String[] splits = freezePointConfig.split(":");
        if (splits.length > 3) {

            String[] actions = splits[3].split(",");
            if (actions.length == 1) {
                return !actions[0].equals(action);
            }
            for (String a : actions) {
                if (a.equals(action))
                    return false;
            }
        }
        return true;
    }

    /**
     * Same substring rule and non-null requirement as isCoolModeAvailable.
     */
    public boolean isHeatModeAvailable() {
        return this.applianceMode.contains("heat");
    }

    /**
     * Checks the raw field directly, so a whitespace-only column is unsupported here even though
     * getApplianceHorizontalSwing would return it unchanged.
     */
    public boolean isInternalSwingSupportedInAppliance(boolean isWholeUnitInvolved) {
        return isWholeUnitInvolved && this.applianceHorizontalSwing != null && !this.applianceHorizontalSwing.trim().isEmpty();
    }

    /**
     * True only when the inherited manufacturer id is exactly 202.
     */
    public boolean isManufacturerCielo() {
        return getManufacturerId() == 202;
    }

    /**
     * Same field layout and matching rules as isFollowMeVisibleOnThisMode, applied to turboConfig:
     * a blank or short config hides turbo, and "any" at index 2 shows it in every mode.
     */
    public boolean isTurboVisibleOnThisMode(String mode) {
        if (turboConfig == null)
            return false;
        else if (turboConfig.trim().isEmpty())
            return false;

        String[] splits = turboConfig.split(":");
        if (splits.length > 2) {
            if (splits[2].equals("any"))
                return true;

            String[] modes = splits[2].split(",");

            if (modes.length == 1) {
                return modes[0].equals(mode);
            }
            for (String m : modes) {
                if (m.equals(mode))
                    return true;
            }
        }
        return false;
    }

    /**
     * Follows isFpWillDisableOnThisAction. A null or blank turbo config disables on no action, a
     * config lacking a fourth field disables on every action, and otherwise only the actions
     * listed at index 3 keep turbo on.
     */
    public boolean isTurboWillDisableOnThisAction(String action) {
        if (turboConfig == null) {
            return false;
        } else if (turboConfig.trim().isEmpty()) {
            return false;
        }
        String[] splits = turboConfig.split(":");
        if (splits.length > 3) {

            String[] actions = splits[3].split(",");
            if (actions.length == 1) {
                return !actions[0].equals(action);
            }
            for (String a : actions) {
                if (a.equals(action))
                    return false;
            }
        }
        return true;
    }

    /**
     * Stores null as given; the getter is what turns null into an empty string.
     */
    public void setApplianceHorizontalSwing(String applianceHorizontalSwing) {
        this.applianceHorizontalSwing = applianceHorizontalSwing;
    }

    public void setApplianceMode(String applianceMode) {
        this.applianceMode = applianceMode;
    }

    public void setApplianceSwing(String applianceSwing) {
        this.applianceSwing = applianceSwing;
    }

    public void setApplianceTemp(String applianceTemp) {
        this.applianceTemp = applianceTemp;
    }

    public void setApplianceTempRangeOriginal(String applianceTempRangeOriginal) {
        this.applianceTempRangeOriginal = applianceTempRangeOriginal;
    }

    public void setBaseSignalFormat(String baseSignalFormat) {
        this.baseSignalFormat = baseSignalFormat;
    }

    public void setBaseStringDecider(String baseStringDecider) {
        this.baseStringDecider = baseStringDecider;
    }

    public void setDisplayLight(String displayLight) {
        this.displayLight = displayLight;
    }

    public void setExtraFanSpeedSupported(int extraFanSpeedSupported) {
        this.extraFanSpeedSupported = extraFanSpeedSupported;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }

    public void setFollowMe(String followMe) {
        this.followMe = followMe;
    }

    public void setFollowMeConfig(String followMeConfig) {
        this.followMeConfig = followMeConfig;
    }

    public void setFreezePointConfig(String freezePointConfig) {
        this.freezePointConfig = freezePointConfig;
    }

    public void setIsDeHumidity(int isDeHumidity) {
        this.isDeHumidity = isDeHumidity;
    }

    public void setIsDetailDone(int isDetailDone) {
        this.isDetailDone = isDetailDone;
    }

    public void setIsDisplayLight(int isDisplayLight) {
        this.isDisplayLight = isDisplayLight;
    }

    public void setIsFollowMeDisplay(int isFollowMeDisplay) {
        this.isFollowMeDisplay = isFollowMeDisplay;
    }

    public void setIsFreezePointDisplay(int isFreezePointDisplay) {
        this.isFreezePointDisplay = isFreezePointDisplay;
    }

    public void setIsMultiModeTempRange(int isMultiModeTempRange) {
        this.isMultiModeTempRange = isMultiModeTempRange;
    }

    public void setIsPartialIgnore(int isPartialIgnore) {
        this.isPartialIgnore = isPartialIgnore;
    }

    public void setIsPowerIgnore(int isPowerIgnore) {
        this.isPowerIgnore = isPowerIgnore;
    }

    public void setIsSleepMode(int isSleepMode) {
        this.isSleepMode = isSleepMode;
    }

    public void setIsTurboDisplay(int isTurboDisplay) {
        this.isTurboDisplay = isTurboDisplay;
    }

    public void setIsVariableBaseString(int isVariableBaseString) {
        this.isVariableBaseString = isVariableBaseString;
    }

    public void setModeRanges(String modeRanges) {
        this.modeRanges = modeRanges;
    }

    /**
     * This setter is the only way multiBaseString gets a value, since Room skips the field.
     */
    public void setMultiBaseString(EntityMultiBaseString multiBaseString) {
        this.multiBaseString = multiBaseString;
    }

    /**
     * The JSON is not checked here, so bad text fails only later, when getMultiModeTempRangeList
     * parses it.
     */
    public void setMultiModeTempRanges(String multiModeTempRanges) {
        this.multiModeTempRanges = multiModeTempRanges;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    public void setServiceFunction(String serviceFunction) {
        this.serviceFunction = serviceFunction;
    }

    public void setServiceFunctionDefault(String serviceFunctionDefault) {
        this.serviceFunctionDefault = serviceFunctionDefault;
    }

    public void setShowHorizontalSwingTray(int showHorizontalSwingTray) {
        this.showHorizontalSwingTray = showHorizontalSwingTray;
    }

    public void setShowSwingTray(int showSwingTray) {
        this.showSwingTray = showSwingTray;
    }

    public void setSwingInternalDefault(String swingInternalDefault) {
        this.swingInternalDefault = swingInternalDefault;
    }

    public void setTempIncrement(int tempIncrement) {
        this.tempIncrement = tempIncrement;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    public void setTurboConfig(String turboConfig) {
        this.turboConfig = turboConfig;
    }

    public void setWillServiceFunctionDisplay(int willServiceFunctionDisplay) {
        this.willServiceFunctionDisplay = willServiceFunctionDisplay;
    }
}
