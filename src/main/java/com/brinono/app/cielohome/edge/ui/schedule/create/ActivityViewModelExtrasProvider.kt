/*
 * Supplies creation extras for a view model scoped to the host activity. It uses the given
 * producer when one is present and otherwise falls back to the activity's defaults.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
