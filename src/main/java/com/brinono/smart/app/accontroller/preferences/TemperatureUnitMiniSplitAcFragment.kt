/*
 * Lets the user switch a mini split device between Celsius and Fahrenheit by sending the cloud a
 * change-appliance request for the id held in oppositeUnitId, then rebuilding the local device
 * record from the server. The flow runs in a fixed order. A toggle sets newTempUnit. Next passes
 * through one or two confirmation dialogs to callChangeAppliance (request type 99). Its response
 * may wait for an MQTT message about the device's local DB download, bounded by a 30 second timer.
 * A fetch by MAC address follows (type 98), then mapper sync and a final dialog. State shared
 * across these asynchronous steps lives in the fragment's fields: localDbStatus,
 * willWaitForDbDone, isDeviceFetchStarted and entityDevice.
 */
package com.brinono.smart.app.accontroller.preferences

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitTemperatureUnitBinding
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.preferences.singleton.Utils
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceErrorBottomSheet
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqChangeAppliance
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.response.ResApplianceConfig
import com.brinono.smart.app.core.network.response.ResChangeAppliance
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Acts as its own listener for three kinds of callbacks: network mapper sync results, retrofit
 * request results routed by the integer type tag, and MQTT messages from the device.
 */
class TemperatureUnitMiniSplitAcFragment : DaggerFragment(), CallbackNetworkMapper, NetworkResponse,
    IMqttMessagingProtocolReceiver {

    /**
     * Inflated lazily from the fragment's layoutInflater, so onCreateView and every listener share
     * this one binding instance.
     */
    private val binding by lazy { FragmentMiniSplitTemperatureUnitBinding.inflate(layoutInflater) }

    @Inject lateinit var applianceCodesDao: ApplianceCodesDao

    @Inject
    lateinit var applianceRepository: ApplianceRepository
    /**
     * Holds ECO until onDeviceReady copies the device's type. Only SMART_BREEZ_MAX changes the
     * Next flow.
     */
    private var enumAddDeviceType = EnumAddDeviceType.ECO
    var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    /**
     * 1 when the Fahrenheit button is checked and 0 for Celsius, as set in onToggleActionPerform.
     * It is compared with isFahrenheit to enable Next and is written back to the device after the
     * server accepts the change.
     */
    private var newTempUnit = 0
    /**
     * Bounds how long the flow waits for the device's DB message before fetching anyway. It is
     * cancelled in proceedToNextStep and onDestroyView.
     */
    private var displayDownTimer: CountDownTimer? = null
    /**
     * 1 means the device reported its DB done, and 2 means it failed or the wait timed out. It can
     * also take the number sent with MINI_NO_APPLIANCE_FOUND_ACK. It is copied into
     * dbLocalFileStatus and the device DAO after sync.
     */
    private var localDbStatus = 0
    /**
     * Set from the device in the type 99 response. When true, the MAC fetch is deferred until an
     * MQTT message arrives or the timer ends.
     */
    private var willWaitForDbDone = false
    /**
     * Guard that lets getDeviceCall start the MAC fetch at most once per change request. It is
     * reset in callChangeAppliance.
     */
    private var isDeviceFetchStarted = false
    /**
     * True unless the device's groupId is "-1". It makes applianceChangedSuccessfully notify the
     * group screen by local broadcast.
     */
    private var isFromGroup: Boolean = false

    @Inject
    lateinit var deviceRepository: DeviceRepository
    private val appProgressDialogs by lazy { AppProgressDialogs(requireActivity()) }
    private val networkClient by lazy { NetworkClient(requireActivity(), this) }
    private val miniSplitRequestMapper by lazy { MiniSplitRequestMapper() }

    /**
     * Set by the first onDeviceReady and replaced by the synced model in onMapperSuccess. Click,
     * dialog and network handlers read it, so they rely on the device having been delivered first.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the timer here stops onFinish from clearing the callback and starting a
        // network fetch after the view is gone.
        displayDownTimer?.cancel()
        displayDownTimer = null
        // The alert builder is a shared singleton, so its open dialog is closed here and in
        // onPause rather than left attached to a dead view.
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
        //forRemoveCallBack
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onPause() {
        super.onPause()
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observer is registered before the click listeners. The device arrives
        // through LiveData, which delivers to viewLifecycleOwner only once it is started.
        observer()
        listeners()

    }

    private fun listeners() {
        binding.apply {
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            // The toggle group reports both checks and unchecks. onToggleActionPerform acts only
            // on the checked event.
            toggleGrpAction.addOnButtonCheckedListener { _, checkedId, isChecked ->
                onToggleActionPerform(checkedId, isChecked)
            }
            // Checks connectivity first, then the device status, then chooses between the direct
            // path and the SMART_BREEZ_MAX confirmation.
            btnNext.setSafeOnClickListener {
                activity?.let { activity ->
                    if (Utils.checkInternet(activity)) {

                        // A status of 0 stops here with the generic error message.
                        // updateTemperatureUnit repeats a greater-than-zero check for the paths
                        // below.
                        if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                            DialogUtilsSingletonClass.showErrorMsg(activity)
                        } else {
                            if (entityDevice.entityAppliance.applianceId != 0 && entityDevice.entityAppliance.oppositeUnitId != 0) {
                                // When both ids are non-zero, only SMART_BREEZ_MAX devices see
                                // this extra prompt. Its OK calls updateTemperatureUnit(false),
                                // which skips the second confirmation.
                                if (enumAddDeviceType != EnumAddDeviceType.SMART_BREEZ_MAX) {
                                    updateTemperatureUnit()
                                } else {
                                    DialogUtilsSingletonClass.showConfirmationDialogWithTwoButton(
                                        activity,
                                        activity.resources.getString(R.string.change_temp_unit_app_alert_msg),
                                        activity.resources.getString(R.string.yes),
                                        activity.resources.getString(R.string.no),
                                        EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT,
                                        callbackAppAlertBuilder
                                    )
                                }
                            } else {
                                // With either id at 0, this default path runs.
                                // updateTemperatureUnit then shows the missing-oppositeUnitId
                                // dialog when that id is 0.
                                updateTemperatureUnit()
                            }
                        }
                    } else {
                        // Without internet, only a message is shown and no state changes.
                        this@TemperatureUnitMiniSplitAcFragment.activity?.let {

                            DialogUtilsSingletonClass.showErrorMsg(
                                it,
                                "",
                                it.resources.getString(R.string.error_internet)
                            )
                        }
                    }

                }
            }
        }
    }

    private fun onToggleActionPerform(checkedId: Int, checked: Boolean) {
        if (checked) {
            binding.apply {
                if (checkedId == R.id.btnfahrenheit) {
                    btnfahrenheit.isSelected = true
                    btnCelsius.isSelected = false
                    // The selected flag drives the buttons' look separately from isChecked, so
                    // both buttons are updated on each change.
                    newTempUnit = 1
                } else if (checkedId == R.id.btnCelsius) {
                    btnfahrenheit.isSelected = false
                    btnCelsius.isSelected = true
                    newTempUnit = 0
                }
                // Re-evaluated on every change so Next reflects whether the choice differs from
                // the stored unit.
                checkButtonState()
            }

        }
    }

    private fun checkButtonState() {
        // Example: with a stored isFahrenheit of 0, tapping Fahrenheit sets newTempUnit to 1 and
        // enables Next. Tapping Celsius again makes both 0 and disables Next.
        binding.btnNext.isEnabled = newTempUnit != entityDevice.deviceBasicInfo.isFahrenheit
    }

    private fun observer() {
        // The view model comes from the activity's store with the injected factory, so this
        // fragment reads the same device state as other screens of that activity.
        activity?.let { activity ->
            ctrlDeviceViewModel = ViewModelProvider(
                activity, factory
            ).get(CtrlDeviceViewModel::class.java)
            ctrlDeviceViewModel?.apply {
                onDeviceReady2()?.observe(viewLifecycleOwner, object :
                    CieloObserver<CieloDevice>() {
                    override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                        // Emissions that are not mini split models are ignored.
                        if (value is CieloMiniSplitDeviceModel)
                            onDeviceReady(value, vmState)
                    }
                })
            }

        }
    }

    fun onDeviceReady(entityDevice: CieloMiniSplitDeviceModel, vmState: EnumVMState) {
        // Only the first delivered device is taken. Later emissions do not overwrite entityDevice
        // or reset the toggle while the user is choosing.
        if (!this::entityDevice.isInitialized) {
            this.entityDevice = entityDevice
            enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType
            isFromGroup = entityDevice.deviceBasicInfo.groupId != "-1"
            setupData()
        }

    }

    /**
     * Restores the toggles and newTempUnit from the stored device. It runs once on load and again
     * when a confirmation is cancelled, which undoes the user's unsaved choice.
     */
    private fun setupData() {
        binding.apply {
            newTempUnit = entityDevice.deviceBasicInfo.isFahrenheit
            if (entityDevice.deviceBasicInfo.isDeviceFahrenheit) {
                btnfahrenheit.isChecked = true
                btnCelsius.isChecked = false
            } else {
                btnCelsius.isChecked = true
                btnfahrenheit.isChecked = false
            }
            checkButtonState()
        }
    }

    /**
     * isWillAskRetain defaults to true, which shows the change-appliance confirmation. The
     * SMART_BREEZ_MAX path passes false after its own confirmation and calls callChangeAppliance
     * directly.
     */
    private fun updateTemperatureUnit(isWillAskRetain: Boolean = true) {
        if (entityDevice.deviceBasicInfo.deviceStatus > 0) {

            // An oppositeUnitId of 0 gives the request no appliance id to send, so an Important
            // dialog is shown instead.
            if (entityDevice.entityAppliance.oppositeUnitId == 0) {
                showDialog(
                    AppUtils.getMsgAccordingToDev(
                        null,
                        getString(R.string.dev_st_str_no_opposite_id)
                    )
                )
            } else {
                willAskRetainMsg(isWillAskRetain)

            }
        } else {
            // A status not above 0 shows the unable-to-perform message built with the device's
            // broadcast name.
            activity?.let {
                DialogUtilsSingletonClass.showErrorMsg(
                    it,
                    AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        getString(R.string.control_str_unable_to_perform)
                    ),
                    it.resources.getString(R.string.str_ok)
                )
            }
        }
    }

    private fun showDialog(s: String?) {
        activity?.let {
            DialogUtilsSingletonClass.showErrorMsg(
                it,
                resources.getString(R.string.str_important),
                s
            )
        }
    }

    /**
     * A true value shows the confirmation, whose OK comes back through callbackAppAlertBuilder as
     * willAskRetainMsg(false).
     */
    private fun willAskRetainMsg(willAskConfirm: Boolean) {
        if (willAskConfirm) {
            activity?.let {
                askForConfirmation(
                    it.resources.getString(R.string.str_important),
                    it.resources.getString(R.string.change_appliance_confirm_unit_msg),
                    it.resources.getString(R.string.yes),
                    it.resources.getString(R.string.no),
                    EnumAppAlertAction.CHANGE_APPLIANCE_CONFIRM_MSG
                )
            }
        } else {
            // Sends the change with the retain flag false. callChangeAppliance then sets
            // isRetainSettings per device type.
            callChangeAppliance(entityDevice.entityAppliance.oppositeUnitId, false)
        }

    }

    /**
     * Shared by every dialog opened here. The EnumAppAlertAction passed when each dialog was
     * opened decides which branch handles the button.
     */
    private val callbackAppAlertBuilder: CallbackAppAlertBuilder = object : CallbackAppAlertBuilder {
        override fun <T : Any?> dismissWithCancelButton(
            obj: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            if (appAlertAction == EnumAppAlertAction.APPLIANCE_RETAIN_MSG) {
                // Cancelling the retain prompt still performs the change, only without retaining
                // settings.
                callChangeAppliance(entityDevice.entityAppliance.oppositeUnitId, false)
            } else if (appAlertAction == EnumAppAlertAction.CHANGE_APPLIANCE_CONFIRM_MSG || appAlertAction == EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT) {
                // Cancelling either confirmation puts the toggles back to the stored unit and
                // closes any progress dialog.
                setupData()
                appProgressDialogs.dismissProgressDialog()
            }
        }

        override fun <T : Any?> dismissWithOkButton(
            obj: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            // OK on the change confirmation and on the SMART_BREEZ_MAX confirmation both end in
            // callChangeAppliance. OK on the retain prompt sends retain as true.
            when (appAlertAction) {
                EnumAppAlertAction.CHANGE_APPLIANCE_CONFIRM_MSG -> {
                    willAskRetainMsg(false)
                }
                EnumAppAlertAction.APPLIANCE_RETAIN_MSG -> {
                    callChangeAppliance(entityDevice.entityAppliance.oppositeUnitId, true)
                }
                EnumAppAlertAction.CONFIRMATION_FOR_TEMP_UNIT -> {
                    updateTemperatureUnit(false)
                }
                else -> {}
            }
        }

        override fun <T : Any?> dismissWithContinueButton(
            obj: T,
            appAlertAction: EnumAppAlertAction?,
            vararg arg: String?
        ) {
            appProgressDialogs.dismissProgressDialog()
            // CONFIRM_MSG is the final dialog from applianceChangedSuccessfully. The new unit is
            // stored, then the top two fragments are removed.
            if (appAlertAction === EnumAppAlertAction.CONFIRM_MSG) {
                entityDevice.deviceBasicInfo.isFahrenheit = newTempUnit
                FragmentUtil.removeFromTop(requireActivity(), 2)

            }
        }
    }


    private fun askForConfirmation(
        title: String?,
        msg: String?,
        positive: String?,
        negative: String?,
        enumAppAlertAction: EnumAppAlertAction
    ) {
        activity?.let {
            DialogUtilsSingletonClass.showConfirmationDialogWithTitleTwoButton(
                it,
                title,
                msg,
                positive,
                negative,
                enumAppAlertAction,
                callbackAppAlertBuilder
            )
        }
    }

    /**
     * Builds and sends the change-appliance request. The progress dialog shown first stays open
     * until a mapper or retrofit callback dismisses it.
     */
    private fun callChangeAppliance(selectedApplianceId: Int, willRetainAppliance: Boolean) {
        activity?.let { activity ->
            appProgressDialogs.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
            val reqChangeAppliance = ReqChangeAppliance()
            val applianceObject = ReqChangeAppliance.ApplianceObject()
            applianceObject.applianceId = "$selectedApplianceId"
            applianceObject.applianceType = entityDevice.entityDeviceMiniSplit.applianceType
            reqChangeAppliance.applianceObject = applianceObject
            // Both createdAt and the appliance id are sent as strings, formed through string
            // templates.
            reqChangeAppliance.createdAt = "${entityDevice.deviceBasicInfo.createdAt}"
            reqChangeAppliance.mobileDeviceId =
                (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
            reqChangeAppliance.deviceTokenId =
                (activity as AppBaseProvider).provideAppPreferenceHelper().pushToken
            // A result of 0 from isCodeAlreadyExist means no local codes exist for this appliance
            // id. The server is then asked to send codes ("1") and the device is marked as having
            // none. Otherwise "0" is sent and hasApplianceCodes becomes 1.
            if (applianceCodesDao.isCodeAlreadyExist(selectedApplianceId) == 0) {
                reqChangeAppliance.codesRequired = "1"
                entityDevice.entityDeviceMiniSplit.hasApplianceCodes = 0
            } else {
                entityDevice.entityDeviceMiniSplit.hasApplianceCodes = 1
                reqChangeAppliance.codesRequired = "0"
            }
            reqChangeAppliance.deviceId = entityDevice.deviceBasicInfo.deviceId
            reqChangeAppliance.macAddress = entityDevice.deviceBasicInfo.macAddress
            reqChangeAppliance.isRetainSettings = if (willRetainAppliance) 1 else 0
            // BreezeMax devices send isRetainSettings 0. BreezEdge devices send 1 and also flag an
            // appliance unit change. All other devices send 1.
            if (entityDevice.deviceBasicInfo.isDeviceBreezeMax) {
                reqChangeAppliance.isRetainSettings = 0
            } else if (entityDevice.deviceBasicInfo.isDeviceBreezEdge) {
                reqChangeAppliance.isRetainSettings = 1
                reqChangeAppliance.isApplianceUnitChange = 1
            } else
                reqChangeAppliance.isRetainSettings = 1
            // The fetch guard is reset for this new request. The MQTT callback is registered
            // before the request goes out, so DB messages that arrive early are still handled.
            isDeviceFetchStarted = false
            MqttReceivingMsgToDevice.initCallback(this)

            val s: String = Gson().toJson(reqChangeAppliance)
            StringBuilder().append(s)
            // Type 99 routes the response to the change-appliance branch of onSuccessRetrofit.
            networkClient.changeApplianceCall(reqChangeAppliance, 99)
        }
    }

    override fun onMapperSuccess(networkMapper: EnumNetworkMapper?) {
        // Only the ADD_DEVICE result triggered from the type 98 branch ends the flow. Other mapper
        // results are ignored here.
        if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs.dismissProgressDialog()
            activity?.let {
                applianceChangedSuccessfully(it.resources.getString(R.string.change_app_str_temp_unit_changed))
            }
        }
    }

    override fun <T> onMapperSuccess(networkMapper: EnumNetworkMapper?, obj: T) {
        appProgressDialogs.dismissProgressDialog()
        if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            // The synced model replaces entityDevice. It receives the DB status gathered from MQTT
            // or the timer and is marked with status 1. The same status is saved for this MAC in
            // the device DAO.
            entityDevice = obj as CieloMiniSplitDeviceModel
            entityDevice.entityDeviceMiniSplit.dbLocalFileStatus = localDbStatus
            entityDevice.deviceBasicInfo.deviceStatus = 1
            deviceRepository.getDeviceDao()
                .updateLocalDbFileStatus(localDbStatus, entityDevice.deviceBasicInfo.macAddress)
            activity?.let {
                applianceChangedSuccessfully(it.resources.getString(R.string.change_app_str_temp_unit_changed))
            }
        } else {
            // Any other mapper result only forces the host's device list to refresh with the
            // current entity.
            activity?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY,
                    entityDevice
                )
            }
        }
    }

    /**
     * A sync failure still runs the completion path with the not-synced message, so the host is
     * refreshed and the user gets a closing dialog.
     */
    override fun onMapperFailure(networkMapper: EnumNetworkMapper?) {
        appProgressDialogs.dismissProgressDialog()
        activity?.let {
            applianceChangedSuccessfully(it.resources.getString(R.string.dev_reg_app_not_sync))
        }
    }

    /**
     * Shared ending for success, sync failure and some network errors. It notifies the host
     * activity, optionally broadcasts group events, then shows either the error sheet or the
     * CONFIRM_MSG dialog.
     */
    private fun applianceChangedSuccessfully(msg: String?) {
        activity?.let {

            // A device without an appliance forces a full list refresh. Otherwise the host is told
            // the appliance changed from the user side.
            if (entityDevice.entityAppliance == null) {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY,
                    entityDevice
                )
            } else {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE,
                    entityDevice
                )
            }

            if (isFromGroup) {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("event_group_screen"))
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("EVENT_DEVICE_APPLIANCE_CHANGED"))
            }
            // A BreezEdge device whose DB did not report done (localDbStatus other than 1) gets
            // the manual configuration sheet instead of the CONFIRM_MSG dialog. On that path, the
            // unit write and the pop of two fragments in dismissWithContinueButton are not
            // reached.
            if (entityDevice.deviceBasicInfo.isDeviceBreezEdge && localDbStatus != 1) {
                showErrorSheetForNoApplianceDetected()
            } else {
                DialogUtilsSingletonClass.showDialogWithOutTitleAndUsingMsgAndContinueBtn(
                    it,
                    msg,
                    resources.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    callbackAppAlertBuilder
                )
            }
        }
    }

    private fun showErrorSheetForNoApplianceDetected() {
        // The sheet's callback closes all fragments through the host when a context exists.
        // isFromHomeScreen is read from MiniSplitRegistrationRemoteDetectionControlFragment's
        // shared state.
        val errorBottomSheet =
            ApplianceErrorBottomSheet(
                EnumApplianceNotDetected.DB_ERROR_MANUAL_CONFIGURATION,
                MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen,
                {
                    val context = context as AppBaseProvider?
                    context?.closeAllFragment()
                })
        errorBottomSheet.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    override fun willUserUpdatedRecord(enumNetworkReqType: EnumNetworkReqType?, type: Int, willUpdate: Boolean, msg: String?, httpCode: Int) {}

    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T
    ) {
        StringBuilder().append("onSuccessRetrofit: ").append(type)
        // The type tag tells the two requests apart: 99 is the change-appliance call and 98 is the
        // fetch by MAC address.
        when (type) {
            99 -> {
                // The unit is written to the in-memory device as soon as the server accepts the
                // change, before the device record is refetched.
                entityDevice.deviceBasicInfo.isFahrenheit = newTempUnit
                val changeApplianceData = response as ResChangeAppliance.Data
                // A true result means the device will download its local DB. In that case
                // getDeviceCall receives false, waits for MQTT or the timer, and does not fetch
                // immediately.
                willWaitForDbDone = entityDevice.deviceBasicInfo.willCheckForLocalDbDownloadOnDeviceEnd()
                // When the response lists appliances, the first one is synced into the local
                // appliance repository. Every branch then moves to getDeviceCall with the same
                // arguments.
                if (changeApplianceData.listAppliances != null && changeApplianceData.listAppliances.isNotEmpty()) {
                    val res = miniSplitRequestMapper.syncSingleItemOfAppliance(
                        changeApplianceData.listAppliances[0] as ResApplianceConfig,
                        applianceRepository
                    )
                    if (!res) {
                        getDeviceCall(98, !willWaitForDbDone)
                    } else {
                        getDeviceCall(98, !willWaitForDbDone)
                    }
                } else {
                    getDeviceCall(98, !willWaitForDbDone)
                }
            }
            98 -> {
                val deviceByMacResponse = response as ResGetDeviceByMac
                // On status 200 the local row for this MAC is deleted and rebuilt from the cloud
                // data. The result returns through onMapperSuccess with ADD_DEVICE.
                if (deviceByMacResponse.status != null && deviceByMacResponse.status == 200) {
                    deviceRepository.getDeviceDao().deleteViaMacAddress(entityDevice.deviceBasicInfo.macAddress)
                    miniSplitRequestMapper.syncDeviceByMacWithCloud(
                        this,
                        EnumNetworkMapper.ADD_DEVICE,
                        deviceByMacResponse.data,
                        deviceRepository,
                        applianceRepository,
                        true
                    )
                } else {
                    // Any other status ends the flow with a forced list refresh and an error
                    // dialog that has a retry button label.
                    appProgressDialogs.dismissProgressDialog()
                    activity?.let {
                        (it as AppBaseProvider).onDevicesValuesChanged(
                            EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY,
                            entityDevice
                        )
                        DialogUtilsSingletonClass.showDialogTitleWithMsgAndBtnTitle(
                            it,
                            it.resources.getString(R.string.error),
                            it.resources.getString(R.string.error_went_wrong),
                            it.resources.getString(R.string.str_retry)
                        )
                    }
                }
            }
        }
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
        StringBuilder().append("onFailedRetrofit: ").append(type)
        // A failed fetch with a non-null message still goes through the completion path, since the
        // change itself already succeeded. Failures of other types show the message, or an empty
        // one when it is null, in a plain dialog.
        if (type == 98) {
            if (msg != null)
                applianceChangedSuccessfully(msg)
        } else
            activity?.let {
                DialogUtilsSingletonClass.showDialogWithMsgAndBtnTitle(
                    it,
                    msg ?: "",
                    it.resources.getString(R.string.str_ok)
                )
            }
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        appProgressDialogs.dismissProgressDialog()
        // A retry on the fetch is treated like completion, using an empty message when none is
        // given.
        if (type == 98)
            applianceChangedSuccessfully(msg ?: "")
        else
            DialogUtilsSingletonClass.showDialogWithMsgAndBtnTitle(
                requireActivity(),
                msg!!, resources.getString(R.string.str_ok)
            )
    }

    override fun onRedirect() {
        appProgressDialogs.dismissProgressDialog()
        // A redirect closes the progress dialog and hands control to the host's login redirect.
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // Messages are ignored until a device is loaded, and also when they concern another MAC
        // address.
        if (this::entityDevice.isInitialized && macAddress == entityDevice.deviceBasicInfo.macAddress) {
            // localDbStatus: 1 = local DB downloaded on the device, 2 = download failed
            when {
                msg == "MSG_DB_DONE" -> {
                    // DB done stops listening and fetches right away.
                    MqttReceivingMsgToDevice.initCallback(null)
                    localDbStatus = 1
                    proceedToNextStep()

                }
                msg == "MSG_DB_FAILED" -> {
                    localDbStatus = 2
                    // A BreezEdge failure does not proceed here. It waits for another message or
                    // for the timer, which also records status 2 and then fetches.
                    if (!entityDevice.deviceBasicInfo.isDeviceBreezEdge) {
                        proceedToNextStep()
                    }

                }
                cmd == "MINI_NO_APPLIANCE_FOUND_ACK" -> {
                    MqttReceivingMsgToDevice.initCallback(null)
                    // The message text is parsed as the status number and stored as localDbStatus.
                    // With any value other than 1 on a BreezEdge device, the error sheet is shown
                    // later.
                    localDbStatus = msg.toInt()
                    proceedToNextStep()
                }
            }
        }

    }

    private fun proceedToNextStep() {
        // Cancelling the timer keeps onFinish from asking for a second fetch. The
        // isDeviceFetchStarted guard blocks any later duplicate call.
        displayDownTimer?.cancel()
        getDeviceCall(98, true)

    }

    // Either fetches the device by MAC right away, or waits for the device's local DB download first.
    private fun getDeviceCall(type: Int, willGoDeviceMacCall: Boolean) {
        // Example: if MSG_DB_DONE starts the fetch at 12 seconds, a later call from another
        // message or from the timer returns here without a second request.
        if (isDeviceFetchStarted) return
        if (willGoDeviceMacCall) {
            isDeviceFetchStarted = true
            val reqDevice = ReqDevice()
            reqDevice.createdAt = entityDevice.deviceBasicInfo.createdAt
            reqDevice.macAddress = entityDevice.deviceBasicInfo.macAddress
            networkClient.getDeviceInfoByMacAddress(reqDevice, 98)
        } else {
            // Waiting path: listens for MQTT DB messages and allows 30 seconds before fetching
            // anyway.
            MqttReceivingMsgToDevice.initCallback(this)
            resetDisplayCounter(30)
        }
    }

    private fun resetDisplayCounter(timeSec: Long) {
        // Any running timer is cancelled first, so only one countdown can ever call onFinish.
        if (displayDownTimer != null) {
            displayDownTimer?.cancel()
            displayDownTimer = null
        }
        displayDownTimer =
            object : CountDownTimer(timeSec * 1000, 1000) {
                override fun onFinish() {
                    MqttReceivingMsgToDevice.initCallback(null)
                    // A timeout counts as a failed download (2). The MQTT callback is cleared
                    // before fetching, so late messages cannot call getDeviceCall again.
                    localDbStatus = 2
                    getDeviceCall(98, true)
                }

                override fun onTick(millisUntilFinished: Long) {
                    StringBuilder().append("onTick: ")
                        .append(millisUntilFinished.toDuration(DurationUnit.SECONDS).toString())
                }
            }.start()
    }

}
