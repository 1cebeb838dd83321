/*
 * Serializes a list of BreezMax presets into one comma-separated line with seven values per
 * preset. Mode and fan speeds are converted through AppUtils before being appended.
 */
package com.brinono.app.cielohome.edge.ui.helper.generator

import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AppUtils

class EdgePresetMessageGenerator {

    /**
     * Presets are written in list order with no sorting. There is a comma between presets but none
     * at the end, so an empty list gives "".
     */
    fun generatePresetActionString(presetList: List<ResBreezMaxPreset>): String {

        val sb = StringBuilder()

        presetList.forEachIndexed { index, preset ->
            val heatFan = AppUtils.getFanHashViaStrValue(preset.heatFanSpeed)
            val coolFan = AppUtils.getFanHashViaStrValue(preset.coolFanSpeed)
            // The per-preset order is id, converted mode, heat temp, cool temp, heat fan, cool fan
            // and home/away flag.
            sb.append(preset.presetId)
                .append(",")
                .append(AppUtils.getModeViaStrValueForBreezMaxPreset(preset.mode))
                .append(",")
                .append(preset.heatTemp)
                .append(",")
                .append(preset.coolTemp)
                .append(",")
                .append(heatFan)
                .append(",")
                .append(coolFan)
                .append(",")
                .append(preset.isHomeAwayCategory)

            if (index != presetList.lastIndex) {
                sb.append(",")
            }
        }

        return sb.toString()
    }
}
