/*
 * Builds a fixed list of filter-timer options from 250 to 500 hours in steps of 50, formats each
 * option with a localized unit label, and maps a stored hour value back to its position in that
 * list.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import androidx.annotation.StringRes
import com.brinono.smart.app.core.R

object FilterTimerHelper {
    fun setFilterTimerTimeValues(): List<FilterTimerData> {
        val filterTimerValuesList = ArrayList<FilterTimerData>()
        for (i in 250..500 step 50) {
            filterTimerValuesList.add(FilterTimerData(i, FilterTimerTypes.HOURS))
        }
        return filterTimerValuesList
    }

    data class FilterTimerData(
        val value: Int,
        val fanTimeType: FilterTimerTypes,
    ) {
        fun getDisplayedValue(context: Context): String =
            "$value ${context.resources.getString(fanTimeType.title)}"
    }

    enum class FilterTimerTypes(
        @StringRes val title: Int,
    ) {
        HOUR(R.string.thermostat_hour),
        HOURS(R.string.thermostat_hours),
    }


    /**
     * Rebuilds the six-entry list on every call, so an unmatched value such as 275 falls back to
     * index 0, the 250-hour entry.
     */
    fun getIndexForValue(value: Int): Int {
        val options = setFilterTimerTimeValues()
        for ((index, filterTimerData) in options.withIndex()) {
            if (filterTimerData.value == value) {
                return index
            }
        }
        return 0 // Return 0 as default if not found
    }
}
