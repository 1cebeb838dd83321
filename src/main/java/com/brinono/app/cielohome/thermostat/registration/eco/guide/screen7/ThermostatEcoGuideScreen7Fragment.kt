/*
 * Hosts a Compose screen inside a fragment and keeps its one piece of state, whether a wire is
 * available, which starts as true. Radio clicks write the chosen Boolean back into that state,
 * recomposing the screen; back removes the top fragment, and next adds the screen-8 fragment into
 * R.id.fragContainer, tagged with its class name.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen8.ThermostatEcoGuideScreen8Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen7Fragment : Fragment() {

    /**
     * Reading .value inside setContent subscribes the content to this state, so each write from
     * onRadioItemClick recomposes the screen with the new selection.
     */
    private val isWireAvailable = mutableStateOf(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ThermostatEcoGuideScreen7(
                    isWireAvailable = isWireAvailable.value,
                    onRadioItemClick = { isWireAvailable.value = it },
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            ThermostatEcoGuideScreen8Fragment(),
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen8Fragment::class.java.name
                        )
                    }
                )
            }
        }
    }
}
