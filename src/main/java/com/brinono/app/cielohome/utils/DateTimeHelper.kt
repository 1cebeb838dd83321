/*
 * Turns calendar values into text and epoch seconds. formatDate prints a Date in UTC. formatTime
 * builds a 12-hour label. Both timestamp methods take the day from a calendar and the given hour
 * and minute.
 */
package com.brinono.app.cielohome.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeHelper {
    fun formatDate(date: Date, pattern: String = "yyyy-MM-dd"): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // Uses UTC rather than the device zone, so a time near midnight can print as the
        // neighbouring day.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(date)
    }

    fun formatTime(hour: Int, minute: Int): String {
        val amPm = if (hour >= 12) "PM" else "AM"
        // For example, hour 0 gives 12:MM AM, hour 12 gives 12:MM PM and hour 13 gives 01:MM PM.
        val displayHour = hour % 12
        val displayMinute = minute
        return String.format("%02d:%02d %s", if (displayHour == 0) 12 else displayHour, displayMinute, amPm)
    }

    fun getUTCTimestamp(cal: Calendar?, hour: Int, minute: Int): Long {
        // Starts from now in the default zone, so seconds and milliseconds come from the current
        // time and the other fields are read as local time.
        val cal1 = android.icu.util.Calendar.getInstance()
        if (cal != null) {
            cal1.set(android.icu.util.Calendar.YEAR, cal.get(Calendar.YEAR))
            cal1.set(android.icu.util.Calendar.MONTH, cal.get(Calendar.MONTH))
            cal1.set(android.icu.util.Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
            cal1.set(android.icu.util.Calendar.HOUR_OF_DAY, hour)
            cal1.set(android.icu.util.Calendar.MINUTE, minute)
            // Dividing milliseconds by 1000 gives epoch seconds, and a null cal returns 0.
            return cal1.time.time/1000
        }
        return 0
    }

    fun getUTCTimestampForEndTime(cal: Calendar?, hour: Int, minute: Int): Long {
        // Uses the same steps as getUTCTimestamp.
        val cal1 = android.icu.util.Calendar.getInstance()
        if (cal != null) {
            cal1.set(android.icu.util.Calendar.YEAR, cal.get(Calendar.YEAR))
            cal1.set(android.icu.util.Calendar.MONTH, cal.get(Calendar.MONTH))
            cal1.set(android.icu.util.Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
            cal1.set(android.icu.util.Calendar.HOUR_OF_DAY, hour)
            cal1.set(android.icu.util.Calendar.MINUTE, minute)
            return cal1.time.time/1000
        }
        return 0
    }
}
