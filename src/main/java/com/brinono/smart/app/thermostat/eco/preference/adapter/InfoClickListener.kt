/*
 * Forwards a view click to the adapter's onInfoClickListener with the bound EquipmentSetting and
 * the adapter's settingsEnum, and does nothing while that listener is null.
 */
package com.brinono.smart.app.thermostat.eco.preference.adapter

import android.view.View
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentSetting

internal class InfoClickListener(
    private val adapter: EquipmentSettingAdapter, private val item: EquipmentSetting
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onInfoClickListener?.invoke(item, adapter.settingsEnum)
    }
}
