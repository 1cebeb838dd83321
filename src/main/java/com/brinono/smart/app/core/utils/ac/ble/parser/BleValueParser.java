/*
 * Holds one snapshot of device state as plain mutable fields, each with a getter and setter that
 * store and return the value unchanged. Nothing here reads bytes or checks ranges, so whatever
 * code fills it decides the units and meaning of each number. Fields start at Java defaults (0,
 * 0.0f, false, null) except powerSaving, and the version getter substitutes a fixed string while
 * no version is set. Setters can be called in any order and any number of times, and the last call
 * wins.
 */
package com.brinono.smart.app.core.utils.ac.ble.parser;

public class BleValueParser {

    /**
     * The only numeric field that does not start at zero; getPowerSaving returns 85 until
     * setPowerSaving is called.
     */
    private int powerSaving = 85;
    private int followMe;
    private int silence;
    private int brightness;
    private int comfyTemp;
    private int comfyHumidity;
    private int mode;
    private int power;
    private int fan;
    private int setPointValue;
    private int comfyReturnValue;
    private int devSleep;
    private int swing;
    /**
     * Remaining times are long while the matching totals are int, so a remaining value can be set
     * beyond int range; no check ties it to its total.
     */
    private long timerOnRemainingTime;
    private int timerOnTotalTime;
    private long timerOffRemainingTime;
    private int timerOffTotalTime;
    /**
     * Stays null until setMacAddress is called, so getMacAddress can return null.
     */
    private String macAddress = null;
    /**
     * Null means unset; getVersion replaces it with a default when read.
     */
    private String version = null;
    private int roomTemp;
    private int upperRange;
    private int lowerRange;
    private int roomOrSetPointWillBeLarger;
    /**
     * The only float field; setBatteryVoltage stores whatever value it is given, with no scaling.
     */
    private float batteryVoltage;
    private int buttonLockStatus;
    private int vocationEnable;
    private int vocationRunningStatus;
    private int humidity;
    private int scheduleCount;
    private int unitType;
    /**
     * Kept as a String, unlike the numeric timer fields, so no numeric conversion happens here.
     */
    private String bluetoothEnableDuration;
    private int blueToothStatus;
    /**
     * False until setBleDeviceHasHistory(true) is called.
     */
    private boolean bleDeviceHasHistory;

    /**
     * Returns the stored value as-is; this class does not derive it from comfyTemp or
     * comfyHumidity.
     */
    public int getComfyReturnValue() {
        return comfyReturnValue;
    }

    public void setComfyReturnValue(int comfyReturnValue) {
        this.comfyReturnValue = comfyReturnValue;
    }

    public int getFollowMe() {
        return followMe;
    }

    public void setFollowMe(int followMe) {
        this.followMe = followMe;
    }

    public int getFan() {
        return fan;
    }

    public void setFan(int fan) {
        this.fan = fan;
    }

    public int getSetPointValue() {
        return setPointValue;
    }

    public void setSetPointValue(int setPointValue) {
        this.setPointValue = setPointValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getBlueToothStatus() {
        return blueToothStatus;
    }

    public void setBlueToothStatus(int blueToothStatus) {
        this.blueToothStatus = blueToothStatus;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public String getBluetoothEnableDuration() {
        return bluetoothEnableDuration;
    }

    public void setBluetoothEnableDuration(String bluetoothEnableDuration) {
        this.bluetoothEnableDuration = bluetoothEnableDuration;
    }

    public int getDevSleep() {
        return devSleep;
    }

    public void setDevSleep(int devSleep) {
        this.devSleep = devSleep;
    }

    public int getScheduleCount() {
        return scheduleCount;
    }

    public void setScheduleCount(int scheduleCount) {
        this.scheduleCount = scheduleCount;
    }

    /**
     * Reads 0 both before any call and after setHumidity(0), so a caller cannot tell unset from
     * zero.
     */
    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }


    public int getVocationEnable() {
        return vocationEnable;
    }

    public void setVocationEnable(int vocationEnable) {
        this.vocationEnable = vocationEnable;
    }

    public int getVocationRunningStatus() {
        return vocationRunningStatus;
    }

    public void setVocationRunningStatus(int vocationRunningStatus) {
        this.vocationRunningStatus = vocationRunningStatus;
    }


    public int getButtonLockStatus() {
        return buttonLockStatus;
    }

    public void setButtonLockStatus(int buttonLockStatus) {
        this.buttonLockStatus = buttonLockStatus;
    }

    public float getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(float batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public int getRoomOrSetPointWillBeLarger() {
        return roomOrSetPointWillBeLarger;
    }

    public void setRoomOrSetPointWillBeLarger(int roomOrSetPointWillBeLarger) {
        this.roomOrSetPointWillBeLarger = roomOrSetPointWillBeLarger;
    }

    public int getRoomTemp() {
        return roomTemp;
    }

    public void setRoomTemp(int roomTemp) {
        this.roomTemp = roomTemp;
    }

    public int getUpperRange() {
        return upperRange;
    }

    public void setUpperRange(int upperRange) {
        this.upperRange = upperRange;
    }

    public int getLowerRange() {
        return lowerRange;
    }

    public void setLowerRange(int lowerRange) {
        this.lowerRange = lowerRange;
    }

    public String getVersion() {
        // While version is null, on a new instance or after setVersion(null), the literal "V1.0.0"
        // is returned instead.
        if (version == null) {
            return "V1.0.0";
        }

        return version;
    }

    /**
     * Passing null brings back the default that getVersion reports.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public int getPowerSaving() {
        return powerSaving;
    }

    /**
     * Overwrites the initial 85 with any int, with no range enforced.
     */
    public void setPowerSaving(int powerSaving) {
        this.powerSaving = powerSaving;
    }

    public int getSilence() {
        return silence;
    }

    public void setSilence(int silence) {
        this.silence = silence;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getComfyTemp() {
        return comfyTemp;
    }

    public void setComfyTemp(int comfyTemp) {
        this.comfyTemp = comfyTemp;
    }

    public int getComfyHumidity() {
        return comfyHumidity;
    }

    public void setComfyHumidity(int comfyHumidity) {
        this.comfyHumidity = comfyHumidity;
    }

    /**
     * Stored as an int, whereas BleAppUtils.mode takes a string of binary digits, so this value
     * cannot be passed to it directly.
     */
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    /**
     * An int like this can go to BleAppUtils.swingFromStat, e.g. 2 yields "pos2".
     */
    public int getSwing() {
        return swing;
    }

    public void setSwing(int swing) {
        this.swing = swing;
    }

    public long getTimerOnRemainingTime() {
        return timerOnRemainingTime;
    }

    public void setTimerOnRemainingTime(long timerOnRemainingTime) {
        this.timerOnRemainingTime = timerOnRemainingTime;
    }

    public int getTimerOnTotalTime() {
        return timerOnTotalTime;
    }

    public void setTimerOnTotalTime(int timerOnTotalTime) {
        this.timerOnTotalTime = timerOnTotalTime;
    }

    public long getTimerOffRemainingTime() {
        return timerOffRemainingTime;
    }

    public void setTimerOffRemainingTime(long timerOffRemainingTime) {
        this.timerOffRemainingTime = timerOffRemainingTime;
    }

    public int getTimerOffTotalTime() {
        return timerOffTotalTime;
    }

    /**
     * Like every setter here, it overwrites the field without comparing it to the matching
     * remaining time.
     */
    public void setTimerOffTotalTime(int timerOffTotalTime) {
        this.timerOffTotalTime = timerOffTotalTime;
    }

    public boolean isBleDeviceHasHistory() {
        return bleDeviceHasHistory;
    }

    public void setBleDeviceHasHistory(boolean bleDeviceHasHistory) {
        this.bleDeviceHasHistory = bleDeviceHasHistory;
    }
}
