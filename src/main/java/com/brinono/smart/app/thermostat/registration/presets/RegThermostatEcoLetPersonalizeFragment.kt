/*
 * Shows a registration step whose only action is to move on to the home preset screen. The view
 * comes from a binding that is created once, and a black status bar is requested from the host
 * activity. When the button is tapped, the code navigates inside the registration nav host and
 * passes a presetId argument.
 */
package com.brinono.smart.app.thermostat.registration.presets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatEcoLetPersonalizeBinding

class RegThermostatEcoLetPersonalizeFragment : Fragment() {

    /**
     * The binding is created on first access and kept for the life of the fragment, so every
     * onCreateView call returns this same root view.
     */
    private val binding: FragmentRegThermostatEcoLetPersonalizeBinding by lazy {
        FragmentRegThermostatEcoLetPersonalizeBinding.inflate(layoutInflater)
    }

    private fun listeners() {
        binding.btnNavigate.setSafeOnClickListener { openHomePresetScreen() }
    }

    private fun openHomePresetScreen() {
        // The destination reads the argument under the "presetId" key, so that key must match what
        // it expects.
        val bundle = bundleOf("presetId" to 1)
        requireActivity().findNavController(R.id.nav_host_device_registration_container).navigate(R.id.action_step_to_home_preset, bundle)
    }
    /*********************************************
     * ********** Default Lifecycle Methods ******
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppBaseProvider).updateStatusBarColor(R.color.black)
        listeners()
    }
}
