/*
 * Holds the heat and cool setpoint limits at the low and high ends.
 */
package com.brinono.smart.app.core.applianceSettings

data class ApplianceModeTempRanges(
    val lowerRangeHeatSp: Int,
    val lowerRangeCoolSp: Int,
    val upperRangeHeatSp: Int,
    val upperRangeCoolSp: Int
)
