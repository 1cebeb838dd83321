/*
 * Holds one air-conditioner state as an immutable value, assembled through a mutable Builder whose
 * setters chain through apply and whose build copies the current fields.
 */
package com.brinono.app.cielohome.fragments.schedule.custom

data class AcSettings(
    val power: String,
    val mode: String,
    val temp: Int,
    val fan: String,
    val swing: String,
    val swingInternal: String,
    val light: String
) {
    data class Builder(
        var power: String = "",
        var mode: String = "",
        var temp: Int = 0,
        var fan: String = "",
        var swing: String = "",
        var swingInternal: String = "",
        var light: String = ""
    ) {
        fun setPower(value: String) = apply { this.power = value }
        fun setMode(value: String) = apply { this.mode = value }
        fun setTemp(value: Int) = apply { this.temp = value }
        fun setFan(value: String) = apply { this.fan = value }
        fun setSwing(value: String) = apply { this.swing = value }
        fun setLight(value: String) = apply { this.light = value }
        /**
         * Only setter that accepts null, which it stores as an empty string so swingInternal stays
         * non-null.
         */
        fun setSwingInternal(value: String?) = apply {
            this.swingInternal = value ?: ""
        }

        /**
         * Each call creates a new AcSettings, so later setter calls don't change instances already
         * built.
         */
        fun build(): AcSettings {
            return AcSettings(
                power,
                mode,
                temp,
                fan,
                swing,
                swingInternal,
                light
            )
        }
    }
}
