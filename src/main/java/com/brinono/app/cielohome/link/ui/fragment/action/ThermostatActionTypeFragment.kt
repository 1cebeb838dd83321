/*
 * Lets the user choose whether a thermostat action sets its mode or its preset, and opens the
 * matching trigger-and-action screen over the fragment container. When a link is being edited, its
 * stored mode or preset is parsed and handed on; for a new action -1 is passed. In the
 * self-trigger flow, a thermostat without weather data first shows an address card. Its button
 * stores the device in the activity-scoped view model and opens the weather screen. An "address"
 * fragment result with is_update true then swaps the card back for the normal choices.
 */
package com.brinono.app.cielohome.link.ui.fragment.action

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentThermostatActionTypeBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment
import com.brinono.smart.app.thermostat.link.ui.trigger.ModeTriggerAndActionFragment
import com.brinono.smart.app.thermostat.link.ui.trigger.ThermostatPresetTriggerAndActionFragment

/**
 * Action-type screen of a thermostat: set its mode or its preset. As with MaxActionTypeFragment,
 * an outdoor (self) trigger needs the thermostat's weather address first.
 */
class ThermostatActionTypeFragment(
    private val entityDevice: CieloThermostatDeviceModel,
    private val link: Link? = null,
    private val isShowDevicesForSelfTrigger: Boolean = false,
) : Fragment() {

    /**
     * Empty device model for the fragment manager's recreation.
     */
    constructor() : this(CieloThermostatDeviceModel())

    /**
     * Scoped to the activity, so the fragments of the same activity share this instance.
     */
    private val ctrlViewModel: CtrlDeviceViewModel by activityViewModels()
    private val binding by lazy { FragmentThermostatActionTypeBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        binding.appBar.toolbarTitle.text = getString(R.string.cielo_linked)
        binding.tvLinkTitle.text = entityDevice.deviceBasicInfo.deviceName
        // Example: in the self-trigger flow with isDeviceWeatherAvailable false this is true, and
        // the title and choices hide behind the address card; otherwise the address card is
        // hidden.
        val needsAddress = isShowDevicesForSelfTrigger && !entityDevice.deviceBasicInfo.isDeviceWeatherAvailable
        if (needsAddress) {
            // The device name is put into the valid_address_req string, which is then read as
            // HTML.
            binding.tvDescription.text = Html.fromHtml(String.format(getString(R.string.valid_address_req), entityDevice.deviceBasicInfo.deviceName))
            binding.tvLinkTitle.makeVisibilityGone()
            binding.cardOthers.makeVisibilityGone()
        } else {
            binding.cardAddress.makeVisibilityGone()
        }
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        // True only when an existing link was passed in.
        val isUpdate = link != null
        binding.clChangeMode.setSafeOnClickListener {
            // thermostatMode is a string: "2" gives 2, while a null link, a null value or text
            // that is not a number gives -1.
            val mode = link?.linkAction?.thermostatMode?.toIntOrNull() ?: -1
            next(ModeTriggerAndActionFragment(entityDevice, isUpdate, mode, true, link?.linkCopy()))
        }
        binding.clChangePreset.setSafeOnClickListener {
            // Same parsing, applied to the preset.
            val preset = link?.linkAction?.thermostatPreset?.toIntOrNull() ?: -1
            next(ThermostatPresetTriggerAndActionFragment(entityDevice, isUpdate, preset, true, link?.linkCopy()))
        }
        binding.tvAddAddress.setSafeOnClickListener {
            // The device goes into the shared view model before the weather screen opens.
            ctrlViewModel.updateCieloThermostatDevice(entityDevice)
            val fragment = ThermostatWeatherFragment.newInstance()
            fragment.setIsCieloLinkedFlow(true)
            next(fragment)
        }
        // Listens on the parent fragment manager for a result set under "address"; a missing or
        // false is_update leaves the address card in place.
        setFragmentResultListener("address") { _, bundle ->
            if (bundle.getBoolean("is_update")) {
                binding.cardAddress.makeVisibilityGone()
                binding.tvLinkTitle.makeVisible()
                binding.cardOthers.makeVisible()
            }
        }
    }

    private fun next(fragment: Fragment) {
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment::class.java.name)
    }
}
