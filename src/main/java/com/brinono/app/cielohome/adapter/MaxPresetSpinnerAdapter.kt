/*
 * Backs a spinner of ResBreezMaxPreset entries: the closed spinner shows only the preset title,
 * and each drop-down row shows the preset name plus the temperature or power block that fits the
 * preset's mode. The appliance entity decides how the mode is read, because a screenless appliance
 * reduces every mode to power on or off. In the drop-down row the power text is hidden first, then
 * one branch sets which blocks are visible.
 */
package com.brinono.app.cielohome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone

class MaxPresetSpinnerAdapter(
    private val context: Context,
    private val data: List<ResBreezMaxPreset>,
    private val entityAppliance: EntityAppliance
) : BaseAdapter() {

    /**
     * Reuses convertView when one is given and inflates item_spinner only when it is null.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner, parent, false)

        val data = getItem(position)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = data.title

        return view
    }

    override fun getItem(position: Int): ResBreezMaxPreset {
        return data[position]
    }

    /**
     * Returns 0 for every position, so item ids do not tell entries apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.max_preset_spinner_item, parent, false)

        val tvPreset = view.findViewById<TextView>(R.id.tvPreset)
        val tvHeatTemperature = view.findViewById<TextView>(R.id.tvHeatTemperature)
        val tvCoolTemperature = view.findViewById<TextView>(R.id.tvCoolTemperature)
        val llHeatTemp = view.findViewById<LinearLayout>(R.id.llHeatTemp)
        val llCoolTemp = view.findViewById<LinearLayout>(R.id.llCoolTemp)
        val llFP = view.findViewById<LinearLayout>(R.id.llFP)
        val txtPower = view.findViewById<TextView>(R.id.txtPower)

        val data = getItem(position)
        // The name comes from the preset id through getComfyHomeAway, not from the title used in
        // getView.
        tvPreset.text =
            AppUtils.capFirstCharacter(ThermostatBaseSettings.getComfyHomeAway(data.presetId).resDisplayName)
        // Both temperatures are always written; the visibility branches below decide which ones
        // are shown.
        tvHeatTemperature.text = data.heatTemp.toString()
        tvCoolTemperature.text = data.coolTemp.toString()


        // When isScreenLess is 1, a mode of exactly "off" stays "off" and every other mode, for
        // example "heat", becomes "on"; for any other value the raw mode is used.
        val presetMode = when (entityAppliance.isScreenLess) {
            1 -> {
                if (data.mode == "off") {
                    "off"
                } else {
                    "on"
                }
            }
            else -> data.mode
        }

        // Hidden first because a recycled row may still show the power text from an earlier on/off
        // preset.
        txtPower.makeVisibilityGone()
        when (presetMode) {
            "heat" -> {
                llCoolTemp.makeVisibilityGone()
                llHeatTemp.makeVisible()
                llFP.makeVisibilityGone()
            }
            "smart mode" -> {
                // Smart mode always shows the cool block and shows the heat block only if the
                // appliance mode contains "heat", ignoring case.
                llCoolTemp.makeVisible()
                llFP.makeVisibilityGone()
                if (entityAppliance.applianceMode.contains("heat", true)) {
                    llHeatTemp.makeVisible()
                } else {
                    llHeatTemp.makeVisibilityGone()
                }
            }
            "freezepoint" -> {
                // Only preset id 2 hides both temperature blocks and shows the freeze-point block.
                if (data.presetId == 2) {
                    llCoolTemp.makeVisibilityGone()
                    llHeatTemp.makeVisibilityGone()
                    llFP.makeVisible()
                }
            }
            "on", "off" -> {
                // Power presets hide all temperature blocks and show only the power-off or
                // power-on text.
                llCoolTemp.makeVisibilityGone()
                llHeatTemp.makeVisibilityGone()
                llFP.makeVisibilityGone()
                txtPower.makeVisible()

                txtPower.text = if (presetMode == "off") context.getString(R.string.power_off_ac)
                else context.getString(R.string.power_on_ac)
            }

            else -> {
                // Any other mode, for example "cool", shows only the cool temperature block.
                llCoolTemp.makeVisible()
                llHeatTemp.makeVisibilityGone()
                llFP.makeVisibilityGone()
            }
        }
        return view
    }

    override fun getCount(): Int {
        return data.size
    }
}
