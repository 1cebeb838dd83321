/*
 * Hosts the screen-10 guide composable inside a Fragment through a ComposeView and wires its two
 * callbacks to fragment navigation. Back removes fragments from the top of the host activity, and
 * continue adds the screen-11 fragment.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen10

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen11.ThermostatEcoGuideScreen11Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen10Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ComposeView is built with requireContext, so it must run while the fragment is attached.
        // The view is returned as the fragment's root.
        return ComposeView(requireContext()).apply {
            setContent {
                ThermostatEcoGuideScreen10(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {
                        val fragment = ThermostatEcoGuideScreen11Fragment()
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            fragment,
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen11Fragment::class.java.name
                        )
                    }
                )
            }
        }
    }
}
