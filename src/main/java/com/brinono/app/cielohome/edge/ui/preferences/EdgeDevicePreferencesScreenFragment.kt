/*
 * Shows the settings list for one Edge device and routes each setting to its own screen, dialog or
 * bottom sheet. The activity-scoped CtrlDeviceViewModel publishes the device. onDeviceReady stores
 * it in entityDevice and asks MiniSplitMainNavController to build the rows, which return through
 * onPreferenceListReadyForEdge into the adapter. A row tap goes through onSettingSelect to
 * navigateTo, which maps each EdgeDestination to an action. Zone removal sends a network request
 * whose result comes back through the NetworkResponse overrides, and zone moves report back
 * through the DevGroupCallBack overrides. Most actions read entityDevice, so they are gated on it
 * being initialized.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.preferences.adapter.EdgeDevicePreferenceAdapter
import com.brinono.app.cielohome.edge.ui.preferences.enums.EdgeDestination
import com.brinono.smart.app.accontroller.callback.IMiniSplitPreferenceSettingCallback
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitDevicePreferencesBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy
import com.brinono.smart.app.accontroller.maincontroller.MiniSplitMainNavController
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.DevGroupCallBack
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dialog.warning.DynamicWarningBottomSheet
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumDevSettingCallback
import com.brinono.smart.app.core.enums.EnumFragmentTags
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.group.AddGroupFragment
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqRemoveDevFrmGrp
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.ConnectionDetector
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as the receiver for three callback contracts: setting-list generation, network results and
 * group changes. Each contract is handed this instance directly.
 */
class EdgeDevicePreferencesScreenFragment :
    DaggerFragment(),
    IMiniSplitPreferenceSettingCallback,
    NetworkResponse, DevGroupCallBack{

    /**
     * Used with requireActivity() in onViewCreated, so the view model is shared with the host
     * activity rather than owned by this fragment.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * Inflated once on first access, so every onCreateView call returns the same root view.
     */
    private val binding by lazy {
        FragmentMiniSplitDevicePreferencesBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use and needs an attached activity; shown before the remove-from-zone
     * request and dismissed in the network callbacks.
     */
    private val appProgressDialogs by lazy {
        AppProgressDialogs(requireActivity())
    }

    /**
     * Assigned in onAttach from the host context and used only when the reset sheet's continue
     * button is pressed.
     */
    var homeScreenCallBack: HomeScreenCallBack? = null

    private val miniSplitMainNavController by lazy {
        MiniSplitMainNavController()
    }

    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    /**
     * Copied from the device model on first load, and only when the model carries one.
     */
    private var entityAppliance: EntityAppliance? = null

    /**
     * Set once from the first device model; later emissions do not refresh it.
     */
    private var enumAddDeviceType: EnumAddDeviceType? = null

    /**
     * Read from the DAO for the device's user on first load. The remove request uses it plus one
     * as the new priority: a stored maximum of 4 sends priority 5.
     */
    private var getMaxPriority = 0

    @Inject
    lateinit var deviceRepository : DeviceRepository

    /**
     * Passes this fragment as the response receiver, so removal results arrive at
     * onSuccessRetrofit or onFailedRetrofit.
     */
    private val networkClient by lazy {
        NetworkClient(requireActivity(), this)
    }

    /**
     * True when the device's groupId is anything other than "-1". Recomputed on first load and on
     * STAT_RESET_UI, and passed to the activity's error messages.
     */
    private var isFromGroup: Boolean = false




    /**
     * Taps are ignored until a device has loaded, because every navigateTo branch reads
     * entityDevice. Setting types not listed in the when block fall through to the empty else and
     * do nothing.
     */
    private val onSettingSelect: (MiniSplitDevicePreferencesCopy) -> Unit = { miniSplitCopy ->
        if (::entityDevice.isInitialized) {
            when (miniSplitCopy.devicePreferencesEnum) {
                EnumDevSettingCallback.DEVICE_NAME -> {
                    navigateTo(EdgeDestination.DEVICE_NAME)
                }
                EnumDevSettingCallback.DEV_CALIBRATION -> navigateTo(EdgeDestination.CALIBRATION)

                EnumDevSettingCallback.ADD_LOCATION -> {
                    navigateTo(EdgeDestination.ADDRESS)
                }

                EnumDevSettingCallback.DISPLAY -> {
                    navigateTo(EdgeDestination.BRIGHTNESS)
                }
                EnumDevSettingCallback.SCREEN_TOUCH -> {
                    navigateTo(EdgeDestination.SCREEN_LOCK)
                }
                EnumDevSettingCallback.MOVE_TO_ZONE -> {
                    navigateTo(EdgeDestination.MOVE_TO_ZONE)
                }
                // The REMOVE_FROM_ZONE setting is served by the REMOVE_TO_ZONE destination.
                EnumDevSettingCallback.REMOVE_FROM_ZONE -> {
                    navigateTo(EdgeDestination.REMOVE_TO_ZONE)
                }
                EnumDevSettingCallback.MOTION_DETECTION ->{
                    navigateTo(EdgeDestination.MOTION_DETECTION)
                }
                EnumDevSettingCallback.TEMPERATURE_UNIT ->{
                    navigateTo(EdgeDestination.TEMPERATURE_UNIT)
                }
                EnumDevSettingCallback.DATE_AND_TIME ->{
                    navigateTo(EdgeDestination.DATE_AND_TIME)
                }
                EnumDevSettingCallback.MINI_SPLIT_REST ->{
                    navigateTo(EdgeDestination.FACTORY_REST)
                }
                EnumDevSettingCallback.KNOW_YOUR_PRO ->{
                    navigateTo(EdgeDestination.KNOW_YOUR_PRO)
                }else->{
                }
            }
        }
    }

    /**
     * Lazy because it needs a Context, which exists only once the fragment is attached.
     */
    private val devicePreferencesAdapter by lazy {
        EdgeDevicePreferenceAdapter(requireContext(), onSettingSelect)
    }
    /**
     * Assigned only in onDeviceReady; every entry point that can run before that checks
     * isInitialized first.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel


    /**
     * Passes this as the callback, so the finished list arrives in onPreferenceListReadyForEdge
     * rather than as a return value.
     */
    private fun initList() {
        miniSplitMainNavController.generateDevPreferenceSettingForEdge(entityDevice, this)
    }

    private fun setUpRecyclerViewLayoutManager() {
        val llm = LinearLayoutManager(requireActivity())
        llm.orientation = RecyclerView.VERTICAL
        binding.rvPreferences.layoutManager = llm
    }

    /**
     * Reassigned each time a list arrives, but it always attaches the same lazily created adapter
     * instance.
     */
    private fun setUpListInAdapter() {
        binding.rvPreferences.adapter = devicePreferencesAdapter
    }

    /**
     * Wires the toolbar back arrow, the learn-more link and the device-name row. The name row is
     * gated on a loaded device, like the list rows.
     */
    private fun listeners() {
        binding.apply {
            topAppBar.setNavigationOnClickListener {
                // Back pops one fragment off the activity's own stack through FragmentUtil, not
                // through the navigation controller.
                FragmentUtil.removeFromTop(requireActivity(), 1)
            }

            // Hands the link to any app that handles ACTION_VIEW for the URI.
            tvLearMore.setSafeOnClickListener {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://product.example/linked/#productSection")
                    )
                startActivity(intent)
            }

            viewChangeName.setSafeOnClickListener {
                if (::entityDevice.isInitialized) {
                    navigateTo(EdgeDestination.DEVICE_NAME)
                }
            }
        }
    }

    /**
     * Destination ids come from the EdgeDestination enum and are resolved against the fragment's
     * navigation graph.
     */
    private fun moveToNextDestination(destinationID: Int) {
        findNavController().navigate(destinationID)

    }

    private fun moveToNextDestinationWithBundle(destinationID: Int, bundle: Bundle) {
        findNavController().navigate(destinationID,bundle)

    }

    /**
     * Builds a table from destination to action on every call and runs the matching entry; a
     * destination missing from the table does nothing.
     */
    private fun navigateTo(destination: EdgeDestination) {
        val navigationActions = mapOf(
            EdgeDestination.CALIBRATION to { moveToNextDestination(EdgeDestination.CALIBRATION.destinationID)
               },
            EdgeDestination.BRIGHTNESS to { moveToNextDestination(EdgeDestination.BRIGHTNESS.destinationID) },
            EdgeDestination.DATE_AND_TIME to { moveToNextDestination(EdgeDestination.DATE_AND_TIME.destinationID) },
            EdgeDestination.MOTION_DETECTION to { moveToNextDestination(EdgeDestination.MOTION_DETECTION.destinationID) },
            EdgeDestination.SCREEN_LOCK to { moveToNextDestination(EdgeDestination.SCREEN_LOCK.destinationID) },
            EdgeDestination.TEMPERATURE_UNIT to { moveToNextDestination(EdgeDestination.TEMPERATURE_UNIT.destinationID) },
            EdgeDestination.DEVICE_NAME to {
                // Renaming opens only when ownerId is "-1"; for any other owner the tap has no
                // effect.
                if(entityDevice.deviceBasicInfo.ownerId == "-1"){
                    moveToNextDestination(EdgeDestination.DEVICE_NAME.destinationID)
                }
            },
            EdgeDestination.KNOW_YOUR_PRO to {
                // The destination screen receives the pro id under the key "proId".
                val bundle = bundleOf(
                    "proId" to entityDevice.deviceBasicInfo.proId
                )
                moveToNextDestinationWithBundle(EdgeDestination.KNOW_YOUR_PRO.destinationID,bundle)
            },
            EdgeDestination.ADDRESS to { openLocationFrag() },
            EdgeDestination.MOVE_TO_ZONE to {
                // Checks run in order and stop at the first failure. An applianceId of 0 shows the
                // appliance message, an unsynced device shows the sync message, and no internet
                // shows dialog type 6. Only after all three pass is AddGroupFragment added.
                if (entityDevice.entityAppliance.applianceId == 0) {
                    val activity = requireActivity() as AppBaseProvider
                    activity.showErrorMsg(0,resources.getString(R.string.st_str_grp_appliance_msg),isFromGroup)
                }else if(entityDevice.deviceBasicInfo.isDeviceSyncedWithCloud == 0){
                    val activity = requireActivity() as AppBaseProvider
                    activity.showErrorMsg(0,resources.getString(R.string.home_str_sync_msg),isFromGroup)
                }else if (!ConnectionDetector(requireActivity()).isConnectingToInternet) {
                    showDialog(6)
                } else {
                    val mAddGroupFrag =
                        AddGroupFragment.newInstance(this@EdgeDevicePreferencesScreenFragment)
                    AndroidFragmentUtils(activity)
                        .addFragment(
                            mAddGroupFrag,
                            R.id.fragContainer,
                            EnumFragmentTags.FRAGMENT_MOVE_TO_GRP.tag
                        )
                }
            },
            EdgeDestination.REMOVE_TO_ZONE to {
                // The connectivity check comes before the confirmation dialog; the user's OK is
                // handled by callBackRemoveToGroup.
                if (!ConnectionDetector(requireActivity()).isConnectingToInternet) {
                    showDialog(6)
                } else {
                    DialogUtilsSingletonClass.showConfirmationDialogWithTitleTwoButton(
                        requireActivity(),
                        resources.getString(R.string.str_warning_ampersd_sign),
                        resources.getString(R.string.str_remove_group_decs),
                        resources.getString(R.string.str_remove),
                        resources.getString(R.string.str_cancel),
                        EnumAppAlertAction.CONFIRMATION_MODIFY_MSG,
                        callBackRemoveToGroup
                    )

                }
            },
            EdgeDestination.FACTORY_REST to {
                // When ownerId is "-1" the device's own reset screen opens; any other owner gets
                // the shareable-device bottom sheet instead.
                if(entityDevice.deviceBasicInfo.ownerId == "-1"){
                    moveToNextDestination(EdgeDestination.FACTORY_REST.destinationID)
                }else{
                    resetBottomSheetShareAbleDevice()
                }
            }
        )

        // Find the corresponding action for the given destination and execute it.
        navigationActions[destination]?.invoke()
    }


    /**
     * Only the OK button acts; cancel and continue leave the device untouched.
     */
    private val callBackRemoveToGroup = object : CallbackAppAlertBuilder {
        override fun <T : Any?> dismissWithOkButton(
            obj: T,
            enumAppAlertAction: EnumAppAlertAction?,
            vararg args: String?
        ) {
            appProgressDialogs.showProgressDialog(null,
                false,
                EnumAddDeviceType.CIELO)
            // Must run before the request is built, because mapToDeviceList reads priorityNumber.
            // This also changes the in-memory model itself.
            entityDevice.deviceBasicInfo.priorityNumber = getMaxPriority + 1L
            networkClient.removeDeviceFromGrp(
                removeDeviceFromGroup(entityDevice.deviceBasicInfo),
                2
            )
        }

        override fun <T : Any?> dismissWithCancelButton(
            obj: T,
            enumAppAlertAction: EnumAppAlertAction?,
            vararg args: String?
        ) {

        }

        override fun <T : Any?> dismissWithContinueButton(
            objectDetail: T,
            enumAppAlertAction: EnumAppAlertAction?,
            vararg args: String?
        ) {

        }
    }

    /**
     * Wraps the single device in a one-element list and targets the group the device currently
     * belongs to.
     */
    private fun removeDeviceFromGroup(basicInfo: EntityDeviceBasicInfoCopy): ReqRemoveDevFrmGrp {
        val devList: MutableList<ReqRemoveDevFrmGrp.DeviceList> = mutableListOf()
        devList.add(mapToDeviceList(basicInfo))
        return ReqRemoveDevFrmGrp().apply {
            this.devicesList = devList
            this.groupId = basicInfo.groupId
        }
    }

    /**
     * Copies the identifying fields and the priority set just before the call in
     * callBackRemoveToGroup.
     */
    private fun mapToDeviceList(
        deviceBasicInfo: EntityDeviceBasicInfoCopy
    ) = ReqRemoveDevFrmGrp.DeviceList().apply {
        createdAt = deviceBasicInfo.createdAt
        deviceId = deviceBasicInfo.deviceId
        macAddress = deviceBasicInfo.macAddress
        priority = deviceBasicInfo.priorityNumber
    }

    /**
     * Both dialogs raised by showDialog pass CONTINUE_PROCESS, so dismissing either one rebuilds
     * the settings list through initList.
     */
    val callback: CallbackAppAlertBuilder = object : CallbackAppAlertBuilder {
        override fun <T : Any?> dismissWithContinueButton(
            obj: T,
            enumAppAlertAction: EnumAppAlertAction,
            vararg args: String?
        ) {
            if (enumAppAlertAction == EnumAppAlertAction.CONTINUE_PROCESS)
                initList()
        }

        override fun <T : Any?> dismissWithCancelButton(
            obj: T,
            enumAppAlertAction: EnumAppAlertAction,
            vararg args: String?
        ) {
        }

        override fun <T : Any?> dismissWithOkButton(
            obj: T,
            enumAppAlertAction: EnumAppAlertAction,
            vararg args: String?
        ) {

        }
    }

    /**
     * Type 5 shows a device-specific "unable to perform" message and only after a device has
     * loaded. Type 6 shows the internet error. Any other value shows nothing.
     */
    private fun showDialog(type: Int) {
        when (type) {

            5 -> {
                if (::entityDevice.isInitialized) {
                    DialogUtilsSingletonClass.showDialogWithOutTitleAndUsingMsgAndContinueBtn(
                        requireActivity(),
                        AppUtils.getMsgAccordingToDev(
                            entityDevice.deviceBasicInfo.broadcastName,
                            getString(R.string.control_str_unable_to_perform)
                        ),
                        getString(R.string.str_ok), EnumAppAlertAction.CONTINUE_PROCESS,callback
                    )
                }
            }

            6 -> {
                DialogUtilsSingletonClass.showDialogWithOutTitleAndUsingMsgAndContinueBtn(
                    requireActivity(),
                    resources.getString(R.string.error_internet),
                    resources.getString(R.string.str_ok),
                    EnumAppAlertAction.CONTINUE_PROCESS,callback
                )
            }
        }
    }

    /**
     * Retries are not handled on this screen.
     */
    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType?,
        responseTypein: Int,
        msg: String?
    ) {
    }

    /**
     * Only response type 2, the remove-from-zone request, is acted on. It hides the progress
     * dialog and tells the host activity the device left its zone. Other types leave the progress
     * dialog showing.
     */
    override fun <T : Any?> onSuccessRetrofit(
        response: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        responseType: Int,
        any: T
    ) {
        if(responseType == 2) {
            appProgressDialogs.dismissProgressDialog()
            val activity = requireActivity() as AppBaseProvider
            activity.onDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE,entityDevice)
        }

    }

    /**
     * Runs for any failed request. A non-empty server message is shown as is; a null or empty one
     * is replaced by the generic error text.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        responseType: Int,
        msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
        if(msg.isNullOrEmpty())
            DialogUtilsSingletonClass.showDialogWithMsgAndBtnTitle(
                requireActivity(),
                resources.getString(R.string.error_went_wrong),
                resources.getString(R.string.str_ok)
            )
        else
            DialogUtilsSingletonClass.showDialogWithMsgAndBtnTitle(
            requireActivity(),
                msg,
            resources.getString(R.string.str_ok)
        )
    }

    /**
     * activity?.let skips the login redirect when the fragment is no longer attached.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onRedirectFromGroupToLogin() {

    }

    override fun showErrorMsg(msg: String?) {

    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        responseType: Int,
        willUpdate: Boolean,msg: String?,httpCode: Int
    ) {
    }

    /**
     * The first emission stores the model and loads the one-time fields. A later emission replaces
     * the stored model only when vmState is STAT_RESET_UI; otherwise the earlier model stays.
     * Either way the list, title, icon and badges are refreshed.
     */
    private fun onDeviceReady(cieloDevice: CieloMiniSplitDeviceModel, vmState: EnumVMState) {

        if (!::entityDevice.isInitialized) {
            entityDevice = cieloDevice

            enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType
            // The type label is always the SMART_BREEZ_EDGE title, whatever isCurDeviceType holds.
            binding.tvDeviceType.text = getString(EnumAddDeviceType.SMART_BREEZ_EDGE.resTitle)
            isFromGroup =
                (entityDevice.deviceBasicInfo.groupId != "-1")

            if (entityDevice.entityAppliance != null) {
                entityAppliance = entityDevice.entityAppliance
            }
            // Runs once per view lifecycle, on the first device emission only.
            getMaxPriority =
                deviceRepository.deviceDao.getMaxPriority(entityDevice.deviceBasicInfo.userId)
        } else if (vmState == EnumVMState.STAT_RESET_UI) {
            entityDevice = cieloDevice
            isFromGroup =
                (entityDevice.deviceBasicInfo.groupId != "-1")
        }

        // Runs on every emission, so each update regenerates the settings list.
        initList()


        binding.tvTitle.text = getDeviceName()
        setDeviceIcon()
        // Reads the incoming model, while the title and icon read the stored one. On a non-reset
        // emission the two can differ.
        if (cieloDevice.deviceBasicInfo.isCieloLinkedSupported)
            binding.cardCieloLinkedSupport.makeVisible()
        else
            binding.cardCieloLinkedSupport.makeVisibilityGone()
        // Hides the edit icon for any owner other than "-1". Nothing here shows it again, so it
        // stays hidden for the rest of the view's life.
        if (entityDevice.deviceBasicInfo.ownerId != "-1")
        binding.ivEditDeviceName.makeVisibilityGone()

    }


    /**
     * The icon depends on the basic info plus the mini-split eco colour and air-handler type.
     */
    private fun setDeviceIcon() {

        binding.ivLogo.setImageResource(
            CieloDeviceResourceUtils.getImageResources(
                entityDevice.deviceBasicInfo,
                entityDevice.entityDeviceMiniSplit.devEcoColor,
                entityDevice.entityDeviceMiniSplit.airHandlerType
            )
        )
    }

    /**
     * Returns an empty string until a device has loaded, so it is callable before onDeviceReady.
     */
    fun getDeviceName(): String {
        return if (::entityDevice.isInitialized) {
            entityDevice.deviceBasicInfo.deviceName
        } else {
            ""
        }
    }


    /**
     * Updates the cached groupId and notifies the host activity of the move. A callback that
     * arrives before a device has loaded is ignored.
     */
    override fun addedIntoGroup(groupId: String) {
        if (::entityDevice.isInitialized) {
            entityDevice.deviceBasicInfo.groupId = groupId
            val activity = requireActivity() as AppBaseProvider
            activity.onDevicesValuesChanged(EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE,entityDevice)
        }
    }

    override fun removedFromGroup() {

    }

    /**
     * Returns the lazily inflated root rather than inflating with the supplied inflater and
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    /**
     * Sets up the layout manager and listeners before observing. Observing with viewLifecycleOwner
     * stops updates when the view is destroyed, and only CieloMiniSplitDeviceModel emissions reach
     * onDeviceReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerViewLayoutManager()
        listeners()

        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(
            CtrlDeviceViewModel::class.java
        )

        ctrlDeviceViewModel?.onDeviceReady2()
            ?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(obj: CieloDevice, vmState: EnumVMState) {
                    if (obj is CieloMiniSplitDeviceModel) {
                        onDeviceReady(obj, vmState)
                    }
                }
            })
    }

    /**
     * Passes whether the device already has a weather location, so the next screen knows which
     * state to open in.
     */
    private fun openAddLocationScreen() {
        (AndroidFragmentUtils(requireActivity())).addFragment(
            ThermostatWeatherFirstFragment.newInstance(entityDevice.deviceBasicInfo.deviceWeatherLocation != null),
            R.id.fragContainer,
            EnumFragmentTags.Thermostat_Weather_FirstFragment.tag
        )
    }

    /**
     * this function to get the address weather information in add address screen
     */
    private fun openLocationFrag() {
        // A deviceStatus of 0 blocks the location screen and shows the device-specific "unable to
        // perform" message instead.
        if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
            val activity = requireActivity() as AppBaseProvider
            activity.showErrorMsg(0,AppUtils.getMsgAccordingToDev(
                entityDevice.deviceBasicInfo.broadcastName,
                resources.getString(R.string.control_str_unable_to_perform)
            ),isFromGroup)
        }else{
            openAddLocationScreen()
        }
    }

    /**
     * function for show reset bottom sheet for share able device
     */
    private fun resetBottomSheetShareAbleDevice() {
        // Collects the two warning lines shown in the sheet: the unlink notice, formatted with the
        // app name, and the alerts and notifications notice.
        val delData: MutableList<String> = mutableListOf()
        delData.add(
            String.format(getString(R.string.str_mini_split_device_will_be_unlinked_msg),getString(
                R.string.app_name)))
        delData.add( getString(R.string.str_customized_alerts_and_notifications_msg))
        val sheet = DynamicWarningBottomSheet()
        sheet.setBottomSheetData(getString(R.string.dev_st_str_delete),
            String.format(resources.getString(R.string.str_mini_split_factory_reset_msg),resources.getString(R.string.str_removing)),
            true,
            if(entityDevice.deviceBasicInfo?.ownerId == "-1") getString(R.string.str_mini_split_reset_factory_msg)
            else String.format(resources.getString(R.string.str_shareable_revoke_access),resources.getString(R.string.str_removing)),
            false,
            confirmationText = null,
            getString(R.string.str_remove),
            warningsTextList = delData,
            isFromOwnerID = true

        )

        // Continue closes every fragment through the host activity, then asks the home callback to
        // delete the device with flags true and false.
        sheet.setOnContinueClickListener {

            (requireActivity() as AppBaseProvider).closeAllFragment()

            homeScreenCallBack?.deleteDeviceFromControlScreen(
                entityDevice.deviceBasicInfo, true,false
            )
        }
        // Shown on the child fragment manager, so the sheet is tied to this fragment's lifecycle.
        sheet.show(childFragmentManager, "FactoryResetBottomSheet")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement HomeScreenCallBack; otherwise this cast throws
        // ClassCastException during attach.
        homeScreenCallBack = context as HomeScreenCallBack
    }
    override fun onPause() {
        super.onPause()
        // Dismisses any dialog held by the shared alert builder whenever this screen pauses.
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    /**
     * The device is set on the adapter before the data. The unchecked cast assumes the list
     * contains no null entries.
     */
    override fun onPreferenceListReadyForEdge(settingList: List<MiniSplitDevicePreferencesCopy?>) {
        devicePreferencesAdapter.setEntityDevice(entityDevice)
        devicePreferencesAdapter.setData(settingList as List<MiniSplitDevicePreferencesCopy>)
        setUpListInAdapter()
    }


    /**
     * Forwards the newly created group to the host activity with the GROUP_CRATED state.
     */
    override fun onGroupCreated(entityGroup: EntityGroup) {
        (requireActivity() as AppBaseProvider).onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED,entityGroup)
    }
}
