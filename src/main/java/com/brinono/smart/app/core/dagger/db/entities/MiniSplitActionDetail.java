/*
 * Holds one set of mini split settings, such as power, target temperature, fan speed, mode, swing,
 * turbo, light, preset and comfort flags, plus try counters, with @ColumnInfo naming the column
 * each value maps to. Field initializers give a fresh instance a known state, for example power
 * "off", mode "cool" and light "on". The getters for mode, light and the last mode before fp
 * substitute defaults for missing values. getDeepCopy copies fields directly into a new instance.
 * setMiniSplitActionDetail copies into an existing instance through the other instance's getters,
 * so the two paths differ in which values get normalized and which in-memory flags carry over.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

public class MiniSplitActionDetail {
    @ColumnInfo(name = "power")
    private String power = "off";

    /**
     * Starts at 0 until setTemp is called; nothing in this class checks its range.
     */
    @ColumnInfo(name = "temp")
    private int temp = 0;

    @ColumnInfo(name = "fan_speed")
    private String fanSpeed = "high";

    @ColumnInfo(name = "mode")
    private String mode = "cool";

    @ColumnInfo(name = "swing")
    private String swing = "auto";

    @ColumnInfo(name = "swing_horizontal")
    private String swingHorizontal = "auto";

    @ColumnInfo(name = "dev_follow_me")
    private int devFollowMe = 0;

    @ColumnInfo(name = "turbo")
    private String turbo = "off";

    @ColumnInfo(name = "light")
    private String light = "on";

    /**
     * Has no initializer, so it starts at 0 like any int field.
     */
    @ColumnInfo(name = "active_preset_id")
    private int activePresetId;

    @ColumnInfo(name = "comfy_temp_enabled")
    private int comfyTempEnabled = 0;

    @ColumnInfo(name = "comfy_humidity_enabled")
    private int comfyHumidityEnabled = 0;


    @ColumnInfo(name = "comfy_max_enabled")
    private int comfyMaxEnabled = 0;

    /**
     * The four counter fields map to columns whose names differ from the field names (fpTryCounter
     * to bio3_fp_try_failure_counter, and so on), so queries must use the column names.
     */
    @ColumnInfo(name = "bio3_fp_try_failure_counter")
    private int fpTryCounter = 0;


    @ColumnInfo(name = "bio3_turbo_try_failure_counter")
    private int turboTryCounter = 0;


    @ColumnInfo(name = "bio3_fp_try_success_counter")
    private int fpTrySuccessCounter = 0;


    @ColumnInfo(name = "bio3_turbo_try_success_counter")
    private int turboTrySuccessCounter = 0;

    @ColumnInfo(name = "dev_last_mode_before_fp")
    private String devLastModeBeforeFp = "heat";

    @Ignore
    private boolean isFromLocation;



    @Ignore
    private boolean customScheduleWithNoLocalDb;


    /**
     * Package-private, unlike the other fields, so code in this package can set it without the
     * setter.
     */
    @Ignore
    boolean comfyWithoutLocalDb;


    public boolean isComfyWithoutLocalDb() {
        return comfyWithoutLocalDb;
    }

    public void setComfyWithoutLocalDb(boolean comfyWithoutLocalDb) {
        this.comfyWithoutLocalDb = comfyWithoutLocalDb;
    }

    @Ignore
    private boolean isWithScheduleAndComfy;

    @Ignore
    private boolean isIncremented = false;

    @Ignore
    private boolean isFromSyncScreen = false;



    public boolean isCustomScheduleWithNoLocalDb() {
        return customScheduleWithNoLocalDb;
    }

    public void setCustomScheduleWithNoLocalDb(boolean customScheduleWithNoLocalDb) {
        this.customScheduleWithNoLocalDb = customScheduleWithNoLocalDb;
    }

    public boolean isWithScheduleAndComfy() {
        return isWithScheduleAndComfy;
    }

    public void setWithScheduleAndComfy(boolean withScheduleAndComfy) {
        isWithScheduleAndComfy = withScheduleAndComfy;
    }

    public boolean isIncremented() {
        return isIncremented;
    }

    public void setIncremented(boolean incremented) {
        isIncremented = incremented;
    }



    public boolean isFromLocation() {
        return isFromLocation;
    }

    public void setFromLocation(boolean fromLocation) {
        isFromLocation = fromLocation;
    }


    public int getFpTryCounter() {
        return fpTryCounter;
    }

    public void setFpTryCounter(int fpTryCounter) {
        this.fpTryCounter = fpTryCounter;
    }

    public int getTurboTryCounter() {
        return turboTryCounter;
    }

    public void setTurboTryCounter(int turboTryCounter) {
        this.turboTryCounter = turboTryCounter;
    }

    public int getFpTrySuccessCounter() {
        return fpTrySuccessCounter;
    }

    public void setFpTrySuccessCounter(int fpTrySuccessCounter) {
        this.fpTrySuccessCounter = fpTrySuccessCounter;
    }

    public int getTurboTrySuccessCounter() {
        return turboTrySuccessCounter;
    }

    public void setTurboTrySuccessCounter(int turboTrySuccessCounter) {
        this.turboTrySuccessCounter = turboTrySuccessCounter;
    }

    public int getComfyMaxEnabled() {
        return comfyMaxEnabled;
    }

    public void setComfyMaxEnabled(int comfyMaxEnabled) {
        this.comfyMaxEnabled = comfyMaxEnabled;
    }

    public int getComfyTempEnabled() {
        return comfyTempEnabled;
    }

    public void setComfyTempEnabled(int comfyTempEnabled) {
        this.comfyTempEnabled = comfyTempEnabled;
    }

    public int getComfyHumidityEnabled() {
        return comfyHumidityEnabled;
    }

    public void setComfyHumidityEnabled(int comfyHumidityEnabled) {
        this.comfyHumidityEnabled = comfyHumidityEnabled;
    }

    /**
     * Normalizes the light value: null gives "off", "on/off" in any case, such as "ON/OFF", gives
     * "on", and anything else, for example "off", comes back unchanged.
     */
    private String getLightStatus(String key){
        String value;

        if(key==null){
            value = "off";
        }else if(key.equalsIgnoreCase("on/off")){
            value="on";
        }else {
            value = key;
        }
        return value;
    }

    public int getActivePresetId() {
        return activePresetId;
    }

    public void setActivePresetId(int activePresetId) {
        this.activePresetId = activePresetId;
    }

    public int getDevFollowMe() {
        return devFollowMe;
    }

    public void setDevFollowMe(int devFollowMe) {
        this.devFollowMe = devFollowMe;
    }

    /**
     * Falls back to "heat" when the stored value is null or only whitespace, such as "  ". Other
     * values come back untrimmed, so " cool " is returned with its spaces.
     */
    public String getDevLastModeBeforeFp() {
        if(devLastModeBeforeFp==null){
            return "heat";
        }else {
            if(devLastModeBeforeFp.trim().isEmpty()){
                return "heat";
            }else {
                return devLastModeBeforeFp;
            }
        }
    }

    public void setDevLastModeBeforeFp(String devLastModeBeforeFp) {
        this.devLastModeBeforeFp = devLastModeBeforeFp;
    }

    public boolean isFromSyncScreen() {
        return isFromSyncScreen;
    }

    public void setFromSyncScreen(boolean fromSyncScreen) {
        isFromSyncScreen = fromSyncScreen;
    }

    /**
     * Copies each field into a new instance; since every field is a primitive or an immutable
     * String, the copy shares nothing mutable with this one. Values are copied raw, skipping the
     * getters' defaults, and isFromSyncScreen is not copied, so the copy starts with it false.
     */
    public MiniSplitActionDetail getDeepCopy() {
        MiniSplitActionDetail copyInstance = new MiniSplitActionDetail();

        copyInstance.power = power;
        copyInstance.temp = temp;
        copyInstance.fanSpeed = fanSpeed;
        copyInstance.mode = mode;
        copyInstance.swing = swing;
        copyInstance.swingHorizontal = swingHorizontal;
        copyInstance.devFollowMe = devFollowMe;
        copyInstance.turbo = turbo;
        copyInstance.light = light;
        copyInstance.activePresetId = activePresetId;
        copyInstance.comfyTempEnabled = comfyTempEnabled;
        copyInstance.comfyHumidityEnabled = comfyHumidityEnabled;
        copyInstance.comfyMaxEnabled = comfyMaxEnabled;
        copyInstance.fpTryCounter = fpTryCounter;
        copyInstance.turboTryCounter = turboTryCounter;
        copyInstance.fpTrySuccessCounter = fpTrySuccessCounter;
        copyInstance.turboTrySuccessCounter = turboTrySuccessCounter;
        copyInstance.customScheduleWithNoLocalDb = customScheduleWithNoLocalDb;
        copyInstance.comfyWithoutLocalDb = comfyWithoutLocalDb;
        copyInstance.isIncremented = isIncremented;
        copyInstance.isWithScheduleAndComfy = isWithScheduleAndComfy;
        copyInstance.isFromLocation = isFromLocation;
        copyInstance.devLastModeBeforeFp = devLastModeBeforeFp;
        return copyInstance;
    }


    /**
     * getDeepCopy relies on this constructor. The field initializers run before its body, so every
     * new instance starts from the defaults.
     */
    public MiniSplitActionDetail() {
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    /**
     * Returns "cool" only for null; an empty string is returned as is.
     */
    public String getMode() {
        if(mode == null){
            return "cool";
        }else{
            return mode;
        }
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSwing() {
        return swing;
    }

    public void setSwing(String swing) {
        this.swing = swing;
    }

    public String getSwingHorizontal() {
        return swingHorizontal;
    }

    public void setSwingHorizontal(String swingHorizontal) {
        this.swingHorizontal = swingHorizontal;
    }

    public String getTurbo() {
        return turbo;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    /**
     * Goes through getLightStatus, so the result can differ from the stored field: a stored null
     * reads as "off" and "on/off" reads as "on".
     */
    public String getLight() {
        return getLightStatus(light);
    }

    public void setLight(String light) {
        this.light = light;
    }

    public void setMiniSplitActionDetail(MiniSplitActionDetail value){
        this.power=value.getPower();
        this.temp=value.getTemp();
        this.fanSpeed=value.getFanSpeed();
        this.mode=value.getMode();
        this.swing=value.getSwing();
        this.turbo=value.getTurbo();
        this.light=value.getLight();
        this.activePresetId = value.getActivePresetId();
        this.comfyTempEnabled = value.getComfyTempEnabled();
        this.comfyHumidityEnabled = value.getComfyHumidityEnabled();
        this.swingHorizontal = value.getSwingHorizontal();
        this.devFollowMe = value.getDevFollowMe();
        this.comfyMaxEnabled = value.getComfyMaxEnabled();
        this.fpTryCounter = value.getFpTryCounter();
        this.turboTryCounter = value.getTurboTryCounter();
        this.fpTrySuccessCounter = value.getFpTrySuccessCounter();
        this.turboTrySuccessCounter = value.getTurboTrySuccessCounter();
        this.devLastModeBeforeFp = value.getDevLastModeBeforeFp();
    }
}
