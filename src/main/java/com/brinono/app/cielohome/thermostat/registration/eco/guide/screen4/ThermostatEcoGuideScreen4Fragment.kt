/*
 * Hosts the fourth eco guide screen in a fragment and wires its buttons to fragment navigation.
 * Back asks FragmentUtil to remove one fragment from the top for the activity, and continue adds
 * the fifth guide screen into the shared container.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen5.ThermostatEcoGuideScreen5Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen4Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A ComposeView built on the fragment's context is the fragment's entire UI.
        return ComposeView(requireContext()).apply {
            setContent {
                // The callbacks run later on presses, so requireActivity() is called then. The
                // fifth screen goes into R.id.fragContainer and uses its class name as the tag.
                ThermostatEcoGuideScreen4(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    }, onNextButtonPress = {
                        val thermostatEcoGuideScreen5Fragment =
                            ThermostatEcoGuideScreen5Fragment()
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            thermostatEcoGuideScreen5Fragment,
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen5Fragment::class.java.name
                        )
                    })
            }
        }
    }
}
