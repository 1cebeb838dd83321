/*
 * Splits a colon-separated fan speed string into a list. For the flagged device every piece is
 * kept; otherwise only pieces equal to the AUTO, LOW, MEDIUM or HIGH title are kept.
 */
package com.brinono.smart.app.accontroller.utils

import com.brinono.smart.app.core.enums.FanSpeedSettings

object FanSpeedSettingsUtils {
    fun getFanValuesAccordingToDevice(
        isDeviceBreezMaxWithVersion110: Boolean,
        fanSpeedString: String
    ): MutableList<String> {
        val fanSpeedList = mutableListOf<String>()
        for (strFanSpeed in fanSpeedString.split(":")) {
            if (isDeviceBreezMaxWithVersion110) {
                fanSpeedList.add(strFanSpeed)
            } else {
                // Pieces that match none of the four titles are dropped here, including an empty
                // piece from a doubled colon; the flagged branch keeps such pieces.
                if (strFanSpeed == FanSpeedSettings.AUTO.title ||
                    strFanSpeed == FanSpeedSettings.LOW.title ||
                    strFanSpeed == FanSpeedSettings.MEDIUM.title ||
                    strFanSpeed == FanSpeedSettings.HIGH.title
                ) {
                    fanSpeedList.add(strFanSpeed)
                }
            }
        }
        return fanSpeedList
    }
}
