package com.brinono.smart.app.core.dagger.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinono.smart.app.core.converters.CieloTypeConverters;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThermostatDao_Impl implements ThermostatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityDeviceThermostat> __insertionAdapterOfEntityDeviceThermostat;

  private final CieloTypeConverters __cieloTypeConverters = new CieloTypeConverters();

  private final EntityDeletionOrUpdateAdapter<EntityDeviceThermostat> __updateAdapterOfEntityDeviceThermostat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteViaMacAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatThreshold;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEquipmentConfiguration;

  private final SharedSQLiteStatement __preparedStmtOfUpdateThermostatWifiConfiguration;

  public ThermostatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDeviceThermostat = new EntityInsertionAdapter<EntityDeviceThermostat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_thermostat` (`thermostatId`,`device_local_id`,`thermostat_mac_address`,`col_wifi_configured`,`col_equipment_configured`,`thermostat_preset_settings`,`thermostat_threshold_settings`,`isTestInProgress`,`testStartedAt`,`col_equipment_selectedWires`,`col_equipment_convHeatType`,`col_equipment_detectedWires`,`col_equipment_auxHeatStages`,`col_equipment_obValve`,`col_equipment_obValveIdStat`,`col_equipment_equipmentType`,`col_equipment_heatPumpType`,`col_equipment_auxHeatPumpSimultaneous`,`col_equipment_fanControl`,`col_equipment_heatPumpStages`,`col_equipment_convHeatStages`,`col_equipment_convCoolStages`,`col_equipment_heatPumpFanControl`,`col_equipment_furnaceType`,`col_preference_isTwelveHours`,`col_preference_currentStage`,`col_preference_fanTimerDuration`,`col_preference_devBtnLockStatus`,`col_preference_devWifiStatus`,`col_preference_equipmentStatus`,`col_preference_lastEquipmentStatus`,`col_preference_holdTillTimestamp`,`col_preference_isAuxRunning`,`col_preference_customFanDuration`,`col_preference_pinLockStatus`,`col_preference_coolingSREnabled`,`col_preference_heatingSREnabled`,`col_preference_preferencesTimestamp`,`col_preference_devPinCode`,`col_preference_devPinRecoveryCode`,`col_preference_motionDetection`,`col_preference_smartHomeAway`,`col_preference_standbyScreenBrightness`,`col_preference_activeScreenBrightness`,`col_preference_activeScreenTimer`,`col_preference_fan`,`col_preference_heatLimit`,`col_preference_coolLimit`,`col_preference_tempSp`,`col_preference_tempCalibrationOffset`,`col_preference_humidityCalibrationOffset`,`col_preference_holdTimeHours`,`col_preference_mode`,`col_preference_heatCoolDelta`,`col_preference_activePresetId`,`col_preference_holdSettingsActive`,`col_preference_smartRecoveryTime`,`col_preference_col_preference_manual_id`,`col_preference_col_preference_manual_heatSetPoint`,`col_preference_col_preference_manual_coolSetPoint`,`col_preference_col_preference_manual_fanCool`,`col_preference_col_preference_manual_fanHeat`,`col_preference_col_preference_manual_presetID`,`col_preference_col_preference_manual_heatFanSpeed`,`col_preference_col_preference_manual_coolFanSpeed`,`col_preference_col_preference_manual_title`,`col_preference_col_preference_manual_autoHeatSetPoint`,`col_preference_col_preference_manual_autoCoolSetPoint`,`col_preference_col_preference_manual_modeID`,`col_preference_col_preference_manual_isHomeAwayCategory`,`col_preference_col_preference_manual_isSelected`,`col_preference_col_preference_manual_isManualSetting`,`col_preference_col_preference_manual_willHideOtherSetting`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityDeviceThermostat entity) {
        statement.bindLong(1, entity.getThermostatId());
        statement.bindLong(2, entity.getDeviceLocalId());
        if (entity.getThermostatMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThermostatMacAddress());
        }
        statement.bindLong(4, entity.getWifiConfigured());
        statement.bindLong(5, entity.getEquipmentConfigured());
        final String _tmp = __cieloTypeConverters.fromResThermostatComfortSettings(entity.getResThermostatComfortSettings());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getThermostatThresholdSettings() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThermostatThresholdSettings());
        }
        statement.bindLong(8, entity.isTestInProgress);
        statement.bindLong(9, entity.testStartedAt);
        final ResThermostatEquipmentSettings _tmpResThermostatEquipmentSettings = entity.getResThermostatEquipmentSettings();
        if (_tmpResThermostatEquipmentSettings != null) {
          if (_tmpResThermostatEquipmentSettings.getSelectedWires() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpResThermostatEquipmentSettings.getSelectedWires());
          }
          statement.bindLong(11, _tmpResThermostatEquipmentSettings.getConvHeatType());
          if (_tmpResThermostatEquipmentSettings.getDetectedWires() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpResThermostatEquipmentSettings.getDetectedWires());
          }
          if (_tmpResThermostatEquipmentSettings.getAuxHeatStages() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpResThermostatEquipmentSettings.getAuxHeatStages());
          }
          statement.bindLong(14, _tmpResThermostatEquipmentSettings.getObValve());
          if (_tmpResThermostatEquipmentSettings.getObValveIdStat() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpResThermostatEquipmentSettings.getObValveIdStat());
          }
          statement.bindLong(16, _tmpResThermostatEquipmentSettings.getEquipmentType());
          statement.bindLong(17, _tmpResThermostatEquipmentSettings.getHeatPumpType());
          statement.bindLong(18, _tmpResThermostatEquipmentSettings.getAuxHeatPumpSimultaneous());
          statement.bindLong(19, _tmpResThermostatEquipmentSettings.getFanControl());
          if (_tmpResThermostatEquipmentSettings.getHeatPumpStages() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpResThermostatEquipmentSettings.getHeatPumpStages());
          }
          if (_tmpResThermostatEquipmentSettings.getConvHeatStages() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpResThermostatEquipmentSettings.getConvHeatStages());
          }
          if (_tmpResThermostatEquipmentSettings.getConvCoolStages() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpResThermostatEquipmentSettings.getConvCoolStages());
          }
          statement.bindLong(23, _tmpResThermostatEquipmentSettings.getHeatPumpFanControl());
          statement.bindLong(24, _tmpResThermostatEquipmentSettings.getFurnaceType());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final ResThermostatPreferenceSettings _tmpResThermostatPreferenceSettings = entity.getResThermostatPreferenceSettings();
        if (_tmpResThermostatPreferenceSettings != null) {
          statement.bindLong(25, _tmpResThermostatPreferenceSettings.getIsTwelveHours());
          statement.bindLong(26, _tmpResThermostatPreferenceSettings.getCurrentStage());
          statement.bindLong(27, _tmpResThermostatPreferenceSettings.getFanTimerDuration());
          statement.bindLong(28, _tmpResThermostatPreferenceSettings.getDevBtnLockStatus());
          statement.bindLong(29, _tmpResThermostatPreferenceSettings.getDevWifiStatus());
          statement.bindLong(30, _tmpResThermostatPreferenceSettings.getEquipmentStatus());
          statement.bindLong(31, _tmpResThermostatPreferenceSettings.getLastEquipmentStatus());
          statement.bindLong(32, _tmpResThermostatPreferenceSettings.getHoldTillTimestamp());
          statement.bindLong(33, _tmpResThermostatPreferenceSettings.getIsAuxRunning());
          statement.bindLong(34, _tmpResThermostatPreferenceSettings.getCustomFanDuration());
          statement.bindLong(35, _tmpResThermostatPreferenceSettings.getPinLockStatus());
          statement.bindLong(36, _tmpResThermostatPreferenceSettings.getCoolingSREnabled());
          statement.bindLong(37, _tmpResThermostatPreferenceSettings.getHeatingSREnabled());
          statement.bindLong(38, _tmpResThermostatPreferenceSettings.getPreferencesTimestamp());
          if (_tmpResThermostatPreferenceSettings.getDevPinCode() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpResThermostatPreferenceSettings.getDevPinCode());
          }
          if (_tmpResThermostatPreferenceSettings.getDevPinRecoveryCode() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpResThermostatPreferenceSettings.getDevPinRecoveryCode());
          }
          statement.bindLong(41, _tmpResThermostatPreferenceSettings.getMotionDetection());
          statement.bindLong(42, _tmpResThermostatPreferenceSettings.getSmartHomeAway());
          statement.bindLong(43, _tmpResThermostatPreferenceSettings.getStandbyScreenBrightness());
          statement.bindLong(44, _tmpResThermostatPreferenceSettings.getActiveScreenBrightness());
          statement.bindLong(45, _tmpResThermostatPreferenceSettings.getActiveScreenTimer());
          statement.bindLong(46, _tmpResThermostatPreferenceSettings.getFan());
          if (_tmpResThermostatPreferenceSettings.getHeatLimit() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpResThermostatPreferenceSettings.getHeatLimit());
          }
          if (_tmpResThermostatPreferenceSettings.getCoolLimit() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmpResThermostatPreferenceSettings.getCoolLimit());
          }
          if (_tmpResThermostatPreferenceSettings.getTempSp() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpResThermostatPreferenceSettings.getTempSp());
          }
          statement.bindLong(50, _tmpResThermostatPreferenceSettings.getTempCalibrationOffset());
          statement.bindLong(51, _tmpResThermostatPreferenceSettings.getHumidityCalibrationOffset());
          statement.bindLong(52, _tmpResThermostatPreferenceSettings.getHoldTimeHours());
          statement.bindLong(53, _tmpResThermostatPreferenceSettings.getMode());
          statement.bindDouble(54, _tmpResThermostatPreferenceSettings.getHeatCoolDelta());
          statement.bindLong(55, _tmpResThermostatPreferenceSettings.getActivePresetId());
          statement.bindLong(56, _tmpResThermostatPreferenceSettings.getHoldSettingsActive());
          statement.bindLong(57, _tmpResThermostatPreferenceSettings.getSmartRecoveryTime());
          final ResThermostatComfortSettings _tmpManualSettings = _tmpResThermostatPreferenceSettings.getManualSettings();
          if (_tmpManualSettings != null) {
            statement.bindLong(58, _tmpManualSettings.getId());
            if (_tmpManualSettings.getHeatSetPoint() == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmpManualSettings.getHeatSetPoint());
            }
            if (_tmpManualSettings.getCoolSetPoint() == null) {
              statement.bindNull(60);
            } else {
              statement.bindString(60, _tmpManualSettings.getCoolSetPoint());
            }
            statement.bindLong(61, _tmpManualSettings.getFanCool());
            statement.bindLong(62, _tmpManualSettings.getFanHeat());
            statement.bindLong(63, _tmpManualSettings.getPresetID());
            statement.bindLong(64, _tmpManualSettings.getHeatFanSpeed());
            statement.bindLong(65, _tmpManualSettings.getCoolFanSpeed());
            if (_tmpManualSettings.getTitle() == null) {
              statement.bindNull(66);
            } else {
              statement.bindString(66, _tmpManualSettings.getTitle());
            }
            if (_tmpManualSettings.getAutoHeatSetPoint() == null) {
              statement.bindNull(67);
            } else {
              statement.bindString(67, _tmpManualSettings.getAutoHeatSetPoint());
            }
            if (_tmpManualSettings.getAutoCoolSetPoint() == null) {
              statement.bindNull(68);
            } else {
              statement.bindString(68, _tmpManualSettings.getAutoCoolSetPoint());
            }
            statement.bindLong(69, _tmpManualSettings.getModeID());
            statement.bindLong(70, _tmpManualSettings.getIsHomeAwayCategory());
            final int _tmp_1 = _tmpManualSettings.isSelected() ? 1 : 0;
            statement.bindLong(71, _tmp_1);
            final int _tmp_2 = _tmpManualSettings.isManualSetting() ? 1 : 0;
            statement.bindLong(72, _tmp_2);
            final int _tmp_3 = _tmpManualSettings.isWillHideOtherSetting() ? 1 : 0;
            statement.bindLong(73, _tmp_3);
          } else {
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
            statement.bindNull(64);
            statement.bindNull(65);
            statement.bindNull(66);
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
            statement.bindNull(73);
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
        }
      }
    };
    this.__updateAdapterOfEntityDeviceThermostat = new EntityDeletionOrUpdateAdapter<EntityDeviceThermostat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `tbl_thermostat` SET `thermostatId` = ?,`device_local_id` = ?,`thermostat_mac_address` = ?,`col_wifi_configured` = ?,`col_equipment_configured` = ?,`thermostat_preset_settings` = ?,`thermostat_threshold_settings` = ?,`isTestInProgress` = ?,`testStartedAt` = ?,`col_equipment_selectedWires` = ?,`col_equipment_convHeatType` = ?,`col_equipment_detectedWires` = ?,`col_equipment_auxHeatStages` = ?,`col_equipment_obValve` = ?,`col_equipment_obValveIdStat` = ?,`col_equipment_equipmentType` = ?,`col_equipment_heatPumpType` = ?,`col_equipment_auxHeatPumpSimultaneous` = ?,`col_equipment_fanControl` = ?,`col_equipment_heatPumpStages` = ?,`col_equipment_convHeatStages` = ?,`col_equipment_convCoolStages` = ?,`col_equipment_heatPumpFanControl` = ?,`col_equipment_furnaceType` = ?,`col_preference_isTwelveHours` = ?,`col_preference_currentStage` = ?,`col_preference_fanTimerDuration` = ?,`col_preference_devBtnLockStatus` = ?,`col_preference_devWifiStatus` = ?,`col_preference_equipmentStatus` = ?,`col_preference_lastEquipmentStatus` = ?,`col_preference_holdTillTimestamp` = ?,`col_preference_isAuxRunning` = ?,`col_preference_customFanDuration` = ?,`col_preference_pinLockStatus` = ?,`col_preference_coolingSREnabled` = ?,`col_preference_heatingSREnabled` = ?,`col_preference_preferencesTimestamp` = ?,`col_preference_devPinCode` = ?,`col_preference_devPinRecoveryCode` = ?,`col_preference_motionDetection` = ?,`col_preference_smartHomeAway` = ?,`col_preference_standbyScreenBrightness` = ?,`col_preference_activeScreenBrightness` = ?,`col_preference_activeScreenTimer` = ?,`col_preference_fan` = ?,`col_preference_heatLimit` = ?,`col_preference_coolLimit` = ?,`col_preference_tempSp` = ?,`col_preference_tempCalibrationOffset` = ?,`col_preference_humidityCalibrationOffset` = ?,`col_preference_holdTimeHours` = ?,`col_preference_mode` = ?,`col_preference_heatCoolDelta` = ?,`col_preference_activePresetId` = ?,`col_preference_holdSettingsActive` = ?,`col_preference_smartRecoveryTime` = ?,`col_preference_col_preference_manual_id` = ?,`col_preference_col_preference_manual_heatSetPoint` = ?,`col_preference_col_preference_manual_coolSetPoint` = ?,`col_preference_col_preference_manual_fanCool` = ?,`col_preference_col_preference_manual_fanHeat` = ?,`col_preference_col_preference_manual_presetID` = ?,`col_preference_col_preference_manual_heatFanSpeed` = ?,`col_preference_col_preference_manual_coolFanSpeed` = ?,`col_preference_col_preference_manual_title` = ?,`col_preference_col_preference_manual_autoHeatSetPoint` = ?,`col_preference_col_preference_manual_autoCoolSetPoint` = ?,`col_preference_col_preference_manual_modeID` = ?,`col_preference_col_preference_manual_isHomeAwayCategory` = ?,`col_preference_col_preference_manual_isSelected` = ?,`col_preference_col_preference_manual_isManualSetting` = ?,`col_preference_col_preference_manual_willHideOtherSetting` = ? WHERE `thermostatId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final EntityDeviceThermostat entity) {
        statement.bindLong(1, entity.getThermostatId());
        statement.bindLong(2, entity.getDeviceLocalId());
        if (entity.getThermostatMacAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThermostatMacAddress());
        }
        statement.bindLong(4, entity.getWifiConfigured());
        statement.bindLong(5, entity.getEquipmentConfigured());
        final String _tmp = __cieloTypeConverters.fromResThermostatComfortSettings(entity.getResThermostatComfortSettings());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getThermostatThresholdSettings() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getThermostatThresholdSettings());
        }
        statement.bindLong(8, entity.isTestInProgress);
        statement.bindLong(9, entity.testStartedAt);
        final ResThermostatEquipmentSettings _tmpResThermostatEquipmentSettings = entity.getResThermostatEquipmentSettings();
        if (_tmpResThermostatEquipmentSettings != null) {
          if (_tmpResThermostatEquipmentSettings.getSelectedWires() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpResThermostatEquipmentSettings.getSelectedWires());
          }
          statement.bindLong(11, _tmpResThermostatEquipmentSettings.getConvHeatType());
          if (_tmpResThermostatEquipmentSettings.getDetectedWires() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpResThermostatEquipmentSettings.getDetectedWires());
          }
          if (_tmpResThermostatEquipmentSettings.getAuxHeatStages() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpResThermostatEquipmentSettings.getAuxHeatStages());
          }
          statement.bindLong(14, _tmpResThermostatEquipmentSettings.getObValve());
          if (_tmpResThermostatEquipmentSettings.getObValveIdStat() == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmpResThermostatEquipmentSettings.getObValveIdStat());
          }
          statement.bindLong(16, _tmpResThermostatEquipmentSettings.getEquipmentType());
          statement.bindLong(17, _tmpResThermostatEquipmentSettings.getHeatPumpType());
          statement.bindLong(18, _tmpResThermostatEquipmentSettings.getAuxHeatPumpSimultaneous());
          statement.bindLong(19, _tmpResThermostatEquipmentSettings.getFanControl());
          if (_tmpResThermostatEquipmentSettings.getHeatPumpStages() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpResThermostatEquipmentSettings.getHeatPumpStages());
          }
          if (_tmpResThermostatEquipmentSettings.getConvHeatStages() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpResThermostatEquipmentSettings.getConvHeatStages());
          }
          if (_tmpResThermostatEquipmentSettings.getConvCoolStages() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpResThermostatEquipmentSettings.getConvCoolStages());
          }
          statement.bindLong(23, _tmpResThermostatEquipmentSettings.getHeatPumpFanControl());
          statement.bindLong(24, _tmpResThermostatEquipmentSettings.getFurnaceType());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
        }
        final ResThermostatPreferenceSettings _tmpResThermostatPreferenceSettings = entity.getResThermostatPreferenceSettings();
        if (_tmpResThermostatPreferenceSettings != null) {
          statement.bindLong(25, _tmpResThermostatPreferenceSettings.getIsTwelveHours());
          statement.bindLong(26, _tmpResThermostatPreferenceSettings.getCurrentStage());
          statement.bindLong(27, _tmpResThermostatPreferenceSettings.getFanTimerDuration());
          statement.bindLong(28, _tmpResThermostatPreferenceSettings.getDevBtnLockStatus());
          statement.bindLong(29, _tmpResThermostatPreferenceSettings.getDevWifiStatus());
          statement.bindLong(30, _tmpResThermostatPreferenceSettings.getEquipmentStatus());
          statement.bindLong(31, _tmpResThermostatPreferenceSettings.getLastEquipmentStatus());
          statement.bindLong(32, _tmpResThermostatPreferenceSettings.getHoldTillTimestamp());
          statement.bindLong(33, _tmpResThermostatPreferenceSettings.getIsAuxRunning());
          statement.bindLong(34, _tmpResThermostatPreferenceSettings.getCustomFanDuration());
          statement.bindLong(35, _tmpResThermostatPreferenceSettings.getPinLockStatus());
          statement.bindLong(36, _tmpResThermostatPreferenceSettings.getCoolingSREnabled());
          statement.bindLong(37, _tmpResThermostatPreferenceSettings.getHeatingSREnabled());
          statement.bindLong(38, _tmpResThermostatPreferenceSettings.getPreferencesTimestamp());
          if (_tmpResThermostatPreferenceSettings.getDevPinCode() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpResThermostatPreferenceSettings.getDevPinCode());
          }
          if (_tmpResThermostatPreferenceSettings.getDevPinRecoveryCode() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpResThermostatPreferenceSettings.getDevPinRecoveryCode());
          }
          statement.bindLong(41, _tmpResThermostatPreferenceSettings.getMotionDetection());
          statement.bindLong(42, _tmpResThermostatPreferenceSettings.getSmartHomeAway());
          statement.bindLong(43, _tmpResThermostatPreferenceSettings.getStandbyScreenBrightness());
          statement.bindLong(44, _tmpResThermostatPreferenceSettings.getActiveScreenBrightness());
          statement.bindLong(45, _tmpResThermostatPreferenceSettings.getActiveScreenTimer());
          statement.bindLong(46, _tmpResThermostatPreferenceSettings.getFan());
          if (_tmpResThermostatPreferenceSettings.getHeatLimit() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpResThermostatPreferenceSettings.getHeatLimit());
          }
          if (_tmpResThermostatPreferenceSettings.getCoolLimit() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmpResThermostatPreferenceSettings.getCoolLimit());
          }
          if (_tmpResThermostatPreferenceSettings.getTempSp() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpResThermostatPreferenceSettings.getTempSp());
          }
          statement.bindLong(50, _tmpResThermostatPreferenceSettings.getTempCalibrationOffset());
          statement.bindLong(51, _tmpResThermostatPreferenceSettings.getHumidityCalibrationOffset());
          statement.bindLong(52, _tmpResThermostatPreferenceSettings.getHoldTimeHours());
          statement.bindLong(53, _tmpResThermostatPreferenceSettings.getMode());
          statement.bindDouble(54, _tmpResThermostatPreferenceSettings.getHeatCoolDelta());
          statement.bindLong(55, _tmpResThermostatPreferenceSettings.getActivePresetId());
          statement.bindLong(56, _tmpResThermostatPreferenceSettings.getHoldSettingsActive());
          statement.bindLong(57, _tmpResThermostatPreferenceSettings.getSmartRecoveryTime());
          final ResThermostatComfortSettings _tmpManualSettings = _tmpResThermostatPreferenceSettings.getManualSettings();
          if (_tmpManualSettings != null) {
            statement.bindLong(58, _tmpManualSettings.getId());
            if (_tmpManualSettings.getHeatSetPoint() == null) {
              statement.bindNull(59);
            } else {
              statement.bindString(59, _tmpManualSettings.getHeatSetPoint());
            }
            if (_tmpManualSettings.getCoolSetPoint() == null) {
              statement.bindNull(60);
            } else {
              statement.bindString(60, _tmpManualSettings.getCoolSetPoint());
            }
            statement.bindLong(61, _tmpManualSettings.getFanCool());
            statement.bindLong(62, _tmpManualSettings.getFanHeat());
            statement.bindLong(63, _tmpManualSettings.getPresetID());
            statement.bindLong(64, _tmpManualSettings.getHeatFanSpeed());
            statement.bindLong(65, _tmpManualSettings.getCoolFanSpeed());
            if (_tmpManualSettings.getTitle() == null) {
              statement.bindNull(66);
            } else {
              statement.bindString(66, _tmpManualSettings.getTitle());
            }
            if (_tmpManualSettings.getAutoHeatSetPoint() == null) {
              statement.bindNull(67);
            } else {
              statement.bindString(67, _tmpManualSettings.getAutoHeatSetPoint());
            }
            if (_tmpManualSettings.getAutoCoolSetPoint() == null) {
              statement.bindNull(68);
            } else {
              statement.bindString(68, _tmpManualSettings.getAutoCoolSetPoint());
            }
            statement.bindLong(69, _tmpManualSettings.getModeID());
            statement.bindLong(70, _tmpManualSettings.getIsHomeAwayCategory());
            final int _tmp_1 = _tmpManualSettings.isSelected() ? 1 : 0;
            statement.bindLong(71, _tmp_1);
            final int _tmp_2 = _tmpManualSettings.isManualSetting() ? 1 : 0;
            statement.bindLong(72, _tmp_2);
            final int _tmp_3 = _tmpManualSettings.isWillHideOtherSetting() ? 1 : 0;
            statement.bindLong(73, _tmp_3);
          } else {
            statement.bindNull(58);
            statement.bindNull(59);
            statement.bindNull(60);
            statement.bindNull(61);
            statement.bindNull(62);
            statement.bindNull(63);
            statement.bindNull(64);
            statement.bindNull(65);
            statement.bindNull(66);
            statement.bindNull(67);
            statement.bindNull(68);
            statement.bindNull(69);
            statement.bindNull(70);
            statement.bindNull(71);
            statement.bindNull(72);
            statement.bindNull(73);
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
        }
        statement.bindLong(74, entity.getThermostatId());
      }
    };
    this.__preparedStmtOfDeleteViaMacAddress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_thermostat WHERE thermostat_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatThreshold = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_thermostat SET thermostat_threshold_settings = ? where thermostat_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEquipmentConfiguration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_thermostat SET col_equipment_configured = ? where thermostat_mac_address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThermostatWifiConfiguration = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_thermostat SET col_wifi_configured = ? where thermostat_mac_address = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertThermostatDevice(final EntityDeviceThermostat entityDeviceThermostat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityDeviceThermostat.insert(entityDeviceThermostat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateThermostatDevice(final EntityDeviceThermostat entityDeviceThermostat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEntityDeviceThermostat.handle(entityDeviceThermostat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteViaMacAddress(final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViaMacAddress.acquire();
    int _argIndex = 1;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteViaMacAddress.release(_stmt);
    }
  }

  @Override
  public void updateThermostatThreshold(final String thresholdMsg, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatThreshold.acquire();
    int _argIndex = 1;
    if (thresholdMsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, thresholdMsg);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThermostatThreshold.release(_stmt);
    }
  }

  @Override
  public void updateEquipmentConfiguration(final int equipmentConfig, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEquipmentConfiguration.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, equipmentConfig);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEquipmentConfiguration.release(_stmt);
    }
  }

  @Override
  public void updateThermostatWifiConfiguration(final int wifiConfigured, final String macAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThermostatWifiConfiguration.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, wifiConfigured);
    _argIndex = 2;
    if (macAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThermostatWifiConfiguration.release(_stmt);
    }
  }

  @Override
  public EntityDeviceThermostat getThermostatViaMacAddress(final String macAddress) {
    final String _sql = "select * from tbl_thermostat where thermostat_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThermostatId = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostatId");
      final int _cursorIndexOfDeviceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_local_id");
      final int _cursorIndexOfThermostatMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_mac_address");
      final int _cursorIndexOfWifiConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "col_wifi_configured");
      final int _cursorIndexOfEquipmentConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_configured");
      final int _cursorIndexOfResThermostatComfortSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_preset_settings");
      final int _cursorIndexOfThermostatThresholdSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "thermostat_threshold_settings");
      final int _cursorIndexOfIsTestInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "isTestInProgress");
      final int _cursorIndexOfTestStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "testStartedAt");
      final int _cursorIndexOfSelectedWires = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_selectedWires");
      final int _cursorIndexOfConvHeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_convHeatType");
      final int _cursorIndexOfDetectedWires = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_detectedWires");
      final int _cursorIndexOfAuxHeatStages = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_auxHeatStages");
      final int _cursorIndexOfObValve = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_obValve");
      final int _cursorIndexOfObValveIdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_obValveIdStat");
      final int _cursorIndexOfEquipmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_equipmentType");
      final int _cursorIndexOfHeatPumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_heatPumpType");
      final int _cursorIndexOfAuxHeatPumpSimultaneous = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_auxHeatPumpSimultaneous");
      final int _cursorIndexOfFanControl = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_fanControl");
      final int _cursorIndexOfHeatPumpStages = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_heatPumpStages");
      final int _cursorIndexOfConvHeatStages = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_convHeatStages");
      final int _cursorIndexOfConvCoolStages = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_convCoolStages");
      final int _cursorIndexOfHeatPumpFanControl = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_heatPumpFanControl");
      final int _cursorIndexOfFurnaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "col_equipment_furnaceType");
      final int _cursorIndexOfIsTwelveHours = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_isTwelveHours");
      final int _cursorIndexOfCurrentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_currentStage");
      final int _cursorIndexOfFanTimerDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_fanTimerDuration");
      final int _cursorIndexOfDevBtnLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devBtnLockStatus");
      final int _cursorIndexOfDevWifiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devWifiStatus");
      final int _cursorIndexOfEquipmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_equipmentStatus");
      final int _cursorIndexOfLastEquipmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_lastEquipmentStatus");
      final int _cursorIndexOfHoldTillTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_holdTillTimestamp");
      final int _cursorIndexOfIsAuxRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_isAuxRunning");
      final int _cursorIndexOfCustomFanDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_customFanDuration");
      final int _cursorIndexOfPinLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_pinLockStatus");
      final int _cursorIndexOfCoolingSREnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_coolingSREnabled");
      final int _cursorIndexOfHeatingSREnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_heatingSREnabled");
      final int _cursorIndexOfPreferencesTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_preferencesTimestamp");
      final int _cursorIndexOfDevPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devPinCode");
      final int _cursorIndexOfDevPinRecoveryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_devPinRecoveryCode");
      final int _cursorIndexOfMotionDetection = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_motionDetection");
      final int _cursorIndexOfSmartHomeAway = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_smartHomeAway");
      final int _cursorIndexOfStandbyScreenBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_standbyScreenBrightness");
      final int _cursorIndexOfActiveScreenBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_activeScreenBrightness");
      final int _cursorIndexOfActiveScreenTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_activeScreenTimer");
      final int _cursorIndexOfFan = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_fan");
      final int _cursorIndexOfHeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_heatLimit");
      final int _cursorIndexOfCoolLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_coolLimit");
      final int _cursorIndexOfTempSp = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_tempSp");
      final int _cursorIndexOfTempCalibrationOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_tempCalibrationOffset");
      final int _cursorIndexOfHumidityCalibrationOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_humidityCalibrationOffset");
      final int _cursorIndexOfHoldTimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_holdTimeHours");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_mode");
      final int _cursorIndexOfHeatCoolDelta = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_heatCoolDelta");
      final int _cursorIndexOfActivePresetId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_activePresetId");
      final int _cursorIndexOfHoldSettingsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_holdSettingsActive");
      final int _cursorIndexOfSmartRecoveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_smartRecoveryTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_id");
      final int _cursorIndexOfHeatSetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_heatSetPoint");
      final int _cursorIndexOfCoolSetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_coolSetPoint");
      final int _cursorIndexOfFanCool = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_fanCool");
      final int _cursorIndexOfFanHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_fanHeat");
      final int _cursorIndexOfPresetID = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_presetID");
      final int _cursorIndexOfHeatFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_heatFanSpeed");
      final int _cursorIndexOfCoolFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_coolFanSpeed");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_title");
      final int _cursorIndexOfAutoHeatSetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_autoHeatSetPoint");
      final int _cursorIndexOfAutoCoolSetPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_autoCoolSetPoint");
      final int _cursorIndexOfModeID = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_modeID");
      final int _cursorIndexOfIsHomeAwayCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_isHomeAwayCategory");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_isSelected");
      final int _cursorIndexOfIsManualSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_isManualSetting");
      final int _cursorIndexOfWillHideOtherSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "col_preference_col_preference_manual_willHideOtherSetting");
      final EntityDeviceThermostat _result;
      if (_cursor.moveToFirst()) {
        final ResThermostatEquipmentSettings _tmpResThermostatEquipmentSettings;
        if (!(_cursor.isNull(_cursorIndexOfSelectedWires) && _cursor.isNull(_cursorIndexOfConvHeatType) && _cursor.isNull(_cursorIndexOfDetectedWires) && _cursor.isNull(_cursorIndexOfAuxHeatStages) && _cursor.isNull(_cursorIndexOfObValve) && _cursor.isNull(_cursorIndexOfObValveIdStat) && _cursor.isNull(_cursorIndexOfEquipmentType) && _cursor.isNull(_cursorIndexOfHeatPumpType) && _cursor.isNull(_cursorIndexOfAuxHeatPumpSimultaneous) && _cursor.isNull(_cursorIndexOfFanControl) && _cursor.isNull(_cursorIndexOfHeatPumpStages) && _cursor.isNull(_cursorIndexOfConvHeatStages) && _cursor.isNull(_cursorIndexOfConvCoolStages) && _cursor.isNull(_cursorIndexOfHeatPumpFanControl) && _cursor.isNull(_cursorIndexOfFurnaceType))) {
          _tmpResThermostatEquipmentSettings = new ResThermostatEquipmentSettings();
          final String _tmpSelectedWires;
          if (_cursor.isNull(_cursorIndexOfSelectedWires)) {
            _tmpSelectedWires = null;
          } else {
            _tmpSelectedWires = _cursor.getString(_cursorIndexOfSelectedWires);
          }
          _tmpResThermostatEquipmentSettings.setSelectedWires(_tmpSelectedWires);
          final int _tmpConvHeatType;
          _tmpConvHeatType = _cursor.getInt(_cursorIndexOfConvHeatType);
          _tmpResThermostatEquipmentSettings.setConvHeatType(_tmpConvHeatType);
          final String _tmpDetectedWires;
          if (_cursor.isNull(_cursorIndexOfDetectedWires)) {
            _tmpDetectedWires = null;
          } else {
            _tmpDetectedWires = _cursor.getString(_cursorIndexOfDetectedWires);
          }
          _tmpResThermostatEquipmentSettings.setDetectedWires(_tmpDetectedWires);
          final String _tmpAuxHeatStages;
          if (_cursor.isNull(_cursorIndexOfAuxHeatStages)) {
            _tmpAuxHeatStages = null;
          } else {
            _tmpAuxHeatStages = _cursor.getString(_cursorIndexOfAuxHeatStages);
          }
          _tmpResThermostatEquipmentSettings.setAuxHeatStages(_tmpAuxHeatStages);
          final int _tmpObValve;
          _tmpObValve = _cursor.getInt(_cursorIndexOfObValve);
          _tmpResThermostatEquipmentSettings.setObValve(_tmpObValve);
          final Integer _tmpObValveIdStat;
          if (_cursor.isNull(_cursorIndexOfObValveIdStat)) {
            _tmpObValveIdStat = null;
          } else {
            _tmpObValveIdStat = _cursor.getInt(_cursorIndexOfObValveIdStat);
          }
          _tmpResThermostatEquipmentSettings.setObValveIdStat(_tmpObValveIdStat);
          final int _tmpEquipmentType;
          _tmpEquipmentType = _cursor.getInt(_cursorIndexOfEquipmentType);
          _tmpResThermostatEquipmentSettings.setEquipmentType(_tmpEquipmentType);
          final int _tmpHeatPumpType;
          _tmpHeatPumpType = _cursor.getInt(_cursorIndexOfHeatPumpType);
          _tmpResThermostatEquipmentSettings.setHeatPumpType(_tmpHeatPumpType);
          final int _tmpAuxHeatPumpSimultaneous;
          _tmpAuxHeatPumpSimultaneous = _cursor.getInt(_cursorIndexOfAuxHeatPumpSimultaneous);
          _tmpResThermostatEquipmentSettings.setAuxHeatPumpSimultaneous(_tmpAuxHeatPumpSimultaneous);
          final int _tmpFanControl;
          _tmpFanControl = _cursor.getInt(_cursorIndexOfFanControl);
          _tmpResThermostatEquipmentSettings.setFanControl(_tmpFanControl);
          final String _tmpHeatPumpStages;
          if (_cursor.isNull(_cursorIndexOfHeatPumpStages)) {
            _tmpHeatPumpStages = null;
          } else {
            _tmpHeatPumpStages = _cursor.getString(_cursorIndexOfHeatPumpStages);
          }
          _tmpResThermostatEquipmentSettings.setHeatPumpStages(_tmpHeatPumpStages);
          final String _tmpConvHeatStages;
          if (_cursor.isNull(_cursorIndexOfConvHeatStages)) {
            _tmpConvHeatStages = null;
          } else {
            _tmpConvHeatStages = _cursor.getString(_cursorIndexOfConvHeatStages);
          }
          _tmpResThermostatEquipmentSettings.setConvHeatStages(_tmpConvHeatStages);
          final String _tmpConvCoolStages;
          if (_cursor.isNull(_cursorIndexOfConvCoolStages)) {
            _tmpConvCoolStages = null;
          } else {
            _tmpConvCoolStages = _cursor.getString(_cursorIndexOfConvCoolStages);
          }
          _tmpResThermostatEquipmentSettings.setConvCoolStages(_tmpConvCoolStages);
          final int _tmpHeatPumpFanControl;
          _tmpHeatPumpFanControl = _cursor.getInt(_cursorIndexOfHeatPumpFanControl);
          _tmpResThermostatEquipmentSettings.setHeatPumpFanControl(_tmpHeatPumpFanControl);
          final int _tmpFurnaceType;
          _tmpFurnaceType = _cursor.getInt(_cursorIndexOfFurnaceType);
          _tmpResThermostatEquipmentSettings.setFurnaceType(_tmpFurnaceType);
        } else {
          _tmpResThermostatEquipmentSettings = null;
        }
        final ResThermostatPreferenceSettings _tmpResThermostatPreferenceSettings;
        if (!(_cursor.isNull(_cursorIndexOfIsTwelveHours) && _cursor.isNull(_cursorIndexOfCurrentStage) && _cursor.isNull(_cursorIndexOfFanTimerDuration) && _cursor.isNull(_cursorIndexOfDevBtnLockStatus) && _cursor.isNull(_cursorIndexOfDevWifiStatus) && _cursor.isNull(_cursorIndexOfEquipmentStatus) && _cursor.isNull(_cursorIndexOfLastEquipmentStatus) && _cursor.isNull(_cursorIndexOfHoldTillTimestamp) && _cursor.isNull(_cursorIndexOfIsAuxRunning) && _cursor.isNull(_cursorIndexOfCustomFanDuration) && _cursor.isNull(_cursorIndexOfPinLockStatus) && _cursor.isNull(_cursorIndexOfCoolingSREnabled) && _cursor.isNull(_cursorIndexOfHeatingSREnabled) && _cursor.isNull(_cursorIndexOfPreferencesTimestamp) && _cursor.isNull(_cursorIndexOfDevPinCode) && _cursor.isNull(_cursorIndexOfDevPinRecoveryCode) && _cursor.isNull(_cursorIndexOfMotionDetection) && _cursor.isNull(_cursorIndexOfSmartHomeAway) && _cursor.isNull(_cursorIndexOfStandbyScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenBrightness) && _cursor.isNull(_cursorIndexOfActiveScreenTimer) && _cursor.isNull(_cursorIndexOfFan) && _cursor.isNull(_cursorIndexOfHeatLimit) && _cursor.isNull(_cursorIndexOfCoolLimit) && _cursor.isNull(_cursorIndexOfTempSp) && _cursor.isNull(_cursorIndexOfTempCalibrationOffset) && _cursor.isNull(_cursorIndexOfHumidityCalibrationOffset) && _cursor.isNull(_cursorIndexOfHoldTimeHours) && _cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfHeatCoolDelta) && _cursor.isNull(_cursorIndexOfActivePresetId) && _cursor.isNull(_cursorIndexOfHoldSettingsActive) && _cursor.isNull(_cursorIndexOfSmartRecoveryTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeatSetPoint) && _cursor.isNull(_cursorIndexOfCoolSetPoint) && _cursor.isNull(_cursorIndexOfFanCool) && _cursor.isNull(_cursorIndexOfFanHeat) && _cursor.isNull(_cursorIndexOfPresetID) && _cursor.isNull(_cursorIndexOfHeatFanSpeed) && _cursor.isNull(_cursorIndexOfCoolFanSpeed) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfAutoHeatSetPoint) && _cursor.isNull(_cursorIndexOfAutoCoolSetPoint) && _cursor.isNull(_cursorIndexOfModeID) && _cursor.isNull(_cursorIndexOfIsHomeAwayCategory) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsManualSetting) && _cursor.isNull(_cursorIndexOfWillHideOtherSetting))) {
          final ResThermostatComfortSettings _tmpManualSettings;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeatSetPoint) && _cursor.isNull(_cursorIndexOfCoolSetPoint) && _cursor.isNull(_cursorIndexOfFanCool) && _cursor.isNull(_cursorIndexOfFanHeat) && _cursor.isNull(_cursorIndexOfPresetID) && _cursor.isNull(_cursorIndexOfHeatFanSpeed) && _cursor.isNull(_cursorIndexOfCoolFanSpeed) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfAutoHeatSetPoint) && _cursor.isNull(_cursorIndexOfAutoCoolSetPoint) && _cursor.isNull(_cursorIndexOfModeID) && _cursor.isNull(_cursorIndexOfIsHomeAwayCategory) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsManualSetting) && _cursor.isNull(_cursorIndexOfWillHideOtherSetting))) {
            _tmpManualSettings = new ResThermostatComfortSettings();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _tmpManualSettings.setId(_tmpId);
            final String _tmpHeatSetPoint;
            if (_cursor.isNull(_cursorIndexOfHeatSetPoint)) {
              _tmpHeatSetPoint = null;
            } else {
              _tmpHeatSetPoint = _cursor.getString(_cursorIndexOfHeatSetPoint);
            }
            _tmpManualSettings.setHeatSetPoint(_tmpHeatSetPoint);
            final String _tmpCoolSetPoint;
            if (_cursor.isNull(_cursorIndexOfCoolSetPoint)) {
              _tmpCoolSetPoint = null;
            } else {
              _tmpCoolSetPoint = _cursor.getString(_cursorIndexOfCoolSetPoint);
            }
            _tmpManualSettings.setCoolSetPoint(_tmpCoolSetPoint);
            final int _tmpFanCool;
            _tmpFanCool = _cursor.getInt(_cursorIndexOfFanCool);
            _tmpManualSettings.setFanCool(_tmpFanCool);
            final int _tmpFanHeat;
            _tmpFanHeat = _cursor.getInt(_cursorIndexOfFanHeat);
            _tmpManualSettings.setFanHeat(_tmpFanHeat);
            final int _tmpPresetID;
            _tmpPresetID = _cursor.getInt(_cursorIndexOfPresetID);
            _tmpManualSettings.setPresetID(_tmpPresetID);
            final int _tmpHeatFanSpeed;
            _tmpHeatFanSpeed = _cursor.getInt(_cursorIndexOfHeatFanSpeed);
            _tmpManualSettings.setHeatFanSpeed(_tmpHeatFanSpeed);
            final int _tmpCoolFanSpeed;
            _tmpCoolFanSpeed = _cursor.getInt(_cursorIndexOfCoolFanSpeed);
            _tmpManualSettings.setCoolFanSpeed(_tmpCoolFanSpeed);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpManualSettings.setTitle(_tmpTitle);
            final String _tmpAutoHeatSetPoint;
            if (_cursor.isNull(_cursorIndexOfAutoHeatSetPoint)) {
              _tmpAutoHeatSetPoint = null;
            } else {
              _tmpAutoHeatSetPoint = _cursor.getString(_cursorIndexOfAutoHeatSetPoint);
            }
            _tmpManualSettings.setAutoHeatSetPoint(_tmpAutoHeatSetPoint);
            final String _tmpAutoCoolSetPoint;
            if (_cursor.isNull(_cursorIndexOfAutoCoolSetPoint)) {
              _tmpAutoCoolSetPoint = null;
            } else {
              _tmpAutoCoolSetPoint = _cursor.getString(_cursorIndexOfAutoCoolSetPoint);
            }
            _tmpManualSettings.setAutoCoolSetPoint(_tmpAutoCoolSetPoint);
            final int _tmpModeID;
            _tmpModeID = _cursor.getInt(_cursorIndexOfModeID);
            _tmpManualSettings.setModeID(_tmpModeID);
            final int _tmpIsHomeAwayCategory;
            _tmpIsHomeAwayCategory = _cursor.getInt(_cursorIndexOfIsHomeAwayCategory);
            _tmpManualSettings.setIsHomeAwayCategory(_tmpIsHomeAwayCategory);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _tmpManualSettings.setSelected(_tmpIsSelected);
            final boolean _tmpIsManualSetting;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManualSetting);
            _tmpIsManualSetting = _tmp_1 != 0;
            _tmpManualSettings.setManualSetting(_tmpIsManualSetting);
            final boolean _tmpWillHideOtherSetting;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWillHideOtherSetting);
            _tmpWillHideOtherSetting = _tmp_2 != 0;
            _tmpManualSettings.setWillHideOtherSetting(_tmpWillHideOtherSetting);
          } else {
            _tmpManualSettings = null;
          }
          _tmpResThermostatPreferenceSettings = new ResThermostatPreferenceSettings();
          final int _tmpIsTwelveHours;
          _tmpIsTwelveHours = _cursor.getInt(_cursorIndexOfIsTwelveHours);
          _tmpResThermostatPreferenceSettings.setIsTwelveHours(_tmpIsTwelveHours);
          final int _tmpCurrentStage;
          _tmpCurrentStage = _cursor.getInt(_cursorIndexOfCurrentStage);
          _tmpResThermostatPreferenceSettings.setCurrentStage(_tmpCurrentStage);
          final int _tmpFanTimerDuration;
          _tmpFanTimerDuration = _cursor.getInt(_cursorIndexOfFanTimerDuration);
          _tmpResThermostatPreferenceSettings.setFanTimerDuration(_tmpFanTimerDuration);
          final int _tmpDevBtnLockStatus;
          _tmpDevBtnLockStatus = _cursor.getInt(_cursorIndexOfDevBtnLockStatus);
          _tmpResThermostatPreferenceSettings.setDevBtnLockStatus(_tmpDevBtnLockStatus);
          final int _tmpDevWifiStatus;
          _tmpDevWifiStatus = _cursor.getInt(_cursorIndexOfDevWifiStatus);
          _tmpResThermostatPreferenceSettings.setDevWifiStatus(_tmpDevWifiStatus);
          final int _tmpEquipmentStatus;
          _tmpEquipmentStatus = _cursor.getInt(_cursorIndexOfEquipmentStatus);
          _tmpResThermostatPreferenceSettings.setEquipmentStatus(_tmpEquipmentStatus);
          final int _tmpLastEquipmentStatus;
          _tmpLastEquipmentStatus = _cursor.getInt(_cursorIndexOfLastEquipmentStatus);
          _tmpResThermostatPreferenceSettings.setLastEquipmentStatus(_tmpLastEquipmentStatus);
          final long _tmpHoldTillTimestamp;
          _tmpHoldTillTimestamp = _cursor.getLong(_cursorIndexOfHoldTillTimestamp);
          _tmpResThermostatPreferenceSettings.setHoldTillTimestamp(_tmpHoldTillTimestamp);
          final int _tmpIsAuxRunning;
          _tmpIsAuxRunning = _cursor.getInt(_cursorIndexOfIsAuxRunning);
          _tmpResThermostatPreferenceSettings.setIsAuxRunning(_tmpIsAuxRunning);
          final int _tmpCustomFanDuration;
          _tmpCustomFanDuration = _cursor.getInt(_cursorIndexOfCustomFanDuration);
          _tmpResThermostatPreferenceSettings.setCustomFanDuration(_tmpCustomFanDuration);
          final int _tmpPinLockStatus;
          _tmpPinLockStatus = _cursor.getInt(_cursorIndexOfPinLockStatus);
          _tmpResThermostatPreferenceSettings.setPinLockStatus(_tmpPinLockStatus);
          final int _tmpCoolingSREnabled;
          _tmpCoolingSREnabled = _cursor.getInt(_cursorIndexOfCoolingSREnabled);
          _tmpResThermostatPreferenceSettings.setCoolingSREnabled(_tmpCoolingSREnabled);
          final int _tmpHeatingSREnabled;
          _tmpHeatingSREnabled = _cursor.getInt(_cursorIndexOfHeatingSREnabled);
          _tmpResThermostatPreferenceSettings.setHeatingSREnabled(_tmpHeatingSREnabled);
          final int _tmpPreferencesTimestamp;
          _tmpPreferencesTimestamp = _cursor.getInt(_cursorIndexOfPreferencesTimestamp);
          _tmpResThermostatPreferenceSettings.setPreferencesTimestamp(_tmpPreferencesTimestamp);
          final String _tmpDevPinCode;
          if (_cursor.isNull(_cursorIndexOfDevPinCode)) {
            _tmpDevPinCode = null;
          } else {
            _tmpDevPinCode = _cursor.getString(_cursorIndexOfDevPinCode);
          }
          _tmpResThermostatPreferenceSettings.setDevPinCode(_tmpDevPinCode);
          final String _tmpDevPinRecoveryCode;
          if (_cursor.isNull(_cursorIndexOfDevPinRecoveryCode)) {
            _tmpDevPinRecoveryCode = null;
          } else {
            _tmpDevPinRecoveryCode = _cursor.getString(_cursorIndexOfDevPinRecoveryCode);
          }
          _tmpResThermostatPreferenceSettings.setDevPinRecoveryCode(_tmpDevPinRecoveryCode);
          final int _tmpMotionDetection;
          _tmpMotionDetection = _cursor.getInt(_cursorIndexOfMotionDetection);
          _tmpResThermostatPreferenceSettings.setMotionDetection(_tmpMotionDetection);
          final int _tmpSmartHomeAway;
          _tmpSmartHomeAway = _cursor.getInt(_cursorIndexOfSmartHomeAway);
          _tmpResThermostatPreferenceSettings.setSmartHomeAway(_tmpSmartHomeAway);
          final int _tmpStandbyScreenBrightness;
          _tmpStandbyScreenBrightness = _cursor.getInt(_cursorIndexOfStandbyScreenBrightness);
          _tmpResThermostatPreferenceSettings.setStandbyScreenBrightness(_tmpStandbyScreenBrightness);
          final int _tmpActiveScreenBrightness;
          _tmpActiveScreenBrightness = _cursor.getInt(_cursorIndexOfActiveScreenBrightness);
          _tmpResThermostatPreferenceSettings.setActiveScreenBrightness(_tmpActiveScreenBrightness);
          final int _tmpActiveScreenTimer;
          _tmpActiveScreenTimer = _cursor.getInt(_cursorIndexOfActiveScreenTimer);
          _tmpResThermostatPreferenceSettings.setActiveScreenTimer(_tmpActiveScreenTimer);
          final int _tmpFan;
          _tmpFan = _cursor.getInt(_cursorIndexOfFan);
          _tmpResThermostatPreferenceSettings.setFan(_tmpFan);
          final String _tmpHeatLimit;
          if (_cursor.isNull(_cursorIndexOfHeatLimit)) {
            _tmpHeatLimit = null;
          } else {
            _tmpHeatLimit = _cursor.getString(_cursorIndexOfHeatLimit);
          }
          _tmpResThermostatPreferenceSettings.setHeatLimit(_tmpHeatLimit);
          final String _tmpCoolLimit;
          if (_cursor.isNull(_cursorIndexOfCoolLimit)) {
            _tmpCoolLimit = null;
          } else {
            _tmpCoolLimit = _cursor.getString(_cursorIndexOfCoolLimit);
          }
          _tmpResThermostatPreferenceSettings.setCoolLimit(_tmpCoolLimit);
          final String _tmpTempSp;
          if (_cursor.isNull(_cursorIndexOfTempSp)) {
            _tmpTempSp = null;
          } else {
            _tmpTempSp = _cursor.getString(_cursorIndexOfTempSp);
          }
          _tmpResThermostatPreferenceSettings.setTempSp(_tmpTempSp);
          final int _tmpTempCalibrationOffset;
          _tmpTempCalibrationOffset = _cursor.getInt(_cursorIndexOfTempCalibrationOffset);
          _tmpResThermostatPreferenceSettings.setTempCalibrationOffset(_tmpTempCalibrationOffset);
          final int _tmpHumidityCalibrationOffset;
          _tmpHumidityCalibrationOffset = _cursor.getInt(_cursorIndexOfHumidityCalibrationOffset);
          _tmpResThermostatPreferenceSettings.setHumidityCalibrationOffset(_tmpHumidityCalibrationOffset);
          final int _tmpHoldTimeHours;
          _tmpHoldTimeHours = _cursor.getInt(_cursorIndexOfHoldTimeHours);
          _tmpResThermostatPreferenceSettings.setHoldTimeHours(_tmpHoldTimeHours);
          final int _tmpMode;
          _tmpMode = _cursor.getInt(_cursorIndexOfMode);
          _tmpResThermostatPreferenceSettings.setMode(_tmpMode);
          final float _tmpHeatCoolDelta;
          _tmpHeatCoolDelta = _cursor.getFloat(_cursorIndexOfHeatCoolDelta);
          _tmpResThermostatPreferenceSettings.setHeatCoolDelta(_tmpHeatCoolDelta);
          final int _tmpActivePresetId;
          _tmpActivePresetId = _cursor.getInt(_cursorIndexOfActivePresetId);
          _tmpResThermostatPreferenceSettings.setActivePresetId(_tmpActivePresetId);
          final int _tmpHoldSettingsActive;
          _tmpHoldSettingsActive = _cursor.getInt(_cursorIndexOfHoldSettingsActive);
          _tmpResThermostatPreferenceSettings.setHoldSettingsActive(_tmpHoldSettingsActive);
          final int _tmpSmartRecoveryTime;
          _tmpSmartRecoveryTime = _cursor.getInt(_cursorIndexOfSmartRecoveryTime);
          _tmpResThermostatPreferenceSettings.setSmartRecoveryTime(_tmpSmartRecoveryTime);
          _tmpResThermostatPreferenceSettings.setManualSettings(_tmpManualSettings);
        } else {
          _tmpResThermostatPreferenceSettings = null;
        }
        _result = new EntityDeviceThermostat();
        final long _tmpThermostatId;
        _tmpThermostatId = _cursor.getLong(_cursorIndexOfThermostatId);
        _result.setThermostatId(_tmpThermostatId);
        final long _tmpDeviceLocalId;
        _tmpDeviceLocalId = _cursor.getLong(_cursorIndexOfDeviceLocalId);
        _result.setDeviceLocalId(_tmpDeviceLocalId);
        final String _tmpThermostatMacAddress;
        if (_cursor.isNull(_cursorIndexOfThermostatMacAddress)) {
          _tmpThermostatMacAddress = null;
        } else {
          _tmpThermostatMacAddress = _cursor.getString(_cursorIndexOfThermostatMacAddress);
        }
        _result.setThermostatMacAddress(_tmpThermostatMacAddress);
        final int _tmpWifiConfigured;
        _tmpWifiConfigured = _cursor.getInt(_cursorIndexOfWifiConfigured);
        _result.setWifiConfigured(_tmpWifiConfigured);
        final int _tmpEquipmentConfigured;
        _tmpEquipmentConfigured = _cursor.getInt(_cursorIndexOfEquipmentConfigured);
        _result.setEquipmentConfigured(_tmpEquipmentConfigured);
        final List<ResThermostatComfortSettings> _tmpResThermostatComfortSettings;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfResThermostatComfortSettings)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfResThermostatComfortSettings);
        }
        _tmpResThermostatComfortSettings = __cieloTypeConverters.toResThermostatComfortSettings(_tmp_3);
        _result.setResThermostatComfortSettings(_tmpResThermostatComfortSettings);
        final String _tmpThermostatThresholdSettings;
        if (_cursor.isNull(_cursorIndexOfThermostatThresholdSettings)) {
          _tmpThermostatThresholdSettings = null;
        } else {
          _tmpThermostatThresholdSettings = _cursor.getString(_cursorIndexOfThermostatThresholdSettings);
        }
        _result.setThermostatThresholdSettings(_tmpThermostatThresholdSettings);
        _result.isTestInProgress = _cursor.getInt(_cursorIndexOfIsTestInProgress);
        _result.testStartedAt = _cursor.getLong(_cursorIndexOfTestStartedAt);
        _result.setResThermostatEquipmentSettings(_tmpResThermostatEquipmentSettings);
        _result.setResThermostatPreferenceSettings(_tmpResThermostatPreferenceSettings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getThermostatIdViaMacAddress(final String macAddress) {
    final String _sql = "select thermostatId from tbl_thermostat where thermostat_mac_address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
