/*
 * Runs the second step of thermostat registration. The user enters a six-character linking code,
 * which is sent to the server as request type 1. The fragment then waits for one of two things: an
 * MQTT broadcast whose first entry matches the returned MAC address, or the timer it started
 * finishing. After either one, it fetches the device by MAC as request type 2 and syncs it into
 * local storage through ThermostatDbStorageMapper. It then goes to the rename step or the final
 * step, depending on whether the device name is already taken. resThermostatRegCode and
 * isRegProcessWasInitiated are shared between the network callbacks, the broadcast receiver and
 * the timer, and tie them into one flow.
 */
package com.brinono.smart.app.thermostat.registration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation

import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.CountDownTimerCallBack
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumTimer
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.request.ReqThermostatRegCode
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.network.response.ResThermostatRegCode
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.CountDownTimerCustom
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.core.utils.SingleClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.base.ThermostatBaseFragment
import com.brinono.smart.app.thermostat.bottomsheets.BMGetSetup
import com.brinono.smart.app.thermostat.databinding.FragmentRegThermostatStepTwoBinding
import com.brinono.smart.app.thermostat.mapper.ThermostatDbStorageMapper

import javax.inject.Inject

/**
 * Implements four callback interfaces, so the network client, the timer, the mapper and the alert
 * dialogs all report back to this one object. The integer type passed to each network call is what
 * tells the two requests apart in the shared callbacks.
 */
class FragmentRegThermostatStepTwo : ThermostatBaseFragment(), NetworkResponse, CountDownTimerCallBack, CallbackNetworkMapper, CallbackAppAlertBuilder {

    /**
     * Set to the activity in onViewCreated. Many callbacks use it with !!, so any callback that
     * arrives before the view exists would throw.
     */
    private var _context: Context? = null
    var networkClient: NetworkClient? = null
    private var appProgressDialogs: AppProgressDialogs? = null
    /**
     * Response to the code submission. Its data.macAddress matches MQTT messages to this device
     * and keys the device lookup. It is not cleared after registration ends.
     */
    private var resThermostatRegCode: ResThermostatRegCode? = null
    /**
     * True from the moment the code is submitted until an outcome is known. The receiver ignores
     * every message while it is false, so broadcasts from other devices or from earlier attempts
     * do nothing.
     */
    private var isRegProcessWasInitiated = false
    private var countDownTimerCustom: CountDownTimerCustom? = null
    private var networkRequestMapper: ThermostatDbStorageMapper? = null
    /**
     * Device model handed back by the mapper after a successful sync. It is later checked for a
     * duplicate name and passed to the home list.
     */
    private var _entityDevice: CieloThermostatDeviceModel? = null

    @Inject
    lateinit var thermostatDao: ThermostatDao
    /**
     * Read from app preferences in onViewCreated. It scopes the device-name query in
     * onMapperSuccess.
     */
    private var userId: String? = null

    /**
     * Built once from layoutInflater on first access. Every later onCreateView returns this same
     * root view.
     */
    private val binding by lazy {
        FragmentRegThermostatStepTwoBinding.inflate(layoutInflater)
    }

    // Listens for MQTT messages from the device being registered
    private val mMessageReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == null) return

            if (intent.action == "event_mqtt_reported_desired") {
                // Defaults to -1, so an intent without a type matches neither branch and is
                // ignored.
                val mqttMsgType = intent.getIntExtra("mqtt-type", -1)
                val mqttMsg = intent.getStringArrayExtra("mqtt-msg") ?: return

                // Requires at least two entries, although only index 0, compared as the MAC
                // address, is read below.
                if (mqttMsg.size > 1) {
                    when (mqttMsgType) {
                        // The device reported state for the MAC that was just registered. The
                        // timer is cancelled and the lookup starts at once. The progress dialog
                        // stays open until the lookup responds.
                        1 -> {   // For reported
                            if (!isRegProcessWasInitiated) return
                            if (resThermostatRegCode == null) return
                            if (resThermostatRegCode?.data == null) return
                            if (resThermostatRegCode?.data?.macAddress == null) return

                            if (mqttMsg[0] == resThermostatRegCode!!.data.macAddress) {
                                countDownTimerCustom?.cancelTimer()
                                // Cleared before the lookup, so repeated reported messages for the
                                // same MAC cannot start a second lookup.
                                isRegProcessWasInitiated = false
                                getDeviceInfoByaMacAddress("After receiving mqtt msg")
                            }
                        }
                        // Type 2 with a matching MAC ends the attempt with a pairing error. The
                        // timer is cancelled first so its finish cannot still trigger a lookup.
                        2 -> {
                            if (!isRegProcessWasInitiated) return
                            if (resThermostatRegCode == null) return
                            if (resThermostatRegCode!!.data == null) return
                            if (resThermostatRegCode!!.data.macAddress == null) return
                            if (mqttMsg[0] == resThermostatRegCode!!.data.macAddress) {
                                countDownTimerCustom?.cancelTimer()
                                dismissAppProgressDialog()
                                showAlertWithMsgAndBtnTitle(
                                    getString(R.string.error),
                                    _context!!.getString(R.string.thermo_reg_error_title_pair), getString(R.string.str_ok)
                                )
                                isRegProcessWasInitiated = false
                            }
                        }
                    }

                }
            }
        }
    }

    private fun dismissAppProgressDialog() {
        if (appProgressDialogs != null)
            appProgressDialogs!!.dismissProgressDialog()
    }

    private fun displayWarningMsg() {
        showConfirmationDialogWithTwoButton(
            _context!!,
            _context!!.getString(R.string.str_warning),
            _context!!.getString(R.string.thermo_reg_same_dev_name),
            _context!!.getString(R.string.yes),
            _context!!.getString(R.string.skip),
            EnumAppAlertAction.CONFIRM_MSG,
            this
        )
    }

    /**
     * Called from the type 1 MQTT branch and from the timer finishing. A null response, null data
     * or null MAC each closes the dialog and shows the same generic error instead of sending the
     * request.
     */
    private fun getDeviceInfoByaMacAddress(debugTagMsg: String) {
        if (resThermostatRegCode == null) {
            dismissAppProgressDialog()
            showAlertWithMsgAndBtnTitle(
                getString(R.string.error),
                getString(R.string.error_went_wrong), getString(R.string.str_ok)
            )
            return
        }

        if (resThermostatRegCode!!.data == null) {
            dismissAppProgressDialog()
            showAlertWithMsgAndBtnTitle(
                getString(R.string.error),
                getString(R.string.error_went_wrong), getString(R.string.str_ok)
            )
            return
        }

        if (resThermostatRegCode!!.data.macAddress == null) {
            dismissAppProgressDialog()
            showAlertWithMsgAndBtnTitle(
                getString(R.string.error),
                getString(R.string.error_went_wrong), getString(R.string.str_ok)
            )
            return
        }

        // Only Wi-Fi is checked here. Without Wi-Fi, the alert carries CONTINUE_PROCESS, and its
        // continue button closes all fragments through dismissWithContinueButton.
        val isNetConnected = InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected

        if (isNetConnected) {
            val deviceId = ReqDevice()
            deviceId.macAddress = resThermostatRegCode!!.data.macAddress
            deviceId.createdAt = 0L
            // Type 2 sends the response to the second branch of onSuccessRetrofit or clears
            // nothing in the failure callbacks.
            networkClient!!.getDeviceInfoByMacAddress(deviceId, 2)
        } else {
            dismissAppProgressDialog()
            countDownTimerCustom?.cancelTimer()
            showAlertWithMsgUsingContinueBtn(getString(R.string.dev_reg_app_not_sync),
                getString(R.string.str_ok),EnumAppAlertAction.CONTINUE_PROCESS,this)
        }
    }

    /**
     * Uses exact, case-sensitive equality, and an empty list returns false. For example,
     * ["Living"] checked against "living" returns false.
     */
    private fun isNameAlreadyExist(listOfDevNames: List<String>, curDevName: String): Boolean {
        listOfDevNames.forEach {
            if (it == curDevName) return true
        }
        return false
    }

    private fun listener() {
        binding.btnOpenGuide.visibility = View.VISIBLE

        binding.btnStartProcess.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                // The trim drops every character up to and including the space, so a code made
                // only of spaces or control characters does nothing.
                if (binding.etcode.text.toString().trim { it <= ' ' }.isEmpty()) return
                sendThermostatRegCode(binding.etcode.text.toString().trim { it <= ' ' })
            }
        })
        // Pressing Done always hides the keyboard. With empty input it returns false so the
        // default editor action still runs; otherwise it submits and reports the event as handled.
        binding.etcode.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etcode.clearFocus()
                KeyboardUtils.hideKeyboard(binding.etcode, requireActivity())
                if (binding.etcode.text.toString().trim { it <= ' ' }.isEmpty()) return@OnEditorActionListener handled
                sendThermostatRegCode(binding.etcode.text.toString().trim { it <= ' ' })
                handled = true
            }
            handled
        })

        binding.btnOpenGuide.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                openStartingProcess()
            }
        })

        binding.etcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The length is counted before trimming. So " 12345" enables the button, but
                    // sendThermostatRegCode then drops the five-character trimmed code without any
                    // message.
                    binding.btnStartProcess.isEnabled = s.length == 6
                } else {
                    binding.btnStartProcess.isEnabled = false
                }
            }

        })
    }

    private fun openStartingProcess() {
        val bmGetSetup = BMGetSetup()
        bmGetSetup.show(childFragmentManager, "advanceThresholdBottomSheet")
    }

    private fun openStepChangeName() {
        Navigation.findNavController(binding.root).navigate(R.id.action_thermostateMainNameDeviceFragment)
    }

    private fun openStepFiveScreen() {
        Navigation.findNavController(binding.root).navigate(R.id.action_thermostatMainFinalFragment)
    }

    /**
     * Sets the flag before the request so a fast MQTT reply is not dropped. Type 1 routes the
     * reply to the first branch of onSuccessRetrofit.
     */
    private fun sendThermostatRegCode(code: String) {
        if (code.isEmpty()) return
        if (code.length != 6) return

        val isNetConnected = InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(_context).build().isWifiConnected
        if (isNetConnected) {
            showAppProgressDialog()
            isRegProcessWasInitiated = true
            val regCode = ReqThermostatRegCode()
            regCode.registrationCode = code
            networkClient!!.thermostatReqCodeCall(regCode, 1)
        } else {
            // When offline, no dialog is shown and the flag stays unchanged.
            showNetworkError(_context)
        }
    }

    private fun setImage() {
        if (activity == null) return
        // Posts to the UI thread through the activity. The guard above skips this when the
        // fragment has no activity.
        activity?.runOnUiThread { binding.imgCieloDevice.setImageResource(R.drawable.thermostat_main) }
    }

    private fun showAppProgressDialog() {
        appProgressDialogs?.showProgressDialog(null, false ,EnumAddDeviceType.CIELO)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Only the code request (type 1) clears the flag here. For type 2 it was already cleared by
     * the MQTT branch or the timer.
     */
    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        if (type == 1) {
            isRegProcessWasInitiated = false
        }
        dismissAppProgressDialog()
        showAlertWithMsgAndBtnTitle(
            _context!!.getString(R.string.thermostat_not_pair),
            _context!!.getString(R.string.thermostat_not_pair_detail),
            _context!!.getString(R.string.str_ok)
        )
    }

    override fun onMapperFailure(networkMapper: EnumNetworkMapper) {
        dismissAppProgressDialog()
        showAlertWithMsgAndBtnTitle(
            getString(R.string.error),
            getString(R.string.error_went_wrong), getString(R.string.str_ok)
        )
    }

    override fun onMapperSuccess(networkMapper: EnumNetworkMapper) {
        dismissAppProgressDialog()
    }

    /**
     * Pausing closes the dialog, cancels the timer and stops listening to MQTT. An attempt in
     * flight is not resumed later; onResume only re-registers the receiver.
     */
    override fun onPause() {
        super.onPause()

        if (appProgressDialogs != null)
            appProgressDialogs!!.dismissProgressDialog()

        if (countDownTimerCustom != null) countDownTimerCustom!!.cancelTimer()

        if (mMessageReceiver != null)
            LocalBroadcastManager.getInstance(_context!!).unregisterReceiver(mMessageReceiver)
    }

    override fun onRedirect() {
        dismissAppProgressDialog()
        (_context as AppBaseProvider).redirectToLogin()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any leftover timer before listening again, so a timer from before the pause
        // cannot fire into the new session.
        countDownTimerCustom?.cancelTimer()
        LocalBroadcastManager.getInstance(_context!!).registerReceiver(
            mMessageReceiver!!, IntentFilter(
                "event_mqtt_reported_desired"
            )
        )
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        // Same flag rule as onFailedRetrofit. The server message is shown as it is.
        if (type == 1) {
            isRegProcessWasInitiated = false
        }
        dismissAppProgressDialog()
        showAlertWithMsgAndBtnTitle(_context!!.getString(R.string.error), msg, _context!!.getString(R.string.str_ok))
    }

    override fun <T> onSuccessRetrofit(anyObject: Any?, enumNetworkReqType: EnumNetworkReqType, type: Int, response: T) {
        when (type) {
            1 -> {
                // On status 200 the timer starts and the dialog stays up while the fragment waits
                // for MQTT or the timer. A null status changes nothing, so the dialog stays open
                // and the flag stays true.
                resThermostatRegCode = response as ResThermostatRegCode
                if (resThermostatRegCode?.status != null) {
                    if (resThermostatRegCode?.status == 200) {
                        countDownTimerCustom!!.startTimerWithTime(EnumTimer.TEN_SECOND_TIMER, 10L)
                    } else {
                        isRegProcessWasInitiated = false
                        dismissAppProgressDialog()
                        showAlertWithMsgAndBtnTitle(
                            _context!!.getString(R.string.thermostat_not_pair),
                            _context!!.getString(R.string.thermostat_not_pair_detail),
                            _context!!.getString(R.string.str_ok)
                        )
                    }
                }
            }

            2 -> {
                val data = response as ResGetDeviceByMac

                // Requires the host activity to implement AppBaseProvider; the !! throws if it
                // does not.
                val repository = (_context as AppBaseProvider?)!!.provideDeviceRepository()

                /**
                 * Delete from offline db
                 */
                repository.deviceDao.deleteViaMacAddress(resThermostatRegCode!!.data.macAddress)

                // verify http code
                if (data.status == null || data.status != 200) {
                    dismissAppProgressDialog()
                    showAlertWithMsgAndBtnTitle(_context!!.getString(R.string.error),_context!!.getString(R.string.thermo_no_internet), _context!!.getString(R.string.try_again))
                    return
                }

                // verify data
                if (data.data == null) {
                    dismissAppProgressDialog()
                    showAlertWithMsgAndBtnTitle(_context!!.getString(R.string.error),_context!!.getString(R.string.thermo_no_internet), _context!!.getString(R.string.try_again))
                    return
                }

                // The sync result arrives in onMapperSuccess(networkMapper, obj) or in
                // onMapperFailure. Both close the dialog.
                val cieloThermostat = data.data?.deviceState
                networkRequestMapper?.syncThermostatWithCloud(
                    cieloThermostat!!, repository, thermostatDao,
                    EnumNetworkMapper.THERMOSTAT_REGISTERED, this
                )
            }

            else -> {
                dismissAppProgressDialog()
                showAlertWithMsgAndBtnTitle(_context!!.getString(R.string.error),_context!!.getString(R.string.error_went_wrong), _context!!.getString(R.string.str_ok))
            }

        }
    }

    /**
     * The timer finishing without a matching MQTT message still triggers the lookup, in case the
     * device registered without reporting.
     */
    override fun onTimerFinished(enumTimer: EnumTimer) {
        when (enumTimer) {
            EnumTimer.TEN_SECOND_TIMER -> {
                isRegProcessWasInitiated = false
                getDeviceInfoByaMacAddress("After finished timer")
            }
            else -> {}
        }
    }

    override fun onTimerMinute(enumTimer: EnumTimer, minute: Int) {
    }

    override fun onTimerProgress(enumTimer: EnumTimer, progress: Long) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initBaseSettings, which passes _context to the dialog and network
        // client constructors.
        _context = requireActivity()
        initToolBar()
        initBaseSettings()
        setImage()
        userId = (_context as AppBaseProvider?)?.provideAppPreferenceHelper()?.userId
        listener()

        binding.txtDevDescription.text = _context!!.getString(R.string.thermo_reg_str_linking_code)
    }

    override fun initBaseSettings() {
        // Each visit to the view replaces these objects. The listeners and callbacks rely on them
        // through !! and ?. from this point on.
        countDownTimerCustom = CountDownTimerCustom(this)
        appProgressDialogs = AppProgressDialogs(_context)
        networkClient = NetworkClient(_context, this)
        networkRequestMapper = ThermostatDbStorageMapper()
    }

    override fun initToolBar() {
    }

    /**
     * Compares the synced device's name against the names returned for this user and MAC. A match
     * asks for confirmation; otherwise it goes straight to the final step. The home list is
     * notified of the new device in both cases.
     */
    override fun <T> onMapperSuccess(networkMapper: EnumNetworkMapper, obj: T) {

        when (networkMapper) {
            EnumNetworkMapper.THERMOSTAT_REGISTERED -> {
                _entityDevice = obj as CieloThermostatDeviceModel
                val listOfNames = (_context as AppBaseProvider?)!!.provideDeviceRepository().deviceDao
                    .getAllDeviceName(userId, _entityDevice!!.deviceBasicInfo.macAddress)
                if (isNameAlreadyExist(listOfNames, _entityDevice!!.deviceBasicInfo.deviceName)) {
                    displayWarningMsg()
                } else {
                    openStepFiveScreen()
                }
                (_context as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.NEW_DEVICE_ADDED, _entityDevice, false)
            }
            else -> {}
        }
        dismissAppProgressDialog()
    }

    /**
     * With CONFIRM_MSG, the cancel button (titled "skip") keeps the duplicate name and continues
     * to the final step.
     */
    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            openStepFiveScreen()
        }
    }

    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
        if (appAlertAction == EnumAppAlertAction.CONTINUE_PROCESS) {
            // The activity must implement AppBaseProvider; closing all fragments ends the
            // registration flow.
            if (activity == null) return
            (activity as AppBaseProvider?)!!.closeAllFragment()
        }
    }

    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction, vararg arg: String) {
        // The ok button on the duplicate-name warning opens the rename step instead of the final
        // step.
        if (appAlertAction == EnumAppAlertAction.CONFIRM_MSG) {
            openStepChangeName()
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        willUpdate: Boolean,
        msg: String,
        httpCode: Int
    ) {
    }
}
