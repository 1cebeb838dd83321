package com.brinono.smart.app.thermostat

import androidx.fragment.app.FragmentActivity

import com.brinono.smart.app.core.utils.AppUtils

data class FanData(
    val value: Int,
    val fanTimeType: FanTimeType
) {
    /**
     * Calculates the display value of the fan.
     * @param activity The fragment activity instance.
     * @return The display value of the fan.
     */
    fun getDisplayedValue(activity: FragmentActivity): String {

        // PERMANENT and AUTO show a localized label and ignore value. Other types show a padded
        // value plus unit, e.g. 5 MINUTES_PER_HOUR gives "05 min/hr".
        return if( fanTimeType == FanTimeType.PERMANENT ||  fanTimeType == FanTimeType.AUTO)
            //Display permanent or auto string from localization
            AppUtils.getResourceIdentifierValue(activity,fanTimeType.title)
        else {
            // twoDigitString is a member extension, so it needs the helper in scope.
            with(ThermostatFanSettingHelper) { value.twoDigitString() } + " " + fanTimeType.title
        }
    }
}
