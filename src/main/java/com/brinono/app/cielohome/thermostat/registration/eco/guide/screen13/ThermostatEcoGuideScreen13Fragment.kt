/*
 * Hosts the screen-13 composable in a ComposeView and turns its two callbacks into fragment
 * navigation. Back removes one fragment from the top of the activity. Next adds a new screen-14
 * fragment to fragContainer, tagged with its class name.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen13

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen14.ThermostatEcoGuideScreen14Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen13Fragment : Fragment() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		ComposeView(requireContext()).apply {
			setContent {
				// Both callbacks call requireActivity() only when pressed, so they throw if the
				// fragment is detached then; each next press creates a new fragment instance.
				ThermostatEcoGuideScreen13(
					onBackPress = {
						FragmentUtil.removeFromTop(requireActivity(), 1)
					},
					onNextButtonPress = {
						val fragment = ThermostatEcoGuideScreen14Fragment()
						AndroidFragmentUtils(requireActivity()).addFragment(
							fragment,
							R.id.fragContainer,
							ThermostatEcoGuideScreen14Fragment::class.java.name
						)
					}
				)
			}
		}
}
