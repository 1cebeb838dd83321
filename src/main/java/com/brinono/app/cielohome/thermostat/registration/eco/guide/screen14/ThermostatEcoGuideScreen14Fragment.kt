/*
 * Hosts the guide screen in a Fragment by returning a ComposeView. Back removes the top fragment
 * through FragmentUtil. Continue adds screen 15's fragment into fragContainer, tagged with its
 * class name.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen15.ThermostatEcoGuideScreen15Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen14Fragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // requireActivity is called inside each lambda, so the activity is looked up when a
            // button is pressed, not when the content is set.
            ThermostatEcoGuideScreen14(
                onBackPress = { FragmentUtil.removeFromTop(requireActivity(), 1) },
                onNextButtonPress = {
                    AndroidFragmentUtils(requireActivity()).addFragment(
                        ThermostatEcoGuideScreen15Fragment(),
                        R.id.fragContainer,
                        ThermostatEcoGuideScreen15Fragment::class.java.name
                    )
                }
            )
        }
    }
}
