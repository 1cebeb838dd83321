/*
 * Supplies the hosting activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment is not attached.
 */
package com.brinono.app.cielohome.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class EditFragmentViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
