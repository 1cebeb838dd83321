/*
 * Hosts the mount-plate removal step in a Fragment by returning a ComposeView that renders
 * ThermostatEcoGuideScreen9. Back removes one entry through FragmentUtil, and continue hands
 * screen 10 to AndroidFragmentUtils for the fragContainer view.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen9

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen10.ThermostatEcoGuideScreen10Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen9Fragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws unless the fragment is attached, which holds whenever
        // onCreateView runs.
        return ComposeView(requireContext()).apply {
            setContent {
                // Both lambdas call requireActivity() only when tapped, and each continue tap
                // builds a new ThermostatEcoGuideScreen10Fragment instance tagged with its class
                // name.
                ThermostatEcoGuideScreen9(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            ThermostatEcoGuideScreen10Fragment(),
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen10Fragment::class.java.name
                        )
                    }
                )
            }
        }
    }
}
