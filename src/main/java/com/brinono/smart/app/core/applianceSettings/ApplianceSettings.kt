/*
 * Turns appliance temperature range config into heat and cool setpoint limits. A single "low:high"
 * string is split and narrowed by step at each end. The multi-mode variant reads separate cool and
 * heat ranges by mode name, then raises the cool minimum and lowers the heat maximum wherever the
 * two sit closer than step.
 */
package com.brinono.smart.app.core.applianceSettings

import com.brinono.smart.app.core.network.response.ResApplianceConfig

/**
 * For "16:30" with step 2 this gives heat 16 to 28 and cool 18 to 30. Input without a second
 * integer part throws, either on the split index or in toInt.
 */
val singleApplianceModeRange: (String, Int) -> ApplianceModeTempRanges = { ranges, step ->

    val splitRanges = ranges.split(":")
    val lowerRange = splitRanges[0].toInt()
    val upperRange = splitRanges[1].toInt()
    ApplianceModeTempRanges(
        lowerRangeHeatSp = lowerRange,
        lowerRangeCoolSp = lowerRange + step,
        upperRangeHeatSp = upperRange - step,
        upperRangeCoolSp = upperRange
    )
}

val multiApplianceModeRanges: (List<ResApplianceConfig.MultiModeTempLength>, String, Int) -> ApplianceModeTempRanges =
    { ranges, defaultRange, step ->

        val coolRanges = ranges.find { multiModeTempLength ->
            multiModeTempLength.mode == "cool"
        }?.temp?.split(":")
        val lowerRangeCoolHeat: Int
        val upperRangeCoolHeat: Int
        // A mode missing from the config leaves its range at 0:0
        if (coolRanges.isNullOrEmpty()) {
            singleApplianceModeRange(defaultRange, step)
            lowerRangeCoolHeat = 0
            upperRangeCoolHeat = 0
        } else {
            lowerRangeCoolHeat = coolRanges[0].toInt()
            upperRangeCoolHeat = coolRanges[1].toInt()
        }

        val heatRanges = ranges.find { multiModeTempLength ->
            multiModeTempLength.mode == "heat"
        }?.temp?.split(":")
        val lowerRangeHeatCodeSp: Int
        val upperRangeHeatCodeSp: Int
        if (heatRanges.isNullOrEmpty()) {
            singleApplianceModeRange(defaultRange, step)
            lowerRangeHeatCodeSp = 0
            upperRangeHeatCodeSp = 0
        } else {
            lowerRangeHeatCodeSp = heatRanges[0].toInt()
            upperRangeHeatCodeSp = heatRanges[1].toInt()
        }

        // Keep at least `step` degrees between the cool and heat setpoints at both ends of the range
        val lowerRangeCoolSp =
            if ((lowerRangeCoolHeat - lowerRangeHeatCodeSp) < step) (lowerRangeCoolHeat + (step - (lowerRangeCoolHeat - lowerRangeHeatCodeSp)))
            else lowerRangeCoolHeat
        val upperRangeHeatSp =
            if (upperRangeCoolHeat - (upperRangeHeatCodeSp) < step) (upperRangeHeatCodeSp - (step - (upperRangeCoolHeat - upperRangeHeatCodeSp)))
            else upperRangeHeatCodeSp

        ApplianceModeTempRanges(
            lowerRangeHeatSp = lowerRangeHeatCodeSp,
            lowerRangeCoolSp = lowerRangeCoolSp,
            upperRangeHeatSp = upperRangeHeatSp,
            upperRangeCoolSp = upperRangeCoolHeat
        )
    }
