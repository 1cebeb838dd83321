/*
 * Returns the host activity's view-model store, so view models obtained through it live at
 * activity scope.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
