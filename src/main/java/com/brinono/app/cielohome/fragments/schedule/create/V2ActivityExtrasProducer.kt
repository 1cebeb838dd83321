/*
 * Supplies ViewModel creation extras from an optional producer, falling back to the host
 * activity's defaults.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class V2ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // With no producer, requireActivity throws if the fragment is not attached.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
