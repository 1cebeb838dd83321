/*
 * Lists the thermostat settings menu entries, each pairing an icon with a title and a description
 * string resource.
 */
package com.brinono.smart.app.thermostat.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brinono.smart.app.thermostat.R

/**
 * Fields hold resource IDs only; text and drawables are resolved wherever an entry is displayed.
 */
enum class SettingsEnum(@DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val content: Int) {
    HEAT_TEMPERATURE_DIFFERENCE(R.drawable.ic_temp_diff_heat, R.string.heat_temp_diff, R.string.thermostat_heat_temp_diff_desc),
    COOL_TEMPERATURE_DIFFERENCE(R.drawable.ic_temp_diff_cool, R.string.cool_temp_diff, R.string.thermostat_cool_temp_diff_desc),
    /**
     * HEAT_PUMP and HEAT_PUMP_PREFERENCE share icon and description and differ only in title.
     */
    HEAT_PUMP(R.drawable.ic_heat_pump_setting, R.string.str_heat_pump_stages, R.string.control_how_your_heat_pump_operates),
    /**
     * AUX_HEAT_PREFERENCE reuses this icon but has its own title and description.
     */
    AUXILIARY_HEAT(R.drawable.ic_aux_heat, R.string.auxiliary_heat, R.string.control_how_your_auxiliary_heat_operates),
    AIR_CONDITIONER(R.drawable.ic_svg_ctrl_mode_cool, R.string.air_conditioner, R.string.control_how_your_air_conditioner_operates),
    FURNACE(R.drawable.ic_mode_heat, R.string.furnace, R.string.control_how_your_furnace_operates),
    /**
     * Reuses the furnace icon, so the icon alone does not identify an entry.
     */
    EQUIPMENT_PREFERENCES(R.drawable.ic_mode_heat, R.string.reg_equipment_settings, R.string.control_how_your_equipment_operates),
    EQUIPMENT_STAGE_CONTROL(R.drawable.ic_equip_stage_control, R.string.thermostat_equipment_stage_control, R.string.thermostat_turn_off_your_equipment_smartly_and_efficiently),
    CONFIGURE_EQUIPMENT(R.drawable.ic_config_equip, R.string.configured_equipment, R.string.configure_equip_desc),
    HEAT_PUMP_PREFERENCE(R.drawable.ic_heat_pump_setting, R.string.es_heat_pump_preferences, R.string.control_how_your_heat_pump_operates),
    AUX_HEAT_PREFERENCE(R.drawable.ic_aux_heat, R.string.aux_heat_pref, R.string.aux_heat_pref_desc)
}
