/*
 * Lets the user pick or type a name for a thermostat being registered, then sends it to the device
 * as a preference command over MQTT. On view creation it loads the user's existing device names,
 * relabels any preset chip whose name is taken, prefills the field, and only then attaches the
 * listeners. Typing keeps the matching chip checked and blocks taken names. Next or the keyboard's
 * Done sends the message and starts the presenter's timer. The fragment moves to the final screen
 * on a matching device reply, on the timer ending, or on a cloud response.
 */
package com.brinono.smart.app.thermostat.registration

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentThermostateMainNameDeviceBinding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.google.android.material.chip.Chip
import java.util.regex.Pattern

class ThermostatMainNameDeviceFragment : Fragment(), IMqttMessagingProtocolReceiver, CallbackThresholdSettingPresenter,
    CallbackAppAlertBuilder {
    /**
     * Inflated lazily from the fragment's layoutInflater on first access; onCreateView only
     * returns its root.
     */
    private val binding by lazy { FragmentThermostateMainNameDeviceBinding.inflate(layoutInflater) }
    /**
     * Built with this fragment as its callback receiver; its schedule task is started in
     * sendMsgToDevice and cancelled on a matching device reply and in onDestroy.
     */
    private val thresholdPresenter: ThresholdSettingPresenter by lazy { ThresholdSettingPresenter(this) }
    /**
     * Starts empty and is replaced in initBaseSettings by the DAO result, which is null when the
     * repository has no DAO; every reader here handles null.
     */
    private var deviceNameList: List<String>? = mutableListOf()
    var entityDevice: CieloThermostatDeviceModel? = null
    /**
     * Allows an optional minus sign and decimal part, but duplicateName only passes it the
     * trailing digit run, so it matches exactly when that run is non-empty.
     */
    var pattern: Pattern = Pattern.compile("-?\\d+(\\.\\d+)?")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /**
     * Must run before listeners(), because it sets the chip labels and the field text while no
     * watcher or chip listener is attached yet.
     */
    private fun initBaseSettings() {
        val preferencesHelper = (requireContext() as AppBaseProvider).provideAppPreferenceHelper()
        val mDeviceRepo = (requireContext() as AppBaseProvider).provideDeviceRepository()
        deviceNameList = mDeviceRepo.deviceDao?.getAllDeviceName(preferencesHelper.userId)
        checkNameExist(binding.chipHome, getString(com.brinono.smart.app.core.R.string.home))
        checkNameExist(binding.chipLivingRoom, getString(com.brinono.smart.app.core.R.string.living_room))
        checkNameExist(binding.chipHallway, getString(com.brinono.smart.app.core.R.string.hallway))
        checkNameExist(binding.chipHolidayHome, getString(com.brinono.smart.app.core.R.string.holiday_home))
        checkNameExist(binding.chipOffice, getString(com.brinono.smart.app.core.R.string.office))
        // Prefills the field with the Home chip's label, which checkNameExist may already have
        // given a numeric suffix.
        binding.edtName.setText(binding.chipHome.text.trim().toString())
    }

    // Appends or increments a trailing number until the name no longer matches an existing device name
    private fun duplicateName(name: String): String = deviceNameList.run {
        var value = name
        if (this == null) return value
        if (isEmpty()) return value

        for (item in this) {
            if (item.lowercase() == value.lowercase()) {
                val lastDigits = value.substring(value.trimEnd { it.isDigit() }.length)
                // The pattern is matched against the trailing run of digits, so the whole final
                // number counts as the counter.
                value = if (pattern.matcher(lastDigits).matches()) {
                    val incrementedCount = (lastDigits.toInt() + 1)
                    value = value.substring(0, value.length - lastDigits.length).trimEnd()
                    val collectName = "$value $incrementedCount"
                    duplicateName(collectName)
                } else {
                    duplicateName("$value 1")
                }
                break
            }
        }
        return@run value
    }

    /**
     * The chip is relabelled only on an exact, case-sensitive match; duplicateName then compares
     * without case, so its result differs from both Home and home.
     */
    private fun checkNameExist(textView: Chip, name: String) {
        if (deviceNameList?.isEmpty() == true) return
        if (deviceNameList?.find { it == name } != null) {
            textView.text = duplicateName(name)
        }
    }

    private fun listeners() {
        binding.apply {
            imgBack.setSafeOnClickListener {
                Navigation.findNavController(
                    requireActivity(),
                    com.brinono.smart.app.core.R.id.nav_host_device_registration_container
                ).popBackStack()
            }

            btnNext.setSafeOnClickListener {
                sendMsgToDevice()
            }

            // Each preset chip copies its label into the field only when isPressed, meaning a user
            // tap. checkNameStillExist also changes isChecked, which fires these listeners, but
            // those calls leave the field alone, so the watcher and the chips do not feed each
            // other.
            chipHome.setOnCheckedChangeListener { _, _ ->
                if (chipHome.isPressed) edtName.setText(chipHome.text)
            }
            chipLivingRoom.setOnCheckedChangeListener { _, _ ->
                if (chipLivingRoom.isPressed) edtName.setText(
                    chipLivingRoom.text
                )
            }
            chipHallway.setOnCheckedChangeListener { _, _ ->
                if (chipHallway.isPressed) edtName.setText(
                    chipHallway.text
                )
            }
            chipHolidayHome.setOnCheckedChangeListener { _, _ ->
                if (chipHolidayHome.isPressed) edtName.setText(
                    chipHolidayHome.text
                )
            }
            chipOffice.setOnCheckedChangeListener { _, _ ->
                if (chipOffice.isPressed) edtName.setText(
                    chipOffice.text
                )
            }
            // Tapping Custom on clears the field and opens the keyboard on it. Tapping it off
            // drops focus and hides the keyboard. The cleared text matches no preset label, so the
            // watcher keeps Custom checked.
            chipCustom.setOnCheckedChangeListener { _, isChecked ->
                if (chipCustom.isPressed) if (isChecked) {
                    edtName.setText("")
                    edtName.requestFocus()
                    KeyboardUtils.showKeyboard(edtName, requireActivity())
                } else {
                    edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(edtName, requireActivity())
                }
            }
            // Runs on every text change. A name exactly equal to an existing device name disables
            // Next and shows the error popup; any other name enables Next and hides the popup.
            // Then the chip whose label equals the text is checked, with Custom as the fallback.
            val checkNameStillExist = { text: String ->
                if (!deviceNameList.isNullOrEmpty() && deviceNameList?.contains(text) == true) {
                    btnNext.isEnabled = false
                    errorPopUp.root.makeVisible()
                } else {
                    btnNext.isEnabled = true
                    errorPopUp.root.makeVisibilityGone()
                }
                when (text) {
                    chipHome.text -> chipHome.isChecked = true
                    chipOffice.text -> chipOffice.isChecked = true
                    chipHolidayHome.text -> chipHolidayHome.isChecked = true
                    chipLivingRoom.text -> chipLivingRoom.isChecked = true
                    chipHallway.text -> chipHallway.isChecked = true
                    else -> {
                        chipCustom.isChecked = true
                    }
                }
            }
            // The name is a field of the comma-separated preference command sent to the device, so,
            // as on the Edge's name screens, an insertion holding a comma is rejected whole.
            edtName.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
                if (source.subSequence(start, end).contains(',')) "" else null
            })
            edtName.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }


                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Next is first enabled only for non-empty text; checkNameStillExist then sets the
                // final state of Next and the popup.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        btnNext.isEnabled = s.isNotEmpty()
                        checkNameStillExist(s.toString())
                    }
                }
            })
            // Done does the same as Next while Next is enabled. While Next is disabled the action
            // is still consumed. Other actions return false and get default handling.
            edtName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!btnNext.isEnabled) return@setOnEditorActionListener true
                    edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(edtName, requireActivity())
                    sendMsgToDevice()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun gotoSuccessScreen() {
        findNavController().navigate(R.id.action_thermostatMainFinalFragment)
    }

    /**
     * Does nothing when onViewCreated received no thermostat model. The trimmed text is merged
     * into the current preference settings, and the !! throws if those settings are absent.
     */
    private fun sendMsgToDevice() {
        entityDevice?.run {
            val preferenceSettings = deviceThermostat.resThermostatPreferenceSettings!!
            val deviceName = ThermostatPreferenceHelper.preparePreferenceMsg(
                this,
                preferenceSettings,
                binding.edtName.text.toString().trim()
            )
            val mobileDeviceId = (requireActivity().application as CoreComponentProvider).provideMobileDeviceId()
            // The MAC address serves as the message id; the mobile device id carries the
            // parent-side flag, which defaults to 0.
            val msgObj = MqttMsgHelper.Builder()
                .withMsgId(deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(deviceName, false)
                .withMobileDeviceId(mobileDeviceId, deviceBasicInfo?.isActionFromParentSide() ?: 0)
                .Build()
            val deviceData = msgObj.jSonValue
            val isDeviceOnline = deviceBasicInfo.isDeviceOnline()
            val context = context
            val preferenceTime = deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp
            val macAddress = deviceBasicInfo.macAddress
            // The timer starts before the message is sent, so onScheduleTaskTimerFinished can
            // still continue registration if no matching reply arrives.
            thresholdPresenter.startScheduleTask(isDeviceOnline, true, context, preferenceTime, macAddress)
            MqttSendingMsgToDevice.sendMsgToDevice(this.deviceBasicInfo, deviceData, true, true)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device under registration comes from the activity's view model; any other model type
        // leaves entityDevice null, so sending does nothing.
        val preferenceDevice = (requireActivity() as AppBaseProvider).getEntityDeviceFromVM()
        if (preferenceDevice is CieloThermostatDeviceModel) {
            entityDevice = preferenceDevice
        }
        initBaseSettings()
        listeners()
        binding.errorPopUp.tvPopError.text = getString(com.brinono.smart.app.core.R.string.name_exist_error_msg)
        // Set explicitly because no watcher was attached when initBaseSettings filled the field.
        binding.btnNext.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending timer and clears the MQTT receiver that onResume registered.
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }
    override fun onResume() {
        super.onResume()
        // Registered again on every resume so device replies reach
        // onUpdateViewAfterReceivedMsgFromDev.
        MqttReceivingMsgToDevice.initCallback(this)
    }
    override fun <T> dismissWithOkButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

    }
    override fun <T> dismissWithCancelButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

    }
    /**
     * Only the CONFIRM_MSG alert from onCloudResponseReceived leads anywhere: its Continue button
     * opens the final screen.
     */
    override fun <T> dismissWithContinueButton(obj: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        when (appAlertAction) {
            EnumAppAlertAction.CONFIRM_MSG -> {
                gotoSuccessScreen()
            }
            else -> {}
        }

    }
    /**
     * Closes the progress indicator and asks the host to refresh its view model and home list with
     * the returned model. On error it shows an alert whose Continue opens the final screen;
     * otherwise it navigates at once. With no context, the error case shows nothing and the screen
     * stays.
     */
    override fun onCloudResponseReceived(willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel, false
                )
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context,
                    getString(R.string.error),
                    String.format(
                        it.getString(R.string.thermo_common_setting_error_update_msg),
                        it.getString(R.string.dev_st_str_dev_preference)
                    ),
                    context?.getString(R.string.str_ok),
                    EnumAppAlertAction.CONFIRM_MSG,
                    this
                )
            }
        } else {
            context?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    cieloThermostatDeviceModel, false
                )
            }
            gotoSuccessScreen()
        }

    }
    /**
     * Fallback when the timer ends before a matching reply: the name is treated as sent and
     * registration continues.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        gotoSuccessScreen()

    }
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        // Only a reply for this thermostat's MAC that came from this app's own action counts; the
        // timer is cancelled before navigating.
        if (macAddress == entityDevice?.deviceBasicInfo?.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            gotoSuccessScreen()
        }

    }

}
