/*
 * Drives the second step of mini-split remote detection: it sends a REMOTE:1 command to the device
 * over MQTT, then reacts to the device's replies and to countdown timeouts until an appliance id
 * is known. CtrlDeviceViewModel supplies the device model first, and every send and reply checks
 * that model is set. The shared `counter` field tags which phase the single CountDownTimer belongs
 * to, so a timeout knows whether to retry, give up or fetch the device. Once an id arrives, codes
 * and rules are fetched when local data is not in sync. The device is then reloaded by MAC and the
 * mapper syncs it into the local database. Finally the home list is refreshed and the user is sent
 * to a suggested-appliance, weather or home screen.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.base.MiniSplitBaseFragment
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitRemoteConfigStepTwoBinding
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceErrorBottomSheet
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment.Companion.isFromAppliance
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment.Companion.isFromHomeScreen
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dao.GroupDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.response.ResApplianceDetail
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.repository.CodesRulesRepository
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ConnectionDetector
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Acts as the MQTT receiver, the network and mapper callback and the alert callback for its own
 * requests, so its lifecycle methods attach and detach the MQTT callback to keep replies from
 * reaching it while paused or gone.
 */
class MiniSplitRemoteConfigRegStepTwoFragment :
    MiniSplitBaseFragment(),
    NetworkResponse, CallbackNetworkMapper, IMqttMessagingProtocolReceiver,
    CallbackAppAlertBuilder {
    /**
     * Inflated lazily from the fragment's own layoutInflater, so the same view hierarchy is
     * returned by onCreateView and used by every later binding access.
     */
    private val binding by lazy {
        FragmentMiniSplitRemoteConfigStepTwoBinding.inflate(layoutInflater)
    }
    /**
     * Single timer shared by all phases; resetCounter cancels any running one before starting a
     * new one, so at most one timeout is pending.
     */
    private var countDownTimer: CountDownTimer? = null
    private var appProgressDialogs: AppProgressDialogs? = null
    private var networkRequestMapper: MiniSplitRequestMapper? = null
    private var networkClient: NetworkClient? = null
    /**
     * Duration in seconds of the timer last started, read back in onFinish to choose the timeout
     * action: 5 resends REMOTE:1, 30, 60 and 120 each lead to a different outcome, and any other
     * value does nothing.
     */
    private var counter = 5L
    /**
     * Appliance id reported by the device or by the fetched device record; proceedToLastStep acts
     * only when it is above zero.
     */
    private var detectedApplianceId = 0
    /**
     * Local DB file status written to the device record: 1 after MSG_DB_DONE, 2 after
     * MSG_DB_FAILED, or the number sent with a no-appliance acknowledgement.
     */
    private var localDbStatus = 0
    /**
     * Number of REMOTE:1 sends with 5-second timeouts; at 1 it allows three resends before the
     * screen is popped, and it is reset to 1 on resume and after dialogs 1 and 4.
     */
    private var maximumRetry = 1
    /**
     * Set in onPause so the next onResume resends REMOTE:1 instead of only restarting the
     * 120-second wait; cleared again in onDestroy.
     */
    private var isFromResume = false
    /**
     * Counts REMOTE:1 sends made because of a retry for the Smart Breez Lite path;
     * isRetryCompleted stops retrying once it reaches 2.
     */
    private var breezLiteRetryCounter = 0

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    @Inject
    lateinit var codesRulesRepository: CodesRulesRepository

    @Inject
    lateinit var groupDao: GroupDao

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * Set on the first device delivered by the view model and replaced later by models rebuilt
     * from the cloud; most methods check isInitialized before reading it.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel
    var applianceErrorBottomSheet: ApplianceErrorBottomSheet? = null
    private var isChangeApplianceFirstTime = false
    /**
     * Context captured in onCreate and cast to AppBaseProvider wherever the host is needed for
     * navigation, the mobile device id or closing fragments.
     */
    private var _context: Context? = null

    private var enumAddDeviceType: EnumAddDeviceType? = null
    /**
     * Comma-separated suggested appliance list taken from the part after the separator in device
     * replies; when it stays blank the flow skips the suggestion screen.
     */
    private var suggestedApplianceStr = ""
    private var isFromGrp = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the global MQTT receiver as being in mini-split remote detection; onDestroyView
        // and the manual change screen clear this flag again.
        MqttReceivingMsgToDevice.updateStatusOfMiniSplitRemoteProcess(true)
        _context = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        isFromResume = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the detection flag and the callback so MQTT replies arriving after the view is
        // gone are not delivered to this fragment, and lets the screen sleep again.
        MqttReceivingMsgToDevice.updateStatusOfMiniSplitRemoteProcess(false)
        MqttReceivingMsgToDevice.initCallback(null)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Any mapper failure abandons the whole flow by closing all fragments in the host.
     */
    override fun onMapperFailure(networkMapper: EnumNetworkMapper) {
        ((_context as AppBaseProvider)).closeAllFragment()
    }

    /**
     * Final step after the device record is settled: reattaches the MQTT callback, tells the host
     * to refresh the home list, then navigates on. A null model closes all fragments instead.
     */
    private fun finishRemoteDetectionProcess(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel?) {
        if (activity == null) return

        MqttReceivingMsgToDevice.initCallback(this)
        cieloMiniSplitDeviceModel?.also {
            // No appliance on the model forces a plain refresh of the home adapter; with one, the
            // home adapter is told the appliance was changed from the user side.
            if (it.entityAppliance == null) {
                (_context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, it,
                )
            } else {
                (_context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE, it,
                )
            }
            openNextFragmentScreen()
        } ?: (_context as AppBaseProvider).closeAllFragment()
    }

    /**
     * Pausing detaches the callback, closes dialogs and stops the timer so no timeout fires in the
     * background, then asks the device to leave remote mode.
     */
    override fun onPause() {
        super.onPause()
        MqttReceivingMsgToDevice.initCallback(null)
        dismissAlertDialog()
        appProgressDialogs?.dismissProgressDialog()
        cancelCountDownTimer()
        isFromResume = true
        // Sends REMOTE:0 only if MqttReceivingMsgToDevice reports that REMOTE:1 was sent earlier,
        // so a pause before any send does nothing on the device side.
        sendMqttMsgRemote0()
    }

    override fun onRedirect() {
        appProgressDialogs!!.dismissProgressDialog()
        (_context as AppBaseProvider).redirectToLogin()
    }

    /**
     * Reattaches the callback and restarts detection only while the detection flag is set and a
     * device model is already known.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
        breezLiteRetryCounter = 0
        if (MqttReceivingMsgToDevice.isMiniSplitOnRemoteDetectionProcess() && ::entityDevice.isInitialized) {
            maximumRetry = 1
            // Coming back from onPause the device was told REMOTE:0, so REMOTE:1 is sent again
            // with a spinner; otherwise only the 120-second wait is started.
            if (isFromResume) {
                appProgressDialogs?.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
                sendMqttMsg(isSendingDueToRetryCounter = false)
            } else {
                resetCounter(120)
            }
        }
    }

    /**
     * Network retry and failure both end in the internet error alert, whose continue button stops
     * the timer and resets the retry count.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs!!.dismissProgressDialog()
        showDialog(1)
    }

    private fun initBaseSettings() {
        networkRequestMapper = MiniSplitRequestMapper()
        appProgressDialogs = AppProgressDialogs(activity)
        networkClient = NetworkClient(_context, this)
    }

    /**
     * The type argument echoes the request code passed to NetworkClient: 1 is the codes-and-rules
     * fetch, 2 and 3 are device lookups by MAC.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        response: T,
    ) {
        when (type) {
            // Stores the fetched codes and rules, then reloads the device with return type 2 so
            // the later mapper result is FETCH_DEVICES.
            1 -> {
                networkRequestMapper?.codeAndRulesMapper(
                    (response as ResApplianceDetail.Data).listAppliances,
                    applianceRepository,
                    EnumNetworkMapper.ADD_CODES_WITH_RULES
                )
                loadDeviceCall(false, 2)
            }

            // Type 2 leads to FETCH_DEVICES, which finishes directly; type 3 leads to
            // FETCH_DEVICE_AFTER_FAILED_SCENARIO, which goes through proceedToLastStep first.
            2, 3 -> (response as ResGetDeviceByMac).also {
                val status = it.status
                // A missing status or any status other than 200 stops the chain and shows the
                // generic error alert with a retry button title.
                if (status == null || status != 200) {
                    appProgressDialogs!!.dismissProgressDialog()
                    showAlertWithMsgAndBtnTitle(
                        _context!!.getString(R.string.error), _context!!.getString(R.string.error_went_wrong), _context!!.getString(R.string.str_retry)
                    )
                } else {
                    // The local row for this MAC is deleted before the cloud sync so the mapper
                    // writes the device record afresh.
                    deviceRepository.deviceDao.deleteViaMacAddress(entityDevice.deviceBasicInfo.macAddress)
                    networkRequestMapper?.syncDeviceByMacWithCloud(
                        this,
                        if (type == 2) EnumNetworkMapper.FETCH_DEVICES else EnumNetworkMapper.FETCH_DEVICE_AFTER_FAILED_SCENARIO,
                        it.data, deviceRepository, applianceRepository, false
                    )
                }
            }
        }
    }

    /**
     * Looks the device up on the server by MAC; returnType is echoed back as the type in
     * onSuccessRetrofit. Without a device model no request is made, and any loader shown here
     * stays up.
     */
    private fun loadDeviceCall(willShowLoadingBar: Boolean, returnType: Int) {
        if (willShowLoadingBar) appProgressDialogs!!.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        val req = ReqDevice()
        if (::entityDevice.isInitialized) {
            req.macAddress = entityDevice.deviceBasicInfo.macAddress
            req.createdAt = req.createdAt
            networkClient!!.getDeviceInfoByMacAddress(req, returnType)
        }
    }

    /**
     * Opens the weather screen; the eco registration flag is true only when the flow did not start
     * from the home screen.
     */
    private fun navigationToWeatherFragment() {
        val bundle = Bundle().apply {
            putBoolean("isFromEcoRegistrationFlag", !isFromHomeScreen)
            putBoolean("isFromAppliance", true)
        }
        Navigation.findNavController(binding.root).navigate(R.id.thermostatWeatherFirstFragment, bundle)
    }

    /**
     * Only the first delivery from the view model is taken, so later emissions cannot replace a
     * model the mapper has already rebuilt.
     */
    private fun onDeviceReady(model: CieloMiniSplitDeviceModel) {
        if (!::entityDevice.isInitialized) {
            entityDevice = model
            // A groupId of "-1" means no group here, so any other value marks the device as part
            // of a group.
            isFromGrp = entityDevice.deviceBasicInfo.groupId != "-1"
            enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType
            syncImageAccordingToDeviceType()
            isChangeApplianceFirstTime = entityDevice.entityDeviceMiniSplit.applianceId == 0
        }
    }

    /**
     * Mapper results that carry a model: both device fetches replace the model, and if it already
     * has an appliance id above zero the appliance entity and local DB status are applied to it
     * and to its database row.
     */
    override fun <T> onMapperSuccess(networkMapper: EnumNetworkMapper, obj: T) {
        when (networkMapper) {
            EnumNetworkMapper.FETCH_DEVICES -> {
                appProgressDialogs?.dismissProgressDialog()
                entityDevice = obj as CieloMiniSplitDeviceModel
                val tempApplianceId = entityDevice.entityDeviceMiniSplit.applianceId
                if (tempApplianceId > 0) {
                    detectedApplianceId = tempApplianceId
                    entityDevice.entityAppliance = applianceRepository.getApplianceEntity(entityDevice, 0)
                    entityDevice.entityDeviceMiniSplit.dbLocalFileStatus = localDbStatus
                    deviceRepository.deviceDao.updateLocalDbFileStatus(localDbStatus, entityDevice.deviceBasicInfo.macAddress)
                }
                finishRemoteDetectionProcess(entityDevice)
            }

            // Same preparation as FETCH_DEVICES, but the result goes through proceedToLastStep,
            // which may still fetch codes and rules before finishing.
            EnumNetworkMapper.FETCH_DEVICE_AFTER_FAILED_SCENARIO -> {
                appProgressDialogs?.dismissProgressDialog()
                entityDevice = obj as CieloMiniSplitDeviceModel
                val tempApplianceId = entityDevice.entityDeviceMiniSplit.applianceId
                if (tempApplianceId > 0) {
                    detectedApplianceId = tempApplianceId
                    entityDevice.entityAppliance = applianceRepository.getApplianceEntity(entityDevice, 0)
                    entityDevice.entityDeviceMiniSplit.dbLocalFileStatus = localDbStatus
                    deviceRepository.deviceDao.updateLocalDbFileStatus(localDbStatus, entityDevice.deviceBasicInfo.macAddress)
                }
                proceedToLastStep(true, entityDevice)
            }

            else -> loadDeviceCall(false, 3)
        }
    }

    /**
     * Mapper results without a model: after a device fetch the model is rebuilt from the local
     * database by MAC and user id, falling back to an empty model, so finishRemoteDetectionProcess
     * receives a non-null value.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper) {
        if (networkMapper == EnumNetworkMapper.FETCH_DEVICES || networkMapper == EnumNetworkMapper.FETCH_DEVICE_AFTER_FAILED_SCENARIO) {
            appProgressDialogs!!.dismissProgressDialog()
            networkRequestMapper?.let {
                entityDevice = it.getMiniSplitDevice(
                    deviceRepository.deviceDao,
                    applianceRepository,
                    entityDevice.deviceBasicInfo.macAddress,
                    entityDevice.deviceBasicInfo.userId
                ) ?: CieloMiniSplitDeviceModel()
            }
            finishRemoteDetectionProcess(entityDevice)
        } else {
            appProgressDialogs!!.dismissProgressDialog()
            when (networkMapper) {
                // After an appliance or its codes and rules are stored, the device is reloaded
                // with return type 3; other mapper types only close the loader.
                EnumNetworkMapper.ADD_APPLIANCE, EnumNetworkMapper.ADD_CODES_WITH_RULES -> loadDeviceCall(false, 3)
                else -> {}
            }
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType, type: Int, willUpdate: Boolean, msg: String,
        httpCode: Int,
    ) {
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs!!.dismissProgressDialog()
        showDialog(1)
    }

    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
    }

    /**
     * Continue on WILL_BACK_TO_SCREEN pops the host's fragment back stack; on
     * OPEN_CHANGE_APPLIANCE_SCREEN, raised by dialog 3, it opens the manual appliance change
     * screen.
     */
    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.WILL_BACK_TO_SCREEN) {
            (_context as AppBaseProvider?)?.provideFragmentManager()?.popBackStack()
        } else if (appAlertAction == EnumAppAlertAction.OPEN_CHANGE_APPLIANCE_SCREEN) openChangeManuallyChangeAppliance()
    }

    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
    }

    /**
     * Central handler for device replies; messages for another MAC are ignored, and nothing is
     * handled until the device model is set.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        if (::entityDevice.isInitialized) {
            if (entityDevice.deviceBasicInfo.macAddress != macAddress) return
            when (cmd) {
                "MINI_NO_APPLIANCE_FOUND_ACK" -> {
                    cancelCountDownTimer()
                    appProgressDialogs?.dismissProgressDialog()
                    localDbStatus = msg.toInt()
                    showErrorSheetForNoApplianceDetected(msg.toInt())
                }

                "MSG_REMOTE_0_RECEIVED" -> {
                    // Smart Breez Lite retries REMOTE:1 until two retries were made; Smart Breez
                    // Edge only stops the timer; every other type shows the no-appliance sheet.
                    // With the counter at 0 the first two replies resend, and the third shows the
                    // sheet.
                    cancelCountDownTimer()
                    when (enumAddDeviceType) {
                        EnumAddDeviceType.SMART_BREEZ_LITE -> if (isRetryCompleted()) {
                            appProgressDialogs!!.dismissProgressDialog()
                            showDialog(4)
                        } else sendMqttMsg(true)

                        EnumAddDeviceType.SMART_BREEZ_EDGE -> {}
                        else -> {
                            appProgressDialogs?.dismissProgressDialog()
                            showDialog(4)
                        }
                    }
                }

                "MSG_REMOTE_TIMING_RECEIVED" -> {
                    // After a Lite retry the earlier alert is closed; a 30-second wait then starts
                    // while the spinner shows.
                    if (breezLiteRetryCounter > 0) dismissAlertDialog()
                    showLoadingBar()
                    resetCounter(30)
                }

                "MSG_REMOTE_1_RECEIVED" -> {
                    // The device confirmed remote mode, so the 5-second send timer is replaced by
                    // a 120-second wait for the user's remote signal.
                    resetCounter(120)
                    appProgressDialogs!!.dismissProgressDialog()
                    // Only after a Lite retry, a pop-up tells the user the signal was received.
                    if (breezLiteRetryCounter > 0) showSignalReceivedPopUp()
                }

                "MSG_DB_FILE_SENT_TO_DEVICE" -> {
                    // The 60-second timer is restarted before parsing, so an empty message still
                    // gets the timeout that reloads the device.
                    resetCounter(60)
                    if (msg.isEmpty()) return
                    // Splits on the fixed separator token, dropping trailing empty pieces: "123" +
                    // separator + "45,67" gives ["123", "45,67"], so the suggestion becomes
                    // "45,67" and the id 123; "123" + separator alone gives ["123"] and keeps the
                    // earlier suggestion.
                    val parts = msg.split("j4ckbl9j41to".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parts.size > 1) {
                        suggestedApplianceStr = parts[1].ifEmpty { "" }
                        val applianceSplit = suggestedApplianceStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    }
                    try {
                        // A non-numeric first part stops the timer and closes the spinner, and the
                        // exception is reported to Crashlytics.
                        detectedApplianceId = parts[0].toInt()
                    } catch (e: Exception) {
                        cancelCountDownTimer()
                        appProgressDialogs?.dismissProgressDialog()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                }

                "MSG_REGISTRATION_RESPONSE" -> {
                    // Registration reply uses the same id and suggestion format, but the parsed id
                    // goes straight to setUpAppliance; a parse error is only printed.
                    if (msg.isEmpty()) return
                    cancelCountDownTimer()
                    val parts = msg.split("j4ckbl9j41to".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parts.size > 1) {
                        suggestedApplianceStr = parts[1].ifEmpty { "" }
                        val applianceSplit = suggestedApplianceStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    }
                    try {
                        setUpAppliance(parts[0].toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "MSG_DB_DONE" -> {
                    // The device finished loading its DB file; status 1 is stored later on the
                    // device record when the device is fetched.
                    localDbStatus = 1
                    cancelCountDownTimer()
                    proceedToLastStep(true, null)
                }

                "MSG_DB_FAILED" -> {
                    // Status 2 records the failed DB load, yet the flow still proceeds to the last
                    // step.
                    localDbStatus = 2
                    cancelCountDownTimer()
                    proceedToLastStep(true, null)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initBaseSettings()
        // The view model is scoped to the activity, so this screen observes the device chosen by
        // earlier screens.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                // Thermostat devices are ignored; only mini-split models reach onDeviceReady.
                if (!value.isDeviceThermostat()) onDeviceReady(value as CieloMiniSplitDeviceModel)
            }
        })
        applyTheme()
        listener()
    }

    /**
     * Replaces any running timer and records its length in counter; the interval is one second but
     * only onFinish acts.
     */
    private fun resetCounter(seconds: Long) {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        counter = seconds
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Timeout dispatch: 120 returns to the previous screen with an error result; 5
                // resends REMOTE:1, and with maximumRetry at 1 it resends at 1, 2 and 3, then pops
                // at 4.
                when (counter) {
                    120L -> sendMsgBackToScreen()
                    5L -> if (maximumRetry <= 3) {
                        maximumRetry += 1
                        sendMqttMsg(false)
                    } else (_context as AppBaseProvider).provideFragmentManager().popBackStack()
                    // No DB result within 60 seconds: the device is fetched again to read whatever
                    // state the server holds.
                    60L -> proceedToLastStep(false, null)
                    // After 30 seconds: a missing connection shows the internet alert, Smart Breez
                    // Lite retries until two retries were made, and other types show the
                    // no-appliance sheet.
                    30L -> when {
                        !ConnectionDetector(_context).isConnectingToInternet() -> showDialog(1)
                        enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_LITE -> if (isRetryCompleted()) {
                            appProgressDialogs?.dismissProgressDialog()
                            showDialog(4)
                        } else sendMqttMsg(true)
                        else -> {
                            appProgressDialogs?.dismissProgressDialog()
                            showDialog(4)
                        }
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * True once two retry sends have been counted.
     */
    private fun isRetryCompleted() = breezLiteRetryCounter >= 2

    private fun cancelCountDownTimer() {
        countDownTimer?.apply {
            cancel()
        }
    }

    /**
     * From the home screen the page uses dark text on a light background; otherwise white text on
     * the screen background colour.
     */
    private fun applyTheme() {
        binding.apply {
            activity?.also {
                imgBack.setColorFilter(
                    ContextCompat.getColor(it, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.black)
                )
                imgBack.setBackgroundResource(
                    if (!isFromHomeScreen) R.drawable.ripple_effect else R.drawable.ripple_effect_for_white
                )
                txtTitle.setTextColor(
                    ContextCompat.getColor(it, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color)
                )
                txtDetails.setTextColor(
                    ContextCompat.getColor(it, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color)
                )
                tvNote.setTextColor(
                    ContextCompat.getColor(it, if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color)
                )
                mainConstraintLayout.setBackgroundColor(
                    ContextCompat.getColor(it, if (!isFromHomeScreen) R.color.colorScreenBg else R.color.colorBgView1)
                )
            }
        }
    }

    fun listener() {
        binding.apply {
            imgBack.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    findNavController().popBackStack()
                }
            })
        }
    }

    /**
     * Type 1 is the internet error, 3 the screen error leading to manual appliance choice, 4 the
     * no-appliance sheet; other values do nothing.
     */
    private fun showDialog(type: Int) {
        if (type == 1) {
            showAlertWithMsgUsingContinueBtn(_context!!.getString(R.string.error),
                _context!!.getString(R.string.error_internet),
                _context!!.getString(R.string.str_ok),
                EnumAppAlertAction.CONTINUE_PROCESS, object : CallbackAppAlertBuilder {
                    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
                    }

                    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
                        // Continue stops the current attempt: loader closed, retry budget reset
                        // and timer stopped, leaving the user on this screen.
                        if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
                            if (appProgressDialogs != null) appProgressDialogs?.dismissProgressDialog()
                            maximumRetry = 1
                            cancelCountDownTimer()
                        }
                    }

                    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
                    }
                })
        } else if (type == 3) {
            // Passes this fragment as callback, so continue routes through
            // dismissWithContinueButton with OPEN_CHANGE_APPLIANCE_SCREEN.
            showAlertWithMsgUsingContinueBtn(
                _context!!.getString(R.string.error), getString(R.string.reg_remote_str_screen_error_msg), getString(R.string.str_ok),
                EnumAppAlertAction.OPEN_CHANGE_APPLIANCE_SCREEN, this
            )
        } else if (type == 4) {
            // Resets both retry counters and the timer before the sheet, so its retry button
            // starts a fresh cycle.
            breezLiteRetryCounter = 0
            maximumRetry = 1
            cancelCountDownTimer()
            openNoApplianceDetectedBottomSheet()
        }
    }

    /**
     * Maps the device's error number to a sheet type, using NONE when fromTag returns null; the
     * old sheet is dismissed first so only one stays open.
     */
    private fun showErrorSheetForNoApplianceDetected(value: Int) {
        var type = EnumApplianceNotDetected.fromTag(value)
        applianceErrorBottomSheet?.dismiss()
        applianceErrorBottomSheet = ApplianceErrorBottomSheet(
            type ?: EnumApplianceNotDetected.NONE, isFromHomeScreen,
            { (_context as AppBaseProvider?)?.closeAllFragment() },
        ).apply {
            // Retry resends REMOTE:1 without counting toward the Lite retry limit.
            setOnRetryClickListener {
                sendMqttMsg(isSendingDueToRetryCounter = false)
            }
        }
        applianceErrorBottomSheet?.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    /**
     * Shown through runOnUiThread, and skipped when the fragment is no longer attached to an
     * activity.
     */
    private fun showLoadingBar() {
        if (activity == null) return
        requireActivity().runOnUiThread {
            appProgressDialogs!!.showProgressDialog(getString(R.string.str_processing), false, EnumAddDeviceType.CIELO)
        }
    }

    /**
     * Uses the alert variant with a hidden button type.
     */
    private fun showSignalReceivedPopUp() {
        showAlertWithMsgAndBtnTitle(
            _context!!.getString(R.string.reg_again_verification), _context!!.getString(R.string.str_ok),
            true, EnumAppAlertAction.BUTTON_HIDE_TYPE
        )
    }

    /**
     * Picks the remote image and detail text by device type, compared case-insensitively; Breez
     * Basic and Breez Eco share an image but differ in the product title.
     */
    private fun syncImageAccordingToDeviceType() {
        if (activity == null) return
        requireActivity().runOnUiThread {
            if (::entityDevice.isInitialized) {
                if (entityDevice.deviceBasicInfo.deviceType.equals(EnumCieloProduct.BREEZ_BASIC.cieloProductType, true)
                    || entityDevice.deviceBasicInfo.deviceType.equals(EnumCieloProduct.BREEZ_ECO.cieloProductType, true)
                ) {
                    resourcesImage(EnumCieloProduct.BREEZ_BASIC.firstRemoteImage)
                    if (entityDevice.deviceBasicInfo.deviceType.equals(EnumCieloProduct.BREEZ_BASIC.cieloProductType, true)) {
                        binding.txtDetails.text = AppUtils.getMsgAccordingToDev(
                            entityDevice.deviceBasicInfo.broadcastName,
                            String.format(_context!!.getString(R.string.reg_remote_str_point), _context!!.getString(EnumAddDeviceType.CIELO_BREEZ.resTitle))
                        )
                    } else {
                        binding.txtDetails.text = AppUtils.getMsgAccordingToDev(
                            entityDevice.deviceBasicInfo.broadcastName,
                            String.format(_context!!.getString(R.string.reg_remote_str_point), _context!!.getString(EnumAddDeviceType.ECO.resTitle))
                        )
                    }
                } else if (entityDevice.deviceBasicInfo.deviceType.equals(EnumCieloProduct.BREEZ_PLUS.cieloProductType, true)) {
                    resourcesImage(R.drawable.ic_svg_breez_plus_outline_remote)
                    binding.txtDetails.text = AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        String.format(_context!!.getString(R.string.reg_remote_str_point), requireActivity().getString(EnumAddDeviceType.PLUS.resTitle))
                    )
                } else if (entityDevice.deviceBasicInfo.deviceType.equals(EnumAddDeviceType.SMART_BREEZ_LITE.deviceType, true)) {
                    resourcesImage(R.drawable.svg_breez_basic_tile)
                    binding.txtDetails.text = AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        String.format(_context!!.getString(R.string.reg_remote_str_point), _context?.getString(EnumAddDeviceType.SMART_BREEZ_LITE.resTitle))
                    )
                } else if (entityDevice.deviceBasicInfo.deviceType.equals(EnumAddDeviceType.SMART_BREEZ_MAX.deviceType, true)) {
                    resourcesImage(R.drawable.svg_breez_max_left_tile)
                    binding.txtDetails.text = AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        String.format(_context!!.getString(R.string.reg_remote_str_point), _context?.getString(EnumAddDeviceType.SMART_BREEZ_MAX.resTitle))
                    )
                } else if (entityDevice.deviceBasicInfo.deviceType.equals(EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType, true)) {
                    // Smart Breez Edge only gets the detail text; no image is set for it.
                    binding.txtDetails.text = AppUtils.getMsgAccordingToDev(
                        entityDevice.deviceBasicInfo.broadcastName,
                        String.format(_context!!.getString(R.string.reg_remote_str_point), _context?.getString(EnumAddDeviceType.SMART_BREEZ_EDGE.resTitle))
                    )
                }
            }
        }
    }

    private fun resourcesImage(resourceImage: Int) {
    }

    /**
     * A registration reply carries the appliance id, so the flow moves straight to the last step
     * as if detection were done.
     */
    private fun setUpAppliance(aId: Int) {
        detectedApplianceId = aId
        proceedToLastStep(true, null)
    }

    /**
     * With detection done and an id above zero: unsynced local data is cleared and codes and rules
     * are fetched; synced data finishes with the given model or reloads the device. An id of zero
     * or less does nothing; the timeout path reloads the device.
     */
    private fun proceedToLastStep(isRemoteDetectionDone: Boolean, cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel?) {
        if (isRemoteDetectionDone) {
            if (detectedApplianceId > 0) {
                // Old multi-base strings, codes and rules for this appliance are deleted before
                // the fetch so stale entries do not mix with the new ones.
                if (applianceRepository.applianceDao.isApplianceDetailSyncWithLocalData(detectedApplianceId) == 0) {
                    applianceRepository.applianceMultiBaseStringDao.deleteMultiBaseStringOfThisAppliance(detectedApplianceId)
                    codesRulesRepository.applianceCodesDao.deleteCodesOfThisAppliance(detectedApplianceId)
                    codesRulesRepository.applianceRulesDao.deleteRulesOfThisAppliance(detectedApplianceId)
                    setUpCodesAndRules(arrayListOf(detectedApplianceId), willShowLoader = false)
                } else {
                    if (cieloMiniSplitDeviceModel != null) finishRemoteDetectionProcess(cieloMiniSplitDeviceModel) else loadDeviceCall(false, 3)
                }
            }
        } else {
            cancelCountDownTimer()
            loadDeviceCall(false, 3)
        }
    }

    /**
     * Request code 1 makes onSuccessRetrofit store codes and rules, then load the device.
     */
    private fun setUpCodesAndRules(list: List<Int>, willShowLoader: Boolean) {
        if (willShowLoader) appProgressDialogs!!.showProgressDialog(_context!!.getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO)
        val reqNetworkCommon = ReqNetworkCommon()
        reqNetworkCommon.applianceList = list
        networkClient!!.fetchCodesAndRules(reqNetworkCommon, 1)
    }

    /**
     * Leaving for manual selection ends detection, so the flag and callback are cleared before
     * navigating.
     */
    private fun openChangeManuallyChangeAppliance() {
        MqttReceivingMsgToDevice.updateStatusOfMiniSplitRemoteProcess(false)
        MqttReceivingMsgToDevice.initCallback(null)
        findNavController().navigate(R.id.actionMiniSplitChangeApplianceManually)
    }

    /**
     * Sends REMOTE:1 in one of three payload formats, chosen by device type version, firmware
     * version and device checks in CieloMiniSplitProductsUtils. No connection shows the internet
     * alert, and an offline device shows the offline message instead of sending.
     */
    private fun sendMqttMsg(isSendingDueToRetryCounter: Boolean) {
        if (!ConnectionDetector(_context).isConnectingToInternet()) return showDialog(1)
        if (::entityDevice.isInitialized) {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                showOfflineMsg(_context, this)
                return
            } else if (isSendingDueToRetryCounter == true) {
                breezLiteRetryCounter += 1
            }

            try {
                // When isBI03IsOn250 holds, the payload is keyed by a message id built from the
                // MAC, with REMOTE:1 as the action string.
                var jSonValue = if (CieloMiniSplitProductsUtils.isBI03IsOn250(entityDevice.deviceBasicInfo.deviceTypeVersion, entityDevice.deviceBasicInfo.fwVersion)) {
                    val builder = MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                        .withActionString("REMOTE:1", true)
                        .withMobileDeviceId(
                            (_context as AppBaseProvider?)?.provideMobileDeviceId(),
                            entityDevice.deviceBasicInfo.isActionFromParentSide(),
                        )
                    builder.Build().jSonValue
                } else {
                    // Lite-format devices get a "Remote" command with the plain action "1"; all
                    // others get the MAC with REMOTE:1.
                    if (CieloMiniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(entityDevice)) {
                        val builder = MqttMsgHelper.Builder()
                            .withCommand("Remote")
                            .withMac(entityDevice.deviceBasicInfo.macAddress)
                            .withActionString("1", false)
                            .withMobileDeviceId(
                                (_context as AppBaseProvider?)?.provideMobileDeviceId(),
                                entityDevice.deviceBasicInfo.isActionFromParentSide(),
                            )
                        builder.Build().jSonValue
                    } else {
                        val builder = MqttMsgHelper.Builder()
                            .withMac(entityDevice.deviceBasicInfo.macAddress)
                            .withActionString("REMOTE:1", false)
                            .withMobileDeviceId((_context as AppBaseProvider).provideMobileDeviceId(), entityDevice.deviceBasicInfo.isActionFromParentSide())
                        builder.Build().jSonValue
                    }
                }
                // The callback is attached and the 5-second timer started before sending, so a
                // fast reply is handled and a lost one still times out.
                MqttReceivingMsgToDevice.initCallback(this)
                appProgressDialogs?.showProgressDialog(_context!!.getString(R.string.str_please_wait), false, EnumAddDeviceType.CIELO)
                resetCounter(5)
                MqttSendingMsgToDevice.sendMsgToDevice(
                    false,
                    entityDevice.deviceBasicInfo, jSonValue,
                    enumAddDeviceType!!.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion),
                    false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Mirror of sendMqttMsg with REMOTE:0 and the same three payload formats; it skips quietly
     * when there is no connection, and starts no timer or loader because it runs while pausing.
     */
    private fun sendMqttMsgRemote0() {
        if (!MqttReceivingMsgToDevice.isMiniSplitRemote1SentToDevice()) return

        if (!ConnectionDetector(_context).isConnectingToInternet()) return
        entityDevice.also {
            if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                showOfflineMsg(_context, this)
                return
            }
            try {
                var jSonValue = if (CieloMiniSplitProductsUtils.isBI03IsOn250(entityDevice.deviceBasicInfo.deviceTypeVersion, entityDevice.deviceBasicInfo.fwVersion)) {
                    val builder = MqttMsgHelper.Builder()
                        .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                        .withActionString("REMOTE:0", true)
                        .withMobileDeviceId((_context as AppBaseProvider).provideMobileDeviceId(), entityDevice.deviceBasicInfo.isActionFromParentSide())

                    builder.Build().jSonValue
                } else {
                    if (CieloMiniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(entityDevice)) {
                        val builder = MqttMsgHelper.Builder()
                            .withCommand("Remote")
                            .withMac(entityDevice.deviceBasicInfo.macAddress)
                            .withActionString("0", false)
                            .withMobileDeviceId((_context as AppBaseProvider).provideMobileDeviceId(), entityDevice.deviceBasicInfo.isActionFromParentSide())

                        builder.Build().jSonValue
                    } else {
                        val builder = MqttMsgHelper.Builder()
                            .withMac(entityDevice.deviceBasicInfo.macAddress)
                            .withActionString("REMOTE:0", false)
                            .withMobileDeviceId((_context as AppBaseProvider).provideMobileDeviceId(), entityDevice.deviceBasicInfo.isActionFromParentSide())

                        builder.Build().jSonValue
                    }
                }
                MqttSendingMsgToDevice.sendMsgToDevice(
                    false, entityDevice.deviceBasicInfo, jSonValue,
                    enumAddDeviceType!!.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion), false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports ERROR_TYPE 1 under the MSG_DETECTION_TYPE result key, then pops this screen, so a
     * listener on that key sees that no signal came in 120 seconds.
     */
    private fun sendMsgBackToScreen() {
        val result = Bundle().apply {
            putInt("ERROR_TYPE", 1)
        }
        setFragmentResult(
            "MSG_DETECTION_TYPE",
            result
        )
        findNavController().popBackStack()
    }

    /**
     * Same sheet as the tagged error, always with NONE as its type.
     */
    private fun openNoApplianceDetectedBottomSheet() {
        applianceErrorBottomSheet?.dismiss()
        applianceErrorBottomSheet = ApplianceErrorBottomSheet(
            EnumApplianceNotDetected.NONE, isFromHomeScreen,
            { (_context as AppBaseProvider?)?.closeAllFragment() },
        ).apply {
            setOnRetryClickListener {
                sendMqttMsg(isSendingDueToRetryCounter = false)
            }
        }
        applianceErrorBottomSheet?.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    /**
     * With no suggestion the flow ends on the weather screen or home, depending on isFromAppliance
     * and the device; otherwise the suggestion list is passed on.
     */
    private fun openNextFragmentScreen() {
        if (activity == null) return
        if (suggestedApplianceStr.trim().isEmpty()) {
            if (!isFromAppliance && entityDevice.deviceBasicInfo.doesOpenAddressScreenFromAppliance()) navigationToWeatherFragment()
            else (_context as AppBaseProvider).closeAllFragment()
            return
        }
        val currentFragment = findNavController().currentDestination
        // The action is resolved from the current destination, so navigation runs only while this
        // screen is still current.
        if (currentFragment != null && currentFragment.id == R.id.miniSplitRegRemoteStepTwo) {
            val bundle = bundleOf(
                "applianceList" to suggestedApplianceStr,
                "isFromHome" to isFromHomeScreen
            )
            findNavController().navigate(R.id.actionMiniSplitSuggestedAppliance, bundle)
        }
    }
}
