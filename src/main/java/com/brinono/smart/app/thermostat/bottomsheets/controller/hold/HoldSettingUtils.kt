/*
 * Maps a hold duration of 1 to 23 hours to its list index and back; an unlisted value gives index
 * -1.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.hold

object HoldSettingUtils {
    val holdTillSpecificTimeHours = arrayListOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
        13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23
    )

    fun getValueFromIndex(index: Int): Int {
        return holdTillSpecificTimeHours[index]
    }

    fun getIndexFromValue(value: Int): Int {
        return holdTillSpecificTimeHours.indexOf(value)
    }
}
