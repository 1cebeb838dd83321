/*
 * Shows one device and the presets stored on it, lets the user select one, and reports the choice
 * through the fragment result API. onViewCreated fills the device header, builds the preset list
 * from presetModes and wires the back arrow and next button. updateNextButton ties the next button
 * to whether the adapter holds a selection. onNext builds either a trigger or an action result,
 * then clears screens off the top of the activity.
 */
package com.brinono.smart.app.accontroller.link.ui.trigger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMinisplitPresetTriggerBinding
import com.brinono.smart.app.accontroller.link.adapter.MiniSplitLinkPresetAdapter
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.link.TriggerTypes
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.model.link.LinkAction
import com.brinono.smart.app.core.model.link.Mode
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.setHumidityWithPercentage
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Lets the user pick one of the AC's presets, either as a link trigger ("trigger" result, a
 * MyLink of type AC_PRESET whose value is the preset id) or as a link action ("action" result, a
 * Link whose action carries acPreset and presetName). The presets are the device's stored ones.
 */
class MiniSplitPresetTriggerAndActionFragment(
    private val entityDevice: CieloMiniSplitDeviceModel,
    private val isAction: Boolean = false,
    private val isUpdate: Boolean = false,
    private val link: Link? = null,
    private val presetId: Int = -1
) : DaggerFragment() {

    /**
     * The framework uses a no-argument constructor when it recreates the fragment. It supplies an
     * empty device model and the default flags.
     */
    constructor() : this(CieloMiniSplitDeviceModel())

    /**
     * Filled in by DaggerFragment's injection when the fragment attaches. Only presetModes reads
     * it, as a fallback.
     */
    @Inject
    lateinit var applianceRepository: ApplianceRepository

    /**
     * Inflated on first access through the fragment's layoutInflater and kept afterwards, so
     * onCreateView hands back the same root each time.
     */
    private val binding by lazy { FragmentMinisplitPresetTriggerBinding.inflate(layoutInflater) }
    private lateinit var presetAdapter: MiniSplitLinkPresetAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            // POP_BACK_STACK_INCLUSIVE also removes the entry recorded under this fragment's tag,
            // not only those added after it.
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        binding.tvLinkTitle.text = getString(if (isAction) R.string.set_preset_of else R.string.choose_preset)
        setUpDevice()
        setUpPresets()
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.btnNext.setSafeOnClickListener { onNext() }
    }

    private fun presetModes(): List<Mode> {
        // When the device carries no appliance record, one is fetched from applianceRepository
        // with 0 and stored back on entityDevice. setUpPresets reads entityDevice.entityAppliance
        // right after calling this, so this call must come first for those reads to see it.
        val appliance = entityDevice.entityAppliance
            ?: applianceRepository.getApplianceEntity(entityDevice, 0)?.also { entityDevice.entityAppliance = it }
        // Each stored preset becomes one Mode in the same order. A preset without a title falls
        // back to the display name for its id, the image always comes from that id, and a null
        // mode becomes an empty string.
        return entityDevice.entityDeviceMiniSplit.resBreezMaxList.map { preset ->
            val homeAway = ThermostatBaseSettings.getComfyHomeAway(preset.presetId)
            Mode(
                id = preset.presetId,
                value = preset.title ?: homeAway.resDisplayName,
                image = homeAway.resImg,
                heatPoint = preset.heatTemp.toString(),
                coolPoint = preset.coolTemp.toString(),
                mode = if (appliance?.isScreenLess == 1 && preset.mode == "off") "off" else preset.mode ?: ""
            )
        }
    }

    private fun setUpPresets() {
        val modes = presetModes()
        presetAdapter = MiniSplitLinkPresetAdapter(requireContext(), entityDevice)
        presetAdapter.setPreset(true)
        presetAdapter.setIsScreenLess(entityDevice.entityAppliance?.isScreenLess ?: 0)
        presetAdapter.setIsHeatModeAvailable(entityDevice.entityAppliance?.isHeatModeAvailable ?: true)
        // Action mode parses the preset id saved in the existing link's action, using -1 when
        // there is no link, no preset, or the text is not a number. Trigger mode uses the presetId
        // argument, which also defaults to -1.
        val selectedId = if (isAction) link?.linkAction?.acPreset?.toIntOrNull() ?: -1 else presetId
        // indexOfFirst gives -1 when no preset matches, and then nothing is pre-selected. For
        // example, a saved id 3 among presets with ids 1 and 3 selects position 1.
        val selectedPosition = modes.indexOfFirst { it.id == selectedId }
        if (selectedPosition >= 0) presetAdapter.setSelectedItem(selectedPosition)
        presetAdapter.setOnItemClickListener { updateNextButton() }
        binding.rvPreset.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPreset.adapter = presetAdapter
        presetAdapter.submitList(modes)
        // The empty-state text shows only when the device has no stored presets.
        binding.tvIsSet.visibility = if (modes.isEmpty()) View.VISIBLE else View.GONE
        updateNextButton()
    }

    private fun updateNextButton() {
        val selected = presetAdapter.selectedItem != null
        binding.btnNext.isEnabled = selected
        // Enabled state and half alpha change together on each item click, so the button's look
        // matches whether it responds.
        binding.btnNext.alpha = if (selected) 1f else 0.5f
    }

    private fun setUpDevice() {
        val info = entityDevice.deviceBasicInfo
        binding.deviceData.apply {
            tvDeviceName.text = info.deviceName
            tvDeviceTemperature.text = getValueInTemp(info.roomTemp.toString())
            tvDeviceHumidity.text = setHumidityWithPercentage(info.roomHumidity.toString())
            ivDeviceImage.setImageResource(
                CieloDeviceResourceUtils.getImageResources(
                    info, entityDevice.entityDeviceMiniSplit.devEcoColor, entityDevice.entityDeviceMiniSplit.airHandlerType
                )
            )
            // Offline status 0 wins over the power flag. Only an online device shows powered on or
            // off, and powered on needs power to be exactly "on".
            tvDeviceDescription.text = if (info.deviceStatus == 0) getString(R.string.device_offline)
            else if (entityDevice.entityDeviceMiniSplit.power == "on") getString(R.string.powered_on)
            else getString(R.string.powered_off)
        }
    }

    private fun onNext() {
        // With no selection nothing happens, which matches the button being disabled in that
        // state.
        val selected = presetAdapter.selectedItem ?: return
        val info = entityDevice.deviceBasicInfo
        if (isAction) {
            val action = LinkAction(acPreset = selected.id.toString(), presetName = selected.value)
            // An existing link is modified in place with the new action, keeping its other fields.
            // A new Link is built from the device info only when none was given.
            val result = link?.apply { linkAction = action } ?: Link(
                linkAction = action,
                macAddress = info.macAddress,
                linkDeviceId = info.deviceId,
                linkDeviceName = info.deviceName,
                linkDeviceCreatedAt = info.createdAt.toString(),
                deviceTypeVersion = info.deviceTypeVersion,
                ownerId = info.ownerId
            )
            setFragmentResult("action", bundleOf("link" to result, "is_update" to isUpdate))
            val twoLevels = info.isDeviceBreezeMax || info.isDeviceBreezEdge
            // The count passed to removeFromTop depends on update and device kind. A new action
            // where isDeviceBreezeMax or isDeviceBreezEdge is true gives 3, and 2 otherwise; an
            // update gives 2 or 1 in the same cases.
            FragmentUtil.removeFromTop(requireActivity(), if (isUpdate) (if (twoLevels) 2 else 1) else (if (twoLevels) 3 else 2))
        } else {
            val myLink = MyLink(
                macAddress = info.macAddress,
                deviceId = info.deviceId,
                nickname = info.deviceName,
                createdAt = info.createdAt.toString(),
                title = selected.value,
                triggerType = TriggerTypes.AC_PRESET.title,
                value = selected.id.toString(),
                deviceTypeVersion = info.deviceTypeVersion
            )
            // The trigger carries the preset id as a string in value and the preset's display text
            // as title. Trigger flows then pass 2 for an update and 3 otherwise, whatever the
            // device kind.
            setFragmentResult("trigger", bundleOf("link" to myLink))
            FragmentUtil.removeFromTop(requireActivity(), if (isUpdate) 2 else 3)
        }
    }
}
