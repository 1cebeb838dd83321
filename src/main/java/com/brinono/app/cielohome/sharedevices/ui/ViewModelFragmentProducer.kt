package com.brinono.app.cielohome.sharedevices.ui

import androidx.fragment.app.Fragment

/**
 * Provides an instance of [Fragment] that will be used by [by viewModels].
 */
class ViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
