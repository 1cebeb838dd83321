/*
 * Shows a list of thermostat presets, each with its icon, title, and cool and heat set points, and
 * marks one as selected. initAdapter replaces the list and sets the unit flag and the selected
 * preset ID, but makes no notify call itself. A tap on a row updates selectedPresetId and redraws
 * the old and new rows. It then passes the preset to the listener given to setOnItemClickListener.
 */
package com.brinono.app.cielohome.edge.ui.schedule.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterSelectThermostatPresetBinding
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResEdgePreset
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener

class EdgeSchedulePresetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<ResEdgePreset>()
    /**
     * Passed unchanged to getThermostatSetPoint to format both set points; it stays 1 until
     * initAdapter sets it.
     */
    private var isFahrenheit: Int = 1
    /**
     * ID of the preset whose row shows the check mark; it stays 0 until initAdapter or a tap sets
     * it.
     */
    private var selectedPresetId: Int = 0
    /**
     * Taken from the parent in onCreateViewHolder and used to look up title resources, so it is
     * null until the first view holder is created.
     */
    private var context: Context? = null
    private var onClick: ((ResEdgePreset) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    fun initAdapter(data: List<ResEdgePreset>, isDeviceFahrenheit: Int, selectedPresetId: Int) {
        this.data.clear()
        this.data.addAll(data)
        this.isFahrenheit = isDeviceFahrenheit
        this.selectedPresetId = selectedPresetId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = AdapterSelectThermostatPresetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    fun setOnItemClickListener(onClick: (ResEdgePreset) -> Unit) {
        this.onClick = onClick
    }

    inner class ViewHolder(val binding: AdapterSelectThermostatPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ResEdgePreset) {
            // The icon is chosen by the preset ID, not by the title.
            val resImg = ThermostatBaseSettings.getComfyHomeAway(item.presetId).resImg
            Glide.with(binding.ivComfy).load(resImg).into(binding.ivComfy)
            binding.tvTitle.text = AppUtils.getResourceIdentifierValue(context, item.title)
            binding.tvCoolTemp.text =
                DeviceSettingMsgUtils.getThermostatSetPoint(
                    isFahrenheit,
                    item.coolSp.toString()
                ).getValueInTemp()
            binding.tvHeatTemp.text = DeviceSettingMsgUtils.getThermostatSetPoint(
                isFahrenheit,
                item.heatSp.toString()
            ).getValueInTemp()

            // Every bind checks the selection again, so a recycled view does not keep a stale
            // check mark.
            if (item.presetId == selectedPresetId)
                binding.ivSelected.makeVisible()
            else
                binding.ivSelected.makeVisibilityGone()
            // Only the last row hides its divider; with 3 presets, only position 2 hides it.
            if (adapterPosition != data.lastIndex)
                binding.divider.makeVisible()
            else
                binding.divider.makeInVisible()

            // The selection is updated before the listener runs, so the listener sees the adapter
            // already in its new state.
            binding.root.setSafeOnClickListener {
                onItemClicked(item, adapterPosition)
                onClick?.invoke(item)
            }
        }

    }

    private fun onItemClicked(item: ResEdgePreset, currentPosition: Int) {
        // Finds the row that held the old selection. With IDs 1, 2, 3, where 2 is selected, a tap
        // on 3 redraws positions 1 and 2. A tap on the selected row notifies the same position
        // twice.
        val prev = data.firstOrNull { it.presetId == selectedPresetId }
        if (prev != null) {
            selectedPresetId = item.presetId
            notifyItemChanged(data.indexOf(prev))
            notifyItemChanged(currentPosition)
        } else {
            selectedPresetId = item.presetId
            notifyItemChanged(currentPosition)
        }

    }
}
