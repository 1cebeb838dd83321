/*
 * Builds a one-choice device list and turns that choice into the next screen of the link flow. The
 * adapter gets the given devices, with an outdoor-temperature entry put first when a trigger is
 * being picked, and is told which devices the link already holds. Clicking an item enables Next.
 * Next asks the adapter for its choice, picks a trigger-type or action-type screen by device kind
 * and adds it over the fragment container. The binding, the outdoor entry and the adapter are
 * lazy, so they are first built in onViewCreated, once the fragment has a context.
 */
package com.brinono.app.cielohome.link.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentSelectDevicesBinding
import com.brinono.app.cielohome.link.adapter.LinkDeviceSelectionAdapter
import com.brinono.app.cielohome.link.ui.fragment.action.ChangeAcSettingActionFragment
import com.brinono.app.cielohome.link.ui.fragment.action.MaxActionTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.action.ThermostatActionTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.OutdoorSelfTriggerFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.AcTriggerTypeFragment
import com.brinono.app.cielohome.link.ui.fragment.trigger.ThermostatTriggerTypeFragment
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.enums.link.TriggerDeviceTypes
import com.brinono.smart.app.core.model.link.OtherDevice
import com.brinono.smart.app.core.model.link.SelectedDevice
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener

/**
 * The device of a link's trigger (isTrigger) or of one of its actions. Devices the link already
 * holds show but can't be chosen. A trigger can also be the outdoor temperature (a self trigger:
 * each action's device reads it at its own address). Next opens the trigger types of the chosen
 * device, or its action screens; their result goes back to the conditions screen past this one.
 * The fragment manager recreates it through the no-argument constructor, which has no devices to
 * give, so a recreated one leaves at once.
 */
class SelectDevicesFragment(
    private val devices: List<TriggerDeviceTypes>,
    private val isTrigger: Boolean,
    private val selected: List<SelectedDevice>,
    private val isTriggerTypeIndoor: Boolean = false,
    private val isShowDevicesForSelfTrigger: Boolean = false,
) : Fragment() {

    /**
     * Used by the fragment manager on recreation: no devices, not a trigger, nothing selected.
     */
    constructor() : this(emptyList(), false, emptyList())

    private val binding by lazy { FragmentSelectDevicesBinding.inflate(layoutInflater) }
    private val outdoor by lazy { TriggerDeviceTypes.Outdoor(OtherDevice(R.drawable.weather_trigger_icon, getString(R.string.outdoor_temperature))) }
    private val adapter by lazy {
        // Example: a trigger with two AC devices gives three rows, with outdoor at position 0; an
        // action with the same devices gives two rows and no outdoor entry.
        LinkDeviceSelectionAdapter(if (isTrigger) listOf(outdoor) + devices else devices, requireContext(), isTriggerTypeIndoor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops the back stack down to and including the entry named by this fragment's tag.
        if (savedInstanceState != null) parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        binding.appBar.toolbarTitle.text = getString(R.string.cielo_linked)
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.tvLinkTitle.text = getString(R.string.str_select_device)
        adapter.setSelectedDevices(selected)
        // Any item click enables Next; nothing here disables it again.
        adapter.setOnItemClickListener { enableNext(true) }
        adapter.setOnShowHelpListener {
            // Formats that string resource with the lowercased text of R.string.str_device.
            alert(getString(R.string.error_schedule_name_alerady_added, getString(R.string.str_device).lowercase()))
        }
        adapter.setShowOfflineDialog { alert(getString(R.string.device_offline)) }
        binding.rvDevices.adapter = adapter
        // Next stays dimmed and disabled until an item is clicked.
        enableNext(false)
        // With no selected item the click does nothing.
        binding.btnNext.setSafeOnClickListener { adapter.getSelectedItem()?.let { next(it) } }
    }

    private fun enableNext(enabled: Boolean) {
        binding.btnNext.isEnabled = enabled
        binding.btnNext.alpha = if (enabled) 1f else 0.3f
    }

    private fun alert(msg: String) {
        AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(), msg, getString(R.string.str_ok))
    }

    private fun next(device: TriggerDeviceTypes) {
        // Counts only the given devices, not the outdoor entry: a trigger picked from one
        // thermostat plus outdoor gives false.
        val multiple = devices.size > 1
        // Branch order matters. Outdoor is matched first, whatever isTrigger is. A thermostat goes
        // to its action screen when this is not a trigger, else to its trigger screen.
        val fragment: Fragment = when {
            device is TriggerDeviceTypes.Outdoor -> OutdoorSelfTriggerFragment()
            device is TriggerDeviceTypes.Thermostat && !isTrigger -> ThermostatActionTypeFragment(device.device, null, isShowDevicesForSelfTrigger)
            device is TriggerDeviceTypes.Thermostat -> ThermostatTriggerTypeFragment(device.device, false, null, multiple)
            // A device that is not outdoor, thermostat or AC opens nothing. Past this branch the
            // device is an AC, so device.device is an AC model.
            device !is TriggerDeviceTypes.Ac -> return
            isTrigger -> AcTriggerTypeFragment(device.device, false, null, multiple)
            // ACs flagged isDeviceBreezeMax or isDeviceBreezEdge get MaxActionTypeFragment; every
            // other AC action goes to ChangeAcSettingActionFragment, which takes only the MAC
            // address. All action screens here get a null link.
            device.device.deviceBasicInfo.isDeviceBreezeMax || device.device.deviceBasicInfo.isDeviceBreezEdge ->
                MaxActionTypeFragment(device.device, null, isShowDevicesForSelfTrigger)
            else -> ChangeAcSettingActionFragment(device.device.deviceBasicInfo.macAddress, null, isShowDevicesForSelfTrigger)
        }
        // The new screen's class name is used as its tag.
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, fragment.javaClass.name)
    }
}
