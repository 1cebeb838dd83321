package com.brinono.app.cielohome.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the ViewModelStore of the fragment's hosting activity.
 */
private class EditFragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Uses the activity's store, so view models outlive this fragment; throws if the fragment is
     * detached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
