/*
 * Hosts the step-11 install screen in a fragment by returning a ComposeView and wires the screen's
 * callbacks to fragment navigation. Back calls FragmentUtil.removeFromTop with a count of 1, and
 * continue adds the screen-12 fragment on top.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen11

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen12.ThermostatEcoGuideScreen12Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen11Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached when the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                ThermostatEcoGuideScreen11(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            ThermostatEcoGuideScreen12Fragment(),
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen12Fragment::class.java.name
                        )
                    }
                )
            }
        }
    }

}
