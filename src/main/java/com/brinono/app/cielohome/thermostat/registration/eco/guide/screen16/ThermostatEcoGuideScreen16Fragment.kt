/*
 * Hosts the ThermostatEcoGuideScreen16 composable in a Fragment by returning a ComposeView from
 * onCreateView. The back callback calls FragmentUtil.removeFromTop on the host activity with a
 * count of 1.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen16

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen16Fragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // requireContext is called during onCreateView, while the fragment is attached, so a
        // context is available to build the view.
        return ComposeView(requireContext()).apply {

            setContent {

                ThermostatEcoGuideScreen16(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {

                    }
                )
            }
        }
    }
}
