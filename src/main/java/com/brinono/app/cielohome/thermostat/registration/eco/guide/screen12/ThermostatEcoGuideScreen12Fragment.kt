/*
 * Hosts step 12 of the thermostat eco guide in a fragment by returning a ComposeView that renders
 * ThermostatEcoGuideScreen12 and supplies its two navigation callbacks. Back passes the activity
 * to FragmentUtil.removeFromTop with a count of one, and Next adds a
 * ThermostatEcoGuideScreen13Fragment.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen12

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen13.ThermostatEcoGuideScreen13Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen12Fragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ThermostatEcoGuideScreen12(
                    onBackPress = { FragmentUtil.removeFromTop(requireActivity(), 1) },
                    onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity())
                            .addFragment(
                                ThermostatEcoGuideScreen13Fragment(),
                                R.id.fragContainer,
                                ThermostatEcoGuideScreen13Fragment::class.java.name
                            )
                    }
                )

            }
        }
    }
}
