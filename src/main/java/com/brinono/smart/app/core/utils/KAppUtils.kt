/*
 * Collects independent helpers: normalizing thermostat set-point strings by temperature scale,
 * picking rules from rule collections by type and update time, hiding the soft keyboard, making
 * random alphanumeric action ids and reporting whether any location provider is on. Only the
 * constant pool and id length are shared.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.brinono.smart.app.core.network.response.ResMyRules.MyRules
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.random.Random

object KAppUtils {
    private const val STRING_LENGTH: Int = 7
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    private fun isNumeric(toCheck: String): Boolean {
        for (i in 0..<toCheck.length)
            if (!Character.isDigit(toCheck[i])) {
                // if the char is not a digit, return false
                return false
            }
        // if the string is empty or only contains digits, return true
        return true
    }

    fun getThermostatSetPoint(isFahrenheit: Int, point: String?): String {
        var setPoint = point

        // A positive flag means a whole-number form, so "72.5" is truncated to "72"; otherwise a
        // decimal form, so "22" becomes "22.0" and "22.5" is kept as is.
        if (isFahrenheit > 0) {
            if (setPoint.isNullOrBlank()) {
                return "0"
            }
            if (!isNumeric(setPoint)) {
                setPoint = setPoint.toFloat().toInt().toString()
            }
        } else {
            if (setPoint.isNullOrBlank()) {
                return "0.0"
            }
            if (isNumeric(setPoint)) {
                setPoint = setPoint.toFloat().toString()
            }
        }

        return setPoint
    }

    fun findLatestComfyTemplate(
        myComfyMaxRulesList: Array<MyRules>,
        ruleType: Int
    ): MyRules? {
        val sortedList = ArrayList<MyRules>()
        for (obj in myComfyMaxRulesList) {
            if (obj.ruleType == ruleType) {
                sortedList.add(obj)
            }
        }
        // Keeps only rules of the requested type and returns the one with the greatest updatedAt,
        // or null when none match; on ties the first one wins.
        return sortedList.maxByOrNull { it.updatedAt }
    }

    fun findRangeRule(
        myComfyMaxRulesList: Array<MyRules>,
    ): MyRules? {
        var rangeRule: MyRules? = null
        for (obj in myComfyMaxRulesList) {
            // Takes the first range rule in array order, not the newest.
            if(obj.ruleType == AppUtils.TYPE_RANGE) {
                rangeRule = obj
                break
            }
        }
        return rangeRule
    }

    fun findLatestComfyTemplate(
        myComfyMaxRulesList: List<MyRules>
    ): MyRules {
        // Unlike the array overload there is no type filter, and maxBy throws
        // NoSuchElementException on an empty list.
        return myComfyMaxRulesList.maxBy { it.updatedAt }
    }

    fun hideKeyboard(context: Context, view: View?) {
        if (view != null) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun generateActionIdForHistory(): String {
        // Draws 7 characters uniformly from the 62-character pool, so ids can repeat; the Six
        // variant differs only in length.
        return (1..STRING_LENGTH)
            .map { Random.nextInt(0, charPool.size) }
            .map(charPool::get)
            .joinToString("")
    }

    fun generateActionIdForHistorySix(): String {
        return (1..6)
            .map { Random.nextInt(0, charPool.size) }
            .map(charPool::get)
            .joinToString("")
    }

    fun isGpsConnected(context: Context?): Boolean {
        if (context == null) return false

        var gpsEnabled = false
        var networkEnabled = false
        val lm: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Each provider is queried in its own try, so a failure is sent to Crashlytics, counts as
        // disabled and does not skip the other check.
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        return gpsEnabled || networkEnabled
    }
}
