/*
 * Gives the host activity's view-model store, so view models outlive the fragment and are shared
 * through that store.
 */
package com.brinono.app.cielohome.fragments.schedule.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
