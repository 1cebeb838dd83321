/*
 * Steps a thermostat's heating or cooling setpoint up or down by one increment within configured
 * limits, and reports each new value and the resulting button states through the nested listener.
 * setFahrenheit sets the limits, the step size and the minimum heat–cool gap for the unit and
 * equipment type, so it should run before any step call. Each step call receives both current
 * setpoints and may also shift the opposite setpoint to keep cooling above heating. Nothing is
 * returned, so the caller learns results only through the listener.
 */
package com.brinono.smart.app.thermostat.utils

import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings

class ThermostatSliderTempUpDown {
    private var heating = false
    /**
     * The four range fields start at the Fahrenheit limits for equipment with both heating and
     * cooling, so a step made before setFahrenheit behaves as if that setup had been chosen.
     */
    private var tempHeatingRangeLower = 45.0f
    private var tempHeatingRangeUpper = 88.0f
    private var tempCoolingRangeLower = 47.0f
    private var tempCoolingRangeUpper = 90.0f
    /**
     * This is an Int gap that is added to Float setpoints when one setpoint pushes the other: 2 in
     * Fahrenheit and 1 in Celsius.
     */
    private var tempDiffDelta = 2
    /**
     * targetSp and currentSp are overwritten at the start of every step call, so they carry no
     * state between calls.
     */
    private var targetSp = 72.0f
    private var currentSp = 72.0f
    private var addedSp = 1f

    fun heatingSliderActive(): Boolean {
        return this.heating
    }

    /**
     * Any fahrenheit value other than 1 selects the Celsius limits. Heat-only or cool-only
     * equipment updates only its own range and leaves the other range at whatever an earlier call
     * set, while every other equipment id sets both ranges.
     */
    fun setFahrenheit(fahrenheit: Int, equipmentType: Int) {
        if (fahrenheit == 1) {
            when (equipmentType) {
                ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                    this.tempHeatingRangeLower = 45.0f
                    this.tempHeatingRangeUpper = 90.0f
                }

                ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id -> {
                    this.tempCoolingRangeLower = 45.0f
                    this.tempCoolingRangeUpper = 90.0f
                }

                else -> {
                    this.tempCoolingRangeLower = 47.0f
                    this.tempCoolingRangeUpper = 90.0f
                    this.tempHeatingRangeLower = 45.0f
                    this.tempHeatingRangeUpper = 88.0f
                }
            }
            this.tempDiffDelta = 2
            this.addedSp = 1.0f
            return
        }
        when (equipmentType) {
            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT.id -> {
                this.tempHeatingRangeLower = 7.0f
                this.tempHeatingRangeUpper = 32.0f
            }

            ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.id -> {
                this.tempCoolingRangeLower = 7.0f
                this.tempCoolingRangeUpper = 32.0f
            }

            else -> {
                this.tempCoolingRangeLower = 8.0f
                this.tempCoolingRangeUpper = 32.0f
                this.tempHeatingRangeLower = 7.0f
                this.tempHeatingRangeUpper = 31.0f
            }
        }
        this.tempDiffDelta = 1
        this.addedSp = 0.5f
    }

    fun tempDec(
        heating: Boolean,
        heatingSp: Float,
        coolingSp: Float,
        listener: onCoolingHeatingSp
    ) {
        // currentSp is the setpoint being moved and targetSp is the opposite one.
        if (heating) {
            this.currentSp = heatingSp
            this.targetSp = coolingSp
        } else {
            this.currentSp = coolingSp
            this.targetSp = heatingSp
        }
        if (heating) {
            // At or below the floor, the call returns without moving the setpoint or calling the
            // listener.
            if (this.currentSp <= this.tempHeatingRangeLower) {
                return
            }
            this.currentSp -= this.addedSp
            listener.onHeatingSpChanged(this.currentSp)
            // Lowering heating never pushes cooling, so only the heating buttons change: up is
            // re-enabled, and down is disabled once the floor is reached.
            if (this.currentSp < this.tempHeatingRangeUpper) {
                listener.onDisableUpDownBtn(
                    isUp = true,
                    isHeating = true,
                    btnStatus = true
                )
            }
            if (this.currentSp <= this.tempHeatingRangeLower) {
                listener.onDisableUpDownBtn(
                    isUp = false,
                    isHeating = true,
                    btnStatus = false
                )
            }
            return
        }
        if (this.currentSp <= this.tempCoolingRangeLower) {
            return
        }
        this.currentSp -= this.addedSp
        listener.onCoolingSpChanged(this.currentSp)
        // Keep the heating setpoint below the cooling setpoint
        if (this.currentSp <= this.targetSp + this.addedSp) {
            this.targetSp = this.currentSp - this.tempDiffDelta
            listener.onHeatingSpChanged(this.targetSp)
        }
        if (this.currentSp <= this.tempCoolingRangeLower) {
            listener.onDisableUpDownBtn(
                isUp = false,
                isHeating = false,
                btnStatus = false
            )
        }
        if (this.currentSp < this.tempCoolingRangeUpper) {
            listener.onDisableUpDownBtn(
                isUp = true,
                isHeating = false,
                btnStatus = true
            )
        }
        // The heating buttons are refreshed as well, because the push above may have moved
        // heating.
        if (this.targetSp <= this.tempHeatingRangeLower) {
            listener.onDisableUpDownBtn(isUp = false, isHeating = true, btnStatus = false)
        }
        if (this.targetSp < this.tempHeatingRangeUpper) {
            listener.onDisableUpDownBtn(isUp = true, isHeating = true, btnStatus = true)
        }
    }

    fun tempInc(
        heating: Boolean,
        heatingSp: Float,
        coolingSp: Float,
        listener: onCoolingHeatingSp
    ) {
        if (heating) {
            this.currentSp = heatingSp
            this.targetSp = coolingSp
        } else {
            this.currentSp = coolingSp
            this.targetSp = heatingSp
        }
        if (heating) {
            if (this.currentSp >= this.tempHeatingRangeUpper) {
                return
            }
            this.currentSp += this.addedSp
            listener.onHeatingSpChanged(this.currentSp)
            // Keep the cooling setpoint above the heating setpoint
            if (this.currentSp >= this.targetSp - this.tempDiffDelta) {
                this.targetSp = this.currentSp + this.tempDiffDelta
                listener.onCoolingSpChanged(this.targetSp)
            }
            if (this.currentSp >= this.tempHeatingRangeLower) {
                listener.onDisableUpDownBtn(
                    isUp = false,
                    isHeating = true,
                    btnStatus = true
                )
            }
            if (this.currentSp >= this.tempHeatingRangeUpper) {
                listener.onDisableUpDownBtn(
                    isUp = true,
                    isHeating = true,
                    btnStatus = false
                )
            } else {
                listener.onDisableUpDownBtn(isUp = true, isHeating = true, btnStatus = true)
            }
            // These cooling button calls follow the cooling value that may have just been pushed.
            if (this.targetSp >= this.tempCoolingRangeUpper) {
                listener.onDisableUpDownBtn(
                    isUp = true,
                    isHeating = false,
                    btnStatus = false
                )
            }
            if (this.targetSp > this.tempCoolingRangeLower) {
                listener.onDisableUpDownBtn(
                    isUp = false,
                    isHeating = false,
                    btnStatus = true
                )
            }
            return
        }
        // Raising cooling never pushes heating, so only the cooling buttons are updated.
        if (this.currentSp >= this.tempCoolingRangeUpper) {
            return
        }
        this.currentSp += this.addedSp
        listener.onCoolingSpChanged(this.currentSp)
        if (this.currentSp > this.tempCoolingRangeLower) {
            listener.onDisableUpDownBtn(isUp = false, isHeating = false, btnStatus = true)
        }
        if (this.currentSp >= this.tempCoolingRangeUpper) {
            listener.onDisableUpDownBtn(isUp = true, isHeating = false, btnStatus = false)
        }
    }

    /**
     * The caller of tempInc and tempDec implements this. In onDisableUpDownBtn, isUp selects the
     * up or down button and isHeating selects the side. btnStatus is true when that button can
     * take another step and false when the setpoint has reached its limit.
     */
    interface onCoolingHeatingSp {
        fun onCoolingSpChanged(tempSp: Float)

        fun onDisableUpDownBtn(isUp: Boolean, isHeating: Boolean, btnStatus: Boolean)

        fun onHeatingSpChanged(tempSp: Float)
    }
}
