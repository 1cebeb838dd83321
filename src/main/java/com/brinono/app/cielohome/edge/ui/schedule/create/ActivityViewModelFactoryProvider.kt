/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached at call time.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
