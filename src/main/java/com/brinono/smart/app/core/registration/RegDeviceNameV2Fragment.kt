/*
 * Lets the user name a Bluetooth device during registration, then sends the device its
 * equipment-stage command. Preset chips offer names. A chip is given a number if the user already
 * has a device by that name. The text field takes a typed name or a chip's label and is checked on
 * every edit for length and duplicates. On Next, the name goes into the BleDevM shared through
 * BleParentToChildVM, a few fields are remapped, and one comma-separated message is handed to
 * BleActionCommunication. Model updates reach the fragment through BleParentToChildVM.callback
 * only between onResume and onPause.
 */
package com.brinono.smart.app.core.registration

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
import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.databinding.FragmentRegDeviceNameV2Binding
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.clj.fastble.data.BleDevice
import com.google.android.material.chip.Chip
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements the alert and BLE callback interfaces, but only onBleModelUpdated does anything.
 */
class RegDeviceNameV2Fragment : Fragment(), CallbackAppAlertBuilder,
    ICallbackParentToChildVM {
    /**
     * Inflated once, on first access, from the fragment's own layoutInflater; onCreateView returns
     * its root, so every listener works on these same views.
     */
    private val binding: FragmentRegDeviceNameV2Binding by lazy {
        FragmentRegDeviceNameV2Binding.inflate(layoutInflater)
    }

    /**
     * The device being registered; filled from BleParentToChildVM in onViewCreated and replaced
     * whenever onBleModelUpdated is called.
     */
    private var bleDevModel: BleDevM? = null
    /**
     * Names of the user's existing devices, replaced in initBaseSettings by the DAO result, which
     * is null when deviceDao is null; every check treats null or empty as no clashes.
     */
    private var deviceNameList: List<String>? = arrayListOf()

    /* Only repository access */
    @set:Inject
    var deviceRepository: DeviceRepository? = null

    /**
     * Next is enabled only for text of at least four characters, counted before trimming, so "Den"
     * disables it and "Hall" enables it; passing false disables it whatever the text.
     */
    private fun checkButtonState(isFromFind: Boolean = true) {
        if (isFromFind) {
            binding.btnNext.isEnabled =
                !(binding.edtName.text.isNullOrEmpty() || binding.edtName.text?.length!! < 4)
        } else {
            binding.btnNext.isEnabled = false
        }
    }

    /**
     * Renames a preset chip whose label matches an existing device name, ignoring case, to the
     * free numbered form from duplicateName; a chip with no clash keeps its label.
     */
    private fun checkNameExist(textView: Chip, name: String) {
        if (deviceNameList?.isNullOrEmpty() == true) {
            return
        }
        deviceNameList?.firstOrNull { it.equals(name, ignoreCase = true) }?.let {
            textView.text = duplicateName(name)
        }
    }

    /**
     * Runs after every edit: a case-insensitive match with an existing name shows the error popup
     * and disables Next, otherwise the popup is hidden and the length rule decides. It then checks
     * the chip whose label equals the text case-sensitively, or the custom chip when none does; as
     * the chip listeners act only on presses, this does not write back into the field.
     */
    private fun checkNameStillExist(text: String) {
        val isTxtExist = deviceNameList?.firstOrNull { value -> text.equals(value, ignoreCase = true) }

        if (isTxtExist != null) {
            binding.errorPopUp.root.makeVisible()
            checkButtonState(false)
        } else {
            binding.errorPopUp.root.makeVisibilityGone()
            checkButtonState()
        }
        when (text) {
            binding.chipHome.text -> {
                binding.chipHome.isChecked = true
            }

            binding.chipOffice.text -> {
                binding.chipOffice.isChecked = true
            }

            binding.chipHolidayHome.text -> {
                binding.chipHolidayHome.isChecked = true
            }

            binding.chipLivingRoom.text -> {
                binding.chipLivingRoom.isChecked = true
            }

            binding.chipHallway.text -> {
                binding.chipHallway.isChecked = true
            }

            else -> {
                binding.chipCustom.isChecked = true
            }
        }
    }

    /**
     * In this class only duplicateName uses it, on a run of trailing digits, so an empty run fails
     * to match and a non-empty one matches.
     */
    var pattern: Pattern = Pattern.compile("-?\\d+(\\.\\d+)?")

    /**
     * Returns name unchanged when there are no stored names or no case-insensitive clash. A name
     * without a trailing number gets " 1" appended; one ending in digits has them replaced by the
     * next value, so a taken "Room2" becomes "Room 3" if that is free.
     */
    private fun duplicateName(name: String): String {
        var finalName = name
        var newName = finalName
        if (deviceNameList?.isNullOrEmpty() == true) {
            return newName
        }
        for (existing in deviceNameList.orEmpty()) {
            if (existing.lowercase(Locale.ROOT) == newName.lowercase(Locale.ROOT)) {
                // The trailing run of digits is the counter. Names are compared
                // case-insensitively under Locale.ROOT, and the result is checked again by
                // recursion until it is free. With "Home" and "Home 1" taken, "Home" becomes "Home
                // 1", that is taken too, and the final result is "Home 2".
                val digit = newName.substring(finalName.trimEnd { it.isDigit() }.length)
                if (pattern.matcher(digit).matches()) {
                    val value = digit.toInt()
                    val str = finalName.substring(0, finalName.length - digit.length).trimEnd()
                    newName = "$str ${value + 1}"
                    newName = duplicateName(newName)
                } else {
                    finalName += " 1"
                    newName = duplicateName(finalName)
                }
                break
            }
        }
        return newName
    }

    /**
     * Requires the fragment's context to implement AppBaseProvider, as the casts throw otherwise.
     * Names are loaded for the stored user id before the chips are checked, so the clash check
     * sees them.
     */
    private fun initBaseSettings() {
        val helper = (requireContext() as AppBaseProvider).provideAppPreferenceHelper()

        val repository = (requireContext() as AppBaseProvider).provideDeviceRepository()
        deviceNameList = repository.deviceDao?.getAllDeviceName(helper.userId)


        checkNameExist(binding.chipHome, getString(R.string.home))
        checkNameExist(binding.chipLivingRoom, getString(R.string.living_room))
        checkNameExist(binding.chipHallway, getString(R.string.hallway))
        checkNameExist(binding.chipHolidayHome, getString(R.string.holiday_home))
        checkNameExist(binding.chipOffice, getString(R.string.office))

        // Set before listeners() attaches the text watcher, so this prefill of the possibly
        // renamed home label does not run the duplicate check or select a chip.
        binding.edtName.setText(binding.chipHome.text.trim().toString())
    }

    /**
     * Called once from onViewCreated, after the stored names are loaded and the field is
     * prefilled.
     */
    private fun listeners() {
        binding.imgBack.setSafeOnClickListener {
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_device_registration_container
            ).popBackStack()
        }

        binding.btnNext.setSafeOnClickListener {
            onButtonClicked()
        }

        // The isPressed guard limits each preset chip to user taps, copying its label, possibly
        // numbered, into the field, which then runs the text watcher.
        binding.chipHome.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                binding.edtName.setText(binding.chipHome.text)
            }
        }

        binding.chipLivingRoom.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                binding.edtName.setText(binding.chipLivingRoom.text)
            }
        }
        binding.chipHallway.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                binding.edtName.setText(binding.chipHallway.text)
            }
        }

        binding.chipHolidayHome.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                binding.edtName.setText(binding.chipHolidayHome.text)
            }
        }

        binding.chipOffice.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                binding.edtName.setText(binding.chipOffice.text)
            }
        }

        // Checking the custom chip empties the field, which through the watcher disables Next, and
        // opens the keyboard; unchecking it only drops focus and the keyboard, keeping the text.
        binding.chipCustom.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (compoundButton.isChecked) {
                    binding.edtName.setText("")
                    binding.edtName.requestFocus()
                    KeyboardUtils.showKeyboard(binding.edtName, requireActivity())
                } else {
                    binding.edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                }
            }
        }
        // The name is the first field of the comma-separated command sent to the device, so, as
        // on the Edge's name screens, an insertion holding a comma is rejected whole.
        binding.edtName.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            if (source.subSequence(start, end).contains(',')) "" else null
        })
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    checkNameStillExist(it.toString())
                }
            }

        })

        binding.edtName.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                // Done submits through the same path as the Next button, only while Next is enabled.
                EditorInfo.IME_ACTION_DONE -> {
                    if (binding.btnNext.isEnabled) {
                        binding.edtName.clearFocus()
                        KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                        onButtonClicked()
                    }
                    true
                }

                else -> false
            }
        }

    }

    /**
     * Ignores a blank name; otherwise the trimmed name, so "  Office " is stored as "Office", is
     * written into the model before the message is built from it.
     */
    private fun onButtonClicked() {
        if (binding.edtName.text?.trim()?.isEmpty() == true) {
            return
        }
        bleDevModel?.deviceName = binding.edtName.text?.trim().toString()

        sendEquipmentStageMsgToDevice()

    }

    /**
     * Mutates the shared model in place: delivery source and fan control values 3 and 4 become 0
     * and 1, and a pump type above 3 becomes 1, so fan control 4 is stored and sent as 1; other
     * values pass through.
     */
    private fun sendEquipmentStageMsgToDevice() {
        bleDevModel!!.apply {
            val delivery = when (heatPumpDeliverySrc) {
                3 -> 0
                4 -> 1
                else -> heatPumpDeliverySrc
            }
            this.heatPumpDeliverySrc = delivery

            val fanCtrl = when (fanControl) {
                3 -> 0
                4 -> 1
                else -> fanControl
            }
            this.fanControl = fanCtrl

            val heat_pump_type = when {
                heatingPumpType <= 3 -> heatingPumpType
                else -> 1
            }
            this.heatingPumpType = heat_pump_type


            val commaStr = ","


            // Ten fields, each followed by a comma, including the last: name, pump type, aux
            // simultaneous op, ob value, a fixed 0, heating type, furnace type, fan control,
            // delivery source and fahrenheit. The name "Office" with 2,1,0,1,0,1,0,1 in the other
            // model fields gives "Office,2,1,0,0,1,0,1,0,1,".
            val equipmentStageStr = StringBuilder()
                .append(deviceName)
                .append(commaStr)
                .append(heatingPumpType)
                .append(commaStr)
                .append(auxHeatPumpSimultaneousOp)
                .append(commaStr)
                .append(obValue)
                .append(commaStr)
                .append("0")
                .append(commaStr)
                .append(equipmentHeatingType)
                .append(commaStr)
                .append(furnaceType)
                .append(commaStr)
                .append(fanControl)
                .append(commaStr)
                .append(heatPumpDeliverySrc)
                .append(commaStr)
                .append(fahrenheit)
                .append(commaStr)

            // The named, remapped model is put back into the shared holder before the command is
            // sent, so later steps reading BleParentToChildVM see it.
            BleParentToChildVM.bleDevModel = this
            BleActionCommunication.sendActionToBle(
                BluetoothMessagingModel(
                    EnumMiniStateCommands.CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE,
                    equipmentStageStr.toString()
                )
            )

        }

    }

    /**
     * Receives the shared model while this fragment is the registered callback and replaces the
     * local reference.
     */
    override fun onBleModelUpdated(bleDevM: BleDevM) {
        bleDevModel = bleDevM
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Clears the shared callback, so model updates stop reaching this fragment once it leaves the
     * foreground; onResume registers it again.
     */
    override fun onPause() {
        super.onPause()
        BleParentToChildVM.callback = null
    }

    override fun onResume() {
        super.onResume()
        BleParentToChildVM.callback = this
    }

    /**
     * Order matters: the model is taken first, names and chips are set up before the listeners
     * exist, and the Next state is computed last from the prefilled text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBleModelUpdated(BleParentToChildVM.bleDevModel)
        initBaseSettings()
        listeners()
        binding.errorPopUp.tvPopError.text = getString(R.string.name_exist_error_msg)
        checkButtonState()
    }


    /**
     * The alert callbacks have no effect on this screen.
     */
    override fun <T> dismissWithOkButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

    }

    override fun <T> dismissWithCancelButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

    }

    override fun <T> dismissWithContinueButton(
        obj: T,
        appAlertAction: EnumAppAlertAction?,
        vararg arg: String
    ) {

    }

    /**
     * BLE status, message and scan callbacks are ignored here; only onBleModelUpdated changes
     * state.
     */
    override fun onBleCommunication(status: Boolean) {

    }

    override fun onBleConnectionStatus(status: Boolean) {

    }

    override fun onBleMsgReceived(msg: String) {

    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {

    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {

    }

    override fun onScanningStatus(status: Boolean) {

    }


}
