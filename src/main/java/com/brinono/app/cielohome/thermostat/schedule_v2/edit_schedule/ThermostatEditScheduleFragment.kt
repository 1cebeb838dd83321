/*
 * Waits for the CtrlDeviceViewModel to deliver the thermostat whose MAC matches, then start loads
 * its stored schedules and fills the editor with either the chosen schedule or a fresh one.
 * Picker, day bubbles, preset sheet and custom settings screen all edit entitySchedule and days in
 * place. Save checks them, writes time and days into the schedule, and send has ScheduleManager
 * merge it into copies of the loaded set and build the message. While awaitingAck is set, the
 * fragment is the MQTT receiver and an 8-second timer runs; the first of the ack or the timeout
 * clears the flag and ends the wait.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentThermostatEditScheduleBinding
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.thermostat.schedule_v2.custom_settings.CustomSettingsScheduleFragment
import com.brinono.app.cielohome.thermostat.schedule_v2.preset_selection.SelectThermostatPresetBottomSheet
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumDateFormat
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.services.MqttUtils
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * Creates or edits one thermostat schedule (scheduleId null: a new one): time, days and either a
 * comfort preset or custom heat/cool set points. Save merges it into the thermostat's schedules
 * (ScheduleManager: a same-time schedule is refused, at most 20) and sends the whole set; once the
 * thermostat acknowledges it, the set is stored and the schedule list (onScheduleUpdated) reloads.
 * The fragment manager recreates it through the no-argument constructor, which has no schedule
 * list to reload, so a recreated one leaves at once.
 */
class ThermostatEditScheduleFragment(
    private val macAddress: String,
    private val scheduleId: String?,
    private val scheduleTypesEnum: ScheduleTypesEnum,
    private val onScheduleUpdated: (Boolean) -> Unit
) : NewAcBaseFragment(), IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {

    /**
     * Used on recreation; onViewCreated pops such an instance whenever savedInstanceState is
     * non-null.
     */
    constructor() : this("", null, ScheduleTypesEnum.CUSTOM, {})

    /**
     * Inflated once per instance and reused, so onCreateView returns the same root each time.
     */
    private val binding by lazy { FragmentThermostatEditScheduleBinding.inflate(layoutInflater) }
    private val scheduleManager by lazy { ScheduleManager(requireContext()) }
    private lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Stays null until the matching device arrives. Save, send, openPresets and openCustomSettings
     * return early while it is null, so nothing can be sent before start has run.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null
    /**
     * Replaced by start with a copy of the stored entry or a new schedule; all editing controls
     * write into this object.
     */
    private var entitySchedule = EntitySchedule()
    private val schedules = mutableListOf<EntitySchedule>()
    /**
     * One "1"/"0" flag per day, Monday at index 0, in the same order as dayViews. Save joins them
     * with commas, e.g. Monday and Wednesday give "1,0,1,0,0,0,0".
     */
    private val days = arrayOf("0", "0", "0", "0", "0", "0", "0")
    /**
     * Set by start: UPDATE when scheduleId is found in the loaded list, CREATE otherwise. The
     * delete dialog acts only on UPDATE.
     */
    private var crudOperation = ScheduleCrudOperation.CREATE
    /**
     * True from sending until the ack or the timeout. It blocks a second save and makes the MQTT
     * handler ignore any message outside that window.
     */
    private var awaitingAck = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pop is inclusive of this tag, so it removes this entry and any above it; the rest of
        // the setup still runs on this instance.
        if (savedInstanceState != null) parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        appProgressDialogs = AppProgressDialogs(requireContext())
        initToolBar()
        initBaseSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver is cleared only if it is still this fragment, so a screen that registered
        // later keeps its callback.
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun initToolBar() {
        binding.headerBar.txtToolBarTitle.text = getString(scheduleTypesEnum.title)
        binding.headerBar.btnSave.text = getString(R.string.str_save)
        binding.headerBar.imgBackArrow.setImageResource(R.drawable.ic_svg_arrow_back_20_group)
        binding.headerBar.imgBackArrow.setSafeOnClickListener { close() }
        binding.headerBar.btnSave.setSafeOnClickListener { save() }
    }

    override fun initBaseSettings() {
        // Only the picker's display follows the system 12/24-hour setting; save always stores the
        // time as 24-hour "HH:mm".
        binding.timePicker.setIs24HourView(DateFormat.is24HourFormat(requireContext()))
        binding.tvDays.text = getString(R.string.str_days)
        binding.btnDeleteSchedule.text = getString(R.string.del_a_sch)
        val dayNames = resources.getStringArray(R.array.schedule_arr_days)
        // The string array must hold at least seven names, in the same Monday-first order as days.
        dayViews().forEachIndexed { index, textView ->
            textView.text = dayNames[index]
            textView.setSafeOnClickListener {
                // Each tap flips the flag, e.g. "0" becomes "1" and a second tap makes it "0"
                // again.
                days[index] = if (days[index] == "1") "0" else "1"
                showDays()
            }
        }
        binding.layoutPreset.root.setSafeOnClickListener { openPresets() }
        binding.tvCustomSettings.setSafeOnClickListener { openCustomSettings() }
        binding.btnDeleteSchedule.setSafeOnClickListener {
            showConfirmationDialogWithTwoButton(
                requireContext(), entitySchedule, arrayOf(), getString(R.string.del_a_sch),
                getString(R.string.edge_schedule_delete_msg), getString(R.string.yes), getString(R.string.no),
                EnumAppAlertAction.DELETE, this
            )
        }
        ctrlDeviceViewModel = ViewModelProvider(requireActivity())[CtrlDeviceViewModel::class.java]
        // The entityDevice null check makes start run only once, so later device updates do not
        // wipe the user's edits.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (entityDevice == null && value is CieloThermostatDeviceModel && value.deviceBasicInfo.macAddress == macAddress) {
                    start(value)
                }
            }
        })
    }

    override fun openNextFragmentScreen() {
        save()
    }

    private fun dayViews(): List<TextView> = with(binding.bubbleView) {
        listOf(txtMonday, txtTuesday, txtWednesday, txtThursday, txtFriday, txtSaturday, txtSunday)
    }

    private fun start(device: CieloThermostatDeviceModel) {
        entityDevice = device
        val info = device.deviceBasicInfo
        scheduleManager.setEntityDevice(info)
        schedules.clear()
        // Reloaded on each start; this list is the baseline that send merges the edited schedule
        // into.
        schedules.addAll(scheduleRepository.fetchThermostatScheduleList(requireContext(), info.userId, device))
        // A null scheduleId, or one that is not in the list, falls through to creating a new
        // schedule.
        val existing = scheduleId?.let { id -> schedules.firstOrNull { it.scheduleId == id } }
        if (existing != null) {
            crudOperation = ScheduleCrudOperation.UPDATE
            entitySchedule = existing.copy()
            // The stored string is split on commas; entries beyond the seventh are ignored and
            // missing ones stay "0", e.g. "1,1,0" selects Monday and Tuesday.
            existing.days?.split(",")?.forEachIndexed { index, flag -> if (index < days.size) days[index] = flag.trim() }
            binding.btnDeleteSchedule.makeVisible()
        } else {
            crudOperation = ScheduleCrudOperation.CREATE
            entitySchedule = EntitySchedule().apply {
                macAddress = info.macAddress
                deviceId = info.deviceId
                userId = info.userId
                deviceLocalId = info.id
                timeZoneName = info.deviceTimeZoneName
                currAppTimeZone = info.deviceTimeZoneName
                // The device-zone current time, converted to seconds and formatted as hours and
                // minutes; showTime later reads it back by splitting on ":".
                scheduleTime = AppUtils.getDateTimeFormatForVacationSchedule(
                    AppUtils.getCurDateAccordingToTimeZone(info.deviceTimeZoneName, info.deviceTimeZone).time / 1000L,
                    EnumDateFormat.TIME_WITH_HRS_AND_MINUTES.format
                )
                // A preset schedule defaults to the first comfort preset's id, or 0 when there are
                // none; a custom schedule uses 0.
                presetSettingsId = if (scheduleTypesEnum == ScheduleTypesEnum.PRESET) presets().firstOrNull()?.id ?: 0 else 0
            }
            // A new schedule starts on today, taken in the thermostat's time zone.
            val today = AppUtils.getSelectedDayIndex(
                AppUtils.getCurDayOnDevice(info.deviceTimeZoneName, info.deviceTimeZone,
                    AppUtils.getCurTime(EnumDateFormat.CUR_DATE_TIME), EnumDateFormat.CUR_DATE_TIME)
            )
            // Guards against a day index outside 0..6 so an unexpected value selects no day
            // instead of throwing.
            if (today in days.indices) days[today] = "1"
            binding.btnDeleteSchedule.makeVisibilityGone()
        }
        // Every schedule saved here repeats, whether it is created or updated.
        entitySchedule.isRepeat = 1
        showTime()
        showDays()
        showSetting()
    }

    private fun presets() = entityDevice?.deviceThermostat?.resThermostatComfortSettingsList ?: emptyList()

    private fun showTime() {
        // Missing or unparsable parts fall back to 0, so a null time shows as 00:00 and "7:5"
        // shows as 07:05.
        val parts = (entitySchedule.scheduleTime ?: "").split(":")
        binding.timePicker.hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
        binding.timePicker.minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
    }

    private fun showDays() {
        dayViews().forEachIndexed { index, textView -> textView.isSelected = days[index] == "1" }
    }

    private fun showSetting() {
        if (scheduleTypesEnum == ScheduleTypesEnum.PRESET) {
            binding.tvSettingTitle.text = getString(R.string.preset)
            binding.layoutPreset.root.makeVisible()
            binding.tvCustomSettings.makeVisibilityGone()
            val preset = presets().firstOrNull { it.id == entitySchedule.presetSettingsId }
            binding.layoutPreset.tvPresetTitle.text = getString(R.string.preset)
            // The preset title is a resource name resolved to text; an id that matches no preset
            // leaves the field blank.
            binding.layoutPreset.tvPreset.text = preset?.let { AppUtils.getResourceIdentifierValue(requireContext(), it.title) } ?: ""
        } else {
            binding.tvSettingTitle.text = getString(R.string.custom_settings)
            binding.layoutPreset.root.makeVisibilityGone()
            binding.tvCustomSettings.makeVisible()
            // A null or empty temperature shows as "-", e.g. only heat set gives "Heat <value>
            // Cool -".
            val heat = entitySchedule.heatTemp?.takeIf { it.isNotEmpty() }?.let { getValueInTemp(it) } ?: "-"
            val cool = entitySchedule.coolTemp?.takeIf { it.isNotEmpty() }?.let { getValueInTemp(it) } ?: "-"
            binding.tvCustomSettings.text = "${getString(R.string.heat)} $heat   ${getString(R.string.cool)} $cool"
        }
    }

    private fun openPresets() {
        val device = entityDevice ?: return
        val equipment = ThermostatBaseSettings.getEquipmentTypeViaId(device.deviceThermostat.resThermostatEquipmentSettings.equipmentType)
        SelectThermostatPresetBottomSheet(presets(), equipment, entitySchedule.presetSettingsId).apply {
            // Picking a preset changes only presetSettingsId; any heat and cool values already in
            // the schedule are left as they were.
            setOnSaveClickListener { preset ->
                entitySchedule.presetSettingsId = preset.id
                showSetting()
            }
        }.show(childFragmentManager, SelectThermostatPresetBottomSheet::class.java.name)
    }

    private fun openCustomSettings() {
        val device = entityDevice ?: return
        val fragment = CustomSettingsScheduleFragment(device, entitySchedule)
        // Saving custom settings clears the preset id to 0 and copies both temperatures and both
        // fan values into the schedule.
        fragment.setOnSaveClickListener { settings ->
            entitySchedule.presetSettingsId = 0
            entitySchedule.heatTemp = settings.heatTemp
            entitySchedule.coolTemp = settings.coolTemp
            entitySchedule.heatFan = settings.heatfan
            entitySchedule.coolFan = settings.coolFan
            showSetting()
        }
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, CustomSettingsScheduleFragment::class.java.name)
    }

    /** Picked time and days into the schedule, merged into the set and sent; nothing without a day. */
    private fun save() {
        // Taps during a pending ack are ignored, so one set is in flight at a time.
        if (entityDevice == null || awaitingAck) return
        if (days.none { it == "1" }) {
            showAlertWithMsgAndBtnTitle(getString(R.string.edge_schedule_no_day_msg), getString(R.string.str_ok))
            return
        }
        // A custom schedule with neither temperature opens the custom settings screen instead of
        // saving; the user has to press save again afterwards.
        if (scheduleTypesEnum == ScheduleTypesEnum.CUSTOM && entitySchedule.heatTemp.isNullOrEmpty() && entitySchedule.coolTemp.isNullOrEmpty()) {
            openCustomSettings()
            return
        }
        val hour = binding.timePicker.hour
        val minute = binding.timePicker.minute
        // Locale.US keeps ASCII digits with zero padding, e.g. 7:05 becomes "07:05".
        entitySchedule.scheduleTime = String.format(Locale.US, "%02d:%02d", hour, minute)
        // The calendar starts at epoch 0 in the default time zone and only hour and minute are
        // set, so the date part is whatever epoch 0 falls on there.
        entitySchedule.dateTimeStamp = Calendar.getInstance().apply {
            timeInMillis = 0L
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.timeInMillis
        entitySchedule.days = days.joinToString(",")
        entitySchedule.isEnabled = 1
        send(crudOperation)
    }

    private fun send(operation: ScheduleCrudOperation) {
        val device = entityDevice ?: return
        // Copies are sent, so schedules stays unchanged if the action is refused, the device is
        // offline or no ack arrives.
        val working = schedules.map { it.copy() }.toMutableList()
        // The first lambda shows the manager's refusal, such as a same-time clash; the second gets
        // the message and the full list to send.
        scheduleManager.performAction(operation, entitySchedule, working, { error ->
            showAlertWithMsgAndBtnTitle(error, getString(R.string.str_ok))
        }) { message, sentList ->
            if (!device.deviceBasicInfo.isDeviceOnline) {
                // Nothing is sent and awaitingAck stays false, so the user can retry after
                // reconnecting.
                showOfflineMsg(requireContext())
                return@performAction
            }
            pendingOperation = operation
            // Kept until the ack, then stored as the device's whole schedule set.
            pendingList = sentList.toList()
            awaitingAck = true
            // The receiver is registered before publishing, so a fast acknowledgement is not
            // missed.
            MqttReceivingMsgToDevice.initCallback(this)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
            MqttUtils.getInstance().sendMsgFromMqtt(macAddress, message, true, device.deviceBasicInfo.connectionType)
            // The timer is tied to the view lifecycle and stops with the view. If the ack arrives
            // first, awaitingAck is already false and no error is shown.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(ACK_TIMEOUT_MS)
                if (awaitingAck) {
                    awaitingAck = false
                    appProgressDialogs.dismissProgressDialog()
                    showAlertWithMsgAndBtnTitle(scheduleManager.getErrorMsgOfSchedule(requireContext(), operation), getString(R.string.str_ok))
                }
            }
        }
    }

    /** The set sent and waiting for the thermostat's acknowledgement. */
    private var pendingList: List<EntitySchedule> = emptyList()
    private var pendingOperation = ScheduleCrudOperation.CREATE

    /** The thermostat's "received" answer (SchRec1) to the set sent, as its report or by the app's name "schedule". */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Other devices, other commands and late messages after a timeout are all dropped here.
        if (!awaitingAck || macAddress != this.macAddress || cmd != ThermostatAckCmd.CMD_SCHEDULE_AND_VACATION_RECEIVE_ACK.ackName) return
        awaitingAck = false
        appProgressDialogs.dismissProgressDialog()
        val dao = scheduleRepository.scheduleDao
        // All stored schedules for this MAC are replaced with the sent set, so the local table
        // matches what the thermostat acknowledged.
        dao.deleteAll(macAddress)
        dao.insertAll(pendingList)
        showAlertWithMsgAndBtnTitle(scheduleManager.getSuccessMsgOfSchedule(requireContext(), pendingOperation), getString(R.string.str_ok))
        // The list screen is told to reload before this fragment is removed.
        onScheduleUpdated(true)
        close()
    }

    private fun close() {
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
        // Delete is sent only for a schedule that already exists; ScheduleManager removes
        // entitySchedule from the copied set.
        if (anEnum === EnumAppAlertAction.DELETE && crudOperation == ScheduleCrudOperation.UPDATE) send(ScheduleCrudOperation.DELETE)
    }

    override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    companion object {
        private const val ACK_TIMEOUT_MS = 8000L
    }
}
