/*
 * Turns link trigger and action data into display pieces. TriggerTypes gives each trigger kind a
 * string key, getIcons picks a drawable for a key and value, and getTitle builds a localized
 * sentence from a type, an optional operator and a value. Mode and power helpers supply icons for
 * getIcons. The two extension functions forward to the top-level ones, so callers can use either
 * form.
 */
package com.brinono.smart.app.core.enums.link

import android.content.Context
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.utils.AppUtils

/**
 * Each title is the key that getIcons compares against. The keys are not uniform: TEMPERATURE uses
 * "temp" and ROOM_TEMPERATURE uses camel case.
 */
enum class TriggerTypes(val title: String) {
    INDOOR_TEMPERATURE("indoor_temperature"),
    OUTDOOR_TEMPERATURE("outdoor_temperature"),
    TEMPERATURE("temp"),
    ROOM_TEMPERATURE("roomTemperature"),
    POWER("power"),
    THERMOSTAT_MODE("thermostat_mode"),
    THERMOSTAT_PRESET("thermostat_preset"),
    AC_PRESET("ac_preset"),
}

/**
 * Compares type with the enum titles in order and reads value only for the power, mode and preset
 * keys. A key that matches no title yields the linked-wifi icon.
 */
fun getIcons(type: String, value: String): Int {
    val resImg = if (type == TriggerTypes.TEMPERATURE.title) {
            R.drawable.ic_menu_svg_temp_calibrati
        } else if (type == TriggerTypes.ROOM_TEMPERATURE.title) {
            R.drawable.ic_svg_home_temp
        } else {
            if (type == TriggerTypes.POWER.title) {
                getPowerIcon(value)
            } else if (type == TriggerTypes.THERMOSTAT_MODE.title) {
                // For a mode key, value must be a numeric string; for example "abc" makes toInt
                // throw NumberFormatException.
                getModeTypeViaId(value.toInt())
            } else if (type == TriggerTypes.THERMOSTAT_PRESET.title || type == TriggerTypes.AC_PRESET.title) {
                // Preset values are parsed the same way, and the icon comes from the resImg of the
                // resolved comfy setting.
                val thermostatMode = ThermostatBaseSettings.getComfyHomeAway(value.toInt());
                 thermostatMode.resImg
            } else if (type == TriggerTypes.OUTDOOR_TEMPERATURE.title) {
                R.drawable.weather_trigger_icon
            } else if (type == TriggerTypes.INDOOR_TEMPERATURE.title) {
                R.drawable.ic_room_temo_link
            }else{
                R.drawable.svg_wifi_linked
            }
        }
    return resImg
}

/**
 * Maps 1 to heat, 2 to cool, 3 to auto and 4 to auxiliary. Every other id, including 0, gets the
 * off icon. This numbering differs from EdgeModesEnum, where 1 is COOL.
 */
fun getModeTypeViaId(id: Int): Int {
    return when (id) {
        1 ->
            R.drawable.ic_link_mode_heat
        2 ->
            R.drawable.ic_link_mode_cool
        3 ->
            R.drawable.svg_thermostat_auto
        4 ->
            R.drawable.ic_link_thermostat_auxilary
        else -> {
            R.drawable.ic_link_thermostat_off
        }
    }
}

private fun getPowerIcon(value: String): Int {
    // The comparison ignores case, so "ON" and "On" give the power-on icon, while any other text
    // gives power-off.
    val title = if (value.lowercase() == "on") {
        R.drawable.ic_svg_power_on
    } else {
        R.drawable.ic_svg_power_off
    }
    return title
}

/**
 * Builds one display sentence per trigger type. When context is null, POWER throws at the !! call.
 */
fun getTitle(
    types: TriggerTypes,
    value: String? = null,
    operator: String? = null,
    context: Context? = null,
    isAction: Boolean = false,
    isThermostat: Boolean = false
):String {
    var operatorSymbol = ""
    var _title: String? = null

    // Non-thermostat operators map ">" to index 2, "<" to index 1 and anything else to index 0 of
    // link_operators_array. A null operator leaves the symbol empty.
    if (!isThermostat) {
        operatorSymbol = operator?.let {
            if (operator == ">") {
                context?.resources?.getStringArray(R.array.link_operators_array)?.get(2).toString()
            } else if (operator == "<") {
                context?.resources?.getStringArray(R.array.link_operators_array)?.get(1).toString()
            } else {
                context?.resources?.getStringArray(R.array.link_operators_array)?.get(0).toString()
            }
        } ?: ""
    }else{
        // Thermostat operators use a two-entry array: "<" takes index 0 and any other operator
        // takes index 1, lowercased.
        operatorSymbol = operator?.let {
            if (operator == "<") {
                context?.resources?.getStringArray(R.array.link_thermostat_operators_array)?.get(0)?.lowercase().toString()
            } else {
                context?.resources?.getStringArray(R.array.link_thermostat_operators_array)?.get(1)?.lowercase().toString()
            }
        } ?: ""
    }

    when (types) {
        TriggerTypes.TEMPERATURE -> {
            // Example: operator ">" with value "72" gives the change-in-set-temperature text, the
            // third operator string, then 72, separated by spaces.
            _title = "${context?.getString(R.string.change_in_set_temperature)} $operatorSymbol $value"
        }
        TriggerTypes.ROOM_TEMPERATURE -> {
            _title = "${context?.getString(R.string.str_room_temp)} $operatorSymbol $value"
        }
        TriggerTypes.POWER -> {
            // Unlike getPowerIcon, this check is case-sensitive, so "ON" produces the power-off
            // message.
            _title = if (value == "on") {
                context?.getString(R.string.home_power_on_msg)!!
            } else {
                context?.getString(R.string.home_power_off_msg)!!
            }
        }
        TriggerTypes.THERMOSTAT_MODE -> {
            var comfyHomeAwayAuto: ThermostatBaseSettings.Modes? = null
            var comfyText = ""
            // Scans Modes for an id equal to the parsed value. A null value matches nothing and
            // leaves comfyText empty, while non-numeric text throws NumberFormatException.
            for (i in ThermostatBaseSettings.Modes.values()) {
                if (value != null) {
                    if(i.id == value.toInt()) {
                        comfyHomeAwayAuto = i
                        break
                    }
                }
            }
            // The matched mode's name is resolved through the context into resource text and then
            // capitalized.
            if (comfyHomeAwayAuto != null) {
                comfyText = AppUtils.capFirstCharacter(
                    AppUtils.getResourceIdentifierValue(
                        context,
                        comfyHomeAwayAuto.getName()
                    )
                )
            }

            // isAction switches between the condition phrasing ("mode is set to") and the command
            // phrasing ("set mode to").
            _title = if (!isAction) {
                "${context?.getString(R.string.mode)} ${context?.getString(R.string.is_set_to)} $comfyText"
            } else {
                "${context?.getString(R.string.set_mode_to)} $comfyText"
            }

        }
        // Preset values go into the sentence as given, with no lookup, unlike mode ids.
        TriggerTypes.THERMOSTAT_PRESET,TriggerTypes.AC_PRESET -> {
             if (!isAction) {
                _title = "${context?.getString(R.string.preset)} ${context?.getString(R.string.is_set_to)} $value"
              } else {
                _title = "${context?.getString(R.string.set_preset_of)} $value"
              }
        }
       TriggerTypes.OUTDOOR_TEMPERATURE -> {
        _title = "${context?.getString(R.string.outdoor_temperature)} $operatorSymbol $value"
       }
       TriggerTypes.INDOOR_TEMPERATURE -> {
           _title = "${context?.getString(R.string.indoor_temperature)} $operatorSymbol $value"
       }

    }
    return _title ?: ""
}

/**
 * The extension and the top-level getTitle both compile to static methods taking TriggerTypes
 * first, so without distinct JVM names the two signatures would clash.
 */
@JvmName("getTitleOf")
fun TriggerTypes.getTitle(value: String? = null, operator: String? = null, context: Context? = null, isAction: Boolean = false, isThermostat: Boolean = false): String =
    getTitle(this, value, operator, context, isAction, isThermostat)

/**
 * Same clash as getTitle: the receiver becomes the first String parameter, matching
 * getIcons(String, String).
 */
@JvmName("getIconsOf")
fun String.getIcons(value: String): Int = getIcons(this, value)
