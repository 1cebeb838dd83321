/*
 * Lists one device's schedules, filters them by day and by active or inactive, and turns them on,
 * off or deletes them. The device arrives once from the activity-wide CtrlDeviceViewModel; stored
 * rows are shown at once, then the cloud copy is fetched, saved by the network mapper and reloaded
 * in onMapperSuccess. A toggle or delete sets pendingChange and hands the unfiltered list to the
 * message generator. Its callback starts the acknowledgement timer, and an MQTT reply or the
 * timer's end clears pendingChange. This fragment re-registers itself as the MQTT receiver before
 * each exchange, because other screens replace that single receiver.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentEdgeScheduleListBinding
import com.brinono.app.cielohome.edge.ui.helper.EdgeRangeCheckerHelper
import com.brinono.app.cielohome.edge.ui.helper.EdgeScheduleMultiZoneCheckHelper
import com.brinono.app.cielohome.edge.ui.helper.EdgeScheduleStore
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgeScheduleMessageGenerator
import com.brinono.app.cielohome.edge.ui.schedule.callback.EdgeScheduleMessageGeneratorInterface
import com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment
import com.brinono.app.cielohome.enumeration.EnumDays
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.SelectScheduleTypeBottomSheet
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Schedules of an Edge controller, filtered by day and by active / inactive. The Edge keeps its
 * schedules itself: every change (turning one on or off, deleting) sends the whole set of enabled
 * schedules to the controller (EdgeScheduleMessageGenerator) and is stored locally only once the
 * controller acknowledges it (MINI_SPLIT_SCHACK1); without an acknowledgement the row goes back.
 */
class EdgeScheduleListFragment : DaggerFragment(), EdgeScheduleMessageGeneratorInterface,
    IMqttMessagingProtocolReceiver, NetworkResponse, CallbackNetworkMapper, CallbackAppAlertBuilder {

    /**
     * Passed with dayIndex to the adapter's filterList; also picks which of the two filter labels
     * is selected.
     */
    enum class ScheduleVisibleTypeEnum { ACTIVE, INACTIVE }

    @Inject
    lateinit var scheduleRepository: ScheduleRepository

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    /**
     * Stays null until the view model delivers a CieloMiniSplitDeviceModel, and is set only once
     * per fragment instance; the loaders, the cloud fetch and the acknowledgement handler return
     * early while it is null.
     */
    var entityDevice: CieloMiniSplitDeviceModel? = null
    val edgeScheduleAdapter: EdgeScheduleAdapter by lazy(ScheduleAdapterFactory)

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root whenever the
     * view is recreated.
     */
    private val binding by lazy { FragmentEdgeScheduleListBinding.inflate(layoutInflater) }
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by createViewModelLazy(
        CtrlDeviceViewModel::class, ActivityViewModelStoreProvider(this),
        ActivityCreationExtrasProvider(null, this), ActivityViewModelFactoryProvider(this)
    )
    private val appAlertBuilders by lazy(AlertBuildersFactory)
    private val networkRequestMapper by lazy(NetworkRequestMapperFactory)
    private val swipeHelper by lazy(SwipeHelperFactory)
    /**
     * Needs a context, so it is first touched in onViewCreated, where its result callback is also
     * set.
     */
    private val edgeScheduleMessageGenerator by lazy { EdgeScheduleMessageGenerator(requireContext()) }
    private val multiZoneCheckHelper by lazy { EdgeScheduleMultiZoneCheckHelper(requireContext()) }
    private val rangeCheckerHelper by lazy { EdgeRangeCheckerHelper(requireContext()) }
    /**
     * Its two callbacks are set in listeners(); it is started once the generator reports action
     * strings and is cancelled on an acknowledgement or when the view is destroyed.
     */
    private val mqttAckTimer by lazy { MqttAckReceivedFailedTimer(requireContext()) }
    private val appProgressDialogs by lazy { AppProgressDialogs(requireContext()) }
    private val networkClient by lazy { NetworkClient(requireContext(), this) }

    /**
     * Values below EnumDays.ALL.index pick a weekday view and its name from schedule_arr_days;
     * EnumDays.ALL.index selects the txtAll view.
     */
    private var dayIndex = EnumDays.ALL.index
    private var visibleType = ScheduleVisibleTypeEnum.ACTIVE

    /** The change waiting for the controller's acknowledgement. */
    private var pendingChange: PendingChange? = null

    /** A schedule turned on or off (schedule, its row), or schedules deleted (no schedule). */
    private class PendingChange(val schedule: EntitySchedule?, val position: Int) {
        /**
         * Filled from deleteSchedulesActionString when the generator reports, then handed to
         * EdgeScheduleStore.storeAcknowledged.
         */
        var deletedIds: String = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any toggle or delete can run, so generator results reach
        // onSuccessfullyActionStringGenerated or onActionStringGeneratedError.
        edgeScheduleMessageGenerator.setEdgeScheduleMessageGeneratorInterface(this)
        setupViews()
        listeners()
        // The create screen posts SCHEDULES_CHANGED after saving; this fragment takes the MQTT
        // receiver back and reloads the stored rows.
        parentFragmentManager.setFragmentResultListener(EdgeCreateScheduleFragment.SCHEDULES_CHANGED, viewLifecycleOwner) { _, _ ->
            MqttReceivingMsgToDevice.initCallback(this)
            if (entityDevice != null) loadLocalSchedules()
        }
        // Later emissions are ignored once entityDevice is set, so the cloud fetch runs once per
        // fragment instance, even if the view is recreated.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, FunctionObserver { device: CieloDevice, _: EnumVMState ->
            if (entityDevice == null && device is CieloMiniSplitDeviceModel) {
                entityDevice = device
                // The range checker must hold the device before checkScheduleIsInRange is called
                // from a toggle.
                rangeCheckerHelper.setEntityDevice(device)
                // Stored rows are shown first; the cloud result is saved by the mapper and shown
                // when onMapperSuccess reloads.
                loadLocalSchedules()
                fetchSchedulesFromCloud()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The create screen may have registered itself while it was on top.
        MqttReceivingMsgToDevice.initCallback(this)
        if (entityDevice != null) loadLocalSchedules()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the timer's callbacks from touching a view that no longer exists.
        mqttAckTimer.cancelDelay()
        swipeHelper.detachRecyclerView()
        // The receiver is cleared only if it is still this fragment, so a registration made by
        // another screen survives.
        if (MqttReceivingMsgToDevice.checkIsThereCallbackInitialized() === this) MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Order matters: index i is weekday i, and the last view, txtAll, is the all-days filter;
     * setup, click handling and selection state all rely on it.
     */
    private fun dayViews(): List<TextView> = with(binding) {
        listOf(txtMonday, txtTuesday, txtWednesday, txtThursday, txtFriday, txtSaturday, txtSunday, txtAll)
    }

    private fun setupViews() {
        binding.topAppBar.title = getString(R.string.schedule_str_name)
        binding.topAppBar.setNavigationIcon(R.drawable.ic_svg_arrow_back_20_group)
        val dayNames = resources.getStringArray(R.array.schedule_arr_days)
        dayViews().forEachIndexed { index, textView ->
            textView.text = if (index < EnumDays.ALL.index) dayNames[index] else getString(R.string.str_all)
        }
        binding.txtActive.text = getString(R.string.str_active)
        binding.txtInactive.text = getString(R.string.str_inactive)
        binding.btnAddSchedule.text = getString(R.string.add_a_sch)
        binding.btnCancelSelection.text = getString(R.string.str_cancel)
        binding.btnDeleteSelected.text = getString(R.string.str_delete)
        binding.rvSchedule.adapter = edgeScheduleAdapter
        // Positions are in the filtered list; swiping is refused outside its range and while the
        // multi-select bar is shown.
        swipeHelper.setUpItemTouchHelper(
            requireContext(), binding.rvSchedule,
            onSwipe = { position -> onSwipeDelete(position) },
            canSwipe = { position -> position in edgeScheduleAdapter.getFilterData().indices && binding.clMultiSelect.visibility != View.VISIBLE }
        )
        swipeHelper.attachRecyclerView(binding.rvSchedule)
        binding.clMultiSelect.makeVisibilityGone()
        showFilterSelection()
    }

    private fun listeners() {
        binding.topAppBar.setNavigationOnClickListener { FragmentUtil.removeFromTop(requireActivity(), 1) }
        dayViews().forEachIndexed { index, textView ->
            textView.setSafeOnClickListener {
                // The All view always maps to EnumDays.ALL.index, whatever its own position.
                dayIndex = if (index < EnumDays.ALL.index) index else EnumDays.ALL.index
                applyFilter()
            }
        }
        binding.txtActive.setSafeOnClickListener { visibleType = ScheduleVisibleTypeEnum.ACTIVE; applyFilter() }
        binding.txtInactive.setSafeOnClickListener { visibleType = ScheduleVisibleTypeEnum.INACTIVE; applyFilter() }
        binding.btnAddSchedule.setSafeOnClickListener { openScheduleTypes() }
        binding.btnCancelSelection.setSafeOnClickListener { leaveMultiSelection() }
        binding.btnDeleteSelected.setSafeOnClickListener {
            // toList takes a snapshot of the current selection for the confirmation dialog.
            val ids = edgeScheduleAdapter.getMultiSelectionItemList().toList()
            if (ids.isNotEmpty()) askDelete(ids)
        }
        // In multi-select, a tap toggles the row by scheduleId, so a row without an id cannot be
        // selected; otherwise the row opens for editing with its type.
        edgeScheduleAdapter.setOnItemClickListener { schedule, type, position, isMultiSelection ->
            if (isMultiSelection) {
                schedule.scheduleId?.let { edgeScheduleAdapter.itemClickOnMultiSelectionEnable(it, position) }
                binding.tvSelectedCount.text = edgeScheduleAdapter.getMultiSelectionItemList().size.toString()
            } else {
                openCreateSchedule(type, schedule)
            }
        }
        // The adapter call with false enters selection mode; leaveMultiSelection passes true to
        // leave it.
        edgeScheduleAdapter.setOnLongClickListener {
            edgeScheduleAdapter.onLongClickListener(false)
            binding.tvSelectedCount.text = edgeScheduleAdapter.getMultiSelectionItemList().size.toString()
            binding.clMultiSelect.makeVisible()
            binding.btnAddSchedule.makeVisibilityGone()
        }
        edgeScheduleAdapter.setOnCheckChangeListener { schedule, _, isChecked, position ->
            onScheduleToggled(schedule, isChecked, position)
        }
        // No acknowledgement in time: progress is closed, the rows are redrawn from stored data
        // and an error is shown.
        mqttAckTimer.setOnTimerCompleteCallback {
            dismissProgress()
            revertPending()
            errorDialog(getString(R.string.thermostat_something_went_wrong))
        }
        // A failed send only redraws the rows; no dialog is shown here.
        mqttAckTimer.setOnFailedCallback { _, _ -> revertPending() }
    }

    private fun leaveMultiSelection() {
        edgeScheduleAdapter.onLongClickListener(true)
        binding.clMultiSelect.makeVisibilityGone()
        binding.btnAddSchedule.makeVisible()
    }

    /**
     * Example: dayIndex is ALL, visibleType is INACTIVE, and no row matches. The message is
     * schedule_not_found, filled with the lowercased inactive label and the All label.
     */
    private fun applyFilter() {
        edgeScheduleAdapter.filterList(dayIndex, visibleType)
        showFilterSelection()
        if (edgeScheduleAdapter.getFilterData().isEmpty()) {
            val day = if (dayIndex == EnumDays.ALL.index) getString(R.string.str_all) else resources.getStringArray(R.array.schedule_arr_days)[dayIndex]
            val kind = getString(if (visibleType == ScheduleVisibleTypeEnum.ACTIVE) R.string.str_active else R.string.str_inactive)
            binding.tvNotFound.text = String.format(getString(R.string.schedule_not_found), kind.lowercase(), day)
            binding.tvNotFound.makeVisible()
        } else {
            binding.tvNotFound.makeVisibilityGone()
        }
    }

    /**
     * Example: dayIndex 2 selects only the third weekday view; txtAll is selected only when
     * dayIndex equals EnumDays.ALL.index.
     */
    private fun showFilterSelection() {
        dayViews().forEachIndexed { index, textView ->
            textView.isSelected = if (index < EnumDays.ALL.index) index == dayIndex else dayIndex == EnumDays.ALL.index
        }
        binding.txtActive.isSelected = visibleType == ScheduleVisibleTypeEnum.ACTIVE
        binding.txtInactive.isSelected = visibleType == ScheduleVisibleTypeEnum.INACTIVE
    }

    /** The device's stored schedules, display fields filled in, earliest time of day first. */
    private fun loadLocalSchedules() {
        val device = entityDevice ?: return
        val list = scheduleRepository.fetchScheduleRecord(requireContext(), device.deviceBasicInfo.macAddress, device, false)
            .sortedWith(DateTimeStampComparator())
        // setData replaces the rows and applyFilter re-applies the current day and type, so a
        // reload keeps the user's filter.
        edgeScheduleAdapter.setData(list)
        applyFilter()
    }

    private fun fetchSchedulesFromCloud() {
        val device = entityDevice ?: return
        // Closed by onMapperSuccess, onMapperFailure, onFailedRetrofit, onRetry or onRedirect, or
        // in onSuccessRetrofit when no device is set.
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        val request = ReqNetworkCommon().apply {
            macAddress = device.deviceBasicInfo.macAddress
            deviceCreatedAt = device.deviceBasicInfo.createdAt
            deviceId = device.deviceBasicInfo.deviceId
        }
        // The request code lets onSuccessRetrofit ignore replies to any other request.
        networkClient.fetchSchedule(request, REQ_FETCH_SCHEDULE)
    }

    private fun openScheduleTypes() {
        val device = entityDevice ?: return
        // The device's myRules listing is passed to the bottom sheet along with the basic device
        // info.
        val rules = MyDevRule.MyDevRuleBuilder().build().getDevRulesListing(device.entityDeviceMiniSplit.myRules)
        SelectScheduleTypeBottomSheet(device.deviceBasicInfo, rules).apply {
            setOnItemClickListener { type -> openCreateSchedule(type, null) }
        }.show(childFragmentManager, SelectScheduleTypeBottomSheet::class.java.name)
    }

    private fun openCreateSchedule(type: ScheduleTypesEnum, schedule: EntitySchedule?) {
        val fragment = EdgeCreateScheduleFragment()
        // Gets the schedule's copy(), or null for a new one, plus the unfiltered list, not just
        // the rows shown.
        fragment.setData(type, schedule?.copy(), edgeScheduleAdapter.getOriginalData())
        AndroidFragmentUtils(requireActivity()).addFragment(fragment, R.id.fragContainer, EdgeCreateScheduleFragment::class.java.name)
    }

    /**
     * Turning a schedule on must pass the multi-zone auto-mode restriction and the device's range
     * lock first; turning it off needs no check.
     */
    private fun onScheduleToggled(schedule: EntitySchedule, isChecked: Boolean, position: Int) {
        if (!isChecked) {
            enableDisableSchedule(schedule, false, position)
            return
        }
        multiZoneCheckHelper.checkMultiZoneConditionAgainstSchedule(entityDevice, schedule) { success, error ->
            if (success) {
                rangeCheckerHelper.checkScheduleIsInRange(schedule, applianceRepository, ScheduleToggleCallback(this, schedule, position))
            } else {
                // The row is redrawn from its unchanged entity, so the switch goes back off, and
                // the reason is shown when one is given.
                edgeScheduleAdapter.notifyItemChanged(position)
                error?.let { errorDialog(it) }
            }
        }
    }

    /** Sends the enabled set with this schedule turned on or off. */
    fun enableDisableSchedule(schedule: EntitySchedule, isEnable: Boolean, position: Int) {
        // Only the copy is changed; the adapter's row keeps its stored state until the
        // acknowledgement, so revertPending can redraw it.
        val changed = schedule.copy().apply { isEnabled = if (isEnable) 1 else 0 }
        pendingChange = PendingChange(changed, position)
        // The generator always gets the unfiltered list, so the message covers every schedule, not
        // only those matching the filter.
        edgeScheduleMessageGenerator.setScheduleList(edgeScheduleAdapter.getOriginalData())
        edgeScheduleMessageGenerator.mergeScheduleList(changed, !isEnable)
    }

    private fun onSwipeDelete(position: Int) {
        val schedule = edgeScheduleAdapter.getFilterData().getOrNull(position) ?: return
        // The swiped row is redrawn at once; it disappears only after confirmation and the
        // controller's acknowledgement.
        edgeScheduleAdapter.notifyItemChanged(position)
        schedule.scheduleId?.let { askDelete(listOf(it)) }
    }

    private fun askDelete(ids: List<String>) {
        // The ids travel as the alert's object and come back in dismissWithOkButton with the
        // DELETE action.
        appAlertBuilders.showConfirmationDialogWithTwoButton(
            requireContext(), ids, arrayOf(), getString(R.string.del_a_sch),
            getString(R.string.edge_schedule_delete_msg), getString(R.string.yes), getString(R.string.no),
            EnumAppAlertAction.DELETE, this
        )
    }

    private fun deleteSchedules(ids: List<String>) {
        // Position -1 marks a delete: revertPending then redraws nothing, and the acknowledgement
        // handler leaves multi-select because schedule is null.
        pendingChange = PendingChange(null, -1)
        edgeScheduleMessageGenerator.setScheduleList(edgeScheduleAdapter.getOriginalData())
        edgeScheduleMessageGenerator.deleteSchedules(ids)
    }

    fun errorDialog(error: String) {
        appAlertBuilders.showAlertWithMsgAndBtnTitle(requireContext(), getString(R.string.error), error, getString(R.string.str_ok))
    }

    private fun dismissProgress() {
        appProgressDialogs.dismissProgressDialog()
        // Runs on both timeout and acknowledgement, and also reports ON_PROCESS_CLOSED_BY_TIMER to
        // MqttSendingMsgToDevice.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /** The controller did not take the change: the rows show the stored state again. */
    private fun revertPending() {
        val pending = pendingChange ?: return
        // Clearing it means a late reply is ignored by onUpdateViewAfterReceivedMsgFromDev, which
        // returns when nothing is pending.
        pendingChange = null
        if (pending.position >= 0) edgeScheduleAdapter.notifyItemChanged(pending.position)
    }

    override fun onSuccessfullyActionStringGenerated(actionString: String, deleteSchedulesActionString: String, type: Int, count: Int) {
        val device = entityDevice ?: return
        pendingChange?.deletedIds = deleteSchedulesActionString
        // Taken again here because another screen may hold the receiver, and the reply must come
        // back to this fragment.
        MqttReceivingMsgToDevice.initCallback(this)
        // The pending change, the device's online flag and a ScheduleMessageSender built from both
        // action strings, count and type go to the timer, which owns sending.
        mqttAckTimer.startTimerOnMessageSent(
            data = pendingChange, isDeviceOnline = device.deviceBasicInfo.isDeviceOnline,
            onSuccess = ScheduleMessageSender(device, this, count, type, actionString, deleteSchedulesActionString)
        )
    }

    override fun onActionStringGeneratedError(error: String) {
        revertPending()
        errorDialog(error)
    }

    /** The controller took the schedules: the change is stored and the list redrawn. */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        val device = entityDevice ?: return
        // Replies for other devices and commands that EdgeScheduleStore does not treat as schedule
        // answers are ignored.
        if (macAddress != device.deviceBasicInfo.macAddress || !EdgeScheduleStore.isScheduleAnswer(cmd)) return
        val pending = pendingChange ?: return
        pendingChange = null
        // The timer is cancelled first so its completion callback cannot revert a change that has
        // now been acknowledged.
        mqttAckTimer.cancelDelay()
        dismissProgress()
        // Stores the generator's current list, which already holds the merge or the deletions,
        // plus the deleted ids and the changed schedule.
        EdgeScheduleStore.storeAcknowledged(
            scheduleRepository.scheduleDao, edgeScheduleMessageGenerator.currentScheduleList, pending.deletedIds, pending.schedule
        )
        // Only deletes leave selection mode, including swipe deletes, which never entered it.
        if (pending.schedule == null) leaveMultiSelection()
        loadLocalSchedules()
    }

    override fun <T : Any?> onSuccessRetrofit(obj: Any?, reqType: EnumNetworkReqType?, reqCode: Int, response: T) {
        if (reqCode != REQ_FETCH_SCHEDULE) return
        // Without a device nothing can be saved, so only the progress dialog is closed.
        val device = entityDevice ?: return appProgressDialogs.dismissProgressDialog()
        // The response is cast to ResSchedule.Data and saved into the schedule DAO; the outcome
        // arrives in onMapperSuccess or onMapperFailure.
        networkRequestMapper.saveSchedule(
            this, EnumAddDeviceType.SMART_BREEZ_EDGE, EnumNetworkMapper.FETCH_SCHEDULE,
            scheduleRepository.scheduleDao, context, response as ResSchedule.Data,
            device.deviceBasicInfo.id, device.deviceBasicInfo.macAddress, false,
            device.deviceBasicInfo.deviceTimeZoneName, device.deviceBasicInfo.deviceTimeZone, false
        )
    }

    override fun onFailedRetrofit(reqType: EnumNetworkReqType?, reqCode: Int, response: String?) {
        // The server's text, when present, is shown as the error.
        appProgressDialogs.dismissProgressDialog()
        response?.let { errorDialog(it) }
    }

    override fun willUserUpdatedRecord(reqType: EnumNetworkReqType?, reqCode: Int, willBeImplemented: Boolean, reqJson: String?, adapterPosition: Int) {
    }

    /**
     * Treated like a failure: progress closes and any JSON text is shown as the error.
     */
    override fun onRetry(reqType: EnumNetworkReqType?, reqCode: Int, json: String?) {
        appProgressDialogs.dismissProgressDialog()
        json?.let { errorDialog(it) }
    }

    override fun onRedirect() {
        // Only a host that is an AppBaseProvider is sent to login.
        appProgressDialogs.dismissProgressDialog()
        (context as? AppBaseProvider)?.redirectToLogin()
    }

    override fun onMapperFailure(mapper: EnumNetworkMapper?) {
        // The rows already shown stay as they are.
        appProgressDialogs.dismissProgressDialog()
    }

    override fun onMapperSuccess(mapper: EnumNetworkMapper?) {
        appProgressDialogs.dismissProgressDialog()
        // Shows the rows the mapper has just saved.
        loadLocalSchedules()
    }

    override fun <T : Any?> onMapperSuccess(mapper: EnumNetworkMapper?, model: T) {
        // Both onMapperSuccess overloads end in the same reload; the model is not used.
        onMapperSuccess(mapper)
    }

    /**
     * The cast matches the List<String> passed as the alert's object in askDelete.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> dismissWithOkButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
        if (anEnum === EnumAppAlertAction.DELETE) deleteSchedules(anyObject as List<String>)
    }

    /**
     * Cancelling the delete dialog changes nothing; the swiped row was already redrawn.
     */
    override fun <T : Any?> dismissWithCancelButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    override fun <T : Any?> dismissWithContinueButton(anyObject: T, anEnum: EnumAppAlertAction?, vararg arg: String) {
    }

    companion object {
        /**
         * Checked in onSuccessRetrofit to accept only the schedule fetch reply.
         */
        private const val REQ_FETCH_SCHEDULE = 1
    }
}
