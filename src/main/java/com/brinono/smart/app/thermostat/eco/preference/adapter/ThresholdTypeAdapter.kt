/*
 * Shows each ThresholdTypeEnum as a card with an icon, texts, a help button, an optional
 * change-settings button and a radio button for single selection. selectedThreshold holds the
 * chosen type, and each bind checks the radio whose item equals it. A user tap on a card or radio
 * stores the new type and calls onThresholdChange. The adapter then redraws every row, so only one
 * radio stays checked.
 */
package com.brinono.smart.app.thermostat.eco.preference.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.databinding.AdapterThresholdTypeBinding
import com.brinono.smart.app.thermostat.enums.ThresholdTypeEnum

internal class ThresholdTypeAdapter(
    private val data: List<ThresholdTypeEnum>,
    private val context: Context,
    private val onChangeSettingClick: () -> (Unit),
    private val onHelpClick: (ThresholdTypeEnum) -> (Unit),
    private val onThresholdChange: () -> (Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * The adapter has only one view type, so every holder is a ViewHolder and the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterThresholdTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Starts as OPTIMAL. Assigning it from outside does not redraw rows; only
     * updateSelectionOnClick notifies the adapter.
     */
    var selectedThreshold: ThresholdTypeEnum = ThresholdTypeEnum.OPTIMAL

    inner class ViewHolder(
        private val binding: AdapterThresholdTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ThresholdTypeEnum) {
            with(binding) {
                with(item) {
                    ivIcon.setImageResource(icon)
                    tvTitle.text = context.getText(title)
                    tvContent.text = context.getText(content)
                    // showChangeSetting comes from the enum entry, so each threshold type decides
                    // whether its row offers the change-settings button.
                    if (showChangeSetting) {
                        binding.btnChangeSettings.makeVisible()
                    } else {
                        binding.btnChangeSettings.makeVisibilityGone()
                    }

                    rdIsSelected.isChecked = selectedThreshold == item
                    cardThreshold.setSafeOnClickListener {
                        updateSelectionOnClick(item)
                    }
                    rdIsSelected.setOnCheckedChangeListener { buttonView, _ ->
                        // Only user taps change the selection, not the programmatic isChecked above
                        if (buttonView.isPressed) {
                            updateSelectionOnClick(item)
                        }
                    }
                    // Both buttons capture this bind's item, and each rebind replaces the
                    // listeners set by an earlier bind.
                    btnChangeSettings.setSafeOnClickListener {
                        onChangeSettingClick()
                    }
                    ivHelp.setSafeOnClickListener {
                        onHelpClick(item)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelectionOnClick(threshold: ThresholdTypeEnum) {
        // The field is set before onThresholdChange runs, so the callback can read the new
        // selectedThreshold. notifyDataSetChanged then rebinds all rows, which unchecks the
        // previous choice. Tapping the type that is already selected still runs the callback.
        selectedThreshold = threshold
        onThresholdChange()
        notifyDataSetChanged()
    }
}
