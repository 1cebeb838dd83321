/*
 * Lets the user pick or type a name for a device being registered over Bluetooth, then passes that
 * name on to registration navigation. On view creation it takes the shared device model from
 * BleParentToChildVM and loads the names the current user already has. It relabels any preset room
 * chip whose label is taken with a free suffixed name, then fills the text field with the bedroom
 * chip's label. Every edit re-checks the name against that list, which shows or hides the error
 * popup, enables or disables Next, and checks the matching chip. For SMART_BREEZ_EDGE the name is
 * sent as a BLE command and navigation waits for a "DEVNAME_ACK" reply; other device types
 * navigate at once.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitDeviceNameBinding
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.singleton.RegisterNavCallback
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.bluetooth.BleActionCommunication
import com.brinono.smart.app.core.bluetooth.BleDevM
import com.brinono.smart.app.core.bluetooth.BleParentToChildVM
import com.brinono.smart.app.core.bluetooth.BluetoothMessagingModel
import com.brinono.smart.app.core.bluetooth.ICallbackParentToChildVM
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.clj.fastble.data.BleDevice
import com.google.android.material.chip.Chip
import java.util.regex.Pattern

class MiniSplitDeviceNameFragment : Fragment(), CallbackAppAlertBuilder, ICallbackParentToChildVM {
    /**
     * Inflated on first access and kept for the fragment instance, so onCreateView always returns
     * this same root view.
     */
    private val binding: FragmentMiniSplitDeviceNameBinding by lazy { FragmentMiniSplitDeviceNameBinding.inflate(layoutInflater) }
    /**
     * Null until onBleModelUpdated runs; the Breeze Edge branch of onButtonClicked requires it to
     * be non-null.
     */
    private var bleDevModel: BleDevM? = null
    /**
     * Replaced in initBaseSettings and can become null there; every reader treats null like an
     * empty list, meaning no name is taken.
     */
    private var deviceNameList: List<String>? = arrayListOf()
    /**
     * Used only on the trailing digit run in duplicateName; that run holds digits only, so a match
     * just means the run is non-empty.
     */
    private var pattern: Pattern = Pattern.compile("-?\\d+(\\.\\d+)?") //match a number with optional '-' and decimal.

    /**
     * Returning "" drops the whole inserted chunk if any character is outside allowChar, so
     * pasting "Den#1" inserts nothing; returning null keeps the input as typed.
     */
    private fun applyInputFilter(maxLength: Int, allowChar: String) {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (!allowChar.contains(source[i])) return@InputFilter ""
            }
            null
        }

        // This replaces any filters already on the field; the character check runs first, then the
        // length cap.
        binding.edtName.filters = arrayOf(filter, InputFilter.LengthFilter(maxLength))

        binding.tilName.counterMaxLength = maxLength
    }

    /**
     * With isFromFind true, Next is enabled only for at least 4 characters, so "Den" keeps it
     * disabled; false always disables it.
     */
    private fun checkButtonState(isFromFind: Boolean = true) {
        if (isFromFind) {
            binding.btnNext.isEnabled = binding.edtName.text?.isNotEmpty() == true && binding.edtName.text!!.length >= 4
        } else {
            binding.btnNext.isEnabled = false
        }
    }

    private fun checkNameExist(textView: Chip, name: String) {
        // This match is case-insensitive. duplicateName then produces a free label that is also free
        // case-insensitively.
        if (deviceNameList?.isEmpty() == true) return
        // If no stored name matches, the chip keeps its layout label.
        deviceNameList?.find { it.equals(name, ignoreCase = true) }?.let {
            textView.text = duplicateName(name)
        }
    }

    /**
     * Runs on every text change after listeners() attaches the watcher; a taken name always
     * disables Next, whatever its length.
     */
    private fun checkNameStillExist(text: String) {
        val deviceName = deviceNameList?.firstOrNull { it.equals(text, ignoreCase = true) }
        if (deviceName != null) {
            makeVisible(binding.errorPopUp.root)
            checkButtonState(false)
        } else {
            makeVisibilityGone(binding.errorPopUp.root)
            checkButtonState()
        }

        //NOTE: select proper chip view according to the name user typed or selected
        when (text) {
            // Unlike the duplicate check, this is an exact comparison against the chip labels,
            // which may already carry a suffix from checkNameExist; unmatched text, including
            // empty, checks the custom chip.
            binding.chipBedroom.text -> { binding.chipBedroom.isChecked = true }
            binding.chipBasement.text -> { binding.chipBasement.isChecked = true }
            binding.chipKidsRoom.text -> { binding.chipKidsRoom.isChecked = true }
            binding.chipLivingRoom.text -> { binding.chipLivingRoom.isChecked = true }
            binding.chipGarage.text -> { binding.chipGarage.isChecked = true }
            binding.chipLounge.text -> { binding.chipLounge.isChecked = true }
            else -> { binding.chipCustom.isChecked = true }
        }
    }

    /**
     * Returns the first name not in deviceNameList, compared case-insensitively, by recursing on a
     * suffixed candidate. If "Bedroom" is taken it tries "Bedroom 1". If that is taken too, its
     * trailing number 1 is bumped to give "Bedroom 2". The whole trailing run of digits is read as
     * the counter.
     */
    private fun duplicateName(name: String) : String {
        var mName = name

        // With no stored names, the input is already free and is returned unchanged.
        if (deviceNameList == null) return name
        else if (deviceNameList!!.isEmpty()) return name

        // The loop stops at the first case-insensitive hit; the recursive call then checks the new
        // candidate against the whole list again.
        for (listName in deviceNameList!!) {
            if (listName.lowercase() == mName.lowercase()) {
                // trimEnd strips the digits, and its length marks where they start: "Bedroom 2"
                // trims to "Bedroom " (8 chars), leaving "2".
                val lastDigits = mName.substring(mName.trimEnd { it.isDigit() }.length)
                // lastDigits is the trailing run of digits, so "Bedroom 10" gives 10. A name not
                // ending in a digit does not match and gets " 1" appended instead.
                mName = if (pattern.matcher(lastDigits).matches()) {
                    val num = lastDigits.toInt()
                    // The digits are cut off and the stem is trimmed before " " and the next
                    // number are added, so a taken "Room12" becomes "Room 13".
                    val newName = mName.substring(0, mName.length - lastDigits.length)
                    duplicateName(newName.trim() + " " + (num + 1))
                } else {
                    duplicateName("$mName 1")
                }
                break
            }
        }
        // Reached unchanged when no stored name matches, or with the free name found by recursion.
        return mName
    }

    private fun editTextLimitForEdge(isDeviceEdge: Boolean = false) {
        // Both cases cap names at 25 characters; Breeze Edge allows '!' but not ',' or '.', and
        // the other set allows ',' and '.' but not '!'.
        val (maxLength, allowChar) = if (isDeviceEdge) {
            25 to "0123456789abcdefghijklmnopqrstuvwxyz @!'_-ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        } else {
            25 to "0123456789abcdefghijklmnopqrstuvwxyz _@-',.ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        }
        applyInputFilter(maxLength, allowChar)
    }

    private fun initBaseSettings() {
        // The context must implement AppBaseProvider, or this cast throws.
        val helper = (requireContext() as AppBaseProvider).provideAppPreferenceHelper()
        val dbRepo = (requireContext() as AppBaseProvider).provideDeviceRepository().deviceDao
        deviceNameList = dbRepo?.getAllDeviceName(helper.userId)

        checkNameExist(binding.chipBedroom, getString(R.string.str_bedroom))
        checkNameExist(binding.chipLivingRoom, getString(com.brinono.smart.app.core.R.string.living_room))
        checkNameExist(binding.chipGarage, getString(R.string.str_garage))
        checkNameExist(binding.chipLounge, getString(R.string.str_lounge))
        checkNameExist(binding.chipKidsRoom, getString(R.string.str_kids_room))
        checkNameExist(binding.chipBasement, getString(R.string.str_basement))

        // listeners() has not attached the TextWatcher yet, so this seed runs no duplicate check
        // or chip selection; it is free anyway because it comes from a relabelled chip.
        binding.edtName.setText(binding.chipBedroom.text.trim().toString())
    }

    private fun listeners() {
        binding.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        binding.btnNext.setSafeOnClickListener { onButtonClicked() }

        // The isPressed guard means only a user tap rewrites the field, not the programmatic
        // isChecked in checkNameStillExist; the setText here then fires the watcher, which
        // re-checks the name.
        binding.chipBedroom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.edtName.setText(binding.chipBedroom.text)
            }
        }

        binding.chipLivingRoom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.edtName.setText(binding.chipLivingRoom.text)
            }
        }

        binding.chipGarage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.edtName.setText(binding.chipGarage.text)
            }
        }

        binding.chipLounge.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.edtName.setText(binding.chipLounge.text)
            }
        }

        binding.chipKidsRoom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.edtName.setText(binding.chipKidsRoom.text)
            }
        }

        binding.chipBasement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.edtName.setText(binding.chipBasement.text)
            }
        }

        binding.chipCustom.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Checking the custom chip clears the field, and the watcher then sees "" and
                // keeps the custom chip checked; unchecking only hides the keyboard.
                if (buttonView.isChecked) {
                    binding.edtName.setText("")
                    binding.edtName.requestFocus()
                    KeyboardUtils.showKeyboard(binding.edtName, requireActivity())
                } else {
                    binding.edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                }
            }
        }

        binding.edtName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    checkNameStillExist(s.toString())
                }
            }
        })

        binding.edtName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done submits under the same conditions as an enabled Next button.
                if (binding.edtName.text?.isNotEmpty() == true && binding.edtName.text!!.length >= 4 && binding.btnNext.isEnabled) {
                    binding.edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                    onButtonClicked()
                }
            }
            // Done is reported as handled even when nothing was submitted; other actions return
            // false and get default handling.
            actionId == EditorInfo.IME_ACTION_DONE
        }
    }

    private fun onButtonClicked() {
        // apply is inline, so this return leaves onButtonClicked itself when the trimmed name is
        // empty.
        binding.edtName.text?.trim()?.apply {
            if (isEmpty()) return
        }
        // If bleDevModel is null the name is not stored, and openNextScreen then puts null under
        // "name".
        bleDevModel?.deviceName = binding.edtName.text?.trim().toString()

        //NOTE: click event for the Breeze Edge device
        if (BleParentToChildVM.getEnumAddDeviceType() == EnumAddDeviceType.SMART_BREEZ_EDGE) {
            // Navigation for Breeze Edge does not happen here; it waits for the device's
            // acknowledgement in onBleMsgReceived.
            BleParentToChildVM.setBleProcessCommunication(false)
            val cmd = EnumMiniStateCommands.ACTION_SEND_DEVICE_NAME_TO_BREEZ_EDGE
            // The command's template is filled with the trimmed name, and the model holding that
            // name is pushed back to the shared view model before sending.
            val actionCmd = String.format(cmd.command, bleDevModel?.deviceName)
            BleParentToChildVM.setBleDevModel(bleDevModel!!)
            BleActionCommunication.sendActionToBle(BluetoothMessagingModel(cmd, actionCmd))
        } else {
            openNextScreen()
        }
    }

    private fun openNextScreen() {
        // The bundle always marks the flow as coming from BLE; only the navigation action depends
        // on the device kind.
        val bundle = bundleOf(
            "name" to bleDevModel?.deviceName,
            "isFromBle" to true
        )
        if (BleParentToChildVM.isMrBreeziMiniStat()) {
            // The fragment does not navigate itself; it hands the action, bundle and DEVICE_NAME
            // type to RegisterNavCallback.
            RegisterNavCallback.setNavDirection(
                R.id.action_to_regSelectIndoorTypeOneFragment,
                bundle, NavDirectionTypeEnum.DEVICE_NAME
            )
        } else {
            RegisterNavCallback.setNavDirection(
                R.id.action_regChooseNameV2_to_regStepFive,
                bundle, NavDirectionTypeEnum.DEVICE_NAME
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container are not used, because the binding inflates itself with
        // layoutInflater.
        return binding.root
    }

    override fun onScanningStatus(status: Boolean) {
        // Do Nothing
    }

    override fun onScanningBleList(scanningList: MutableList<BleDevice>) {
        // Do Nothing
    }

    override fun onScanningBleWifiList(scanningList: MutableList<WifiModel>) {
        // Do Nothing
    }

    override fun onBleCommunication(status: Boolean) {
        // Do Nothing
    }

    override fun onBleConnectionStatus(status: Boolean) {
        // Do Nothing
    }

    override fun onBleModelUpdated(bleDevM: BleDevM) {
        // Only the reference is replaced; a name written to the previous model is not copied over.
        this.bleDevModel = bleDevM
    }

    /**
     * NOTE: This will receive response from the bluetooth device.
     * "DEVNAME_ACK" is the response from a bluetooth device for the name of Breeze Edge device
     */
    override fun onBleMsgReceived(msg: String) {
        // The match ignores case; any other message leaves the screen where it is.
        if (msg.equals("DEVNAME_ACK", ignoreCase = true)) {
            openNextScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so this fragment receives BLE callbacks only while it is resumed.
        BleParentToChildVM.setCallback(null)
    }

    override fun onResume() {
        super.onResume()
        BleParentToChildVM.setCallback(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model must be set before the name can be stored; initBaseSettings must seed the text
        // before listeners() attaches the watcher.
        onBleModelUpdated(BleParentToChildVM.getBleDevModel())
        initBaseSettings()
        listeners()

        binding.errorPopUp.tvPopError.text = getString(R.string.name_exist_error_msg)

        // This evaluates the seeded name, because the watcher did not run for it.
        checkButtonState()

        //NOTE: type checking for the Breeze Edge device
        if (BleParentToChildVM.getEnumAddDeviceType().deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE.deviceType) {
            // Filters are applied after seeding, so they affect only later edits, not the text
            // already in the field.
            editTextLimitForEdge(true)
        } else {
            editTextLimitForEdge()
        }
    }

    override fun <T> dismissWithOkButton(obj: T, enumAppAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        // Do Nothing
    }

    override fun <T> dismissWithCancelButton(obj: T, enumAppAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        // Do Nothing
    }

    override fun <T> dismissWithContinueButton(obj: T, enumAppAlertAction: EnumAppAlertAction?, vararg arg: String?) {
        // Do Nothing
    }
}
