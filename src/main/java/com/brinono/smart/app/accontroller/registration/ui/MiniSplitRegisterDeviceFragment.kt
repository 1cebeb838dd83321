/*
 * Runs the last stage of adding a mini-split device, or of moving an existing one to a new Wi-Fi
 * network, once BLE setup has handed over. It reacts to device messages from BLE and MQTT, calls
 * the cloud through NetworkClient, keeps the local device tables in step and switches the screen
 * between progress, success and error states. Cloud results come back through onSuccessRetrofit,
 * onFailedRetrofit, onRetry or willUserUpdatedRecord, keyed by a request type: 1 registers, 2
 * changes Wi-Fi info, and 3 looks a device up by MAC. Registration replies pass through
 * MiniSplitRequestMapper, which calls back into the mapper methods. For BI11, BI12 and Edge
 * devices the cloud is then polled every 20 seconds until an acknowledgement flag or an MQTT ack
 * arrives, while three CountDownTimers share one counter view and a few flags decide what retry
 * and onResume do.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitRegisterDeviceBinding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.registration.dialog.TimerFailedBottomSheet
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.EnumBleErrors
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.enums.EnumDeviceFirmwareTypes
import com.brinono.smart.app.core.enums.EnumFragmentTags
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.mapper.AppDbMapper
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.request.ReqLocalDevices
import com.brinono.smart.app.core.network.request.ReqRegisterDev
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.network.response.ResMultiRegDev
import com.brinono.smart.app.core.utils.AndroidFragmentUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.DateUtils
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.clj.fastble.data.BleDevice
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the listener for four sources: NetworkClient, which is built with this fragment, BLE
 * updates through BleParentToChildVM, MiniSplitRequestMapper results and MQTT messages. Every one
 * of these callbacks can touch the binding, so each must run on the main thread while the fragment
 * is attached.
 */
class MiniSplitRegisterDeviceFragment : DaggerFragment(), NetworkResponse,
    ICallbackParentToChildVM, CallbackNetworkMapper, IMqttMessagingProtocolReceiver {

    /**
     * Inflated once per fragment instance on first use. onCreateView returns the same root every
     * time, so theme, text and visibility set earlier stay on it.
     */
    private val binding: FragmentMiniSplitRegisterDeviceBinding by lazy { FragmentMiniSplitRegisterDeviceBinding.inflate(layoutInflater) }
    /**
     * Filled from BleParentToChildVM in initData. isTimerRequired and showErrorOnceRetryAreFailed
     * dereference it with !!, so both depend on initData having run first.
     */
    private var bleDevM: BleDevM? = null
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    private var wifiModel: WifiModel? = null
    private var networkClient: NetworkClient? = null

    /**
     * True from the moment a timer-requiring device is saved by the mapper until an
     * acknowledgement or a give-up clears it. checkForGetDeviceByMac reads it to decide whether a
     * poll is due after the app returns from the background.
     */
    private var waitingForAck = false
    /**
     * Set to true only when a type 1 registration reply arrives, and nothing here sets it back.
     * Poll replies and 404s use it to choose between checking the ack flags and sending the
     * registration again.
     */
    private var isCloudRegistrationCallSuccessful = false
    private var isAppInBackground = false
    /**
     * Set by onRetry when the type 1 call fails with an unknown-host error before any registration
     * success. While it is set, retryCloudRequest polls by MAC for timer devices instead of
     * posting the registration a second time.
     */
    private var willCheckForDeviceRegistrationOnCloudEnd = false
    /**
     * Shared record of the device being handled. The registration builder fills it, the Wi-Fi
     * change path reloads it from the database, and onMapperSuccess replaces it with the mapper's
     * saved copy.
     */
    private var localDeviceDTO: CieloMiniSplitDeviceModel = CieloMiniSplitDeviceModel()
    /**
     * Counts how often the 60-second timer has been restarted. retryCloudRequest does not reset
     * it, so the restart budget is shared across retries on the same screen.
     */
    private var retryCounter = 0
    /**
     * Upper bound on poll cycles. countedRetriesTimer is compared with it in
     * startCounterForRecheckAck.
     */
    private val totalNumberOfRetriesForTimer = 10
    /**
     * Incremented each time a 20-second poll cycle starts, in startTimeForBi11AndBi12.
     */
    private var countedRetriesTimer = 0
    /**
     * The failure sheet currently shown, if any. It is kept so dismissBottomSheet can close it
     * before a new one is built.
     */
    var sheet: TimerFailedBottomSheet? = null

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    @Inject
    lateinit var applianceRepository: ApplianceRepository
    /**
     * Assigned in initData from the host's AppBaseProvider. It supplies the user id for new rows
     * and for mapper calls.
     */
    private lateinit var preferencesHelper: AppPreferencesHelper

    private val miniSplitRequestMapper: MiniSplitRequestMapper by lazy { MiniSplitRequestMapper() }

    /**
     * Set in onAttach from the host context. Used only when polling gives up, to remove the device
     * from the control screen.
     */
    private var homeScreenCallBack: HomeScreenCallBack? = null
    private lateinit var deviceRepository: DeviceRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the remote-detection fragment opened later sees the same
        // CtrlDeviceViewModel. openSetApplianceFragment pushes localDeviceDTO into it before
        // opening that fragment.
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        // The Wi-Fi change flow uses the light layout colours and 50sdp button corners. New
        // registration uses the dark gradient and 10sdp corners.
        if (BleParentToChildVM.isFromWifi()) {
            applyWhiteTheme()
        } else {
            applyBlackTheme()
        }
        initData()
        listeners()
    }

    /**
     * Decides what btnCloseRegistration does when tapped. The retry, success and mapper paths
     * rewrite it before making the button visible.
     */
    private var buttonStatusEnum: ButtonStatusEnum = ButtonStatusEnum.DONE_REGISTRATION
    /**
     * Overall 60-second wait while the cloud step runs. It ticks the shared counter view once per
     * second. onFinish restarts it through startTimeAgain while retryCounter is at most 4, then
     * shows the registration-failed screen.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        //60000 milli seconds is total time, 1000 milli seconds is time interval
        override fun onTick(millisUntilFinished: Long) {
            setCounter(millisUntilFinished / 1000)
        }

        override fun onFinish() {


            // Worked example: after the first 60 s retryCounter is 0, so the timer restarts and
            // the counter becomes 1. The same happens for 1 to 4. On the sixth finish the counter
            // is 5, so the error shows after about 6 × 60 = 360 s, unless a success or error path
            // cancels the timer first.
            if (retryCounter <= 4) {
                startTimeAgain()
            } else {
                initViewForRetryCloud(
                    getString(R.string.error),
                    getString(R.string.br_ba_str_reg_failed),
                    getString(R.string.str_done),
                    ButtonStatusEnum.DONE_REGISTRATION
                )
            }
        }
    }
    /**
     * Poll interval for timer-requiring devices. Each finish triggers a by-MAC lookup, and that
     * call restarts this same timer, so polling repeats every 20 s until the ack or the give-up
     * cancels it.
     */
    private val timerToGetRegisterAckFromCloud: CountDownTimer =
        object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setCounter(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                onEvery20SecondRetryByMacAddressApiCall()
            }
        }

    /**
     * Extra 6000 ms wait used only for Edge devices after the MQTT registration ack. It counts
     * down on the shared view before finalStepUIHandler shows success.
     */
    private val retryCounterFor5Second: CountDownTimer =
        object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setCounter(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                finalStepUIHandler()
            }
        }


    private fun initData() {
        // Takes the BLE model first so that later steps can read bleDevM. It then sets the heading
        // for the Wi-Fi change or registration flow and creates the NetworkClient that every cloud
        // call uses.
        onBleModelUpdated(BleParentToChildVM.getBleDevModel())
        if (BleParentToChildVM.isFromWifi()) {
            binding.tvHeading.text =
                HtmlCompat.fromHtml(getString(R.string.str_changing_wifi), HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            binding.tvHeading.text = HtmlCompat.fromHtml(
                getString(R.string.str_completing_registration),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

        activity?.let {
            networkClient = NetworkClient(it, this)
        }
        // The "wifi_model" argument carries a Gson-serialized WifiModel. If parsing yields null,
        // the SSID line and device image keep their layout defaults, and the cloud request fields
        // taken from it stay null.
        arguments?.let {
            val wifiModelString = it.getString("wifi_model", "")
            wifiModel = Gson().fromJson(wifiModelString, WifiModel::class.java)
            wifiModel?.let { w ->
                binding.tvSubHeading1.text = String.format(getString(R.string.connecting_with_s), w.ssid)
            }
        }
        // Both casts require the context to implement AppBaseProvider. Any other host throws
        // ClassCastException here.
        deviceRepository = (requireContext() as AppBaseProvider).provideDeviceRepository()
        preferencesHelper = (requireContext() as AppBaseProvider).provideAppPreferenceHelper()
        wifiModel?.let { it ->
            val resImg: Int = fetchImgResource(it.deviceType)
            binding.deviceImgResource.setImageResource(resImg)
        }
        // Progress animation and the 60-second timer run until a BLE message starts the cloud call
        // or an error or success view replaces them.
        binding.animatedProcessView.playAnimation()
        binding.tvCounterTimeView.makeVisible()
        countDownTimer.start()
    }

    private fun listeners() {

        // Tapping the single action button does whatever the current buttonStatusEnum says: close
        // every fragment, retry the cloud request, open remote detection, or call closeScreen.
        binding.btnCloseRegistration.setSafeOnClickListener {
            when (buttonStatusEnum) {
                ButtonStatusEnum.DONE_REGISTRATION -> {
                    (context as AppBaseProvider).closeAllFragment()
                }

                ButtonStatusEnum.RETRY_REGISTRATION -> {
                    retryCloudRequest()
                }

                ButtonStatusEnum.SET_NEW_APPLIANCE -> {
                    openSetApplianceFragment()
                }

                ButtonStatusEnum.RETRY_FAILED -> {
                    closeScreen()
                }
            }
        }

        // Leaves the flow entirely through the host's closeAllFragment, whatever state the screen
        // is in.
        binding.btnBackHome.setSafeOnClickListener {
            (context as AppBaseProvider).closeAllFragment()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun applyBlackTheme() {
        activity?.let {
            binding.tvHeading1.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))

            binding.tvHeading2.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvSubHeading1.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvSubHeading2.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.tvCounterTimeView.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_black_radial)

            binding.btnCloseRegistration.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorScreenSubBg
                )
            )
            binding.btnCloseRegistration.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.tvColorWhite
                )
            )
            binding.btnCloseRegistration.cornerRadius =
                resources.getDimension(R.dimen._10sdp).toInt()


            binding.btnBackHome.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.colorScreenSubBg
                )
            )
            binding.btnBackHome.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnBackHome.cornerRadius = resources.getDimension(R.dimen._10sdp).toInt()


        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun applyWhiteTheme() {
        activity?.let {
            binding.tvHeading1.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))

            binding.tvHeading2.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvSubHeading1.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvSubHeading2.setTextColor(ContextCompat.getColor(it, R.color.tvHeadingColor))
            binding.tvCounterTimeView.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.tvHeadingColor
                )
            )
            binding.mainConstraintLayout.setBackgroundResource(R.drawable.gradient_ble_scanning_white)

            binding.btnCloseRegistration.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.btn_theme_color
                )
            )
            binding.btnCloseRegistration.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.tvColorWhite
                )
            )
            binding.btnCloseRegistration.cornerRadius =
                resources.getDimension(R.dimen._50sdp).toInt()

            binding.btnBackHome.setBackgroundColor(ContextCompat.getColor(it, R.color.btn_theme_color))
            binding.btnBackHome.setTextColor(ContextCompat.getColor(it, R.color.tvColorWhite))
            binding.btnBackHome.cornerRadius = resources.getDimension(R.dimen._50sdp).toInt()

        }
    }

    /**
     * Only caches the model. This screen starts nothing from BLE model updates itself.
     */
    override fun onBleModelUpdated(
        bleDevM: BleDevM
    ) {
        this.bleDevM = bleDevM
    }

    /**
     * Scanning, connection and list events from the BLE layer are not acted on here. The interface
     * requires these overrides.
     */
    override fun onScanningStatus(status: Boolean) {

    }

    override fun onBleConnectionStatus(status: Boolean) {

    }

    override fun onBleCommunication(status: Boolean) {
    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {

    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {
    }

    /**
     * Cancels all three timers so that none of their onFinish paths, such as the network poll or
     * the success handler, runs after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
        timerToGetRegisterAckFromCloud.cancel()
        retryCounterFor5Second.cancel()
    }
    /**
     * Device status strings drive the flow. In new registration, "(CCP)" triggers the cloud
     * registration. In the Wi-Fi change flow, "(WCP)" triggers the device-info update. During
     * registration, "(WCP)" only updates the sub-heading text.
     */
    override fun onBleMsgReceived(msg: String) {
        if (msg == "(CCP)") {
            if (!BleParentToChildVM.isFromWifi()) {
                sendDeviceToCloudDuringRegistration()
            }
        } else if (msg == "(WCP)") {
            if (BleParentToChildVM.isFromWifi()) {
                sendDeviceToCloudDuringWifiChange()
            } else {
                binding.tvSubHeading1.text =
                    getString(R.string.br_ba_wifi_connecting_with_server)
            }
        }
    }

    /**
     * True for BI11 or BI12 broadcast names, matched case-sensitively here, or when the add type
     * is SMART_BREEZ_EDGE. These devices need a cloud-side acknowledgement after registration, so
     * they go through the 20-second polling path. Throws if bleDevM was never set.
     */
    private fun isTimerRequired(): Boolean {
        //bi11 timer is required to get acknowledgement
        return bleDevM!!.deviceBroadcastName.contains(
            EnumDeviceFirmwareTypes.BREEZ_BI11.deviceType
        ) || bleDevM!!.deviceBroadcastName.contains(
            EnumDeviceFirmwareTypes.BREEZ_BI12.deviceType
        ) || (BleParentToChildVM.getEnumAddDeviceType() == EnumAddDeviceType.SMART_BREEZ_EDGE)
    }

    //cloud calling here
    private fun sendDeviceToCloudDuringRegistration() {
        // Builds the basic-info and mini-split rows plus the ReqRegisterDev body from the BLE
        // model, WifiModel and BleParentToChildVM selections. It then replaces any local row with
        // the same MAC, inserts the new rows, and sends the request as type 1 when Wi-Fi is
        // connected.
        val airHandlerType = BleParentToChildVM.getAirHandlerType()
        val miniSplitType = BleParentToChildVM.getMiniSplitType()
        val entityDeviceBasicInfoCopy = EntityDeviceBasicInfoCopy()
        val entityDeviceMiniSplitCopy = EntityDeviceMiniSplitCopy()
        entityDeviceMiniSplitCopy.miniSplitType = miniSplitType
        entityDeviceMiniSplitCopy.airHandlerType = airHandlerType

        entityDeviceBasicInfoCopy.deviceName = bleDevM?.deviceName
        // The appliance id starts at 0. BI11 or BI12 names set 1663, and a name containing "_msmt"
        // sets 2258. The "_msmt" check runs last, so it wins if both patterns match. An id of 0
        // later routes success to SET_NEW_APPLIANCE.
        entityDeviceMiniSplitCopy.applianceId = 0
        bleDevM?.let {
            if (it.deviceBroadcastName.lowercase()
                    .contains(EnumCieloProduct.BREEZ_BI11.cieloProductType, ignoreCase = true)
            ) entityDeviceMiniSplitCopy.applianceId = 1663
            else if (it.deviceBroadcastName.lowercase()
                    .contains(EnumCieloProduct.BREEZ_BI12.cieloProductType, ignoreCase = true)
            ) entityDeviceMiniSplitCopy.applianceId = 1663

            if (it.deviceBroadcastName.contains("_msmt", ignoreCase = true)) {
                entityDeviceMiniSplitCopy.applianceId = 2258
            }
        }
        // The cloud broadcastName is filled from the Wi-Fi model's bssid, while the BLE name is
        // sent separately as bleMacAddress.
        entityDeviceBasicInfoCopy.broadcastName = wifiModel?.bssid
        entityDeviceBasicInfoCopy.wifiName = wifiModel?.ssid
        entityDeviceBasicInfoCopy.macAddress = wifiModel?.macAddress
        entityDeviceMiniSplitCopy.applianceType = "AC"

        val reqModel = ReqRegisterDev()
        val appliance = ReqRegisterDev.Appliance()
        // Sends 1 when the phone uses 12-hour time and 0 for 24-hour time, read from the system
        // setting for the activity.
        reqModel.isTwelveHours = if (!DateFormat.is24HourFormat(requireActivity())) 1 else 0 // 0 or 1
        reqModel.miniSplitType = miniSplitType
        reqModel.airHandlerType = airHandlerType
        appliance.applianceId = entityDeviceMiniSplitCopy.applianceId
        appliance.applianceType = entityDeviceMiniSplitCopy.applianceType
        reqModel.appliance = appliance
        reqModel.applicationType = AppUtils.APPLICATION_TYPE
        reqModel.applicationVersion = "6.0.1"
        reqModel.broadcastName = entityDeviceBasicInfoCopy.broadcastName
        // Codes are requested only for a known appliance that has no cached codes. For example, id
        // 1663 with no rows in applianceCodesDao gives codesRequired "1", isReturnRequired 1 and
        // hasApplianceCodes 0. With codes already stored it gives "0", 0 and 1. An id of 0 always
        // gives "0", 0 and 0.
        if (entityDeviceMiniSplitCopy.applianceId == 0) {
            reqModel.codesRequired = "0"
            reqModel.isReturnRequired = 0
            entityDeviceMiniSplitCopy.hasApplianceCodes = 0
        } else {
            val alreadyExist = applianceRepository.applianceCodesDao.isCodeAlreadyExist(
                entityDeviceMiniSplitCopy.applianceId
            )
            if (alreadyExist > 0) {
                reqModel.codesRequired = "0"
                reqModel.isReturnRequired = 0
                entityDeviceMiniSplitCopy.hasApplianceCodes = 1
            } else {
                reqModel.codesRequired = "1"
                reqModel.isReturnRequired = 1
                entityDeviceMiniSplitCopy.hasApplianceCodes = 0
            }
        }
        entityDeviceBasicInfoCopy.isDeviceSyncedWithCloud = 0
        entityDeviceBasicInfoCopy.bleMacAddress = bleDevM?.bleMacAddress
        entityDeviceBasicInfoCopy.createdAt = AppUtils.getCurrentTimeStamp()
        entityDeviceBasicInfoCopy.groupId = "-1"
        entityDeviceMiniSplitCopy.devMniStatTimeFormat = 1
        entityDeviceBasicInfoCopy.userId = preferencesHelper.userId
        entityDeviceBasicInfoCopy.isPullToRefreshRequired = 1
        entityDeviceBasicInfoCopy.deviceStatus = 0
        entityDeviceBasicInfoCopy.errorMessage = ""
        entityDeviceBasicInfoCopy.deviceTypeVersion = wifiModel?.deviceType
        entityDeviceBasicInfoCopy.deviceType = BleParentToChildVM.getAddEnumDeviceType().deviceType

        reqModel.deviceCoordinates = "0,0"
        reqModel.bleMacAddress = bleDevM?.bleMacAddress
        reqModel.deviceName = entityDeviceBasicInfoCopy.deviceName
        reqModel.deviceRegion = ""
        reqModel.deviceTimeZone = AppUtils.displayTimeZoneId()
        reqModel.deviceTimeZoneName = AppUtils.displayTimeZoneName()
        reqModel.macAddress = entityDeviceBasicInfoCopy.macAddress
        reqModel.lastDeviceSync = DateUtils.convertTimeStampToUtc(
            false,
            AppUtils.getCurrentTimeStampInMilliSeconds()
        )
        reqModel.wifiName = entityDeviceBasicInfoCopy.wifiName

        // Keeps the exact request JSON on the row, together with isDeviceSyncedWithCloud = 0,
        // before the network call is made.
        entityDeviceBasicInfoCopy.unSyncDevReq = Gson().toJson(reqModel)
        val dataList = ArrayList<ReqRegisterDev>()
        dataList.add(reqModel)
        val list = ReqLocalDevices()
        list.devices = dataList

        localDeviceDTO.deviceBasicInfo = entityDeviceBasicInfoCopy

        entityDeviceMiniSplitCopy.miniSplitMacAddress = entityDeviceBasicInfoCopy.macAddress
        localDeviceDTO.entityDeviceMiniSplit = entityDeviceMiniSplitCopy
        // An existing row with the same Wi-Fi MAC is deleted and the home list is told to drop it.
        // Without this, the insert below would leave two entries for one device.
        if (deviceRepository.deviceDao.getDeviceIdViaMacAddress(entityDeviceBasicInfoCopy.macAddress) > 0) {
            deviceRepository.deviceDao.deleteViaMacAddress(reqModel.macAddress)
            (context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.REMOVE_DEVICE, localDeviceDTO
            )
        }

        // The basic-info row must be inserted first. Its id is then read back by MAC and written
        // into deviceLocalId, so the mini-split row points at the new parent.
        localDeviceDTO.deviceBasicInfo.deviceStatus = 1
        deviceRepository.deviceDao.insert(localDeviceDTO.deviceBasicInfo)
        localDeviceDTO.deviceBasicInfo.id =
            deviceRepository.deviceDao.getDeviceIdViaMacAddress(localDeviceDTO.deviceBasicInfo.macAddress)
                .toLong()
        localDeviceDTO.entityDeviceMiniSplit.deviceLocalId = localDeviceDTO.deviceBasicInfo.id
        deviceRepository.deviceDao.insert(localDeviceDTO.entityDeviceMiniSplit)
        // Sends only when Wi-Fi is connected. Otherwise the retry screen appears, and its button
        // calls retryCloudRequest. Nothing runs if the fragment has no activity.
        activity?.let {
            val checkWifi =
                InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(it).build()
            if (checkWifi.isWifiConnected()) {
                binding.tvHeading.text = getString(R.string.str_completing_registration)
                binding.tvSubHeading.text = getString(R.string.dev_server_config_msg)
                Gson().toJson(list).also { it1 ->
                    "sendDeviceToCloudDuringRegistration: $it1"
                }
                // Reply type 1 comes back in onSuccessRetrofit, onFailedRetrofit or onRetry.
                // networkClient is non-null only if initData found an activity.
                networkClient!!.localDeviceCall(list, 1)
            } else {
                initViewForRetryCloud(
                    getString(R.string.str_no_internet),
                    getString(R.string.reg_no_internet_connection_ble),
                    getString(R.string.str_retry),
                    ButtonStatusEnum.RETRY_REGISTRATION
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun sendDeviceToCloudDuringWifiChange() {
        val airHandlerType = BleParentToChildVM.getAirHandlerType()
        val miniSplitType = BleParentToChildVM.getMiniSplitType()
        binding.tvSubHeading1.text = getString(R.string.dev_wifi_update_msg)
        val wifiNameEncoded = Uri.encode(wifiModel?.ssid)
        // Needs bleDevM and a matching stored row. The returned model replaces whatever
        // localDeviceDTO held before.
        localDeviceDTO = deviceRepository.deviceDao.getCieloMiniSplitDevice(bleDevM!!.macAddress, (requireActivity() as AppBaseProvider).provideAppPreferenceHelper().userId)
        localDeviceDTO.deviceBasicInfo.wifiName = wifiNameEncoded
        val reqChangeDevInfo = ReqChangeDevInfo().apply {
            this.miniSplitType = miniSplitType
            this.airHandlerType = airHandlerType
            createdAt = "" + localDeviceDTO.deviceBasicInfo.createdAt
            deviceTimeZone = AppUtils.displayTimeZoneId()
            deviceTimeZoneName = AppUtils.displayTimeZoneName()
            deviceId = localDeviceDTO.deviceBasicInfo.deviceId
            deviceName = localDeviceDTO.deviceBasicInfo.deviceName
            macAddress = localDeviceDTO.deviceBasicInfo.macAddress
            wifiName = localDeviceDTO.deviceBasicInfo.wifiName
            // A device without an image URL is sent with "default_banner.jpg", so the request
            // always carries an image name.
            if (localDeviceDTO.entityDeviceMiniSplit.deviceImageUrl == null)
                this.deviceImageUrl = "default_banner.jpg"
            else deviceImageUrl = localDeviceDTO.entityDeviceMiniSplit.deviceImageUrl
        }

        activity?.let {
            val checkWifi =
                InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(it).build()
            if (checkWifi.isWifiConnected()) {
                // Type 2 replies lead to the Wi-Fi-changed success view. This includes failures
                // and retries, as onFailedRetrofit and onRetry show.
                networkClient!!.changeDevInfo(reqChangeDevInfo, 2)
            } else {
                initViewForRetryCloud(
                    getString(R.string.str_no_internet),
                    getString(R.string.reg_no_internet_connection_ble),
                    getString(R.string.str_retry),
                    ButtonStatusEnum.RETRY_REGISTRATION
                )
            }
        }
    }

    /**
     * All three timers write here, so whichever is running owns the counter. The value is in whole
     * seconds, for example 59999 ms / 1000 = 59.
     */
    private fun setCounter(value: Long) {
        activity?.let {
            binding.tvCounterTimeView.text =
                String.format(it.getString(R.string.br_ba_ap_time_counter), value.toInt())
        }
    }

    /**
     * Matches the Wi-Fi model's device type without regard to case. For example, "BL03" becomes
     * "bl03" and maps to the black Lite image. Unknown types fall back to ic_breez.
     */
    private fun fetchImgResource(deviceTypeType: String): Int {
        when (deviceTypeType.lowercase(Locale.getDefault())) {
            "cstm01",
            "cstm02",
            -> {
                return R.drawable.img_edge
            }

            "bb11",
            -> {
                return R.drawable.ic_breez_eco_black
            }

            "bb12" -> {
                return R.drawable.ic_breez_eco_white
            }

            "bl01",
            "bl03",
            -> {
                return R.drawable.ic_breez_lite_black

            }

            "bl02",
            "bl04",
            -> {
                return R.drawable.ic_breez_lite_white

            }

            "bm02",
            "bm04",
            -> {
                return R.drawable.ic_breez_max_white
            }

            "bm01",
            "bm03",
            -> {
                return R.drawable.ic_breez_max_black
            }

            "msmt05",
            "msmt06",
            -> {
                return R.drawable.ic_mrcool_mini_split
            }

            "bi11",
            "bi12",
            -> {
                // BI11 and BI12 show the wall-mounted image when the air handler type is 1, and
                // the cassette image otherwise.
                return if (BleParentToChildVM.getAirHandlerType() == 1) R.drawable.mrcool_wall_mounted_image else R.drawable.img_casette
            }

            else -> {
                return R.drawable.ic_breez
            }
        }
    }

    /**
     * Runs when a poll reply reports the ack flag. It stops polling, marks the device active in
     * memory and in the database, shows success and forces the home list to refresh.
     */
    private fun processOnDeviceCompleted() {
        waitingForAck = false
        timerToGetRegisterAckFromCloud.cancel()
        localDeviceDTO.deviceBasicInfo.deviceStatus = 1
        initViewOnRegistrationSuccess(false)
        deviceRepository.deviceDao.updateDeviceStatus(1, localDeviceDTO.deviceBasicInfo.macAddress)
        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, localDeviceDTO
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initViewForRetryCloud(
        headingText: String,
        subHeadingText: String,
        buttonText: String,
        status: ButtonStatusEnum,
    ) {
        countDownTimer.cancel()
        buttonStatusEnum = status
        binding.btnCloseRegistration.visibility = View.VISIBLE
        binding.imgError.visibility = View.VISIBLE
        binding.btnBackHome.visibility = View.VISIBLE

        binding.deviceImgResource.visibility = View.GONE


        binding.tvHeading.text = HtmlCompat.fromHtml(headingText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvSubHeading.text = HtmlCompat.fromHtml(subHeadingText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.btnCloseRegistration.text = buttonText
        binding.animatedProcessView.visibility = View.GONE
        binding.animatedProcessView.pauseAnimation()
        binding.tvCounterTimeView.visibility = View.GONE
        binding.animatedSuccessView.visibility = View.GONE
        binding.animatedSuccessView.pauseAnimation()
    }

    /**
     * Restores the progress layout and restarts the 60-second timer, then repeats whichever cloud
     * step fits the current flow and flags.
     */
    private fun retryCloudRequest() {
        binding.animatedProcessView.makeVisible()
        binding.animatedProcessView.playAnimation()
        binding.deviceImgResource.makeVisible()
        binding.imgError.makeVisibilityGone()
        binding.tvCounterTimeView.makeVisible()
        binding.btnCloseRegistration.makeVisibilityGone()
        binding.btnBackHome.makeVisibilityGone()
        //cloud timer starter
        countDownTimer.start()
        if (BleParentToChildVM.isFromWifi()) {
            binding.tvHeading.text =
                HtmlCompat.fromHtml(
                    getString(R.string.str_changing_wifi),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            sendDeviceToCloudDuringWifiChange()
        } else {
            // For a timer device: if registration has not succeeded and no unknown-host flag is
            // set, it registers again. Otherwise the 60-second timer is stopped and a by-MAC poll
            // starts instead. Other devices always register again.
            if (isTimerRequired()) {
                if (!isCloudRegistrationCallSuccessful && !willCheckForDeviceRegistrationOnCloudEnd) {
                    sendDeviceToCloudDuringRegistration()
                } else {
                    countDownTimer.cancel()
                    onEvery20SecondRetryByMacAddressApiCall()
                }
            } else {
                sendDeviceToCloudDuringRegistration()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewOnRegistrationSuccess(isFromWifi: Boolean) {
        countDownTimer.cancel()
        binding.btnBackHome.visibility = View.GONE
        binding.animatedProcessView.pauseAnimation()
        if (BleParentToChildVM.getEnumAddDeviceType() == EnumAddDeviceType.SMART_BREEZ_EDGE && !isFromWifi) {
            //open remote
            openSetApplianceFragment()
            return
        }
        // A new device whose appliance is not known yet goes on to remote detection.
        this.buttonStatusEnum = if (!isFromWifi && localDeviceDTO.entityDeviceMiniSplit?.applianceId == 0)
            ButtonStatusEnum.SET_NEW_APPLIANCE else ButtonStatusEnum.DONE_REGISTRATION
        binding.animatedProcessView.makeInVisible()
        binding.animatedSuccessView.makeVisible()
        binding.animatedSuccessView.playAnimation()
        binding.tvCounterTimeView.makeVisibilityGone()
        binding.btnCloseRegistration.makeVisible()
        binding.btnCloseRegistration.text = getString(if (buttonStatusEnum == ButtonStatusEnum.SET_NEW_APPLIANCE) R.string.str_next else R.string.str_done)
        val headingText: String
        val subHeadingText: String
        if (isFromWifi) {
            headingText = getString(R.string.str_all_set)
            subHeadingText = String.format(
                getString(R.string.reg_change_wifi_success_msg),
                BleParentToChildVM.getBleDevModel().deviceName
            )
        } else {
            headingText = getString(R.string.dev_reg_complete_title)
            var model = ""
            // For a new registration the device label comes from the smart Wi-Fi mini-stat check
            // on the broadcast name, or else from the add type's title resource. It is formatted
            // into the success message.
            if (BleParentToChildVM.isDeviceSmartWifiMiniStat(BleParentToChildVM.getBleDevModel().deviceBroadcastName))
                model = getString(R.string.reg_remote_str_smart_wifi_mini_stat)
            else model = getString(BleParentToChildVM.getEnumAddDeviceType().resTitle)


            subHeadingText = String.format(
                getString(R.string.br_ba_ap_connection_success),
                model
            )
        }

        binding.tvHeading.text = HtmlCompat.fromHtml(headingText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvSubHeading.text = HtmlCompat.fromHtml(subHeadingText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Counts the restart first, so the check in onFinish sees the number of restarts already used.
     */
    private fun startTimeAgain() {
        retryCounter++
        countDownTimer.start()
    }

    /**
     * Bound to the RETRY_FAILED button state, which willUserUpdatedRecord sets. It passes the
     * activity and 3 to FragmentUtil.removeFromTop.
     */
    private fun closeScreen() {
        activity?.let { FragmentUtil.removeFromTop(it, 3) }
    }

    /**
     * Each call starts one 20-second poll cycle and counts it, so countedRetriesTimer equals the
     * number of polls sent.
     */
    private fun startTimeForBi11AndBi12() {
        countedRetriesTimer++
        timerToGetRegisterAckFromCloud.start()
    }

    @SuppressLint("SetTextI18n")
    fun onEvery20SecondRetryByMacAddressApiCall() {
        val checkWifi =
            InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(requireActivity())
                .build()
        if (checkWifi.isWifiConnected()) {
            startTimeForBi11AndBi12()
            binding.tvHeading.text = getString(R.string.str_completing_registration)
            binding.tvSubHeading.text = getString(R.string.dev_server_config_msg)
            binding.btnBackHome.visibility = View.GONE
            binding.btnCloseRegistration.visibility = View.GONE
            val req = ReqDevice()
            req.macAddress = bleDevM?.macAddress
            networkClient?.checkDeviceRegistrationDeviceStatus(req, 3)
        } else {
            initViewForRetryCloud(
                getString(R.string.str_no_internet),
                getString(R.string.reg_no_internet_connection_ble),
                getString(R.string.str_retry),
                ButtonStatusEnum.RETRY_REGISTRATION
            )
        }

    }

    /**
     * Closes any open sheet, then lists a generic failure line plus a device-specific line. BI11
     * and BI12 get a message formatted with a colour code, and other devices get the went-wrong
     * text.
     */
    private fun showErrorOnceRetryAreFailed() {
        dismissBottomSheet()
        val errorListToShow = arrayListOf<String>()
        errorListToShow.add(getString(R.string.device_failed_to_connect))
        if (bleDevM!!.deviceBroadcastName.contains(
                EnumDeviceFirmwareTypes.BREEZ_BI11.deviceType,
            )
            ||
            bleDevM!!.deviceBroadcastName.contains(
                EnumDeviceFirmwareTypes.BREEZ_BI12.deviceType,
            )
        ) {
            // The colour code follows the theme, with blue on the light Wi-Fi change layout and
            // white on the dark registration layout. It is substituted into the message string.
            val colorCode = if (BleParentToChildVM.isFromWifi()) "#0D9AD3" else "#FFFFFF"
            errorListToShow.add(
                String.format(
                    getString(R.string.str_device_not_found_device_msg),
                    colorCode
                )
            )
        } else {
            errorListToShow.add(getString(R.string.error_went_wrong))
        }
        // The sheet's action runs only while the fragment is added. It stops all timers and
        // navigates the registration container back to the permission screen.
        sheet = TimerFailedBottomSheet(EnumBleErrors.BLE_WIFI_FAILED, errorListToShow) {
            if (isAdded) {
                countDownTimer.cancel()
                timerToGetRegisterAckFromCloud.cancel()
                retryCounterFor5Second.cancel()
                requireActivity().findNavController(R.id.register_mini_split_container).apply {
                    navigateAndPopBackStack(
                        this@apply,
                        R.id.miniSplitPremissionScreenFragment
                    )
                }
            }
        }
        sheet?.show(childFragmentManager, "deviceRegErrorBottomSheet")
    }

    /**
     * Called with the request type as issued: 1 for registration, 2 for Wi-Fi info change, 3 for
     * the by-MAC lookup. The response is cast to the type each request returns.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        response: T,
    ) {

        binding.apply {

            when (type) {
                1 -> {
                    isCloudRegistrationCallSuccessful = true
                    willCheckForDeviceRegistrationOnCloudEnd = false
                    response as ResMultiRegDev
                    // An empty device list in the first result means the cloud refused the device.
                    // Its message is stored on the local row and shown with a Done button that
                    // ends the flow.
                    if (response.data[0].data.listDevices.size == 0) {
                        localDeviceDTO.deviceBasicInfo?.errorMessage =
                            response.data[0].message
                        (context as AppBaseProvider).onDevicesValuesChanged(
                            EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null
                        )
                        initViewForRetryCloud(
                            getString(R.string.error),
                            response.data[0].message,
                            getString(R.string.str_done),
                            ButtonStatusEnum.DONE_REGISTRATION
                        )
                    } else {
                        // Hands the registration result to the mapper, which saves it and reports
                        // back through onMapperSuccess or onMapperFailure. Nothing happens if the
                        // context is already gone.
                        context?.let {
                            miniSplitRequestMapper.saveMiniSplitInfo(
                                it, this@MiniSplitRegisterDeviceFragment,
                                EnumNetworkMapper.ADD_DEVICE,
                                response.data,
                                deviceRepository.deviceDao,
                                applianceRepository,
                                preferencesHelper.userId,
                                true,
                                AppDbMapper()
                            )
                        }

                    }
                }

                2 -> {
                    //It is called when wifi is changed successfully
                    initViewOnRegistrationSuccess(true)
                    localDeviceDTO.deviceBasicInfo!!.deviceStatus = 1
                    (context as AppBaseProvider).onDevicesValuesChanged(
                        EnumHomeAdapterState.WIFI_CONFIGURED, localDeviceDTO
                    )
                }

                // Poll reply. Edge devices wait for regCompleteAck and others for
                // configAckReceived. A value of 1 completes the flow, and anything else goes to
                // startCounterForRecheckAck. If registration never succeeded, the poll reply
                // instead triggers a new registration request.
                3 -> {
                    if (isCloudRegistrationCallSuccessful) {
                        //this timer will call on every 20 second to check if configuration completed on edge or not
                        if (BleParentToChildVM.getEnumAddDeviceType() == EnumAddDeviceType.SMART_BREEZ_EDGE) {
                            if ((response as ResGetDeviceByMac).data.deviceState.ackAndCounters.regCompleteAck == 1) {
                                processOnDeviceCompleted()
                            } else {
                                startCounterForRecheckAck()
                            }
                        } else {
                            if ((response as ResGetDeviceByMac).data.deviceState.ackAndCounters.configAckReceived == 1) {
                                processOnDeviceCompleted()
                            } else {
                                startCounterForRecheckAck()
                            }
                        }

                    } else {
                        //if cloud device registration call not success during registration
                        sendDeviceToCloudDuringRegistration()
                    }
                }
            }

        }

    }

    /**
     * Always stops the 60-second timer. A type 2 failure still ends on the Wi-Fi-changed success
     * view. Type 3 also stops polling. Other failures show the message with a retry button, and a
     * null message leaves the screen as it was.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        msg: String?,
    ) {
        countDownTimer.cancel()
        when (type) {
            2 -> {
                initViewOnRegistrationSuccess(true)
            }

            3 -> {
                timerToGetRegisterAckFromCloud.cancel()
                msg?.run {
                    initViewForRetryCloud(
                        getString(R.string.error),
                        this,
                        getString(R.string.str_retry), ButtonStatusEnum.RETRY_REGISTRATION
                    )
                }
            }

            else -> {
                msg?.let {
                    initViewForRetryCloud(
                        getString(R.string.error),
                        it,
                        getString(R.string.str_retry), ButtonStatusEnum.RETRY_REGISTRATION
                    )
                }
            }

        }
    }

    /**
     * Same split as onFailedRetrofit. In addition, an unknown-host error on type 1 before any
     * success sets willCheckForDeviceRegistrationOnCloudEnd, so the next retry polls by MAC.
     */
    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        countDownTimer.cancel()
        when (type) {
            2 -> {
                initViewOnRegistrationSuccess(true)
            }

            else -> {
                if (type == 3) timerToGetRegisterAckFromCloud.cancel()
                if (enumNetworkReqType == EnumNetworkReqType.UNKNOWN_HOST_EXCEPTION) {
                    if (type == 1) {
                        if (!isCloudRegistrationCallSuccessful) {
                            willCheckForDeviceRegistrationOnCloudEnd = true
                        }
                    }
                }
                msg?.let {
                    initViewForRetryCloud(
                        getString(R.string.error),
                        it,
                        getString(R.string.str_retry), ButtonStatusEnum.RETRY_REGISTRATION
                    )
                }
            }
        }
    }

    /**
     * Returns without action while polls remain, because the 20-second timer restarted by the last
     * poll keeps the loop going. For example, the first ten polls leave the count at 1 to 10 and
     * return. The eleventh poll brings it to 11, which is above 10, so the code gives up about 220
     * s after polling began.
     */
    private fun startCounterForRecheckAck() {
        if (countedRetriesTimer <= totalNumberOfRetriesForTimer) {
            return
        }
        waitingForAck = false
        timerToGetRegisterAckFromCloud.cancel()
        // On giving up, the local row for this MAC is deleted and the home screen is told to
        // remove the device before the failure sheet appears.
        deviceRepository.deviceDao.deleteViaMacAddress(localDeviceDTO.deviceBasicInfo.macAddress)
        homeScreenCallBack?.deleteDeviceFromControlScreen(localDeviceDTO.deviceBasicInfo, false, false)
        binding.animatedProcessView.makeInVisible()
        binding.tvCounterTimeView.makeVisibilityGone()
        showErrorOnceRetryAreFailed()
    }

    /**
     * Handles MQTT messages only for this device's MAC and only during new registration. A
     * registration-complete ack stops polling and finishes at once, or after the 6-second timer
     * for Edge devices. A DST settings ack finishes directly.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        if (bleDevM?.macAddress.equals(macAddress)) {
            if (!BleParentToChildVM.isFromWifi()) {
                if (cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_REG_COMPLETE_ACK.name) {
                    waitingForAck = false
                    timerToGetRegisterAckFromCloud.cancel()
                    if (BleParentToChildVM.getEnumAddDeviceType() == EnumAddDeviceType.SMART_BREEZ_EDGE) {
                        retryCounterFor5Second.start()
                    } else
                        finalStepUIHandler()
                }else if(cmd == MiniSplitMqttMsgTypes.MINI_DST_SETTINGS_ACK.name){
                    finalStepUIHandler()
                }
            }
        }
    }
    /**
     * Success path driven by MQTT. It stops the 6-second timer in case it is still running, then
     * marks the device active in memory and in the database, shows success and refreshes the home
     * list.
     */
    private fun finalStepUIHandler(){
        retryCounterFor5Second.cancel()
        localDeviceDTO.deviceBasicInfo.deviceStatus = 1
        initViewOnRegistrationSuccess(false)
        deviceRepository.deviceDao.updateDeviceStatus(1, localDeviceDTO.deviceBasicInfo.macAddress)
        (context as AppBaseProvider).onDevicesValuesChanged(
            EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, localDeviceDTO
        )

    }

    /**
     * Re-registers the BLE and MQTT listeners that onPause cleared, then checks whether a poll is
     * due. The background flag is cleared only after that check, because the check reads it.
     */
    override fun onResume() {
        super.onResume()
        BleParentToChildVM.setCallback(this)
        MqttReceivingMsgToDevice.initCallback(this)
        checkForGetDeviceByMac()
        isAppInBackground = false
    }

    /**
     * Acts only after a return from the background during new registration. Since && binds tighter
     * than ||, it polls when (waitingForAck and a timer device) or when registration has not
     * succeeded. For example, waitingForAck false with no success yet still polls.
     */
    private fun checkForGetDeviceByMac() {
        if (!BleParentToChildVM.isFromWifi()) {
            if (isAppInBackground) {
                if (waitingForAck && isTimerRequired() || !isCloudRegistrationCallSuccessful) {
                    onEvery20SecondRetryByMacAddressApiCall()
                }
            }
        }
    }

    /**
     * Stops the 60-second and poll timers and detaches the listeners, so events while paused are
     * not delivered here. The 6-second Edge timer is not cancelled here.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer.cancel()
        timerToGetRegisterAckFromCloud.cancel()
        isAppInBackground = true
        BleParentToChildVM.setCallback(null)
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.getAppAlertBuilderInstance().dismissAlertBuilderDialog()
    }

    /**
     * Stops the 60-second timer and lets the host send the user to login.
     */
    override fun onRedirect() {
        countDownTimer.cancel()
        activity?.let { (it as AppBaseProvider).redirectToLogin() }
    }

    /**
     * Actions for btnCloseRegistration, dispatched in listeners().
     */
    enum class ButtonStatusEnum { DONE_REGISTRATION, SET_NEW_APPLIANCE, RETRY_REGISTRATION, RETRY_FAILED }

    /**
     * The host must implement HomeScreenCallBack, or this cast throws when the fragment is
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeScreenCallBack = (context as HomeScreenCallBack)
    }

    /**
     * Even when the mapper fails to save an added device, the home list is refreshed and the
     * success view is shown.
     */
    override fun onMapperFailure(networkMapper: EnumNetworkMapper?) {
        when (networkMapper) {
            EnumNetworkMapper.ADD_DEVICE -> {
                //add device mapper is not working
                (context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null
                )
                initViewOnRegistrationSuccess(false)

            }

            else -> {}
        }
    }

    /**
     * Mapper success without data refreshes the home list and shows the registration success view.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper?) {
        when (networkMapper) {
            EnumNetworkMapper.ADD_DEVICE -> {
                (context as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_ADAPTER_FORCEFULLY, null
                )
                initViewOnRegistrationSuccess(false)
            }

            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    override fun <T> onMapperSuccess(networkMapper: EnumNetworkMapper?, data: T) {
        localDeviceDTO = data as CieloMiniSplitDeviceModel
        if (isTimerRequired()) {
            waitingForAck = true
            countDownTimer.cancel()
            timerToGetRegisterAckFromCloud.start()
            (context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.NEW_DEVICE_ADDED, localDeviceDTO
            )
        } else {
            localDeviceDTO.deviceBasicInfo.deviceStatus = 1
            deviceRepository.deviceDao.updateDeviceStatus(
                1,
                localDeviceDTO.deviceBasicInfo.macAddress
            )
            initViewOnRegistrationSuccess(false)
            (context as AppBaseProvider).onDevicesValuesChanged(
                EnumHomeAdapterState.NEW_DEVICE_ADDED, localDeviceDTO
            )
            // The second success call, made with the current Wi-Fi flag, sets the button and text
            // that remain on screen.
            initViewOnRegistrationSuccess(BleParentToChildVM.isFromWifi())
        }
    }

    /**
     * Any case other than a 404 on the by-MAC lookup shows the message with a RETRY_FAILED button,
     * and stops polling for type 3. A 404 on the lookup before registration has succeeded sends
     * the registration instead. After success it shows the error.
     */
    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType?,
        type: Int,
        willUpdate: Boolean,
        msg: String?,
        httpCode: Int,
    ) {
        if (httpCode != 404 || type != 3) {
            if (type == 3) timerToGetRegisterAckFromCloud.cancel()
            msg?.run {
                initViewForRetryCloud(
                    getString(R.string.error), this, getString(R.string.str_retry),
                    ButtonStatusEnum.RETRY_FAILED
                )
            }
        } else {
            if (isCloudRegistrationCallSuccessful) {
                timerToGetRegisterAckFromCloud.cancel()
                msg?.run {
                    initViewForRetryCloud(
                        getString(R.string.error), this, getString(R.string.str_retry),
                        ButtonStatusEnum.RETRY_FAILED
                    )
                }
            } else {
                //if cloud device registration call not success during registration
                sendDeviceToCloudDuringRegistration()
            }

        }

    }

    /**
     * Pushes the current device into the shared view model so the remote-detection fragment can
     * read it, then adds that fragment to fragContainer under its step-one tag.
     */
    private fun openSetApplianceFragment() {
        ctrlDeviceViewModel.updateCieloMiniSplitDevice(localDeviceDTO)
        val fragment = MiniSplitRegistrationRemoteDetectionControlFragment.newInstance(false, false, true)
        AndroidFragmentUtils(activity).addFragment(
            fragment, R.id.fragContainer, EnumFragmentTags.FRAG_REG_REMOTE_DETECTION_STEP_ONE.tag
        )
    }

    /**
     * Pops the back stack down to the destination, keeping it, then navigates to it again. The
     * result is a fresh copy of that screen on top with nothing above it.
     */
    private fun navigateAndPopBackStack(navController: NavController, destinationId: Int) {
        val navOptions = NavOptions.Builder().setPopUpTo(destinationId, false).build()
        navController.navigate(destinationId, null, navOptions)
    }

    /**
     * Dismisses only a sheet already marked as opened, using the state-loss-tolerant call, and
     * then forgets it.
     */
    private fun dismissBottomSheet() {
        if (sheet != null)
            if (sheet!!.alreadyOpened) {
                sheet!!.dismissAllowingStateLoss()
                sheet = null
            }
    }
}

/**
 * Lets code assign .text on a TextSwitcher. Reading gives the current child's text when that child
 * is a TextView, and writing goes through TextSwitcher.setText, which switches to the next child.
 */
private var android.widget.TextSwitcher.text: CharSequence?
    get() = (currentView as? android.widget.TextView)?.text
    set(value) = setText(value)
