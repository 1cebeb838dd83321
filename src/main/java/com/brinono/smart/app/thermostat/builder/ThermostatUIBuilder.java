/*
 * Turns one thermostat's cached settings into a ThermostatUI display model, and applies user
 * actions to those settings before building the model again. The constructor captures the device
 * and its preference, equipment and comfort-preset settings. getThermostatUISettings reads those
 * fields in a fixed order: mode, preset, equipment-status colours, set points, mode text, fan, the
 * power-off override, the mode/status mismatch override, hold text, and finally vacation.
 * setTheActionValue changes the preference settings of the device passed to it and writes them
 * back. It then calls updateThermostatUIWithDeviceEntity, which reloads the three settings fields
 * from that device, builds a new model and reports it through the helper callback.
 */
package com.brinono.smart.app.thermostat.builder;

import android.content.Context;
import android.text.format.DateFormat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentStatus;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.HoldSettings;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.HomeAway;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Modes;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;
import com.brinono.smart.app.thermostat.callback.IThermostatUI;
import com.brinono.smart.app.thermostat.callback.ThermostatActionHelper;
import com.brinono.smart.app.thermostat.callback.ThermostatActionHelper.IThermostatValueHelper;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

import java.util.List;

/**
 * Implements IThermostatUI over the three settings fields. The is-mode checks and
 * getThermostatUISettings read those fields, so their answers reflect the most recent constructor
 * call or action refresh.
 */
public class ThermostatUIBuilder implements IThermostatUI {

	/**
	 * Device given at construction. In getThermostatUISettings, firmware version, schedule count,
	 * units, time zone and vacation state all come from this device, and actions never replace it.
	 */
	private CieloThermostatDeviceModel _entityDevice;
	/**
	 * The three settings fields below are filled by the constructor and replaced together by
	 * updateThermostatUIWithDeviceEntity.
	 */
	private ResThermostatPreferenceSettings thermostatPreferenceSettings;
	private ResThermostatEquipmentSettings thermostatEquipmentSettings;
	/**
	 * Comfort presets. Preset id n is stored at index n - 1, because id 0 is reserved for the
	 * manual settings.
	 */
	private List<ResThermostatComfortSettings> thermostatComfortSettings;

	/**
	 * Reads through _entityDevice.deviceThermostat right away, so a null device or a null
	 * deviceThermostat throws a NullPointerException here, before any building starts.
	 */
	public ThermostatUIBuilder(CieloThermostatDeviceModel _entityDevice) {
		this._entityDevice = _entityDevice;
		thermostatPreferenceSettings = _entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
		thermostatEquipmentSettings = _entityDevice.deviceThermostat.getResThermostatEquipmentSettings();
		thermostatComfortSettings = _entityDevice.deviceThermostat.getResThermostatComfortSettingsList();
	}

    /**
     * Updates the Thermostat UI based on a device.
     */
    private void updateThermostatUIWithDeviceEntity(Context context, EnumThermostatActionTypes actionType, CieloThermostatDeviceModel entityDevice, EnumMTFSType curDisplayType, ThermostatActionHelper.IThermostatValueHelper helper) {
        // Reloads all three fields from the device the action just changed, so the build below
        // sees the new values. Basic info is still read from _entityDevice.
        thermostatEquipmentSettings = entityDevice.deviceThermostat.getResThermostatEquipmentSettings();
        thermostatComfortSettings = entityDevice.deviceThermostat.getResThermostatComfortSettingsList();
        thermostatPreferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
        ThermostatUI thermostatUI = getThermostatUISettings(context);
        // A null model means preference or equipment settings are missing. The caller then gets
        // onValueFailed with the display type instead of a model.
        if (thermostatUI == null) {
            helper.onValueFailed(curDisplayType);
        } else {
            helper.onValueSuccessfullySet(actionType, entityDevice, thermostatUI, curDisplayType);
        }
    }

    @Override
    public void updateEquipmentComfortSetting(ResThermostatComfortSettings manualSettings) {

    }

    /**
     * Resolves a preset id to comfort settings. Id 0 returns the manual settings flagged as
     * manual; any other id n returns list entry n - 1, so id 3 reads index 2. An id past the end
     * of the list, or a negative id, makes List.get throw IndexOutOfBoundsException.
     */
    @Override
	public ResThermostatComfortSettings getEquipmentComfortSetting(int activePresetId) {
		if (activePresetId == 0) {
			//returning manual settings because manual is selected at position 0
			ResThermostatComfortSettings settingsManual = thermostatPreferenceSettings.getManualSettings();
			// getThermostatUISettings checks this manual flag to decide which set-point fields to
			// display.
			settingsManual.setManualSetting(true);
			return settingsManual;
		} else {
			ResThermostatComfortSettings comfortSettings = thermostatComfortSettings.get(activePresetId - 1);
			// A preset with a null or blank title is treated as unset, and the manual settings are
			// returned in its place, flagged the same way as for id 0.
			if(comfortSettings.getTitle() == null || comfortSettings.getTitle().trim().isEmpty())
			{
				ResThermostatComfortSettings settingsManual = thermostatPreferenceSettings.getManualSettings();
				settingsManual.setManualSetting(true);
				return settingsManual;
			}
			return comfortSettings;
		}

	}

	/**
	 * Returns null when preference or equipment settings are missing. Otherwise each later step
	 * may overwrite values set by an earlier one, so moving steps changes the result: vacation
	 * text is applied last and beats every other text, and power-off beats the hold text.
	 */
	public ThermostatUI getThermostatUISettings(Context context) {
		if (this.isThermostatAllObjectHas() == false) {
			//not a correct Thermostat UI becuase some of the objects are missing.
			return null;
		}
		ThermostatUI thermostatUI = new ThermostatUI();

		// The new-firmware flag later chooses the getFanById overload and the wording for the
		// NO_HOLD case.
		thermostatUI.setThisNewFirmware(_entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion());

		/**
		 * Starting SetPointMode
		 */
		thermostatUI.setCurModeWorking(Modes.getMoodTypeViaId(thermostatPreferenceSettings.getMode()));
		thermostatUI.setThreshold(thermostatPreferenceSettings.getHeatCoolDelta());
		// Starts with the mode's image; auto mode later swaps it for the equipment-status image.
		thermostatUI.setResModeImg(thermostatUI.getCurModeWorking().getResImg());
		// The chosen comfort setting's manual flag decides below which set-point pair is
		// displayed.
		thermostatUI.setResThermostatComfortSettings(getEquipmentComfortSetting(thermostatPreferenceSettings.getActivePresetId()));
		thermostatUI.setHoldSettings(ThermostatBaseSettings.getHoldSettingById(thermostatPreferenceSettings.getHoldSettingsActive()));
		thermostatUI.setCurEquipmentType(ThermostatBaseSettings.getEquipmentTypeViaId(thermostatEquipmentSettings.getEquipmentType()));
		thermostatUI.setCurEquipmentStatus(ThermostatBaseSettings.getEquipmentStatus(thermostatPreferenceSettings.getEquipmentStatus()));
		// Colours, priority, label and image colour are first copied from the reported equipment
		// status. The auto, cool/heat and mismatch branches may repaint them later.
		thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
		thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
		thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
		thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
		thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
		thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
		thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
		thermostatUI.setImgColor(thermostatUI.getCurEquipmentStatus().getImgColor());
		// The schedule flag is true only for a positive schedule count. The hold-text logic below
		// reads that count again directly.
		thermostatUI.setScheduleAdded(_entityDevice.deviceBasicInfo.getDevScheduleCount() > 0);

		/**
		 * Setting all the SetPoints
		 */
		if (thermostatUI.getResThermostatComfortSettings().isManualSetting()) {
			/*
			 * Showing manual SetPoint (not comfort room)
			 */
			thermostatUI.setAutoCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getAutoCoolSetPoint()));
			// Manual settings keep a separate auto pair and a single-mode pair. Each string is
			// converted with AppUtils.convertStringToFloat.
			thermostatUI.setAutoHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getAutoHeatSetPoint()));
			thermostatUI.setCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getCoolSetPoint()));
			thermostatUI.setHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getHeatSetPoint()));
		} else {
			/*
			 * Showing Comfort SetPoint (not manual)
			 */
			thermostatUI.setAutoCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getCoolSetPoint()));
			// For a preset, getCoolSetPoint and getHeatSetPoint fill both the auto and the
			// single-mode fields. For example, cool "24" and heat "20" give auto heat 20, auto
			// cool 24, heat 20 and cool 24.
			thermostatUI.setAutoHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getHeatSetPoint()));
			thermostatUI.setCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getCoolSetPoint()));
			thermostatUI.setHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getHeatSetPoint()));
			// Home/away is set here only for presets. A null comfort setting is marked invalid
			// near the end of the method.
			thermostatUI.setHomeAway(ThermostatBaseSettings.getComfySettingIconForHome(thermostatUI.getResThermostatComfortSettings()));
		}

		/**
		 * Setting Text View
		 */
		String displayString = "";
		// Both lines start empty. A non-auto mode other than cool, heat or aux leaves them empty
		// until the power-off step fills them.
		String subDisplayString = "";
		// In auto mode the dial follows what the equipment is doing rather than the mode, so
		// colours, label and image are taken again from the equipment status.
		if (isModeAuto()) {
			thermostatUI.setWillChangeModeColor(false);
			/*
			 * if auto mode then show the current THERMOSTAT status which are heating or pooling.
			 * because mode will be AUTO but thermostat.equipment can change depending upon the ambient temp
			 */
			thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
			thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
			thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
			thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
			thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
			thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
			thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
			thermostatUI.setResModeImg(thermostatUI.getCurEquipmentStatus().getResImg());

			if (thermostatUI.getResThermostatComfortSettings() != null) {
				// Auto set points are formatted with the device's Fahrenheit flag. The main line
				// shows heat then cool; the second line shows only the active side, or idle.
				String coolSetPoint = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(_entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(thermostatUI.getAutoCoolSetPointVal()));
				String heatSetPoint = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(_entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(thermostatUI.getAutoHeatSetPointVal()));

				displayString = String.format(context.getString(R.string.thermostat_heating_cooling), heatSetPoint, coolSetPoint);
				if (thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL) {
					subDisplayString = String.format(context.getString(R.string.thermostat_cooling), coolSetPoint);
				} else if (thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_HEAT) {
					subDisplayString = String.format(context.getString(R.string.thermostat_heating), heatSetPoint);
				} else {
					subDisplayString = context.getString(R.string.idle);
				}
			}

			/**
			 * Setting up Upper and Lower Limit for WE and wi AUTO mode.
			 */
			String[] arrCoolLimit = AppUtils.splitConversion(thermostatPreferenceSettings.getCoolLimit().trim(), ":");
			// Limits are "lower:upper" strings. Cool "18:30" with heat "10:26" gives a slider from
			// 10 to 30 and turns on the dual slider. If either string does not split into exactly
			// two parts, no limits are set and the dual slider stays off.
			String[] arrHeatLimit = AppUtils.splitConversion(thermostatPreferenceSettings.getHeatLimit().trim(), ":");
			if (arrCoolLimit.length == 2 && arrHeatLimit.length == 2) {
				float coolLowerLimit = AppUtils.convertStringToFloat(arrCoolLimit[0]);
				float coolUpperLimit = AppUtils.convertStringToFloat(arrCoolLimit[1]);
				float heatLowerLimit = AppUtils.convertStringToFloat(arrHeatLimit[0]);
				float heatUpperLimit = AppUtils.convertStringToFloat(arrHeatLimit[1]);

				// The slider runs from the heat lower limit to the cool upper limit, so both the
				// heat and cool thumbs fit in one range.
				thermostatUI.setSliderLowerLimit(heatLowerLimit); //heatLowerLimit
				thermostatUI.setSliderUpperLimit(coolUpperLimit); //coolUpperLimit

				thermostatUI.setCoolLowerLimit(coolLowerLimit);
				thermostatUI.setCoolUpperLimit(coolUpperLimit);
				thermostatUI.setHeatLowerLimit(heatLowerLimit);
				thermostatUI.setHeatUpperLimit(heatUpperLimit);
				thermostatUI.setDualSliderActive(true);
			}
			// Auto mode shows both set points even when the limits could not be parsed.
			thermostatUI.setWillHeatSetPointWillDisplay(true);
			thermostatUI.setWillCoolSetPointWillDisplay(true);
		} else {
			if (isModeCool()) {
				//show cool SetPoint
				thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
				// Both dial sides take the status's right-dialer colour, so the cool dial is drawn
				// in one colour.
				thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());

				String coolSetPoint = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(_entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(thermostatUI.getCoolSetPointVal()));
				displayString = String.format(context.getString(R.string.thermostat_cooling), coolSetPoint);

				// The cooling text with its set point appears only while the equipment status is
				// cool; otherwise the idle string is shown.
				displayString = thermostatUI.getCurEquipmentStatus() == EquipmentStatus.EQUIPMENT_STATUS_COOL
						? displayString
						: context.getString(R.string.idle);
				thermostatUI.setWillCoolSetPointWillDisplay(true);

				// In cool mode the slider range equals the cool limits. A value that does not
				// split into two parts leaves all limits unset.
				String[] arrCoolLimit = AppUtils.splitConversion(thermostatPreferenceSettings.getCoolLimit().trim(), ":");
				if (arrCoolLimit.length == 2) {
					float coolLowerLimit = AppUtils.convertStringToFloat(arrCoolLimit[0]);
					float coolUpperLimit = AppUtils.convertStringToFloat(arrCoolLimit[1]);

					thermostatUI.setCoolLowerLimit(coolLowerLimit);
					thermostatUI.setCoolUpperLimit(coolUpperLimit);
					thermostatUI.setSliderLowerLimit(coolLowerLimit);
					thermostatUI.setSliderUpperLimit(coolUpperLimit);
				}
			} else if (isModeHeat() || isModeAux()) {
				//show heat SetPoint
				thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
				// Heat and aux modes paint both dial sides with the status's left-dialer colour
				// and use the heat limits and heat set point.
				thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());

				String heatSetPoint = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(_entityDevice.deviceBasicInfo.getIsFahrenheit(), String.valueOf(thermostatUI.getHeatSetPointVal()));

				displayString = String.format(context.getString(R.string.thermostat_heating), heatSetPoint);
				// Like cool mode, the heating text appears only while the status is heat;
				// otherwise idle is shown.
				displayString = (thermostatUI.getCurEquipmentStatus() == EquipmentStatus.EQUIPMENT_STATUS_HEAT)
						? displayString
						: context.getString(R.string.idle);
				thermostatUI.setWillHeatSetPointWillDisplay(true);

				String[] arrHeatLimit = AppUtils.splitConversion(thermostatPreferenceSettings.getHeatLimit().trim(), ":");
				if (arrHeatLimit.length == 2) {
					float heatLowerLimit = AppUtils.convertStringToFloat(arrHeatLimit[0]);
					float heatUpperLimit = AppUtils.convertStringToFloat(arrHeatLimit[1]);

					thermostatUI.setHeatLowerLimit(heatLowerLimit);
					thermostatUI.setHeatUpperLimit(heatUpperLimit);
					thermostatUI.setSliderLowerLimit(heatLowerLimit);
					thermostatUI.setSliderUpperLimit(heatUpperLimit);
				}
			}
			// Outside auto mode the second line repeats the main line. Later steps may still
			// change either line.
			subDisplayString = displayString;
		}

		/**
		 * Setting up Slider Hide and Show
		 */
		thermostatUI.setSliderWillHide(thermostatUI.getCurModeWorking() == Modes.MODE_OFF);

		/*
		 * showing current applied fan mode
		 */
		if (thermostatEquipmentSettings.isFanWillDisplayForUser())
			/**
			 * Show Fan
			 */
		{
			// The fan is shown only when the equipment settings allow it. Here getFanById also
			// receives the firmware flag, while the action handlers use the one-argument form.
			thermostatUI.setWillFanHide(false);
			thermostatUI.setFanSettings(ThermostatBaseSettings.getFanById(thermostatPreferenceSettings.getFan(), _entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()));
		} else {
			/**
			 * dont Show Fan
			 */
			thermostatUI.setWillFanHide(true);
			// A hidden fan still gets FAN_AUTO, so the model never carries an unset fan.
			thermostatUI.setFanSettings(ThermostatBaseSettings.Fan.FAN_AUTO);
		}

		/**
		 * If powered OFF completely then show this second line to understand user that its already off.
		 */
		if (thermostatUI.getCurModeWorking() == Modes.MODE_OFF) {
			// Power-off replaces the mode text, hides the fan, home/away and both set points, and
			// takes its image colour from the mode. No hold text is built in this case.
			displayString = context.getString(R.string.unit_is_powered_off);
			thermostatUI.setImgColor(thermostatUI.getCurModeWorking().getImgColor());
			thermostatUI.setWillFanHide(true);
			thermostatUI.setWillHomeAwayHide(true);
			thermostatUI.setWillHeatSetPointWillDisplay(false);
			thermostatUI.setWillCoolSetPointWillDisplay(false);
			subDisplayString = displayString;
		} else {
			/**
			 * Thermostat is currently collaboratively working between heat and cooling.(when idle then it will show IDLE)
			 */
			thermostatUI.setWillFanHide(!thermostatEquipmentSettings.isFanWillDisplayForUser());
			// Home/away is shown whenever the unit is on. The fan visibility is set again from the
			// equipment flag because the power-off branch is the only one that forces it hidden.
			thermostatUI.setWillHomeAwayHide(false);

			/**
			 * If (mode is COOL but (thermostat is working as HEAT))
			 * OR if (mode is HEAT but (thermostat is working as COOL))
			 * OR if (mode is AUX) but (thermostat is working as COOL)
			 */
			if ((thermostatUI.getCurModeWorking() == Modes.MODE_COOL && thermostatUI.getCurEquipmentStatus() == EquipmentStatus.EQUIPMENT_STATUS_HEAT)) {
				thermostatUI.setCurEquipmentStatus(EquipmentStatus.EQUIPMENT_STATUS_IDLE);
				thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
				thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
				thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
				thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
				thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
				thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
				thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
				thermostatUI.setImgColor(thermostatUI.getCurEquipmentStatus().getImgColor());
			} else if (thermostatUI.getCurModeWorking() == Modes.MODE_HEAT && thermostatUI.getCurEquipmentStatus() == EquipmentStatus.EQUIPMENT_STATUS_COOL
					|| (thermostatUI.getCurModeWorking() == Modes.MODE_AUX) && thermostatUI.getCurEquipmentStatus() == EquipmentStatus.EQUIPMENT_STATUS_COOL) {
				// Heat or aux mode with the equipment cooling is likewise shown as idle. The
				// condition groups as (heat and cool status) or (aux and cool status).
				thermostatUI.setCurEquipmentStatus(EquipmentStatus.EQUIPMENT_STATUS_IDLE);
				thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
				thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
				thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
				thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
				thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
				thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
				thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
				thermostatUI.setImgColor(thermostatUI.getCurEquipmentStatus().getImgColor());
			} else /**
			 * Show how long its going to hold by this temperature.
			 */
			{
				// NO_HOLD wording depends on firmware and schedules. With new firmware and no
				// schedules, only the main line changes, and the second line keeps the mode text
				// from earlier.
				if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.NO_HOLD) {
					if (thermostatUI.isThisNewFirmware()) {
						if (_entityDevice.deviceBasicInfo.getDevScheduleCount() <= 0)
						/*
						 * room has new firmware but schedule is not added on this device. So its following default schedule.
						 */ {
							displayString = context.getString(com.brinono.smart.app.thermostat.R.string.str_hold_settings);
						} else
						/*
						 * room has new firmware and schedule is present, so follow schedule.
						 */ {
							displayString = context.getString(com.brinono.smart.app.thermostat.R.string.str_follow_schedule);
							subDisplayString = displayString;
						}
					} else
					/*
					 * room has old firmware, so says not hold
					 */ {
						displayString = context.getString(com.brinono.smart.app.thermostat.R.string.thermostat_not_hold);
						subDisplayString = displayString;
					}
				} else if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.HOLD_UN_TILL_NEXT) {
					// Until-next-schedule hold checks only for exactly zero schedules, whatever
					// the firmware. The second line is copied from the main line after this
					// if-chain.
					if (_entityDevice.deviceBasicInfo.getDevScheduleCount() == 0)
					/*
					 * room has new firmware but schedule is not added so round is following default schedule, so show following default schedule on room instead of hold till schedule.
					 */ {
						displayString = context.getString(com.brinono.smart.app.thermostat.R.string.str_hold_settings);
					} else
					/*
					 * room has new firmware and schedule is added that is why hold till next schedule event.
					 */ {
						displayString = context.getString(com.brinono.smart.app.thermostat.R.string.holding_till_next_schedule);
					}
				} else if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.HOLD_TILL_SPECIFIC) {
					String strAt = "after " + thermostatPreferenceSettings.getHoldTillTimestamp();

					// The timestamp is formatted in the thermostat's time zone from
					// deviceBasicInfo. The 24-hour or 12-hour pattern follows the phone's clock
					// setting, so the same moment reads like 14:30 or 2:30 PM.
					if(DateFormat.is24HourFormat(context))
						strAt = DateUtils.convertUnixToDateWithoutDst(thermostatPreferenceSettings.getHoldTillTimestamp(), _entityDevice.deviceBasicInfo.getDeviceTimeZone(), EnumDateFormat.TIME_WITH_HRS_AND_MINUTES.getFormat());
					else
						strAt = DateUtils.convertUnixToDateWithoutDst(thermostatPreferenceSettings.getHoldTillTimestamp(), _entityDevice.deviceBasicInfo.getDeviceTimeZone(), EnumDateFormat.TIME_WITH_HRS_AND_MINUTES_12.getFormat());
					displayString =  context.getString(R.string.str_holding_till) + " " + strAt;

				} else if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.HOLD_FOREVER) {
					// Hold-forever text comes straight from the enum's string resource.
					displayString = context.getString(thermostatUI.getHoldSettings().getResStrValue());
				} else if (thermostatUI.getHoldSettings() != ThermostatBaseSettings.HoldSettings.NO_HOLD) {
					// Any other hold value appends its resource text to whatever the main line
					// already holds, joined by " and ".
					displayString += " and " + context.getString(thermostatUI.getHoldSettings().getResStrValue());
				}
				// For every hold value except NO_HOLD the second line mirrors the main line.
				// NO_HOLD copies are made inside its own sub-branches.
				if (thermostatUI.getHoldSettings() != ThermostatBaseSettings.HoldSettings.NO_HOLD) {
					subDisplayString = displayString;
				}
			}
		}

		// An active vacation overrides both lines last, including the power-off and hold text.
		if (_entityDevice.deviceBasicInfo.isVacationApplied()) {
			//if vacation mode is active
			subDisplayString = context.getString(R.string.vacation_mode_is_active);
			displayString = subDisplayString;
		}

		// A missing comfort setting gives an invalid home/away value, replacing any icon set
		// earlier.
		if (thermostatUI.getResThermostatComfortSettings() == null) {
			thermostatUI.setHomeAway(HomeAway.HOMEAWAY_INVALID);
		}

		thermostatUI.setDisplayStr(displayString);
		thermostatUI.setSubDisplayStr(subDisplayString);

		return thermostatUI;
	}

	@Override
	public boolean isModeAuto() {
		// Each mode check converts the stored mode id through Modes.getMoodTypeViaId and compares
		// it with one constant. The checks read the field, so they follow the most recent refresh.
		return Modes.getMoodTypeViaId(thermostatPreferenceSettings.getMode()) == Modes.MODE_AUTO;
	}

	@Override
	public boolean isModeAux() {
		return Modes.getMoodTypeViaId(thermostatPreferenceSettings.getMode()) == Modes.MODE_AUX;
	}

	@Override
	public boolean isModeCool() {
		return Modes.getMoodTypeViaId(thermostatPreferenceSettings.getMode()) == Modes.MODE_COOL;
	}

	@Override
	public boolean isModeHeat() {
		return Modes.getMoodTypeViaId(thermostatPreferenceSettings.getMode()) == Modes.MODE_HEAT;
	}

	@Override
	public boolean isModeOff() {
		return Modes.getMoodTypeViaId(thermostatPreferenceSettings.getMode()) == Modes.MODE_OFF;
	}

	@Override
	public boolean isThermostatAllObjectHas() {
		// Only preference and equipment settings are required. The comfort list is not checked
		// here, so a build that reaches a preset id above 0 depends on the list being present.
		if (thermostatPreferenceSettings == null) {
			return false;
		}
		if (thermostatEquipmentSettings == null) {
			return false;
		}
		return true;
	}

	/**
	 * Applies one user action chosen by the display type, then rebuilds. Each case checks the
	 * preference settings, changes them in place, stores them back on the device, and calls
	 * updateThermostatUIWithDeviceEntity. The helper receives the newly built ThermostatUI, not
	 * the one passed in.
	 */
	@Override
	public void setTheActionValue(Context context, CieloThermostatDeviceModel entityDevice, ThermostatUI thermostatUI, MTFSModel mtfsModel, IThermostatValueHelper helper) {
		if (entityDevice == null) {
			// A null device or missing equipment settings stop the action before any change is
			// made, and onValueFailed reports it.
			helper.onValueFailed(mtfsModel.getCurDisplayType());
			return;
		}
		ResThermostatEquipmentSettings thermostatEquipmentSettings = entityDevice.deviceThermostat.getResThermostatEquipmentSettings();
		if (thermostatEquipmentSettings == null) {
			helper.onValueFailed(mtfsModel.getCurDisplayType());
			return;
		}

		// Display types not listed fall to default, which changes nothing and calls neither helper
		// method.
		switch (mtfsModel.getCurDisplayType()) {
			case MODE:
				ResThermostatPreferenceSettings thermostatPreferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
				if (thermostatPreferenceSettings == null) {
					helper.onValueFailed(mtfsModel.getCurDisplayType());
					return;
				}

				// On new firmware, every mode, set-point and preset change resets the active hold
				// to 0.
				if (thermostatUI.isThisNewFirmware()) {
					thermostatPreferenceSettings.setHoldSettingsActive(0);
				}

				// The new mode id is parsed from the model's original value string.
				thermostatPreferenceSettings.setMode(AppUtils.convertStringToInt(mtfsModel.getOriginalValue()));

				// The changed object is stored back on the device before the rebuild, which
				// reloads the settings from it.
				entityDevice.deviceThermostat.setResThermostatPreferenceSettings(thermostatPreferenceSettings);
				updateThermostatUIWithDeviceEntity(context, EnumThermostatActionTypes.ACTION_THERMOSTAT_MODE, entityDevice, mtfsModel.getCurDisplayType(), helper); // update the thermostat ui after updated the value
				break;
			case SET_POINT:
				/*
				 * user has changed the set point.
				 */
				thermostatPreferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
				if (thermostatPreferenceSettings == null) {
					helper.onValueFailed(mtfsModel.getCurDisplayType());
					return;
				}

				// Both cool and heat values from mtfsModel are written. Auto mode updates the auto
				// pair and other modes update the single-mode pair, matching the pair the UI shows
				// for manual settings.
				ResThermostatComfortSettings manualThermostatComfortSettings = thermostatPreferenceSettings.getManualSettings();
				if (thermostatPreferenceSettings.getMode() == Modes.MODE_AUTO.getId()) {
					manualThermostatComfortSettings.setAutoCoolSetPoint(mtfsModel.getCoolSetVal());
					manualThermostatComfortSettings.setAutoHeatSetPoint(mtfsModel.getHeatSetVal());
				} else {
					manualThermostatComfortSettings.setCoolSetPoint(mtfsModel.getCoolSetVal());
					manualThermostatComfortSettings.setHeatSetPoint(mtfsModel.getHeatSetVal());
				}

				thermostatPreferenceSettings.setManualSettings(manualThermostatComfortSettings);

				if (thermostatUI.isThisNewFirmware()) {
					thermostatPreferenceSettings.setHoldSettingsActive(0);
				}

				// Setting a temperature always switches to preset 0, so the next build shows the
				// manual values just written.
				thermostatPreferenceSettings.setActivePresetId(0);

				if (thermostatEquipmentSettings.isFanWillDisplayForUser()) {
					thermostatUI.setWillFanHide(false);
					// The one-argument getFanById is used here, unlike the firmware-aware call in
					// getThermostatUISettings.
					thermostatUI.setFanSettings(ThermostatBaseSettings.getFanById(thermostatPreferenceSettings.getFan()));
				} else {
					thermostatUI.setWillFanHide(true);
					thermostatUI.setFanSettings(ThermostatBaseSettings.Fan.FAN_AUTO);
				}

				entityDevice.deviceThermostat.setResThermostatPreferenceSettings(thermostatPreferenceSettings);
				updateThermostatUIWithDeviceEntity(context, EnumThermostatActionTypes.ACTION_THERMOSTAT_TEMPERATURE, entityDevice, mtfsModel.getCurDisplayType(), helper); // update the thermostat ui after updated the value
				break;
			case FAN:
				/*
				 * we want to change the fan mode
				 */
				thermostatPreferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
				if (thermostatPreferenceSettings == null) {
					helper.onValueFailed(mtfsModel.getCurDisplayType());
					return;
				}

				// The chosen fan id becomes both the fan setting and both manual fan speeds. For
				// example, an original value of "2" sets fan 2, fanCool 2 and fanHeat 2.
				thermostatPreferenceSettings.setFan(AppUtils.convertStringToInt(mtfsModel.getOriginalValue()));

				ResThermostatComfortSettings manualSettings = thermostatPreferenceSettings.getManualSettings();

				int fanSpeed = AppUtils.convertStringToInt(mtfsModel.getOriginalValue());
				manualSettings.setFanCool(fanSpeed);
				manualSettings.setFanHeat(fanSpeed);

				if (thermostatPreferenceSettings.getMode() == Modes.MODE_AUTO.getId()) {
					// The displayed set points are copied into the manual settings so the fan
					// change keeps them: the auto pair in auto mode, otherwise the single-mode
					// pair.
					manualSettings.setAutoCoolSetPoint(String.valueOf(thermostatUI.getAutoCoolSetPointVal()));
					manualSettings.setAutoHeatSetPoint(String.valueOf(thermostatUI.getAutoHeatSetPointVal()));
					// In auto mode the fan is chosen again from the manual speeds using the raw
					// status codes. Status 1, or 0 with last status 1, uses fanHeat; status 2, or
					// 0 with last status 2, uses fanCool; 0 with last status 0 uses fanHeat.
					if (thermostatPreferenceSettings.getEquipmentStatus() == 1
							|| (thermostatPreferenceSettings.getEquipmentStatus() == 0) && (thermostatPreferenceSettings.getLastEquipmentStatus() == 1)) {
						thermostatPreferenceSettings.setFan(manualSettings.getFanHeat());
					} else if (thermostatPreferenceSettings.getEquipmentStatus() == 2
							|| (thermostatPreferenceSettings.getEquipmentStatus() == 0) && (thermostatPreferenceSettings.getLastEquipmentStatus() == 2)) {
						thermostatPreferenceSettings.setFan(manualSettings.getFanCool());
					} else if (thermostatPreferenceSettings.getEquipmentStatus() == 0 && thermostatPreferenceSettings.getLastEquipmentStatus() == 0) {
						thermostatPreferenceSettings.setFan(manualSettings.getFanHeat());
					}
				} else {
					manualSettings.setCoolSetPoint(String.valueOf(thermostatUI.getCoolSetPointVal()));
					manualSettings.setHeatSetPoint(String.valueOf(thermostatUI.getHeatSetPointVal()));
				}

				// On old firmware, a fan change also returns to preset 0.
				if (!entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
					thermostatPreferenceSettings.setActivePresetId(0);
				}

				thermostatPreferenceSettings.setManualSettings(manualSettings);

				if (thermostatEquipmentSettings.isFanWillDisplayForUser()) {
					thermostatUI.setWillFanHide(false);
					thermostatUI.setFanSettings(ThermostatBaseSettings.getFanById(thermostatPreferenceSettings.getFan()));
				} else {
					thermostatUI.setWillFanHide(true);
					thermostatUI.setFanSettings(ThermostatBaseSettings.Fan.FAN_AUTO);
				}

				entityDevice.deviceThermostat.setResThermostatPreferenceSettings(thermostatPreferenceSettings);
				updateThermostatUIWithDeviceEntity(context, EnumThermostatActionTypes.ACTION_THERMOSTAT_FAN_ACTION, entityDevice, mtfsModel.getCurDisplayType(), helper); // update the thermostat ui after updated the value
				break;
			case HOME_AWAY:
				/**
				 * We want to change the comfort settings over here.
				 */
				thermostatPreferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();
				if (thermostatPreferenceSettings == null) {
					helper.onValueFailed(mtfsModel.getCurDisplayType());
					return;
				}

				// The new preset id is parsed from the original value. Id 0 means manual settings,
				// and any other id indexes the comfort list at id - 1.
				thermostatPreferenceSettings.setActivePresetId(AppUtils.convertStringToInt(mtfsModel.getOriginalValue()));

				EquipmentTypes equipType = ThermostatBaseSettings.getEquipmentTypeViaId(thermostatEquipmentSettings.getEquipmentType());
				if (thermostatPreferenceSettings.getActivePresetId() == 0) {
					/**
					 * Manually settings user
					 */
					ResThermostatComfortSettings manualThermostatComfortSettings1 = thermostatPreferenceSettings.getManualSettings();
					if (thermostatPreferenceSettings.getMode() == Modes.MODE_AUTO.getId()) {
						manualThermostatComfortSettings1.setAutoCoolSetPoint(manualThermostatComfortSettings1.getAutoCoolSetPoint());
						manualThermostatComfortSettings1.setAutoHeatSetPoint(manualThermostatComfortSettings1.getAutoHeatSetPoint());
					} else {
						manualThermostatComfortSettings1.setCoolSetPoint(manualThermostatComfortSettings1.getCoolSetPoint());
						manualThermostatComfortSettings1.setHeatSetPoint(manualThermostatComfortSettings1.getHeatSetPoint());
					}
					/**
					 * If old firmware is applied.
					 */
					if (!entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
						// On old firmware the fan follows the chosen settings. Conventional heat
						// uses fanHeat and conventional cool uses fanCool. Any other equipment
						// type uses fanCool in cool mode, fanHeat in heat or aux mode, and
						// FAN_AUTO in the remaining modes.
						if (equipType == EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT) {
							thermostatPreferenceSettings.setFan(manualThermostatComfortSettings1.getFanHeat());
						} else if (equipType == EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL) {
							thermostatPreferenceSettings.setFan(manualThermostatComfortSettings1.getFanCool());
						} else if (!(thermostatPreferenceSettings.getMode() == Modes.MODE_HEAT.getId() || thermostatPreferenceSettings.getMode() == Modes.MODE_AUX.getId())) {
							if (thermostatPreferenceSettings.getMode() == Modes.MODE_COOL.getId()) {
								thermostatPreferenceSettings.setFan(manualThermostatComfortSettings1.getFanCool());
							} else {
								//Auto mode no need to check fan then just set it auto
								thermostatPreferenceSettings.setFan(Fan.FAN_AUTO.getId());
							}
						} else {
							thermostatPreferenceSettings.setFan(manualThermostatComfortSettings1.getFanHeat());
						}
					}

					thermostatPreferenceSettings.setManualSettings(manualThermostatComfortSettings1);

				} else {
					// Uses the private overload with the device's own comfort list, which has no
					// blank-title fallback.
					ResThermostatComfortSettings settings = getEquipmentComfortSetting(thermostatPreferenceSettings, entityDevice.deviceThermostat.getResThermostatComfortSettingsList(), thermostatPreferenceSettings.getActivePresetId());
					// A null preset aborts the action and reports onValueFailed.
					if (settings == null) {
						helper.onValueFailed(mtfsModel.getCurDisplayType());
						return;
					}
					if (!entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion()) {
						// Old firmware picks the fan from the preset's speeds, with the same
						// equipment-type and mode rules as the manual case.
						if (equipType == EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT) {
							thermostatPreferenceSettings.setFan(settings.getFanHeat());
						} else if (equipType == EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL) {
							thermostatPreferenceSettings.setFan(settings.getFanCool());
						} else if (!(thermostatPreferenceSettings.getMode() == Modes.MODE_HEAT.getId() || thermostatPreferenceSettings.getMode() == Modes.MODE_AUX.getId())) {
							if (thermostatPreferenceSettings.getMode() == Modes.MODE_COOL.getId()) {
								thermostatPreferenceSettings.setFan(settings.getFanCool());
							} else {
								//Auto mode no need to check fan then just set it auto
								thermostatPreferenceSettings.setFan(Fan.FAN_AUTO.getId());
							}
						} else {
							thermostatPreferenceSettings.setFan(settings.getFanHeat());
						}
					}


					// The preset's heat and cool values fill both the auto and single-mode fields
					// of the passed model.
					thermostatUI.setHeatSetPointVal(AppUtils.convertStringToFloat(settings.getHeatSetPoint()));
					thermostatUI.setCoolSetPointVal(AppUtils.convertStringToFloat(settings.getCoolSetPoint()));
					thermostatUI.setAutoHeatSetPointVal(AppUtils.convertStringToFloat(settings.getHeatSetPoint()));
					thermostatUI.setAutoCoolSetPointVal(AppUtils.convertStringToFloat(settings.getCoolSetPoint()));
				}

				if (thermostatEquipmentSettings.isFanWillDisplayForUser()) {
					thermostatUI.setWillFanHide(false);
					thermostatUI.setFanSettings(ThermostatBaseSettings.getFanById(thermostatPreferenceSettings.getFan()));
				} else {
					thermostatUI.setWillFanHide(true);
					thermostatUI.setFanSettings(ThermostatBaseSettings.Fan.FAN_AUTO);
				}

				// New firmware clears the hold after a preset change, as it does for mode and
				// set-point changes.
				if (thermostatUI.isThisNewFirmware()) {
					thermostatPreferenceSettings.setHoldSettingsActive(0);
				}

				entityDevice.deviceThermostat.setResThermostatPreferenceSettings(thermostatPreferenceSettings);
				updateThermostatUIWithDeviceEntity(context, EnumThermostatActionTypes.ACTION_THERMOSTAT_PRESET, entityDevice, mtfsModel.getCurDisplayType(), helper); // update the thermostat ui after updated the value
				break;
			case HOLD_SETTING:
				thermostatPreferenceSettings = entityDevice.deviceThermostat.getResThermostatPreferenceSettings();

				if (thermostatPreferenceSettings == null) {
					helper.onValueFailed(mtfsModel.getCurDisplayType());
					return;
				}

				/**
				 * Holding one hour by default if counter is empty
				 */
				thermostatPreferenceSettings.setHoldSettingsActive(AppUtils.convertStringToInt(mtfsModel.getOriginalValue()));
				// A specific-time hold lasts the model's counter in hours, with a minimum of one.
				// A counter of 0 gives one hour and a counter of 3 gives three, measured from the
				// device's current timestamp in its time zone.
				if (ThermostatBaseSettings.getHoldSettingById(thermostatPreferenceSettings.getHoldSettingsActive()) == HoldSettings.HOLD_TILL_SPECIFIC) {
					int counter = 1;
					if (mtfsModel.getCounter() > 0)
						counter = mtfsModel.getCounter();
					thermostatPreferenceSettings.setHoldTimeHours(counter);
					thermostatPreferenceSettings.setHoldTillTimestamp(AppUtils.getOneHrsFromNow(DateUtils.getUnixTimeStampOfDevice(), entityDevice.deviceBasicInfo.getDeviceTimeZone(), entityDevice.deviceBasicInfo.getDeviceTimeZoneName(), thermostatPreferenceSettings.getHoldTimeHours()));
				}

				// A hold id of 0 also returns to preset 0.
				if (thermostatPreferenceSettings.getHoldSettingsActive() == 0) {
					thermostatPreferenceSettings.setActivePresetId(0);
				}

				entityDevice.deviceThermostat.setResThermostatPreferenceSettings(thermostatPreferenceSettings);
				updateThermostatUIWithDeviceEntity(context, EnumThermostatActionTypes.ACTION_THERMOSTAT_HOLD_ACTION, entityDevice, mtfsModel.getCurDisplayType(), helper); // update the thermostat ui after updated the value
				break;
			default:
				break;
		}
	}

	/**
	 * Returns the comfort setting for the given preset id; 0 means the manual settings.
	 */
	private ResThermostatComfortSettings getEquipmentComfortSetting(ResThermostatPreferenceSettings thermostatPreferenceSettings, List<ResThermostatComfortSettings> tempComfortSettings, int activePresetId) {
		// Unlike the public overload, a preset with a blank title is returned as it is. Id 4 reads
		// index 3, and an id outside the list makes List.get throw.
		if (activePresetId == 0) {
			//returning manual settings because manual is selected at position 0
			ResThermostatComfortSettings settingsManual = thermostatPreferenceSettings.getManualSettings();
			settingsManual.setManualSetting(true);
			return settingsManual;
		} else {
			return tempComfortSettings.get(activePresetId - 1);
		}
	}

	/**
	 * build passes the stored device straight to the constructor, which reads through it
	 * immediately. withDevice must therefore be called with a non-null device before build.
	 */
	public static class Builder {
		private CieloThermostatDeviceModel _entityDevice;

		public ThermostatUIBuilder.Builder withDevice(CieloThermostatDeviceModel _entityDevice) {
			this._entityDevice = _entityDevice;
			return this;
		}

		public ThermostatUIBuilder build() {
			return new ThermostatUIBuilder(_entityDevice);
		}
	}
}
