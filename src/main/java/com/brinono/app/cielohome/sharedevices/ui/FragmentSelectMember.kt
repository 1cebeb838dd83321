/*
 * Shows the members a device owner shares devices with, reloading them from the network each time
 * the screen resumes, and sends taps to the manage, invitation or add-member screens. loadUsers
 * runs checkInternetConnection, which either calls networkClient.usersListSharable or clears the
 * loading indicators and shows a network error. The reply comes back through the NetworkResponse
 * callbacks, and every one of them clears the progress dialog and the refresh spinner. On success,
 * onSuccessRetrofit builds a list with an accepted-members section and a pending-or-declined
 * section, each under a header. It submits that list to the adapter and writes the sharing limit
 * and per-MAC share counts into ShareDeviceModelSingleton. That singleton is reset in
 * onViewCreated, and viewEnable switches between the list and the empty-state button.
 */
package com.brinono.app.cielohome.sharedevices.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.FragmentSelectMembersBinding
import com.brinono.app.cielohome.sharedevices.enums.EnumManageDevice
import com.brinono.app.cielohome.sharedevices.model.TransferData
import com.brinono.app.cielohome.sharedevices.model.UsersTypesModel
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumLinkStatus
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.response.MemberOfShareable
import com.brinono.smart.app.core.network.response.ResMemberListForShareableDevices
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.ConnectivityManagerUtil
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.updateStatusBar
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.MemberAdapterForShareableDevice

/**
 * Implements NetworkResponse so that networkClient, built with this fragment as its receiver,
 * reports results here. ExceptionLogger calls are passed on to exceptionLoggerImpl.
 */
class FragmentSelectMember : Fragment(), NetworkResponse, ExceptionLogger {

    private val exceptionLoggerImpl = ExceptionLoggerImpl()

    /**
     * Lazy, so the binding is inflated once and kept for the fragment's lifetime, and onCreateView
     * returns that same root on every call.
     */
    private val binding: FragmentSelectMembersBinding by lazy {
        FragmentSelectMembersBinding.inflate(layoutInflater)
    }

    /**
     * The list last submitted to the adapter; viewEnable reads it to choose between the empty and
     * filled layouts, and each successful load replaces it whole.
     */
    internal var userTypeModel: MutableList<UsersTypesModel> = mutableListOf()

    /**
     * Null until onViewCreated, so the ?. calls in callbacks do nothing before then.
     */
    private var appProgressBar: AppProgressDialogs? = null

    /**
     * First created in onAttach, where requireActivity already succeeds; it is registered there
     * and unregistered in onDestroy.
     */
    private val connectivityManagerUtil: ConnectivityManagerUtil by lazy {
        ConnectivityManagerUtil(requireActivity())
    }
    private val appAlertBuilders: AppAlertBuilders by lazy {
        AppAlertBuilders()
    }

    /**
     * Created on the first request, passing this fragment as the receiver of every response
     * callback.
     */
    internal val networkClient: NetworkClient by lazy {
        NetworkClient(requireActivity(), this@FragmentSelectMember)
    }

    private lateinit var adapter: MemberAdapterForShareableDevice

    private var isMenuVisible: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here pairs with unregisterConnectivityManager in onDestroy, so the listener
        // spans the whole attach-to-destroy lifetime.
        connectivityManagerUtil.registerConnectivityManager()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.updateStatusBar(
            true,
            R.color.colorBgView1
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the shared singleton whenever the view is created, before onResume's load writes
        // counterValue and the MAC counters again.
        ShareDeviceModelSingleton.resetData()
        // Must exist before onResume, because loadUsers shows this dialog.
        appProgressBar = AppProgressDialogs(requireActivity())
        initView()
    }

    private fun initView() {
        initToolBar()
        swipeRefreshColoring()
        initRecyclerView()
        listener()
    }

    private fun initRecyclerView() {
        binding.apply {
            activity?.let {
                // The adapter is built only when an activity is present; onClickArrow registers
                // the row tap handler below.
                adapter = MemberAdapterForShareableDevice(it).apply {

                    onClickArrow { data ->
                        // Accepted members open the manage screen, pending or declined ones the invitation screen.
                        if (data.enumLinkStatus == EnumLinkStatus.ACCEPTED) {
                            // Accepted member: devicesList null becomes an empty list, so the
                            // manage screen always receives a list.
                            val userModel = TransferData(
                                true,
                                data.userId,
                                data.userName,
                                data.email,
                                data.createdAt,
                                data.enumLinkStatus,
                                data.sharedDevicesCount,
                                EnumManageDevice.MANAGE_DEVICE_SHARE,
                                devicesList = data.devicesList ?: emptyList(),
                            )
                            // The model is passed as a JSON string under the key "transfer", so
                            // only a String goes into the Bundle.
                            val json = Gson().toJson(userModel)
                            val fromShare = bundleOf("transfer" to json)
                            findNavController().navigate(
                                R.id.action_to_fragmentSharedManageScreen, fromShare
                            )
                        } else if (data.enumLinkStatus == EnumLinkStatus.PENDING || data.enumLinkStatus == EnumLinkStatus.DECLINED) {
                            // Pending or declined member: the tapped object is serialised under
                            // "model" with fromPendingList set to true. Any other status navigates
                            // nowhere.
                            val json = Gson().toJson(data)
                            val fromPending = bundleOf("fromPendingList" to true, "model" to json)
                            findNavController().navigate(
                                R.id.action_to_invitationSendFragment, fromPending
                            )
                        }
                    }

                }

                binding.rcView.adapter = adapter
            }
        }
    }

    private fun initToolBar() {
        binding.apply {
            // Only share_device is handled and consumed with true; other items return false so
            // they fall through to default handling.
            topAppBar.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.share_device -> {
                        findNavController().navigate(R.id.action_to_addMemberFragment)
                        true
                    }

                    else -> false
                }
            }
        }
    }

    private fun listener() {
        binding.apply {
            // Both placeholders of the description string are filled with the same cielo string.
            tvContent.text = String.format(
                resources.getString(R.string.str_family_member_permission_description),
                resources.getString(R.string.cielo),
                resources.getString(R.string.cielo)
            )

            // Pull-to-refresh requests again without the progress dialog; the spinner stops in a
            // response callback, or at once in checkInternetConnection when offline.
            swipeRefreshLayout.setOnRefreshListener {
                checkInternetConnection {
                    networkClient.usersListSharable(EnumNetworkClient.MEMBER_SHARE_DEVICES.type)
                }
            }

            // The add icon and btnNext lead to the same screen; viewEnable shows only one of them
            // at a time.
            ivAddMember.setSafeOnClickListener {
                checkInternetConnection {
                    findNavController().navigate(R.id.action_to_addMemberFragment)
                }
            }

            topAppBar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            btnNext.setSafeOnClickListener {
                checkInternetConnection {
                    findNavController().navigate(R.id.action_to_addMemberFragment)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from the manage, invitation or add screens
        // shows the server's current list.
        loadUsers()
    }

    private fun loadUsers() {
        checkInternetConnection {
            // Shown only after the online check passes, and dismissed by whichever response
            // callback arrives.
            appProgressBar?.showProgressDialog(
                null,
                false,
                EnumAddDeviceType.CIELO
            )
            networkClient.usersListSharable(EnumNetworkClient.MEMBER_SHARE_DEVICES.type)
        }
    }

    // Network call response.
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T
    ) {
        // Both indicators are cleared for any request type, before the type is checked.
        appProgressBar?.dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        if (type == EnumNetworkClient.MEMBER_SHARE_DEVICES.type) {
            try {
                // A response of another type throws ClassCastException here, which the catch below
                // logs.
                response as ResMemberListForShareableDevices
                // Only HTTP 200 with data continues; otherwise the adapter and userTypeModel keep
                // their previous contents.
                if (response.status == HttpURLConnection.HTTP_OK && response.data != null) {
                    ShareDeviceModelSingleton.counterValue = response.data.maxDeviceSharingLimit

                    val userList: MutableList<UsersTypesModel> = mutableListOf()

                    // Runs on lifecycleScope, so the work is cancelled with the fragment's
                    // lifecycle, and the code after await runs on the main thread.
                    lifecycleScope.launch {
                        // Section building runs on IO while the MAC counters are computed below.
                        // userList is filled only inside this job, so the accepted section always
                        // comes before the invites section. Example statuses [ACCEPTED, PENDING,
                        // DECLINED, ACCEPTED] give Members header, 2 rows, Invites header, 2 rows:
                        // 6 items.
                        val job = async(Dispatchers.IO) {
                            response.data.membersData?.filter { members ->
                                members as MemberOfShareable

                                members.enumLinkStatus == EnumLinkStatus.ACCEPTED
                            }?.mapNotNull { it }?.let {
                                addMemberList(userList, it)
                            }

                            // Add header pending invites and list of pending members.
                            response.data.membersData?.filter { members ->
                                members as MemberOfShareable
                                members.enumLinkStatus == EnumLinkStatus.PENDING || members.enumLinkStatus == EnumLinkStatus.DECLINED
                            }?.mapNotNull { it }?.let {
                                addPendingInviteList(userList, it)
                            }
                        }

                        // Counts cover PENDING and ACCEPTED but leave out DECLINED, so declined
                        // invitations add nothing to the per-device share counts.
                        val filterList = response.data.membersData?.filter { member ->
                            member as MemberOfShareable
                            member.enumLinkStatus == EnumLinkStatus.PENDING || member.enumLinkStatus == EnumLinkStatus.ACCEPTED
                        }

                        filterList?.let { toShareableMacAddressCounters(it) }

                        // Waits for the sections to finish before userList is submitted or read.
                        job.await()

                        Gson().toJson(filterList)

                        setUpAdapter(userList)
                        // Assigned before viewEnable, which decides visibility from this field.
                        userTypeModel = userList
                        viewEnable()
                    }
                }
            } catch (ex: Exception) {
                // The exception is logged only when it has a non-null localized message.
                ex.localizedMessage?.let {
                    logException(ex, it, data = response)
                }
            }
        }
    }

    private fun swipeRefreshColoring() {
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light,
            android.R.color.holo_purple
        )
    }

    /**
     * Add members to list with added header.
     *
     * @param members represents list of members.
     */
    internal fun addMemberList(
        allMembers: MutableList<UsersTypesModel>,
        members: List<MemberOfShareable>,
    ) {
        // An empty list adds nothing, not even the header, so the section disappears.
        if (members.isNotEmpty()) {
            // Add header of Members.
            val membersHeader = UsersTypesModel.Title(R.string.str_members, 1)
            allMembers.add(membersHeader)
            // Newest first by createdAt; the stable sort keeps the server order for equal values.
            members.sortedByDescending { members -> members.createdAt }.forEach {
                allMembers.add(UsersTypesModel.MembersList(it))
            }
        }
    }

    /**
     * Add pending invites to list with added header.
     *
     * @param pendingMembers represents list of members.
     */
    internal fun addPendingInviteList(
        allMembers: MutableList<UsersTypesModel>,
        pendingMembers: List<MemberOfShareable>,
    ) {
        // Mirrors addMemberList: no header when empty, rows sorted newest first, and each member
        // wrapped as PendingInvites.
        if (pendingMembers.isNotEmpty()) {
            // Add pending invite header.
            val pendingInviteHeader = UsersTypesModel.Title(R.string.str_invites, 0)
            allMembers.add(pendingInviteHeader)
            pendingMembers.sortedByDescending { pendingMembers -> pendingMembers.createdAt }.forEach {
                allMembers.add(UsersTypesModel.PendingInvites(it))
            }
        }
    }

    /**
     * It will handle the network connection if it is true then it will do the api calling
     * otherwise it will show a error dialog.
     */
    private fun checkInternetConnection(onNext: () -> Unit) {
        // When offline, onNext never runs and no callback will arrive, so both indicators are
        // cleared here and a network error alert is shown.
        if (connectivityManagerUtil.isInternetAvailable()) {
            onNext()
        } else {
            appProgressBar?.dismissProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            activity?.let { appAlertBuilders.showNetworkError(it) }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?,
    ) {
        // Indicators are cleared for any type, but the alert appears only for the member-list
        // request and only while an activity is present.
        appProgressBar?.dismissProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
        activity?.let {
            if (type == EnumNetworkClient.MEMBER_SHARE_DEVICES.type) {
                appAlertBuilders.showAlertWithMsgUsingContinueBtn(
                    it,
                    msg,
                    getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS,
                    callBackListener
                )
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?,
    ) {
        // Handled like a failure: the message is shown with an OK button, and no new request is
        // sent from here.
        binding.swipeRefreshLayout.isRefreshing = false
        appProgressBar?.dismissProgressDialog()
        activity?.let {
            if (type == EnumNetworkClient.MEMBER_SHARE_DEVICES.type) {
                binding.swipeRefreshLayout.isRefreshing = false
                appAlertBuilders.showAlertWithMsgUsingContinueBtn(
                    it,
                    msg,
                    getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS,
                    callBackListener
                )
            }
        }
    }

    override fun onRedirect() {
        binding.swipeRefreshLayout.isRefreshing = false
        appProgressBar?.dismissProgressDialog()
        // The host activity must implement AppBaseProvider, or this cast throws.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int
    ) {

    }

    /**
     * Of the three buttons, only the continue button with CONTINUE_PROCESS does anything: it
     * clears both indicators again.
     */
    private val callBackListener = object : CallbackAppAlertBuilder {
        override fun <T> dismissWithCancelButton(
            item: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String
        ) {

        }

        override fun <T> dismissWithContinueButton(
            item: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String
        ) {
            if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                appProgressBar?.dismissProgressDialog()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        override fun <T> dismissWithOkButton(
            item: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String
        ) {

        }
    }

    /**
     * Empty list: the add icon and the list are hidden and btnNext is shown. Otherwise the
     * reverse, so exactly one add control is visible.
     */
    internal fun viewEnable() {
        binding.apply {
            if (userTypeModel.isEmpty()) {
                makeVisibilityGone(binding.ivAddMember)
                makeVisible(binding.btnNext)
                makeVisibilityGone(binding.rcView)
            } else {
                makeVisible(binding.ivAddMember)
                makeVisibilityGone(binding.btnNext)
                makeVisible(binding.rcView)
            }
        }
    }

    /**
     * Clears the spinner, any alert and the progress dialog, so none stay on screen after
     * navigating away.
     */
    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.isRefreshing = false
        appAlertBuilders.dismissAlertBuilderDialog()
        appProgressBar?.dismissProgressDialog()
        isMenuVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isMenuVisible = false
        appAlertBuilders.dismissAlertBuilderDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onAttach.
        connectivityManagerUtil.unregisterConnectivityManager()
    }

    internal fun setUpAdapter(list: MutableList<UsersTypesModel>) {
        // Needs initRecyclerView to have assigned the lateinit adapter, or this throws.
        adapter.submitList(list)
    }

    /**
     * Counts how often each MAC address appears across all given members' device lists, skipping
     * null addresses. Example: member A has [M1, M2] and member B has [M1], giving {M1: 2, M2: 1}.
     * The map replaces the singleton's previous one whole, so addresses missing from this load
     * drop out.
     */
    internal fun toShareableMacAddressCounters(members: List<MemberOfShareable>) {
        // Creating a temporary map to hold counters
        val macAddressCounters = HashMap<String, Int>()

        for (member in members) {
            // Iterate over each device in the member's shareable devices
            member.devicesList?.forEach { shareable ->
                val macAddress = shareable.macAddress
                if (macAddress != null) {
                    // Increment the counter for each shareable
                    macAddressCounters[macAddress] = macAddressCounters.getOrDefault(
                        macAddress, 0
                    ) + 1
                }

            }

        }

        // Set the final counts in the singleton.

        ShareDeviceModelSingleton.shareableMacAddressCounterList = macAddressCounters

        Gson().toJson(ShareDeviceModelSingleton.shareableMacAddressCounterList)

    }

    override fun <E> logException(
        exception: Exception,
        appendMessageWithData: String,
        device: EntityDeviceBasicInfoCopy?,
        data: E?
    ) {
        exceptionLoggerImpl.logException(exception, appendMessageWithData, device, data)
    }

}
