package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen2.ThermostatEcoGuideScreen2Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

/**
 * Step 1 of the install guide (what is in the box), opened from the thermostat's registration intro.
 * Back leaves it; Continue adds step 2 on top, tagged with its class name.
 */
class ThermostatEcoGuideScreen1Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ThermostatEcoGuideScreen1(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    }, onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            ThermostatEcoGuideScreen2Fragment(),
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen2Fragment::class.java.name
                        )
                    })
            }
        }
    }
}
