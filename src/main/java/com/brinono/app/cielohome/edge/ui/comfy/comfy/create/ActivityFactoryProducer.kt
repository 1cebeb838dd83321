/*
 * Returns the host activity's default view model factory, read at call time, so the fragment must
 * be attached by then.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
