/*
 * Lists the kinds of trigger a thermostat link can use and opens the matching editor fragment when
 * one is tapped. When an existing link is being edited, it goes only to the editor whose trigger
 * type title equals the link's triggerType. The other editors get null or -1, so they start empty.
 * onViewCreated first sets which rows are shown from the device-count flag, then attaches the
 * click handlers. Each editor is added on top of this fragment in the shared container.
 */
package com.brinono.app.cielohome.link.ui.fragment.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentThermostatTriggerTypeBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.link.ui.trigger.ModeTriggerAndActionFragment
import com.brinono.smart.app.thermostat.link.ui.trigger.ThermostatIndoorOutdoorTriggerFragment
import com.brinono.smart.app.thermostat.link.ui.trigger.ThermostatPresetTriggerAndActionFragment

/**
 * The device, edit flag, existing link and device-count flag are passed in when the fragment is
 * constructed and are fixed for this instance. The fragment manager recreates it through the
 * no-argument constructor, which has no real device to give, so a recreated one leaves at once.
 */
class ThermostatTriggerTypeFragment(
    private val entityDevice: CieloThermostatDeviceModel, private val isUpdate :Boolean = false,
    private val link: MyLink? = null, private val isMultipleDevicesAvailable: Boolean
) : Fragment() {

    constructor() : this(CieloThermostatDeviceModel(), isMultipleDevicesAvailable = false)

    /**
     * Lazy, so the layout is inflated once on first use and every later onCreateView returns the
     * same root.
     */
    private val binding: FragmentThermostatTriggerTypeBinding by lazy {
        FragmentThermostatTriggerTypeBinding.inflate(layoutInflater)
    }

    private fun listeners() {

        binding.apply {

            clChangeIndoorTemp.setSafeOnClickListener {
                // Indoor and outdoor share one editor class, told apart by the TriggerTypes value
                // passed first.
                nextFragment(ThermostatIndoorOutdoorTriggerFragment(
                    TriggerTypes.INDOOR_TEMPERATURE,
                    entityDevice, isUpdate, if (link?.triggerType == TriggerTypes.INDOOR_TEMPERATURE.title) link else null
                ))
            }

            clChangeOutdoorTemp.setSafeOnClickListener {
                nextFragment(ThermostatIndoorOutdoorTriggerFragment(
                    TriggerTypes.OUTDOOR_TEMPERATURE,
                    entityDevice, isUpdate, if (link?.triggerType == TriggerTypes.OUTDOOR_TEMPERATURE.title) link else null
                ))
            }

            clChangeMode.setSafeOnClickListener {
                // Mode and preset editors take the stored value as an Int instead of the link;
                // they get -1 when the link is absent or holds another trigger type.
                nextFragment(ModeTriggerAndActionFragment(entityDevice,isUpdate, value = if (link?.triggerType == TriggerTypes.THERMOSTAT_MODE.title) link.value.toInt() else -1))
            }

            clChangePreset.setSafeOnClickListener {
                nextFragment(ThermostatPresetTriggerAndActionFragment(entityDevice, isUpdate = isUpdate, value = if (link?.triggerType == TriggerTypes.THERMOSTAT_PRESET.title) link.value.toInt() else -1))
            }

            appBar.imgBackArrow.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

        }

    }

    /**
     * Tags the added fragment with its class name, so each editor kind always gets the same tag.
     */
    private fun nextFragment(fragment: Fragment) {
        AndroidFragmentUtils(requireActivity()).addFragment(
            fragment,
            R.id.fragContainer,
            fragment::class.java.name
        )
    }

    private fun triggerVisibilityChecks() {

        binding.apply {

            // Outdoor temperature is hidden in both branches below, so its handler in listeners
            // cannot be reached.
            clChangeOutdoorTemp.makeVisibilityGone()

            // With several devices all three remaining rows show; with one device, only indoor
            // temperature does.
            if (isMultipleDevicesAvailable) {
                clChangeIndoorTemp.makeVisible()
                clChangeMode.makeVisible()
                clChangePreset.makeVisible()
            } else {
                clChangeIndoorTemp.makeVisible()
                clChangeMode.makeVisibilityGone()
                clChangePreset.makeVisibilityGone()
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation, removes the back stack entry named by this fragment's tag and every entry
        // above it.
        if (savedInstanceState != null) parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        triggerVisibilityChecks()
        listeners()

    }

}
