/*
 * Hosts the third eco guide screen in a fragment by returning a ComposeView. Back removes one
 * fragment from the top, and continue adds the fourth screen into the activity's fragContainer.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen4.ThermostatEcoGuideScreen4Fragment
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil

class ThermostatEcoGuideScreen3Fragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext and requireActivity throw if the fragment is not attached. The callbacks
        // call requireActivity when tapped, not when the view is built.
        return ComposeView(requireContext()).apply {
            setContent {
                // The fourth screen is added with its fully qualified class name as its tag.
                ThermostatEcoGuideScreen3(
                    onBackPress = {
                        FragmentUtil.removeFromTop(requireActivity(), 1)
                    },
                    onNextButtonPress = {
                        val targetFragment = ThermostatEcoGuideScreen4Fragment()
                        AndroidFragmentUtils(requireActivity()).addFragment(
                            targetFragment,
                            R.id.fragContainer,
                            ThermostatEcoGuideScreen4Fragment::class.java.name
                        )
                    }
                )
            }
        }
    }
}
