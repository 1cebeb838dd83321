/*
 * Hosts a nested navigation container for the eco preference screens. The view is inflated once
 * per fragment instance, and the status bar is themed when that view is created. The window's UI
 * flags are reset when the view is destroyed. The child graph receives the isFromGrp flag and can
 * jump straight to the wire screen.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentEcoPreferenceControlBinding

class EcoPreferenceControlFragment : Fragment() {

    private val binding: FragmentEcoPreferenceControlBinding by lazy {
        FragmentEcoPreferenceControlBinding.inflate(layoutInflater)
    }
    companion object {
        const val ARG_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN"
        const val IS_FOR_TEST = "IS_FOR_TEST"
    }

    /**
     * The host context must implement AppBaseProvider. The cast is unchecked, so any other host
     * fails here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            (context as AppBaseProvider).updateStatusBarTheme(
                true,
                ContextCompat.getColor(requireContext(), R.color.colorBgView1)
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity window outlives this fragment, so its system UI visibility is reset to the
        // default here.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isFromHomeScreen = arguments?.getBoolean(ARG_FROM_HOME_SCREEN, false) ?: false

        val isFromGrp =  arguments?.getBoolean("isFromGrp", false) ?: false

        val navHostFragment = childFragmentManager.findFragmentById(R.id.navHostThermostatPreferenceContainer) as NavHostFragment

        val args = bundleOf("isFromGrp" to isFromGrp)

        navHostFragment.apply {
            navController.setGraph(R.navigation.nav_eco_preference, args)
            // The graph is set on every view creation, with isFromGrp as its start arguments. The
            // jump only happens on a fresh start, so recreating the fragment does not push the
            // wire screen a second time.
            if (isFromHomeScreen && savedInstanceState == null) {
                // Popping up to devicePreferencesFragment inclusively removes that start screen,
                // so the wire screen replaces it instead of sitting above it.
                navController.navigate(
                    R.id.action_from_preference_to_wire_screen,
                    null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.devicePreferencesFragment, true)
                        .build()
                )
            }
        }
    }

}
