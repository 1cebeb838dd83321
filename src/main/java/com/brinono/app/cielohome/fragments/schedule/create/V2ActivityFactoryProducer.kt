/*
 * Hands out the host activity's default ViewModel factory; requireActivity throws unless the
 * fragment is attached when invoked.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class V2ActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
