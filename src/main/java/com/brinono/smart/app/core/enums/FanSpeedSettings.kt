package com.brinono.smart.app.core.enums

import com.brinono.smart.app.core.R

/**
 * Fan speed settings for device controls. This enum class
 * holds information and provides methods to get fan speed
 *
 * @property [id] An integer representing the index of fan speed settings.
 * @property [title] A string representing the title of the fan speed.
 * @property [displayNameRes] A string resource id representing the display name of the fan speed.
 * @property [image] An integer representing the image of the fan speed.
 */
enum class FanSpeedSettings(
    val id: Int,
    val title: String,
    val displayNameRes: Int,
    val image: Int
) {
    /**
     * Ids and titles are repeated by hand in the when branches below, so a new entry must be added
     * there too.
     */
    AUTO(0, "auto", R.string.auto, R.drawable.ic_svg_ctrl_fan_auto),
    LOW(1, "low", R.string.low, R.drawable.ic_svg_ctrl_fan_low),
    MEDIUM(2, "medium", R.string.medium, R.drawable.ic_svg_ctrl_fan_medium),
    HIGH(3, "high", R.string.high, R.drawable.ic_svg_ctrl_fan_high),
    SUPER_HIGH(4, "super_high", R.string.super_high, R.drawable.fan_super_high),
    ULTRA_HIGH(5, "ultra_high", R.string.ultra_high, R.drawable.fan_ultra_high),
    QUIET(6, "quiet", R.string.quiet, R.drawable.fan_quiet);

    companion object {
        //function to find fan by its id
        fun getFanViaId(id: Int): FanSpeedSettings {
            // Any id outside 1..6, including 0 and negatives, yields AUTO, so unknown device
            // values never throw.
            return when (id) {
                1 -> LOW
                2 -> MEDIUM
                3 -> HIGH
                4 -> SUPER_HIGH
                5 -> ULTRA_HIGH
                6 -> QUIET
                else -> AUTO
            }
        }

        //function to find fan by its title
        fun getFanViaTitle(title: String): FanSpeedSettings {
            // Matching is exact and case-sensitive: "LOW" or "Auto" return AUTO, as any unknown
            // title does.
            return when (title) {
                "low" -> LOW
                "medium" -> MEDIUM
                "high" -> HIGH
                "super_high" -> SUPER_HIGH
                "ultra_high" -> ULTRA_HIGH
                "quiet" -> QUIET
                else -> AUTO
            }
        }
    }
}
