/*
 * Flattens a mini-split's preference settings into one comma-separated line with a fixed field
 * order. A few values come from the device model, and the rest come from the preference response.
 * The receiver depends on position, so the order of the appends is the format.
 */
package com.brinono.app.cielohome.edge.ui.helper.generator

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings

class EdgePreferenceMessageGenerator {

    fun generatePreferencesActionString(
        entityDevice: CieloMiniSplitDeviceModel,
        resMiniSplitPreferenceSettings: ResMiniSplitPreferenceSettings, deviceName: String?
    ): String {
        val sb = StringBuilder()

        // A null or empty deviceName falls back to the name stored on the device.
        val name = if (deviceName.isNullOrEmpty()) {
            entityDevice.deviceBasicInfo.deviceName
        } else {
            deviceName
        }

        // Each limit is a "low:high" pair. For example, "16:30" becomes "16,30" in the output. A
        // value without ":" has no index 1, so the append below throws.
        val heatLimit = resMiniSplitPreferenceSettings.heatLimit.split(":")
        val coolLimit = resMiniSplitPreferenceSettings.coolLimit.split(":")

        // Produces 22 values in order: heat pair, cool pair, delta, temperature and humidity
        // offsets, name, two brightness values, screen timer, Fahrenheit flag, heating and cooling
        // recovery flags, recovery time, motion, home/away, 12-hour flag, Wi-Fi status, PIN lock,
        // PIN code and recovery code.
        sb.append(heatLimit[0])
            .append(",")
            .append(heatLimit[1])
            .append(",")
            .append(coolLimit[0])
            .append(",")
            .append(coolLimit[1])
            .append(",")
            .append(resMiniSplitPreferenceSettings.heatCoolDelta)
            .append(",")
            .append(resMiniSplitPreferenceSettings.tempCalibrationOffset)
            .append(",")
            .append(resMiniSplitPreferenceSettings.humidityCalibrationOffset)
            .append(",")
            .append(name)
            .append(",")
            .append(resMiniSplitPreferenceSettings.activeScreenBrightness)
            .append(",")
            .append(resMiniSplitPreferenceSettings.standbyScreenBrightness)
            .append(",")
            .append(resMiniSplitPreferenceSettings.activeScreenTimer)
            .append(",")
            .append(entityDevice.deviceBasicInfo.isFahrenheit)
            .append(",")
            .append(resMiniSplitPreferenceSettings.heatingSREnabled)
            .append(",")
            .append(resMiniSplitPreferenceSettings.coolingSREnabled)
            .append(",")
            .append(resMiniSplitPreferenceSettings.smartRecoveryTime)
            .append(",")
            .append(resMiniSplitPreferenceSettings.motionDetection)
            .append(",")
            .append(resMiniSplitPreferenceSettings.smartHomeAway)
            .append(",")
            .append(resMiniSplitPreferenceSettings.twelveHrsFormat)
            .append(",")
            .append(resMiniSplitPreferenceSettings.devWifiStatus)
            .append(",")
            .append(resMiniSplitPreferenceSettings.pinLockStatus)
            .append(",")
            .append(resMiniSplitPreferenceSettings.devPinCode)
            .append(",")
            .append(resMiniSplitPreferenceSettings.devPinRecoveryCode)

        return sb.toString()
    }
}
