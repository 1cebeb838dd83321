/*
 * Shows one thermostat's schedules in a filterable, swipe-to-delete list, with an empty-state
 * panel, a hint slider and entry points for adding or editing a schedule. A server fetch goes
 * through NetworkClient and lands in onSuccessRetrofit, which replaces this device's stored rows;
 * loadScheduleList then reads the stored rows back, sorts them, toggles the UI groups and fills
 * ScheduleAdapter. Deletion runs from a swipe through checkConnectivity and ScheduleManager into
 * sendMqttMessage. The device's acknowledgement arrives in onUpdateViewAfterReceivedMsgFromDev,
 * and an 8-second timer reports failure if it does not. Any code that reads entityDevice needs the
 * view model observer in listeners to have assigned it first.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentThermostatViewScheduleV2Binding
import com.brinono.app.cielohome.enumeration.EnumDays
import com.brinono.app.cielohome.fragments.NewAcBaseFragment
import com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule.ScheduleCrudOperation
import com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule.ScheduleManager
import com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule.ThermostatEditScheduleFragment
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.SelectScheduleTypeBottomSheet
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumFragmentTags
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.services.MqttUtils
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.ThermostatAckCmd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ThermostatViewScheduleV2Fragment : NewAcBaseFragment(), NetworkResponse, CallbackAppAlertBuilder,
    IMqttMessagingProtocolReceiver {
    companion object {
        const val TAG = "SchListRes"

        /**
         * The MAC address is stored under "mac_address", which onViewCreated reads back into
         * macAddress; openNextFragment later needs it to be non-null.
         */
        fun newInstance(macAddress: String) = ThermostatViewScheduleV2Fragment().apply {
            arguments = bundleOf(
                "mac_address" to macAddress
            )
        }
    }

    /**
     * Inflated lazily from the fragment's own layoutInflater, so onCreateView returns this single
     * binding rather than inflating into the supplied container.
     */
    private val binding by lazy { FragmentThermostatViewScheduleV2Binding.inflate(layoutInflater) }
    /**
     * This fragment is passed as the NetworkResponse, so every fetchSchedule result comes back
     * through onSuccessRetrofit, onFailedRetrofit or onRetry.
     */
    private val apiClient by lazy { NetworkClient(requireActivity(), this) }
    /**
     * Obtained from the activity's ViewModelProvider, so the device it emits is shared with other
     * fragments hosted by the same activity.
     */
    private val ctrlDeviceViewModel: CtrlDeviceViewModel by lazy {
        ViewModelProvider(requireActivity())[CtrlDeviceViewModel::class.java]
    }

    private val scheduleManager by lazy { ScheduleManager(requireContext()) }
    /**
     * Assigned once, by the first CieloThermostatDeviceModel the view model emits; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var entityDevice: CieloThermostatDeviceModel

    private val scheduleAdapter by lazy { ScheduleAdapter() }
    /**
     * Seven "0"/"1" day flags, indexed by EnumDays.index and handed to the adapter's filter;
     * tapping All sets all seven to "1", tapping one day leaves only that day at "1".
     */
    private var scheduleDays = arrayOf("0", "0", "0", "0", "0", "0", "0")

    /**
     * Adapter position of the last swiped row, used to redraw that row back into place when a
     * delete is refused by the Wi-Fi or offline checks; it stays -1 until a swipe happens.
     */
    private var deletePosition: Int = -1

    private var macAddress: String? = null
    /**
     * Reset to false before each MQTT send and set to true by the matching acknowledgement; the
     * delayed check in sendMqttMessage reads it to decide whether to show the error alert.
     */
    private var isMqttMsgSendSuccessfully = false

    /**
     * Called from onViewCreated before listeners, so the progress dialog and adapter exist before
     * the observer or onResume load data into them.
     */
    override fun initBaseSettings() {
        appProgressDialogs = AppProgressDialogs(requireContext())
        binding.rvSchedule.adapter = scheduleAdapter
        setUpItemTouchHelper()
        coloringSwipeLayout()
    }

    /**
     * Configures the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    /**
     * Clears the MQTT callback when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes this fragment as the MQTT receiver so device messages stop reaching a fragment
        // whose view, and binding-backed UI, is gone.
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        // The refresh spinner and the progress dialog are both cleared because either may be
        // showing, depending on the fetch type.
        binding.swipeRefreshLayout.isRefreshing = false
        appProgressDialogs.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(msg, getString(R.string.str_ok))
    }

    /**
     * Redirects to the login screen.
     */
    override fun onRedirect() {
        // The hosting context must implement AppBaseProvider; any other host makes this cast throw
        // ClassCastException.
        val appBaseProvider = context as AppBaseProvider
        appBaseProvider.redirectToLogin()
    }

    /**
     * Lifecycle method called when the fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()
        // Registers this fragment for device messages on each resume, pairing with the clear in
        // onDestroyView, then reloads the server copy of the schedules.
        MqttReceivingMsgToDevice.initCallback(this)
        // 1: with progress dialog
        fetchSchedules(1)
    }

    /**
     * Shows the error message of the failed request.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        appProgressDialogs.dismissProgressDialog()
        showAlertWithMsgAndBtnTitle(msg, getString(R.string.str_ok))
    }

    /**
     * Lifecycle method.
     */
    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so requests to open the
        // create screen are acted on only while the fragment is started; the filter action matches
        // the single branch in mMessageReceiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver,
            IntentFilter("OPEN_CREATE_SCHEDULE_SCREEN"))
    }

    /**
     * Lifecycle method.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T,
    ) {
        appProgressDialogs.dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        // The response is cast to ResSchedule.Data; this callback serves every fetchSchedule type
        // (1, 2 and 3), and any other response type would throw ClassCastException here.
        val scheduleList = (response as ResSchedule.Data).listOfSchedules

        // Converts the server list into stored entities, deletes every stored row for this MAC and
        // inserts the new ones, so the local table mirrors the server and drops schedules removed
        // elsewhere; the list is then reloaded from storage rather than from the raw response.
        val entitySchedule = scheduleManager.onSaveThermostatSchedule(entityDevice.deviceBasicInfo,
            scheduleList)
        // Delete existing schedules
        scheduleRepository.scheduleDao.deleteAll(entityDevice.deviceBasicInfo.macAddress)

        // Save schedule
        scheduleRepository.scheduleDao.insertAll(entitySchedule)
        loadScheduleList()
    }

    /**
     * Listens for MQTT messages and process them.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        // Only the schedule acknowledgement for this fragment's device with message "schedule" is
        // handled; other devices, commands or messages fall through untouched.
        if (entityDevice.deviceBasicInfo.macAddress == macAddress && cmd == ThermostatAckCmd.CMD_SCHEDULE_AND_VACATION_RECEIVE_ACK.ackName && msg == "schedule") {
            // When isMyAction is true the acknowledgement answers this app's own send: the flag
            // set here stops the 8-second timeout alert and the list is reloaded; otherwise
            // another client changed the schedule and the user is told through an alert instead.
            if (isMyAction) {
                // Sending request from app
                appProgressDialogs.dismissProgressDialog()
                isMqttMsgSendSuccessfully = true
                loadScheduleList()
            } else {
                showAlertWithMsgAndBtnTitle(getString(R.string.str_alert),
                    getString(R.string.device_stat_updated_msg),
                    getString(R.string.str_ok),
                    EnumAppAlertAction.DEVICE_REFRESH_STATE,
                    this)
            }
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int,
    ) {
    }

    override fun initToolBar() {
    }

    override fun openNextFragmentScreen() {
    }

    /**
     * Configures the initial bundles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // macAddress stays null when the fragment was created without the "mac_address" argument,
        // as newInstance would supply.
        arguments?.let {
            macAddress = it.getString("mac_address")
        }
        // Settings come before listeners because the observer can call loadScheduleList
        // immediately, which needs the adapter attached and the dialog created.
        initBaseSettings()
        setupSlider()
        listeners()
    }

    /**
     * Callback of the alert.
     */
    override fun <T> dismissWithCancelButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String,
    ) {
    }

    /**
     * Callback of the alert.
     */
    override fun <T> dismissWithContinueButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String,
    ) {
        // CONTINUE_PROCESS is the action used by the offline alert in checkConnectivity; redrawing
        // deletePosition slides the swiped row back into view.
        if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
            scheduleAdapter.notifyItemChanged(deletePosition)
        }
    }

    /**
     * Callback of the alert.
     */
    override fun <T> dismissWithOkButton(
        `object`: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String,
    ) {
    }

    /**
     * Checks the internet and the device state before performing an action.
     */
    private fun checkConnectivity(onConnected: () -> Unit) {
        // Only the Wi-Fi flag from the builder is tested; when it is false the user is alerted,
        // the swiped row is restored and onConnected is not run.
        if (!InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireContext())
                .build().isWifiConnected
        ) {
            AppAlertBuilders().showAlertWithMsgAndBtnTitle(requireContext(),
                getString(R.string.error_internet),
                resources.getString(R.string.str_ok))
            scheduleAdapter.notifyItemChanged(deletePosition)
            return
        }
        // With Wi-Fi present but the device offline, the alert's continue button restores the row
        // through dismissWithContinueButton; onConnected runs only when both checks pass.
        if (!entityDevice.deviceBasicInfo.isDeviceOnline) {
            AppAlertBuilders().showAlertWithMsgUsingContinueBtn(requireContext(),
                getString(R.string.device_offline),
                getString(R.string.control_str_unable_to_perform),
                getString(R.string.str_ok),
                EnumAppAlertAction.CONTINUE_PROCESS,
                this)
        } else {
            onConnected.invoke()
        }
    }

    /**
     * To clear schedule list.
     */
    private fun clearScheduleList() {
        scheduleRepository.deleteAllSchedule(entityDevice.deviceBasicInfo.macAddress)
        loadScheduleList()
    }

    /**
     * Sets the color for swipe refresh.
     */
    private fun coloringSwipeLayout() {
        // The refresh spinner cycles through these five colours.
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light,
            android.R.color.holo_purple
        )
    }

    /**
     * Resets the days selection state.
     */
    private fun disSelectAllDays() {
        // Clears all eight bubbles, All included, so that callers can then mark exactly one as
        // selected.
        binding.txtAll.isSelected = false
        binding.txtMonday.isSelected = false
        binding.txtTuesday.isSelected = false
        binding.txtWednesday.isSelected = false
        binding.txtThursday.isSelected = false
        binding.txtFriday.isSelected = false
        binding.txtSaturday.isSelected = false
        binding.txtSunday.isSelected = false
    }

    /**
     * Calls the schedule list api.
     */
    fun fetchSchedules(type: Int) {
        // The type travels to fetchSchedule and back: 1 (onResume) shows the blocking progress
        // dialog, 2 (pull-to-refresh) relies on the SwipeRefreshLayout spinner, and 3 (after the
        // timeout alert) shows neither.
        if (type == 1) {
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        }
        // The request identifies the device by MAC address, device id and creation time, all taken
        // from entityDevice.
        val req = ReqNetworkCommon()
        req.macAddress = entityDevice.deviceBasicInfo.macAddress
        req.deviceId = entityDevice.deviceBasicInfo.deviceId
        req.deviceCreatedAt = entityDevice.deviceBasicInfo.createdAt
        apiClient.fetchSchedule(req, type)
    }

    /**
     * Sets up click listeners and observers.
     */
    private fun listeners() {
        // The guard skips devices of other types and every emission after the first, so
        // entityDevice, the adapter and the schedule manager are bound to one device for the life
        // of this fragment.
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                if (value !is CieloThermostatDeviceModel || ::entityDevice.isInitialized) return
                entityDevice = value
                scheduleAdapter.setEntityDevice(entityDevice)
                loadScheduleList()
                scheduleManager.setEntityDevice(entityDevice.deviceBasicInfo)
            }
        })

        // A row with a nonzero presetSettingsId opens as a PRESET schedule and any other as
        // CUSTOM; passing its scheduleId lets the edit screen load the existing schedule instead
        // of starting a new one.
        scheduleAdapter.setOnClickListener { entitySchedule ->
            val scheduleType = if (entitySchedule.presetSettingsId != 0) {
                ScheduleTypesEnum.PRESET
            } else {
                ScheduleTypesEnum.CUSTOM
            }
            navigateToCreateScreen(entitySchedule.scheduleId, scheduleType)
        }

        // The add button and the OPEN_CREATE_SCHEDULE_SCREEN broadcast both end in
        // openBottomSheet.
        binding.btnAddSchedule.setSafeOnClickListener {
            openBottomSheet()
        }

        binding.txtMonday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.MONDAY)
        }
        binding.txtTuesday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.TUESDAY)
        }
        binding.txtWednesday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.WEDNESDAY)
        }
        binding.txtThursday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.THURSDAY)
        }

        binding.txtFriday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.FRIDAY)
        }
        binding.txtSaturday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.SATURDAY)
        }
        binding.txtSunday.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.SUNDAY)
        }
        // All clears the day filter by setting every flag to "1" in selectDaysBubbles.
        binding.txtAll.setSafeOnClickListener {
            selectDaysBubbles(it as TextView, EnumDays.ALL)
        }

        // Type 2 skips the progress dialog; the spinner started by the gesture is stopped in the
        // network callbacks.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Calling schedule list API
            fetchSchedules(2)
        }
    }

    /**
     * Loads the list of schedules.
     */
    private fun loadScheduleList() {
        // Runs on the main dispatcher; any exception, including an uninitialised entityDevice, is
        // caught and ignored, which leaves the previous list and UI state unchanged.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val list =
                    scheduleRepository.fetchThermostatScheduleList(context,
                        entityDevice.deviceBasicInfo.userId,
                        entityDevice)
                // Rows are sorted ascending by dateTimeStamp, and syncScheduleList switches the
                // visible groups before the adapter receives the data.
                val scheduleList = list.toMutableList().sortedBy { it.dateTimeStamp }
                // Display the sorted list
                syncScheduleList(scheduleList.size)
                scheduleAdapter.setData(scheduleList)
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Launches the next fragment screen.
     */
    private fun navigateToCreateScreen(scheduleId: String?, scheduleTypesEnum: ScheduleTypesEnum) {
        // While a vacation schedule is applied, neither adding nor editing opens the editor;
        // onSwiped applies the same guard to deletes.
        if (entityDevice.deviceBasicInfo.isVacationApplied) {
            showAlertWithMsgAndBtnTitle(getString(R.string.enable_vocation_schedule_alert_msg),
                getString(R.string.str_ok))
        } else {
            openNextFragment(scheduleId, scheduleTypesEnum)
        }
    }

    /**
     * Callback of the schedule type selection.
     */
    private val selectScheduleTypeCallback: (ScheduleTypesEnum) -> Unit = {
        when (it) {
            // A null scheduleId tells the editor to create a new schedule of the chosen type; any
            // other enum value falls into the empty else branch and does nothing.
            ScheduleTypesEnum.PRESET -> {
                navigateToCreateScreen(null, ScheduleTypesEnum.PRESET)
            }

            ScheduleTypesEnum.CUSTOM -> {
                navigateToCreateScreen(null, ScheduleTypesEnum.CUSTOM)
            }

            else -> {

            }
        }
    }

    /**
     * Broadcasts whether the plus icon should be displayed.
     */
    private fun onParentControllerSet(flag: Boolean) {
        // Sent through the activity's LocalBroadcastManager; syncScheduleList passes true when the
        // list has rows and false when it is empty.
        Intent("EVENT_SCHEDULE_LIST_UPDATE").apply {
            putExtra("WILL_PLUS_ICON_DISPLAY", flag)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(this)
        }
    }

    /**
     * Reloads the schedule list.
     */
    private val updateScheduleList: (Boolean) -> Unit = { loadScheduleList() }

    /**
     * Broadcast receiver that opens "Add Schedule" bottom sheet.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without an action is dropped; only OPEN_CREATE_SCHEDULE_SCREEN leads
            // anywhere.
            if (intent.action == null) return
            when (intent.action) {
                // Navigate to the add schedule screen.
                "OPEN_CREATE_SCHEDULE_SCREEN" -> openBottomSheet()
            }
        }
    }

    /**
     * Opens "Add Schedule" bottom sheet.
     */
    private fun openBottomSheet() {
        // The sheet reports the chosen type through selectScheduleTypeCallback and is shown in
        // childFragmentManager under this class's name as its tag.
        SelectScheduleTypeBottomSheet(entityDevice.deviceBasicInfo).apply {
            setOnItemClickListener(selectScheduleTypeCallback)
        }.show(childFragmentManager, ThermostatViewScheduleV2Fragment::class.java.name)
    }

    /**
     * Opens the next fragment based on the selected schedule type.
     */
    private fun openNextFragment(scheduleId: String?, scheduleTypesEnum: ScheduleTypesEnum) {
        // macAddress!! throws NullPointerException when the arguments had no "mac_address"; the
        // editor is placed in R.id.fragContainer with the add-schedule tag and calls
        // updateScheduleList to refresh this list.
        ThermostatEditScheduleFragment(macAddress!!, scheduleId, scheduleTypesEnum, updateScheduleList)
            .let {
                AndroidFragmentUtils(requireActivity()).addFragment(it,
                    R.id.fragContainer,
                    EnumFragmentTags.FRAG_ADD_SCHEDULE_SCREEN.tag)
            }
    }

    /**
     * Performs the delete action.
     */
    private fun performAction(entitySchedule: EntitySchedule, entityScheduleList: List<EntitySchedule>) {
        // Runs only after the Wi-Fi and online checks pass; ScheduleManager receives a new mutable
        // copy of the adapter's list, and its two lambdas either show its error text as a warning
        // or publish the built payload over MQTT.
        checkConnectivity {
            // Call "SCHEDULE DELETED" operation
            scheduleManager.performAction(ScheduleCrudOperation.DELETE,
                entitySchedule,
                entityScheduleList.toMutableList(),
                {
                    showAlertWithMsgAndBtnTitle(getString(R.string.str_warning),
                        it,
                        getString(R.string.str_ok))
                }) { payload, _ ->
                sendMqttMessage(payload, entityDevice.deviceBasicInfo)
            }
        }
    }

    /**
     * Refresh the schedule list.
     */
    private fun refreshScheduleList() {
        loadScheduleList()
    }

    /**
     * Gets called when user taps on day bubbles and selects the item.
     */
    private fun selectDaysBubbles(textView: TextView, position: EnumDays) {
        // Selection is single-choice: every bubble is cleared first and only the tapped one is
        // marked afterwards.
        disSelectAllDays()
        val state = "1"

        if (position == EnumDays.ALL) {
            repeat(scheduleDays.size) { index ->
                scheduleDays[index] = state
            }
        } else {
            repeat(scheduleDays.size) { index -> scheduleDays[index] = "0" }
            // Because every flag was reset to "0" on the line before, the chosen day ends up "1",
            // so tapping the same day again keeps it selected.
            scheduleDays[position.index] = if (scheduleDays[position.index] == state) "0" else state
        }
        textView.isSelected = true

        // The emptiness check reads the adapter's data after this filter call.
        scheduleAdapter.filterList(scheduleDays)

        if (position != EnumDays.ALL) {
            if (scheduleAdapter.getData().isEmpty()) {
                makeVisible(binding.clNotFound)
                // The day name is picked from the full-name array by position.index, formatted
                // into for_day, and that text is combined with the "active" string in
                // schedule_not_found, which is rendered as legacy-mode HTML.
                val days = resources.getStringArray(R.array.schedule_arr_days_full)
                val selectedDay = String.format(getString(R.string.for_day), days[position.index])
                val msg = String.format(getString(R.string.schedule_not_found),
                    getString(R.string.str_active),
                    selectedDay)
                binding.tvNotFound.text = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY)
            } else {
                makeVisibilityGone(binding.clNotFound)
            }
        } else {
            // All never shows the not-found panel; an empty overall list is covered by the
            // add-schedule group in syncScheduleList.
            makeVisibilityGone(binding.clNotFound)
        }
    }

    fun sendMqttMessage(message: String, entityDevice: EntityDeviceBasicInfoCopy) {
        // Online status comes from the parameter, but the publish below uses this fragment's
        // macAddress field rather than anything in the parameter.
        if (entityDevice.isDeviceOnline) {
            // Re-registers this fragment as the MQTT receiver so that the acknowledgement reaches
            // onUpdateViewAfterReceivedMsgFromDev even if another screen took the callback.
            MqttReceivingMsgToDevice.initCallback(this)
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
            // Each message waits for its own acknowledgement
            isMqttMsgSendSuccessfully = false
            MqttUtils.getInstance()
                .sendMsgFromMqtt(macAddress, message, true, entityDevice.connectionType)
            // lifecycleScope is tied to the fragment's lifecycle, so the pending check is
            // cancelled if the fragment is destroyed within the 8 seconds and no alert follows.
            lifecycleScope.launch {
                delay(8.seconds)
                if (!isMqttMsgSendSuccessfully) {
                    val title = context?.getString(R.string.error)
                    val msg1 = requireActivity().getString(R.string.thermo_common_setting_error_update_msg)
                    // The generic update-failure template has the localised schedule name inserted
                    // into it.
                    val msg = String.format(msg1,
                        requireActivity().getString(R.string.schedule_str_name))
                    val btnTitle = getString(R.string.str_ok)
                    showAlertWithMsgAndBtnTitle(title,
                        msg,
                        btnTitle,
                        EnumAppAlertAction.CONFIRM_MSG,
                        object : CallbackAppAlertBuilder {
                            override fun <T> dismissWithOkButton(
                                `object`: T,
                                appAlertAction: EnumAppAlertAction?,
                                vararg arg: String,
                            ) {
                                // Pressing OK re-fetches from the server with type 3, without a
                                // progress dialog, so the list shows what the server holds after
                                // the failed send.
                                fetchSchedules(3)
                            }

                            // Other callbacks...
                            override fun <T> dismissWithCancelButton(
                                `object`: T,
                                appAlertAction: EnumAppAlertAction?,
                                vararg arg: String,
                            ) {
                            }

                            override fun <T> dismissWithContinueButton(
                                `object`: T,
                                appAlertAction: EnumAppAlertAction?,
                                vararg arg: String,
                            ) {
                            }
                        })
                }
            }
        } else {
            // An offline device gets the base fragment's offline message, and neither the dialog
            // nor the timer is started.
            showOfflineMsg(context)
        }
    }

    /**
     * Sets up item touch helper for swiping actions.
     */
    private fun setUpItemTouchHelper() {
        // No drag directions and leftward swipes only, so rows cannot be reordered and only a left
        // swipe leads to onSwiped.
        val itemSwipeToDeleteCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            private lateinit var background: Drawable
            private lateinit var xMark: Drawable
            private var xMarkMargin = 0
            private var initiated = false

            // Drawables are loaded on the first draw, not at setup, and the icon is tinted white
            // with SRC_ATOP so it shows on the red background.
            private fun init() {
                background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.swap_to_delete_red_rounded)!!
                xMark = ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_svg_thermostat_swap_delete)!!
                xMark.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

                xMarkMargin = resources.getDimension(R.dimen.ic_clear_margin).toInt()
                initiated = true
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {
                val itemView = viewHolder.itemView

                // Rows with no adapter position (-1) are skipped, which also keeps the init below
                // from running for them.
                if (viewHolder.adapterPosition == -1) return

                if (!initiated) init()

                // Draw background with padding
                val padding = 20
                // dX is negative for a left swipe, so the red background grows from the row's
                // right edge; e.g. right 1000 and dX -300 give bounds from 700 to 1000, inset 20
                // px top and bottom.
                background.setBounds(itemView.right + dX.toInt(),
                    itemView.top + padding,
                    itemView.right,
                    itemView.bottom - padding)
                background.draw(c)

                // Measure and center the xMark
                val availableHeight = itemView.bottom - itemView.top - padding
                val xMarkIntrinsicWidth = xMark.intrinsicWidth
                val xMarkLeft = itemView.right - xMarkMargin - xMarkIntrinsicWidth
                val xMarkRight = itemView.right - xMarkMargin
                val xMarkTop = itemView.top + (availableHeight - xMark.intrinsicHeight) / 2
                val xMarkBottom = xMarkTop + xMark.intrinsicHeight

                xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom)
                xMark.draw(c)

                // The parent draws the translated row last, on top of the background and icon.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // Pull-to-refresh is disabled while a row is dragged or swiped, so the swipe
                // gesture cannot start a refresh, and enabled again once the touch helper is idle.
                when (actionState) {
                    ItemTouchHelper.ACTION_STATE_IDLE -> {
                        binding.swipeRefreshLayout.isEnabled = true
                    }

                    ItemTouchHelper.ACTION_STATE_DRAG -> {
                        binding.swipeRefreshLayout.isEnabled = false
                    }

                    ItemTouchHelper.ACTION_STATE_SWIPE -> {
                        binding.swipeRefreshLayout.isEnabled = false
                    }
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
                // With a vacation schedule applied the delete is refused and the row is redrawn
                // back in place.
                if (entityDevice.deviceBasicInfo.isVacationApplied) {
                    showAlertWithMsgAndBtnTitle(getString(R.string.enable_vocation_schedule_alert_msg),
                        getString(R.string.str_ok))
                    scheduleAdapter.notifyItemChanged(viewHolder.adapterPosition)
                    return
                }

                // The position indexes the adapter's current, possibly day-filtered data, and is
                // kept in deletePosition so refusal paths can restore the same row.
                val entityScheduleList = scheduleAdapter.getData()
                deletePosition = viewHolder.adapterPosition
                val entitySchedule = entityScheduleList[deletePosition]

                performAction(entitySchedule, entityScheduleList)
            }
        }

        ItemTouchHelper(itemSwipeToDeleteCallback).attachToRecyclerView(binding.rvSchedule)
    }

    /**
     * Sets up slider for scheduling actions.
     */
    private fun setupSlider() {
        // Two slides, adding and deleting a schedule, drive ViewPager2, and the indicator is bound
        // to it for page dots.
        val customViewPagerAdapter = ViewScheduleSliderAdapter(sliderData())
        binding.vpSlider.adapter = customViewPagerAdapter
        binding.vpIndicator.setViewPager2(binding.vpSlider)
    }

    /**
     * Provides slider data.
     */
    private fun sliderData(): List<ViewScheduleData> = listOf(
        ViewScheduleData(R.raw.slider_schedule_add,
            getString(R.string.add_a_sch),
            getString(R.string.tap_add_sch)),
        ViewScheduleData(R.raw.slider_schedule_delete,
            getString(R.string.del_a_sch),
            getString(R.string.swipe_to_del_sch))
    )

    /**
     * Manages UI states based on the schedule list size.
     */
    private fun syncScheduleList(scheduleListSize: Int) {
        // An empty list shows the add-schedule group and hides the list; a non-empty one resets
        // the bubbles to All, shows the list and hides the not-found panel, and in both cases the
        // plus-icon broadcast is sent.
        if (scheduleListSize == 0) {
            onParentControllerSet(false)
            makeVisible(binding.groupAddSchedule)
            makeVisibilityGone(binding.groupViewSchedule)
        } else {
            onParentControllerSet(true)
            // Default will be set for all days.
            disSelectAllDays()
            binding.txtAll.isSelected = true
            makeVisibilityGone(binding.groupAddSchedule)
            makeVisible(binding.groupViewSchedule)
            makeVisibilityGone(binding.clNotFound)
        }
    }
}
