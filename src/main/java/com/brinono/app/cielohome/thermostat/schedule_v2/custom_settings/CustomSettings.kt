/*
 * Holds custom heat and cool settings, with temperatures as strings and fan values as ints. The
 * Builder starts from "" and -1 defaults, and its setters return the same builder through apply,
 * so calls chain. build copies the current values into a new CustomSettings.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.custom_settings

data class CustomSettings (
    var heatTemp: String,
    var heatfan: Int,
    var coolTemp: String,
    var coolFan: Int
){

    data class Builder(
        var heatTemp: String = "",
        var heatfan: Int = -1,
        var coolTemp: String = "",
        var coolFan: Int = -1
    ){

        fun build() = CustomSettings(heatTemp,heatfan,coolTemp,coolFan)

        fun setHeatTemp(heatTemp: String) = apply { this.heatTemp = heatTemp }
        fun setHeatFan(fan: Int) = apply { this.heatfan = fan }
        fun setCoolTemp(coolTemp: String) = apply { this.coolTemp = coolTemp }
        fun setCoolFan(coolFan: Int) = apply { this.coolFan = coolFan }
    }
}
