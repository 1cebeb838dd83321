/*
 * Builds default heating and cooling set point pairs for four presets and fits a pair to a
 * temperature range and step. Each preset function picks its pair by a variant number, and
 * getMiniSplitDefaultValues adjusts that pair for parity and range bounds.
 */
package com.brinono.smart.app.accontroller.lamdas.presets

/**
 * Variant 0 gives the smaller pair of values and any other variant gives the larger pair; the
 * other presets follow the same rule.
 */
val miniSplitHomeSp: (Int) -> AutoSetPoints = { variant ->
    AutoSetPoints(
        heatSp = if (variant == 0) 20 else 68,
        coolSp = if (variant == 0) 23 else 72
    )
}

val miniSplitSleepSp: (Int) -> AutoSetPoints = { variant ->
    AutoSetPoints(
        heatSp = if (variant == 0) 19 else 68,
        coolSp = if (variant == 0) 23 else 74
    )
}

val miniSplitAwaySp: (Int) -> AutoSetPoints = { variant ->
    AutoSetPoints(
        heatSp = if (variant == 0) 17 else 62,
        coolSp = if (variant == 0) 28 else 82
    )
}

val miniSplitPetSp: (Int) -> AutoSetPoints = { variant ->
    AutoSetPoints(
        heatSp = if (variant == 0) 18 else 64,
        coolSp = if (variant == 0) 25 else 78
    )
}

/**
 * Returns the default set point values, based on the current temperature settings
 */
fun getMiniSplitDefaultValues(
    lowerRangeVal: Int,
    upperRangeVal: Int,
    tempIncrement: Int = 1,
    autoSp: AutoSetPoints
): AutoSetPoints {
    var heatSp = autoSp.heatSp
    var coolSp = autoSp.coolSp

    // With a step above 1, set points are rounded up to match the parity of lowerRangeVal: even in
    // this branch, odd in the else branch. Example: lower 16, step 2, (19, 23) becomes (20, 24). A
    // step of 1 or less leaves them unchanged.
    if (lowerRangeVal % 2 == 0 && tempIncrement > 1) {
        heatSp = if (autoSp.heatSp % 2 == 0) autoSp.heatSp else autoSp.heatSp + 1
        coolSp = if (autoSp.coolSp % 2 == 0) autoSp.coolSp else autoSp.coolSp + 1
    } else {
        if (tempIncrement > 1) {
            heatSp = if (autoSp.heatSp % 2 != 0) autoSp.heatSp else autoSp.heatSp + 1
            coolSp = if (autoSp.coolSp % 2 != 0) autoSp.coolSp else autoSp.coolSp + 1
        }
    }
    // Heat is only raised to the lower bound and cool is only lowered to the upper bound, so
    // rounding that pushes cool above the upper bound is pulled back here.
    heatSp = if (heatSp >= lowerRangeVal) heatSp else lowerRangeVal
    coolSp = if (coolSp <= upperRangeVal) coolSp else upperRangeVal

    return AutoSetPoints(heatSp, coolSp)
}
