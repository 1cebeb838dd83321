/*
 * Maps each schedule type to the string and drawable resource IDs used by the type picker, plus an
 * integer scheduleType code. The companion functions turn a stored code back into an entry and
 * tell whether a code belongs to a comfy schedule.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type

import com.brinono.app.cielohome.R

/**
 * Every parameter except scheduleType holds an Android resource ID. scheduleType is the numeric
 * code the lookups below compare against.
 */
enum class ScheduleTypesEnum(
    val originalName: Int,
    val image: Int,
    val title: Int,
    val content: Int,
    val addScreenName: Int,
    val scheduleType: Int
) {
    CUSTOM(
        R.string.custom,
        R.drawable.ic_custom_schedule,
        R.string.custom_schedule,
        R.string.custom_schedule_desc,
        R.string.custom_settings,
        0
    ),
    PRESET(
        R.string.preset,
        R.drawable.preset_schedule_green_icon,
        R.string.preset_schedule,
        R.string.preset_schedule_desc,
        R.string.preset,
        1
    ),
    COMFY_MAX(
        R.string.comfy_max,
        R.drawable.svg_comfy_max_filled_sch,
        R.string.comfy_max_schedule,
        R.string.comfy_max_schedule_desc,
        R.string.select_comfy_max,
        2
    ),
    COMFY_TEMP(
        R.string.comfytemperature,
        R.drawable.ic_svg_ctrl_btn_comfy,
        R.string.comfy_temp_schedule,
        R.string.comfy_temp_schedule_desc,
        R.string.select_comfy_temperature,
        3
    ),
    COMFY_HUMIDITY(
        R.string.comfyhumidity,
        R.drawable.ic_svg_ctrl_btn_comfy,
        R.string.comfy_humidity_schedule,
        R.string.comfy_humidity_schedule_desc,
        R.string.select_comfy_humidity,
        4
    ),
    //Only used for mini stat to show comfy temp header
    COMFY_FOR_MINI_STAT(
        R.string.comfytemperature,
        R.drawable.ic_svg_ctrl_btn_comfy,
        R.string.comfy_temp_schedule,
        R.string.comfy_humidity_schedule_desc,
        R.string.select_comfy_temperature,
        3
    );

    companion object {
        /**
         * Scans values() in declaration order and returns the first match, so code 3 always gives
         * COMFY_TEMP and never COMFY_FOR_MINI_STAT. A code with no match, such as 7, falls back to
         * CUSTOM.
         */
        fun findScheduleByID(type: Int): ScheduleTypesEnum {
            for (value in values()) {
                if (value.scheduleType == type) {
                    return value
                }
            }
            return CUSTOM
        }

        /**
         * Returns true only for codes 2, 3 and 4. COMFY_FOR_MINI_STAT reuses code 3, so it also
         * counts as comfy.
         */
        fun isComfySchedule(type: Int): Boolean {
            return type == COMFY_MAX.scheduleType
                    || type == COMFY_TEMP.scheduleType
                    || type == COMFY_HUMIDITY.scheduleType
        }
    }
}
