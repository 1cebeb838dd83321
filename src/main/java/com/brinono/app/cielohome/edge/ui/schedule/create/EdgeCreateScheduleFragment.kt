/*
 * Edits one schedule through an EdgeCreateSchedulePresenter that fills entitySchedule and calls
 * back the on...UI methods to draw it. The callers hand over the type, the schedule and the
 * device's list with setData before the view exists. start then runs once, on the first mini-split
 * device from the view model. The picker sheets and the custom settings screen write their choice
 * into entitySchedule through the presenter. save leads through the range and multi-zone checks
 * into EdgeScheduleMessageGenerator, which reports back through
 * onSuccessfullyActionStringGenerated or onActionStringGeneratedError. A matching MQTT answer then
 * stores the result with EdgeScheduleStore and closes. awaitingAck ties these steps together.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentEdgeCreateScheduleBinding
import com.brinono.app.cielohome.edge.ui.helper.EdgeRangeCheckerHelper
import com.brinono.app.cielohome.edge.ui.helper.EdgeScheduleMultiZoneCheckHelper
import com.brinono.app.cielohome.edge.ui.helper.EdgeScheduleStore
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgeScheduleMessageGenerator
import com.brinono.app.cielohome.edge.ui.schedule.callback.EdgeScheduleMessageGeneratorInterface
import com.brinono.app.cielohome.edge.ui.setting.EdgeChooseSettingFragment
import com.brinono.app.cielohome.fragments.schedule.comfy.ComfySchBottomSheet
import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.app.cielohome.fragments.schedule.preset.PresetSchBottomSheet
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Creates or edits one schedule of an Edge controller: time, days, repeat and what it runs (custom
 * settings, a preset or a comfy template). Save checks the range lock and the multi-zone rule,
 * merges the schedule into the controller's set (EdgeScheduleMessageGenerator: a schedule equal to
 * an existing one only adds its days, one at the same time and day is refused, at most 20 are on)
 * and sends the set; it is stored once the controller acknowledges it.
 */
class EdgeCreateScheduleFragment : DaggerFragment(), EdgeCreateScheduleViewInterface,
    EdgeScheduleMessageGeneratorInterface, IMqttMessagingProtocolReceiver, CallbackAppAlertBuilder {

    /**
     * Its scheduleDao receives the acknowledged set in onUpdateViewAfterReceivedMsgFromDev.
     */
    @Inject
    lateinit var scheduleRepository: ScheduleRepository

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Passed to the range check on every save.
     */
    @Inject
    lateinit var applianceRepository: ApplianceRepository

    /**
     * Set once by start; while null, save, the pickers and the MQTT handler do nothing.
     */
    var entityDevice: CieloMiniSplitDeviceModel? = null
    /**
     * After a merge or delete, its currentScheduleList is what storeAcknowledged writes.
     */
    val edgeScheduleMessageGenerator by lazy { EdgeScheduleMessageGenerator(requireContext()) }

    /**
     * Inflated on first access and kept for the fragment's lifetime; onCreateView returns its
     * root.
     */
    private val binding by lazy { FragmentEdgeCreateScheduleBinding.inflate(layoutInflater) }
    /**
     * Supplies the device through onDeviceReady2, via the store, extras and factory providers
     * given here.
     */
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by createViewModelLazy(
        CtrlDeviceViewModel::class, ActivityViewModelStoreProvider(this),
        ActivityViewModelExtrasProvider(null, this), ActivityViewModelFactoryProvider(this)
    )
    private val appAlertBuilders by lazy(AlertBuildersFactory)
    /**
     * Owns the day flags read by getScheduleDays and fills entitySchedule from the pickers.
     */
    private val presenter by lazy { EdgeCreateSchedulePresenter(requireContext()) }
    private val multiZoneCheckHelper by lazy { EdgeScheduleMultiZoneCheckHelper(requireContext()) }
    private val rangeCheckerHelper by lazy { EdgeRangeCheckerHelper(requireContext()) }
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    private val appProgressDialogs by lazy { AppProgressDialogs(requireContext()) }

    /**
     * Stays CUSTOM unless setData says otherwise; it picks the title and which picker row shows.
     */
    private var scheduleType: ScheduleTypesEnum = ScheduleTypesEnum.CUSTOM
    private var existingSchedule: EntitySchedule? = null
    /**
     * The device's schedules, handed to the generator before each merge or delete.
     */
    private val otherSchedules = mutableListOf<EntitySchedule>()
    /**
     * The schedule being built; when editing, start replaces it with copy() of the given one.
     */
    private var entitySchedule = EntitySchedule()

    /** The schedule sent and waiting for the acknowledgement, with the ids that left the set. */
    private var pendingSaved: EntitySchedule? = null
    /**
     * Comma-separated ids the generator reports as removed, kept until the answer arrives.
     */
    private var pendingDeletedIds: String = ""
    /**
     * True from sending until an answer, a timeout or a failure; save is ignored and foreign
     * answers are dropped meanwhile.
     */
    private var awaitingAck = false

    /**
     * What to create (type) or edit (schedule, null for a new one), and the device's schedules the
     * new one joins.
     */
    companion object {
        /**
         * Posted to the parent fragment manager on close, with an empty bundle.
         */
        const val SCHEDULES_CHANGED = "edge_schedules_changed"
    }

    /**
     * Must be called before the view is created: setupViews reads the type's titles and start
     * reads the schedule.
     */
    fun setData(type: ScheduleTypesEnum, schedule: EntitySchedule?, schedules: List<EntitySchedule>) {
        scheduleType = type
        existingSchedule = schedule
        otherSchedules.clear()
        // Copies the entries, so later changes to the caller's list do not reach this one.
        otherSchedules.addAll(schedules)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        listeners()
        // Views and listeners exist before the device arrives; start runs only for the first
        // mini-split device.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (entityDevice == null && value is CieloMiniSplitDeviceModel) start(value)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending timeout, so no error dialog opens after the view is gone.
        mqttAckTimer.cancelDelay()
        // Clears the receiver only while it is this screen, so another screen's receiver stays.
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    private fun start(device: CieloMiniSplitDeviceModel) {
        entityDevice = device
        // The helpers and the presenter get the device before initializing, because initializing
        // draws through the on...UI callbacks.
        rangeCheckerHelper.setEntityDevice(device)
        edgeScheduleMessageGenerator.setEdgeScheduleMessageGeneratorInterface(this)
        presenter.edgeCreateScheduleViewInterface = this
        presenter.entityDevice = device
        presenter.scheduleTypesEnum = scheduleType
        val existing = existingSchedule
        if (existing == null) {
            presenter.initializeNewScheduleBasicInfo(entitySchedule)
        } else {
            // Edits the object returned by copy(), not the schedule instance passed in.
            entitySchedule = existing.copy()
            presenter.initializeExistingScheduleBasicInfo(entitySchedule)
            // Delete is offered only when editing.
            binding.btnDeleteSchedule.makeVisible()
        }
    }

    private fun dayViews(): List<TextView> = with(binding.bubbleView) {
        // Monday to Sunday; the position is the index into the presenter's day flags and into
        // schedule_arr_days.
        listOf(txtMonday, txtTuesday, txtWednesday, txtThursday, txtFriday, txtSaturday, txtSunday)
    }

    private fun setupViews() {
        binding.headerBar.txtToolBarTitle.text = getString(scheduleType.title)
        binding.headerBar.btnSave.text = getString(R.string.str_save)
        binding.headerBar.imgBackArrow.setImageResource(R.drawable.ic_svg_arrow_back_20_group)
        binding.timePicker.setIs24HourView(DateFormat.is24HourFormat(requireContext()))
        binding.tvDays.text = getString(R.string.str_days)
        binding.tvRepeat.text = getString(R.string.str_repeat)
        binding.btnDeleteSchedule.text = getString(R.string.del_a_sch)
        binding.btnDeleteSchedule.makeVisibilityGone()
        val dayNames = resources.getStringArray(R.array.schedule_arr_days)
        // Names are taken by position, so the array needs at least seven entries.
        dayViews().forEachIndexed { index, textView -> textView.text = dayNames[index] }
        binding.layoutCustom.tvCustomTitle.text = getString(R.string.custom_settings)
        binding.layoutPreset.tvPresetTitle.text = getString(R.string.preset)
        binding.layoutComfy.tvComfyTitle.text = getString(scheduleType.originalName)
        binding.layoutComfyMax.tvComfyMaxTitle.text = getString(R.string.comfy_max)
    }

    private fun listeners() {
        binding.headerBar.imgBackArrow.setSafeOnClickListener { close() }
        binding.headerBar.btnSave.setSafeOnClickListener { save() }
        binding.btnDeleteSchedule.setSafeOnClickListener {
            // The answer comes back to dismissWithOkButton with DELETE.
            appAlertBuilders.showConfirmationDialogWithTwoButton(
                requireContext(), entitySchedule, arrayOf(), getString(R.string.del_a_sch),
                getString(R.string.edge_schedule_delete_msg), getString(R.string.yes), getString(R.string.no),
                EnumAppAlertAction.DELETE, this
            )
        }
        dayViews().forEachIndexed { index, textView ->
            textView.setSafeOnClickListener {
                val days = presenter.getScheduleDays()
                // Flags are "1" or "0" and flip in the presenter's own array; with
                // ["0","1","0","0","0","0","0"], tapping Monday gives
                // ["1","1","0","0","0","0","0"].
                days[index] = if (days[index] == "1") "0" else "1"
                onDaysUI()
            }
        }
        // Written at once, and read again from the switch in takeTimeAndDays.
        binding.swhIsRepeat.setOnCheckedChangeListener { _, isChecked -> entitySchedule.isRepeat = if (isChecked) 1 else 0 }
        binding.layoutTemplateName.root.setSafeOnClickListener {
            // The typed name comes back to dismissWithOkButton with ASK_FOR_NAME.
            appAlertBuilders.showAlertDialogWithAskNameField(
                requireContext(), getString(R.string.schedule_label), "", entitySchedule.label ?: "",
                getString(R.string.schedule_label), getString(R.string.str_done), EnumAppAlertAction.ASK_FOR_NAME, this
            )
        }
        binding.layoutCustom.root.setSafeOnClickListener { openCustomSettings() }
        binding.layoutPreset.root.setSafeOnClickListener { openPresets() }
        binding.layoutComfy.root.setSafeOnClickListener { openComfyTemplates() }
        // Both comfy rows open the same sheet; scheduleType tells it which kind is meant.
        binding.layoutComfyMax.root.setSafeOnClickListener { openComfyTemplates() }
        // Without an answer in time, the wait ends with an error and the screen stays open for
        // another try.
        mqttAckTimer.setOnTimerCompleteCallback {
            awaitingAck = false
            hideProgressDialog()
            errorDialog(getString(R.string.thermostat_something_went_wrong))
        }
        // On a failed send, only the wait flag is cleared.
        mqttAckTimer.setOnFailedCallback { _, _ -> awaitingAck = false }
    }

    /** Back to the list, which shows the schedules as they are now. */
    private fun close() {
        // The list above is told to reload, then this screen is removed from the top.
        parentFragmentManager.setFragmentResult(SCHEDULES_CHANGED, Bundle())
        FragmentUtil.removeFromTop(requireActivity(), 1)
    }

    /** Custom settings start from what the schedule runs; the set point is the heat one in heat mode. */
    private fun openCustomSettings() {
        // Empty fields start as power on and cool mode.
        val start = AcSettings.Builder()
            .setPower(entitySchedule.power ?: "on")
            .setMode(entitySchedule.mode ?: EdgeModesEnum.COOL.title)
            .setTemp(AppUtils.convertStringToInt(if (entitySchedule.mode == EdgeModesEnum.HEAT.title) entitySchedule.heatTemp else entitySchedule.coolTemp))
            .setFan(entitySchedule.fanSpeed ?: "")
            .setSwing(entitySchedule.swing ?: "")
            .setSwingInternal(entitySchedule.swingInternal)
            .setLight(entitySchedule.light ?: "")
            .build()
        val fragment = EdgeChooseSettingFragment()
        // The chosen settings go through the presenter, which writes them into entitySchedule.
        fragment.setData(start, getString(R.string.custom_settings)) { settings ->
            presenter.initializeCustomScheduleInfo(entitySchedule, settings)
        }
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, EdgeChooseSettingFragment::class.java.name)
    }

    private fun openPresets() {
        val device = entityDevice ?: return
        // The schedule's current preset id is passed in as the preselection.
        PresetSchBottomSheet(device.entityDeviceMiniSplit.resBreezMaxList, device.entityAppliance, entitySchedule.presetSettingsId).apply {
            setOnDoneClickListener { preset -> presenter.initializePresetScheduleInfo(entitySchedule, preset) }
        }.show(childFragmentManager, PresetSchBottomSheet::class.java.name)
    }

    private fun openComfyTemplates() {
        val device = entityDevice ?: return
        // The current comfy template is passed in as the preselection.
        ComfySchBottomSheet(device.entityDeviceMiniSplit.myRules, device.entityAppliance, scheduleType, entitySchedule.comfyRuleTemplate).apply {
            setOnDoneClickListener { rule -> presenter.initializeComfyScheduleInfo(entitySchedule, rule, true) }
        }.show(childFragmentManager, ComfySchBottomSheet::class.java.name)
    }

    /**
     * Takes the picked time and days into the schedule, then the range lock and the multi-zone
     * rule must allow it before it is merged into the controller's set.
     */
    private fun save() {
        // While an answer is awaited, a second save is ignored.
        val device = entityDevice ?: return
        if (awaitingAck) return
        if (!takeTimeAndDays()) {
            errorDialog(getString(R.string.edge_schedule_no_day_msg))
            return
        }
        // A custom schedule saved without a label gets the default custom label.
        if (entitySchedule.scheduleSubType == ScheduleTypesEnum.CUSTOM.scheduleType && entitySchedule.label.isNullOrEmpty()) {
            entitySchedule.label = getString(R.string.custom)
        }
        // The generator gets the device's list before the merge that the checks lead to.
        edgeScheduleMessageGenerator.setScheduleList(otherSchedules)
        // The range check answers through this callback; outside the range its error, if any, is
        // shown and nothing is sent.
        rangeCheckerHelper.checkScheduleIsInRange(entitySchedule, applianceRepository) { inRange, error ->
            if (inRange) {
                multiZoneCheckHelper.checkMultiZoneConditionAgainstSchedule(device, entitySchedule, ScheduleMergeCallback(this, entitySchedule))
            } else {
                error?.let { errorDialog(it) }
            }
        }
    }

    /** Time "HH:mm" of the picker and the ticked days; false when no day is ticked. */
    private fun takeTimeAndDays(): Boolean {
        val days = presenter.getScheduleDays()
        // No ticked day means nothing is written into the schedule.
        if (days.none { it == "1" }) return false
        // Seven flags become "1,0,1,0,0,0,0" for Monday and Wednesday.
        entitySchedule.days = days.joinToString(",")
        val hour = binding.timePicker.hour
        val minute = binding.timePicker.minute
        // 7:05 gives "07:05"; Locale.US keeps the digits ASCII.
        entitySchedule.scheduleTime = String.format(Locale.US, "%02d:%02d", hour, minute)
        val calendar = Calendar.getInstance().apply {
            // Only the time counts: starting from epoch 0 in the default time zone, 07:05 in UTC
            // gives 25,500,000 ms.
            timeInMillis = 0L
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        entitySchedule.dateTimeStamp = calendar.timeInMillis
        entitySchedule.isRepeat = if (binding.swhIsRepeat.isChecked) 1 else 0
        // Every saved schedule is marked enabled, so onSuccessfullyActionStringGenerated keeps it
        // as the one to store.
        entitySchedule.isEnabled = 1
        return true
    }

    fun errorDialog(error: String) {
        appAlertBuilders.showAlertWithMsgAndBtnTitle(requireContext(), getString(R.string.error), error, getString(R.string.str_ok))
    }

    // ---- presenter callbacks

    override fun showProgressDialog() {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
    }

    override fun hideProgressDialog() {
        appProgressDialogs.dismissProgressDialog()
        // Also closes the MQTT progress indicator, as if its timer had closed it.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    override fun onTimePickerUI() {
        // The picker shows the hour and minute of scheduleDt.
        val calendar = Calendar.getInstance().apply { time = entitySchedule.scheduleDt }
        binding.timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
        binding.timePicker.minute = calendar.get(Calendar.MINUTE)
    }

    override fun onDaysUI() {
        val days = presenter.getScheduleDays()
        // Missing flags show as unselected days.
        dayViews().forEachIndexed { index, textView -> textView.isSelected = days.getOrNull(index) == "1" }
    }

    override fun onIsRepeatUI() {
        binding.swhIsRepeat.isChecked = entitySchedule.isRepeat == 1
    }

    override fun onScheduleTypeUI(scheduleTypesEnum: ScheduleTypesEnum) {
        // All picker rows are hidden first, so exactly one shows after the switch.
        binding.layoutCustom.root.makeVisibilityGone()
        binding.layoutTemplateName.root.makeVisibilityGone()
        binding.layoutPreset.root.makeVisibilityGone()
        binding.layoutComfy.root.makeVisibilityGone()
        binding.layoutComfyMax.root.makeVisibilityGone()
        when (scheduleTypesEnum) {
            ScheduleTypesEnum.CUSTOM -> binding.layoutCustom.root.makeVisible()
            ScheduleTypesEnum.PRESET -> binding.layoutPreset.root.makeVisible()
            // Every type other than custom, preset and comfy max uses the comfy row.
            ScheduleTypesEnum.COMFY_MAX -> binding.layoutComfyMax.root.makeVisible()
            else -> binding.layoutComfy.root.makeVisible()
        }
    }

    override fun onCustomTemplateNameUI(isNewSchedule: Boolean) {
        binding.layoutTemplateName.root.makeVisible()
        binding.layoutTemplateName.tvLabel.text = getString(R.string.schedule_label)
        binding.layoutTemplateName.btnAddTemplateName.text =
            if (isNewSchedule && entitySchedule.label.isNullOrEmpty()) getString(R.string.custom) else entitySchedule.label
    }

    override fun onCustomScheduleUI() {
        // Power off overrides the stored mode, as on the control screen.
        val mode = if (entitySchedule.power == EdgeModesEnum.OFF.title) EdgeModesEnum.OFF else EdgeModesEnum.getModeByTitle(entitySchedule.mode ?: "")
        with(binding.layoutCustom) {
            ivMode.setImageResource(mode.icon)
            tvMode.text = getString(mode.resTitle)
            val temp = if (mode == EdgeModesEnum.HEAT) entitySchedule.heatTemp else entitySchedule.coolTemp
            // Off and fan mode show no temperature; heat shows the heating set point, the other
            // modes the cooling one.
            tvTemp.text = if (mode == EdgeModesEnum.OFF || mode == EdgeModesEnum.FAN) "" else getValueInTemp(temp ?: "")
            val fan = FanSpeedSettings.getFanViaTitle(entitySchedule.fanSpeed ?: "")
            ivFan.setImageResource(fan.image)
            tvFan.text = AppUtils.getResourceIdentifierValue(requireContext(), entitySchedule.fanSpeed ?: "")
        }
    }

    override fun onPresetScheduleUI(item: ResBreezMaxPreset) {
        binding.layoutPreset.tvPreset.text = item.title
        binding.layoutPreset.ivPreset.setImageResource(AppUtils.getModeScheduleResourceViaValue(requireContext(), item.mode))
    }

    override fun onComfyScheduleUI(item: ResMyRules.MyRules?, isComfyEnable: Boolean) {
        // With comfy off or no rule, both rows read "disabled".
        val name = if (isComfyEnable && item != null) item.templateName else getString(R.string.str_disabled)
        binding.layoutComfy.tvComfyName.text = name
        binding.layoutComfyMax.tvComfyMaxName.text = name
        // Comfy max also shows the rule's heating-to-cooling range.
        if (item != null && scheduleType == ScheduleTypesEnum.COMFY_MAX) {
            binding.layoutComfyMax.tvComfyMaxDesc.text =
                "${getValueInTemp(item.heatTemp.toString())} - ${getValueInTemp(item.coolTemp.toString())}"
        }
    }

    // ---- sending

    override fun onSuccessfullyActionStringGenerated(actionString: String, deleteSchedulesActionString: String, type: Int, count: Int) {
        // Reached after the generator has merged or deleted.
        val device = entityDevice ?: return
        pendingDeletedIds = deleteSchedulesActionString
        // Only an enabled schedule is kept for storing.
        pendingSaved = if (entitySchedule.isEnabled == 1) entitySchedule else null
        awaitingAck = true
        MqttReceivingMsgToDevice.initCallback(this)
        showProgressDialog()
        // The timer runs ScheduleSendAction with the set and the deleted ids; its timeout or
        // failure callbacks end the wait.
        mqttAckTimer.startTimerOnMessageSent(
            data = entitySchedule, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline,
            onSuccess = ScheduleSendAction(device, this, count, type, actionString, deleteSchedulesActionString)
        )
    }

    override fun onActionStringGeneratedError(error: String) {
        errorDialog(error)
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        val device = entityDevice ?: return
        // Ignored unless a send is pending, the MAC is this device's and the command is a schedule
        // answer.
        if (!awaitingAck || macAddress != device.deviceBasicInfo.macAddress || !EdgeScheduleStore.isScheduleAnswer(cmd)) return
        awaitingAck = false
        mqttAckTimer.cancelDelay()
        hideProgressDialog()
        // The generator's list after the merge is stored together with the removed ids and the
        // pending schedule.
        EdgeScheduleStore.storeAcknowledged(
            scheduleRepository.scheduleDao, edgeScheduleMessageGenerator.currentScheduleList, pendingDeletedIds, pendingSaved
        )
        // Closing tells the list to reload.
        close()
    }

    override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
        when (anEnum) {
            // A new schedule has no scheduleId, so nothing happens for it.
            EnumAppAlertAction.DELETE -> entitySchedule.scheduleId?.let { id ->
                pendingSaved = null
                // The generator starts again from the device's list before removing this id.
                edgeScheduleMessageGenerator.setScheduleList(otherSchedules)
                edgeScheduleMessageGenerator.deleteSchedules(listOf(id))
            }
            // Blank names are ignored and keep the old label.
            EnumAppAlertAction.ASK_FOR_NAME -> arg.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }?.let { name ->
                entitySchedule.label = name
                binding.layoutTemplateName.btnAddTemplateName.text = name
            }
            else -> {}
        }
    }

    override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }
}
