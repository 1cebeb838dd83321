/*
 * Lets the user rename a mini-split device by typing a name or tapping a preset room chip, checks
 * it against the user's other device names, and sends the new name to the device as an MQTT
 * preference message. onViewCreated installs input filters, observes the activity-scoped
 * CtrlDeviceViewModel and wires the listeners. The first device snapshot loads the other names and
 * relabels clashing chips. From then on, every text change updates the error popup, the chip
 * selection and the save button. Saving registers this fragment as the MQTT receiver and starts an
 * ack timer that does the send; a matching ack pops back, and a timeout shows a failure dialog.
 */
package com.brinono.app.cielohome.edge.ui.preferences

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.helper.generator.EdgePreferenceMessageGenerator
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitDeviceNameV2Binding
import com.brinono.smart.app.accontroller.enums.MiniSplitMqttMsgTypes
import com.brinono.smart.app.accontroller.utils.DialogUtilsSingletonClass
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.IMqttMessagingProtocolReceiver
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.CoreComponentProvider
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumMessagingProtocol
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttReceivingMsgToDevice
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.network.response.ResMiniSplitPreferenceSettings
import com.brinono.smart.app.core.utils.MqttAckReceivedFailedTimer
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.brinono.smart.app.thermostat.enums.EnumThermostatCmd
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

internal class EdgeDeviceNameV2Fragment : DaggerFragment(), CallbackAppAlertBuilder,
    IMqttMessagingProtocolReceiver {

    /**
     * Inflated once per fragment instance and returned by every onCreateView, so all view access
     * goes through this single binding.
     */
    val binding: FragmentMiniSplitDeviceNameV2Binding by lazy {
        FragmentMiniSplitDeviceNameV2Binding.inflate(layoutInflater)
    }

    /**
     * Set by the first device snapshot; sendMqttMsg and the ack handler read it, so they rely on a
     * snapshot having arrived first.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    /**
     * Scoped to the activity, so the device snapshot is shared with other screens hosted by the
     * same activity.
     */
    lateinit var ctrlDeviceViewModel: CtrlDeviceViewModel

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Names of the user's other devices, with this device's current name removed. The contains
     * checks on it are case-sensitive, while duplicateName compares case-insensitively.
     */
    private var deviceNameList = mutableListOf<String>()

    /**
     * duplicateName only passes it a run of digits, so a match just means that run is non-empty.
     */
    private val pattern = Pattern.compile("-?\\d+(\\.\\d+)?")

    // Used by Preferences MQTT
    private var resMiniSplitPreferencesSettings: ResMiniSplitPreferenceSettings? = null

    /**
     * Captured in onCreate and passed to the failure dialog.
     */
    private var _context: Context? = null

    /**
     * Built on first use with requireContext, so that first use must happen while the fragment is
     * attached.
     */
    private val mqttAckReceivedFailedTimer by lazy {
        MqttAckReceivedFailedTimer(requireContext())
    }

    // handles preference mqtt tasks
    private val edgePreferenceHelper: EdgePreferenceMessageGenerator by lazy {
        EdgePreferenceMessageGenerator()
    }

    /**
     * Name taken from the latest applied snapshot; save stays disabled while the trimmed text
     * equals it.
     */
    private var oldDeviceName = ""

    /**
     * Cancels any pending ack wait, unregisters the MQTT receiver and closes the shared alert, so
     * no callback reaches a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mqttAckReceivedFailedTimer.cancelDelay()
        MqttReceivingMsgToDevice.initCallback(null)
        DialogUtilsSingletonClass.appAlertBuilderInstance.dismissAlertBuilderDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _context = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Installed before any snapshot arrives, so the filters also apply when onDeviceSetup
        // calls setText.
        allowCharArrayForInputFilter()

        // Uses the injected factory and the activity as owner, so the existing activity-wide
        // instance is reused.
        ctrlDeviceViewModel =
            ViewModelProvider(requireActivity(), factory).get(CtrlDeviceViewModel::class.java)

        // to get latest data snapshot
        ctrlDeviceViewModel.onDeviceReady2()
            .observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() { override fun onChanged(entityCielo: CieloDevice, vmState: EnumVMState) {
                // Only the mini-split model is handled; any other CieloDevice subtype would fail
                // this cast.
                onDeviceReady(entityCielo as CieloMiniSplitDeviceModel, vmState)
            } })
        listeners()
    }

    /**
     * To get latest / updated device state
     *
     */
    private fun onDeviceReady(entityCielo: CieloMiniSplitDeviceModel, vmState: EnumVMState) {
        // The first emission sets everything up. Later emissions are applied only in the
        // SETTING_UI_UPDATE state and do not reload the name list; all other states are ignored.
        if (!::entityDevice.isInitialized) {
            entityDevice = entityCielo

            // The current name is filtered out so that keeping the existing name is never flagged
            // as a duplicate.
            deviceNameList = deviceRepository.getDeviceDao()
                .getAllDeviceName(entityDevice.deviceBasicInfo.userId).filter {
                    it != entityDevice.deviceBasicInfo.deviceName
                }.toMutableList()
            onDeviceSetup()
            binding.errorPopUp.tvPopError.text = resources.getString(R.string.name_exist_error_msg)
        } else if (vmState == EnumVMState.SETTING_UI_UPDATE) {
            entityDevice = entityCielo
            onDeviceSetup()
        }

    }

    /**
     * setText here fires the TextWatcher, so the chip selection and button state are refreshed;
     * save starts disabled because the text equals oldDeviceName.
     */
    private fun onDeviceSetup() {
        resMiniSplitPreferencesSettings =
            entityDevice.entityDeviceMiniSplit.resMiniSplitPreferenceSettings
        oldDeviceName = entityDevice.deviceBasicInfo.deviceName

        binding.edtName.setText(oldDeviceName)
        // With selection required, tapping the checked chip again cannot leave the group with no
        // chip selected.
        binding.nameChipGrp.isSelectionRequired = true

        // A chip is relabeled only when its label exactly matches another device name. For
        // example, if Bedroom and Bedroom 1 are both taken, the chip shows Bedroom 2.
        checkNameExist(binding.chipBedroom, getString(R.string.str_bedroom))
        checkNameExist(binding.chipLivingRoom, getString(R.string.living_room))
        checkNameExist(binding.chipGarage, getString(R.string.str_garage))
        checkNameExist(binding.chipLounge, getString(R.string.str_lounge))
        checkNameExist(binding.chipKidsRoom, getString(R.string.str_kids_room))
        checkNameExist(binding.chipBasement, getString(R.string.str_basement))
    }

    /**
     * Handling chip actions
     * *
     * @param name Name of the chip
     */
    private fun onChipClick(name: String) {

        binding.edtName.setText(name)

        checkButtonState()
    }

    /**
     * Check if the chip name already exists and rename the chip if so
     *
     * @param textView  Chip to rename
     * @param name  Chip name
     */
    private fun checkNameExist(
        textView: Chip,
        name: String
    ) {
        // With no other names there is nothing to clash with, so all chips keep their resource
        // labels.
        if (deviceNameList.isEmpty()) {
            return
        }

        if (deviceNameList.contains(name)) {
            textView.text = duplicateName(name)
        }

    }

    /**
     * Duplicate Checking
     */
    private fun duplicateName(name: String): String {
        // Scans for the first case-insensitive match, bumps or appends a trailing number, then
        // recurses until nothing matches. Example with [Garage, garage 1]: Garage matches and has
        // no digits, giving Garage 1; that matches garage 1, so n is 1 and the result is Garage 2;
        // no item matches that, so it is returned.
        var copyName = name

        if (deviceNameList.size == 0) {
            return copyName
        }
        for (item in deviceNameList) {
            if (item.lowercase(Locale.ROOT) == copyName.lowercase(Locale.ROOT)) {
                // Takes only the trailing digits, so Room9 becomes Room 10. A digit run too large
                // for Int makes toInt throw.
                val n = copyName.takeLastWhile { it.isDigit() }
                // The pattern is tested on the trailing run of digits, so the whole final number
                // counts.
                val isNumber = pattern.matcher(n).matches()

                copyName = if (isNumber) {
                    val convertNumber = n.toInt() + 1
                    // Trimming the base keeps exactly one space before the new number.
                    copyName = copyName.substring(0, copyName.length - n.length).trimEnd()
                    duplicateName("$copyName $convertNumber")
                } else {
                    duplicateName("$copyName 1")
                }
                // Only the first match is handled here; the recursive call rescans the whole list
                // for the new candidate.
                break
            }
        }
        return copyName
    }

    /**
     * Real Time Checking Device name and automatically Update Chip selection
     * and error text
     *
     * @param text Entered name
     */
    private fun checkNameStillExist(text: String) {
        // The list check is exact and case-sensitive, so a name that differs only in letter case
        // shows no error popup here.
        binding.apply {
            // UI updating with following condition
            if (deviceNameList.contains(text)) {
                // If entered name is exist
                binding.btnNext.isEnabled = false
                makeVisible(binding.errorPopUp.root)
            } else {
                // If entered name is not exist
                binding.btnNext.isEnabled = true
                makeVisibilityGone(binding.errorPopUp.root)
            }

            // UI updating based on text
            //  To check Chip status
            if (text == binding.chipBasement.text) {
                binding.chipBasement.isChecked = true
            } else if (text == binding.chipKidsRoom.text) {
                binding.chipKidsRoom.isChecked = true

            } else if (text == binding.chipBedroom.text) {
                binding.chipBedroom.isChecked = true

            } else if (text == binding.chipLivingRoom.text) {
                binding.chipLivingRoom.isChecked = true

            } else if (text == binding.chipGarage.text) {
                binding.chipGarage.isChecked = true

            } else if (text == binding.chipLounge.text) {
                binding.chipLounge.isChecked = true

            } else {
                binding.chipCustom.isChecked = true
            }
        }
    }

    private fun allowCharArrayForInputFilter() {

        // Rejects the whole inserted chunk if any character is outside the allowed set: ASCII
        // letters, digits, space, @, !, apostrophe, underscore and hyphen. Returning null keeps
        // the input unchanged. For example, pasting Den#2 inserts nothing.
        val filter =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dStart: Int, dEnd: Int ->
                var chars = "0123456789abcdefghijklmnopqrstuvwxyz"
                chars += " @" + "!" + "\'_" + "-" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                for (index in start until end) {
                    if (!chars.contains(source[index])) {
                        return@InputFilter ""
                    }
                }
                null
            }

        // Setting max length of device name
        binding.tilName.counterMaxLength = 25
        // The counter display and the length filter share the same 25-character limit.
        val maxLengthFilter = InputFilter.LengthFilter(25)

        // Filters run in array order, so characters are checked before the length limit is
        // applied.
        binding.edtName.filters = arrayOf(filter, maxLengthFilter)
    }

    /**
     * Validate save button
     *
     */
    private fun checkButtonState() {

        // Enabled only when the raw text has at least 4 characters, the trimmed text differs from
        // oldDeviceName, and the raw text is not another device's name. For example, Den gives
        // length 3, so save is disabled; Den with a trailing space gives length 4, and its trimmed
        // form differs from the old name, so save is enabled if no other device has that name.
        binding.btnNext.isEnabled = if (!binding.edtName.text.isNullOrEmpty()) {
            binding.edtName.text!!.length >= 4 && oldDeviceName != binding.edtName.text.toString()
                .trim() && !deviceNameList.contains(binding.edtName.text.toString())
        } else {
            false
        }
    }

    /**
     * Send MQTT Preference Message to Device
     *
     */
    fun sendMqttMsg() {
        // The receiver is registered before sending so that the ack reaches
        // onUpdateViewAfterReceivedMsgFromDev. Default settings are used when the device has no
        // stored preferences.
        binding.apply {
            // MQTT Callback Init
            MqttReceivingMsgToDevice.initCallback(this@EdgeDeviceNameV2Fragment)
            // generates preferences action required string
            val actionVal = edgePreferenceHelper.generatePreferencesActionString(
                entityDevice,
                resMiniSplitPreferencesSettings ?: ResMiniSplitPreferenceSettings(),
                edtName.text.toString().trim()
            )
            // Preference Mqtt value
            val msgVal = MqttMsgHelper.Builder().withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand(EnumThermostatCmd.THERMOSTAT_PREFERENCE_CMD.cmd)
                .withActionSource("Android", false)
                .withActionString(actionVal, false)
                .withMobileDeviceId(
                    (requireActivity().application as CoreComponentProvider).provideMobileDeviceId(),
                    entityDevice.deviceBasicInfo.isActionFromParentSide
                ).Build().getJSonValue()

            // The send happens inside the timer's start callback, so it is always paired with a
            // timeout. If no ack arrives, observeMqttTimer's completion callback handles the
            // failure.
            mqttAckReceivedFailedTimer.startTimerOnMessageSent(
                isDeviceOnline = entityDevice.deviceBasicInfo.isDeviceOnline
            ) {
                MqttSendingMsgToDevice.sendMsgToDevice(
                    entityDevice.deviceBasicInfo, msgVal, true, true
                )
            }
        }
    }

    /**
     * Receiving MQTT Ack from Device
     *
     */
    override fun onUpdateViewAfterReceivedMsgFromDev(
        msg: String,
        cmd: String,
        macAddress: String,
        isMyAction: Boolean
    ) {
        // The progress bar and the timer are cleared for any incoming message. Only an ack whose
        // command matches, whose MAC address matches this device and whose isMyAction flag is true
        // triggers the refresh and the navigation.
        dismissProgressBar()
        mqttAckReceivedFailedTimer.cancelDelay()
        if (cmd == MiniSplitMqttMsgTypes.MINI_SPLIT_PREFERENCES_ACK.name && macAddress == entityDevice.deviceBasicInfo.macAddress && isMyAction) {
            // The host activity must implement AppBaseProvider for this cast to succeed.
            activity?.let {
                (it as AppBaseProvider).onDevicesValuesChanged(
                    EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER,
                    this.entityDevice
                )
            }
            findNavController().popBackStack()
        }
    }

    /**
     * User Actions or Listeners
     *
     */
    private fun listeners() {
        // Called once per view creation, after the observer has been attached.
        binding.apply {
            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            btnNext.setSafeOnClickListener {
                // Send Mqtt parameter to device
                sendMqttMsg()
            }

            // The isPressed check limits these listeners to user taps, so chips checked in code by
            // checkNameStillExist do not call setText again.
            chipBedroom.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) onChipClick(
                    binding.chipBedroom.text.toString()
                )
            }

            chipLivingRoom.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) onChipClick(
                    binding.chipLivingRoom.text.toString()
                )
            }

            chipGarage.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) onChipClick(
                    binding.chipGarage.text.toString()
                )
            }

            chipLounge.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) onChipClick(
                    binding.chipLounge.text.toString()
                )
            }
            chipKidsRoom.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) onChipClick(
                    binding.chipKidsRoom.text.toString()
                )
            }

            chipBasement.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) onChipClick(
                    binding.chipBasement.text.toString()
                )
            }

            chipCustom.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    // Checking the custom chip clears the field and opens the keyboard; the empty
                    // text then leaves save disabled. Unchecking it only hides the keyboard.
                    if (chipCustom.isChecked) {
                        edtName.setText("")
                        edtName.requestFocus()
                        KeyboardUtils.showKeyboard(edtName, requireActivity())
                    } else {
                        binding.edtName.clearFocus()
                        KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                    }
                    checkButtonState()
                }
            }

            edtName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    s?.let {

                        // checkButtonState runs last, so its length, changed-name and duplicate
                        // rules set the final enabled state.
                        binding.btnNext.isEnabled = s.isNotEmpty()
                        checkNameStillExist(s.toString())

                        checkButtonState()
                    }
                }
            })

            // Done closes the keyboard and consumes the event; any other action returns false so
            // default handling continues.
            edtName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            topAppBar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Registers the timer callbacks before any message can be sent from this view.
            observeMqttTimer()
        }
    }


    /**
     * Observing timer
     *
     */
    private fun observeMqttTimer() {
        // Runs when no ack arrives in time: it clears the progress bar and shows the failure
        // dialog, whose continue button pops back.
        mqttAckReceivedFailedTimer.setOnTimerCompleteCallback {
            dismissProgressBar()
            actionFailedDialog()
        }

        mqttAckReceivedFailedTimer.setOnFailedCallback { _, _ ->
        }
    }

    /**
     * Pausing cancels the wait and unregisters the receiver, so an ack for a message sent just
     * before pausing gets neither success nor failure handling.
     */
    override fun onPause() {
        super.onPause()
        disableAction()
        mqttAckReceivedFailedTimer.dismissDialog()
    }

    /**
     * Disable all actions,
     * dismiss any loading state UI
     *
     */
    private fun disableAction() {
        mqttAckReceivedFailedTimer.cancelDelay()
        dismissProgressBar()
        MqttReceivingMsgToDevice.initCallback(null)
    }

    /**
     * Function calls and dismiss to Hide Progress Bar
     */
    private fun dismissProgressBar() {
        // Uses the timer-closed reason for every dismissal, including dismissals triggered by a
        // received ack.
        MqttSendingMsgToDevice.onDismissProgressBar(EnumMessagingProtocol.ON_PROCESS_CLOSED_BY_TIMER)
    }

    /**
     * Function calls to show Action failed Alert
     */
    private fun actionFailedDialog() {
        // Fills the shared setting-update error template with the device-name label.
        val errorMiniSplitSettingUpdate = String.format(
            resources.getString(R.string.thermo_common_setting_error_update_msg),
            getString(R.string.device_name)
        )

        // The ACTION_FAILED tag routes the dialog's continue button to dismissWithContinueButton
        // below.
        DialogUtilsSingletonClass.showDialogWithTitleAndMsgUsingContinueBtn(
            _context,
            "",
            errorMiniSplitSettingUpdate,
            getString(R.string.str_ok),
            EnumAppAlertAction.ACTION_FAILED, this
        )
    }

    override fun <T> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
        // After a failed update, leaves the screen instead of keeping the unsaved name.
        if (appAlertAction == EnumAppAlertAction.ACTION_FAILED) {
            findNavController().popBackStack()
        }
    }

    /**
     * The cancel button needs no action for this screen.
     */
    override fun <T> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }

    /**
     * The OK button needs no action for this screen.
     */
    override fun <T> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String?
    ) {
    }
}
