/*
 * Supplies view-model creation extras, using the caller's producer when one is given and otherwise
 * the host activity's defaults.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
