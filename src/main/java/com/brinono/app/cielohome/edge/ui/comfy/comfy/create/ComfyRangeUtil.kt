/*
 * Steps a lower and an upper limit by one inside a min–max range while keeping them at least gap
 * apart, and reports each step to the listener as (upper, lower). The setters only store values,
 * with no range check and no notification.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

class ComfyRangeUtil {
    private var lowerLimit = 0
    private var upperLimit = 0
    private var minValue = 0
    private var maxValue = 0
    private var onValueChange: ((Int, Int) -> Unit)? = null
    private var gap = 0

    fun incrementLower() {
        // Capped at max minus gap so that the pushed upper limit stays within max; with max 30,
        // gap 2, lower 20 and upper 22, lower becomes 21, which exceeds 22 - 2, so upper becomes
        // 23.
        if (lowerLimit < maxValue - gap) {
            lowerLimit++
            if (lowerLimit > upperLimit - gap) upperLimit = lowerLimit + gap
            onValueChange?.invoke(upperLimit, lowerLimit)
        }
    }

    fun decrementLower() {
        if (lowerLimit > minValue) {
            lowerLimit--
            onValueChange?.invoke(upperLimit, lowerLimit)
        }
    }

    fun incrementUpper() {
        if (upperLimit < maxValue) {
            upperLimit++
            onValueChange?.invoke(upperLimit, lowerLimit)
        }
    }

    fun decrementUpper() {
        // Mirrors incrementLower: the floor is min plus gap, and lower is pulled down to keep the
        // gap.
        if (upperLimit > minValue + gap) {
            upperLimit--
            if (upperLimit < lowerLimit + gap) lowerLimit = upperLimit - gap
            onValueChange?.invoke(upperLimit, lowerLimit)
        }
    }

    fun setLowerValue(value: Int) {
        lowerLimit = value
    }

    fun setUpperValue(value: Int) {
        upperLimit = value
    }

    fun setMinValue(value: Int) {
        minValue = value
    }

    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun setOnValueChangeListener(onValueChange: (Int, Int) -> Unit) {
        this.onValueChange = onValueChange
    }

    fun setGapValue(value: Int) {
        gap = value
    }

    fun getGapValue(): Int {
        return gap
    }
}
