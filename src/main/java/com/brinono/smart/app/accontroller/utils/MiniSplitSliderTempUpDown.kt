/*
 * Moves a heating or a cooling setpoint by one step within its range and keeps cooling at least a
 * delta above heating. Callers set ranges, step and delta with setDefaultTempRange, then call
 * tempInc or tempDec with both current setpoints. Results come back only through the listener:
 * first the new setpoints, then flags for the up and down buttons. currentSp and targetSp are
 * reloaded from the arguments on every call.
 */
package com.brinono.smart.app.accontroller.utils

class MiniSplitSliderTempUpDown {

    private var heating = false

    /**
     * isUp picks the up or down button and isHeating picks the slider; btnStatus is true while
     * another step that way stays in range.
     */
    interface OnCoolingHeatingSp {
        fun onHeatingSpChanged(tempSp: Int)
        fun onCoolingSpChanged(tempSp: Int)
        fun onDisableUpDownBtn(isUp: Boolean, isHeating: Boolean, btnStatus: Boolean)
    }

    //Set the default temp range. tempIncType means how much value increase or decrease against each click.

    private var tempHeatingRangeLower = 40
    private var tempHeatingRangeUpper = 95
    private var tempCoolingRangeLower = 40
    private var tempCoolingRangeUpper = 95
    /**
     * These defaults hold until setDefaultTempRange runs, and that method's own delta default is
     * 4, not 2.
     */
    private var tempDiffDelta = 2
    private var targetSp = 72
    private var currentSp = 72
    /**
     * Step size applied per click.
     */
    private var addedSp = 1

    fun heatingSliderActive(): Boolean {
        return this.heating
    }

    fun setDefaultTempRange(
        heatLowerRange: Int,
        heatUpperRange: Int,
        coolLowerRange: Int,
        coolUpperRange: Int,
        tempIncType: Int,
        heatCoolDelta: Int = 4
    ) {
        this.tempHeatingRangeLower = heatLowerRange
        this.tempHeatingRangeUpper = heatUpperRange
        this.tempCoolingRangeLower = coolLowerRange
        this.tempCoolingRangeUpper = coolUpperRange

        this.tempDiffDelta = heatCoolDelta
        this.addedSp = tempIncType
    }

    fun tempDec(
        heating: Boolean,
        heatingSp: Int,
        coolingSp: Int,
        listener: OnCoolingHeatingSp
    ) {
        if (heating) {
            this.currentSp = heatingSp
            this.targetSp = coolingSp
        } else {
            this.currentSp = coolingSp
            this.targetSp = heatingSp
        }
        if (heating) {
            // Only the heating floor is checked, because lowering heating cannot shrink the gap
            // and the cooling setpoint is never moved here.
            if (this.currentSp - this.addedSp < this.tempHeatingRangeLower) return
            this.currentSp = this.currentSp - this.addedSp
            listener.onHeatingSpChanged(this.currentSp)
            if (this.currentSp < this.tempHeatingRangeUpper)
                listener.onDisableUpDownBtn(true, true, true)
            if (this.currentSp <= this.tempHeatingRangeLower)
                listener.onDisableUpDownBtn(false, true, false)
        } else {
            // A step is refused if cooling would drop below its floor, or if the heating setpoint
            // it may push down would fall below the heating floor.
            if (this.currentSp - this.addedSp < this.tempCoolingRangeLower ||
                this.currentSp - this.addedSp - this.tempDiffDelta < this.tempHeatingRangeLower
            ) return
            this.currentSp = this.currentSp - this.addedSp
            listener.onCoolingSpChanged(this.currentSp)
            // With step 1 and delta 2, cooling 74 and heating 72 become cooling 73; 73 <= 74, so
            // heating is pushed to 71.
            if (this.currentSp <= this.targetSp + this.tempDiffDelta) {
                this.targetSp = this.currentSp - this.tempDiffDelta
                listener.onHeatingSpChanged(this.targetSp)
            }
            listener.onDisableUpDownBtn(
                false,
                false,
                this.currentSp > this.tempCoolingRangeLower
            )
            listener.onDisableUpDownBtn(
                true,
                false,
                this.currentSp < this.tempCoolingRangeUpper
            )

            listener.onDisableUpDownBtn(false, true, this.targetSp > this.tempHeatingRangeLower)
            listener.onDisableUpDownBtn(true, true, this.targetSp < this.tempHeatingRangeUpper)
        }
    }

    fun tempInc(
        heating: Boolean,
        heatingSp: Int,
        coolingSp: Int,
        listener: OnCoolingHeatingSp
    ) {
        if (heating) {
            this.currentSp = heatingSp
            this.targetSp = coolingSp
        } else {
            this.currentSp = coolingSp
            this.targetSp = heatingSp
        }
        if (heating) {
            // Mirrors the cooling decrement: heating may not pass its ceiling, and the cooling
            // setpoint it may push up may not pass the cooling ceiling.
            if (this.currentSp + this.addedSp > this.tempHeatingRangeUpper ||
                this.currentSp + this.addedSp + this.tempDiffDelta > this.tempCoolingRangeUpper
            ) return
            this.currentSp = this.currentSp + this.addedSp
            listener.onHeatingSpChanged(this.currentSp)
            // With step 1 and delta 2, heating 70 and cooling 72 become heating 71; 71 >= 70, so
            // cooling becomes 73.
            if (this.currentSp >= this.targetSp - this.tempDiffDelta) {
                this.targetSp = this.currentSp + this.tempDiffDelta
                listener.onCoolingSpChanged(this.targetSp)
            }
            listener.onDisableUpDownBtn(false, true, this.currentSp > this.tempHeatingRangeLower)
            listener.onDisableUpDownBtn(true, true, this.currentSp < this.tempHeatingRangeUpper)
            listener.onDisableUpDownBtn(true, false, this.targetSp < this.tempCoolingRangeUpper)
            listener.onDisableUpDownBtn(false, false, this.targetSp > this.tempCoolingRangeLower)
        } else {
            // Raising cooling widens the gap, so only the cooling ceiling is checked and heating
            // is left alone.
            if (this.currentSp + this.addedSp > this.tempCoolingRangeUpper) return
            this.currentSp = this.currentSp + this.addedSp
            listener.onCoolingSpChanged(this.currentSp)
            listener.onDisableUpDownBtn(false, false, this.currentSp > this.tempCoolingRangeLower)
            listener.onDisableUpDownBtn(true, false, this.currentSp < this.tempCoolingRangeUpper)
        }
    }

}
