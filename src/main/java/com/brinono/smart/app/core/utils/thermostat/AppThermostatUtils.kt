/*
 * Stateless helpers for thermostat screens that turn raw strings from device data into UI values:
 * a mode name becomes a drawable id, a status becomes a View visibility, and a name becomes a
 * localized string resource. They also pick the comfort setting whose id matches the current one,
 * falling back to the manual setting when none matches.
 */
package com.brinono.smart.app.core.utils.thermostat

import android.content.Context
import android.view.View
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import java.util.Locale

object AppThermostatUtils {
    /**
     * Matching is exact and case-sensitive, so blank input, "cool", any unknown value and even
     * "Heat" all give the cool icon.
     */
    fun getModeThermostatIcon(icon: String): Int {
        return when {
            icon.isBlank() -> {
                R.drawable.ic_svg_mode_cool
            }

            icon == "aux" -> {
                R.drawable.ic_thermostat_auxilary
            }

            icon == "auto" -> {
                R.drawable.svg_thermostat_auto
            }

            icon == "cool" -> {
                R.drawable.ic_svg_mode_cool
            }

            icon == "heat" -> {
                R.drawable.ic_svg_ctrl_mode_heat
            }

            else -> {
                R.drawable.ic_svg_mode_cool
            }
        }
    }

    fun getValInStr(value: Float): String {
        return value.toString()
    }

    fun fetchVisibilityStatus(value: String): Int {
        // Only the exact string "off" hides the view; empty or any other value shows it.
        return if (value == "off") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    // Looks up a string resource named after the value; falls back to the value itself.
    fun getResourceIdentifierValue(_context: Context?, resourceName: String?): String? {
        try {
            // A null name returns null, and a null context returns the name unchanged.
            return resourceName?.let {
                _context?.let { con ->
                    val identifier = it.lowercase(Locale.getDefault()).replace("/", "_")
                    val id = con.resources.getIdentifier(
                        identifier, "string", con.packageName,
                    )
                    // getIdentifier returns 0 when no string resource has that name, so the raw
                    // value is shown instead.
                    if (id != 0) {
                        con.resources.getString(id)
                    }   else {
                        it
                    }
                } ?: it
            }
        } catch (e: Exception) {
            // Any lookup failure degrades to showing the raw name.
            e.printStackTrace()
            return resourceName
        }
    }

    fun mergeTwoStringsWithSpace(first: String, second: String): String {
        return String.format("%s %s", first, second)
    }

    fun getComfortSetting(entityDevice: CieloThermostatDeviceModel, curComfortSettingId: Int): ResThermostatComfortSettings {
        val mPrefsSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings
        // The first list entry with a matching id wins; if none matches, the manual settings from
        // the device's preference settings are returned.
        for (mComfortSettings in entityDevice.deviceThermostat.resThermostatComfortSettingsList) {
            if (curComfortSettingId == mComfortSettings.id) return mComfortSettings
        }
        return mPrefsSettings.manualSettings
    }

    /**
     * Same lookup as above, for callers that already hold the manual setting and list without a
     * device model.
     */
    fun getComfortSetting(
            manualSetting: ResThermostatComfortSettings,
            comfortSettings: List<ResThermostatComfortSettings>,
            curComfortSettingId: Int
    ): ResThermostatComfortSettings {
        for (mComfortSettings in comfortSettings) {
            if (curComfortSettingId == mComfortSettings.id) return mComfortSettings
        }
        return manualSetting
    }

}
