/*
 * Lets the user edit one preset from a unit's preset list, then saves it by sending the whole list
 * to the device over MQTT. The view model's first suitable device emission picks the preset at
 * editIndex, copies it, asks for the temperature ranges and builds the rows. The adapter and the
 * bottom sheets change the rows, and applyRows copies them back into the copied preset before each
 * redraw and before save. Save keeps the outgoing list in pendingList and starts the ack timer. A
 * matching preset message from the same MAC writes that list to the database and the view model
 * and closes the screen; a timeout or failure clears pendingList instead.
 */
package com.brinono.app.cielohome.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.adapter.MaxPresetEditAdapter
import com.brinono.app.cielohome.databinding.FragmentMaxPresetEditBinding
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePresetMessageGenerator
import com.brinono.smart.app.accontroller.bottomsheet.controller.ACBottomSheetEnumSetting
import com.brinono.smart.app.accontroller.bottomsheet.controller.adapter.ACBottomSheetAdapter
import com.brinono.smart.app.accontroller.databinding.BottomSheetAcBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.MiniSplitDeviceCmd
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.minisplits.applianceSettings.MiniSplitApplianceSettings
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Edits one max preset of a Breez Max (the one at [presetIndex] of its list): its mode, and the
 * set point and fan speed it heats and cools with. Save sends the whole preset list to the device,
 * which keeps it once it acknowledges; the unit then shows the new list everywhere.
 */
class MaxPresetEditFragment(private val presetIndex: Int = 0) : NewAcBaseFragment(), IMqttMessagingProtocolReceiver,
    MiniSplitApplianceSettings.IApplianceTempRangesListener {

    /**
     * Shared with the activity, so the device seen here is the one the hosting activity already
     * loaded.
     */
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by activityViewModels()
    /**
     * Inflated on first use and kept for the fragment's life; onCreateView returns its root.
     */
    private val binding by lazy { FragmentMaxPresetEditBinding.inflate(layoutInflater) }
    /**
     * Lazy because it needs a context, which exists only once the fragment is attached.
     */
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    /**
     * Set only by the first suitable device emission. While it is null, the observer keeps waiting
     * and save does nothing.
     */
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * A copy of the chosen list entry, so edits stay off the device's stored list until the device
     * acknowledges.
     */
    private var preset: ResBreezMaxPreset? = null
    /**
     * Mode string to allowed set points, filled by onTempListReady. While it is empty, chooseTemp
     * opens no sheet.
     */
    private var tempRanges: Map<String, List<Int>> = emptyMap()
    /**
     * The same list instance the adapter shows. The sheets change these row objects, and applyRows
     * carries the values into preset.
     */
    private val rows = mutableListOf<MaxMode>()
    /**
     * Non-null only from the moment save sends until the ack, the timeout or a failure. While it
     * is null, incoming device messages are ignored.
     */
    private var pendingList: List<ResBreezMaxPreset>? = null
    /**
     * Starts at the constructor argument; onCreate replaces it with the saved value after
     * recreation.
     */
    private var editIndex = presetIndex

    companion object {
        /**
         * Bundle key used to carry editIndex across recreation.
         */
        private const val KEY_PRESET_INDEX = "max_preset_edit_index"
        /** Modes a preset can take, as the preset string names them. */
        val PRESET_MODES = listOf(PresetMode.HEAT, PresetMode.COOL, PresetMode.AUTO, PresetMode.SMART)

        /** Heat uses the heat row, cool the cool row, auto and smart modes both. */
        fun rowsFor(preset: ResBreezMaxPreset): List<MaxMode> {
            // A null fan speed is looked up as an empty title. The cool row below is built the
            // same way from the cool fields.
            val heat = MaxMode(PresetMode.HEAT, preset.heatTemp, FanSpeedSettings.getFanViaTitle(preset.heatFanSpeed ?: ""))
            val cool = MaxMode(PresetMode.COOL, preset.coolTemp, FanSpeedSettings.getFanViaTitle(preset.coolFanSpeed ?: ""))
            // A mode equal to HEAT's string gives only the heat row, and one equal to COOL's gives
            // only the cool row. Any other value, including AUTO, SMART or null, gives heat then
            // cool.
            return when (preset.mode) {
                PresetMode.HEAT.str -> listOf(heat)
                PresetMode.COOL.str -> listOf(cool)
                else -> listOf(heat, cool)
            }
        }

        /** The preset list with the edited preset (same id) in its place. */
        fun replaced(list: List<ResBreezMaxPreset>, edited: ResBreezMaxPreset): List<ResBreezMaxPreset> =
            list.map { if (it.presetId == edited.presetId) edited else it.copy() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because every constructor parameter has a default, a recreated fragment gets presetIndex
        // 0. The saved index restores the real one, and presetIndex is used only if the key is
        // missing.
        savedInstanceState?.let { editIndex = it.getInt(KEY_PRESET_INDEX, presetIndex) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the index being edited so a recreated fragment opens the same preset.
        outState.putInt(KEY_PRESET_INDEX, editIndex)
    }

    /**
     * Returns the lazily inflated binding's root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initBaseSettings()
        // Observed with the view lifecycle; only the first emission that passes the checks below
        // sets up the screen.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Once a device is taken, later emissions are skipped, so a refreshed device
                // cannot overwrite edits in progress.
                if (entityDevice != null || value !is CieloMiniSplitDeviceModel) return
                // With no preset list, or an index outside it, nothing is set and the screen stays
                // empty.
                val list = value.entityDeviceMiniSplit.resBreezMaxList ?: return
                val chosen = list.getOrNull(editIndex) ?: return
                entityDevice = value
                preset = chosen.copy()
                // Reports back through onTempListReady on this fragment.
                MiniSplitApplianceSettings(value.entityAppliance, requireContext())
                    .generateTempList(false, value.entityDeviceMiniSplit.myRulesConfiguration, this@MaxPresetEditFragment)
                showPreset()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The receiver holds a single callback, so this screen takes it back on every resume.
        MqttReceivingMsgToDevice.initCallback(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so no timeout dialog appears after the view is gone.
        mqttAckTimer.cancelDelay()
        // Clears the receiver only if it still points here, leaving another screen's registration
        // in place.
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun initToolBar() {
        binding.toolbarTitle.text = getString(R.string.preset)
        // Back pops just this fragment.
        binding.imgBackArrow.setSafeOnClickListener { FragmentUtil.removeFromTop(requireActivity(), 1) }
    }

    override fun initBaseSettings() {
        binding.tvMode.text = getString(R.string.mode)
        binding.tvNext.text = getString(R.string.str_save)
        binding.rvMaxPresetEdit.layoutManager = LinearLayoutManager(requireContext())
        binding.clMode.setSafeOnClickListener { chooseMode() }
        binding.btnSave.setSafeOnClickListener { openNextFragmentScreen() }
        // On timeout, pendingList is dropped so a late ack no longer commits the list. The
        // progress bar is closed and an error is shown.
        mqttAckTimer.setOnTimerCompleteCallback {
            pendingList = null
            MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
            showErrorAppDialogWithSingleBtn(getString(R.string.error), getString(R.string.thermostat_something_went_wrong))
        }
        // On failure, only pendingList is dropped; the timer's own handling covers the rest.
        mqttAckTimer.setOnFailedCallback { _, _ -> pendingList = null }
    }

    override fun onTempListReady(tempRangeDataModel: MiniSplitApplianceSettings.MiniSplitTempRangeDataModel) {
        // Replaces the map wholesale with the appliance's mode-to-set-point lists.
        tempRanges = tempRangeDataModel.tempRangeList
    }

    private fun showPreset() {
        val current = preset ?: return
        binding.toolbarTitle.text = current.title
        // The mode string is shown through its resource lookup.
        binding.tvModeValue.text = AppUtils.getResourceIdentifierValue(requireContext(), current.mode)
        // Rows are always rebuilt from preset, so a mode change adds or drops rows. This is why
        // callers run applyRows first: otherwise unsaved row edits would be lost.
        rows.clear()
        rows.addAll(rowsFor(current))
        // A fresh adapter over the same rows list on every redraw.
        val adapter = MaxPresetEditAdapter(requireContext(), rows)
        // The set point is hidden only when the appliance's isScreenLess is 1.
        adapter.setTempVisibility(entityDevice?.entityAppliance?.isScreenLess != 1)
        adapter.setFanSpeedVisibility(true)
        adapter.setOnTempClickListener { chooseTemp(it) }
        adapter.setOnFanClickListener { chooseFan(it) }
        binding.rvMaxPresetEdit.adapter = adapter
    }

    /** Writes the rows back into the preset. */
    private fun applyRows() {
        // Without a preset, rows are not written back.
        val current = preset ?: return
        // A HEAT row fills the heat fields and any other row the cool fields. Fields with no row
        // keep their values, so heat settings survive a heat to cool to auto switch.
        rows.forEach { row ->
            if (row.presetMode == PresetMode.HEAT) {
                current.heatTemp = row.temp
                current.heatFanSpeed = row.fan.title
            } else {
                current.coolTemp = row.temp
                current.coolFanSpeed = row.fan.title
            }
        }
    }

    private fun chooseMode() {
        val current = preset ?: return
        // One option for each of the four modes, with the preset's current mode marked as
        // selected.
        val models = PRESET_MODES.map { mode ->
            MTFSModel().apply {
                originalValue = mode.str
                displayValue = getString(mode.title)
                imageResource = AppUtils.getModeScheduleResourceViaValue(requireContext(), mode.str)
                isSelected = mode.str == current.mode
            }
        }
        showChoices(getString(R.string.mode), models, ACBottomSheetEnumSetting.MODE) {
            // Row edits go into preset first, because showPreset rebuilds the rows from preset
            // after the mode changes.
            applyRows()
            current.mode = it.originalValue
            showPreset()
        }
    }

    private fun chooseTemp(row: MaxMode) {
        // Uses the row's mode list. A missing or empty list falls back to the "cool" list, for
        // example a heat row when only "cool" has values. If neither exists, no sheet opens.
        val temps = tempRanges[row.presetMode.str]?.takeIf { it.isNotEmpty() } ?: tempRanges["cool"] ?: return
        val models = temps.map { value ->
            MTFSModel().apply {
                originalValue = value.toString()
                displayValue = value.toString()
                isSelected = value == row.temp
            }
        }
        showChoices(getString(R.string.setpoint), models, ACBottomSheetEnumSetting.NONE) {
            // The value is safe to parse, since each option's value was built from an Int.
            row.temp = it.originalValue.toInt()
            applyRows()
            showPreset()
        }
    }

    private fun chooseFan(row: MaxMode) {
        // The appliance's fan string is split on ":", each part is trimmed, and empty parts are
        // dropped. For example, "a: b::c" gives a, b and c. A null device or fan string opens
        // nothing.
        val fans = entityDevice?.entityAppliance?.fan?.split(":")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: return
        val models = fans.map { value ->
            MTFSModel().apply {
                originalValue = value
                displayValue = AppUtils.getResourceIdentifierValue(requireContext(), value)
                imageResource = AppUtils.getFanSpeedScheduleResourceViaValue(requireContext(), value)
                isSelected = value == row.fan.title
            }
        }
        showChoices(getString(R.string.fanspeed), models, ACBottomSheetEnumSetting.NONE) {
            // The chosen title is mapped back to a fan setting; applyRows stores its title.
            row.fan = FanSpeedSettings.getFanViaTitle(it.originalValue)
            applyRows()
            showPreset()
        }
    }

    private fun showChoices(title: String, models: List<MTFSModel>, setting: ACBottomSheetEnumSetting, onChosen: (MTFSModel) -> Unit) {
        // With no options, no sheet is shown.
        if (models.isEmpty()) return
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetAcBinding.inflate(layoutInflater)
        sheet.tvTitle.text = title
        sheet.tvContent.visibility = View.GONE
        val appliance = entityDevice?.entityAppliance
        // Heat and cool availability both default to false when there is no device.
        val adapter = ACBottomSheetAdapter(requireContext(), setting, appliance?.isHeatModeAvailable ?: false, appliance?.isCoolModeAvailable ?: false)
        adapter.setData(models)
        // The sheet closes before the choice is applied and the screen redraws.
        adapter.setOnItemClickListener { item, _ ->
            dialog.dismiss()
            onChosen(item)
        }
        sheet.rvModes.layoutManager = LinearLayoutManager(requireContext())
        sheet.rvModes.adapter = adapter
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** Save: the device gets the whole list with this preset changed. */
    override fun openNextFragmentScreen() {
        // Without a device or a preset, save does nothing.
        val device = entityDevice ?: return
        val edited = preset ?: return
        // Makes sure the latest row edits are in the preset before the list is built.
        applyRows()
        // Entries with the edited presetId are replaced by the edit and the rest are copied; the
        // device's stored list is not touched here.
        val list = replaced(device.entityDeviceMiniSplit.resBreezMaxList, edited)
        // The action string carries the whole list, not just the edited preset.
        val actionString = EdgePresetMessageGenerator().generatePresetActionString(list)
        // Set before sending, so an ack that arrives quickly still finds the list to commit.
        pendingList = list
        // Registers this screen again as the receiver, in case another screen took it since
        // onResume.
        MqttReceivingMsgToDevice.initCallback(this)
        // The timer takes the edited preset and the online flag; the lambda builds the preset
        // command message for this MAC and sends it.
        mqttAckTimer.startTimerOnMessageSent(data = edited, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline) {
            val message = MqttMsgHelper.Builder()
                .withMac(device.deviceBasicInfo.macAddress)
                .withActionSource("Android", false)
                .withMobileDeviceId(AppController.getInstance().mobileDevId, device.deviceBasicInfo.isActionFromParentSide())
                .withActionString(actionString, true)
                .withCommand(MiniSplitDeviceCmd.MINI_SPLIT_CMD_PRESET.cmd)
                .Build().jSonValue
            MqttSendingMsgToDevice.sendMsgToDevice(false, device.deviceBasicInfo, message, true, true)
        }
        // When the device is offline, no ack is expected, so pendingList is cleared at once and no
        // later message commits this list.
        if (!device.deviceBasicInfo.isDeviceOnline) pendingList = null
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Acts only while a save is pending.
        val device = entityDevice ?: return
        val list = pendingList ?: return
        // The message must come from this device's MAC and carry the preset added-or-updated type,
        // compared by enum name.
        if (macAddress != device.deviceBasicInfo.macAddress || cmd != MiniSplitMqttMsgTypes.MSG_PRESET_ADDED_OR_UPDATED.name) return
        // Stops the timeout and clears the pending state so a duplicate message does nothing.
        mqttAckTimer.cancelDelay()
        pendingList = null
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        // The acknowledged list becomes the device's list: in memory, in the database, and in the
        // view model with a UI reset state.
        device.entityDeviceMiniSplit.resBreezMaxList = list
        AppController.getInstance().mAppComponents.getDeviceRepository().deviceDao.update(device.entityDeviceMiniSplit)
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(device, EnumVMState.STAT_RESET_UI)
        // Closes the editor once the list is committed.
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }
}
