/*
 * Handles a tap on a hold option card by passing its bound item and the holder's current adapter
 * position to the adapter's updateItem.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.hold

import android.view.View
import com.brinono.smart.app.core.model.MTFSModel

internal class HoldCardClickListener(
    private val adapter: HoldSettingSelectionAdapter,
    private val item: MTFSModel,
    private val holder: HoldSettingSelectionAdapter.ViewHolder,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        adapter.updateItem(item, holder.adapterPosition)
    }
}
