/*
 * Shows a list of presets from ResBreezMaxPreset as rows with an icon, a name, temperatures and a
 * power label for one appliance. Each row's visible parts depend on the preset's mode, after
 * screenLessMode is applied. When screenLessMode is 1, every mode collapses to "off" or "on" and
 * only a power text is shown. The appliance's heat and cool availability limits which temperatures
 * appear in smart mode. Row taps reach a lateinit callback that must be set through
 * setOnItemClickListener first.
 */
package com.brinono.app.cielohome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterMaxPresetBinding
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.MiniSplitSettingUtils

class MaxPresetAdapter(
    private val entityAppliance: EntityAppliance,
    private val context: Context,
    private val data: List<ResBreezMaxPreset>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the value 1 changes how rows render, and other values keep the preset's own mode.
     */
    private var screenLessMode = 0
    private lateinit var onClick: (ResBreezMaxPreset, Int) -> Unit

    override fun getItemCount(): Int = data.size

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterMaxPresetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setOnItemClickListener(onClick: (ResBreezMaxPreset, Int) -> Unit) {
        this.onClick = onClick
    }

    /**
     * This does not notify the adapter, so the new mode shows only on rows bound afterwards.
     */
    fun setScreenLessMode(screenLessMode: Int) {
        this.screenLessMode = screenLessMode
    }

    inner class ViewHolder(private val binding: AdapterMaxPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ResBreezMaxPreset) {
            binding.apply {
                val preset = ThermostatBaseSettings.getComfyHomeAway(item.presetId)
                ivPreset.setImageResource(preset.resImg)
                // The preset's display name is looked up as a resource through the context, then
                // its first character is capitalized for the label.
                val presetName =
                    AppUtils.getResourceIdentifierValue(context, preset.resDisplayName)
                tvPreset.text = AppUtils.capFirstCharacter(presetName)
                tvHeatTemperature.text = getValueInTemp(item.heatTemp.toString())
                tvCoolTemperature.text = getValueInTemp(item.coolTemp.toString())
                root.setSafeOnClickListener {
                    onClick(item, adapterPosition)
                }

                // For example, a "cool" preset with screenLessMode 1 becomes "on" and shows "power
                // on", while "off" stays "off".
                val mode = if (screenLessMode == 1) {
                    if (item.mode == "off") {
                        "off"
                    } else {
                        "on"
                    }
                } else {
                    item.mode
                }

                // The power label is hidden first, so only the "off" or "on" branch shows it.
                txtPower.makeVisibilityGone()

                when (mode) {
                    "heat" -> {
                        llCoolTemp.makeVisibilityGone()
                        llHeatTemp.makeVisible()
                        llFP.makeVisibilityGone()
                    }

                    "freezepoint" -> {
                        // Only preset id 2 switches to the freeze-point row, and other ids leave
                        // the row visibility unchanged.
                        if (item.presetId == 2) {
                            llCoolTemp.makeVisibilityGone()
                            llHeatTemp.makeVisibilityGone()
                            llFP.makeVisible()
                        }
                    }

                    "smart mode" -> {
                        // In smart mode the cool icon always takes the color for "cool", whatever
                        // the preset's mode string says.
                        ivCoolTemperature.setColorFilter(
                            ContextCompat.getColor(
                                context, MiniSplitSettingUtils.modeColor("cool")
                            )
                        )
                        // Both rows may be shown here, but the availability checks below can hide
                        // either one.
                        llCoolTemp.makeVisible()
                        llFP.makeVisibilityGone()

                        if (entityAppliance.isHeatModeAvailable())
                            llHeatTemp.makeVisible()
                        else llHeatTemp.makeVisibilityGone()

                        if (entityAppliance.isCoolModeAvailable())
                            llCoolTemp.makeVisible()
                        else llCoolTemp.makeVisibilityGone()
                    }

                    "off", "on" -> {
                        llCoolTemp.makeVisibilityGone()
                        llHeatTemp.makeVisibilityGone()
                        llFP.makeVisibilityGone()
                        txtPower.makeVisible()
                        txtPower.text = if (mode == "off")
                            context.getString(R.string.power_off_ac)
                        else context.getString(R.string.power_on_ac)
                    }

                    else -> {
                        // Any other mode, such as "cool", tints the cool icon with that mode's
                        // color and shows only the cool temperature row.
                        ivCoolTemperature.setColorFilter(
                            ContextCompat.getColor(
                                context, MiniSplitSettingUtils.modeColor(mode)
                            )
                        )
                        llCoolTemp.makeVisible()
                        llHeatTemp.makeVisibilityGone()
                        llFP.makeVisibilityGone()
                    }
                }
            }
        }

    }
}
