/*
 * Returns the host activity's ViewModelStore, so view models kept there live in the activity's
 * scope, not this fragment's.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
