/*
 * Lists the thermostat's presets under its device card and turns the chosen one into a preset
 * trigger or a preset link action. onViewCreated fills the header, marks a row through
 * setupRecycler and then wires the buttons. The Next button stays disabled until the adapter
 * reports a selection, and it is checked again after each row click. On Next the selected Mode
 * goes to setThermostatAction or to createTrigger. createTrigger sends a MyLink under "trigger"
 * and removes screens from the top of the activity's stack.
 */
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
import com.brinono.smart.app.core.enums.link.getTitle
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.model.link.Link
import com.brinono.smart.app.core.model.link.LinkAction
import com.brinono.smart.app.core.model.link.Mode
import com.brinono.smart.app.core.model.link.MyLink
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentThermostatPresetTriggerBinding
import com.brinono.smart.app.thermostat.link.adapter.ThermostatPresetTriggerAdapter

/**
 * Trigger "preset is set to X" over the thermostat's named presets, each shown with its heat and
 * cool set points. value is the preset id of the link being edited, or -1; without one the
 * active preset is marked. The link keeps the preset id, its title the preset name. As a link
 * action (isAction) the preset id and name go back under "action".
 */
class ThermostatPresetTriggerAndActionFragment(
    private val entityDevice: CieloThermostatDeviceModel,
    private val isUpdate: Boolean = false,
    private val value: Int = -1,
    private val isAction: Boolean = false,
    private val link: Link? = null,
) : Fragment() {

    /**
     * The fragment manager recreates fragments through this constructor, which gives an empty
     * device and every other argument its default.
     */
    constructor() : this(CieloThermostatDeviceModel())

    private val binding by lazy { FragmentThermostatPresetTriggerBinding.inflate(layoutInflater) }

    /**
     * Lazy because requireContext works only once the fragment is attached, and setupRecycler
     * first reads it after that.
     */
    private val adapter by lazy { ThermostatPresetTriggerAdapter(requireContext(), entityDevice) }

    /**
     * Lists only presets with a non-blank title and a positive presetID; a null comfort list gives
     * an empty list. Each Mode keeps the presetID as id and the title as value, and these later
     * become the link's stored value and its shown name.
     */
    private val presets: List<Mode> by lazy {
        entityDevice.deviceThermostat.resThermostatComfortSettingsList.orEmpty()
            .filter { !it.title.isNullOrBlank() && it.presetID > 0 }
            .map {
                Mode(
                    it.presetID,
                    it.title,
                    ThermostatBaseSettings.getComfyHomeAway(it.presetID).resImg,
                    it.heatSetPoint.orEmpty(),
                    it.coolSetPoint.orEmpty()
                )
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment has no real device, so it leaves at once.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        binding.tvLinkTitle.text = getString(R.string.preset)
        binding.tvIsSet.text = getString(R.string.is_set_to)
        showThermostatHeader(binding.deviceData, entityDevice, requireContext())
        setupRecycler()
        listeners()
    }

    /**
     * The preference settings hold the row id of the active comfort setting, not its presetID, so
     * the row is looked up by id and its presetID is returned; -1 when no row matches.
     */
    private fun activePresetId(): Int {
        val activeId = entityDevice.deviceThermostat.resThermostatPreferenceSettings.activePresetId
        return entityDevice.deviceThermostat.resThermostatComfortSettingsList.orEmpty()
            .firstOrNull { it.id == activeId }?.presetID ?: -1
    }

    private fun setupRecycler() {
        // An edited link's preset takes precedence over the active one; when the marked id matches
        // no listed preset, indexOfFirst gives -1.
        val markedId = if (value != -1) value else activePresetId()
        adapter.setPreset(true)
        adapter.setSelectedItem(presets.indexOfFirst { it.id == markedId })
        adapter.setOnItemClickListener { updateNextButton() }
        binding.rvPreset.adapter = adapter
        adapter.submitList(presets)
        // Run once here so the button state matches the initial marking before any tap.
        updateNextButton()
    }

    private fun updateNextButton() {
        val hasSelection = adapter.getSelectedItem() != null
        binding.btnNext.isEnabled = hasSelection
        // A disabled Next is also faded to 30 percent opacity.
        binding.btnNext.alpha = if (hasSelection) 1f else 0.3f
    }

    private fun listeners() {
        binding.appBar.imgBackArrow.setSafeOnClickListener { requireActivity().onBackPressed() }
        binding.btnNext.setSafeOnClickListener {
            // A tap with no selected row does nothing.
            adapter.getSelectedItem()?.let {
                // The action keeps the preset id as text and the raw title as presetName, while
                // the trigger path resolves the title through AppUtils for the link's title.
                if (isAction) setThermostatAction(this, entityDevice, link, LinkAction(thermostatPreset = it.id.toString(), presetName = it.value), isUpdate)
                else createTrigger(it)
            }
        }
    }

    private fun createTrigger(preset: Mode) {
        val basicInfo = entityDevice.deviceBasicInfo
        // The stored value stays the numeric preset id and the operator is left empty; only the
        // title uses the resolved name.
        val presetName = AppUtils.getResourceIdentifierValue(context, preset.value)
        val myLink = MyLink(
            basicInfo.macAddress,
            basicInfo.deviceId,
            basicInfo.deviceName,
            basicInfo.createdAt.toString(),
            getTitle(TriggerTypes.THERMOSTAT_PRESET, presetName, context = context),
            TriggerTypes.THERMOSTAT_PRESET.title,
            "",
            preset.id.toString(),
            basicInfo.deviceTypeVersion
        )
        setFragmentResult("trigger", bundleOf("link" to myLink))
        // Pops 2 screens on an edit and 3 on a new link, the same counts setThermostatAction uses.
        FragmentUtil.removeFromTop(requireActivity(), if (isUpdate) 2 else 3)
    }
}
