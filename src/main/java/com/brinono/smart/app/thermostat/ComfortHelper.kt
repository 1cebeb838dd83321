package com.brinono.smart.app.thermostat

import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings

/**
 * Encodes smart comfort categories into a comma separated message.
 * */
object ComfortHelper {
    /**
     * Each entry adds six fields (title, heat, cool, fanHeat, fanCool, homeAway) to one flat list,
     * so two entries give 12 fields. An empty list returns ",".
     */
    fun getComfortMsg(resThermostatComfortSettings: List<ResThermostatComfortSettings>): String {
        var comfortInfo =""
        resThermostatComfortSettings.forEachIndexed { index, model ->
            val item = if (!model.title.isNullOrBlank()) {
                "${model.title},${model.heatSetPoint},${model.coolSetPoint},${model.fanHeat},${model.fanCool},${model.isHomeAwayCategory}"
            } else {
                // Only untitled entries replace blank setpoints with 0. Titled entries pass them
                // through unchanged.
                val heat: Any = if (!model.heatSetPoint.isNullOrBlank()) model.heatSetPoint else 0
                val cool: Any = if (!model.coolSetPoint.isNullOrBlank()) model.coolSetPoint else 0
                //Home away category defaults to 1 when not set
                val homeAway = if(model.isHomeAwayCategory == 0) 1 else model.isHomeAwayCategory
                //Leading "," leaves the title field empty
                ",$heat,$cool,${model.fanHeat},${model.fanCool},$homeAway"
            }
            // The first entry starts the string, so there is no leading separator.
            comfortInfo = if(index!=0){
                "$comfortInfo,$item"
            }else{
                item
            }
        }
        /**Note: A trailing "," is appended so the last field is terminated by the delimiter as well.
         * */
        return "$comfortInfo,"
    }
}
