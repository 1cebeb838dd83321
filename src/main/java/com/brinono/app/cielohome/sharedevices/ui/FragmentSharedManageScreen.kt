/*
 * Shows one shared member's profile (name, email and "member since" text) and offers two actions:
 * managing the devices shared with that member and revoking the member's access. onAttach parses
 * the JSON "transfer" argument into TransferData and, for MANAGE_DEVICE_SHARE entries, seeds
 * ShareDeviceModelSingleton with the member's devices, names and ids before the next screen reads
 * it. Revoking follows a fixed chain: internet check, confirmation dialog, callBackListenerError
 * starting the request through NetworkClient, then onSuccessRetrofit showing a result alert whose
 * continue callback navigates to selectMembersFragment. The NetworkResponse callbacks always
 * dismiss the progress dialog first, and failures are reported through alerts or the exception
 * logger.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentSharedManageScreenBinding
import com.brinono.app.cielohome.sharedevices.enums.EnumManageDevice
import com.brinono.app.cielohome.sharedevices.model.SelectedDevice
import com.brinono.app.cielohome.sharedevices.model.TransferData
import com.brinono.app.cielohome.sharedevices.navigateWithAnimations
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.DeviceReqDuration
import com.brinono.smart.app.core.network.request.ReqRevokeAccessModel
import com.brinono.smart.app.core.network.request.ReqSharedDevices
import com.brinono.smart.app.core.network.response.Duration
import com.brinono.smart.app.core.network.response.ResBase
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class FragmentSharedManageScreen() : Fragment(), NetworkResponse,ExceptionLogger  {
    private lateinit var appPreferencesHelper: AppPreferencesHelper

    /**
     * Delegate for the ExceptionLogger interface; the logException override near the end forwards
     * every call here.
     */
    private val exceptionLogger: ExceptionLogger = ExceptionLoggerImpl()
    /**
     * Inflated once on first access and reused afterwards; onCreateView returns its root.
     */
    private val binding by lazy {
        FragmentSharedManageScreenBinding
            .inflate(layoutInflater)
    }

    /**
     * Lazy because requireContext only succeeds once the fragment is attached, so the first access
     * must come after onAttach.
     */
    private val appProgressBar by lazy { AppProgressDialogs(requireContext()) }

    private val appAlertBuilders by lazy { AppAlertBuilders() }
    /**
     * First touched in onAttach through registerConnectivityManager, where requireActivity already
     * has a host; onDestroy unregisters the same instance.
     */
    private val connectivityManagerUtil by lazy {
        ConnectivityManagerUtil(requireActivity())
    }

    /**
     * Filled from the "transfer" argument in onAttach and replaced whenever a "requestKey"
     * fragment result arrives; null if parsing yields nothing, in which case the views and the
     * revoke request are skipped.
     */
    private var transferData: TransferData?=null
    private var enumManageDevice= EnumManageDevice.ADD_NEW_DEVICE
    /**
     * Created in onViewCreated with this fragment as the response handler; before that it is null
     * and the safe call in the revoke callback sends nothing.
     */
    private var networkClient:NetworkClient?=null
    private var reqSharedDevices: ReqSharedDevices?=null

    /**
     * Runs onNext only when the connectivity helper reports internet; otherwise it dismisses any
     * progress dialog and shows the network error if the fragment still has an activity.
     */
    private fun checkInternetConnection(onNext: () -> Unit) {
        if (connectivityManagerUtil.isInternetAvailable) onNext.invoke() else {
            appProgressBar.dismissProgressDialog()
            activity?.let { appAlertBuilders.showNetworkError(it) }
        }
    }


    private fun convertTimestampToDateTime(timestamp: Long): String {
        // Input is seconds, so it is scaled to milliseconds; a Long holds this product for any
        // realistic timestamp.
        val date = Date(timestamp * 1000) // Assuming timestamp is in seconds
        // Month abbreviation, day and year in the device locale, with no time part.
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        return sdf.format(date)

    }

    // Builds the "member since" text, using "today" when the membership was created on the current day
    private fun getMembershipMessage(createdAtTimestamp: Long): String {
        // Formatting and then parsing back drops the time of day, so createdDate is local midnight
        // of the creation day.
        val createdDateStr = convertTimestampToDateTime(createdAtTimestamp)
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        val createdDate = sdf.parse(createdDateStr)
        val currentDate = Date()

        // A null parse result falls back to the current time, giving a difference of zero and
        // therefore the "today" message.
        val diffInMillis = abs(currentDate.time - (createdDate?.time ?: currentDate.time))
        // Integer division counts whole days. Example: created yesterday at 18:00, now 10:00, the
        // parsed midnight is 34 hours back, giving 1 and the dated message; created today at any
        // hour gives 0.
        val diffInDays = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()

        return if (diffInDays == 0) {
            // The "today" template receives the lowercased "today" string as its format argument.
            getString(R.string.str_member_since_today).format(resources.getString(R.string.today).lowercase())
        } else {
            getString(R.string.str_member_since_msg,createdDateStr)

        }
    }
    private fun initView(){
        binding.apply {
            // A missing user name shows as empty text; the detail line below is left unchanged
            // when createdAt is null.
            tvUserName.setText(transferData?.userName?:"")
            transferData?.createdAt?.let {
                val membershipMessage = getMembershipMessage(it.toLong())
                tvDetail.setText(membershipMessage)
            }

            tvEmail.setText(transferData?.email)
        }

    }


    private fun listener(){
        binding.apply {
            // Records the manage mode, then navigates only when online; moveToNextFragment decides
            // whether navigation happens.
            cardView4.setSafeOnClickListener {
                enumManageDevice= EnumManageDevice.MANAGE_DEVICE_SHARE
                checkInternetConnection {
                    moveToNextFragment()
                }
            }

            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Only the confirmation dialog is shown here; the revoke request is sent later from
            // callBackListenerError once the dialog reports its OK action.
            cardViewRevokeAccess.setSafeOnClickListener {

                checkInternetConnection {
                    activity?.let { activity ->
                        appAlertBuilders.showConfirmationDialogWithTwoButton(activity,
                            resources.getString(R.string.str_warning),
                            resources.getString(R.string.str_device_revoke_alert_msg),
                            getString(R.string.proceed),
                            getString(R.string.str_cancel),
                            EnumAppAlertAction.CONTINUE_PROCESS, callBackListenerError
                        )
                    }
                }

            }
        }
    }


    private fun moveToNextFragment(){
        // Entries of any other type make the manage card do nothing.
        if(transferData?.type == EnumManageDevice.MANAGE_DEVICE_SHARE){

            val mapper = Gson()
           // Re-serialises the current transferData under the same "transfer" key that onAttach
           // reads, so the next screen can parse it the same way.
           val bundle = bundleOf("transfer" to mapper.toJson(transferData))

            findNavController().navigate(
                R.id.action_to_selectDevicesFragment,
                bundle
            )
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered here and unregistered in onDestroy, so the two calls pair across the
        // fragment's life.
        connectivityManagerUtil.registerConnectivityManager()
        // The host activity must implement AppBaseProvider; otherwise this cast throws a
        // ClassCastException.
        val appBaseProvider = context as AppBaseProvider
        arguments?.let {
            // A missing key yields an empty string instead of null.
            val data = it.getString("transfer", "")
            val mapper = Gson()
            transferData = mapper.fromJson(data, TransferData::class.java)

            // The singleton is only seeded for manage-share entries; for other types it keeps
            // whatever it held before.
            if(transferData?.type == EnumManageDevice.MANAGE_DEVICE_SHARE){
                ShareDeviceModelSingleton.setMacAddressOfSelectedDevice(transferData?.devicesList?.map { it.macAddress }?.toMutableList())

                // Owner name is first name, a space and last name from preferences, read each time
                // from the provider.
                ShareDeviceModelSingleton.setOwnerName(
                    appBaseProvider.provideAppPreferenceHelper().firstName + " " + appBaseProvider.provideAppPreferenceHelper().lastName
                )
                ShareDeviceModelSingleton.setUserName(transferData?.userName?:"")
                ShareDeviceModelSingleton.setUserId(transferData?.userId?:"")
                ShareDeviceModelSingleton.setOwner_id(appBaseProvider.provideAppPreferenceHelper().userId)

                // Every device becomes a pre-selected SelectedDevice, with null text fields turned
                // into "" and a null creation time into 0; if devicesList is null, the shareable
                // list is not set at all.
                transferData?.devicesList?.map { device ->
                    SelectedDevice(
                        macAddress = device.macAddress ?: "",
                        deviceID = device.deviceId ?: "",
                        deviceName = device.deviceName ?: "",
                        deviceCreatedAt = device.deviceCreatedAt ?: 0,
                        deviceTypeVersion = device.deviceTypesVersion,
                        preSelected = true,
                        policy = device.policyId,
                        isEnable = device.isEnabled,
                        duration = mapDurationToDeviceReqDuration(device.duration)
                    )
                }?.toMutableList()?.let { list ->
                    ShareDeviceModelSingleton.setShareAbleDeviceList(list)
                }
            }


        }

    }

    /**
     * A null duration stays null; inside a duration, a null permanent-access flag becomes 0 and
     * the timestamps pass through unchanged.
     */
    private fun mapDurationToDeviceReqDuration(duration: Duration?): DeviceReqDuration? {
        return duration?.let {
            DeviceReqDuration(
                is_parmenant_access = it.isPermanentAccess ?: 0,
                start_timestamp = it.startTimestamp,
                end_timestamp = it.endTimestamp
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityManagerUtil.unregisterConnectivityManager()
    }
    /**
     * Only revoke failures show the server message; other request types just have the progress
     * dialog dismissed.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressBar.dismissProgressDialog()
        try {
            when (type) {

                EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type -> {
                    activity?.let {
                        appAlertBuilders.showAlertWithMsgAndBtnTitle(it,
                            msg,
                            getString(R.string.str_ok))
                    }
                }

            }
        } catch (error:Exception){
            // Exceptions without a localized message are swallowed without logging.
            error.localizedMessage?.let {
                logException<Any>(error,it)

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any open alert so it does not outlive the visible screen.
        appAlertBuilders.dismissAlertBuilderDialog()
    }

    override fun onRedirect() {
        appProgressBar.dismissProgressDialog()
        // The host activity must implement AppBaseProvider, as in onAttach.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?
    ) {
        appProgressBar.dismissProgressDialog()
        try {
            when (type) {
                // Both the share-list reload and revoke requests show the retry message in a
                // single-button alert.
                EnumNetworkClient.RE_LIST_SHARE_DEVICES.type,
                EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type -> {
                    activity?.let {
                        appAlertBuilders.showAlertWithMsgAndBtnTitle(
                            it,
                            msg,
                            getString(R.string.str_ok))
                    }
                }

                else -> {}
            }
        } catch (error:Exception){
            error.localizedMessage?.let {
                logException<Any>(error,it)

            }
        }
    }

    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T
    ) {

        appProgressBar.dismissProgressDialog()

        try {
            when (type) {

                // The response is cast to ResBase; a failed cast lands in the catch block and is
                // logged together with the raw response.
                EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type -> {
                    (response as ResBase).apply {

                        // Any status other than 200 ends silently once the progress dialog is
                        // gone.
                        if(this.status == 200){
                            activity?.let {
                                appAlertBuilders.showAlertWithMsgUsingContinueBtn(it,resources.getString(R.string.str_device_remove_msg),
                                    getString(R.string.str_ok),
                                    EnumAppAlertAction.CONTINUE_PROCESS,
                                    callBackListener)
                            }
                        }

                    }


                }

            }
        } catch (error:Exception){
            error.localizedMessage?.let {
                logException(error,it, data = response)

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        networkClient = NetworkClient(requireActivity(), this)

        initView()
        // Built from the member's id, which is null when transferData is null.
        reqSharedDevices=ReqSharedDevices(transferData?.userId)
        listener()


        // A result replaces transferData but does not rerun initView or reseed the singleton, so
        // the displayed text and singleton data stay as they were.
        setFragmentResultListener(
            "requestKey") { _, bundle ->
            val data = bundle.getString("transfer", "")
            val mapper = Gson()
            transferData = mapper.fromJson(data, TransferData::class.java)


        }
    }

    private fun showErrorOnDeviceIsNotFound(){
        appAlertBuilders.showAlertWithMsgAndBtnTitle(requireContext(),
            resources.getString(R.string.str_important),
            resources.getString(R.string.str_device_not_found),
            getString(R.string.str_ok))
    }


    /**
     * Used for the revoke-success alert: only a continue action tagged CONTINUE_PROCESS navigates
     * to selectMembersFragment, and the other two callbacks do nothing.
     */
    private val callBackListener = object : CallbackAppAlertBuilder {
        override fun <T> dismissWithContinueButton(
            item: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            if(appAlertAction== EnumAppAlertAction.CONTINUE_PROCESS){
                findNavController().navigateWithAnimations(
                    R.id.selectMembersFragment,
                    true
                )
            }

        }

        override fun <T> dismissWithCancelButton(
            item: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {

        }

        override fun <T> dismissWithOkButton(
            item: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {

        }
    }

    /**
     * Used for the revoke confirmation dialog: only the OK callback acts, and the cancel path
     * simply closes the dialog.
     */
    private val callBackListenerError = object : CallbackAppAlertBuilder {
        override fun <T> dismissWithContinueButton(
            item: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {

        }

        override fun <T> dismissWithCancelButton(
            item: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {


        }

        override fun <T> dismissWithOkButton(
            item: T?,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            if(appAlertAction== EnumAppAlertAction.CONTINUE_PROCESS){
                // The progress dialog is shown before the request, and every NetworkResponse
                // callback above dismisses it.
                appProgressBar.showProgressDialog(
                    null,
                    false,
                    EnumAddDeviceType.CIELO
                )
                // The revoke request is sent only when member data exists.
                transferData?.let {
                    networkClient?.revokeAccess(
                        mapToReqRevokeAccessModel(it),type= EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type)
                }
            }

        }
    }
    /**
     * Identifies the member by uid and createdAt, with email left null and revokeType fixed at 1.
     */
    private fun mapToReqRevokeAccessModel(member: TransferData): ReqRevokeAccessModel {
        return ReqRevokeAccessModel(
            createdAt = member.createdAt,
            email = null,
            revokeType = 1,
            uid = member.userId
        )
    }


    override fun <E> logException(
        exception: Exception,
        appendMessageWithData: String,
        device: EntityDeviceBasicInfoCopy?,
        data: E?
    ) {
        exceptionLogger.logException(exception, appendMessageWithData, device, data)
    }


    /**
     * Required by NetworkResponse; record-update notifications are ignored on this screen.
     */
    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {
    }
}
