/*
 * Returns the host activity's default ViewModel factory, so ViewModels are built as they are for
 * the activity.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
