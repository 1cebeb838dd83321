/*
 * Runs the first step of registering a mini-split's remote: it sends the device an MQTT "remote 1"
 * request and moves to step two when the device confirms it. The device arrives from an
 * activity-scoped CtrlDeviceViewModel and is kept in entityDevice, which every later step checks
 * before use. Pressing Next checks Wi-Fi, whether the device is online and the current appliance,
 * then calls sendMqttMsg. A five-second CountDownTimer resends the request until three sends have
 * gone out, then shows an error sheet. The MQTT callback is registered in onResume and
 * startProcess and cleared in onPause, and the timer is cancelled before any navigation.
 */
package com.brinono.smart.app.accontroller.remote.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.base.MiniSplitBaseFragment
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitRemoteConfigStepOneBinding
import com.brinono.smart.app.accontroller.remote.dialog.ApplianceErrorBottomSheet
import com.brinono.smart.app.accontroller.remote.enums.EnumApplianceNotDetected
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.broadcast.BackPressBroadcast
import com.brinono.smart.app.core.broadcast.BackPressBroadcastInterface
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.FragmentUtil
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel

import javax.inject.Inject

class MiniSplitRemoteConfigRegStepOneFragment : MiniSplitBaseFragment(), View.OnClickListener, CallbackAppAlertBuilder,
    IMqttMessagingProtocolReceiver, BackPressBroadcastInterface {

    /**
     * Lazy, so one binding and view tree is built per fragment instance and onCreateView returns
     * the same root each time it runs.
     */
    private val binding: FragmentMiniSplitRemoteConfigStepOneBinding by lazy {
        FragmentMiniSplitRemoteConfigStepOneBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Captured in onCreate and cast to AppBaseProvider for the mobile device id and
     * closeAllFragment, so the host activity must implement that interface.
     */
    private var _context: Context? = null

    /**
     * Assigned once, from the first non-thermostat device the ViewModel emits; every caller checks
     * isInitialized before reading it.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * Taken from the device's isCurDeviceType; sendMqttMsg dereferences it with !! to decide the
     * isCvm flag passed to the sender.
     */
    private var enumAddDeviceType: EnumAddDeviceType? = null

    /**
     * Created in onViewCreated; sendMqttMsg and startProcess use it with !!, so they must not run
     * before the view exists.
     */
    private var appProgressDialogs: AppProgressDialogs? = null

    private var isFromGrp = false


    /**
     * Obtained from the activity's ViewModelStore with the injected factory, so the device it
     * emits is shared with the other registration screens.
     */
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null

    /**
     * The receiver registered here is only unregistered in onDestroy, so the pair spans the whole
     * fragment life, not just the view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerBroadcast()
    }

    /**
     * Pops this screen only when the flow started from the home screen; otherwise a back press
     * received here does nothing.
     */
    override fun onBackPressed() {
        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) {
            FragmentUtil.removeFromTop(requireActivity(), 1)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnManuallyConnect -> {
                openChangeManuallyChangeAppliance()
            }
        }
    }

    /**
     * Keeps the context for use by dialogs and casts elsewhere in the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _context = context
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(backPressBroadcast)
    }

    /**
     * Stops the retry timer, closes dialogs and detaches the MQTT callback so no reply or retry
     * acts on a paused screen; onResume reattaches the callback but does not restart the timer.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer!!.cancel()
        dismissAlertDialog()
        appProgressDialogs?.dismissProgressDialog()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Restores this fragment as the MQTT receiver after onPause cleared it.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Picks one of two palettes from isFromHomeScreen. From home, it shows the back arrow, removes
     * Skip and uses dark text, light background and 50sdp button corners. Otherwise, it hides the
     * back arrow but keeps its space, shows Skip and uses white text and 10sdp corners.
     */
    private fun applyTheme() {
        binding.apply {
            activity?.let {
                if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) {

                    imgBack.makeVisible()
                    btnSkipWifi.makeVisibilityGone()

                } else {
                    imgBack.makeInVisible()
                    btnSkipWifi.makeVisible()
                }
                imgBack.setColorFilter(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.heading_color else R.color.tvColorWhite))
                imgBack.setBackgroundResource(if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.drawable.ripple_effect_for_white else R.drawable.ripple_effect)
                txtTitle.setTextColor(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.heading_color else R.color.tvColorWhite))
                txtDetails.setTextColor(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.heading_color else R.color.tvColorWhite))
                mainConstraintLayout.setBackgroundColor(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorBgView1 else R.color.colorScreenBg))
                btnNext.setBackgroundColor(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.btn_theme_color else R.color.colorButton))
                btnManuallyConnect.setBackgroundColor(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.tvColorWhite else R.color.colorButton))
                btnManuallyConnect.setTextColor(
                    ContextCompat.getColor(it,
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.color.colorButton else R.color.tvColorWhite))

                btnNext.setCornerRadius(resources.getDimension(if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.dimen._50sdp else R.dimen._10sdp).toInt())
                btnManuallyConnect.setCornerRadius(
                    resources.getDimension(
                        if (MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen()) R.dimen._50sdp
                        else R.dimen._10sdp
                    ).toInt()
                )


            }
        }

    }

    /**
     * Called only from onDeviceReady, so the back arrow does nothing until a device has been
     * received.
     */
    private fun initToolBar() {
        binding.apply {
            imgBack.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    FragmentUtil.removeFromTop(requireActivity(), 1)
                }
            })
        }
    }

    /**
     * The isInitialized guard makes only the first emission count; later emissions do not replace
     * the device or rebuild the toolbar.
     */
    private fun onDeviceReady(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel) {
        if (!::entityDevice.isInitialized) {
            entityDevice = cieloMiniSplitDeviceModel
            isFromGrp = entityDevice.deviceBasicInfo.groupId != "-1"
            enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType
            initToolBar()
        }
    }

    /**
     * Cancels the timer first so a pending onFinish cannot resend or show the error sheet after
     * the screen changes.
     */
    private fun openChangeManuallyChangeAppliance() {
        countDownTimer?.cancel()
        findNavController().navigate(
            R.id.actionMiniSplitChangeApplianceManually
        )


    }

    /**
     * Counts sends in the current attempt; updateDevAppliance sets it to 1 before the first send,
     * and onFinish reads and advances it.
     */
    private var totalRetry = 1

    /**
     * The sheet's close action ends the whole flow through AppBaseProvider.closeAllFragment, and
     * its retry action restarts from the Next-button checks.
     */
    private fun openErrorBottomSheet() {
        val errorSheet = ApplianceErrorBottomSheet(EnumApplianceNotDetected.UNABLE_REMOTE_DETECTION_PROCESS,
            MiniSplitRegistrationRemoteDetectionControlFragment.isFromHomeScreen(),
            {
                (_context as AppBaseProvider?)?.closeAllFragment()
            })
        // Retrying goes through openNextFragmentScreen, which reaches updateDevAppliance and
        // resets totalRetry to 1, so a retry gets a full set of three sends.
        errorSheet.setOnRetryClickListener {
            openNextFragmentScreen()
        }
        errorSheet.show(childFragmentManager, "ApplianceErrorBottomSheet")
    }

    /**
     * Decides what Next does: with no Wi-Fi it shows a network error, with deviceStatus 0 an
     * offline message, and otherwise it sends or first asks for confirmation.
     */
    private fun openNextFragmentScreen() {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(
                _context).build().isWifiConnected()
        ) {
            // If no device has been received yet, pressing Next has no effect.
            if (::entityDevice.isInitialized) {
                if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    showOfflineMsg(_context, this)
                } else {
                    // An applianceId of 0 means no appliance is set, so the request goes out
                    // directly; any other id first needs a CONFIRM_MSG confirmation, handled in
                    // dismissWithOkButton.
                    if (entityDevice.entityDeviceMiniSplit.applianceId == 0) {

                        updateDevAppliance()

                    } else {
                        showConfirmationDialogWithTwoButton(_context!!,
                            _context!!.getString(R.string.str_warning),
                            _context!!.getString(R.string.change_app_alert_msg),
                            _context!!.getString(R.string.yes),
                            _context!!.getString(R.string.no),
                            EnumAppAlertAction.CONFIRM_MSG,
                            this)
                    }
                }
            }
        } else {
            showNetworkError(_context, this)
        }
    }

    /**
     * Cancels the timer before navigating so it cannot fire a retry against the next screen.
     */
    private fun proceedToNextStep() {
        countDownTimer?.cancel()

        findNavController().navigate(R.id.actionMiniSplitRemoteConfigStepTwo)
    }

    /**
     * Listens for local broadcasts with the "com.brinono.discard" action and passes them to
     * backPressBroadcast; it runs from onAttach, before the view exists.
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter("com.brinono.discard")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(backPressBroadcast, intentFilter)
    }

    /**
     * Injected field; it must be set before onViewCreated builds the ViewModel with it.
     */
    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    @SuppressLint("UseRequireInsteadOfGet")
    private fun resourcesImage(resourceImage: Int) {
        if (activity == null) {
            return
        }
        activity?.runOnUiThread { binding.centerImg.setImageResource(resourceImage) }
    }


    /**
     * Wraps this fragment as its BackPressBroadcastInterface; lazy, so the same instance is
     * registered and later unregistered.
     */
    private val backPressBroadcast: BackPressBroadcast by lazy {
        BackPressBroadcast(this)
    }

    /**
     * Wires Next and Skip; SingleClickListener and setSafeOnClickListener are used here instead of
     * the plain OnClickListener given to the manual-connect button.
     */
    fun listener() {

        binding.btnNext.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                openNextFragmentScreen()
            }
        })

        // Skip asks for confirmation with the WILL_BACK_TO_SCREEN action; choosing Skip closes all
        // fragments through dismissWithOkButton.
        binding.btnSkipWifi.setSafeOnClickListener {
            showConfirmationDialogWithTwoButton(
                requireContext(),
                null,
                arrayOf(""),
                getString(R.string.str_important),
                getString(R.string.skip_set_appliance_dialog_msg),
                getString(R.string.skip),
                getString(R.string.str_cancel),
                EnumAppAlertAction.WILL_BACK_TO_SCREEN,
                this
            )
        }


    }

    /**
     * Sends one remote request, used for the first send and for every timer retry. Wi-Fi and
     * online status are checked again on each call, and the timer and progress dialog are stopped
     * before any error is shown. If the device has not been received, nothing is sent and the
     * running timer is not cancelled.
     */
    private fun sendMqttMsg() {
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(
                _context).build().isWifiConnected()
        ) {
            if (::entityDevice.isInitialized) {
                if (entityDevice.deviceBasicInfo.deviceStatus == 0) {
                    appProgressDialogs!!.dismissProgressDialog()
                    countDownTimer!!.cancel()
                    showOfflineMsg(_context, this)
                } else {
                    try {
                        val mqttMsgString: String

                        // Devices in the lite message format get the command "Remote" with action
                        // "1"; all others get no command and the action string "REMOTE:1".
                        if (CieloMiniSplitProductsUtils.isRemote0And1MsgMsgInLiteDevFormat(
                                entityDevice
                            )
                        ) {
                            mqttMsgString =
                                MqttMsgHelper.Builder().withCommand("Remote").withMac(entityDevice.deviceBasicInfo.macAddress)
                                    .withActionString("1", false).withMobileDeviceId((_context as AppBaseProvider?)!!.provideMobileDeviceId(),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide()).Build()
                                    .jSonValue

                        } else {
                            mqttMsgString =
                                MqttMsgHelper.Builder().withMac(entityDevice.deviceBasicInfo.macAddress)
                                    .withActionString("REMOTE:1", false).withMobileDeviceId((_context as AppBaseProvider?)!!.provideMobileDeviceId(),
                                        entityDevice.deviceBasicInfo.isActionFromParentSide()).Build()
                                    .jSonValue

                        }
                        // Started before sending so the callback, timer and progress dialog are in
                        // place before any reply can arrive.
                        startProcess()

                        MqttSendingMsgToDevice.sendMsgToDevice(false,
                            entityDevice.deviceBasicInfo,
                            mqttMsgString,
                            enumAddDeviceType!!.isCvm(entityDevice.deviceBasicInfo.deviceTypeVersion),
                            false)
                    } catch (ex: Exception) {
                        // Any failure while building or sending goes straight to the error sheet,
                        // without using the remaining retries.
                        ex.printStackTrace()
                        appProgressDialogs!!.dismissProgressDialog()
                        countDownTimer!!.cancel()
                        openErrorBottomSheet()

                    }
                }
            }
        } else {
            // Losing Wi-Fi between retries ends the attempt with a network error instead of
            // another retry.
            appProgressDialogs!!.dismissProgressDialog()
            countDownTimer!!.cancel()
            showNetworkError(_context, this)
        }
    }

    /**
     * Builds the progress dialog, ViewModel, device observer and fragment-result listener, then
     * wires the buttons and applies the theme.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appProgressDialogs = AppProgressDialogs(requireActivity())
        binding.btnManuallyConnect.setOnClickListener(this)
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)
        ctrlDeviceViewModel?.let {
            it.onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
                override fun onChanged(data: CieloDevice, vmState: EnumVMState) {
                    // Thermostat devices are ignored; anything else is cast to
                    // CieloMiniSplitDeviceModel, so other device kinds must be that type.
                    if (!data.isDeviceThermostat) {
                        onDeviceReady(data as CieloMiniSplitDeviceModel)
                    }
                }
            })
        }


        // Listens on the parent FragmentManager for the "MSG_DETECTION_TYPE" result and only while
        // this view's lifecycle is active.
        parentFragmentManager.setFragmentResultListener("MSG_DETECTION_TYPE",
            viewLifecycleOwner) { requestkey, bundle ->

            when (requestkey) {
                "MSG_DETECTION_TYPE" -> {
                    // Bundle.getInt returns 0 when ERROR_TYPE is missing, so only an explicit
                    // value of 1 shows the dialog.
                    val result = bundle.getInt("ERROR_TYPE")

                    if (result == 1) {

                        showDialog(1)
                    }
                }

            }

        }
        listener()
        applyTheme()
    }

    // Retries the remote request up to three times before showing the error sheet.
    var countDownTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // Worked trace: the first send runs with totalRetry 1; at the first finish it becomes
            // 2 and the request is sent again, at the second finish it becomes 3 and it is sent
            // again, and at the third finish the error sheet opens. That makes three sends over
            // about fifteen seconds.
            if (totalRetry < 3) {
                totalRetry += 1
                sendMqttMsg()
            } else {
                // Reset to 0 here, but a retry from the sheet sets it back to 1 through
                // updateDevAppliance.
                totalRetry = 0
                appProgressDialogs?.dismissProgressDialog()
                openErrorBottomSheet()
            }
        }
    }

    /**
     * Only type 1 is handled; it shows an alert tagged OPEN_CHANGE_APPLIANCE_SCREEN with a single
     * OK button.
     */
    private fun showDialog(type: Int) {
        if (type == 1) {
            showAlertWithMsgUsingContinueBtn(_context!!.getString(R.string.str_important),
                getString(R.string.reg_remote_str_timer_msg),
                getString(R.string.str_ok),
                EnumAppAlertAction.OPEN_CHANGE_APPLIANCE_SCREEN,
                this)

        }
    }


    /**
     * CountDownTimer.start restarts the full five-second countdown, so each retry gets its own
     * five-second wait.
     */
    private fun startProcess() {
        MqttReceivingMsgToDevice.initCallback(this)
        countDownTimer!!.start()
        appProgressDialogs!!.showProgressDialog(getString(R.string.str_please_wait),
            false,
            EnumAddDeviceType.CIELO)
    }


    private fun syncImageAccordingToDeviceType() {
        if (activity == null) {
            return
        }
        activity?.runOnUiThread {
            if (::entityDevice.isInitialized) {
                val deviceType = entityDevice.deviceBasicInfo.deviceType
                if (deviceType == EnumCieloProduct.BREEZ_BASIC.cieloProductType || deviceType == EnumCieloProduct.BREEZ_ECO.cieloProductType) {
                    resourcesImage(R.drawable.ic_icon_breez_eco_with_remote)
                } else if (deviceType == EnumCieloProduct.BREEZ_PLUS.cieloProductType) {
                    resourcesImage(R.drawable.breez_plus_with_remote)
                } else if (deviceType == EnumAddDeviceType.SMART_BREEZ_LITE.deviceType) {
                    resourcesImage(R.drawable.svg_lite_remote_detection)
                } else if (deviceType == EnumAddDeviceType.SMART_BREEZ_MAX.deviceType) {
                    resourcesImage(R.drawable.svg_breez_max_with_remote)
                } else if (deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType) {
                    resourcesImage(R.drawable.svg_remoteholding)
                }
            }
        }
    }

    /**
     * Entry point for a new attempt; resetting the counter first makes the send count start over.
     */
    private fun updateDevAppliance() {
        totalRetry = 1
        sendMqttMsg()
    }


    override fun <T> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction, vararg arg: String,
    ) {

        when (appAlertAction) {
            EnumAppAlertAction.IGNORE -> {
            }
            else -> {
            }
        }

    }

    /**
     * CONFIRM_MSG starts the remote request after the user agrees to change the appliance, and
     * WILL_BACK_TO_SCREEN closes the registration flow; other actions are ignored.
     */
    override fun <T> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction, vararg arg: String,
    ) {

        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            updateDevAppliance()
        } else if (appAlertAction == EnumAppAlertAction.WILL_BACK_TO_SCREEN) {
            (context as AppBaseProvider).closeAllFragment()
        }

    }

    override fun <T> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction, vararg arg: String,
    ) {
    }


    /**
     * Only "MSG_REMOTE_1_RECEIVED" is acted on, and only when its MAC matches this device, so
     * replies from other devices do not move the flow forward.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String,
        cmd: String, macAddress: String, isMyAction: Boolean,
    ) {
        when (cmd) {
            "MSG_REMOTE_1_RECEIVED" -> {
                if (::entityDevice.isInitialized) {
                    if (macAddress == entityDevice.deviceBasicInfo.macAddress) {
                        // Cancelled before moving on so no retry or error sheet fires after the
                        // device has answered.
                        countDownTimer!!.cancel()
                        appProgressDialogs!!.dismissProgressDialog()
                        proceedToNextStep()
                    }
                }
            }
        }
    }

}
