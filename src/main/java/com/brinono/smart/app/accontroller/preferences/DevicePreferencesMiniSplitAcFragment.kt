/*
 * Shows the preferences screen for one mini split device and routes each setting tap to a screen,
 * dialog or group request. After the view is created, the fragment observes the activity-scoped
 * CtrlDeviceViewModel. The first mini split emission is cached in entityDevice, the header is
 * filled, and MiniSplitMainNavController is asked to build the setting list, which comes back
 * through onPreferenceListReadyCopy into the adapter. Taps pass through onSettingSelect and
 * navigateTo, with guards on sync state, connectivity and device status. Removal from a group runs
 * a confirmation dialog, then a NetworkClient request with post code 2, then onSuccessRetrofit,
 * and every network or mapper callback dismisses the shared progress dialog.
 */
package com.brinono.smart.app.accontroller.preferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.callback.IMiniSplitPreferenceSettingCallback
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitDevicePreferencesBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy
import com.brinono.smart.app.accontroller.maincontroller.MiniSplitMainNavController
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM
import com.brinono.smart.app.accontroller.preferences.adapter.MiniSplitDevicePreferenceAdapter
import com.brinono.smart.app.accontroller.preferences.enums.Destination
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.CallbackRevertActions
import com.brinono.smart.app.core.callbacks.DevGroupCallBack
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao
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
import com.brinono.smart.app.core.enums.EnumNetworkMapper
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
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject

/**
 * This fragment is responsible for showing the preferences screen of a mini split ac
 */

class DevicePreferencesMiniSplitAcFragment : DaggerFragment(), DevGroupCallBack,
    CallbackNetworkMapper, CallbackRevertActions<MiniSplitDevicePreferencesCopy>,
    IMiniSplitPreferenceSettingCallback, IMqttMessagingProtocolReceiver, NetworkResponse {

    /**
     * Injected by Dagger through DaggerFragment. Its deviceDao supplies the user's max priority in
     * onDeviceReady and stores the local database status on ADD_DEVICE mapper success.
     */
    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var applianceDao: ApplianceDao

    /**
     * Filled once, from entityDevice.getEntityAppliance(), on the first device emission in
     * onDeviceReady.
     */
    private var entityAppliance: EntityAppliance? = null

    /**
     * Factory for the fragment; the flag is read back in onViewCreated under the same "isFromGrp"
     * key.
     */
    companion object {
        /**
         * Receives isFromGrp to identify whether user is coming from group screen or not
         * */
        @JvmStatic
        fun newInstance(isFromGrp: Boolean): DevicePreferencesMiniSplitAcFragment {
            val args = Bundle()
            // The value goes in as a serialized Boolean, and onViewCreated reads it with
            // getBoolean, falling back to false when the key or the arguments are missing.
            args.putSerializable("isFromGrp", isFromGrp)
            val fragment = DevicePreferencesMiniSplitAcFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated on first access in onCreateView and then kept for the life of the fragment
     * instance, so a recreated view reuses this same hierarchy.
     */
    private val binding by lazy {
        FragmentMiniSplitDevicePreferencesBinding.inflate(layoutInflater)
    }

    /**
     * MainNavControllerProvider is the lazy initializer, so a new controller is built on first use
     * by setUpList or setUpWifiList.
     */
    private val miniSplitMainNavController: MiniSplitMainNavController by lazy(MainNavControllerProvider)
    /**
     * Starts from the argument and is then overwritten from the device's group id, where "-1"
     * gives false. It is passed to every showErrorMsg call on the host.
     */
    private var isFromGroup = false
    /**
     * Set on the first mini split emission, and replaced on STAT_RESET_UI emissions and on
     * ADD_DEVICE mapper success. Reading it before the first assignment throws
     * UninitializedPropertyAccessException, which is why several paths check isInitialized.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel
    /**
     * Shared with the activity and other fragments because it is built with requireActivity() as
     * the ViewModelStoreOwner.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * Holds the activity captured in onCreate. It is cast to AppBaseProvider for error messages
     * and host notifications; a host that does not implement that interface makes the cast throw
     * ClassCastException.
     */
    private var _context: Context? = null
    /**
     * Cancelled in onPause through cancelCountDownTimer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created by resetDisplayCounter. It is cancelled in onPause and when the device reports
     * MSG_DB_DONE or MSG_DB_FAILED.
     */
    private var displayDownTimer: CountDownTimer? = null
    /**
     * 0 until a device message arrives, 1 after MSG_DB_DONE, 2 after MSG_DB_FAILED. The latest
     * value is written to the model and the DAO on ADD_DEVICE mapper success.
     */
    private var localDbStatus = 0
    /**
     * Read once per fragment from the DAO for the device owner's user id. Group removal sends this
     * value plus one as the device priority, so a max of 4 sends 5.
     */
    private var getMaxPriority = 0
    /**
     * Derived from the device's basic info on first emission. It picks the title resource in
     * onDeviceReady and the display screen in onSettingSelect.
     */
    private var enumAddDeviceType: EnumAddDeviceType? = null


    /**
     * Registers this fragment as the NetworkResponse, so request results arrive in onRetry,
     * onFailedRetrofit, onRedirect and onSuccessRetrofit. requireActivity() runs on first use, so
     * the first use must come while the fragment is attached.
     */
    private val networkClient by lazy {
        NetworkClient(requireActivity(), this)
    }

    /**
     * One dialog is shown before the group-removal request, and each network and mapper callback
     * dismisses it.
     */
    private val appProgressDialogs by lazy {
        AppProgressDialogs(requireActivity())
    }

    /**
     * Dagger-provided factory that initViewModel needs to build CtrlDeviceViewModel.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**----------------------------------------Lifecycle---------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity is non-null here in normal lifecycle order, but the let keeps _context null if
        // it is not.
        activity?.let {
            _context = it
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated binding root; the inflater and container passed in are not
        // used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Get Data from prev Class */
        isFromGroup = arguments?.getBoolean("isFromGrp", false) ?: false
        // The layout manager is set before any emission can attach the adapter in
        // onPreferenceListReadyCopy.
        setUpRecyclerViewLayoutManager()
        listeners()
        // Observation starts last, so the listeners and the layout manager already exist when the
        // first device value fills the screen.
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops both timers while the screen is not in the foreground; a later emission or
        // resetDisplayCounter call would start a new display timer.
        cancelResetCounter()
        cancelCountDownTimer()
    }

    /**
     * Called to check whether the temperature unit setting is offered for the current device
     * */
    private fun isTemperatureUnitSupported(): Boolean {
        // The cases are checked in order. The isDeviceBreezi() check wins over the
        // isDeviceBreezEdge() check, and every other device needs all three appliance conditions.
        // For example, a Cielo-manufactured appliance with an opposite appliance and converted
        // unit 0 gives true, while converted unit 1 gives false. The result is passed to the list
        // generator in setUpList.
        entityDevice.let {
            return when {
                /*BreezI units is not supported*/
                it.deviceBasicInfo.isDeviceBreezi() -> false

                /* BreezEdge is supported */
                it.deviceBasicInfo.isDeviceBreezEdge() -> true

                /*only Cielo appliances with an opposite appliance whose converted unit is 0 are supported*/
                else -> it.getEntityAppliance().run {
                    this.isManufacturerCielo() && this.hasOppositeAppliance() && this.getOppositeConvertedUnit() == 0
                }
            }
        }
    }

    private fun listeners() {
        binding.apply {
            // Back navigation pops one fragment from the activity's stack through FragmentUtil,
            // not through the navigation controller.
            topAppBar.setNavigationOnClickListener {
                FragmentUtil.removeFromTop(
                    requireActivity(),
                    1
                )

            }

            tvLearMore.setSafeOnClickListener {
                // Opens the product page in whatever app handles ACTION_VIEW for this URI.
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://smartac.example/linked/#productSection")
                )
                startActivity(browserIntent)
            }
            viewChangeName.setSafeOnClickListener {
                // The same owner-id guard as the list's DEVICE_NAME item applies inside
                // navigateTo.
                navigateTo(Destination.DestinationDisplayName)
            }
        }

    }

    /**----------------------------------------Fragment / Navigation component Related Functions---------------------------- */

    /* Move to destination according to selected option */
    private fun navigateTo(destination: Destination) {
        // Most destinations go straight to their navigation graph id. Display name is gated on
        // owner id "-1" and does nothing otherwise, reset opens the factory reset sheet, and
        // location first checks device status.
        when (destination) {
            is Destination.DestinationDisplayName -> {
                if (entityDevice.deviceBasicInfo.getOwnerId() == "-1") {
                    moveToNextDestination(destination.destinationID)
                }
            }

            is Destination.DestinationTouch,
            is Destination.DestinationCalibration,
            is Destination.DestinationChangePicture,
            is Destination.DestinationChangeWiFi,
            is Destination.DestinationDisplayMax,
            is Destination.DestinationDisplayOther,
            is Destination.DestinationMiniSplitAcAbout,
            is Destination.DestinationMiniSplitAcSupport,
            is Destination.DestinationTemperatureUnit,
            is Destination.DestinationEdgeTemperatureUnit ->
                moveToNextDestination(destination.destinationID)
            is Destination.DestinationMiniSplitAcReset -> resetFactoryBottomSheet()
            Destination.DestinationMiniSplitLocation -> openLocationFrag()
        }
    }

    private fun moveToNextDestination(destinationID: Int) {
        // findNavController requires this fragment to sit inside a NavHostFragment, otherwise it
        // throws IllegalStateException.
        findNavController().navigate(destinationID)

    }

    private fun openFragment(fragmnet: Fragment, tags: String) {
        // Adds the fragment on top in R.id.fragContainer under the given tag, outside the
        // navigation graph used by moveToNextDestination.
        AndroidFragmentUtils(activity)
            .addFragment(fragmnet, R.id.fragContainer, tags)
    }

    /**----------------------------------------View Model Related Functions---------------------------- */
    private fun initViewModel() {
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel?.let {
            // If onDeviceReady2() returns null, the safe call skips observation and the screen
            // stays empty. Observation is tied to viewLifecycleOwner, so it stops with the view.
            it.onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                    // Only mini split models reach onDeviceReady; other CieloDevice types are
                    // ignored.
                    when (value) {
                        is CieloMiniSplitDeviceModel -> {
                            onDeviceReady(value, vmState)
                        }
                        else -> {

                        }
                    }

                }
            })
        }
    }

    private fun onDeviceReady(device: CieloMiniSplitDeviceModel, event: EnumVMState) {
        // The first emission does the full setup. Later emissions replace the cached device only
        // on STAT_RESET_UI, but every emission still rebuilds the list, title and icon below.
        if (!this::entityDevice.isInitialized) {
            entityDevice = device
            enumAddDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType()


            when {
                // Hides the edit icon whenever the owner id is not "-1", which is the same
                // condition under which navigateTo refuses the display-name screen.
                entityDevice.deviceBasicInfo.getOwnerId() != "-1" -> {
                    binding.ivEditDeviceName.makeVisibilityGone()
                }
            }
            // Chooses the title resource from the type enum, the raw device type string and the
            // broadcast name. For example, a CIELO or SMART_USB_AC_CONTROLLER entry whose device
            // type string equals PLUS's, with a broadcast name containing "_BP02" in any case,
            // gets smart_ac_controller. If the broadcast name lacks "_bp02", the PLUS title is
            // used instead.
            val deviceNameRes: Int? = when (enumAddDeviceType) {
                /*Cielo and USB controller devices are told apart by their
                 device type string instead of enum addDeviceType */
                EnumAddDeviceType.CIELO, EnumAddDeviceType.SMART_USB_AC_CONTROLLER -> {
                    if (device.deviceBasicInfo.getDeviceType() == EnumAddDeviceType.PLUS.getDeviceType()) {
                        when {
                            entityDevice.deviceBasicInfo.getBroadcastName()
                                .lowercase(Locale.ROOT).contains("_bp02") -> {
                                R.string.smart_ac_controller
                            }
                            else -> {
                                EnumAddDeviceType.PLUS.getResTitle()
                            }
                        }
                    }
                    else if (device.deviceBasicInfo?.getDeviceType() == EnumAddDeviceType.CIELO_BREEZ.getDeviceType()) {
                        EnumAddDeviceType.CIELO_BREEZ.getResTitle()
                    }
                    else {
                        EnumAddDeviceType.SMART_USB_AC_CONTROLLER.getResTitle()
                    }

                }
                else -> {
                    // Other types check the lowercased broadcast name first and otherwise use the
                    // enum's own title.
                    when {
                        // Broadcast name marks a smart wifi mini stat
                        entityDevice.deviceBasicInfo.getBroadcastName()
                            .lowercase(Locale.ROOT).contains("_msmt") -> {
                            R.string.reg_remote_str_smart_wifi_mini_stat
                        }
                        else -> {
                            enumAddDeviceType?.getResTitle()
                        }
                    }
                }
            }

            // Needs a non-null resource id; if enumAddDeviceType is null and the else branch is
            // taken, the !! throws NullPointerException.
            binding.tvDeviceType.text = getString(deviceNameRes!!)
            // Replaces the value read from the arguments with the device's actual group
            // membership.
            isFromGroup = (entityDevice.deviceBasicInfo.getGroupId() != "-1") //if grp is -1 then device is not in a group
            entityDevice.let { entityDevice ->
                entityAppliance = entityDevice.getEntityAppliance()
            }


            // Read only on the first emission; showAlertDialog uses this value when the device is
            // removed from its group.
            getMaxPriority = deviceRepository.deviceDao
                .getMaxPriority(entityDevice.deviceBasicInfo.getUserId())
        }
        else {
            if (event == EnumVMState.STAT_RESET_UI) {
                entityDevice = device
                // A reset emission can change group membership, so the flag is recomputed from the
                // new model.
                isFromGroup = entityDevice.deviceBasicInfo.getGroupId() != "-1"
            }
        }

        // Runs on every emission, so the list, title and icon follow the latest cached device.
        setUpList()
        binding.tvTitle.text = getDeviceName()
        setDeviceIcon()

        // Uses the emitted device, not the cached one, so a non-reset emission can still toggle
        // the linked-support card.
        when (device.deviceBasicInfo.isCieloLinkedSupported()) {
            true -> binding.cardCieloLinkedSupport.makeVisible()
            false -> binding.cardCieloLinkedSupport.makeVisibilityGone()
        }
    }

    /**----------------------------------------UI related Functions---------------------------- */

    private fun setDeviceIcon() {
        // The icon depends on the basic info plus the mini split's eco color and air handler type.
        val drawable = CieloDeviceResourceUtils.getImageResources(
            entityDevice.deviceBasicInfo,
            entityDevice.entityDeviceMiniSplit.devEcoColor,
            entityDevice.entityDeviceMiniSplit.airHandlerType
        )
        binding.ivLogo.setImageResource(drawable)

    }

    /* Generate preferences list using the nav controller which includes setting-screen ( tabs )
          for specific devices; the list comes back in onPreferenceListReadyCopy*/
    private fun setUpList() {
        // Passes this fragment as the callback, so the finished list comes back in
        // onPreferenceListReadyCopy.
        miniSplitMainNavController.generateDevPreferenceSettingList(
            isTemperatureUnitSupported(), entityDevice, this
        )
    }

    private fun setUpListInAdapter() {
        // Reassigns the same lazy adapter each time a list arrives.
        binding.rvPreferences.adapter = devicePreferencesAdapter
    }

    /**
     * onSettingSelect is declared further down, but the lazy block runs only on first access, when
     * that property is already initialized.
     */
    private val devicePreferencesAdapter by lazy {
        MiniSplitDevicePreferenceAdapter(requireContext(), onSettingSelect)
    }

    /* On preference list item click */
    private val onSettingSelect: (MiniSplitDevicePreferencesCopy) -> Unit = {
        if (this::entityDevice.isInitialized) {
            // Taps are ignored until a device has been cached.
            when (it.devicePreferencesEnum) {
                EnumDevSettingCallback.DEVICE_NAME ->
                    navigateTo(Destination.DestinationDisplayName)

                // Calibration is gated on sync, internet and device status in
                // openDeviceCalibrationFrag.
                EnumDevSettingCallback.DEV_CALIBRATION ->
                    openDeviceCalibrationFrag()

                EnumDevSettingCallback.ADD_LOCATION ->
                    navigateTo(Destination.DestinationMiniSplitLocation)

                EnumDevSettingCallback.TOUCH -> navigateTo(Destination.DestinationTouch)

                EnumDevSettingCallback.CHANGE_PICTURE ->
                    navigateTo(Destination.DestinationChangePicture)

                EnumDevSettingCallback.MOVE_TO_ZONE -> {
                    // The checks run in order: missing appliance (id 0), then device not synced
                    // with the cloud, then no internet, and only then the group picker opens.
                    if (entityDevice.getEntityAppliance().getApplianceId() == 0) {
                        (_context as AppBaseProvider?)?.showErrorMsg(
                            0, resources
                                .getString(R.string.st_str_grp_appliance_msg), isFromGroup
                        )
                    }
                    else if (entityDevice.deviceBasicInfo.getIsDeviceSyncedWithCloud() == 0) {
                        (_context as AppBaseProvider?)?.showErrorMsg(
                            0,
                            resources.getString(R.string.home_str_sync_msg), isFromGroup
                        )
                    }
                    else if (!ConnectionDetector(_context).isConnectingToInternet) {
                        // Shows the no-internet dialog, whose continue action rebuilds the list.
                        showDialog(6)
                    }
                    else {
                        // Passes this fragment as the DevGroupCallBack, so the result comes back
                        // in addedIntoGroup or onGroupCreated.
                        val fragment = AddGroupFragment.newInstance(this)
                        openFragment(fragment, EnumFragmentTags.FRAGMENT_MOVE_TO_GRP.tag)
                    }
                }

                EnumDevSettingCallback.REMOVE_FROM_ZONE -> {
                    when {
                        // Without internet the removal confirmation is never shown.
                        !ConnectionDetector(_context).isConnectingToInternet -> {
                            showDialog(6)
                        }
                        else -> {
                            showAlertDialog()
                        }

                    }
                }

                EnumDevSettingCallback.TEMPERATURE_UNIT -> {
                    // Requires a WiFi connection, not only any internet connection, before the
                    // device status is checked.
                    if (InternetConnectionUtils.InternetConnectionUtilsBuilder()
                            .checkWifi(_context)
                            .build()
                            .isWifiConnected
                    ) {
                        // A device status of 0 stops here with the default error message.
                        if (entityDevice.deviceBasicInfo.getDeviceStatus() == 0) {
                            DialogUtilsSingletonClass.showErrorMsg(_context)
                        }
                        else {
                            when {
                                // The isDeviceBreezEdge() check routes the device to its own
                                // temperature unit screen.
                                entityDevice.deviceBasicInfo.isDeviceBreezEdge() ->
                                    navigateTo(Destination.DestinationEdgeTemperatureUnit)
                                else ->
                                    navigateTo(Destination.DestinationTemperatureUnit)
                            }
                        }
                    }
                    else {
                        // Shown when WiFi is not connected.
                        DialogUtilsSingletonClass.showErrorMsg(
                            _context,
                            "",
                            resources.getString(R.string.error_internet)
                        )
                    }
                }
                EnumDevSettingCallback.DISPLAY ->
                    when {
                        // Only SMART_BREEZ_MAX gets the max display screen; every other type,
                        // including null, gets the other display screen.
                        enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_MAX ->
                            navigateTo(Destination.DestinationDisplayMax)
                        else ->
                            navigateTo(Destination.DestinationDisplayOther)
                    }


                EnumDevSettingCallback.MINI_SPLIT_AC_ABOUT ->
                    navigateTo(Destination.DestinationMiniSplitAcAbout)

                EnumDevSettingCallback.MINI_SPLIT_AC_SUPPORT ->
                    navigateTo(Destination.DestinationMiniSplitAcSupport)
                // Opens the factory reset bottom sheet, not a navigation destination.
                EnumDevSettingCallback.MINI_SPLIT_AC_REST ->
                    navigateTo(Destination.DestinationMiniSplitAcReset)
                else -> {
                    /*Ignore*/
                }
            }

        }
    }

    /**
     * Scans from the front for the first character above ' ', then from the back for the last one.
     * It returns AppUtils.EMPTY_SPACE for null, empty or whitespace-only input, and otherwise
     * returns the original string unchanged. For example, "   " moves startIndex to 3 past
     * endIndex 2, which gives an empty range and EMPTY_SPACE. For "  ab ", it stops at startIndex
     * 2 and endIndex 3, the range "ab" is non-empty, and "  ab " is returned as given.
     */
    fun trimStrValue(str: String?): String {
        if (str == null) return AppUtils.EMPTY_SPACE
        var startIndex = 0
        var endIndex = str.length - 1
        var startFound = false
        while (startIndex <= endIndex) {
            val index = if (startFound == false) startIndex else endIndex
            // Every character up to ' ' counts as trimmable, which includes control characters.
            val trimChar = str[index] <= ' '
            if (!startFound) {
                if (!trimChar) {
                    startFound = true
                }
                else startIndex += 1
            }
            else {
                if (trimChar) endIndex -= 1
                else break
            }
        }
        return when {
            str.subSequence(startIndex, endIndex + 1).toString().isEmpty() -> {
                AppUtils.EMPTY_SPACE
            }
            else -> {
                str
            }
        }

    }

    /**----------------------------------------Callback Functions---------------------------- */

    override fun onPreferenceListReady(list: MutableList<MiniSplitDevPreferenceSettingM>) {
        /* no op*/
    }

    /**
     * Reached only through setUpList, which runs after entityDevice is set. The device and data go
     * into the adapter before it is attached.
     */
    override fun onPreferenceListReadyCopy(list: MutableList<MiniSplitDevicePreferencesCopy>) {
        devicePreferencesAdapter.setEntityDevice(entityDevice)
        devicePreferencesAdapter.setData(list)
        setUpListInAdapter()
    }

    override fun onActionFired(entityDevice: MiniSplitDevicePreferencesCopy?) {
        /* no op*/
    }

    override fun onActionRevert(entityDevices: MutableList<MiniSplitDevicePreferencesCopy>?) {
        /* no op*/
    }

    /**
     * Updates the cached model's group id and tells the host so its device list shows the move.
     */
    override fun addedIntoGroup(groupId: String) {
        if (this::entityDevice.isInitialized) {
            entityDevice.deviceBasicInfo.setGroupId(groupId)
            (_context as AppBaseProvider?)?.onDevicesValuesChanged(
                EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE, entityDevice
            )

        }
    }

    override fun removedFromGroup() {
        /**no op*/
    }

    /**
     * The non-null cast requires an attached host that implements AppBaseProvider.
     */
    override fun onGroupCreated(entityGroup: EntityGroup) {
        (_context as AppBaseProvider).onGroupValuesChanged(EnumHomeAdapterState.GROUP_CRATED, entityGroup)
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        postCode: Int,
        isDbUpdate: Boolean,
        api: String?,
        msgCode: Int
    ) {
        // This callback only closes the progress dialog.
        appProgressDialogs.dismissProgressDialog()
    }

    override fun <T : Any?> onMapperSuccess(networkMapper: EnumNetworkMapper, obj: T) {
        when (networkMapper) {
            EnumNetworkMapper.ADD_DEVICE -> {
                appProgressDialogs.dismissProgressDialog()
                // Replaces the cached device with the mapper's result, which must be a
                // CieloMiniSplitDeviceModel or the cast throws ClassCastException.
                entityDevice = obj as CieloMiniSplitDeviceModel
                // Applies the latest status recorded from device messages (0, 1 or 2), both to the
                // model and, below, to the DAO row keyed by MAC address.
                entityDevice.entityDeviceMiniSplit.dbLocalFileStatus = localDbStatus
                entityDevice.deviceBasicInfo.setDeviceStatus(1) //by default make device status is true

                deviceRepository.deviceDao.updateLocalDbFileStatus(
                    localDbStatus, entityDevice.deviceBasicInfo.macAddress
                )
            }
            else -> {
                (_context as AppBaseProvider?)?.onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, entityDevice
                )
                // Any other mapper success forces the host to refresh its adapter with the cached
                // device.
                appProgressDialogs.dismissProgressDialog()
            }
        }
    }


    override fun onMapperSuccess(networkMapper: EnumNetworkMapper) {
        when (networkMapper) {
            // Only ADD_DEVICE closes the dialog in this overload; other mappers leave it
            // unchanged.
            EnumNetworkMapper.ADD_DEVICE -> {
                appProgressDialogs.dismissProgressDialog()
            }
            else -> {

            }
        }
    }

    override fun onRedirectFromGroupToLogin() {
        // The session is handed back to the host's login redirect.
        appProgressDialogs.dismissProgressDialog()
        (_context as AppBaseProvider).redirectToLogin()
    }

    override fun onMapperFailure(networkMapper: EnumNetworkMapper) {
        // Failures only close the dialog; no message is shown.
        appProgressDialogs.dismissProgressDialog()

    }

    /**----------------------------------------Display timer related Functions---------------------------- */

    private fun resetDisplayCounter(seconds: Long) {
        // An existing timer is cancelled and dropped first, so at most one display timer runs.
        displayDownTimer?.apply {
            cancel()
            displayDownTimer = null
        }
        // For example, seconds = 30 gives a 30000 ms timer ticking every 1000 ms. Both callbacks
        // are empty, so the timer acts only as something that can be cancelled.
        displayDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
            }
        }
        displayDownTimer?.start()
    }

    /**----------------------------------------Factory Reset Related Functions---------------------------- */
    private fun resetFactoryBottomSheet() {
        // For owner id "-1" the sheet lists three warnings, including deleted settings, and passes
        // isFromOwnerID = false. Any other owner id lists two warnings and passes true.
        var listMessage: List<String>? = null
        var isThisOwnDevice: Boolean
        val rem = String.format(
            getString(R.string.str_mini_split_device_will_be_unlinked_msg),
            getString(R.string.app_name)
        )
        when (entityDevice.deviceBasicInfo.ownerId) {
            "-1" -> {
                listMessage = listOf(
                    rem,
                    getString(R.string.str_customized_alerts_and_notifications_msg),
                    getString(R.string.str_mini_split_settings_will_be_deleted)
                )
                isThisOwnDevice = false
            }
            else -> {
                listMessage = listOf(
                    rem,
                    getString(R.string.str_customized_alerts_and_notifications_msg)
                )
                isThisOwnDevice = true
            }

        }
        val bottomSheet = DynamicWarningBottomSheet()
        bottomSheet.let {
            // The note text uses the same owner-id split: "-1" gets the reset-factory note and
            // other owners get the revoke-access note.
            it.setBottomSheetData(
                title = getString(R.string.dev_st_str_delete),
                description = String.format(
                    resources.getString(R.string.str_mini_split_factory_reset_msg), resources.getString(
                        R.string.str_removing
                    )
                )
                , isNoteVisible = true,
                noteText = when (entityDevice.deviceBasicInfo.ownerId) {
                    "-1" -> getString(R.string.str_mini_split_reset_factory_msg)
                    else -> String.format(
                        resources.getString(R.string.str_shareable_revoke_access),
                        resources.getString(R.string.str_removing)
                    )
                },
                isConfirmationVisible = false, confirmationText = null,
                buttonText = getString(R.string.str_remove),
                warningsTextList = listMessage,
                isFromOwnerID = isThisOwnDevice
            )
        }
        bottomSheet.setOnContinueClickListener {
            // On continue, all fragments are closed first, then the host's HomeScreenCallBack
            // deletes the device, using the reference set in onAttach.
            requireActivity().apply {
                (this as AppBaseProvider).closeAllFragment()
                (homeScreenCallBack)?.deleteDeviceFromControlScreen(
                    entityDevice.deviceBasicInfo,
                    true,
                    false
                )
            }
        }
        // Shown through the child fragment manager, so the sheet is tied to this fragment.
        bottomSheet.show(childFragmentManager, "FactoryResetBottomSheet")
    }

    /** cancels the count down timer */
    private fun cancelCountDownTimer() {
        // Cancels the timer only if one exists.
        countDownTimer?.cancel()
    }

    private fun cancelResetCounter() {
        // Cancels the display timer if one exists.
        displayDownTimer?.takeIf { true }?.cancel()

    }

    /**----------------------------------------Network related Functions---------------------------- */

    private fun removeDeviceFromGroup(basicInfoCopy: EntityDeviceBasicInfoCopy): ReqRemoveDevFrmGrp {
        // Builds a request with one device entry and the device's current group id. The priority
        // is the value showAlertDialog set just before this call.
        val devList = ReqRemoveDevFrmGrp.DeviceList()
        devList.setCreatedAt(basicInfoCopy.createdAt)
        devList.setDeviceId(basicInfoCopy.deviceId)
        devList.setMacAddress(basicInfoCopy.macAddress)
        devList.setPriority(basicInfoCopy.getPriorityNumber())
        val remDevFrmGrpRequest = ReqRemoveDevFrmGrp()
        val devLists = ArrayList<ReqRemoveDevFrmGrp.DeviceList>()
        devLists.add(devList)
        remDevFrmGrpRequest.setDevicesList(devLists)
        remDevFrmGrpRequest.setGroupId(basicInfoCopy.groupId)

        return remDevFrmGrpRequest
    }

    /**
     * Uses the API string as the message when it is non-empty, otherwise a generic error.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, postCode: Int, api: String?) {
        appProgressDialogs.dismissProgressDialog()
        when {
            api?.isNotEmpty() == true -> {
                showDialog(api)
            }
            else -> {
                showDialog(getString(R.string.error_went_wrong))
            }
        }
    }

    override fun onRedirect() {
        // A redirect to login closes the dialog first, then hands control to the host.
        appProgressDialogs.dismissProgressDialog()
        (_context as AppBaseProvider).redirectToLogin()
    }

    /**
     * Handled the same way as onRetry.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, postCode: Int, api: String?) {
        appProgressDialogs.dismissProgressDialog()
        when {
            api?.isNotEmpty() == true -> {
                showDialog(api)
            }
            else -> {
                showDialog(getString(R.string.error_went_wrong))
            }
        }
    }

    override fun <T : Any?> onSuccessRetrofit(
        anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, postCode: Int, response: T
    ) {
        // Only post code 2 is handled, which is the code showAlertDialog sends for group removal.
        // Other codes leave the progress dialog as it is.
        when (postCode) {
            2 -> {
                appProgressDialogs.dismissProgressDialog()
                (_context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE, entityDevice
                )

            }
        }
    }


    private fun showAlertDialog() {
        // Asks for confirmation before any network call; cancel and continue do nothing.
        AppAlertBuilders().showConfirmationDialogWithTwoButton(
            requireActivity(),
            resources.getString(R.string.str_warning_ampersd_sign),
            resources.getString(R.string.str_remove_group_decs),
            resources.getString(R.string.str_remove),
            resources.getString(R.string.str_cancel),
            EnumAppAlertAction.CONFIRMATION_MODIFY_MSG,
            object : CallbackAppAlertBuilder {
                override fun <T : Any?> dismissWithOkButton(
                    obj: T?,
                    appAlertAction: EnumAppAlertAction?,
                    vararg arg: String?
                ) {
                    // The dialog shown here is closed by whichever network callback answers the
                    // request.
                    appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
                    // Sets the device priority to the stored max plus one before the request is
                    // built from it.
                    entityDevice.deviceBasicInfo.setPriorityNumber(getMaxPriority + 1)
                    // The post code 2 is echoed back to onSuccessRetrofit, which then tells the
                    // host the device left its zone.
                    networkClient.removeDeviceFromGrp(
                        removeDeviceFromGroup(entityDevice.deviceBasicInfo), 2
                    )
                }

                override fun <T : Any?> dismissWithCancelButton(
                    obj: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                    /*No OP*/
                }

                override fun <T : Any?> dismissWithContinueButton(
                    obj: T?, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                    /*No OP*/
                }

            }
        )
    }

    private fun setUpWifiList() {
        // Asks the controller to build the change-WiFi options for this device, with this fragment
        // receiving the callbacks.
        miniSplitMainNavController.generateChangeWifiForOldMiniSplits(
            requireActivity(), entityDevice, this
        )
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String, cmd: String, macAddress: String, isMyAction: Boolean
    ) {
        // Ignores messages until a device is cached, and ignores messages whose MAC address
        // differs from the cached device's.
        if (this::entityDevice.isInitialized && entityDevice.deviceBasicInfo.macAddress == macAddress) {
            // Only the two database commands matter here; each records a status and stops the
            // display timer, and other commands are ignored.
            when (cmd) {
                "MSG_DB_DONE" -> {
                    localDbStatus = 1
                    displayDownTimer?.let {
                        it.cancel()
                    }

                }
                "MSG_DB_FAILED" -> {
                    localDbStatus = 2
                    displayDownTimer?.let {
                        it.cancel()
                    }
                }
            }
        }

    }

    private fun setUpRecyclerViewLayoutManager() {
        binding.apply {
            // Built with _context, which is the activity captured in onCreate.
            val manager = LinearLayoutManager(_context)
            manager.orientation = LinearLayoutManager.VERTICAL
            rvPreferences.layoutManager = manager
        }
    }


    /**----------------------------------------DB, calibration and Show Alert Dialog functionality---------------------------- */
    private fun openDeviceCalibrationFrag() {
        // The checks run in order: not synced with the cloud, then no internet, then device status
        // 0, and only then the calibration screen opens.
        when {
            /*check if device is synced or not if not user can not perform any operation*/
            entityDevice.deviceBasicInfo.getIsDeviceSyncedWithCloud() == 0 ->
                (_context as AppBaseProvider?)?.showErrorMsg(
                    0,
                    resources.getString(R.string.home_str_sync_msg),
                    isFromGroup
                )

            !ConnectionDetector(_context).isConnectingToInternet ->
                showDialog(6)

            entityDevice.deviceBasicInfo.getDeviceStatus() == 0 ->
                (_context as AppBaseProvider?)?.showErrorMsg(
                    0,
                    AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        resources.getString(R.string.control_str_unable_to_perform)
                    ),
                    isFromGroup
                )
            else ->
                navigateTo(Destination.DestinationCalibration)
        }

    }

    /**
     * Only device status is checked here; sync state and connectivity are not.
     */
    private fun openLocationFrag() {
        when {
            entityDevice.deviceBasicInfo.getDeviceStatus() == 0 ->
                (_context as AppBaseProvider?)?.showErrorMsg(
                    0,
                    AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        resources.getString(R.string.control_str_unable_to_perform)
                    ),
                    isFromGroup
                )
            else ->
                openAddLocationScreen()
        }
    }

    private fun openAddLocationScreen() {
        // Tells the weather screen whether the device already has a weather location.
        val fragment =
            ThermostatWeatherFirstFragment
                .newInstance(entityDevice.deviceBasicInfo.deviceWeatherLocation != null)
        AndroidFragmentUtils(requireActivity()).addFragment(
            fragment, R.id.fragContainer,
            EnumFragmentTags.Thermostat_Weather_FirstFragment.tag
        )

    }

    private fun showDialog(msg: String) {
        // Single-button alert with the given message.
        AppAlertBuilders().showAlertWithMsgAndBtnTitle(
            _context, msg, resources.getString(R.string.str_ok)
        )
    }

    private fun showDialog(type: Int) {
        // Only types 5 and 6 show a dialog; any other value does nothing. Both route the continue
        // button to callback.
        when (type) {
            /*Error terms*/
            5 -> {
                // Type 5 needs the cached device to build its device-specific message, so it is
                // skipped until one exists.
                if (this::entityDevice.isInitialized) {
                    DialogUtilsSingletonClass.showDialogWithOutTitleAndUsingMsgAndContinueBtn(
                        _context,
                        AppUtils.getMsgAccordingToDev(
                            entityDevice.deviceBasicInfo.broadcastName,
                            getString(R.string.control_str_unable_to_perform)
                        ),
                        getString(R.string.str_ok),
                        EnumAppAlertAction.CONTINUE_PROCESS,
                        callback
                    )
                }

            }
            // The no-internet dialog used by the move, remove, calibration and similar guards.
            6 -> {
                DialogUtilsSingletonClass
                    .showDialogWithOutTitleAndUsingMsgAndContinueBtn(
                        _context,
                        resources.getString(R.string.error_internet),
                        resources.getString(R.string.str_ok),
                        EnumAppAlertAction.CONTINUE_PROCESS,
                        callback
                    )
            }
        }
    }


    /*Click listener on Button- Ok*/
    val callback: CallbackAppAlertBuilder = object : CallbackAppAlertBuilder {
        // OK and cancel are ignored; only continue has an effect.
        override fun <T : Any?> dismissWithOkButton(
            obj: T?, appAlertAction: EnumAppAlertAction, vararg arg: String?
        ) {
            /*No Op*/
        }

        override fun <T : Any?> dismissWithCancelButton(
            obj: T?, appAlertAction: EnumAppAlertAction, vararg arg: String?
        ) {
            /*No Op*/
        }

        override fun <T : Any?> dismissWithContinueButton(
            obj: T?, appAlertAction: EnumAppAlertAction, vararg arg: String?
        ) {
            // Continuing a CONTINUE_PROCESS dialog rebuilds the preference list, which reads
            // entityDevice.
            when (appAlertAction) {
                EnumAppAlertAction.CONTINUE_PROCESS -> {
                    setUpList()
                }
                else -> {
                    //Ignore::
                }
            }

        }
    }

    /**
     * Forwards callback errors to the host with the current group flag.
     */
    override fun showErrorMsg(msg: String) {
        (_context as AppBaseProvider?)?.showErrorMsg(
            0, msg, isFromGroup
        )
    }

    fun getDeviceName(): String {
        // Returns an empty name until a device has been cached.
        return if (this::entityDevice.isInitialized) entityDevice.deviceBasicInfo.deviceName
        else ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host on attach; a host that does not implement HomeScreenCallBack makes this
        // throw ClassCastException.
        homeScreenCallBack = context as HomeScreenCallBack
    }

    /**
     * Assigned in onAttach and used by the factory reset sheet's continue action.
     */
    var homeScreenCallBack: HomeScreenCallBack? = null


}
