/*
 * Shows a thermostat's preferences screen. It waits for the shared CtrlDeviceViewModel to publish
 * a thermostat model, then fills the header and a list of preference rows from it. Each row tap
 * leads to a navigation action, an added fragment, a confirmation dialog or a warning bottom
 * sheet. The first model received is kept in entityDevice, and the later handlers read it from
 * there. Removing the device from its group is sent through networkClient as request type 1 and
 * finishes in onSuccessRetrofit, while a move into a group finishes in addedIntoGroup.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.DevGroupCallBack
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.dao.GroupDao
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup
import com.brinono.smart.app.core.dialog.warning.DynamicWarningBottomSheet
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumFragmentTags
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.enums.GroupSettingCallBack
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.group.AddGroupFragment
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqRemoveDevFrmGrp
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.CieloDeviceResourceUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.FragmentDevicePreferencesBinding
import com.brinono.smart.app.thermostat.eco.preference.adapter.DevicePreferencesAdapter
import com.brinono.smart.app.thermostat.enums.DevicePreferences
import com.brinono.smart.app.thermostat.enums.DevicePreferencesEnum
import com.brinono.smart.app.thermostat.enums.getNewThermostatPreferenceList
import com.brinono.smart.app.thermostat.enums.getOldThermostatPreferenceList
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Implements DevGroupCallBack so it can be handed to AddGroupFragment.newInstance(this), and
 * NetworkResponse so networkClient can report results back to it.
 */
class DevicePreferencesFragment : DaggerFragment(), DevGroupCallBack,
    NetworkResponse {
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    @Inject
    lateinit var groupDao: GroupDao

    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so this instance is shared
     * with other fragments of the same activity rather than owned by this fragment.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    /**
     * Stays null until the first thermostat emission and is only assigned once; the !! reads below
     * rely on that emission having arrived.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null
    private var homeScreenCallBack: HomeScreenCallBack? = null
    /**
     * True for any groupId other than "-1". It selects which rows the preference list builders
     * return and is passed on to the error and group callbacks.
     */
    private var isFromGroup = false
    /**
     * Inflated on first access, which happens in onCreateView, and kept for the fragment's
     * lifetime.
     */
    private val binding by lazy { FragmentDevicePreferencesBinding.inflate(layoutInflater) }

    /**
     * Highest priority stored for the current user's devices, read once when the device first
     * arrives; removeDeviceFromGroup sends this value plus one.
     */
    private var getMaxPriority = 0

    /**
     * Registers this fragment as the response listener, so every call made through it reports back
     * to the NetworkResponse overrides below.
     */
    private val networkClient by lazy { NetworkClient(requireActivity(), this) }

    private val appProgressDialogs by lazy { AppProgressDialogs(requireContext()) }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomeScreenCallBack; if it does not, this cast throws
        // ClassCastException during attach.
        homeScreenCallBack = context as HomeScreenCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached while still empty; onDeviceReady fills it once the view model
        // publishes a device.
        binding.rvPreferences.adapter = devicePreferencesAdapter
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)
            .get(CtrlDeviceViewModel::class.java)
            .apply {
                onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                    override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                        // Emissions of any other CieloDevice subtype are ignored.
                        if (value is CieloThermostatDeviceModel) {
                            // Only the first emission is stored and triggers the priority lookup.
                            // Later emissions redraw the screen only when their state is
                            // STAT_RESET_UI, and they do not replace entityDevice, so the handlers
                            // keep acting on the first model.
                            if (entityDevice == null) {
                                entityDevice = value
                                isFromGroup = !entityDevice!!.deviceBasicInfo.groupId.equals("-1")
                                // Both casts require the host to implement AppBaseProvider; the
                                // value comes from a direct DAO query keyed by the stored user id.
                                getMaxPriority =
                                    (context as AppBaseProvider).provideDeviceRepository().deviceDao
                                        .getMaxPriority(
                                            ((context as AppBaseProvider).provideAppPreferenceHelper().userId)
                                        )
                                onDeviceReady(value)
                            } else if (vmState == EnumVMState.STAT_RESET_UI) {
                                onDeviceReady(value)
                            }
                        }
                    }
                })
            }
        listeners()
    }

    private fun listeners() = binding.run {
        // Back pops one fragment off the activity's stack.
        topAppBar.setNavigationOnClickListener { FragmentUtil.removeFromTop(requireActivity(), 1) }
        tvLearMore.setSafeOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://vendor.example/linked/#productSection")
                )
            )
        }
        viewDeviceName.setSafeOnClickListener {
            // The device name screen opens only when ownerId equals "-1"; for any other owner the
            // tap does nothing, which matches onDeviceReady hiding the edit icon in that case.
            if (entityDevice!!.deviceBasicInfo.ownerId == "-1")
                findNavController().navigate(
                    DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToDeviceNameFragment()
                )
        }
    }

    /**
     * Fills the screen from the model passed in, but setDeviceIcon reads the entityDevice field
     * instead of this parameter.
     */
    private fun onDeviceReady(entityDevice: CieloThermostatDeviceModel) = binding.run {
        tvTitle.text = entityDevice.deviceBasicInfo.deviceName
        val deviceType =
            EnumAddDeviceType.values().find { it.deviceType == entityDevice.deviceBasicInfo.deviceType }
        deviceType?.run {
            tvDeviceType.text = getString(resTitle)
        }
        setDeviceIcon()

        if (entityDevice.deviceBasicInfo.isCieloLinkedSupported) makeVisible(cardCieloLinkedSupport)
        else makeVisibilityGone(cardCieloLinkedSupport)

        val isFromGroup = isFromGroup
        // The new-version flag picks which builder is used. Note that the two builders take the
        // model and isFromGroup in opposite order.
        val list =
            if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion) getNewThermostatPreferenceList(
                entityDevice, isFromGroup
            ) else getOldThermostatPreferenceList(isFromGroup, entityDevice)


        // The edit icon is hidden for any ownerId other than "-1", but it is never made visible
        // again here.
        if (entityDevice.deviceBasicInfo.ownerId != "-1") {
            makeVisibilityGone(binding.ivEditDeviceName)
        }
        devicePreferencesAdapter.setEntityDevice(entityDevice.deviceBasicInfo)
        devicePreferencesAdapter.setData(list)
    }

    /**
     * Lazy so that the adapter is built only on first use in onViewCreated. By then
     * onSettingSelect, which is declared below, is already initialized; an eager property here
     * would pass null, because properties initialize in declaration order.
     */
    private val devicePreferencesAdapter by lazy {
        DevicePreferencesAdapter(
            requireContext(), onSettingSelect
        )
    }

    /**
     * Maps the tapped row's enum to its destination; any value not listed falls to else and does
     * nothing.
     */
    private val onSettingSelect: (preferences: DevicePreferences) -> Unit = {
        when (it.devicePreferencesEnum) {

            DevicePreferencesEnum.ADDRESS -> openAddLocationScreen()

            DevicePreferencesEnum.DISPLAY_AND_BRIGHTNESS -> openDisplayBrightnessScreen()

            DevicePreferencesEnum.TEMPERATURE_UNIT -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToTemperatureUnitFragment()
            )

            DevicePreferencesEnum.HEAT_COOL_DELTA -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToHeatCoolDeltaFragment()
            )


            // SCREEN_LOCK and TOUCH open the same lock screen.
            DevicePreferencesEnum.SCREEN_LOCK,
            DevicePreferencesEnum.TOUCH -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToLockFragment()
            )

            DevicePreferencesEnum.DATE_AND_TIME -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToDateTimeSettingFragment()
            )

            DevicePreferencesEnum.HVAC_SETTINGS -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToHvacSettingsFragment()
            )

            // ownerId "-1" opens the reset settings screen. Any other value, including a
            // still-null entityDevice, shows the unlink warning sheet instead.
            DevicePreferencesEnum.RESET -> {
                if (entityDevice?.deviceBasicInfo?.ownerId == "-1")
                    findNavController().navigate(
                        DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToResetSettingFragment()
                    )
                else resetFactoryBottomSheetForShareAbleDevice()
            }

            DevicePreferencesEnum.MOTION_DETECTION -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToMotionDetectionFragment()
            )

            DevicePreferencesEnum.TEMPERATURE_CALIBRATION -> findNavController().navigate(
                DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToTemperatureCalibrationFragment()
            )

            DevicePreferencesEnum.MOVE_TO_GROUP -> openMoveToGroup()

            DevicePreferencesEnum.REMOVE_FROM_GROUP -> showAlertDialog()
            else -> Unit
        }
    }

    private fun openAddLocationScreen() {
        // Passes whether a weather location is already set, with a null device counting as not
        // set. The screen is added into fragContainer rather than reached through the nav graph.
        val frg = ThermostatWeatherFirstFragment.newInstance(entityDevice?.deviceBasicInfo?.deviceWeatherLocation != null)
        AndroidFragmentUtils(requireActivity()).addFragment(
            frg, R.id.fragContainer, EnumFragmentTags.Thermostat_Weather_FirstFragment.tag
        )
    }


    private fun openDisplayBrightnessScreen() {
        // The Eco flag chooses between the Eco and Plus display-and-brightness screens.
        if (entityDevice!!.deviceBasicInfo.isDeviceThermostatEco) findNavController().navigate(
            DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToThermostatDisplayAndBrightnessEcoFragment()
        )
        else findNavController().navigate(
            DevicePreferencesFragmentDirections.actionDevicePreferencesFragmentToThermostatDisplayAndBrightnessPlusFragment()
        )
    }

    private fun openMoveToGroup() {
        // Passes this fragment, which implements DevGroupCallBack, into the fragment added on top
        // of fragContainer.
        val frg = AddGroupFragment.newInstance(this)
        AndroidFragmentUtils(activity).addFragment(
            frg, R.id.fragContainer, EnumFragmentTags.FRAGMENT_MOVE_TO_GRP.tag
        )
    }

    /**
     * Continues only when the Wi-Fi check reports a connection; otherwise it shows the internet
     * error alert and sends nothing.
     */
    private fun removeDeviceFromGroup() = if (InternetConnectionUtils.InternetConnectionUtilsBuilder()
            .checkWifi(requireContext()).build().isWifiConnected
    ) {
        appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        // Writes the new priority into the shared model before the request body is built, so the
        // request carries it. For example, a stored maximum of 7 gives priority 8.
        entityDevice!!.deviceBasicInfo.priorityNumber = getMaxPriority + 1L
        // The inner removeDeviceFromGroup(...) is the one-argument private overload that builds
        // the request body, not a recursive call. The tag 1 is what onSuccessRetrofit checks.
        networkClient.removeDeviceFromGrp(
            removeDeviceFromGroup(entityDevice!!.deviceBasicInfo), 1
        )
    } else AppAlertBuilders().showAlertWithMsgAndBtnTitle(
        requireContext(),
        getString(R.string.error_internet),
        resources.getString(R.string.str_ok)
    )


    override fun <T> onSuccessRetrofit(
        anyObject: Any?, enumNetworkReqType: EnumNetworkReqType?, type: Int, response: T
    ) {
        // Only responses tagged 1 are handled. On success three fragments are popped, and the home
        // screen is then told with REMOVE_DEVICE_FROM_ZONE, passing the model that now holds the
        // raised priority.
        if (type == 1) {
            appProgressDialogs.dismissProgressDialog()
            FragmentUtil.removeFromTop(requireActivity(), 3)
            (context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.REMOVE_DEVICE_FROM_ZONE, entityDevice, false
            )
        }
    }


    override fun showErrorMsg(msg: String?) {
        // Forwards the message with code 0 and the current isFromGroup flag.
        homeScreenCallBack?.showErrorMsg(0, msg, isFromGroup)
    }

    /**
     * Reads the entityDevice field, so it must run only after the first emission has set it.
     */
    private fun setDeviceIcon() {
        binding.ivLogo.setImageResource(
            CieloDeviceResourceUtils.getImageResources(
                entityDevice!!.deviceBasicInfo, 0, 0
            )
        )
    }


    /**
     * Applies the status bar theme before handing back the binding's root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (context as AppBaseProvider).updateStatusBarTheme(
            true, ContextCompat.getColor(requireContext(), R.color.colorBgView1)
        )
        return binding.root
    }

    override fun removedFromGroup() {
    }

    /**
     * Builds a one-device request. Its groupId is the device's current groupId, which is the group
     * being left, and its priority is the value set just before the call.
     */
    private fun removeDeviceFromGroup(entityDeviceParam: EntityDeviceBasicInfoCopy): ReqRemoveDevFrmGrp =
        ReqRemoveDevFrmGrp().apply {
            devicesList = arrayListOf(ReqRemoveDevFrmGrp.DeviceList().apply {
                createdAt = entityDeviceParam.createdAt
                deviceId = entityDeviceParam.deviceId
                macAddress = entityDeviceParam.macAddress
                priority = entityDeviceParam.priorityNumber
            })
            groupId = entityDeviceParam.groupId
        }

    /**
     * Stores the new groupId on the model before notifying the home screen, so the object passed
     * with DEVICE_MOVED_TO_ZONE already carries it; four fragments are then popped.
     */
    override fun addedIntoGroup(groupId: String?) {
        entityDevice!!.deviceBasicInfo.groupId = groupId
        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.DEVICE_MOVED_TO_ZONE, entityDevice, false
        )
        FragmentUtil.removeFromTop(requireActivity(), 4)
    }

    /**
     * Passes the created group and isFromGroup on to the home screen callback.
     */
    override fun onGroupCreated(entityGroup: EntityGroup?) {
        homeScreenCallBack?.onGroupValuesChanged(
            GroupSettingCallBack.GROUP_CRATED, entityGroup, isFromGroup
        )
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
     * Only the progress dialog is dismissed here; no message is shown from this method.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?
    ) {
        appProgressDialogs.dismissProgressDialog()
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
    }

    /**
     * Dismisses the progress dialog first, then sends the user to login through the host. If the
     * fragment is no longer attached to an activity, let skips the redirect.
     */
    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onRedirectFromGroupToLogin() {
        appProgressDialogs.dismissProgressDialog()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Only the Yes button leads anywhere: it starts removeDeviceFromGroup, which still performs
     * its own Wi-Fi check first. Cancel and continue do nothing.
     */
    private fun showAlertDialog() {
        AppAlertBuilders().showConfirmationDialogWithTwoButton(
            requireActivity(),
            resources.getString(R.string.str_warning_ampersd_sign),
            resources.getString(R.string.str_remove_group_decs),
            resources.getString(R.string.yes),
            resources.getString(R.string.no),
            EnumAppAlertAction.CONFIRMATION_MODIFY_MSG,
            object : CallbackAppAlertBuilder {
                override fun <T : Any?> dismissWithOkButton(
                    `object`: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                    removeDeviceFromGroup()
                }

                override fun <T : Any?> dismissWithCancelButton(
                    `object`: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                }

                override fun <T : Any?> dismissWithContinueButton(
                    `object`: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?
                ) {
                }
            })
    }


    private fun resetFactoryBottomSheetForShareAbleDevice() {
        // The two warning lines are copied into a read-only list before being handed to the sheet.
        val listOfMessage = arrayListOf(
            getString(R.string.thermostat_device_will_be_unlinked_from_your_account),
            getString(R.string.thermostat_customized_alerts_and_notifications_will_be_reset),
        ).toList()
        val bottomSheet = DynamicWarningBottomSheet()
        // the two icon/color arguments between the button text and the message list keep their defaults
        bottomSheet.setBottomSheetData(getString(R.string.str_thermostat_unlink_device),
            String.format(
                resources.getString(R.string.str_mini_split_factory_reset_msg),
                resources.getString(R.string.str_unlinking)
            ),
            true,
            String.format(
                resources.getString(R.string.str_shareable_revoke_access),
                resources.getString(R.string.str_unlinking)
            ),
            false,
            null,
            getString(R.string.str_thermostat_unlink_device),
            warningsTextList = listOfMessage,
            isFromOwnerID = true)
        // Continue closes all fragments through the host, then asks the home screen callback to
        // delete the device, passing its basic info, which may be null.
        bottomSheet.setOnContinueClickListener {
            (requireActivity() as AppBaseProvider).closeAllFragment()
            homeScreenCallBack?.deleteDeviceFromControlScreen(entityDevice?.deviceBasicInfo, true, false)
        }
        // Shown with childFragmentManager, so the sheet is managed by this fragment.
        bottomSheet.show(childFragmentManager, "FactoryResetBottomSheet")
    }


}
