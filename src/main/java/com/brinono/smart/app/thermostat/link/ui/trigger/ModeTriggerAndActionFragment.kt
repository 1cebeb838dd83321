package com.brinono.smart.app.thermostat.link.ui.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.link.getModeTypeViaId
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.model.link.LinkAction
import com.brinono.smart.app.core.model.link.Mode
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentModeTriggerBinding
import com.brinono.smart.app.thermostat.link.adapter.ThermostatPresetTriggerAdapter

/**
 * Trigger "thermostat mode is set to X". The modes offered are those of the thermostat's
 * equipment type. value is the mode id of the link being edited, or -1; without one the current
 * mode of the thermostat is marked. The new link goes back under the "trigger" result, or as a
 * link action (isAction: "set mode to X", from the thermostat's action screen) under "action".
 */
class ModeTriggerAndActionFragment(
    private val entityDevice: CieloThermostatDeviceModel,
    private val isUpdate: Boolean = false,
    private val value: Int = -1,
    private val isAction: Boolean = false,
    private val link: Link? = null,
) : Fragment() {

    constructor() : this(CieloThermostatDeviceModel())

    private val binding by lazy { FragmentModeTriggerBinding.inflate(layoutInflater) }

    private val adapter by lazy { ThermostatPresetTriggerAdapter(requireContext(), entityDevice) }

    private val modes: List<Mode> by lazy {
        ThermostatBaseSettings.EquipmentTypes.values()
            .firstOrNull { it.id == entityDevice.deviceThermostat.resThermostatEquipmentSettings.equipmentType }
            ?.modesList.orEmpty()
            .map { Mode(it.id, it.getName(), getModeTypeViaId(it.id)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        binding.tvLinkTitle.text = getString(R.string.mode)
        binding.tvIsSet.text = getString(R.string.is_set_to)
        showThermostatHeader(binding.deviceData, entityDevice, requireContext())
        setupRecycler()
        listeners()
    }

    private fun setupRecycler() {
        val markedId = if (value != -1) value else entityDevice.deviceThermostat.resThermostatPreferenceSettings.mode
        adapter.setPreset(false)
        adapter.setSelectedItem(modes.indexOfFirst { it.id == markedId })
        adapter.setOnItemClickListener { updateNextButton() }
        binding.rvMode.adapter = adapter
        adapter.submitList(modes)
        updateNextButton()
    }

    private fun updateNextButton() {
        val hasSelection = adapter.getSelectedItem() != null
        binding.btnNext.isEnabled = hasSelection
        binding.btnNext.alpha = if (hasSelection) 1f else 0.3f
    }

    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.btnNext.setSafeOnClickListener {
            adapter.getSelectedItem()?.let { if (isAction) setThermostatAction(this, entityDevice, link, LinkAction(thermostatMode = it.id.toString()), isUpdate) else createTrigger(it) }
        }
    }

    private fun createTrigger(mode: Mode) {
        val basicInfo = entityDevice.deviceBasicInfo
        val modeId = mode.id.toString()
        val myLink = MyLink(
            basicInfo.macAddress,
            basicInfo.deviceId,
            basicInfo.deviceName,
            basicInfo.createdAt.toString(),
            getTitle(TriggerTypes.THERMOSTAT_MODE, modeId, context = context),
            TriggerTypes.THERMOSTAT_MODE.title,
            "",
            modeId,
            basicInfo.deviceTypeVersion
        )
        setFragmentResult("trigger", bundleOf("link" to myLink))
        // Back past this screen and the trigger type list, and on a new link the device list too.
        FragmentUtil.removeFromTop(requireActivity(), if (isUpdate) 2 else 3)
    }
}
