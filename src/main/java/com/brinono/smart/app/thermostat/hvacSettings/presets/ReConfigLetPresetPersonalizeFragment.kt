/*
 * Shows a screen whose one button opens the home preset setting screen in the thermostat
 * preference navigation host. The binding is inflated in onCreateView, the click listener is
 * attached in onViewCreated and the binding is cleared in onDestroyView, so binding code may only
 * run between those calls.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentReconfigLetPresetPersonalizeBinding

class ReConfigLetPresetPersonalizeFragment : Fragment() {
    /**
     * The binding is inflated each time onCreateView runs and cleared in onDestroyView, so it
     * only holds the current view.
     */
    private var _binding: FragmentReconfigLetPresetPersonalizeBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private fun listeners() {
        binding.btnNavigate.setSafeOnClickListener {
            openHomePresetScreen()

        }

    }

    private fun openHomePresetScreen() {
        // The controller comes from the activity's nav host, not from this fragment's view, so the
        // action must be defined in that host's graph.
        val navController = Navigation.findNavController(
            requireActivity(), R.id.navHostThermostatPreferenceContainer
        )
        navController.navigate(R.id.actionReConfigFragmentPresetHomeSetting)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReconfigLetPresetPersonalizeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
