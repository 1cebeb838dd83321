/*
 * Same toggle as the left listener but for right-column rows; the item's isSelected flag is
 * flipped first because the row and indicator both read it.
 */
package com.brinono.smart.app.thermostat.registration.wire

import android.view.View
import com.brinono.smart.app.thermostat.databinding.RightWireThermostatBinding

internal class RightWireClickListener(private val item: ThermostatEcoWires,
                                      private val binding: RightWireThermostatBinding,
                                      private val wireAdapter: WireAdapter, private val holder: WireAdapter.RightWireViewHolder): (View)-> Unit {
    override fun invoke(view: View) {
        item.isSelected = !item.isSelected
        binding.root.isSelected = item.isSelected
        wireAdapter.onWireSelection(binding.vWireSelection, item.isSelected)
        // This calls the lateinit callback set through setOnWireClicked, so a click before that
        // call throws.
        wireAdapter.onWireClicked(item, holder.adapterPosition)
    }

}
