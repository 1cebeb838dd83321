/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live with the activity, not
 * the fragment.
 */
package com.brinono.app.cielohome.fragments.schedule.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class V2ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
