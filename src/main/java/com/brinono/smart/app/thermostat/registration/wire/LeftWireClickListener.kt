/*
 * Toggles a left-column wire's selection on click, keeping the data item, row background and
 * indicator in step before reporting to the adapter's callback.
 */
package com.brinono.smart.app.thermostat.registration.wire

import android.view.View
import com.brinono.smart.app.thermostat.databinding.LeftWireThermostatBinding

internal class LeftWireClickListener(
    private val item: ThermostatEcoWires,
    private val binding: LeftWireThermostatBinding,
    private val wireAdapter: WireAdapter,
    private val holder: WireAdapter.LeftWireViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        item.isSelected = !item.isSelected
        binding.root.isSelected = item.isSelected
        wireAdapter.onWireSelection(binding.vWireSelection, item.isSelected)
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is pending.
        wireAdapter.onWireClicked(item, holder.adapterPosition)
    }

}
