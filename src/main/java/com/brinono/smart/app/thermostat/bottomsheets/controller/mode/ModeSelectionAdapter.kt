/*
 * Shows thermostat modes as tappable cards, each with an icon and a name taken from an MTFSModel.
 * Colors come from two inputs: the item's isSelected flag and a mode id parsed from its
 * originalValue, matched against ThermostatBaseSettings.Modes. setData copies the given list into
 * the adapter's own list. A tap on a card hands its model to the callback set through
 * setOnItemClickListener, so that callback must be set before any card is tapped.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.mode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.AdapterModeSelectionBinding

class ModeSelectionAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data: MutableList<MTFSModel> = mutableListOf()
    /**
     * Late-initialized, so invoking it before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onClick: ((MTFSModel) -> Unit)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(data[position]) {
            (holder as ViewHolder).onBind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterModeSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setData(data: List<MTFSModel>) {
        // Clearing and then adding copies the elements, so later changes to the caller's list do
        // not reach the adapter.
        this.data.clear()
        this.data.addAll(data)
    }

    fun setOnItemClickListener(onClick: (MTFSModel) -> Unit) {
        this.onClick = onClick
    }

    inner class ViewHolder(private val binding: AdapterModeSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MTFSModel) {
            with(binding) {
                imgIcon.setImageResource(item.imageResource)
                tvName.text = item.displayValue
                // The listener is set again on every bind, so a recycled holder reports the item
                // it was most recently bound to.
                cardMode.setSafeOnClickListener {
                    onClick.invoke(item)
                }

                getIconTintColor(item)?.let {
                    imgIcon.setColorFilter(ContextCompat.getColor(context, it))
                }

                cardMode.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        getBackgroundColor(item)
                    )
                )
                tvName.setTextColor(ContextCompat.getColor(context, getTextColor(item.isSelected)))
            }
        }
    }

    private fun getBackgroundColor(item: MTFSModel): Int =
        if (item.isSelected) {
            // Selected Auto uses the "off" background instead of a mode color
            if (item.originalValue.trim().toInt() == ThermostatBaseSettings.Modes.MODE_AUTO.id) {
                R.color.ctrl_bg_off
            } else
                getModeBackgroundColor(item.originalValue.trim().toInt())
        } else
            R.color.colorBgView1

    private fun getModeBackgroundColor(id: Int): Int =
        ThermostatBaseSettings.Modes.values().firstOrNull {
            it.id == id
        }?.bgColor ?: R.color.black

    private fun getTextColor(isSelected: Boolean): Int =
        if (isSelected)
            R.color.white
        else R.color.black

    fun getIconTintColor(item: MTFSModel): Int? = if (item.isSelected) R.color.white else {
        // Unselected Auto icon is left untinted
        if (item.originalValue.trim().toInt() == ThermostatBaseSettings.Modes.MODE_AUTO.id) {
            null
        } else
            getModeBackgroundColor(item.originalValue.trim().toInt())
    }
}
