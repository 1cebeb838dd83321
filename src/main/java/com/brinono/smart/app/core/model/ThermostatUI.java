/*
 * Mutable holder for what a thermostat control screen shows: the current mode, equipment status
 * and type, and the fan, hold and home/away settings from the ThermostatBaseSettings enums, plus
 * heat and cool setpoints with their limits, slider bounds, colors, labels and visibility flags.
 * Every method is a plain getter or setter with no checks, so callers must keep setpoints, limits
 * and slider bounds consistent with each other. A new instance starts in MODE_OFF with invalid
 * equipment status and home/away values until a caller fills it in.
 */
package com.brinono.smart.app.core.model;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentStatus;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.HoldSettings;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.HomeAway;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Modes;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

public class ThermostatUI {
	/**
	 * The auto-mode setpoints are stored apart from the cool and heat setpoints below, and like
	 * every unset float here they start at 0.
	 */
	private float autoCoolSetPointVal;
	private float autoHeatSetPointVal;
	private int bgColorAlpha;
	private float coolLowerLimit;
	private float coolSetPointVal;
	private float coolUpperLimit;
	private float heatLowerLimit;
	private float heatSetPointVal;
	private float heatUpperLimit;
	private int heatingCoolingPriority;
	/**
	 * The field is read by isDualSliderActive() and written by setDualSliderActive(), so
	 * bean-style tools see the property as dualSliderActive, not isDualSliderActive.
	 */
	private boolean isDualSliderActive;
	private int leftDielerColor;
	private int progressColor;
	private int resModeImg;
	private int rightDielerColor;
	/**
	 * Slider bounds are doubles while the heat and cool limits are floats, so values copied
	 * between them widen or narrow.
	 */
	private double sliderLowerLimit;
	private double sliderUpperLimit;
	private boolean sliderWillHide;
	private boolean willCoolSetPointWillDisplay;
	private boolean willHeatSetPointWillDisplay;

	/**
	 * Defaults describe an idle, unknown device: mode off, invalid status and home/away, auto fan,
	 * no hold and default equipment.
	 */
	private Modes curModeWorking = Modes.MODE_OFF;
	private EquipmentStatus curEquipmentStatus = EquipmentStatus.EQUIPMENT_STATUS_INVALID;
	private HomeAway homeAway = HomeAway.HOMEAWAY_INVALID;
	private Fan fanSettings = Fan.FAN_AUTO;
	private HoldSettings holdSettings = HoldSettings.NO_HOLD;
	private EquipmentTypes curEquipmentType = EquipmentTypes.DEFAULT_EQUIPMENT;
	/**
	 * These two hold Android color resource IDs from R.color, not ARGB values, so they must be
	 * resolved through resources before drawing.
	 */
	private int imgColor = R.color.cool;
	/**
	 * Both labels start as empty strings, so the getters return null only if a caller has stored
	 * null.
	 */
	private String displayStr = "";
	private String subDisplayStr = "";
	private int bgColor = R.color.ctrl_bg_cool;
	private boolean thisNewFirmware = false;
	/**
	 * Starts at 1 rather than 0; only the setter changes it.
	 */
	private float threshold = 1;
	private boolean scheduleAdded = false;

	/**
	 * Null until setResThermostatComfortSettings is called; no default is created.
	 */
	private ResThermostatComfortSettings resThermostatComfortSettings;
	/**
	 * Field initializers run in declaration order, so curModeWorking is already MODE_OFF here and
	 * curUiMode starts as that mode's name; moving this line above it would not compile.
	 */
	private String curUiMode = curModeWorking.getName();

	private boolean willHomeAwayHide = false;
	private boolean willFanHide = false;
	/**
	 * Mode color changes default to on, while the home/away and fan hide flags default to off.
	 */
	private boolean willChangeModeColor = true;

	public ThermostatUI() {
	}

	public float getAutoCoolSetPointVal() {
		return autoCoolSetPointVal;
	}

	public float getAutoHeatSetPointVal() {
		return autoHeatSetPointVal;
	}

	public int getBgColor() {
		return bgColor;
	}

	public int getBgColorAlpha() {
		return bgColorAlpha;
	}

	public float getCoolLowerLimit() {
		return coolLowerLimit;
	}

	public float getCoolSetPointVal() {
		return coolSetPointVal;
	}

	public float getCoolUpperLimit() {
		return coolUpperLimit;
	}

	public EquipmentStatus getCurEquipmentStatus() {
		return curEquipmentStatus;
	}

	public EquipmentTypes getCurEquipmentType() {
		return curEquipmentType;
	}

	public Modes getCurModeWorking() {
		return curModeWorking;
	}

	public String getCurUiMode() {
		return curUiMode;
	}

	public String getDisplayStr() {
		return displayStr;
	}

	public Fan getFanSettings() {
		return fanSettings;
	}

	public float getHeatLowerLimit() {
		return heatLowerLimit;
	}

	public float getHeatSetPointVal() {
		return heatSetPointVal;
	}

	public float getHeatUpperLimit() {
		return heatUpperLimit;
	}

	public int getHeatingCoolingPriority() {
		return heatingCoolingPriority;
	}

	public HoldSettings getHoldSettings() {
		return holdSettings;
	}

	public HomeAway getHomeAway() {
		return homeAway;
	}

	public int getImgColor() {
		return imgColor;
	}

	public int getLeftDielerColor() {
		return leftDielerColor;
	}

	public int getProgressColor() {
		return progressColor;
	}

	public int getResModeImg() {
		return resModeImg;
	}

	public ResThermostatComfortSettings getResThermostatComfortSettings() {
		return resThermostatComfortSettings;
	}

	public int getRightDielerColor() {
		return rightDielerColor;
	}

	public double getSliderLowerLimit() {
		return sliderLowerLimit;
	}

	public double getSliderUpperLimit() {
		return sliderUpperLimit;
	}

	public String getSubDisplayStr() {
		return subDisplayStr;
	}

	public float getThreshold() {
		return threshold;
	}

	public boolean isDualSliderActive() {
		return isDualSliderActive;
	}

	public boolean isScheduleAdded() {
		return scheduleAdded;
	}

	public boolean isSliderWillHide() {
		return sliderWillHide;
	}

	public boolean isThisNewFirmware() {
		return thisNewFirmware;
	}

	public boolean isWillChangeModeColor() {
		return willChangeModeColor;
	}

	public boolean isWillCoolSetPointWillDisplay() {
		return willCoolSetPointWillDisplay;
	}

	public boolean isWillFanHide() {
		return willFanHide;
	}

	public boolean isWillHeatSetPointWillDisplay() {
		return willHeatSetPointWillDisplay;
	}

	public boolean isWillHomeAwayHide() {
		return willHomeAwayHide;
	}

	public void setAutoCoolSetPointVal(float autoCoolSetPointVal) {
		this.autoCoolSetPointVal = autoCoolSetPointVal;
	}

	public void setAutoHeatSetPointVal(float autoHeatSetPointVal) {
		this.autoHeatSetPointVal = autoHeatSetPointVal;
	}

	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}

	public void setBgColorAlpha(int bgColorAlpha) {
		this.bgColorAlpha = bgColorAlpha;
	}

	public void setCoolLowerLimit(float coolLowerLimit) {
		this.coolLowerLimit = coolLowerLimit;
	}

	public void setCoolSetPointVal(float coolSetPointVal) {
		this.coolSetPointVal = coolSetPointVal;
	}

	public void setCoolUpperLimit(float coolUpperLimit) {
		this.coolUpperLimit = coolUpperLimit;
	}

	public void setCurEquipmentStatus(EquipmentStatus curEquipmentStatus) {
		this.curEquipmentStatus = curEquipmentStatus;
	}

	public void setCurEquipmentType(EquipmentTypes curEquipmentType) {
		this.curEquipmentType = curEquipmentType;
	}

	/**
	 * Changing the working mode does not update curUiMode; call setCurUiMode as well if the UI
	 * label must follow it.
	 */
	public void setCurModeWorking(Modes curModeWorking) {
		this.curModeWorking = curModeWorking;
	}

	public void setCurUiMode(String curUiMode) {
		this.curUiMode = curUiMode;
	}

	public void setDisplayStr(String displayStr) {
		this.displayStr = displayStr;
	}

	public void setDualSliderActive(boolean dualSliderActive) {
		isDualSliderActive = dualSliderActive;
	}

	public void setFanSettings(Fan fanSettings) {
		this.fanSettings = fanSettings;
	}

	public void setHeatLowerLimit(float heatLowerLimit) {
		this.heatLowerLimit = heatLowerLimit;
	}

	public void setHeatSetPointVal(float heatSetPointVal) {
		this.heatSetPointVal = heatSetPointVal;
	}

	public void setHeatUpperLimit(float heatUpperLimit) {
		this.heatUpperLimit = heatUpperLimit;
	}

	public void setHeatingCoolingPriority(int heatingCoolingPriority) {
		this.heatingCoolingPriority = heatingCoolingPriority;
	}

	public void setHoldSettings(HoldSettings holdSettings) {
		this.holdSettings = holdSettings;
	}

	public void setHomeAway(HomeAway homeAway) {
		this.homeAway = homeAway;
	}

	public void setImgColor(int imgColor) {
		this.imgColor = imgColor;
	}

	public void setLeftDielerColor(int leftDielerColor) {
		this.leftDielerColor = leftDielerColor;
	}

	public void setProgressColor(int progressColor) {
		this.progressColor = progressColor;
	}

	public void setResModeImg(int resModeImg) {
		this.resModeImg = resModeImg;
	}

	public void setResThermostatComfortSettings(ResThermostatComfortSettings resThermostatComfortSettings) {
		this.resThermostatComfortSettings = resThermostatComfortSettings;
	}

	public void setRightDielerColor(int rightDielerColor) {
		this.rightDielerColor = rightDielerColor;
	}

	public void setScheduleAdded(boolean scheduleAdded) {
		this.scheduleAdded = scheduleAdded;
	}

	public void setSliderLowerLimit(double sliderLowerLimit) {
		this.sliderLowerLimit = sliderLowerLimit;
	}

	/**
	 * Takes a float that widens into the double field, unlike setSliderLowerLimit, so a double
	 * argument needs a cast.
	 */
	public void setSliderUpperLimit(float sliderUpperLimit) {
		this.sliderUpperLimit = sliderUpperLimit;
	}

	public void setSliderWillHide(boolean sliderWillHide) {
		this.sliderWillHide = sliderWillHide;
	}

	public void setSubDisplayStr(String subDisplayStr) {
		this.subDisplayStr = subDisplayStr;
	}

	public void setThisNewFirmware(boolean thisNewFirmware) {
		this.thisNewFirmware = thisNewFirmware;
	}

	public void setThreshold(float threshold) {
		this.threshold = threshold;
	}

	public void setWillChangeModeColor(boolean willChangeModeColor) {
		this.willChangeModeColor = willChangeModeColor;
	}

	public void setWillCoolSetPointWillDisplay(boolean willCoolSetPointWillDisplay) {
		this.willCoolSetPointWillDisplay = willCoolSetPointWillDisplay;
	}

	public void setWillFanHide(boolean willFanHide) {
		this.willFanHide = willFanHide;
	}

	public void setWillHeatSetPointWillDisplay(boolean willHeatSetPointWillDisplay) {
		this.willHeatSetPointWillDisplay = willHeatSetPointWillDisplay;
	}

	public void setWillHomeAwayHide(boolean willHomeAwayHide) {
		this.willHomeAwayHide = willHomeAwayHide;
	}
}
