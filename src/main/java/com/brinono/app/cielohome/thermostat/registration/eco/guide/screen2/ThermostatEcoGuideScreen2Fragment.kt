/*
 * Hosts the second eco guide screen inside a Fragment by returning a ComposeView, and maps the
 * screen's back and next callbacks onto fragment calls made through the hosting activity.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen3.ThermostatEcoGuideScreen3Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen2Fragment: Fragment(){
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView, so the content is set again whenever
        // the fragment's view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                // Back calls FragmentUtil.removeFromTop with a count of 1. Next adds a new
                // screen-three fragment into R.id.fragContainer, tagged with that class's name.
                ThermostatEcoGuideScreen2(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            ThermostatEcoGuideScreen3Fragment(),
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen3Fragment::class.java.name
                        )
                    }
                )
            }
        }
    }
}
