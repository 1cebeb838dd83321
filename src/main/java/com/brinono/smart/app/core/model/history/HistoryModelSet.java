/*
 * Holds one thermostat history entry together with what is needed to draw it: bubble placement,
 * duration text, the action's type, source and value, device readings and bar colours. The
 * constructor sets a fixed baseline (power "off", action NONE, both bar colours white, flags
 * false, counters zero), so a fresh object is usable before any setter runs, while every other
 * String and the time array stay null until set. Callers fill it through setters and read it back
 * through getters. The only logic is in the two duration getters and getWorkingDurationInMinutes,
 * which cap stored durations below 86400.
 */
package com.brinono.smart.app.core.model.history;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.enums.thermostat.EnumThermostatHistoryAction;

public class HistoryModelSet {

    //bubble in view
    private int bubbleDrawable;
    private float leftBubbleMargin;
    /**
     * Starts false through the constructor, and its getter is isBubbleWillDisplay.
     */
    private boolean bubbleWillDisplay;

    //duration
    private String durationInterval;
    private String durationDisplayMsg;
    /**
     * Stored exactly as set, including values of 86400 or more and negative values; only the
     * getters cap the upper end, so code reading the field directly sees the raw number.
     */
    private int workingDuration;
    /**
     * Raw like workingDuration; getAuxWorkingDuration applies the same cap on its own, so the two
     * durations are capped separately.
     */
    private int auxWorkingDuration;

    // display data
    private int actionTimestamp;
    private String actionType;
    private String actionSource;
    private String actionValue;
    private String displayMsg;

    private int deviceStatus;

    private String entityDeviceTimeZone;
    private String deviceName;
    private String setTemp;
    /**
     * Unlike setTemp, which is kept as text, room temperature is an int; the two are never
     * compared in this class.
     */
    private int roomTemp;
    private String mode;
    private String fanSpeed;
    private String fanRunning;
    /**
     * Starts as the literal "off", the only String field the constructor gives a value; all other
     * Strings start null.
     */
    private String power;
    private String preset;
    private String equipmentPower;
    private long equipmentStatus;
    private String auxPower;
    private String actionId;
    private String lastActionId;

    private long equipmentStage;
    private long auxStage;
    private int ruleType;
    private String templateName;

    /**
     * Starts at NONE rather than null, so readers can compare or switch on it without a null check
     * unless null was passed to the setter.
     */
    private EnumThermostatHistoryAction enumThermostatHistoryAction;

    /**
     * Holds a colour resource id rather than a packed colour value; both bar colours start as
     * R.color.white.
     */
    private int barColor;
    private int auxBarColor;


    private int innerDisplaySelection;


    // default will be false
    private boolean deviceTypeVersion;
    /**
     * These booleans keep an is prefix, but their setters drop it: setLastTempWasMatched and
     * setLastDayRecord.
     */
    private boolean isLastTempWasMatched;
    private boolean isLastDayRecord;


    // time history
    private String[] arrTimeHistory;
    private int actionSourceIndex;


    /**
     * Writes defaults even where Java would already give 0 or false; the ones that differ from
     * plain field defaults are power, the action enum and the two bar colours.
     */
    public HistoryModelSet(){
        bubbleWillDisplay = false;
        deviceStatus = 0;
        actionTimestamp = 0;
        power = "off";
        enumThermostatHistoryAction = EnumThermostatHistoryAction.NONE;
        // The chained assignment gives both bar colours the same resource id.
        barColor = auxBarColor = R.color.white;
        innerDisplaySelection = 0;
        deviceTypeVersion = false;
        isLastTempWasMatched = false;
        isLastDayRecord = false;
        actionSourceIndex = 0;

    }

    public String getActionId() {
        return actionId;
    }

    public String getActionSource() {
        return actionSource;
    }

    public int getActionSourceIndex() {
        return actionSourceIndex;
    }

    public int getActionTimestamp() {
        return actionTimestamp;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    /**
     * Returns the stored array itself, so changes made through it are seen by every holder of this
     * object; null if never set.
     */
    public String[] getArrTimeHistory() {
        return arrTimeHistory;
    }

    public int getAuxBarColor() {
        return auxBarColor;
    }

    public String getAuxPower() {
        return auxPower;
    }

    public long getAuxStage() {
        return auxStage;
    }

    /**
     * Caps any stored value of 86400 or more to 86399, e.g. 90000 and 86400 both return 86399,
     * while 3600 passes through; negative values come back unchanged.
     */
    public int getAuxWorkingDuration() {
        if(auxWorkingDuration >= 86400){
            return 86399;
        }else{
            return auxWorkingDuration;
        }
    }

    public int getBarColor() {
        return barColor;
    }

    public int getBubbleDrawable() {
        return bubbleDrawable;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public String getDisplayMsg() {
        return displayMsg;
    }

    public String getDurationDisplayMsg() {
        return durationDisplayMsg;
    }

    public String getDurationInterval() {
        return durationInterval;
    }

    public String getEntityDeviceTimeZone() {
        return entityDeviceTimeZone;
    }

    public EnumThermostatHistoryAction getEnumThermostatHistoryAction() {
        return enumThermostatHistoryAction;
    }

    public String getEquipmentPower() {
        return equipmentPower;
    }

    public long getEquipmentStage() {
        return equipmentStage;
    }

    public long getEquipmentStatus() {
        return equipmentStatus;
    }

    public String getFanRunning() {
        return fanRunning;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public int getInnerDisplaySelection() {
        return innerDisplaySelection;
    }

    public String getLastActionId() {
        return lastActionId;
    }

    public float getLeftBubbleMargin() {
        return leftBubbleMargin;
    }

    public String getMode() {
        return mode;
    }

    public String getPower() {
        return power;
    }

    public String getPreset() {
        return preset;
    }

    public int getRoomTemp() {
        return roomTemp;
    }

    public int getRuleType() {
        return ruleType;
    }

    public String getSetTemp() {
        return setTemp;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Same cap as getAuxWorkingDuration but on workingDuration, so a value set as 100000 reads
     * back as 86399.
     */
    public int getWorkingDuration() {
        if(workingDuration >= 86400){
            return 86399;
        }else{
            return workingDuration;
        }
    }

    public boolean isBubbleWillDisplay() {
        return bubbleWillDisplay;
    }

    public boolean isDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public boolean isLastDayRecord() {
        return isLastDayRecord;
    }

    public boolean isLastTempWasMatched() {
        return isLastTempWasMatched;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public void setActionSourceIndex(int actionSourceIndex) {
        this.actionSourceIndex = actionSourceIndex;
    }

    public void setActionTimestamp(int actionTimestamp) {
        this.actionTimestamp = actionTimestamp;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    /**
     * Keeps the caller's array reference, so later edits by the caller show through
     * getArrTimeHistory.
     */
    public void setArrTimeHistory(String[] arrTimeHistory) {
        this.arrTimeHistory = arrTimeHistory;
    }

    public void setAuxBarColor(int auxBarColor) {
        this.auxBarColor = auxBarColor;
    }

    public void setAuxPower(String auxPower) {
        this.auxPower = auxPower;
    }

    public void setAuxStage(long auxStage) {
        this.auxStage = auxStage;
    }

    public void setAuxWorkingDuration(int auxWorkingDuration) {
        this.auxWorkingDuration = auxWorkingDuration;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public void setBubbleDrawable(int bubbleDrawable) {
        this.bubbleDrawable = bubbleDrawable;
    }

    public void setBubbleWillDisplay(boolean bubbleWillDisplay) {
        this.bubbleWillDisplay = bubbleWillDisplay;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceTypeVersion(boolean deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public void setDisplayMsg(String displayMsg) {
        this.displayMsg = displayMsg;
    }

    public void setDurationDisplayMsg(String durationDisplayMsg) {
        this.durationDisplayMsg = durationDisplayMsg;
    }

    public void setDurationInterval(String durationInterval) {
        this.durationInterval = durationInterval;
    }

    public void setEntityDeviceTimeZone(String entityDeviceTimeZone) {
        this.entityDeviceTimeZone = entityDeviceTimeZone;
    }

    public void setEnumThermostatHistoryAction(EnumThermostatHistoryAction enumThermostatHistoryAction) {
        this.enumThermostatHistoryAction = enumThermostatHistoryAction;
    }

    public void setEquipmentPower(String equipmentPower) {
        this.equipmentPower = equipmentPower;
    }

    public void setEquipmentStage(long equipmentStage) {
        this.equipmentStage = equipmentStage;
    }

    public void setEquipmentStatus(long equipmentStatus) {
        this.equipmentStatus = equipmentStatus;
    }

    public void setFanRunning(String fanRunning) {
        this.fanRunning = fanRunning;
    }

    public void setFanSpeed(String fanSpeed) {
        this.fanSpeed = fanSpeed;
    }

    public void setInnerDisplaySelection(int innerDisplaySelection) {
        this.innerDisplaySelection = innerDisplaySelection;
    }

    public void setLastActionId(String lastActionId) {
        this.lastActionId = lastActionId;
    }

    public void setLastDayRecord(boolean lastDayRecord) {
        isLastDayRecord = lastDayRecord;
    }

    public void setLastTempWasMatched(boolean lastTempWasMatched) {
        isLastTempWasMatched = lastTempWasMatched;
    }

    public void setLeftBubbleMargin(float leftBubbleMargin) {
        this.leftBubbleMargin = leftBubbleMargin;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPreset(String preset) {
        this.preset = preset;
    }

    public void setRoomTemp(int roomTemp) {
        this.roomTemp = roomTemp;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setSetTemp(String setTemp) {
        this.setTemp = setTemp;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setWorkingDuration(int workingDuration) {
        this.workingDuration = workingDuration;
    }

    /**
     * Applies the same cap as getWorkingDuration and widens the result to float with no further
     * arithmetic, e.g. 150 gives 150f and 90000 gives 86399f.
     */
    public float getWorkingDurationInMinutes() {
        if(workingDuration >= 86400){
            return 86399f;
        }else{
            return workingDuration;
        }
    }
}
