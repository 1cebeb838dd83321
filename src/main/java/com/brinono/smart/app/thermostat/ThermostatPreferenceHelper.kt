/*
 * Builds one comma separated preference message for a thermostat from the response settings, the
 * stored device record and an optional name. Each limit string is split on ':' into two fields,
 * and the fields are then joined in a fixed order. A suffix that depends on the device version is
 * appended last. For new version devices, the fan field of the passed settings object is rewritten
 * from auto to custom before it is read, so the caller's object is changed.
 */
package com.brinono.smart.app.thermostat

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings

object ThermostatPreferenceHelper {
    /**
     * Change preference with preparing values using entityDevice params
     *
     * @param entityDevice
     * @param resThermostatPreferenceSettings
     * @param deviceName
     */
    fun preparePreferenceMsg(
        entityDevice: CieloThermostatDeviceModel,
        resThermostatPreferenceSettings: ResThermostatPreferenceSettings,
        deviceName: String?
    ): String {
        // A null or empty name falls back to the name stored on the device.
        val displayedName: String = if (deviceName.isNullOrEmpty()) {
            entityDevice.deviceBasicInfo.deviceName
        } else {
            deviceName
        }
        // Both limits must hold at least one ':' because indexes 0 and 1 are read when the message
        // is built; "a:b" gives ["a", "b"].
        val heatLimitList = resThermostatPreferenceSettings.heatLimit.split(":")
        val coolLimitList = resThermostatPreferenceSettings.coolLimit.split(":")
        var result = ""
        // Manual setpoints come from the stored device, not from the passed response.
        val manualSettings =
            entityDevice.deviceThermostat.resThermostatPreferenceSettings.manualSettings
        // New version devices get ",v1,v2,v3,v4,v5,v6," and older ones a single ",", so the
        // message always ends with a comma.
        result += if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion) { //12_hours, Button_Lock_mode, device_WiFi_status,pin_lock_status,pin_code,PIN_recovery_code
            ("," + resThermostatPreferenceSettings.isTwelveHours + "," + resThermostatPreferenceSettings.devBtnLockStatus + ","
                    + resThermostatPreferenceSettings.devWifiStatus + ","
                    + resThermostatPreferenceSettings.pinLockStatus + ","
                    + resThermostatPreferenceSettings.devPinCode + ","
                    + resThermostatPreferenceSettings.devPinRecoveryCode + ",")
        } else {
            ","
        }

        //New version devices get fan custom in place of fan auto.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion) {
            // This must run before the return reads fan.
            if (resThermostatPreferenceSettings.fan == ThermostatBaseSettings.Fan.FAN_AUTO.id) {
                resThermostatPreferenceSettings.fan = ThermostatBaseSettings.Fan.FAN_CUSTOM.id
            }
        }
        // The order is limits, delta, offsets, name, screen, fan durations, mode, fan, preset,
        // manual setpoints, hold, unit, recovery, motion, home away, then the suffix.
        return heatLimitList[0] + "," + heatLimitList[1] + "," + coolLimitList[0] + "," + coolLimitList[1] + "," + resThermostatPreferenceSettings.heatCoolDelta + "," + resThermostatPreferenceSettings.tempCalibrationOffset + "," + resThermostatPreferenceSettings.humidityCalibrationOffset + "," + displayedName + "," + resThermostatPreferenceSettings.activeScreenBrightness + "," + resThermostatPreferenceSettings.standbyScreenBrightness + "," + resThermostatPreferenceSettings.activeScreenTimer + "," + resThermostatPreferenceSettings.customFanDuration + "," + resThermostatPreferenceSettings.fanTimerDuration + "," + resThermostatPreferenceSettings.mode + "," + resThermostatPreferenceSettings.fan + "," + resThermostatPreferenceSettings.activePresetId + "," + manualSettings.heatSetPoint + "," + manualSettings.coolSetPoint + "," + manualSettings.autoHeatSetPoint + "," + manualSettings.autoCoolSetPoint + "," + resThermostatPreferenceSettings.holdSettingsActive + "," + entityDevice.deviceBasicInfo.isFahrenheit + "," + resThermostatPreferenceSettings.heatingSREnabled + "," + resThermostatPreferenceSettings.coolingSREnabled + "," + resThermostatPreferenceSettings.smartRecoveryTime + "," + resThermostatPreferenceSettings.motionDetection + "," + resThermostatPreferenceSettings.smartHomeAway + result
    }
}
