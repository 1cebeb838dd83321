/*
 * Stores one thermostat's configuration as a Room row tied to a device row, and turns that stored
 * state into a ThermostatUI view model for display. Equipment and preference settings are embedded
 * as prefixed columns, presets are kept in a list column, and threshold settings are kept as a
 * string that ObjectBuilder converts to and from a ThresholdSettings object. getThermostatUI
 * builds the view model lazily through resetThermostatUISettings. That method reads the mode,
 * active preset, hold, fan and equipment-running status from the stored settings and the device
 * row, then derives colours, slider limits and two status strings. The view model is not persisted
 * and stays on the entity until resetThermostatUISettings runs again.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.builders.ObjectBuilder;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.network.response.ThresholdSettings;
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.DateUtils;

import java.util.List;

/**
 * Each row belongs to one device row through device_local_id, and deleting that parent or changing
 * its id deletes or updates the thermostat row with it. The index on the child column lets foreign
 * key checks and lookups by device find rows without scanning the table.
 */
@Entity(tableName = "tbl_thermostat",
        indices = {@Index("device_local_id")},
        foreignKeys = {@ForeignKey(entity = EntityDeviceBasicInfoCopy.class,
                parentColumns = "id",
                childColumns = "device_local_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE
        )})
public class EntityDeviceThermostat {

    // Room assigns the id on insert while it is left at 0; setThermostatId lets callers set it
    // directly.
    @PrimaryKey(autoGenerate = true)
    private long thermostatId;

    // Must match an existing id in the EntityDeviceBasicInfoCopy table, or the insert fails the
    // foreign key check.
    @ColumnInfo(name = "device_local_id")
    private long deviceLocalId;

    @ColumnInfo(name = "thermostat_mac_address")
    private String thermostatMacAddress;

    // The column prefix keeps the equipment fields from clashing with the preference settings'
    // embedded columns. A null here, or in the preference settings, makes
    // resetThermostatUISettings return without building anything.
    @Embedded(prefix = "col_equipment_")
    private ResThermostatEquipmentSettings resThermostatEquipmentSettings;

    @Embedded(prefix = "col_preference_")
    private ResThermostatPreferenceSettings resThermostatPreferenceSettings;

    // Both configured flags are plain ints that start at 1 on a freshly constructed entity; this
    // class only stores and returns them.
    @ColumnInfo(name = "col_wifi_configured")
    private int wifiConfigured = 1;

    @ColumnInfo(name = "col_equipment_configured")
    private int equipmentConfigured = 1;

    // The whole preset list sits in one column, so Room needs a type converter for
    // List<ResThermostatComfortSettings>. getEquipmentComfortSetting indexes it by preset id minus
    // one, and three getter and setter pairs all read and write this same field.
    @ColumnInfo(name = "thermostat_preset_settings")
    private List<ResThermostatComfortSettings> resThermostatComfortSettings;
    // Holds threshold settings in serialized form; getResThermostatThresholdSettingsObj and
    // setResThermostatThresholdSettingsObj convert between this string and a ThresholdSettings
    // object through ObjectBuilder.
    @ColumnInfo(name = "thermostat_threshold_settings")
    private String thermostatThresholdSettings;

    // Starts at -1 on a new entity, while testStartedAt starts at 0; both fields are public and
    // also reachable through getters and setters.
    @ColumnInfo(name = "isTestInProgress")
    public int isTestInProgress = -1;

    @ColumnInfo(name = "testStartedAt")
    public long testStartedAt = 0;

    // Ignored by Room, so it is never stored and is null after a row is loaded, until
    // getThermostatUI or resetThermostatUISettings fills it.
    @Ignore
    private ThermostatUI thermostatUI;
    // Only holds the last parse: the getter overwrites it on every call, and the setter writes the
    // string column instead of this field.
    @Ignore
    private ThresholdSettings resThermostatThresholdSettingsObj;

    // Guards resetThermostatUISettings, whose mode helpers and most other steps dereference both
    // settings objects. A true result stops the build before any of those steps runs.
    private boolean isThermostatAllObjectHas() {
        // true when equipment or preference settings are missing
        return resThermostatEquipmentSettings == null || resThermostatPreferenceSettings == null;
    }


    // Each mode helper maps the stored mode id to a Modes value afresh on every call and compares
    // it with one constant. They need resThermostatPreferenceSettings to be non-null, and their
    // calls in resetThermostatUISettings come after its guard.
    private boolean isModeAuto() {
        return ThermostatBaseSettings.Modes.getMoodTypeViaId(resThermostatPreferenceSettings.getMode()) == ThermostatBaseSettings.Modes.MODE_AUTO;
    }

    private boolean isModeCool() {
        return ThermostatBaseSettings.Modes.getMoodTypeViaId(resThermostatPreferenceSettings.getMode()) == ThermostatBaseSettings.Modes.MODE_COOL;
    }

    private boolean isModeHeat() {
        return ThermostatBaseSettings.Modes.getMoodTypeViaId(resThermostatPreferenceSettings.getMode()) == ThermostatBaseSettings.Modes.MODE_HEAT;
    }

    private boolean isModeOff() {
        return ThermostatBaseSettings.Modes.getMoodTypeViaId(resThermostatPreferenceSettings.getMode()) == ThermostatBaseSettings.Modes.MODE_OFF;
    }

    private boolean isModeAux() {
        return ThermostatBaseSettings.Modes.getMoodTypeViaId(resThermostatPreferenceSettings.getMode()) == ThermostatBaseSettings.Modes.MODE_AUX;
    }


    // Rebuilds the view model in place from the stored settings and the device row, in a fixed
    // order: common defaults, active preset and set points, then a mode pass for dialer colours,
    // slider limits and the first strings. Fan, off-mode, mode-versus-equipment mismatch, hold and
    // vacation passes follow, and each may overwrite what came before. The context supplies string
    // resources and the 24-hour clock setting; the device row supplies units, the firmware flag,
    // schedule count, time zone and vacation state.
    public void resetThermostatUISettings(Context context, EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy) {

        // With either settings object missing, the method leaves thermostatUI as it was, so a
        // first call through getThermostatUI then returns null.
        if (isThermostatAllObjectHas()) return;
        // An existing view model is reused and its fields are overwritten, so anything already
        // holding it sees the new values.
        if (thermostatUI == null)
            thermostatUI = new ThermostatUI();

        // common for all modes
        thermostatUI.setDualSliderActive(false);
        thermostatUI.setWillChangeModeColor(true);
        thermostatUI.setWillHeatSetPointWillDisplay(false);
        thermostatUI.setWillCoolSetPointWillDisplay(false);
        // The mode icon comes from the current mode here; auto mode later replaces it with the
        // equipment-status icon.
        thermostatUI.setCurModeWorking(ThermostatBaseSettings.Modes.getMoodTypeViaId(resThermostatPreferenceSettings.getMode()));
        thermostatUI.setThreshold(resThermostatPreferenceSettings.getHeatCoolDelta());
        thermostatUI.setThisNewFirmware(entityDeviceBasicInfoCopy.isDeviceThermostatWithNewVersion());
        thermostatUI.setResModeImg(thermostatUI.getCurModeWorking().getResImg());

        // Resolved before anything reads the preset, because both the set-point block and the auto
        // branch below use this object.
        thermostatUI.setResThermostatComfortSettings(getEquipmentComfortSetting(resThermostatPreferenceSettings.getActivePresetId()));
        thermostatUI.setHoldSettings(ThermostatBaseSettings.getHoldSettingById(resThermostatPreferenceSettings.getHoldSettingsActive()));
        thermostatUI.setCurEquipmentType(ThermostatBaseSettings.getEquipmentTypeViaId(resThermostatEquipmentSettings.getEquipmentType()));

        // The running status must be set before the colour calls below, since every one of them
        // reads it from the view model.
        setEquipmentRunningState();

        thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
        thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
        thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
        thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
        thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
        thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
        thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
        thermostatUI.setImgColor(thermostatUI.getCurEquipmentStatus().getImgColor());
        // Any positive schedule count marks a schedule as added.
        thermostatUI.setScheduleAdded(entityDeviceBasicInfoCopy.getDevScheduleCount() > 0);

        // set heat to cool set points
        if (thermostatUI.getResThermostatComfortSettings().isManualSetting()) {
            // Manual settings carry separate auto-mode set points, so auto and single-mode values
            // can differ here. Each string goes through AppUtils.convertStringToFloat.
            thermostatUI.setAutoCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getAutoCoolSetPoint()));
            thermostatUI.setAutoHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getAutoHeatSetPoint()));
            thermostatUI.setCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getCoolSetPoint()));
            thermostatUI.setHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getHeatSetPoint()));
        } else {
            // A preset has one cool and one heat set point, used for both the auto and the
            // single-mode values; home/away is set only on this path.
            thermostatUI.setAutoCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getCoolSetPoint()));
            thermostatUI.setAutoHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getHeatSetPoint()));
            thermostatUI.setCoolSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getCoolSetPoint()));
            thermostatUI.setHeatSetPointVal(AppUtils.convertStringToFloat(thermostatUI.getResThermostatComfortSettings().getHeatSetPoint()));

            // set HOME AWAY here
            thermostatUI.setHomeAway(ThermostatBaseSettings.getComfySettingIconForHome(thermostatUI.getResThermostatComfortSettings()));
        }

        // set mode data
        String displayStr = "";
        String subDisplayStr = "";
        // Both strings start empty. Off mode matches none of the mode branches and so leaves them
        // empty until the off-mode pass below.
        if (isModeAuto()) {
            // Auto mode turns off mode colouring and swaps the mode icon for the equipment-status
            // icon.
            thermostatUI.setWillChangeModeColor(false);
            thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
            thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
            thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
            thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
            thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
            thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
            thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
            thermostatUI.setResModeImg(thermostatUI.getCurEquipmentStatus().getResImg());
            // Fills the thermostat_heating_cooling string with the heat set point first and the
            // cool set point second. The sub string shows only the set point the equipment is
            // working toward, or idle when the status is neither cooling nor heating.
            if (thermostatUI.getResThermostatComfortSettings() != null) {
                final String mCoolSettingTitle = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDeviceBasicInfoCopy.getIsFahrenheit(), String.valueOf(thermostatUI.getAutoCoolSetPointVal()));
                final String mHeatSettingTitle = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDeviceBasicInfoCopy.getIsFahrenheit(), String.valueOf(thermostatUI.getAutoHeatSetPointVal()));
                displayStr = String.format(context.getString(R.string.thermostat_heating_cooling), mHeatSettingTitle, mCoolSettingTitle);
                if (thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL)
                    subDisplayStr = String.format(context.getString(R.string.thermostat_cooling), mCoolSettingTitle);
                else if (thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_HEAT)
                    subDisplayStr = String.format(context.getString(R.string.thermostat_heating), mHeatSettingTitle);
                else subDisplayStr = context.getString(R.string.idle);
            } else {
                displayStr = "";
                subDisplayStr = "";
            }
            // Limits are stored as "lower:upper" strings, and splitConversion must yield exactly
            // two parts for both. Otherwise the slider limits keep their previous values and the
            // dual slider stays off.
            final String[] coolLimit = AppUtils.splitConversion(resThermostatPreferenceSettings.getCoolLimit().trim(), ":");
            final String[] heatLimit = AppUtils.splitConversion(resThermostatPreferenceSettings.getHeatLimit().trim(), ":");

            if (coolLimit.length == 2 && heatLimit.length == 2) {
                final float coolLowerLimit = AppUtils.convertStringToFloat(coolLimit[0]);
                final float coolUpperLimit = AppUtils.convertStringToFloat(coolLimit[1]);
                final float heatLowerLimit = AppUtils.convertStringToFloat(heatLimit[0]);
                final float heatUpperLimit = AppUtils.convertStringToFloat(heatLimit[1]);
                // The dual slider spans from the heat lower limit to the cool upper limit. For
                // example, cool "60:90" and heat "45:80" give a slider from 45 to 90, with each
                // set point bounded by its own pair.
                thermostatUI.setSliderLowerLimit(heatLowerLimit);
                thermostatUI.setSliderUpperLimit(coolUpperLimit);
                thermostatUI.setCoolLowerLimit(coolLowerLimit);
                thermostatUI.setCoolUpperLimit(coolUpperLimit);
                thermostatUI.setHeatLowerLimit(heatLowerLimit);
                thermostatUI.setHeatUpperLimit(heatUpperLimit);
                thermostatUI.setDualSliderActive(true);
            }
            // Auto shows both set points even when the limits failed to parse.
            thermostatUI.setWillHeatSetPointWillDisplay(true);
            thermostatUI.setWillCoolSetPointWillDisplay(true);
        } else {

            if (isModeCool()) {

                // Cool mode paints both dialers with the right-dialer colour.
                thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
                thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
                final String mCoolSettingTitle = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDeviceBasicInfoCopy.getIsFahrenheit(), String.valueOf(thermostatUI.getCoolSetPointVal()));
                displayStr = String.format(context.getString(R.string.thermostat_cooling), mCoolSettingTitle);
                // The cooling text is kept only while the equipment is actually cooling; any other
                // status, heating included, shows idle.
                displayStr = thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL
                        ? displayStr
                        : context.getString(R.string.idle);

                thermostatUI.setWillCoolSetPointWillDisplay(true);
                // Only the cool limits are parsed here; the heat limits keep whatever values they
                // already had.
                final String[] coolLimit = AppUtils.splitConversion(resThermostatPreferenceSettings.getCoolLimit().trim(), ":");
                if (coolLimit.length == 2) {
                    final float coolLowerLimit = AppUtils.convertStringToFloat(coolLimit[0]);
                    final float coolUpperLimit = AppUtils.convertStringToFloat(coolLimit[1]);

                    thermostatUI.setCoolLowerLimit(coolLowerLimit);
                    thermostatUI.setCoolUpperLimit(coolUpperLimit);
                    thermostatUI.setSliderLowerLimit(coolLowerLimit);
                    thermostatUI.setSliderUpperLimit(coolUpperLimit);
                }
            } else if (isModeHeat() || isModeAux()) {

                // setting left right dialer to heat color
                thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
                thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
                final String mHeatSettingTitle = DeviceSettingMsgUtils.INSTANCE.getThermostatSetPoint(entityDeviceBasicInfoCopy.getIsFahrenheit(), String.valueOf(thermostatUI.getHeatSetPointVal()));
                displayStr = String.format(context.getString(R.string.thermostat_heating), mHeatSettingTitle);
                // As in cool mode, the heating text survives only while the equipment status is
                // heating; aux mode shares this branch and its text.
                displayStr = thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_HEAT
                        ? displayStr
                        : context.getString(R.string.idle);

                //  display active mode seekbar  setting
                thermostatUI.setWillHeatSetPointWillDisplay(true);
                // A malformed heat limit leaves the slider limits at their previous values.
                final String[] heatLimit = AppUtils.splitConversion(resThermostatPreferenceSettings.getHeatLimit().trim(), ":");
                if (heatLimit.length == 2) {
                    final float heatLowerLimit = AppUtils.convertStringToFloat(heatLimit[0]);
                    final float heatUpperLimit = AppUtils.convertStringToFloat(heatLimit[1]);

                    thermostatUI.setHeatLowerLimit(heatLowerLimit);
                    thermostatUI.setHeatUpperLimit(heatUpperLimit);
                    thermostatUI.setSliderLowerLimit(heatLowerLimit);
                    thermostatUI.setSliderUpperLimit(heatUpperLimit);
                }
            }
            // Outside auto mode the sub string repeats the main one; off mode reaches this line
            // with both strings still empty.
            subDisplayStr = displayStr;
        }

        // slider setting of mode
        thermostatUI.setSliderWillHide(thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_OFF);

        // fan setting
        if (resThermostatEquipmentSettings.isFanWillDisplayForUser()) {
            thermostatUI.setWillFanHide(false);
            thermostatUI.setFanSettings(ThermostatBaseSettings.getFanById(resThermostatPreferenceSettings.getFan(), entityDeviceBasicInfoCopy.isDeviceThermostatWithNewVersion()));
        } else {
            thermostatUI.setWillFanHide(true);
            // When the fan control is hidden, the view model still carries FAN_AUTO rather than
            // the stored fan value.
            thermostatUI.setFanSettings(ThermostatBaseSettings.Fan.FAN_AUTO);
        }

        // Off mode overrides the strings, icon colour and visibility set so far, and hides the
        // fan, home/away and both set points.
        if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_OFF) {
            displayStr = context.getString(R.string.unit_is_powered_off);
            thermostatUI.setImgColor(thermostatUI.getCurModeWorking().getImgColor());
            thermostatUI.setWillFanHide(true);
            thermostatUI.setWillHomeAwayHide(true);
            thermostatUI.setWillHeatSetPointWillDisplay(false);
            thermostatUI.setWillCoolSetPointWillDisplay(false);
            subDisplayStr = displayStr;
        } else {
            thermostatUI.setWillFanHide(!resThermostatEquipmentSettings.isFanWillDisplayForUser());
            // Home/away is shown again for every mode other than off, since an earlier off-mode
            // build may have hidden it on this reused object.
            thermostatUI.setWillHomeAwayHide(false);

            // equipment running against the selected mode is shown as idle
            if (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_COOL
                    && thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_HEAT) {
                // Cool mode with heating equipment is recoloured as idle. The strings stay
                // unchanged here because the cool branch already chose idle for any non-cooling
                // status.
                setEquipmentRunningState(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_IDLE);
                thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
                thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
                thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
                thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
                thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
                thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
                thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
                thermostatUI.setImgColor(thermostatUI.getCurEquipmentStatus().getImgColor());
            } else if ((thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_HEAT
                    && thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL)
                    || (thermostatUI.getCurModeWorking() == ThermostatBaseSettings.Modes.MODE_AUX
                    && thermostatUI.getCurEquipmentStatus() == ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_COOL)) {
                // The same mismatch rule applies to heat and aux modes with cooling equipment;
                // both mismatch cases skip the hold messages.
                setEquipmentRunningState(ThermostatBaseSettings.EquipmentStatus.EQUIPMENT_STATUS_IDLE);
                thermostatUI.setBgColor(thermostatUI.getCurEquipmentStatus().getBgColor());
                thermostatUI.setBgColorAlpha(thermostatUI.getCurEquipmentStatus().getResColorAlpha());
                thermostatUI.setRightDielerColor(thermostatUI.getCurEquipmentStatus().getRightDialerColor());
                thermostatUI.setLeftDielerColor(thermostatUI.getCurEquipmentStatus().getLeftDialerColor());
                thermostatUI.setProgressColor(thermostatUI.getCurEquipmentStatus().getProgressColor());
                thermostatUI.setHeatingCoolingPriority(thermostatUI.getCurEquipmentStatus().getResHeatingCoolingPriority());
                thermostatUI.setCurUiMode(thermostatUI.getCurEquipmentStatus().getName());
                thermostatUI.setImgColor(thermostatUI.getCurEquipmentStatus().getImgColor());
            } else {
                // check hold settings
                if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.NO_HOLD) {
                    // With no hold on new firmware and no schedules, only the main string changes
                    // to the hold-settings text, so the sub string keeps the mode text, such as
                    // the cooling or idle message. With schedules, both strings show the
                    // follow-schedule text.
                    if (thermostatUI.isThisNewFirmware()) {
                        // check whether any schedule is added
                        if (entityDeviceBasicInfoCopy.getDevScheduleCount() <= 0) {
                            displayStr = context.getString(R.string.str_hold_settings);
                        } else {
                            displayStr = context.getString(R.string.str_follow_schedule);
                            subDisplayStr = displayStr;
                        }
                    } else {
                        displayStr = context.getString(R.string.thermostat_not_hold);
                        subDisplayStr = displayStr;
                    }
                } else {
                    if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.HOLD_UN_TILL_NEXT) {
                        // Here only a count of exactly 0 picks the hold-settings text, while the
                        // no-hold check above also accepts counts below zero.
                        if (entityDeviceBasicInfoCopy.getDevScheduleCount() == 0)
                            displayStr = context.getString(R.string.str_hold_settings);
                        else
                            displayStr = context.getString(R.string.holding_till_next_schedule);
                    } else if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.HOLD_TILL_SPECIFIC) {
                        // The hold end time is formatted in the device's time zone with an
                        // hours-and-minutes pattern, 24-hour or 12-hour according to the phone's
                        // clock setting. It is then appended after the str_holding_till text and a
                        // space.
                        String timeInUnix = DateFormat.is24HourFormat(context) ? DateUtils.convertUnixToDateWithoutDst(resThermostatPreferenceSettings.getHoldTillTimestamp(), entityDeviceBasicInfoCopy.getDeviceTimeZone(), EnumDateFormat.TIME_WITH_HRS_AND_MINUTES.getFormat()) : DateUtils.convertUnixToDateWithoutDst(resThermostatPreferenceSettings.getHoldTillTimestamp(), entityDeviceBasicInfoCopy.getDeviceTimeZone(), EnumDateFormat.TIME_WITH_HRS_AND_MINUTES_12.getFormat());
                        displayStr = context.getString(R.string.str_holding_till) + " " + timeInUnix;
                    } else if (thermostatUI.getHoldSettings() == ThermostatBaseSettings.HoldSettings.HOLD_FOREVER) {
                        displayStr = context.getString(thermostatUI.getHoldSettings().getResStrValue());
                    } else if (thermostatUI.getHoldSettings() != ThermostatBaseSettings.HoldSettings.NO_HOLD) {
                        // Any other hold value appends " and " plus its label to whatever main
                        // string the mode pass produced. For example, an idle main string becomes
                        // the idle text, then " and ", then the hold label.
                        displayStr = displayStr + " and " + context.getString(thermostatUI.getHoldSettings().getResStrValue());
                    }
                    // Every hold branch copies the main string into the sub string, so both show
                    // the hold message.
                    subDisplayStr = displayStr;
                }
            }
        }

        // Vacation is checked last among the messages and replaces every earlier string, including
        // the powered-off one, while colours and visibility stay as set.
        if (entityDeviceBasicInfoCopy.isVacationApplied()) {
            displayStr = context.getString(R.string.vacation_mode_is_active);
            subDisplayStr = displayStr;
        }

        // below are extra condition for secure
        if (thermostatUI.getResThermostatComfortSettings() == null) {
            // A missing preset marks home/away as invalid, whatever the preset branch set earlier.
            thermostatUI.setHomeAway(ThermostatBaseSettings.HomeAway.HOMEAWAY_INVALID);
        }

        // The strings reach the view model only here, after every pass has had its turn.
        thermostatUI.setDisplayStr(displayStr);
        thermostatUI.setSubDisplayStr(subDisplayStr);
    }

    // Maps the stored equipment-status id to an EquipmentStatus. It needs thermostatUI and the
    // preference settings to be non-null, so callers outside resetThermostatUISettings must build
    // the view model first.
    public void setEquipmentRunningState() {
        thermostatUI.setCurEquipmentStatus(ThermostatBaseSettings.getEquipmentStatus(resThermostatPreferenceSettings.getEquipmentStatus()));
    }


    // Entity Below --------------------------------------------------------------------------------
    public void setEquipmentRunningState(ThermostatBaseSettings.EquipmentStatus equipmentStatus) {
        // Overrides the running status without touching the stored id; resetThermostatUISettings
        // uses it to force idle, and the next reset reads the stored id again.
        thermostatUI.setCurEquipmentStatus(equipmentStatus);
    }

    public long getDeviceLocalId() {
        return deviceLocalId;
    }

    // Builds the view model only on first use, and later calls return the cached object even if
    // the settings have changed. Callers must call resetThermostatUISettings to refresh it.
    // Returns null when the first build finds a settings object missing.
    public ThermostatUI getThermostatUI(Context context, EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy) {
        if (thermostatUI == null)
            resetThermostatUISettings(context, entityDeviceBasicInfoCopy);
        return thermostatUI;
    }

    // An active preset id of 0 means the manual settings. An id n of 1 or more means the preset at
    // list index n - 1, so id 1 gives the first entry.
    public ResThermostatComfortSettings getEquipmentComfortSetting(int activePresetId) {
        if (activePresetId == 0) {
            ResThermostatComfortSettings mCustomObj = resThermostatPreferenceSettings.getManualSettings();
            // Flagging the manual object makes resetThermostatUISettings read its separate auto
            // set points.
            mCustomObj.setManualSetting(true);
            return mCustomObj;
        } else {
            // An id beyond the list size or a negative id makes List.get throw, and a null list
            // throws as well.
            final ResThermostatComfortSettings obj = resThermostatComfortSettings.get(activePresetId - 1);
            // A slot with a null or blank title counts as empty and falls back to the manual
            // settings, flagged as manual.
            if (obj.getTitle() == null || obj.getTitle().trim().isEmpty()) {
                ResThermostatComfortSettings mCustomObj = resThermostatPreferenceSettings.getManualSettings();
                mCustomObj.setManualSetting(true);
                return mCustomObj;
            } else return obj;
        }
    }

    public int getEquipmentConfigured() {
        return equipmentConfigured;
    }

    public int getIsTestInProgress() {
        return isTestInProgress;
    }

    public List<ResThermostatComfortSettings> getResThermostatComfortSettings() {
        return resThermostatComfortSettings;
    }

    // An alias of getResThermostatComfortSettings that returns the same list field.
    public List<ResThermostatComfortSettings> getResThermostatComfortSettingsList() {
        return resThermostatComfortSettings;
    }

    public ResThermostatEquipmentSettings getResThermostatEquipmentSettings() {
        return resThermostatEquipmentSettings;
    }

    public ResThermostatPreferenceSettings getResThermostatPreferenceSettings() {
        return resThermostatPreferenceSettings;
    }

    // Parses the stored string through a fresh ObjectBuilder on every call. Edits to the returned
    // object reach the column only through setResThermostatThresholdSettingsObj.
    public ThresholdSettings getResThermostatThresholdSettingsObj() {
        resThermostatThresholdSettingsObj = new ObjectBuilder.builder()
                .withString(thermostatThresholdSettings)
                .build()
                .getThresholdSettingsObjSettings();
        return resThermostatThresholdSettingsObj;
    }

    public long getTestStartedAt() {
        return testStartedAt;
    }

    public long getThermostatId() {
        return thermostatId;
    }

    public String getThermostatMacAddress() {
        return thermostatMacAddress;
    }

    // Another alias for the preset list field, paired with setThermostatPresetSettings.
    public List<ResThermostatComfortSettings> getThermostatPresetSettings() {
        return resThermostatComfortSettings;
    }

    public String getThermostatThresholdSettings() {
        return thermostatThresholdSettings;
    }

    public int getWifiConfigured() {
        return wifiConfigured;
    }

    public void setDeviceLocalId(long deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public void setEquipmentConfigured(int equipmentConfigured) {
        this.equipmentConfigured = equipmentConfigured;
    }

    public void setIsTestInProgress(int isTestInProgress) {
        this.isTestInProgress = isTestInProgress;
    }

    public void setResThermostatComfortSettings(List<ResThermostatComfortSettings> resThermostatComfortSettings) {
        this.resThermostatComfortSettings = resThermostatComfortSettings;
    }

    public void setResThermostatComfortSettingsList(List<ResThermostatComfortSettings> resThermostatComfortSettings) {
        this.resThermostatComfortSettings = resThermostatComfortSettings;
    }

    public void setResThermostatEquipmentSettings(ResThermostatEquipmentSettings resThermostatEquipmentSettings) {
        this.resThermostatEquipmentSettings = resThermostatEquipmentSettings;
    }

    public void setResThermostatPreferenceSettings(ResThermostatPreferenceSettings resThermostatPreferenceSettings) {
        this.resThermostatPreferenceSettings = resThermostatPreferenceSettings;
    }

    // Serializes the object into the string column and leaves the ignored object field untouched;
    // the next getter call rebuilds it from the string.
    public void setResThermostatThresholdSettingsObj(ThresholdSettings resThermostatThresholdSettingsObj) {
        this.thermostatThresholdSettings = new ObjectBuilder.builder()
                .withObj(resThermostatThresholdSettingsObj)
                .build()
                .fetchWithObj();
    }

    public void setTestStartedAt(long testStartedAt) {
        this.testStartedAt = testStartedAt;
    }

    public void setThermostatId(long thermostatId) {
        this.thermostatId = thermostatId;
    }

    public void setThermostatMacAddress(String thermostatMacAddress) {
        this.thermostatMacAddress = thermostatMacAddress;
    }

    // A third setter for the same preset list field, matching getThermostatPresetSettings.
    public void setThermostatPresetSettings(List<ResThermostatComfortSettings> resThermostatComfortSettings) {
        this.resThermostatComfortSettings = resThermostatComfortSettings;
    }

    public void setThermostatThresholdSettings(String thermostatThresholdSettings) {
        this.thermostatThresholdSettings = thermostatThresholdSettings;
    }

    public void setWifiConfigured(int wifiConfigured) {
        this.wifiConfigured = wifiConfigured;
    }
}
