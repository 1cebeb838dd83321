/*
 * Hosts the guide step composable in a fragment by returning a ComposeView, and wires its two
 * callbacks to fragment navigation: back calls FragmentUtil.removeFromTop with a count of 1, and
 * continue adds the next step's fragment into R.id.fragContainer, tagged with its class name.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen8

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen9.ThermostatEcoGuideScreen9Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen8Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // requireActivity runs when a button is pressed, not during composition, and
                // throws if the fragment is no longer attached by then.
                ThermostatEcoGuideScreen8(onBackPress = {
                    FragmentUtil.removeFromTop(requireActivity(), 1)
                }, onNextButtonPress = {
                    val fragment = ThermostatEcoGuideScreen9Fragment()
                    AndroidFragmentUtils(requireActivity()).addFragment(
                        fragment,
                        R.id.fragContainer,
                        ThermostatEcoGuideScreen9Fragment::class.java.name
                    )
                })
            }
        }
    }
}
