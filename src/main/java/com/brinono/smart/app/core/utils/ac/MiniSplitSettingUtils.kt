/*
 * Builds the selectable option lists for mini-split settings and maps setting values to icon,
 * color and background resources. getSettingList chooses each value's icon through the SettingType
 * branch, marks the current value selected and, for modes, records its color in the object-wide
 * currentColor, which getCurrentColor later reads. The lookups lowercase and trim their input and
 * fall back to a default resource for unknown values.
 */
package com.brinono.smart.app.core.utils.ac

import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.enums.getFanIcon
import com.brinono.smart.app.core.model.ac.CustomSchSetting

object MiniSplitSettingUtils {

    /**
     * Splits settings on colons into one entry per piece, in order; an empty string gives an empty
     * list and leaves currentColor untouched. For "cool:heat" with current "heat", two entries are
     * built and the second is selected.
     */
    fun getSettingList(settings: String, currentSettingValue: String, settingType: SettingType): List<CustomSchSetting> {
        val settingList = arrayListOf<CustomSchSetting>()

        if (settings.isNotEmpty()) {


            for (value in settings.split(":")) {
                val settingIcon =  when (settingType) {
                    SettingType.MODE -> modeIcon(value)
                    SettingType.FAN_SPEED -> fanIcon(value)
                    SettingType.SWING ->swingIcon(value)
                    SettingType.LIGHT -> lightIcon(value)
                    SettingType.SWING_INTERNAL -> swingIcon(value)
                }

                // Only MODE entries carry a mode-specific color; every other type gets black.
                val modeColor = when(settingType) {
                    SettingType.MODE -> modeColor(value)
                    else -> R.color.black
                }

                settingList.add(
                    CustomSchSetting(value, settingIcon, modeColor)
                )
            }

            // Selection compares names exactly, unlike the trimmed, lowercased icon lookups, and
            // with duplicate values only the first match is selected; when nothing matches,
            // currentColor keeps whatever an earlier call stored.
            if(settingList.find { it.name == currentSettingValue } != null) {
                settingList.find { it.name == currentSettingValue }?.let {
                    settingList[settingList.indexOf(it)].isSelected = true

                    if(settingType == SettingType.MODE)
                        currentColor = it.modeColor
                }
            }
        }
        return settingList
    }

    fun tempBackgroundsAccordingToMode(mode: String): Int {
        // Unrecognized modes, including freezepoint, fall back to the auto background.
        return when (mode.lowercase().trim()) {
            "auto" -> {
                R.drawable.auto_set_point_bg
            }
            "cool" -> {
                R.drawable.cooling_thermostat_set_point_bg
            }
            "heat" -> {
                R.drawable.heating_thermostat_set_point_bg
            }
            "dry" -> {
                R.drawable.dry_set_point_bg
            }
            "fan" -> {
                R.drawable.fan_set_point_bg
            }
            else -> {
                R.drawable.auto_set_point_bg
            }
        }
    }

    fun maxPresetIcon(id: Int): Int {
        // Preset ids 1 to 3 have dedicated icons; any other id gets the generic preset icon.
        return when (id) {
            1 -> R.drawable.ic_thermosta_home
            2 -> R.drawable.ic_thermostat_away
            3 -> R.drawable.ic_thermostat_sleep
            else -> R.drawable.preset_sidemenu
        }
    }

    fun lightIcon(value: String): Int {
        return when (value.lowercase().trim()) {
            "on" -> R.drawable.ic_svg_led_on
            else -> R.drawable.ic_svg_led_off
        }
    }

    fun fanIcon(fan: String): Int {
       return  getFanIcon(fan)
    }

    fun swingIcon(swing: String): Int {
        // Used for both SWING and SWING_INTERNAL entries; only "auto" gets its own icon.
        return when (swing.lowercase().trim()) {
            "auto" -> R.drawable.ic_svg_swing_auto_stop
            else -> R.drawable.ic_svg_ctrl_swing_default
        }
    }

    fun powerIcon(value: String): Int {
        return when (value.lowercase().trim()) {
            "on" -> R.drawable.ic_svg_power_on
            else -> R.drawable.ic_svg_power_off
        }
    }

    fun modeIcon(mode: String): Int {
        return when (mode.lowercase().trim()) {
            "auto" -> R.drawable.ic_svg_ctrl_mode_auto
            "dry" -> R.drawable.ic_svg_ctrl_mode_dry
            "fan" -> R.drawable.ic_svg_ctrl_mode_fan
            "cool" -> R.drawable.ic_svg_ctrl_mode_cool
            "heat" -> R.drawable.ic_mode_heat
            else -> R.drawable.ic_svg_ctrl_mode_auto
        }
    }

    fun modeColor(mode: String): Int{
        return when (mode.lowercase().trim()) {
            "auto" -> R.color.ctrl_bg_auto
            "dry" -> R.color.ctrl_bg_dry
            "fan" -> R.color.ctrl_bg_fan
            "cool" -> R.color.ctrl_bg_cool
            "heat" -> R.color.thermostat_heat_cool_diff
            else -> R.color.ctrl_bg_auto
        }
    }

    var currentColor: Int? = null

    /**
     * The JvmName keeps this function from clashing with the getCurrentColor accessor that the JVM
     * generates for the currentColor property.
     */
    @JvmName("currentColorOf") fun getCurrentColor(): Int? = currentColor
}
