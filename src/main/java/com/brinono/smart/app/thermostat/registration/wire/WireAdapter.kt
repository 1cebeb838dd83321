/*
 * Shows a list of ThermostatEcoWires as rows that alternate between two layouts: left rows at even
 * positions and right rows at odd ones. Each row's selected state lives on its item. Binding
 * redraws the row from the item, and a click listener toggles the flag there, restyles the row and
 * passes the item and its position to onWireClicked. setData and setOnWireClicked must both run
 * before the list is shown or clicked, because each one fills a lateinit field.
 */
package com.brinono.smart.app.thermostat.registration.wire

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.LeftWireThermostatBinding
import com.brinono.smart.app.thermostat.databinding.RightWireThermostatBinding

class WireAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter holds this list by reference, so getWireData returns the same items and shows
     * any selection changes that clicks made on them.
     */
    private lateinit var data: List<ThermostatEcoWires>
    fun getWireData(): List<ThermostatEcoWires> = data
    internal lateinit var onWireClicked: (ThermostatEcoWires, Int) -> Unit

    /**
     * Even positions give ITEM_LEFT_WIRE and odd ones give ITEM_RIGHT_WIRE: position 0 gives 1 and
     * position 3 gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position % 2 != 0) {
            ITEM_RIGHT_WIRE
        } else {
            ITEM_LEFT_WIRE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only swaps the reference; no change notification is sent from here.
     */
    fun setData(data: List<ThermostatEcoWires>) {
        this.data = data
    }

    fun setOnWireClicked(onWireClicked: ((ThermostatEcoWires, Int) -> Unit)): Unit {
        this.onWireClicked = onWireClicked
    }

    /**
     * Any view type other than ITEM_LEFT_WIRE gets the right layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM_LEFT_WIRE) {
            viewHolder = LeftWireViewHolder(
                LeftWireThermostatBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            viewHolder = RightWireViewHolder(
                RightWireThermostatBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wireDataItem = data[position]
        if (holder is LeftWireViewHolder) {
            holder.onBind(wireDataItem)
        } else if (holder is RightWireViewHolder) {
            holder.onBind(wireDataItem)
        }
    }

    fun onWireSelection(vView: View, isSelected: Boolean) {
        if (isSelected) vView.setBackgroundResource(
            R.drawable.selected_wire_thermostat_bg
        ) else vView.setBackgroundResource(R.drawable.unselected_wire_thermostat_bg)

    }

    /**
     * Disabled wires fade to half opacity over 500 ms, and enabled ones return to full opacity.
     */
    private fun uiVisibility(vView: View, enable: Boolean) {
        vView.isEnabled = enable
        vView.animate().alpha(if (enable) 1f else 0.5f).setDuration(500)
    }

    inner class LeftWireViewHolder(private val binding: LeftWireThermostatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Restores the name, indicator, opacity and selection from the item, then attaches a new
         * listener on each bind so that a recycled row toggles its current item.
         */
        fun onBind(item: ThermostatEcoWires) = with(binding) {
            tvWireName.text = item.wire.wire
            onWireSelection(vWireSelection, item.isSelected)
            uiVisibility(llWire, item.wire.enable)
            root.isSelected = item.isSelected
            llWire.setSafeOnClickListener(LeftWireClickListener(item, binding, this@WireAdapter, this@LeftWireViewHolder))
        }
    }

    inner class RightWireViewHolder(private val binding: RightWireThermostatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: ThermostatEcoWires) = with(binding) {
            tvWireName.text = item.wire.wire
            onWireSelection(vWireSelection, item.isSelected)
            uiVisibility(llWire, item.wire.enable)
            root.isSelected = item.isSelected
            llWire.setSafeOnClickListener(RightWireClickListener(item, binding, this@WireAdapter, this@RightWireViewHolder))
        }

    }

    companion object {
        const val ITEM_LEFT_WIRE = 1
        const val ITEM_RIGHT_WIRE = 2
    }
}
