/*
 * Shows thermostat wires in a list whose rows alternate between two layouts: even positions use
 * the left layout and odd positions the right. setData must run before the list is attached,
 * because data is lateinit and getItemCount reads it. Both view holders bind the same way: wire
 * name, selection background and enabled state. A click flips the item's isSelected in place and
 * passes the item to onWireClicked. The viewOnly flag from setData disables every row.
 */
package com.brinono.smart.app.thermostat.hvacSettings.wire

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.LeftWireThermostatWhiteThemeBinding
import com.brinono.smart.app.thermostat.databinding.RightWireThermostatWhiteThemeBinding
import com.brinono.smart.app.thermostat.registration.wire.ThermostatEcoWires

class WireWhiteThemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private lateinit var data: List<ThermostatEcoWires>

  /**
   * Must be assigned before any row is clicked, since an unset lateinit throws when the click
   * handler invokes it.
   */
  lateinit var onWireClicked: (ThermostatEcoWires, position: Int) -> Unit

  private var viewOnly = false

  companion object {
    const val ITEM_LEFT_WIRE = 1
    const val ITEM_RIGHT_WIRE = 2
  }

  override fun getItemCount(): Int = data.size

  override fun getItemViewType(position: Int): Int {
    // For example, position 0 is left, 1 is right and 2 is left again.
    return if (position % 2 == 0) ITEM_LEFT_WIRE else ITEM_RIGHT_WIRE
  }

  /**
   * Returns the same list given to setData, so callers see the isSelected changes that clicks
   * make.
   */
  val wireData get() = data

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    if (viewType == ITEM_LEFT_WIRE) {
      val binding = LeftWireThermostatWhiteThemeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return LeftWireViewHolder(binding)
    } else {
      val binding = RightWireThermostatWhiteThemeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
      return RightWireViewHolder(binding)
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    val wires = data[position]

    if (holder is LeftWireViewHolder)
      holder.onBind(wires)
    else if (holder is RightWireViewHolder)
      holder.onBind(wires)
  }

  /**
   * Does not notify the adapter, so the caller must refresh the list after changing data.
   */
  fun setData(data: List<ThermostatEcoWires>, viewOnly: Boolean) {
    this.data = data
    this.viewOnly = viewOnly
  }

  inner class LeftWireViewHolder(val binding: LeftWireThermostatWhiteThemeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ThermostatEcoWires) {
      binding.tvWireName.text = item.wire.wire
      onWireSelection(binding.vWireSelection, item.isSelected)
      // The row stays clickable only when the list is editable and the wire itself is enabled.
      uiVisibility(binding.llWire, !viewOnly && item.wire.enable)
      binding.root.isSelected = item.isSelected

      binding.llWire.setSafeOnClickListener {
        // The flag is changed on the shared item, so the selection is kept when the row is rebound
        // after scrolling.
        item.isSelected = !item.isSelected
        binding.root.isSelected = item.isSelected
        onWireSelection(binding.vWireSelection, item.isSelected)
        onWireClicked.invoke(item, adapterPosition)
      }
    }
  }

  inner class RightWireViewHolder(val binding: RightWireThermostatWhiteThemeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(item: ThermostatEcoWires) {
      binding.tvWireName.text = item.wire.wire
      onWireSelection(binding.vWireSelection, item.isSelected)
      uiVisibility(binding.llWire, !viewOnly && item.wire.enable)
      binding.root.isSelected = item.isSelected

      binding.llWire.setSafeOnClickListener {
        item.isSelected = !item.isSelected
        binding.root.isSelected = item.isSelected
        onWireSelection(binding.vWireSelection, item.isSelected)
        onWireClicked.invoke(item, adapterPosition)
      }
    }
  }

  private fun onWireSelection(v: View, isSelected: Boolean) {
    v.setBackgroundResource(
      if (isSelected) R.drawable.selected_wire_thermostat_bg
      else R.drawable.unselected_wire_thermostat_bg
    )
  }

  private fun uiVisibility(v: View, isVisible: Boolean) {
    v.isEnabled = isVisible
    // Disabled rows fade to half opacity over 500 ms instead of being hidden.
    v.animate().alpha(if (isVisible) 1f else 0.5f).setDuration(500)
  }
}
