/*
 * Builds one step of the thermostat eco registration flow: it shows the eco title in its app bar
 * and offers back and next actions. The view comes from a lazily inflated binding that
 * onCreateView returns, and the title and listeners are set in onViewCreated once that view
 * exists. Back removes one fragment from the top, and next adds the preset setting step into the
 * shared container.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.hvac_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentRegThermostatEcoHvacSettingsBinding
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.registration.presets.RegThermostatEcoPresetSettingFragment

class RegThermostatEcoHvacSettingsFragment()  : Fragment(){

    //region MEMBERS
    private val binding by lazy { FragmentRegThermostatEcoHvacSettingsBinding.inflate(layoutInflater) }
    //endregion MEMBERS

    //region FUNCTIONS
    private fun listeners(){
        // The count 1 pops only this step, which returns the user to the previous screen in the
        // flow.
        binding.appBar.imgBackArrow.setSafeOnClickListener { FragmentUtil.removeFromTop(requireActivity(), 1) }
        binding.btnNext.setSafeOnClickListener {
            val newFragment = RegThermostatEcoPresetSettingFragment()
            // The new fragment is placed in fragContainer and tagged with its own class name.
            AndroidFragmentUtils(requireActivity()).addFragment(newFragment, R.id.fragContainer,
                RegThermostatEcoPresetSettingFragment::class.java.name)
        }
    }

    private fun setupAppBar(){
        binding.appBar.toolbarTitle.text = getString(R.string.thermostat_eco_title)
    }
    //endregion FUNCTIONS

    //region CALLBACKS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * The app bar and buttons belong to the binding's root, so they are set up here, after
     * onCreateView has returned that root.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
        listeners()
    }
    //endregion CALLBACKS
}
