/*
 * Shows a list of Mode entries as selectable rows, tracks one selected position and calls a click
 * callback when a row is tapped. The host sets the flags (preset display, heat availability,
 * screenless) and the click listener through the setters, and onBind reads those flags each time a
 * row binds. In preset display each row also shows set point temperatures, with the visible layout
 * chosen from the mode string. A selection change rebinds only the previous row and the new row.
 */
package com.brinono.smart.app.accontroller.link.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.AdapterRadioBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.model.link.Mode
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.ac.MiniSplitSettingUtils

/**
 * Items are diffed by ModeDiffCallback, so submitted lists update rows by Mode id and equality.
 */
class MiniSplitLinkPresetAdapter(
    private val context: Context,
    private val entityDevice: CieloMiniSplitDeviceModel? = null
) :
    ListAdapter<Mode, RecyclerView.ViewHolder>(ModeDiffCallback()) {
    /**
     * Index of the selected row; -1 means nothing is selected, and selectedItem then returns null.
     */
    private var lastCheckPosition = -1
    private var isHeatModeAvailable = false
    private var isPreset = false
    /**
     * When this is 1, every mode except "off" is shown as "on", so rows show only a power label.
     */
    private var isScreenLess = 0
    /**
     * Must be set through setOnItemClickListener before any row is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (Int) -> Unit

    inner class ViewHolder(private val binding: AdapterRadioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(select: Mode) {
            binding.tvValue.text = AppUtils.getResourceIdentifierValue(context, select.value)
            binding.ivImage.setImageDrawable(ContextCompat.getDrawable(context, select.image))
            // The selection is matched against this holder's current adapter position. In preset
            // display the check mark stays hidden, and only the background marks the selected row.
            if (lastCheckPosition == adapterPosition) {
                binding.container.setBackgroundResource(R.drawable.preset_selected_item_bg)
                if (!isPreset)
                    binding.ivDone.makeVisible()
            } else {
                binding.container.setBackgroundResource(0)
                binding.ivDone.makeVisibilityGone()
            }
            // adapterPosition is read when the click happens, not at bind time, so the handler
            // gets the row's position at the moment of the tap.
            binding.root.setSafeOnClickListener { handleRadioButton(adapterPosition) }

            if (isPreset) {
                binding.flow.makeVisible()
                binding.tvHeatTemperature.text = getValueInTemp(select.heatPoint)
                binding.tvCoolTemperature.text = getValueInTemp(select.coolPoint)
                binding.txtPower.makeVisibilityGone()
                // Example: with isScreenLess set to 1, a mode of "heat" becomes "on" and falls
                // into the power branch below.
                val modeName = if (isScreenLess == 1) {
                    when (select.mode) {
                        "off" -> "off"
                        else -> "on"
                    }
                } else {
                    select.mode
                }
                when (modeName) {
                    "smart mode" -> {
                        binding.ivCoolTemperature.clearColorFilter()
                        binding.llCoolTemp.makeVisible()
                        binding.llHeatTemp.makeVisible()
                        binding.llFP.makeVisibilityGone()
                        // The heat row was just made visible; this switches it to gone when heat
                        // mode is unavailable, which leaves only the cool row.
                        if (isHeatModeAvailable)
                            binding.llHeatTemp.makeVisible()
                        else binding.llHeatTemp.makeVisibilityGone()
                    }

                    "on", "off" -> {
                        binding.llCoolTemp.makeVisibilityGone()
                        binding.llHeatTemp.makeVisibilityGone()
                        binding.llFP.makeVisibilityGone()
                        binding.txtPower.makeVisible()
                        binding.txtPower.text =
                            if (modeName == "off") context.getString(
                                R.string.power_off_ac
                            ) else context.getString(
                                R.string.power_on_ac
                            )
                    }

                    "heat" -> {
                        binding.llCoolTemp.makeVisibilityGone()
                        binding.llHeatTemp.makeVisible()
                        binding.llFP.makeVisibilityGone()
                    }

                    "freezepoint" -> {
                        // The visibility changes here apply only to the item whose id is 2.
                        if (select.id == 2) {
                            binding.llCoolTemp.makeVisibilityGone()
                            binding.llHeatTemp.makeVisibilityGone()
                            binding.llFP.makeVisible()
                        }
                    }

                    else -> {
                        // Other modes tint the cool icon with the mode's colour. Smart mode clears
                        // this tint because views are recycled and may still carry it.
                        binding.ivCoolTemperature.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                MiniSplitSettingUtils.modeColor(modeName)
                            )
                        )
                        binding.llCoolTemp.makeVisible()
                        binding.llHeatTemp.makeVisibilityGone()
                        binding.llFP.makeVisibilityGone()
                    }
                }
            } else {
                // Outside preset display the temperature block is hidden entirely.
                binding.flow.makeVisibilityGone()
            }
        }
    }

    /**
     * Stores the new index before notifying, so both rebinds see it: the old row loses its
     * highlight and the new row gains it. The callback then receives the tapped position.
     */
    private fun handleRadioButton(position: Int) {
        val lastIndex = lastCheckPosition
        lastCheckPosition = position
        notifyItemChanged(lastIndex)
        notifyItemChanged(position)
        onClick.invoke(position)
    }

    /**
     * Reads the item at the stored index from the current list; the index is not adjusted when a
     * new list is submitted.
     */
    val selectedItem: Mode?
        get() = if (lastCheckPosition == -1) null else getItem(lastCheckPosition)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val select = getItem(position)
        (holder as ViewHolder).onBind(select)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterRadioBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setIsHeatModeAvailable(isHeatModeAvailable: Boolean) {
        this.isHeatModeAvailable = isHeatModeAvailable
    }

    fun setIsScreenLess(value: Int) {
        isScreenLess = value
    }

    fun setOnItemClickListener(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }

    fun setPreset(isPreset: Boolean) {
        this.isPreset = isPreset
    }

    /**
     * Only stores the index and does not notify, so rows that are already bound show the change
     * after their next bind. A value of -1 clears the selection.
     */
    fun setSelectedItem(position: Int) {
        lastCheckPosition = position
    }
}
