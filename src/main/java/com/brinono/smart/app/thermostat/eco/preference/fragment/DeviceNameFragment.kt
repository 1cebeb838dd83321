/*
 * Lets the user rename a thermostat. The edit field and a group of preset name chips are filled
 * from the first thermostat emission of the activity-scoped CtrlDeviceViewModel. The Next button
 * stays enabled only for a changed name of at least four characters that no other device of the
 * user has, ignoring case. Preset chips whose label is taken are relabelled with the next free
 * numbered variant. Next builds a preference command holding the name, starts the presenter's
 * timer and sends the command over MQTT. A matching device reply or a cloud response then
 * refreshes the shared device state and pops back; on a cloud error an alert is shown first, and
 * its continue button pops back.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.R as ThermostatR
import com.brinono.smart.app.thermostat.ThermostatPreferenceHelper
import com.brinono.smart.app.thermostat.databinding.FragmentDeviceNameV2Binding
import com.brinono.smart.app.thermostat.eco.preference.ThresholdSettingPresenter
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Implements the MQTT receiver, the presenter's timer callback and the alert callback, so the
 * timer, reply and alert results of a rename are all handled in this fragment.
 */
class DeviceNameFragment : DaggerFragment(), IMqttMessagingProtocolReceiver, CallbackThresholdSettingPresenter, CallbackAppAlertBuilder {
    private val binding by lazy { FragmentDeviceNameV2Binding.inflate(layoutInflater) }
    /**
     * Names of the user's other devices, loaded once in initBaseSettings. It is null if the DAO is
     * absent, and then every duplicate check passes.
     */
    private var deviceNameList: MutableList<String>? = mutableListOf()
    /**
     * Only tested against the trailing digit run taken in duplicateName, which holds nothing but
     * digits, so it matches exactly when that run is non-empty.
     */
    private val pattern = "-?\\d+(\\.\\d+)?".toPattern()

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel
    private val thresholdPresenter by lazy { ThresholdSettingPresenter(this) }
    /**
     * Stays null until the first thermostat emission. Once set, it marks the form as filled, so
     * later emissions no longer overwrite what the user typed. sendMsgToDevice needs it set.
     */
    private var resThermostatPreferenceSettings: ResThermostatPreferenceSettings? = null
    /**
     * The name shown when the screen opened. Next stays disabled while the trimmed text equals it;
     * this comparison is case-sensitive.
     */
    private var oldDeviceName: String = ""
    /**
     * Replaced on every thermostat emission, so a send or a reply uses the latest device model.
     */
    lateinit var entityDevice: CieloThermostatDeviceModel

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Returns the root of the lazily inflated binding, which is the same view object for the whole
     * life of the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Cancels the presenter's timer and passes null to initCallback, undoing the registration made
     * in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        thresholdPresenter.cancelScheduleTask()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseSettings()
        listeners()

    }

    /**
     * Registers this fragment with MqttReceivingMsgToDevice each time it resumes.
     */
    override fun onResume() {
        super.onResume()
        MqttReceivingMsgToDevice.initCallback(this)
    }

    /**
     * Decides Next from three rules. E.g. with old name "Kitchen" and other names ["Office"]:
     * "Den" is too short, "Kitchen" is unchanged, "office " trims to a taken name, and "Office 2"
     * enables it. It runs last in the text watcher and the chip handlers, so its result replaces
     * any state set just before it.
     */
    fun checkButtonState() {
        with(binding) {
            // The length check, the comparison with the old name and the duplicate check all use
            // the trimmed text, which is what is sent to the device.
            val name = edtName.text.toString().trim()
            btnNext.isEnabled =
                name.length >= 4 && oldDeviceName != name && deviceNameList?.any { it.equals(name, ignoreCase = true) } != true
        }
    }

    private fun initBaseSettings() {
        // Scoped to the activity, so it is the same view model instance the activity and its other
        // fragments get.
        ctrlDeviceViewModel = ViewModelProvider(requireActivity(), factory)[CtrlDeviceViewModel::class.java]
        ctrlDeviceViewModel.onDeviceReady2().observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                (value as? CieloThermostatDeviceModel)?.let {
                    entityDevice = it
                    if (resThermostatPreferenceSettings == null) {
                        resThermostatPreferenceSettings = it.deviceThermostat.resThermostatPreferenceSettings
                        oldDeviceName = (entityDevice.deviceBasicInfo.deviceName)
                        // setText fires the text watcher before deviceNameList is loaded. Next
                        // stays disabled then, because the text equals oldDeviceName.
                        binding.edtName.setText(entityDevice.deviceBasicInfo.deviceName)
                        val helper = (requireContext() as AppBaseProvider).provideAppPreferenceHelper()
                        val repository = (requireContext() as AppBaseProvider).provideDeviceRepository()
                        binding.nameChipGrp.isSelectionRequired = true
                        with(binding) {
                            // Read for the current user id. Only an exact-case match of the
                            // current name is removed, so another device named "kitchen" still
                            // blocks "Kitchen".
                            deviceNameList = repository.deviceDao?.getAllDeviceName(helper.userId)
                                // exclude current one to avoid duplication warning
                                ?.filterNot { it == entityDevice.deviceBasicInfo.deviceName }?.toMutableList()
                            // Runs after deviceNameList is loaded, so each preset chip whose label
                            // is taken gets relabelled.
                            checkNameExist(chipHome, getString(R.string.home))
                            checkNameExist(chipLivingRoom, getString(R.string.living_room))
                            checkNameExist(chipHallway, getString(R.string.hallway))
                            checkNameExist(chipHolidayHome, getString(R.string.holiday_home))
                            checkNameExist(chipOffice, getString(R.string.office))
                            errorPopUp.tvPopError.text = getString(R.string.name_exist_error_msg)
                        }

                    }
                }
            }
        })
    }

    /**
     * Relabels the chip with duplicateName's free variant when its preset label is in use. An
     * empty or null list leaves the chip as it is. E.g. with "Office" taken, the office chip reads
     * "Office 1".
     */
    private fun checkNameExist(textView: Chip, s: String) {
        // This match ignores case, like duplicateName and checkNameStillExist.
        deviceNameList?.let { if (it.isEmpty()) return }
        deviceNameList?.firstOrNull { it.equals(s, ignoreCase = true) }?.let {
            textView.text = duplicateName(s)
        }
    }

    /**
     * Called with the untrimmed text on every edit. A name taken ignoring case shows the error
     * pop-up and disables Next. The chip whose label equals the text is checked, otherwise the
     * custom chip is. Because labels may have been relabelled, typing a taken preset such as
     * "Office" checks the custom chip.
     */
    fun checkNameStillExist(text: String) {
        with(binding) {
            deviceNameList?.firstOrNull { it.equals(text, ignoreCase = true) }?.let {
                btnNext.isEnabled = false
                makeVisible(binding.errorPopUp.root)
            } ?: kotlin.run {
                btnNext.isEnabled = true
                makeVisibilityGone(binding.errorPopUp.root)
            }
            when (text) {
                chipHome.text -> {
                    chipHome.isChecked = true
                }
                chipOffice.text -> {
                    chipOffice.isChecked = true
                }
                chipHolidayHome.text -> {
                    chipHolidayHome.isChecked = true
                }
                chipLivingRoom.text -> {
                    chipLivingRoom.isChecked = true
                }
                chipHallway.text -> {
                    chipHallway.isChecked = true
                }
                else -> {
                    chipCustom.isChecked = true
                }
            }

        }
    }

    /**
     * Recurses until the candidate matches no listed name, ignoring case. With "Home" and "home 1"
     * taken, "Home" has no trailing digits and becomes "Home 1". That is taken, so its "1" becomes
     * 2, and "Home 2" is free and returned. "Room9" becomes "Room10", with no space added.
     */
    private fun duplicateName(s: String): String {
        var newName = s
        deviceNameList?.let {
            if (it.size == 0) return s
            for (item in it) {
                if (item.lowercase() == s.lowercase()) {
                    // trimEnd drops the trailing digits, so the substring from that length is
                    // exactly those digits: "Home 12" gives "12", and "Home" gives "".
                    val lastDigit = s.substring(s.trimEnd { it.isDigit() }.length)
                    // The pattern is matched against the trailing run of digits, so the whole
                    // final number is the counter.
                    if (pattern.matcher(lastDigit).matches()) {
                        // the name already ends with " <number>", so only the number is replaced
                        newName = "${s.substring(0, s.length - lastDigit.length)}${(lastDigit.toInt() + 1)}"
                        return duplicateName(newName)
                    } else {
                        newName = "$s 1"
                        return duplicateName(newName)
                    }
                }
            }
        }

        return newName
    }

    private fun listeners() {
        with(binding) {
            btnNext.setSafeOnClickListener {
                sendMsgToDevice()
            }
            // isPressed limits these handlers to user taps. checkNameStillExist sets isChecked
            // from code, and without this check that change would write the chip text back into
            // the field.
            chipHome.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)
                    onChipClick(chipHome.text.toString())
            }
            chipLivingRoom.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)
                    onChipClick(chipLivingRoom.text.toString())
            }
            chipHallway.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)

                    onChipClick(chipHallway.text.toString())
            }
            chipHolidayHome.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)

                    onChipClick(chipHolidayHome.text.toString())
            }
            chipOffice.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)

                    onChipClick(chipOffice.text.toString())
            }
            // Checking it clears the field for a typed name and raises the keyboard; unchecking it
            // drops focus and hides the keyboard.
            chipCustom.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (buttonView.isChecked) {
                        binding.edtName.setText("")
                        binding.edtName.requestFocus()
                        KeyboardUtils.showKeyboard(binding.edtName, requireActivity())
                    } else {
                        binding.edtName.clearFocus()
                        KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                    }
                    checkButtonState()
                }
            }
            // The name is a field of the comma-separated preference command sent to the device, so,
            // as on the Edge's name screens, an insertion holding a comma is rejected whole.
            edtName.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
                if (source.subSequence(start, end).contains(',')) "" else null
            })
            edtName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit, including setText from the chips and from initBaseSettings.
                // checkButtonState runs last, so its rules decide the final state of Next.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        btnNext.isEnabled = it.isNotEmpty()
                        checkNameStillExist(s.toString())
                        checkButtonState()
                    }

                }
            })
            // Done drops focus and hides the keyboard. Returning true consumes the action; other
            // actions return false and get default handling.
            edtName.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(edtName, requireActivity())
                    true
                } else {
                    false
                }
            }
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * setText already fires the text watcher, which runs checkNameStillExist and checkButtonState;
     * checkButtonState then runs once more here.
     */
    private fun onChipClick(chipText: String) {
        binding.edtName.setText(chipText)
        checkButtonState()
    }


    /**
     * Sends the trimmed name inside the preference command built from the settings captured on the
     * first emission. The MQTT message uses the MAC address as its message id. The presenter's
     * timer is started before sending, with the device's online state and current preference
     * timestamp, and a matching reply cancels it in onUpdateViewAfterReceivedMsgFromDev.
     */
    private fun sendMsgToDevice() {
        entityDevice.let {
            val msg = ThermostatPreferenceHelper.preparePreferenceMsg(
                it, resThermostatPreferenceSettings!!, binding.edtName.text.toString().trim()
            )



            val application = requireActivity().application as CoreComponentProvider
            val mobileId = application.provideMobileDeviceId()

            val message =
                MqttMsgHelper.Builder().withMsgId(it.deviceBasicInfo.macAddress).withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                    .withActionSource("Android", false).withActionString(msg, false).withMobileDeviceId(mobileId, it.deviceBasicInfo.isActionFromParentSide).Build().jSonValue
            thresholdPresenter.startScheduleTask(
                it.deviceBasicInfo.isDeviceOnline,
                true,
                context,
                it.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp,
                it.deviceBasicInfo.macAddress
            )
            MqttSendingMsgToDevice.sendMsgToDevice(
                it.deviceBasicInfo, message, true, true
            )
        }

    }

    /**
     * Called when the presenter's timer finishes; it closes the progress bar with the timer
     * reason.
     */
    override fun onScheduleTaskTimerFinished() {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Only CONFIRM_MSG, the action given to the cloud error alert, pops back; other actions are
     * ignored.
     */
    override fun <T> dismissWithContinueButton(value: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        appAlertAction?.let { action ->
            when (action) {
                EnumAppAlertAction.CONFIRM_MSG -> {
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }
    }

    override fun <T> dismissWithOkButton(value: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {
    }

    override fun <T> dismissWithCancelButton(value: T, appAlertAction: EnumAppAlertAction?, vararg arg: String?) {

    }

    /**
     * Accepts only replies that carry this device's MAC address and are flagged as this phone's
     * own action. It cancels the timer and writes the trimmed name into the local model. It then
     * asks the app to refresh the view model and the home list before leaving.
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(msg: String, cmd: String, macAddress: String, isMyAction: Boolean) {
        if (macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            thresholdPresenter.cancelScheduleTask()
            entityDevice.deviceBasicInfo.deviceName = binding.edtName.text.toString().trim()
            context?.let { (it as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice, false) }
            findNavController().popBackStack()
        }
    }

    /**
     * Closes the progress bar and refreshes with the model received from the cloud in both
     * branches. On error it shows an alert whose continue button reaches dismissWithContinueButton
     * with CONFIRM_MSG, which leaves the screen; otherwise it leaves at once.
     */
    override fun onCloudResponseReceived(willShowErrorMsg: Boolean, cieloThermostatDeviceModel: CieloThermostatDeviceModel) {
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
        if (willShowErrorMsg) {
            context?.let { cieloThermostatDeviceModel.let { entity -> (it as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entity, false) } }
            context?.let {
                AppAlertBuilders().showAlertWithMsgUsingContinueBtn(
                    context, getString(ThermostatR.string.error), it.getString(ThermostatR.string.thermo_common_setting_error_update_msg).format(it.getString(R.string.dev_st_str_dev_preference)), context?.getString(ThermostatR.string.str_ok), EnumAppAlertAction.CONFIRM_MSG, this
                )
            }
        } else {
            context?.let { cieloThermostatDeviceModel.let { entity -> (it as AppBaseProvider).onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entity, false) } }
            findNavController().popBackStack()
        }
    }
}
