/*
 * Hosts the ThermostatEcoGuideScreen5 composable inside a fragment so the guide's fragment stack
 * can show it. The fragment keeps no state of its own and only passes two navigation callbacks to
 * the composable. Both callbacks reach the host through requireActivity(), so they work only while
 * the fragment is attached.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen6.ThermostatEcoGuideScreen6Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

/**
 * Step 5 of the install guide. Back leaves it; Continue adds step 6 on top, tagged with its class name.
 */
class ThermostatEcoGuideScreen5Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView call, so the composition starts fresh
        // whenever the view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                ThermostatEcoGuideScreen5(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    }, onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            ThermostatEcoGuideScreen6Fragment(),
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen6Fragment::class.java.name
                        )
                    })
            }
        }
    }
}
