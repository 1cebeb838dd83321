/*
 * Supplies ViewModel creation extras from the given producer when there is one, and otherwise the
 * host activity's defaults.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
