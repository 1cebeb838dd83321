/*
 * Lets the user rename a mini-split AC device, either by typing or by tapping a preset room chip,
 * and sends the new name to the server. onViewCreated sets up the input filters and listeners,
 * then observes the activity-scoped view model. The first device it delivers fixes entityDevice,
 * the old name and the list of the user's other device names, which every later check reads. Each
 * text change re-runs the duplicate check, the chip selection and the Next button state. Next
 * sends the request and stores the name in defaultName, and onSuccessRetrofit saves that name
 * locally before the continue alert pops the screen.
 */
package com.brinono.smart.app.accontroller.preferences

import android.content.Context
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
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitDeviceNameV2Binding
import com.brinono.smart.app.core.alerts.AppAlertBuilders
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackAppAlertBuilder
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumAppAlertAction
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloObserver
import com.brinono.smart.app.core.model.DevNameM
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqChangeDevInfo
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.ac.AcDeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel
import com.google.android.material.chip.Chip
import dagger.android.support.DaggerFragment
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements both the alert callback and the network response interface, so the alerts it shows
 * and its NetworkClient report back to this same instance.
 */
class DeviceNameV2MiniSplitAcFragment : DaggerFragment(), CallbackAppAlertBuilder, NetworkResponse {
    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var factory: CtrlDeviceViewModel.Factory


    /**
     * Built lazily because requireActivity only works once the fragment is attached; it is first
     * shown in changeNameAPIsCall and dismissed by every network callback.
     */
    private val appProgressDialogs by lazy {
        AppProgressDialogs(requireActivity())
    }

    /**
     * Set from the activity in onViewCreated; the network callbacks pass it to alerts and cast it
     * to AppBaseProvider.
     */
    private var hostContext: Context? = null
    private var ctrlDeviceViewModel: CtrlDeviceViewModel? = null
    /**
     * Holds the name sent in the latest request, so onSuccessRetrofit saves exactly what the
     * server accepted even if the text field changed since.
     */
    private var defaultName: String? = null
    private var devDefaultNames: List<DevNameM>? = null
    private var selectedDevNameState: DevNameM? = null
    /**
     * Passes this fragment as the response listener, so request results arrive in
     * onSuccessRetrofit, onFailedRetrofit, onRetry, onRedirect or willUserUpdatedRecord.
     */
    private val networkClient by lazy {
        NetworkClient(requireActivity(), this)
    }
    private val appAlertBuilders by lazy {
        AppAlertBuilders()
    }

    /**
     * Assigned once in onDeviceReady; changeNameAPIsCall and onSuccessRetrofit check isInitialized
     * and build or save nothing before the device has arrived.
     */
    lateinit var entityDevice: CieloMiniSplitDeviceModel

    private val binding by lazy {
        FragmentMiniSplitDeviceNameV2Binding.inflate(layoutInflater)
    }
    /**
     * Empty until the device arrives; checkButtonState keeps Next disabled while the trimmed text
     * equals it.
     */
    private var oldDeviceName: String = ""
    /**
     * Names of the user's other devices, with this device's current name filtered out; empty until
     * onDeviceReady fills it.
     */
    private var deviceNameList: List<String> = ArrayList()
    /**
     * duplicateName applies this to a run of trailing digits only, so it matches whenever that run
     * is non-empty.
     */
    private val pattern: Pattern = Pattern.compile("-?\\d+(\\.\\d+)?")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            hostContext = it
        }
        initBaseSettings()

        // Activity-scoped so the same view model instance is shared
        ctrlDeviceViewModel = ViewModelProvider(
            requireActivity(), factory
        )[CtrlDeviceViewModel::class.java]
        // Every emission is forwarded, but onDeviceReady acts only on the first one.
        ctrlDeviceViewModel?.onDeviceReady2()?.observe(viewLifecycleOwner, object : CieloObserver<CieloDevice>() {
            override fun onChanged(value: CieloDevice, vmState: EnumVMState) {
                onDeviceReady(value as CieloMiniSplitDeviceModel, vmState)
            }
        })
    }


    private fun allowCharArrayForInputFilter() {
        val allowedChars = "0123456789abcdefghijklmnopqrstuvwxyz _@-',.ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        // Returning "" drops the whole inserted chunk if any character is outside allowedChars,
        // and null keeps it as typed; pasting "Room#1" inserts nothing.
        val filterAlphanumeric = InputFilter { source, start, end, _, _, _ ->
            // checking for restricted characters
            (start until end).forEach {
                if (!allowedChars.contains(source[it])) {
                    return@InputFilter ""
                }
            }
            null
        }
        binding.tilName.apply {
            // Must agree with the LengthFilter below so the counter and the hard limit show the
            // same maximum.
            counterMaxLength = 25
        }
        val max25Chars: InputFilter = InputFilter.LengthFilter(25)
        // The character filter runs before the length filter.
        binding.edtName.filters = arrayOf(filterAlphanumeric, max25Chars)
    }

    private fun changeNameAPIsCall(name: String?) {
        // Stored before the request is built so the success callback can write this value to the
        // database and the model.
        defaultName = name
        appProgressDialogs.showProgressDialog(
            resources.getString(R.string.str_updating_wait), false, EnumAddDeviceType.CIELO
        )
        // The request is only built and sent once the device model has arrived.
        if (this::entityDevice.isInitialized) {
            val reqChangeDevInfo = ReqChangeDevInfo()
            reqChangeDevInfo.createdAt =
                entityDevice.deviceBasicInfo.createdAt.toString()
            reqChangeDevInfo.deviceId =
                entityDevice.deviceBasicInfo.deviceId
            reqChangeDevInfo.macAddress =
                entityDevice.deviceBasicInfo.macAddress
            reqChangeDevInfo.wifiName =
                entityDevice.deviceBasicInfo.wifiName
            reqChangeDevInfo.deviceName = name

            reqChangeDevInfo.deviceTimeZoneName =
                entityDevice.deviceBasicInfo.deviceTimeZoneName

            // A device without an image URL is sent "default_banner.jpg"; otherwise the value
            // fetchNameFromUrl returns for the stored URL is sent.
            if (entityDevice.entityDeviceMiniSplit.deviceImageUrl == null) reqChangeDevInfo.deviceImageUrl =
                "default_banner.jpg"
            else reqChangeDevInfo.deviceImageUrl =
                AcDeviceSettingMsgUtils.fetchNameFromUrl(entityDevice.entityDeviceMiniSplit.deviceImageUrl)

            networkClient.changeDevInfo(reqChangeDevInfo, 1)
        }

    }

    internal fun checkButtonState() {
        val deviceName = binding.edtName.text
        // Needs at least 4 characters, a change from the saved name and no other device using the
        // name, all checked on the trimmed text.
        val isNameValid = (deviceName != null && deviceName.isNotEmpty() && deviceName.toString().trim().length >= 4
                && oldDeviceName != binding.edtName.text.toString().trim()
                && !deviceNameList.contains(binding.edtName.text.toString().trim()))
        // For example, with old name "Office", typing "Office " trims to "Office" and keeps Next
        // disabled, and " Den " trims to three characters and is too short.
        binding.btnNext.isEnabled = isNameValid
    }

    /**
     * Relabels a preset chip when its name is taken, so tapping it fills in a free name: if
     * "Garage" exists, the chip shows "Garage 1". The contains test is case-sensitive, while
     * duplicateName compares ignoring case.
     */
    private fun checkNameExist(textView: Chip, name: String) {
        if (deviceNameList.isEmpty()) {
            return
        } else if (deviceNameList.contains(name)) {
            textView.text = duplicateName(name)
        }
    }

    /**
     * Sets Next directly, but afterTextChanged calls checkButtonState right after, and that call
     * decides the final state. Chips are matched by their current label, which checkNameExist may
     * have changed, and any text matching no preset label checks the custom chip.
     */
    internal fun checkNameStillExist(deviceName: String?) {
        if (deviceNameList.contains(deviceName)) {
            binding.btnNext.isEnabled = false
            makeVisible(binding.errorPopUp.root)
        } else {
            binding.btnNext.isEnabled = true
            makeVisibilityGone(binding.errorPopUp.root)
        }
        if (deviceName == binding.chipBasement.text) {
            binding.chipBasement.isChecked = true
        } else if (deviceName == binding.chipKidsRoom.text) {
            binding.chipKidsRoom.isChecked = true
        } else if (deviceName == binding.chipBedroom.text) {
            binding.chipBedroom.isChecked = true
        } else if (deviceName == binding.chipLivingRoom.text) {
            binding.chipLivingRoom.isChecked = true
        } else if (deviceName == binding.chipGarage.text) {
            binding.chipGarage.isChecked = true
        } else if (deviceName == binding.chipLounge.text) {
            binding.chipLounge.isChecked = true
        } else {
            binding.chipCustom.isChecked = true
        }
    }

    /**
     * Recursively picks a name not in deviceNameList, comparing without case. A trailing number is
     * bumped, otherwise " 1" is appended: "Bedroom" becomes "Bedroom 1", and if that also exists,
     * "Bedroom 2". The whole trailing number is read, so "Bedroom 10" becomes "Bedroom 11".
     */
    private fun duplicateName(newName: String): String {
        // With no other devices every name is free and is returned unchanged.
        if (deviceNameList.isEmpty()) {
            return newName
        }

        var updatedName = newName
        for (name in deviceNameList) {
            if (name.lowercase(Locale.ROOT) == newName.lowercase(Locale.ROOT)) {
                // Takes the whole run of trailing digits, or "" when the name does not end in a
                // digit.
                val lastCharacter = newName.takeLastWhile { it.isDigit() }
                if (pattern.matcher(lastCharacter).matches()) {
                    val newChar = lastCharacter.toInt() + 1
                    // The prefix before the digits is trimmed and rejoined with one space, so
                    // "Room  3" becomes "Room 4".
                    val str = newName.substring(0, newName.length - lastCharacter.length)
                    // Each recursive call tries a new candidate until none in the list matches,
                    // and that candidate is returned through every level.
                    updatedName = duplicateName("${str.trimEnd()} $newChar")
                    break
                } else {
                    updatedName = duplicateName("$newName 1")
                    break
                }
            }
        }
        return updatedName
    }

    private fun listeners() {
        binding.btnNext.setSafeOnClickListener {
            // The in-memory model takes the new name only once the request succeeds.
            changeNameAPIsCall(binding.edtName.text.toString().trim())
        }

        // The isPressed check makes these react only to user taps, not to checkNameStillExist
        // setting isChecked from code, which would otherwise overwrite the text again.
        binding.chipBedroom.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) onChipClick(binding.chipBedroom.text.toString())
        }
        binding.chipLivingRoom.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) onChipClick(binding.chipLivingRoom.text.toString())
        }
        binding.chipGarage.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) onChipClick(binding.chipGarage.text.toString())
        }
        binding.chipLounge.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) onChipClick(binding.chipLounge.text.toString())
        }
        binding.chipKidsRoom.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) onChipClick(binding.chipKidsRoom.text.toString())
        }
        binding.chipBasement.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) onChipClick(binding.chipBasement.text.toString())
        }
        // Checking the custom chip clears the field and opens the keyboard, and unchecking hides
        // it; checkButtonState then disables Next for the emptied field.
        binding.chipCustom.setOnCheckedChangeListener { button, _ ->
            if (button.isPressed) {
                if (button.isChecked) {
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
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Only a first guess: checkNameStillExist and then checkButtonState overwrite
                    // isEnabled, and the last call wins.
                    binding.btnNext.isEnabled = s.isNotEmpty()
                    checkNameStillExist(s.toString())
                    checkButtonState()
                }
            }
        })
        // Done is consumed after hiding the keyboard; other actions return false so the framework
        // handles them.
        binding.edtName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.edtName, requireActivity())
                    true
                }
                else -> false
            }
        }
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun onChipClick(name: String?) {
        // setText already fires afterTextChanged, which runs both checks, so checkButtonState here
        // repeats the final step.
        binding.edtName.setText(name)
        checkButtonState()
    }


    private fun onDeviceReady(cieloMiniSplitDeviceModel: CieloMiniSplitDeviceModel, enumVMState: EnumVMState) {
        // Only the first delivery is used; later ones leave the typed text, the old name and the
        // name lists untouched.
        if (!this::entityDevice.isInitialized) {
            entityDevice = cieloMiniSplitDeviceModel
            oldDeviceName = entityDevice.deviceBasicInfo.deviceName
            // This fires afterTextChanged while deviceNameList is still empty; the text equals
            // oldDeviceName, so Next stays disabled.
            binding.edtName.setText(oldDeviceName)
            binding.nameChipGrp.isSelectionRequired = true
            // Leaving out this device's own name means the current name is not shown as a
            // duplicate; keeping it is blocked by the oldDeviceName check instead.
            deviceNameList =
                deviceRepository.deviceDao.getAllDeviceName(entityDevice.deviceBasicInfo.userId).filter { it != entityDevice.deviceBasicInfo.deviceName }.toMutableList()
            // Each preset is looked up by its string resource rather than the chip's text, then
            // the chip is relabeled if that name is taken.
            checkNameExist(binding.chipBedroom, getString(R.string.str_bedroom))
            checkNameExist(binding.chipLivingRoom, getString(R.string.living_room))
            checkNameExist(binding.chipGarage, getString(R.string.str_garage))
            checkNameExist(binding.chipLounge, getString(R.string.str_lounge))
            checkNameExist(binding.chipKidsRoom, getString(R.string.str_kids_room))
            checkNameExist(binding.chipBasement, getString(R.string.str_basement))
            binding.errorPopUp.tvPopError.text = resources.getString(com.brinono.smart.app.core.R.string.name_exist_error_msg)
        }
    }

    override fun <T> dismissWithCancelButton(
        state: T, appAlertAction: EnumAppAlertAction, vararg arg: String?
    ) {

    }


    override fun <T> dismissWithContinueButton(
        state: T, appAlertAction: EnumAppAlertAction, vararg arg: String?
    ) {
        // The continue alert is shown only after a successful rename, so this leaves the screen
        // once the name is saved.
        if (appAlertAction === EnumAppAlertAction.CONTINUE_PROCESS) findNavController().popBackStack()
    }


    override fun <T> dismissWithOkButton(
        state: T, appAlertAction: EnumAppAlertAction, vararg arg: String?
    ) {
        when (appAlertAction) {
            EnumAppAlertAction.ASK_FOR_NAME -> {
                // The first extra argument becomes the name sent to the server; with no arguments
                // or no selected state nothing is sent.
                if (selectedDevNameState != null && arg.isNotEmpty()) {
                    selectedDevNameState!!.subTitle = arg[0]
                    changeNameAPIsCall(selectedDevNameState!!.subTitle)
                }
            }

            else -> {}
        }
    }


    /**
     * Runs before the view model is observed, so the filters and text watcher are in place when
     * onDeviceReady sets the old name.
     */
    fun initBaseSettings() {
        allowCharArrayForInputFilter()
        devDefaultNames = ArrayList()
        listeners()
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        // Failure and retry both just close the progress dialog and show the server message with
        // an OK button.
        appProgressDialogs.dismissProgressDialog()
        appAlertBuilders.showAlertWithMsgAndBtnTitle(
            hostContext, msg, resources.getString(R.string.str_ok)
        )
    }

    override fun onRedirect() {
        // The cast uses !!, so a host that is null or not an AppBaseProvider throws here.
        appProgressDialogs.dismissProgressDialog()
        (hostContext as AppBaseProvider?)!!.redirectToLogin()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates Next on return to the screen against the current text and name list.
        checkButtonState()
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType, type: Int, msg: String) {
        appProgressDialogs.dismissProgressDialog()
        appAlertBuilders.showAlertWithMsgAndBtnTitle(
            hostContext, msg, resources.getString(R.string.str_ok)
        )
    }

    override fun <T> onSuccessRetrofit(responseObj: Any?, enumNetworkReqType: EnumNetworkReqType, type: Int, state: T) {
        appProgressDialogs.dismissProgressDialog()
        if (this::entityDevice.isInitialized) {
            // The local row is found by MAC address and given the name stored in defaultName.
            deviceRepository.deviceDao.updateDeviceName(
                defaultName, entityDevice.deviceBasicInfo.macAddress
            )
            // The model is updated before the host is notified, so the refresh sees the new name.
            entityDevice.deviceBasicInfo.deviceName = defaultName
            (hostContext as AppBaseProvider?)?.onDevicesValuesChanged(EnumHomeAdapterState.REFRESH_STAT_OF_VIEW_MODEL_AND_HOME_ADAPTER, entityDevice)

            // Passes CONTINUE_PROCESS with this fragment as callback, so confirming reaches
            // dismissWithContinueButton and pops the screen.
            appAlertBuilders.showAlertWithMsgUsingContinueBtn(
                hostContext, String.format(
                    resources.getString(R.string.thermo_common_setting_updated_msg), AppUtils.capFirstCharacter(resources.getString(R.string.device_name))
                ), resources.getString(R.string.str_ok), EnumAppAlertAction.CONTINUE_PROCESS, this
            )
        }
    }

    override fun willUserUpdatedRecord(
        enumNetworkReqType: EnumNetworkReqType,
        type: Int,
        willUpdate: Boolean,
        msg: String,
        httpCode: Int
    ) {
        // Only closes the progress dialog; no alert is shown and nothing is saved.
        appProgressDialogs.dismissProgressDialog()
    }
}
