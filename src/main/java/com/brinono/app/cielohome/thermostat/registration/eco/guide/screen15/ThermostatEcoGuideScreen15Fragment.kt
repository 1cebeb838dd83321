/*
 * Hosts the screen 15 composable in a Fragment by returning a ComposeView. Back removes one
 * fragment through FragmentUtil.removeFromTop, and continue adds
 * ThermostatEcoGuideScreen16Fragment into fragContainer, tagged with its class name.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen15

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen16.ThermostatEcoGuideScreen16Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen15Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // requireActivity runs inside each lambda when the button is pressed, not when the
            // view is built, so it throws if the fragment is no longer attached at that moment.
            ThermostatEcoGuideScreen15(
                onBackPress = { FragmentUtil.removeFromTop(requireActivity(), 1) },
                onNextButtonPress = {
                    AndroidFragmentUtils(requireActivity()).addFragment(
                        ThermostatEcoGuideScreen16Fragment(),
                        R.id.fragContainer,
                        ThermostatEcoGuideScreen16Fragment::class.java.name
                    )
                }

            )
        }
    }
}
