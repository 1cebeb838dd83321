/*
 * Gives out the host activity's ViewModelStore, so fragments share ViewModels scoped to that
 * activity.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
