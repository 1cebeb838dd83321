/*
 * Defines the thermostat threshold presets, each with a numeric id, icon, title, description,
 * bottom-sheet description and a flag for showing a change-setting control.
 */
package com.brinono.smart.app.thermostat.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brinono.smart.app.thermostat.R

/**
 * id matches ordinal for all four entries, so COMFORT has id 2 and ordinal 2; since id is stored
 * separately, reordering entries changes ordinal but not id.
 */
enum class ThresholdTypeEnum(
    val id: Int, @DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val content: Int,
    @StringRes val bottomSheetDescription: Int,
    val showChangeSetting: Boolean
) {
    ENERGY_SAVER(
        0,
        R.drawable.ic_threshold_energy_saver,
        R.string.thermostat_threshold_energy_saver,
        R.string.thermostat_threshold_energy_saver_desc,
        R.string.thermostat_threshold_energy_saver_desc_2,
        false
    ),
    OPTIMAL(
        1,
        R.drawable.ic_threshold_optimal,
        R.string.thermostat_threshold_optimal,
        R.string.thermostat_threshold_optimal_desc,
        R.string.thermostat_threshold_optimal_desc_2,
        false
    ),
    COMFORT(
        2,
        R.drawable.ic_threshold_comfort,
        R.string.thermostat_threshold_comfort,
        R.string.thermostat_threshold_comfort_desc,
        R.string.thermostat_threshold_comfort_desc_2,
        false
    ),
    /**
     * ADVANCED is the only entry with showChangeSetting true.
     */
    ADVANCED(
        3,
        R.drawable.ic_threshold_advanced,
        R.string.thermostat_threshold_advanced,
        R.string.thermostat_threshold_advanced_desc,
        R.string.thermostat_threshold_advanced_desc_2,
        true
    )
}
