/*
 * Enumerates AC controller schedule kinds, each pairing a display label with an id and
 * schedule-type number, equal in every entry.
 */
package com.brinono.app.cielohome.enumeration

enum class AcControllerScheduleTypes(
    val str: String,
    val id:Int,
    val scheduleType:Int,
) {
    CUSTOM( "Custom",0, 0),
    PRESET("Preset",1, 1),
    MAX_COMFY("Comfy Max",2, 2),
    COMFY_TEMPERATURE("Comfy Temperature",3, 3),
    COMFY_HUMIDITY("Comfy Humidity",4, 4);
}
