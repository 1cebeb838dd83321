/*
 * Lets the user pick which devices to share with a member, either as a new share or, when
 * transferData.type is EnumManageDevice.MANAGE_DEVICE_SHARE, as an update to a member's existing
 * shared devices. Devices are read from the view model's database into SelectDeviceMainAdapter.
 * The adapter reports selection, removal, limit and filter events back through callbacks, and
 * these keep the Next button state in step with the selection. Network work runs only after
 * checkInternetConnection succeeds: the selection is written into ShareDeviceModelSingleton,
 * mapped to a request and enqueued on NetworkClient. NetworkClient answers through the
 * NetworkResponse overrides, which dismiss the progress dialog and then alert or navigate
 * according to the request type. transferData is parsed in onAttach before loadDevices runs,
 * because it decides the mode, the preselected devices and the button labels.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentSelectDeviceForShareBinding
import com.brinono.app.cielohome.sharedevices.adapter.SelectDeviceMainAdapter
import com.brinono.app.cielohome.sharedevices.enums.EnumManageDevice
import com.brinono.app.cielohome.sharedevices.model.ShareDeviceTypes
import com.brinono.app.cielohome.sharedevices.model.TransferData
import com.brinono.app.cielohome.sharedevices.navigateWithAnimations
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.app.cielohome.sharedevices.viewmodel.ShareableDeviceViewModel
import com.brinono.app.cielohome.utils.DateTimeHelper
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumFragmentTags
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.DeviceReqDuration
import com.brinono.smart.app.core.network.request.DeviceReqModel
import com.brinono.smart.app.core.network.request.ReqReShareableDevicesList
import com.brinono.smart.app.core.network.request.ReqRevokeAccessModel
import com.brinono.smart.app.core.network.request.ShareDeviceRequestModel
import com.brinono.smart.app.core.network.response.Duration
import com.brinono.smart.app.core.network.response.ResListSelectedDevices
import com.brinono.smart.app.core.network.response.ResShareDevice
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
# Fragment Lifecycle Flow
|
|---> `onAttach(context: Context)`
|     - `super.onAttach(context)` ->
|     - `connectivityManagerUtil.registerConnectivityManager()` ->
|     - `arguments?.let { ... transferData = Gson().fromJson(it.getString("transfer", ""), TransferData::class.java) }` ->
|     - `initRecyclerView()` ->
|     - `loadDevices()` ->
|
|---> `onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)`
|     - `binding.root` ->
|
|---> `onViewCreated(view: View, savedInstanceState: Bundle?)`
|     - `super.onViewCreated(view, savedInstanceState)` ->
|     - `initView()` ->
|     - `listener()` ->
|
|---> `onDestroy()`
|     - `super.onDestroy()` ->
|     - `connectivityManagerUtil.unregisterConnectivityManager()` ->

*/

@Suppress("KDocUnresolvedReference")
class FragmentSelectDeviceForShare : DaggerFragment(), ExceptionLogger, NetworkResponse {

    /**
     * Dagger fills this during super.onAttach, before the viewModels delegate below first reads it
     * in setUpAdapter.
     */
    @Inject
    internal lateinit var factory: ShareableDeviceViewModel.Factory
    private val shareableDeviceViewModel: ShareableDeviceViewModel by viewModels { factory }
    /**
     * Inflated on first access, which happens in onAttach through initRecyclerView. The views
     * therefore already hold the adapter and data when onCreateView returns binding.root.
     */
    private val binding by lazy { FragmentSelectDeviceForShareBinding.inflate(layoutInflater) }

    /**
     * Stays null when the fragment has no arguments. In that case loadDevices skips preselection
     * and the adapter keeps its default type.
     */
    internal var transferData: TransferData? = null

    /**
     * The debounced search job reads this field only when it fires, so it filters with the newest
     * text rather than the text it was scheduled with.
     */
    private var currentSearchText: String = ""
    internal val appProgressBar: AppProgressDialogs by lazy { AppProgressDialogs(requireActivity()) }
    internal val networkClient: NetworkClient by lazy { NetworkClient(requireActivity(), this) }
    private val exceptionLogger = ExceptionLoggerImpl()
    /**
     * Lazily built from the activity, so it must not be touched before the fragment is attached.
     */
    private val adapter: SelectDeviceMainAdapter by lazy { SelectDeviceMainAdapter(requireActivity(), lifecycleScope) }
    /**
     * Holds the last built request; getRequestForShareDevice returns it unchanged when it cannot
     * rebuild it.
     */
    internal var shareDeviceRequestModel: ShareDeviceRequestModel? = null
    /**
     * Overwritten by each handleMultiZoneDevices call with whether any device had a real zone id.
     */
    internal var hasMultiZoneDevicesId = true
    /**
     * Set from the first shareable device's policy each time deviceListReShareSelected is read.
     * Devices that have no policy of their own use this value.
     */
    private var fallbackPolicyID: String? = null
    private val connectivityManagerUtil by lazy {
        ConnectivityManagerUtil(
            requireActivity()
        )
    }

    /**
     * Only one pending search exists at a time; each keystroke cancels the previous job before
     * scheduling a new one.
     */
    private var searchJob: Job? = null
    /**
     * Holds the arguments passed to the invitation screen after a successful share.
     */
    private var bundle: Bundle? = null

    /**
     * Replaced by the database result in setUpAdapter; clear() only empties the list that is being
     * replaced.
     */
    private var sortedDevices: MutableList<ShareDeviceTypes> = mutableListOf()
    private val appAlertBuilders: AppAlertBuilders by lazy { AppAlertBuilders() }
    /**
     * Wires the list and loads data here rather than in onViewCreated, relying on the lazy binding
     * to inflate the views early.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        connectivityManagerUtil.registerConnectivityManager()

        // Restores the mode and member details passed in as JSON under "transfer".
        arguments?.let {
            val requestData = it.getString("transfer", "")
            transferData = Gson().fromJson(requestData, TransferData::class.java)
            val transferDataJson = Gson().toJson(transferData)
        }

        // The adapter must be attached before loadDevices pushes the type, the preselected devices
        // and the data into it.
        initRecyclerView()
        loadDevices()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        listener()
    }

    /**
     * Pairs with the registration in onAttach so the connectivity listener does not outlive the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        connectivityManagerUtil.unregisterConnectivityManager()
    }

    /**
     * init recyclerview
     */
    private fun initRecyclerView() {
        binding.rcView.adapter = adapter
    }

    private fun initView() {
        // Only the first two stepper segments are shown as active; the third stays disabled.
        val views = arrayOf(binding.viewStepper1, binding.viewStepper2, binding.viewStepper3)
        views.forEachIndexed { i, view ->
            if (i == 0 || i == 1) view.isEnabled = true else view.isEnabled = false
        }

        // Every text change is forwarded to the debounced filter; the before and after hooks are
        // not needed.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { filterInnerAdapters(it.toString()) }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Done hides the keyboard and consumes the event; any other action returns false so
        // default handling still runs.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etSearch.clearFocus()
                KeyboardUtils.hideKeyboard(binding.etSearch, requireActivity())
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun listener() {
        // Hands transferData back as JSON to the previous screen under "requestKey" before
        // popping, so it gets the same mode and member.
        binding.topAppBar.setNavigationOnClickListener {
            transferData?.let {
                val response: String = Gson().toJson(it)
                setFragmentResult("requestKey", bundleOf("transfer" to response))
            }
            findNavController().popBackStack()
        }

        // The launched action runs only when the connectivity check passes; otherwise a network
        // error is shown.
        binding.btnNext.setSafeOnClickListener {
            checkInternetConnection(ShowProgressAndLaunch(this))
        }
    }

    /**
     * With transferData present, sets the adapter type, falling back to ADD_NEW_DEVICE. It
     * preloads the singleton's shareable devices as selected and switches the UI to update mode.
     * Member details are shown only for MANAGE_DEVICE_SHARE. setUpAdapter runs in every case.
     */
    private fun loadDevices() {
        transferData?.let {
            adapter.setType(it.type ?: EnumManageDevice.ADD_NEW_DEVICE)
            if (transferData?.type == EnumManageDevice.MANAGE_DEVICE_SHARE) {
                binding.cllMainViewForDetails.makeVisible()
                binding.tvUserName.text = transferData?.userName
                binding.tvEmail.text = transferData?.email

                // createdAt must be a numeric string of epoch seconds, since toLong() is applied
                // before formatting.
                transferData?.createdAt?.let { createAt ->
                    binding.tvDetail.text = getMembershipMessage(createAt.toLong())
                }
                binding.tvTitle.makeInVisible()
            }
            adapter.addSelectedDevices(ShareDeviceModelSingleton.shareAbleDeviceList)
            binding.btnNext.text = this.resources.getString(R.string.str_update)
            binding.cllStepper.makeVisibilityGone()
        }
        setUpAdapter()
    }

    /**
     * Builds the revoke request from the member's userId and createdAt, with email left null and
     * revokeType set to 1.
     */
    internal fun mapToReqRevokeAccessModel(member: TransferData): ReqRevokeAccessModel {
        return ReqRevokeAccessModel(
            createdAt = member.createdAt,
            email = null,
            revokeType = 1,
            uid = member.userId
        )
    }

    /**
     * Loads the devices and registers every adapter callback. Selection changes and successful
     * removals re-run validateButton so the Next button follows the current selection.
     */
    private fun setUpAdapter() {
        sortedDevices.clear()
        sortedDevices = shareableDeviceViewModel.getDeviceFromDb()
        // With no devices, the alert's continue action (CONTINUE_PROCESS) closes sharing back to
        // home.
        if (sortedDevices.isEmpty()) appAlertBuilders.showAlertWithMsgUsingContinueBtn(
            requireContext(), this.resources.getString(R.string.str_important), this.resources.getString(R.string.str_device_not_found),
            getString(R.string.str_ok),
            EnumAppAlertAction.CONTINUE_PROCESS, callBackListener
        )
        else {
            adapter.setListOfData(sortedDevices)
        }

        adapter.onItemSelection { _, _, _, _ ->
            validateButton()
        }
        // The adapter asks for confirmation first; the removal itself happens only in the dialog's
        // OK callback.
        adapter.showDialog { position, subPos, device, size ->
            showDialogForRemoveDevicesAlert(position, subPos, device, size)
        }
        adapter.setToRemoveLastItemToRevokeAccessApiCall { _, _, _ ->
            // Removing the last item revokes the member's access
            checkInternetConnection(::revokeAccess)
        }
        // The adapter supplies the limit message text; this fragment only shows it.
        adapter.onLimitExceed { message ->
            showMaxDevicesAlert(message)
        }

        // A count of zero after filtering shows the empty-state view; any other count hides it.
        adapter.setAfterFiltration { count ->
            updateVisibility(count == 0, currentSearchText)
        }
    }

    /**
     * Debounces search by 500 ms. For example, typing "abc" quickly cancels the jobs for "a" and
     * "ab", so only one filter runs, with "abc". Nothing is scheduled unless the fragment is at
     * least STARTED. A failed filter is logged only when its exception has a localized message.
     */
    private fun filterInnerAdapters(query: String) {
        currentSearchText = query
        searchJob?.cancel()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            searchJob = CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                runCatching { adapter.setFilterQuery(currentSearchText) }.onSuccess { validateButton() }.onFailure { it.localizedMessage?.let { msg -> logException(Exception(it), msg, null, null) } }
            }
        }
    }

    /**
     * Only the boolean is used; searchText does not affect visibility.
     */
    private fun updateVisibility(filteredData: Boolean, searchText: String) {
        if (filteredData) binding.emptyViews.makeVisible()
        else binding.emptyViews.makeVisibilityGone()
    }

    /**
     * Chooses the revoke wording when size is 1, since removing the last device leads to the
     * revoke call, and the remove wording otherwise. Any open alert is dismissed first so only one
     * dialog shows.
     */
    private fun showDialogForRemoveDevicesAlert(position: Int, subPos: Int, device: EntityDeviceBasicInfoCopy, size: Int) {
        val title = if (size == 1) requireActivity().resources.getString(R.string.str_device_revoke_alert_msg) else requireActivity().resources.getString(R.string.str_device_remove_device_alert_msg)
        appAlertBuilders.dismissAlertBuilderDialog()
        appAlertBuilders.showConfirmationDialogWithTwoButton(
            requireContext(),
            this.resources.getString(R.string.str_warning), title, getString(R.string.proceed), getString(R.string.str_cancel), EnumAppAlertAction.CONTINUE_PROCESS, object : CallbackAppAlertBuilder {
                // Proceed removes the item from the adapter and then recomputes the button state;
                // Cancel leaves the selection as it was.
                override fun <T> dismissWithOkButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
                    if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                        adapter.removeAdapterPosition(position, subPos, device, size)
                        validateButton()
                    }
                }

                override fun <T> dismissWithCancelButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

                }

                override fun <T> dismissWithContinueButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

                }
            })
    }

    /**
     * Dismisses any current alert first so the limit warning does not stack on another dialog.
     */
    private fun showMaxDevicesAlert(message: String) {
        appAlertBuilders.dismissAlertBuilderDialog()

        appAlertBuilders.showAlertWithMsgAndBtnTitle(
            requireActivity(),
            requireActivity().resources.getString(R.string.str_warning), message, requireActivity().getString(R.string.str_ok)
        )
    }

    /**
     * Decides whether Next is enabled. In any mode other than MANAGE_DEVICE_SHARE it only needs at
     * least one selected device. In manage mode the selection must also differ from what was
     * preselected.
     */
    private fun validateButton() {
        val totalSelectedSelected = adapter.selectedDevices.size
        val totPreSelected = adapter.selectedDevices.count { it.preSelected }
        val totNewSelectedDevice = adapter.selectedDevices.count { it.newSelectedDevice }
        // Elvis binds tighter than >, so this reads (size ?: 0) > totPreSelected, and a null set
        // counts as 0.
        val hasMoreSelected = ShareDeviceModelSingleton.macAddressOfSelectedDevice?.size ?: 0 > totPreSelected
        // In manage mode, for example, 3 stored MACs with 2 preselected gives hasMoreSelected, so
        // any selection enables the button. With 2 stored and 2 preselected, Next is enabled only
        // if at least one newly selected device exists.
        when (transferData?.type == EnumManageDevice.MANAGE_DEVICE_SHARE) {
            false -> binding.btnNext.isEnabled = totalSelectedSelected > 0
            true -> if (hasMoreSelected) binding.btnNext.isEnabled = totalSelectedSelected > 0
            else if (totNewSelectedDevice >= 1) binding.btnNext.isEnabled = (totalSelectedSelected) > 0 && totNewSelectedDevice > 0 else binding.btnNext.isEnabled = false
        }
    }

    private val callBackListener = object : CallbackAppAlertBuilder {
        override fun <T> dismissWithOkButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

        }

        override fun <T> dismissWithCancelButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

        }

        override fun <T> dismissWithContinueButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
            // CONTINUE_PROCESS comes from the no-devices alert and closes sharing. CONFIRM_MSG
            // comes from a successful re-share and returns to the member list.
            if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) requireActivity().supportFragmentManager.popBackStack(EnumFragmentTags.FRAGMENT_SHARE_DEVICE.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            else if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) navigateWithAnimations(findNavController(), R.id.selectMembersFragment, true)
        }
    }

    /**
     * Builds the "member since" text from epoch seconds. The date is formatted and then parsed
     * back, which drops the time of day. Anything created today therefore maps to local midnight,
     * differs from now by under one day and gets the "today" message.
     */
    private fun getMembershipMessage(createdAt: Long): String {
        val membershipDate = convertTimestampToDateTime(createdAt)
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        // If parsing yields null, the current time is used instead, which also gives a difference
        // of 0 days.
        val date = sdf.parse(membershipDate)
        val currentDate = Date()
        // Integer division by 86,400,000 ms counts whole days. For example, 34 hours past a
        // midnight gives 1. abs() makes dates in the future count the same way.
        val diffInDays = abs((currentDate.time - (date?.time ?: currentDate.time)) / (1000 * 60 * 60 * 24)).toInt()
        val message = if (diffInDays == 0) getString(R.string.str_member_since_today)
            .format(resources.getString(R.string.today).lowercase())
        else getString(R.string.str_member_since_msg, membershipDate)
        return message
    }

    /**
     * Multiplies by 1000 because the timestamp is in seconds. It is formatted with the device
     * locale and the same pattern getMembershipMessage parses.
     */
    private fun convertTimestampToDateTime(timestamp: Long): String {
        val timestampInMillis = timestamp * 1000
        val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        return formatter.format(Date(timestampInMillis))
    }

    /**
     * Runs onSuccess only when the network is available. Otherwise it dismisses any progress
     * dialog a caller may already have shown and displays the network error.
     */
    private fun checkInternetConnection(onSuccess: () -> Unit) {
        if (connectivityManagerUtil.isInternetAvailable()) onSuccess.invoke()
        else {
            appProgressBar.dismissProgressDialog()
            activity?.let { appAlertBuilders.showNetworkError(it) }
        }
    }

    /**
     * The progress dialog stays up until one of the NetworkResponse callbacks dismisses it.
     */
    private fun showProgressAndLaunch() {
        appProgressBar.showProgressDialogWithColor()
        callReShareDevice()
    }

    private fun callReShareDevice() {
        val model = getRequestForShareDevice()
        // Cancels any request still pending on networkClient first. Manage mode then uses the
        // re-share endpoint and any other mode uses the share endpoint. Nothing is sent when no
        // request model could be built.
        model?.let { request ->
            networkClient::cancel.invoke()
            if (transferData?.type == EnumManageDevice.MANAGE_DEVICE_SHARE) {
                networkClient.networkCaller?.reShareSelectedDevices(request)?.enqueue(networkClient)
            } else networkClient.networkCaller?.shareDevice(request)?.enqueue(networkClient)
        }
    }

    /**
     * Delegates to ExceptionLoggerImpl so this fragment can be passed where an ExceptionLogger is
     * expected.
     */
    override fun <E> logException(exception: Exception, appendMessageWithData: String, device: EntityDeviceBasicInfoCopy?, data: E?) {
        exceptionLogger.logException(exception, appendMessageWithData, device, data)
    }

    override fun willUserUpdatedRecord(enumNetworkReqType: EnumNetworkReqType?, type: Int, willUpdate: Boolean, msg: String?, httpCode: Int) {

    }

    /**
     * Failures of the three request types issued here end in an alert with the server message;
     * other types only dismiss the progress dialog. activity?.let skips everything once the
     * fragment is detached.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        activity?.let {
            appProgressBar.dismissProgressDialog()
            when (type) {
                EnumNetworkClient.RE_LIST_SHARE_DEVICES.type, EnumNetworkClient.SHARE_DEVICES.type,
                EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type -> appAlertBuilders.showAlertWithMsgAndBtnTitle(it, msg, getString(R.string.str_ok))
            }
        }
    }

    /**
     * Routes each response by its EnumNetworkClient type. Re-share with status 200 shows a
     * confirmation whose CONFIRM_MSG action returns to the member list. Share with status 200
     * opens the invitation screen. Revoke navigates straight back to the member list.
     */
    override fun <T> onSuccessRetrofit(anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T) {
        activity?.let {
            appProgressBar.dismissProgressDialog()
            when (type) {
                EnumNetworkClient.RE_LIST_SHARE_DEVICES.type -> {
                    (response as ResListSelectedDevices).status.let { status ->
                        if (status == 200) appAlertBuilders.showAlertWithMsgUsingContinueBtn(
                            it,
                            this.resources.getString(R.string.str_sharing_device_access_update_msg), getString(R.string.str_ok),
                            EnumAppAlertAction.CONFIRM_MSG, callBackListener
                        )
                    }
                }

                EnumNetworkClient.SHARE_DEVICES.type -> {
                    (response as ResShareDevice).status.let { status ->
                        if (status == 200) {
                            // Navigates only while the current destination is
                            // selectDevicesFragment, where the navigation action starts; from any
                            // other destination the Navigation component would reject the action.
                            findNavController().currentDestination?.id.let { currentDestinationId ->
                                if (currentDestinationId == R.id.selectDevicesFragment) {
                                    // The invitation screen receives the response data as JSON
                                    // under "model".
                                    bundle = bundleOf("model" to Gson().toJson(response.data))
                                    findNavController().navigate(R.id.action_selectDevicesFragment_to_invitationSendFragment, bundle!!)
                                }
                            }
                        }
                    }
                }

                EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type -> {
                    navigateWithAnimations(findNavController(), R.id.selectMembersFragment, true)
                }
            }
        }
    }

    /**
     * Needs transferData to identify the member; without it no request is sent and no progress
     * dialog is shown.
     */
    private fun revokeAccess() {
        transferData?.let {
            appProgressBar.showProgressDialogWithColor()
            networkClient.networkCaller?.revokeDevices(mapToReqRevokeAccessModel(it))?.enqueue(networkClient)
        }
    }

    /**
     * Writes the selected devices and the current user name into ShareDeviceModelSingleton, then
     * maps the singleton's device data to the request. The activity must implement
     * AppBaseProvider. The method returns the cached field, so it yields the previous request, or
     * null, when the activity or the device data is missing.
     */
    internal fun getRequestForShareDevice(): ShareDeviceRequestModel? {
        activity?.let {
            ShareDeviceModelSingleton.setDevicesList(getDeviceListForApi())
            val userName = (it as AppBaseProvider).provideAppPreferenceHelper().userName
            ShareDeviceModelSingleton.setDeviceData(userName)
            ShareDeviceModelSingleton.getDeviceData()?.let { deviceData ->
                shareDeviceRequestModel = ShareDeviceModelSingleton.mapDeviceDataToRequestModelTemp(
                    deviceData
                )
            }
        }
        return shareDeviceRequestModel
    }

    /**
     * Maps each selected device to a DeviceReqModel. A null deviceTypeVersion becomes an empty
     * string.
     */
    internal fun getDeviceListForApi(): List<DeviceReqModel> {
        val deviceList: MutableList<DeviceReqModel> = mutableListOf()
        val calendar = Calendar.getInstance()
        // One DeviceReqDuration is built from the current hour and minute and attached to every
        // device in the list.
        val tempEndTime = DateTimeHelper.getUTCTimestampForEndTime(calendar, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        val deviceReqDuration = DeviceReqDuration(1, tempEndTime, 0)
        adapter.selectedDevices.forEach { device ->
            deviceList.add(
                DeviceReqModel(
                    device_created_at = device.deviceCreatedAt, device_id = device.deviceID, device_name = device.deviceName,
                    mac_address = device.macAddress, deviceTypeVersion = device.deviceTypeVersion ?: "", duration = deviceReqDuration, multizoneId = device.multiZoneId
                )
            )
        }
        return deviceList
    }

    /**
     * Rebuilt on every read from the adapter's selection, matched by MAC address against the
     * singleton's shareable devices that have a duration. Unmatched devices take the first
     * shareable device's duration, an isEnabled of 1 and, lacking their own policy,
     * fallbackPolicyID. The singleton list must therefore not be empty whenever a selected device
     * has no match.
     */
    internal val deviceListReShareSelected: MutableList<ReqReShareableDevicesList> get() {
        val deviceList: MutableList<ReqReShareableDevicesList> = mutableListOf()
        val selectedDevicesArray = ShareDeviceModelSingleton.shareAbleDeviceList.filter { it.duration != null }
        val macAddressMap = selectedDevicesArray.associateBy { it.macAddress }
        if (ShareDeviceModelSingleton.shareAbleDeviceList.isNotEmpty()) fallbackPolicyID = ShareDeviceModelSingleton.shareAbleDeviceList[0].policy
        adapter.selectedDevices.forEach { device ->
            val matchedDevice = macAddressMap[device.macAddress]
            deviceList.add(
                ReqReShareableDevicesList(
                    deviceCreatedAt = device.deviceCreatedAt,
                    deviceId = device.deviceID,
                    deviceName = device.deviceName,
                    duration = matchedDevice?.duration ?: ShareDeviceModelSingleton.shareAbleDeviceList[0].duration,
                    isEnabled = matchedDevice?.isEnable ?: 1,
                    macAddress = device.macAddress,
                    deviceTypeVersion = device.deviceTypeVersion ?: "",
                    policyId = device.policy ?: fallbackPolicyID,
                    multizoneId = device.multiZoneId
                )
            )
        }
        return deviceList
    }

    /**
     * Counts a device as multizone when its zone id is neither null nor "-1". If none are
     * multizone it calls onSuccessZoned directly and shows no dialog. Otherwise it shows a
     * confirmation, and its OK runs the share action through
     * callBackListenerErrorMsgMultiZoneFound instead of onSuccessZoned.
     */
    internal fun <T> handleMultiZoneDevices(devices: List<T>, getZoneId: (T) -> String?, getName: (T) -> String?, onSuccessZoned: () -> Unit) {
        val multiZoneDevices = devices.filter { getZoneId(it) != null && getZoneId(it) != "-1" }
        val deviceNamesWithMultiZone = multiZoneDevices.mapNotNull { getName(it) }
        hasMultiZoneDevicesId = deviceNamesWithMultiZone.isNotEmpty()
        if (hasMultiZoneDevicesId) {
            // For example, names A, B, C, D become "A, B, C ..."; three or fewer are joined with
            // "," and no space.
            val commaId = (if (deviceNamesWithMultiZone.size > 3) deviceNamesWithMultiZone.take(3).joinToString(", ") + " ..." else deviceNamesWithMultiZone.joinToString(","))
            // Picks the plural word for two or more names and the singular word for one.
            val content = if (deviceNamesWithMultiZone.size > 1) String.format(
                this.resources.getString(R.string.str_device_part_of_multizone),
                commaId,
                resources.getString(R.string.str_devices).lowercase()
            )
            else String.format(this.resources.getString(R.string.str_device_part_of_multizone), commaId, resources.getString(R.string.str_device).lowercase())

            appAlertBuilders.showConfirmationDialogWithTwoButton(
                requireContext(),
                content, getString(R.string.str_continue), getString(R.string.str_cancel), EnumAppAlertAction.CONTINUE_PROCESS, callBackListenerErrorMsgMultiZoneFound
            )
        } else {
            onSuccessZoned()
        }
    }

    /**
     * Maps a response Duration to a request duration, treating a null isPermanentAccess as 0 and
     * returning null for a null duration.
     */
    private fun mapDurationToDeviceReqDuration(duration: Duration?): DeviceReqDuration? {
        return duration?.let {
            DeviceReqDuration(
                is_parmenant_access = it.isPermanentAccess ?: 0, start_timestamp = it.startTimestamp, end_timestamp = it.endTimestamp
            )
        }
    }

    /**
     * Handles the multizone confirmation. OK with CONTINUE_PROCESS runs the share action after a
     * connectivity check, while Cancel and Continue only dismiss the progress dialog.
     */
    private val callBackListenerErrorMsgMultiZoneFound = object : CallbackAppAlertBuilder {
        override fun <T> dismissWithOkButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
            if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) checkInternetConnection(ShareOrReShareAction(this@FragmentSelectDeviceForShare))
        }

        override fun <T> dismissWithCancelButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
            appProgressBar.dismissProgressDialog()
        }

        override fun <T> dismissWithContinueButton(`object`: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
            appProgressBar.dismissProgressDialog()
        }
    }

    /**
     * Session redirects dismiss the progress dialog and hand control to the activity's login
     * redirect; this requires the activity to be an AppBaseProvider.
     */
    override fun onRedirect() {
        activity?.let {
            appProgressBar.dismissProgressDialog()
            (it as AppBaseProvider).redirectToLogin()
        }
    }

    /**
     * Treated the same way as onFailedRetrofit: the same three request types show the message in
     * an alert.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        activity?.let {
            appProgressBar.dismissProgressDialog()
            when (type) {
                EnumNetworkClient.RE_LIST_SHARE_DEVICES.type, EnumNetworkClient.SHARE_DEVICES.type,
                EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type -> appAlertBuilders.showAlertWithMsgAndBtnTitle(it, msg, getString(R.string.str_ok))
            }
        }
    }
}
