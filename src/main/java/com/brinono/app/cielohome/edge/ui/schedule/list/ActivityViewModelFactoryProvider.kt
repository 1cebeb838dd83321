/*
 * Returns the host activity's default view-model factory, looked up on every call, so the fragment
 * must be attached by then.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
