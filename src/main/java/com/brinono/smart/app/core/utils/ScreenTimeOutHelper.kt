package com.brinono.smart.app.core.utils

import androidx.fragment.app.FragmentActivity
import com.brinono.smart.app.core.R

/**
 * Screen timeout choices of the Edge display: never, or a number of seconds.
 */
object ScreenTimeOutHelper {

    private val SECONDS = listOf(10, 15, 20, 30, 45, 60, 90, 120)

    enum class ScreenTimeOutTypes(val title: Int) {
        SECONDS(R.string.thermostat_seconds),
        NEVER(R.string.str_never)
    }

    data class ScreenTimeOutData(val value: Int, val fanTimeType: ScreenTimeOutTypes) {
        fun getDisplayedValue(activity: FragmentActivity): String {
            return if (fanTimeType == ScreenTimeOutTypes.NEVER) activity.getString(fanTimeType.title)
            else "$value " + activity.getString(fanTimeType.title)
        }
    }

    /**
     * Never (value 0) first, then the seconds in rising order.
     */
    fun setScreenTimeOutValues(): List<ScreenTimeOutData> {
        val values = mutableListOf(ScreenTimeOutData(0, ScreenTimeOutTypes.NEVER))
        SECONDS.forEach { values.add(ScreenTimeOutData(it, ScreenTimeOutTypes.SECONDS)) }
        return values
    }

    /**
     * Picker index of a timeout value, or -1 for a value that is not offered.
     */
    fun getIndexForScreenTimeOutValue(value: Int): Int {
        return setScreenTimeOutValues().indexOfFirst { it.value == value }
    }
}
