/*
 * Defines the edge device modes, each carrying a numeric id, a lowercase title, and string, color
 * and drawable resources for display. The companion converts a stored id or title back into a
 * mode. Unknown input falls back to AUTO instead of failing, so callers always get a non-null
 * mode.
 */
package com.brinono.smart.app.core.enums.edge

import com.brinono.smart.app.core.R

enum class EdgeModesEnum(
    val id : Int,
    val title: String,
    val resTitle : Int,
    val color : Int,
    val icon : Int
) {
    AUTO(0, "auto", R.string.auto, R.color.ctrl_bg_auto, R.drawable.ic_thermostat_auto_heat_primary),
    COOL(1, "cool", R.string.cool, R.color.ctrl_bg_cool, R.drawable.ic_svg_ctrl_mode_cool),
    DRY(2, "dry", R.string.dry, R.color.ctrl_bg_dry, R.drawable.ic_svg_ctrl_mode_dry),
    FAN(3, "fan", R.string.fan, R.color.ctrl_bg_fan, R.drawable.ic_svg_ctrl_mode_fan),
    HEAT(4, "heat", R.string.heat, R.color.ctrl_bg_heat, R.drawable.ic_mode_heat),
    /**
     * FREEZE_PROTECTION and SMART reuse the heat color and heat icon rather than having their own.
     */
    FREEZE_PROTECTION(5, "freeze_protection", R.string.freezepoint, R.color.ctrl_bg_heat, R.drawable.ic_svg_ctrl_mode_heat),
    SMART(6, "smart", R.string.smart, R.color.ctrl_bg_heat, R.drawable.ic_svg_ctrl_mode_heat),
    OFF(7, "off", R.string.off, R.color.ctrl_bg_off, R.drawable.ic_thermostat_off);

    companion object {
        /**
         * Ids match declaration order, so 0 to 7 give the mode at that position. Any other id, for
         * example -1 or 9, returns AUTO.
         */
        fun getModeById(id: Int): EdgeModesEnum {
            return when (id){
                0 -> AUTO
                1 -> COOL
                2 -> DRY
                3 -> FAN
                4 -> HEAT
                5 -> FREEZE_PROTECTION
                6 -> SMART
                7 -> OFF
                else -> AUTO
            }
        }

        /**
         * Matching is exact and case-sensitive against the lowercase titles, so "Cool" or ""
         * returns AUTO rather than COOL.
         */
        fun getModeByTitle(title: String): EdgeModesEnum {
            return when (title){
                "auto" -> AUTO
                "cool" -> COOL
                "dry" -> DRY
                "fan" -> FAN
                "heat" -> HEAT
                "freeze_protection" -> FREEZE_PROTECTION
                "smart" -> SMART
                "off" -> OFF
                else -> AUTO
            }
        }
    }
}
