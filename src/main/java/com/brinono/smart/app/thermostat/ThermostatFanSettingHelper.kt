package com.brinono.smart.app.thermostat

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ThermostatFanSettingHelper {

    /**
     * Gives 15, 30 and 45 minutes, then 1 to 23 hours, which is 26 entries. The hours loop runs at
     * 45 so hours follow minutes in order.
     */
    fun setFanTimerTimeValues(): List<FanData> {
        val values = mutableListOf<FanData>()
        //15-45 interval of 15
        for (minutes in 15..45 step 15) {
            values.add(FanData(minutes, FanTimeType.MINUTES))
            if (minutes == 45) {
                //1-23 interval of 1
                for (i in 1..23) {
                    values.add(FanData(i, FanTimeType.HOURS))
                }
            }
        }
        return values
    }
    /**
     * Gives 12 entries: 0 is AUTO, then 5 to 55 as min/hr.
     */
    fun setFanAutoTimeValues(): List<FanData> {
        val values = mutableListOf<FanData>()
        //0-55 interval of 5
        for (minutes in 0..55 step 5) {
            values.add(FanData(minutes, if(minutes ==0) FanTimeType.AUTO else FanTimeType.MINUTES_PER_HOUR))
        }
        return values
    }
    /**
     * This is the auto list without the 0/AUTO entry, so it has 11 entries.
     */
    fun setFanCustomTimeValues(): List<FanData> {
        val values = mutableListOf<FanData>()
        //5-55 interval of 5
        for (minutes in 5..55 step 5) {
            values.add(FanData(minutes, FanTimeType.MINUTES_PER_HOUR))
        }
        return values
    }

    /**
     * Converts minutes to whole hours when the value is at least 60.
     * @return The time in hours, or the value unchanged when below 60.
     */
    @JvmName("minutesToHours") fun minToHours(minutes: Int): Int = minutes.minToHours()
    fun Int.minToHours(): Int {
        // Integer division truncates, so 90 gives 1. Values below 60, such as 59, stay in minutes.
        return if( this >= 60){
            this / 60
        }else{
            this
        }
    }

    /**
     * Converts a single digit number to a two-digit string.
     * @return The two-digit string representation of the number.
     */
    fun Int.twoDigitString() = if (this < 10) "0$this" else "$this"

    /**
     * Calculate the time for the fan to turn on based on the given FanData and time format.
     * @param fanData The FanData object containing the fan data.
     * @param isTwelveHours A boolean indicating whether the time should be displayed in 12-hour format.
     * @param context The application context.
     * @return The calculated time as a string in the format "HH:mm" or "hh:mm a", prefixed with "tomorrow" when the day changes.
     */
    fun calculateTimeForFanOn(
        fanData: FanData,
        isTwelveHours: Boolean,
        context: Context
    ): String {
        val now = Calendar.getInstance()
        // The clone leaves now at the current time for the day comparison below.
        val calculatedTime = now.clone() as Calendar

        // Only HOURS and MINUTES shift the time. Other types format the current time.
        when (fanData.fanTimeType) {
            FanTimeType.HOURS -> {
                calculatedTime.add(Calendar.HOUR_OF_DAY, fanData.value)
            }

            FanTimeType.MINUTES -> {
                calculatedTime.add(Calendar.MINUTE, fanData.value)
            }

            else -> {
                // Do nothing for other time types
            }
        }
        val timeFormat = if (isTwelveHours)
            SimpleDateFormat("hh:mm a", Locale.getDefault())
        else
            SimpleDateFormat("HH:mm", Locale.getDefault())
        var formattedTime = timeFormat.format(calculatedTime.time)
        // Only day of month is compared. Any day change, including across a month end, gets the
        // "tomorrow" prefix.
        if (now.get(Calendar.DAY_OF_MONTH) != calculatedTime.get(Calendar.DAY_OF_MONTH)) {
            formattedTime =
                context.getString(R.string.str_tomorrow) + " " + formattedTime
        }
        return formattedTime
    }
}
