/*
 * Returns the host activity's view model store, so view models obtained through it are shared with
 * the activity.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
