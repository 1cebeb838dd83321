/*
 * Runs the step where a user tests suggested remote codes against a mini-split and picks the one
 * that works. The device arrives from the activity-scoped CtrlDeviceViewModel; the suggested ids
 * from the arguments are then loaded into MiniSplitSuggestedApplianceVM. Tapping power sends a
 * power toggle through GenerateAcString2 and MQTT, fetching codes first (call type 1) if they are
 * not stored locally. Tapping try-next asks the server to switch the appliance (type 2), may wait
 * for the device to report its local DB result, then reloads the device by MAC (type 3). The
 * synced device is then reported to the host. The integer call types, the shared entityDevice,
 * localDbStatus and several CountDownTimers tie these callbacks together.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.base.MiniSplitBaseFragment
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitSuggestedApplianceBinding
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceErrorBottomSheet
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment.Companion.isFromAppliance
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRegistrationRemoteDetectionControlFragment.Companion.isFromHomeScreen
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2
import com.brinono.smart.app.accontroller.stgenerator.IOnBaseStringListener2
import com.brinono.smart.app.accontroller.viewModels.MiniSplitSuggestedApplianceVM
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAcActionPerformed
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumMyRulesCommands
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumRulesUtils
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqChangeAppliance
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.response.ResApplianceDetail
import com.brinono.smart.app.core.network.response.ResChangeAppliance
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.CustomToast
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import javax.inject.Inject

/**
 * Acts as listener for four callback interfaces: network responses, mapper outcomes, incoming MQTT
 * messages and generated action strings, so most of the flow continues in the override methods
 * below.
 */
class MiniSplitSuggestedAppliance : MiniSplitBaseFragment(), NetworkResponse,
    CallbackNetworkMapper, IMqttMessagingProtocolReceiver,
  IOnBaseStringListener2{
    /**
     * Lazy, so every onCreateView call returns the same inflated binding for this fragment
     * instance.
     */
    private val binding by lazy { FragmentMiniSplitSuggestedApplianceBinding.inflate(layoutInflater) }
    /**
     * Set from the activity in onCreate and cast to AppBaseProvider wherever host services are
     * needed; it is null until onCreate has run.
     */
    private var storedContext: Context? = null
    /**
     * Comma-separated appliance ids from the "applianceList" argument; when the argument is
     * missing it stays empty, and split then gives a one-element list holding an empty string.
     */
    private var suggestedApplianceStr = ""

    /**
     * Eight-second timeout for a test command; ticks are ignored and onFinish only hides the
     * progress dialog, so the dialog does not stay up when the device never answers.
     */
    var countDownTimer: CountDownTimer? = object : CountDownTimer(8000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            startDotsAnimation(false)
        }
    }

    private var appProgressDialogs: AppProgressDialogs? = null
    /**
     * Assigned first by onDeviceReady and replaced after each MAC refresh; several methods check
     * ::entityDevice.isInitialized before reading it.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    @Inject
    lateinit var deviceRepository: DeviceRepository

    private var networkRequestMapper: MiniSplitRequestMapper? = null
    private var networkClient: NetworkClient? = null

    @Inject
    lateinit var applianceRepository: ApplianceRepository

    /**
     * Read from the host in onViewCreated and sent with both the change-appliance request and the
     * MQTT test message.
     */
    private var mobileId: String? = null
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * Created by startTimer to wait for the device's local DB message after an appliance change;
     * when it expires, the MAC refresh runs anyway.
     */
    private var timerForWaitingMsgFromDevice: CountDownTimer? = null
    /**
     * Copied from the device in onDeviceReady; when true, a successful change waits for a device
     * message or the timeout before reloading the device.
     */
    private var isWaitingForDbDoneOnDevEnd = false
    /**
     * True when the device's group id is anything other than "-1".
     */
    private var isFromGrp = false
    /**
     * Starts at 0, becomes 1 on MSG_DB_DONE, 2 on MSG_DB_FAILED, or the numeric msgType on
     * MINI_NO_APPLIANCE_FOUND_ACK; it is written into the refreshed device and, above 1 on a
     * BreezEdge device, triggers the error sheet.
     */
    private var localDbStatus: Int = 0
    /**
     * Drives visibility of the remote selection group: false while a test command is pending, true
     * once it is acknowledged, times out or fails.
     */
    private var isUserTestedRemote = false
    private var generateAcString: GenerateAcString2? = null
    /**
     * Decides the power value of the next test: true sends "off", false sends "on"; it is set from
     * the device's power on MINI_SPLIT_TEST_CMD and reset after a device refresh.
     */
    private var isPoweredOnAction = false
    /**
     * Six-second window for a test command; when it finishes, the test counts as done even without
     * an acknowledgement.
     */
    private var deviceTestActionTimer: CountDownTimer? = null

    private var miniSplitSuggestedApplianceVM: MiniSplitSuggestedApplianceVM? = null

    @Inject
    lateinit var factory : CtrlDeviceViewModel.Factory


    /**
     * Tells the host that the appliance changed so home state can update, then shows the
     * manual-configuration sheet when a BreezEdge device reported a DB status above 1.
     */
    private fun applianceChangedSuccessfully(
        entityDevice: CieloMiniSplitDeviceModel,
        msg: String,
    ) {
        (storedContext as AppBaseProvider?)!!.onDevicesValuesChanged(
            EnumHomeAdapterState.APPLIANCE_CHANGED_FROM_USER_SIDE, entityDevice
        )
        // Example: BreezEdge with localDbStatus 2 (MSG_DB_FAILED) shows the sheet; with 1
        // (MSG_DB_DONE) or 0 nothing more happens.
        if (entityDevice.deviceBasicInfo.isDeviceBreezEdge && localDbStatus > 1)
            showErrorSheetForNoApplianceDetected()
    }

    /**
     * Chooses between two colour sets for every visible control, keyed on whether the registration
     * flow was entered from the home screen.
     */
    private fun applyTheme() {
        // Skipped entirely when the fragment is not attached to an activity, because the colours
        // need a context.
        activity?.let {
            binding.imgBack.setColorFilter(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.tvColorWhite else R.color.black
                )
            )
            binding.mainConstraintLayout.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.colorScreenBg else R.color.colorBgView1
                )
            )
            binding.txtDetails.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
                )
            )
            binding.txtQuestion.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
                )
            )
            binding.btnNext.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.colorButton else R.color.btn_theme_color
                )
            )
            binding.btnTryNext.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
                )
            )

            // The outlined try-next button needs its stroke and background coloured separately so
            // it matches the chosen set.
            binding.btnTryNext.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.tvColorWhite else R.color.heading_color
                )
            )

            binding.btnTryNext.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    if (!isFromHomeScreen) R.color.colorScreenBg else R.color.colorBgView1
                )
            )

        }
    }

    /**
     * Ends a test: detaches the MQTT receiver, optionally marks the remote as tested so the
     * selection group appears, and cancels the six-second timer; onPause passes true to stop
     * without revealing the group.
     */
    private fun cancelDeviceActionTimer(pauseWithoutTest: Boolean = false) {
        // After this, device messages are not delivered until onResume or changeApplianceCall
        // registers the receiver again.
        MqttReceivingMsgToDevice.initCallback(null)
        if (!pauseWithoutTest) {
            isUserTestedRemote = true
            setUpRemoteSelectionGrp()
        }
        deviceTestActionTimer?.cancel()
    }

    /**
     * Sends the change-appliance request as call type 2; retry comes from the pair returned by
     * getApplianceForNextTest, and nothing is sent until entityDevice exists.
     */
    private fun changeApplianceCall(applianceId: Int, retry: Int) {
        if (::entityDevice.isInitialized) {
            // This dialog stays up through the MAC refresh and is dismissed by the mapper or error
            // callbacks.
            appProgressDialogs!!.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
            val changeApplianceRequest = ReqChangeAppliance()
            val applianceObject = ReqChangeAppliance.ApplianceObject()
            applianceObject.setApplianceId(applianceId.toString())
            applianceObject.setApplianceType(entityDevice.entityDeviceMiniSplit.getApplianceType())
            changeApplianceRequest.setApplianceObject(applianceObject)
            changeApplianceRequest.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId())
            changeApplianceRequest.setRetry(retry)
            changeApplianceRequest.setCreatedAt(entityDevice.deviceBasicInfo.createdAt.toString())
            changeApplianceRequest.setMobileDeviceId(mobileId)
            changeApplianceRequest.setDeviceTokenId(
                (storedContext as AppBaseProvider?)!!.provideAppPreferenceHelper()!!
                    .pushToken
            )

            // Depends on the host's local store; the result both tells the server whether to
            // return codes and records hasApplianceCodes for onSuccessRetrofit.
            val isCodeAndRulesAvailableForAppliance: Boolean =
                (storedContext as AppBaseProvider).isCodeAndRulesAvailableForAppliance(
                    applianceId
                )
            // Example: codes held locally gives hasApplianceCodes 1 and codesRequired "0", so the
            // response is not synced; otherwise 0 and "1", and the returned appliance must be
            // synced.
            if (isCodeAndRulesAvailableForAppliance) {
                entityDevice.entityDeviceMiniSplit.hasApplianceCodes = 1
                changeApplianceRequest.setCodesRequired("0")
            } else {
                changeApplianceRequest.setCodesRequired("1")
                entityDevice.entityDeviceMiniSplit.hasApplianceCodes = 0
            }
            changeApplianceRequest.setDeviceId(entityDevice.deviceBasicInfo.getDeviceId())
            changeApplianceRequest.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress())
            // Registered before the request so MSG_DB_DONE and related replies from the device
            // reach this fragment.
            MqttReceivingMsgToDevice.initCallback(this)
            // The 2 is echoed back as the call type, which is how the response, failure and retry
            // callbacks tell this request apart.
            networkClient!!.changeApplianceCall(changeApplianceRequest, 2)
        }
    }

    /**
     * Closes the whole flow when it came from the appliance screen or the device does not open the
     * address screen; otherwise it continues to the weather screen.
     */
    private fun closeChangeApplianceProcess() {
        if (isFromAppliance || !entityDevice.deviceBasicInfo!!.doesOpenAddressScreenFromAppliance()) {
            (storedContext as AppBaseProvider).closeAllFragment()

        } else {
            navigationToWeatherFragment()
        }
    }

    /**
     * resolveActivity is checked first so startActivity is only called when some app can handle
     * ACTION_DIAL; otherwise a generic error toast appears.
     */
    private fun dialPhoneNumber(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:$phoneNumber"))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            CustomToast.showToast(
                storedContext,
                resources.getString(R.string.error_went_wrong)
            )
        }
    }

    /**
     * Used when the selected appliance has no local codes: needs Wi-Fi and a device status of 1 or
     * 2, then fetches codes and rules as call type 1; sendMqttMsg follows once that succeeds.
     */
    private fun doApplianceCall(applianceId: Int) {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(storedContext).build()!!
                .isWifiConnected()
        ) {
            if (::entityDevice.isInitialized) {
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1 || entityDevice.deviceBasicInfo.getDeviceStatus() == 2
                ) {
                    startDotsAnimation(true)
                    // The request accepts a list, but only the one selected appliance id is sent.
                    val list: MutableList<Int> = ArrayList()
                    list.add(applianceId)
                    val networkCommon = ReqNetworkCommon()
                    networkCommon.setApplianceList(list)
                    networkClient!!.fetchCodesAndRules(networkCommon, 1)
                } else {
                    showErrorAppDialogWithSingleBtn(
                        resources.getString(R.string.device_offline),
                        resources.getString(R.string.control_str_unable_to_perform)
                    )
                }
            }
        } else {
            showAlertWithMsgAndBtnTitle(
                resources.getString(R.string.error_internet),
                resources.getString(R.string.str_ok)
            )
        }
    }

    /**
     * Call type 3; the MAC and creation time are filled in only when entityDevice has been set.
     */
    private fun fetchDeviceByMacAddress() {
        val device = ReqDevice()
        if (::entityDevice.isInitialized) {
            device.setMacAddress(entityDevice.deviceBasicInfo.getMacAddress())
            device.setCreatedAt(entityDevice.deviceBasicInfo.createdAt)
        }
        networkClient?.getDeviceInfoByMacAddress(device, 3)
    }

    /**
     * Creates the network client, string generator, mapper and progress dialog with storedContext
     * and this as listener; it runs in onCreateView, so these exist before any click handler uses
     * them with !!.
     */
    private fun initBaseSettings() {
        networkClient = NetworkClient(storedContext, this)
        generateAcString = GenerateAcString2( storedContext, this,applianceRepository)
        networkRequestMapper = MiniSplitRequestMapper()
        appProgressDialogs = AppProgressDialogs(storedContext)
    }

    /**
     * The bundle tells the weather screen whether this is the registration flow and that it was
     * reached from the appliance step.
     */
    private fun navigationToWeatherFragment() {
        val bundle = Bundle()
        bundle.putBoolean("isFromEcoRegistrationFlag", !isFromHomeScreen)
        bundle.putBoolean("isFromAppliance", true)
        Navigation.findNavController(binding.root).navigate(R.id.thermostatWeatherFirstFragment, bundle)
    }

    /**
     * Only installs the back-arrow listener, which pops this fragment off the navigation stack.
     */
    private fun onBackpress() {
        binding.imgBack.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                NavHostFragment.findNavController(this@MiniSplitSuggestedAppliance).popBackStack()
            }
        })
    }

    /**
     * Accepts only the first device delivered; later emissions are ignored, so the suggested list
     * and selection are seeded once per view.
     */
    private fun onDeviceReady(intDevice: CieloMiniSplitDeviceModel) {
        if (!::entityDevice.isInitialized) {
            entityDevice = intDevice
            // The current appliance id is passed with the suggestion list so the VM can place it
            // among the suggestions.
            miniSplitSuggestedApplianceVM?.setSuggestedApplianceList(
                suggestedApplianceStr.split(",").toMutableList(),
                entityDevice.entityDeviceMiniSplit.applianceId)
            isFromGrp = entityDevice.deviceBasicInfo.getGroupId() != "-1"
            isWaitingForDbDoneOnDevEnd =
                entityDevice.deviceBasicInfo.willCheckForLocalDbDownloadOnDeviceEnd()
            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)
        }
    }

    /**
     * With true and a device expected to report its DB result, the fetch is deferred behind
     * startTimer; every other case fetches at once. Example: a change response calls with true,
     * and the timer or a device message later calls with false, which fetches immediately.
     */
    private fun refreshDeviceStatViaMacAddress(willCheckForLocalDbDownloadingDevice: Boolean) {
        if (willCheckForLocalDbDownloadingDevice) {
            if (isWaitingForDbDoneOnDevEnd) {
                // Cancelled before restarting so only one wait timer is ever running.
                timerForWaitingMsgFromDevice?.cancel()
                startTimer()
            } else {
                fetchDeviceByMacAddress()
            }
        } else {
            fetchDeviceByMacAddress()
        }
    }

    /**
     * Does nothing without a selected appliance; with local codes it sends the test at once,
     * otherwise it fetches codes first and sends after the type 1 response.
     */
    private fun sendConfirmationMsgToDev() {
        if(miniSplitSuggestedApplianceVM?.getSelectedAppliance() == null)
            return
        if ((storedContext as AppBaseProvider).isCodeAndRulesAvailableForAppliance(
                miniSplitSuggestedApplianceVM?.getSelectedAppliance()!!.getApplianceId())) {
            sendMqttMsg()
        } else {
            doApplianceCall(miniSplitSuggestedApplianceVM?.getSelectedAppliance()!!.getApplianceId())
        }
    }

    /**
     * Same Wi-Fi and device-status 1 or 2 checks as doApplianceCall; the generated string comes
     * back through onBaseStringReady or onErrorGeneratingString.
     */
    private fun sendMqttMsg() {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(storedContext).build()!!
                .isWifiConnected()
        ) {
            if (::entityDevice.isInitialized)
                if (entityDevice.deviceBasicInfo.getDeviceStatus() == 1 || entityDevice.deviceBasicInfo.getDeviceStatus() == 2
                ) {
                    // The eight-second confirmation timer starts before the string is generated,
                    // so the progress dialog also hides if generation never reports back.
                    startMsgConfirmationTimer()
                    // Toggles power relative to the last acknowledged state: after a test that
                    // left the unit "on", the next tap sends "off".
                    if (isPoweredOnAction) {
                        entityDevice.entityDeviceMiniSplit.setPower("off")
                    } else {
                        entityDevice.entityDeviceMiniSplit.setPower("on")

                    }
                    generateAcString!!.generateActionString(
                        EnumRulesUtils.ALL, EnumAcActionPerformed.POWER,
                        entityDevice,  entityDevice.entityDeviceMiniSplit
                    )
                } else {
                    showErrorAppDialogWithSingleBtn(
                        resources.getString(R.string.device_offline),
                        resources.getString(R.string.control_str_unable_to_perform)
                    )
                }
        } else {
            showAlertWithMsgAndBtnTitle(
                resources.getString(R.string.error_internet),
                resources.getString(R.string.str_ok)
            )
        }
    }

    /**
     * Maps isUserTestedRemote onto the group's visibility, using GONE rather than INVISIBLE so the
     * layout closes up while hidden.
     */
    private fun setUpRemoteSelectionGrp() {
        if (isUserTestedRemote) {
            binding.grpRemoteSelection.visibility = View.VISIBLE

        } else {
            binding.grpRemoteSelection.visibility = View.GONE

        }
    }

    /**
     * Sheet for a device that could not load the appliance database; its dismiss action closes all
     * fragments and its call action dials the help line string.
     */
    private fun showErrorSheetForNoApplianceDetected() {
        val errorBottomSheet = ApplianceErrorBottomSheet(
            EnumApplianceNotDetected.DB_ERROR_MANUAL_CONFIGURATION, isFromHomeScreen,
            { (storedContext as AppBaseProvider?)?.closeAllFragment() })

        errorBottomSheet.setOnPhoneCallListener {
            val phoneNumber = getString(R.string.help_line_5)
            dialPhoneNumber(phoneNumber)
        }
        errorBottomSheet.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    /**
     * Shown when the VM has no further appliance to try; same call action, but closes fragments
     * through the activity.
     */
    private fun showSupportGroup() {
        val errorBottomSheet = ApplianceErrorBottomSheet(
            EnumApplianceNotDetected.PROBLEM_DETECTING_REMOTE, isFromHomeScreen,
            { (requireActivity() as AppBaseProvider).closeAllFragment() })

        errorBottomSheet.setOnPhoneCallListener {
            val phoneNumber = getString(R.string.help_line_5)
            dialPhoneNumber(phoneNumber)
        }
        errorBottomSheet.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    /**
     * Cancels any earlier instance first, so repeated taps restart the full six seconds rather
     * than stacking timers.
     */
    private fun startDeviceActionTimer() {
        deviceTestActionTimer?.cancel()
        deviceTestActionTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Default argument false, so a timeout still marks the remote as tested and
                // reveals the selection group.
                cancelDeviceActionTimer()
            }
        }.start()
    }

    /**
     * Both branches use the same progress dialog; false dismisses it whichever call showed it.
     */
    private fun startDotsAnimation(needToStart: Boolean) {
        if (needToStart) {
            appProgressDialogs?.showProgressDialog(null, false, EnumAddDeviceType.CIELO)
        } else {
            appProgressDialogs?.dismissProgressDialog()
        }
    }

    /**
     * Cancel followed by start restarts the countdown from the full eight seconds.
     */
    private fun startMsgConfirmationTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer!!.start()
        }
        startDotsAnimation(true)
    }

    /**
     * Waits 60 s for a BreezEdge device and 30 s for others before refreshing without further
     * waiting; it reads entityDevice, so that must already be set.
     */
    private fun startTimer() {
        timerForWaitingMsgFromDevice = object : CountDownTimer(
            (if (entityDevice.deviceBasicInfo.isDeviceBreezEdge) 60000.toLong()
            else 30000.toLong()), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Passing false makes the refresh fetch immediately instead of starting another
                // wait.
                refreshDeviceStatViaMacAddress(false)
            }
        }
        timerForWaitingMsgFromDevice!!.start()
    }


    /**
     * Cancels the eight-second timeout and hides the progress dialog together.
     */
    private fun stopMsgConfirmationTimer() {
        countDownTimer?.cancel()
        startDotsAnimation(false)
    }

    /**
     * Turns the generated strings into an MQTT test command and publishes it: progress shown,
     * selection group hidden, six-second timer started and receiver registered before sending.
     */
    override fun onBaseStringReady(
        actionDevState: CieloMiniSplitDeviceModel?,
        miniSplitActionDetail: MiniSplitActionDetail?,
        enumRulesUtils: EnumRulesUtils?,
        baseString: String?,
        dps: Int,
        cs0: String?,
        cs1: String?,
        workingBaseString: String?,
    ) {
        try {
            val enumCurDeviceType = entityDevice.deviceBasicInfo.getIsCurDeviceType()
            // The result is passed to both withCS0 and withCS1 so the two check strings are
            // formatted the same way.
            val willHaveParenthesis = CieloMiniSplitProductsUtils.willAddCommaAtEndOfString(
                entityDevice
            )
            val mqttMsgHelper = MqttMsgHelper.Builder()
                .withMac(entityDevice.deviceBasicInfo.getMacAddress())
                .withActionString(baseString, false)
                .withCS0(cs0, willHaveParenthesis)
                .withActionSource(
                    EnumMyRulesCommands.TEST_COMMAND.command, false
                )
                .withCommand(EnumMyRulesCommands.ACTION.command)
                .withMobileDeviceId(
                    mobileId,
                    entityDevice.deviceBasicInfo.isActionFromParentSide
                ).withCS1(cs1, willHaveParenthesis).Build()

            startDotsAnimation(true)
            // The group stays hidden until the test is acknowledged, fails or times out.
            isUserTestedRemote = false
            setUpRemoteSelectionGrp()
            startDeviceActionTimer()

            MqttReceivingMsgToDevice.initCallback(this)
            // The CVM flag comes from the device type and its version; the JSON from the builder
            // is the message body.
            MqttSendingMsgToDevice.sendMsgToDevice(
                true,
                entityDevice.deviceBasicInfo,
                mqttMsgHelper.jSonValue,
                enumCurDeviceType.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion),
                false
            )
        } catch (e: Exception) {
            // Any exception stops both timers and marks the test done, so the user is not left
            // behind a progress dialog.
            stopMsgConfirmationTimer()
            cancelDeviceActionTimer()
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is kept here because later callbacks can run after the view is gone.
        storedContext = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Helpers are built before the view is returned so listeners set in onViewCreated can use
        // them.
        initBaseSettings()
        arguments?.let {
            suggestedApplianceStr = it.getString("applianceList", "")
        }
        return binding.root
    }

    /**
     * Ends the test so the selection group appears; the progress dialog is left to the
     * eight-second confirmation timer.
     */
    override fun onErrorGeneratingString(
        actionDevState: CieloMiniSplitDeviceModel?,
        enumRulesUtils: EnumRulesUtils?,
    ) {
        cancelDeviceActionTimer()
    }

    /**
     * For call types 1 and 2 the progress dialog is dismissed before the failure message is shown.
     */
    override fun onFailedRetrofit(
        enumNetworkReqType: EnumNetworkReqType,
        networkCallType: Int,
        failMsg: String,
    ) {
        if (networkCallType == 1) {
            startDotsAnimation(false)
        } else if (networkCallType == 2) {
            appProgressDialogs!!.dismissProgressDialog()
        }
        showAlertWithMsgAndBtnTitle(
            failMsg,
            resources.getString(R.string.str_ok)
        )
    }

    /**
     * Code-fetch failure still reloads the selected appliance from local storage; device-sync
     * failure reloads the device from the database by MAC and user id, attaches the selected
     * appliance and reports the change.
     */
    override fun onMapperFailure(networkMapper: EnumNetworkMapper) {
        if (networkMapper == EnumNetworkMapper.ADD_CODES_WITH_RULES) {
            startDotsAnimation(false)
            entityDevice.setEntityAppliance(
               applianceRepository.getApplianceEntity(miniSplitSuggestedApplianceVM?.getSelectedAppliance()!!.getApplianceId()))

            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)
        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs?.dismissProgressDialog()
            // !! requires the row for this MAC and user to exist in the database at this point.
            entityDevice = deviceRepository.deviceDao.getCieloMiniSplitDevice(
                entityDevice.deviceBasicInfo
                    .getMacAddress(), entityDevice.deviceBasicInfo.getUserId()
            )!!
            entityDevice.setEntityAppliance(applianceRepository.getApplianceEntity(miniSplitSuggestedApplianceVM?.getSelectedAppliance()!!.getApplianceId()))

            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)

            applianceChangedSuccessfully(
                entityDevice,
                resources.getString(R.string.change_app_str_appliance_changed)
            )
        }
    }

    /**
     * Like the failure path, except that after a device sync the appliance is looked up by the
     * device's own stored appliance id rather than by the VM selection.
     */
    override fun onMapperSuccess(networkMapper: EnumNetworkMapper) {
        if (networkMapper == EnumNetworkMapper.ADD_CODES_WITH_RULES) {
            startDotsAnimation(false)
            entityDevice.setEntityAppliance(
                applianceRepository.getApplianceEntity(miniSplitSuggestedApplianceVM?.getSelectedAppliance()!!.getApplianceId()))

            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)

        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            appProgressDialogs?.dismissProgressDialog()
            entityDevice = deviceRepository.deviceDao.getCieloMiniSplitDevice(
                entityDevice.deviceBasicInfo
                    .getMacAddress(), entityDevice.deviceBasicInfo.getUserId()
            )!!
            // The id is read from the freshly loaded database row, so the appliance matches what
            // was synced.
            entityDevice.entityDeviceMiniSplit.getApplianceId()
                .let {
                    entityDevice.setEntityAppliance(
                        applianceRepository.applianceDao.getApplianceDetail(
                            it
                        )
                    )
                }
            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)

            applianceChangedSuccessfully(
                entityDevice,
                resources.getString(R.string.change_app_str_appliance_changed)

                )
        }
    }

    /**
     * The DB wait timer can outlive onPause, so it is cancelled only here; the test timers are
     * stopped in onPause.
     */
    override fun onDestroy() {
        timerForWaitingMsgFromDevice?.cancel()
        super.onDestroy()
    }

    /**
     * Detaches the receiver and stops both test timers; passing true keeps the selection group in
     * its current state.
     */
    override fun onPause() {
        super.onPause()
        MqttReceivingMsgToDevice.initCallback(null)
        stopMsgConfirmationTimer()
        cancelDeviceActionTimer(true)
    }

    /**
     * Dismisses any progress dialog before the host sends the user to login.
     */
    override fun onRedirect() {
        startDotsAnimation(false)
        appProgressDialogs!!.dismissProgressDialog()
        (requireActivity() as AppBaseProvider).redirectToLogin()
    }

    /**
     * Re-registers the receiver removed in onPause so device replies reach this screen again.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Handled like a failure: progress dismissed for call types 1 and 2, then the supplied text
     * shown with an OK button.
     */
    override fun onRetry(
        enumNetworkReqType: EnumNetworkReqType,
        networkCallType: Int,
        call: String,
    ) {
        if (networkCallType == 1) {
            startDotsAnimation(false)
        } else if (networkCallType == 2) {
            appProgressDialogs!!.dismissProgressDialog()
        }
        showAlertWithMsgAndBtnTitle(
            call,
            resources.getString(R.string.str_ok)
        )
    }

    /**
     * Dispatches on the call type set by each request: 1 codes fetch, 2 appliance change, 3 device
     * lookup by MAC.
     */
    override fun <T> onSuccessRetrofit(
        anyObject: Any?,
        enumNetworkReqType: EnumNetworkReqType,
        networkReqType: Int,
        body: T,
    ) {
        if (networkReqType == 1) {
            // The codes are stored through the mapper so later isCodeAndRulesAvailableForAppliance
            // checks find them.
            val applianceData = body as ResApplianceDetail.Data
            networkRequestMapper!!.codeAndRulesMapper(
                applianceData.listAppliances,
                applianceRepository,
                EnumNetworkMapper.ADD_CODES_WITH_RULES
            )
            // Once the codes are mapped, the test command is sent to the device.
            sendMqttMsg()
        } else if (networkReqType == 2) {
            // Only a device that lacked codes needs the appliance from the response synced before
            // refreshing.
            val changeApplianceNetworkResponse = body as ResChangeAppliance.Data
            if (entityDevice.entityDeviceMiniSplit.hasApplianceCodes == 0) {
                // Checking for null and empty first means listAppliances[0] is read only when an
                // element exists.
                val listAppliancesExist = changeApplianceNetworkResponse.listAppliances != null && changeApplianceNetworkResponse.listAppliances.isNotEmpty()
                // Example: an empty list or a failed sync dismisses progress, flags
                // pull-to-refresh and reports the change at once; a successful sync goes on to the
                // MAC refresh.
                if (!listAppliancesExist || !networkRequestMapper!!.syncSingleItemOfAppliance(changeApplianceNetworkResponse.listAppliances[0], applianceRepository)) {
                    appProgressDialogs!!.dismissProgressDialog()
                    entityDevice.deviceBasicInfo.setIsPullToRefreshRequired(1)
                    applianceChangedSuccessfully(
                        entityDevice,
                        resources.getString(R.string.dev_reg_app_not_sync)
                    )
                } else {
                    refreshDeviceStatViaMacAddress(true)
                }
            } else {
                refreshDeviceStatViaMacAddress(true)
            }
        } else if (networkReqType == 3) {
            // On status 200 the local row for this MAC is removed before the cloud copy is
            // written back through syncDeviceByMacWithCloud.
            val getDeviceByMac = body as ResGetDeviceByMac
            if (getDeviceByMac.getStatus() == 200) {
                deviceRepository.deviceDao.deleteViaMacAddress(entityDevice.deviceBasicInfo.getMacAddress())
                networkRequestMapper?.syncDeviceByMacWithCloud(
                    this,
                    EnumNetworkMapper.ADD_DEVICE,
                    getDeviceByMac.getData(),
                    deviceRepository,
                    applianceRepository, false
                )
            } else {
                // Any non-200 status ends the flow here with an error message; the device is not
                // reloaded.
                appProgressDialogs!!.dismissProgressDialog()
                showAlertWithMsgAndBtnTitle(
                    resources.getString(R.string.error),
                    resources.getString(R.string.error_went_wrong),
                    resources.getString(R.string.str_retry)
                )
            }
        }
    }

    /**
     * Messages for other MAC addresses, or any message before the device is known, are ignored.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msgType: String,
        command: String,
        macAddress: String,
        isMyAction: Boolean,
    ) {
        if (::entityDevice.isInitialized && macAddress == entityDevice.deviceBasicInfo.getMacAddress())
            // MSG_APPLIANCE_TESTING only hides progress; MINI_SPLIT_TEST_CMD ends the test; the DB
            // commands set localDbStatus and trigger the device reload.
            when (command) {
                "MSG_APPLIANCE_TESTING" -> stopMsgConfirmationTimer()
                "MINI_SPLIT_TEST_CMD" -> {
                    stopMsgConfirmationTimer()
                    cancelDeviceActionTimer()
                    // Captures the acknowledged power state so the next tap sends the opposite
                    // value.
                    isPoweredOnAction = entityDevice.entityDeviceMiniSplit.power == "on"
                }

                "MSG_DB_DONE" -> {
                    timerForWaitingMsgFromDevice?.cancel()
                    // Receiving the message makes the wait timer unnecessary, so the device is
                    // reloaded at once.
                    localDbStatus = 1
                    refreshDeviceStatViaMacAddress(false)
                }

                "MINI_NO_APPLIANCE_FOUND_ACK" -> {
                    timerForWaitingMsgFromDevice?.cancel()
                    // msgType is parsed as the status; for example, "3" on a BreezEdge device is
                    // above 1 and later shows the error sheet.
                    localDbStatus = msgType.toInt()
                    refreshDeviceStatViaMacAddress(false)
                }

                "MSG_DB_FAILED" -> {
                    // On a BreezEdge device the wait timer keeps running after a failure, so the
                    // MAC refresh still happens when it expires. Status 2 then triggers the error
                    // sheet in applianceChangedSuccessfully. Other devices refresh at once.
                    localDbStatus = 2
                    if (!entityDevice.deviceBasicInfo.isDeviceBreezEdge) {
                        timerForWaitingMsgFromDevice?.cancel()
                        refreshDeviceStatViaMacAddress(false)
                    }
                }
            }
    }

    /**
     * Wires the three buttons, builds the two view models, observes the shared device stream and
     * applies the initial theme and group state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                closeChangeApplianceProcess()
            }
        })
        binding.btnTryNext.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // The VM returns the next appliance id and retry count after the current one; a
                // first value of -1 means none are left, so the support sheet is shown.
                val pairApplianceAndRetry =
                    miniSplitSuggestedApplianceVM?.getApplianceForNextTest(entityDevice.getEntityAppliance() .getApplianceId())
                if (pairApplianceAndRetry!!.first == -1) {
                    showSupportGroup()
                } else {
                    changeApplianceCall(
                        pairApplianceAndRetry.first,
                        pairApplianceAndRetry.second
                    )
                }

            }
        })
        // Sends a power command to confirm the selected appliance responds
        binding.ivPower.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                sendConfirmationMsgToDev()
            }
        })
        // Read here rather than in onCreate, which only stores the context.
        mobileId = (storedContext as AppBaseProvider?)?.provideMobileDeviceId()
        // Scoped to this fragment, so the suggestion list and selection last as long as the
        // fragment does.
        miniSplitSuggestedApplianceVM =
            ViewModelProvider(
                this,
                MiniSplitSuggestedApplianceVM.MiniSplitSuggestedApplianceViewModelFactory(applianceRepository)
            ).get(
                MiniSplitSuggestedApplianceVM::class.java
            )
        // Scoped to the activity, so the device it emits is shared with other fragments using the
        // same factory.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel!!.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(t: CieloDevice, status: EnumVMState) {
                // Thermostats are skipped; any other device is cast to the mini-split model.
                if(!t.isDeviceThermostat)
                    onDeviceReady(t as CieloMiniSplitDeviceModel)
            }
        })
        onBackpress()
        applyTheme()
        // Runs after the listeners with isUserTestedRemote still false, so the selection group
        // starts hidden.
        setUpRemoteSelectionGrp()
    }

    /**
     * On device sync the updated device arrives as obj instead of being read from the database; it
     * is marked online, receives localDbStatus and resets the test state before the change is
     * reported.
     */
    override fun <T : Any?> onMapperSuccess(networkMapper: EnumNetworkMapper, obj: T) {
        if (networkMapper == EnumNetworkMapper.ADD_CODES_WITH_RULES) {
            startDotsAnimation(false)
            entityDevice.setEntityAppliance(applianceRepository.getApplianceEntity(miniSplitSuggestedApplianceVM?.getSelectedAppliance()!!.getApplianceId()))

            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)

        } else if (networkMapper == EnumNetworkMapper.ADD_DEVICE) {
            isUserTestedRemote = false
            // The device reload ends the DB wait, so the MQTT receiver is detached and the
            // selection group hidden again.
            MqttReceivingMsgToDevice.initCallback(null)
            setUpRemoteSelectionGrp()
            appProgressDialogs!!.dismissProgressDialog()
            entityDevice = obj as CieloMiniSplitDeviceModel
            entityDevice.deviceBasicInfo.setDeviceStatus(1)
            entityDevice.entityDeviceMiniSplit.setDbLocalFileStatus(localDbStatus)
            miniSplitSuggestedApplianceVM?.setSelectedAppliance(entityDevice.entityAppliance)

            applianceChangedSuccessfully(
                entityDevice,
                resources.getString(R.string.change_app_str_appliance_changed)
            )
            // Reset so the first test on the changed appliance sends "on".
            isPoweredOnAction = false
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType,
        networkCallType: Int,
        willBeUpdated: Boolean,
        message: String,
        errorCode: Int,
    ) {

    }
}
