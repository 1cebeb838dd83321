/*
 * Shows each comfort preset as a card with an icon, a name and colours that mark the selected one.
 * Items come in through setData and a click callback through setOnItemClickListener, and both must
 * be set before the list is shown or tapped. onCreateViewHolder makes the single holder type, and
 * its onBind fills the card from one ComfortSettingDialogModel.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.presets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.ComfortSettingDialogModel
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.AdapterPresetSelectionBinding

class PresetSelectionAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned copy of the items; setData refills it in place, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val data: MutableList<ComfortSettingDialogModel> = ArrayList()

    /**
     * Must be set through setOnItemClickListener before any card is tapped, or the click throws
     * because the property is still uninitialised.
     */
    private lateinit var onClick: (ComfortSettingDialogModel) -> Unit

    inner class ViewHolder(private val binding: AdapterPresetSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: ComfortSettingDialogModel) {
            binding.apply {
                imgIcon.setImageResource(getIcon(item.comfortSettings.id))
                tvName.text =
                    AppUtils.getResourceIdentifierValue(context, item.comfortSettings.title)

                cardPreset.setSafeOnClickListener {
                    onClick(item)
                }

                // Both background and text colour are set on every bind, so a recycled card never
                // keeps the colours of a previously selected item.
                cardPreset.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        getBackgroundColor(item.isSelected)
                    )
                )

                tvName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        getTextColor(item.isSelected)
                    )
                )
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterPresetSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder only ever makes this ViewHolder type.
        val item = data[position]
        (holder as ViewHolder).onBind(item)
    }

    override fun getItemCount(): Int = data.size


    fun setData(data: List<ComfortSettingDialogModel>) {
        // Clear then add replaces the whole list rather than merging, so duplicates from an
        // earlier call do not build up.
        this.data.clear()
        this.data.addAll(data)
    }

    fun setOnItemClickListener(onClick: (ComfortSettingDialogModel) -> Unit) {
        this.onClick = onClick
    }

    /**
     * Maps a preset id to a HomeAway entry's image by matching id. An id with no match falls back
     * to the generic user icon.
     */
    private fun getIcon(id: Int): Int =
        ThermostatBaseSettings.HomeAway.values().firstOrNull { it.id == id }?.resImg ?: R.drawable.ic_thermostat_user

    @ColorRes
    private fun getBackgroundColor(isSelected: Boolean): Int =
        if (isSelected) R.color.btn_theme_color else R.color.colorBgView1

    @ColorRes
    private fun getTextColor(isSelected: Boolean): Int =
        if (isSelected) R.color.white else R.color.black
}
