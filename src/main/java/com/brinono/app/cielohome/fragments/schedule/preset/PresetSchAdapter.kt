/*
 * Shows the schedule presets as a single-choice list, with an icon, a localized title and a tick
 * on the selected row. The selection lives in each item's isSelected flag, which this adapter
 * edits in place on the list it was given, so the caller sees the same flags. A tap moves the tick
 * with updateView, records the item in selectedItem and then calls the listener.
 * setOnItemClickListener must be called before any row is tapped, because onClick is lateinit.
 */
package com.brinono.app.cielohome.fragments.schedule.preset

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterSelectAcPresetBinding
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener

internal class PresetSchAdapter(private val data: List<ResBreezMaxPreset>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it is filled before onBind reads it for the
     * title lookup.
     */
    private var context: Context? = null
    /**
     * Starts as null even when an item already carries isSelected, and is set only by a row tap.
     */
    var selectedItem: ResBreezMaxPreset? = null
        private set
    private lateinit var onClick: (ResBreezMaxPreset) -> Unit

    internal inner class ViewHolder(private val binding: AdapterSelectAcPresetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ResBreezMaxPreset) {

            val presetImg =
                ThermostatBaseSettings.getComfyHomeAway(item.presetId).resImg
            Glide.with(binding.ivPresetIcon).load(presetImg).into(binding.ivPresetIcon)

            binding.tvPreset.text =
                AppUtils.getResourceIdentifierValue(context, item.title)

            // The tick follows the item's flag, so a rebound row shows the state that updateView
            // stored.
            if (item.isSelected) {
                binding.ivSelected.makeVisible()
            } else {
                binding.ivSelected.makeVisibilityGone()
            }

            // Only the last row hides its divider, and it uses invisible so the row keeps its
            // height.
            if (adapterPosition != data.lastIndex) {
                binding.divider.makeVisible()
            } else {
                binding.divider.makeInVisible()
            }

            // Runs updateView first so the old and new rows are redrawn before the listener runs.
            binding.root.setSafeOnClickListener {
                updateView(adapterPosition)
                selectedItem = item
                onClick(item)
            }
        }
    }

    /**
     * Clears the first flagged item and refreshes it, then flags and refreshes the tapped row. For
     * example, a tap on row 2 while row 0 is selected clears row 0 and sets row 2, which leaves
     * exactly one tick.
     */
    private fun updateView(position: Int) {
        data.firstOrNull { it.isSelected }?.let { previouslySelectedItem ->
            val previousSelectedIndex = data.indexOf(previouslySelectedItem)
            data[previousSelectedIndex].isSelected = false
            notifyItemChanged(previousSelectedIndex)
        }
        // item selected
        data[position].isSelected = true
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val binding = AdapterSelectAcPresetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setOnItemClickListener(onClick: (ResBreezMaxPreset) -> Unit) {
        this.onClick = onClick
    }
}
