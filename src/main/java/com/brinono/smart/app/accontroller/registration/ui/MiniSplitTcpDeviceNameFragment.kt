/*
 * Lets the user pick a name for a mini-split device during registration, then navigates on with
 * that name and the device's Wi-Fi model. onViewCreated parses the "wifi_model" argument into
 * deviceWifiModel and then runs initBaseSettings, setUp and listeners in that order; setUp and
 * continueNextProcess dereference deviceWifiModel with !!, so that argument must be present.
 * initBaseSettings loads the user's existing device names into deviceNameList, which
 * checkNameExist, duplicateName and checkNameStillExist all compare against case-insensitively.
 * Preset chips copy their label into the name field, and a text watcher re-validates every edit,
 * toggling Next and an error pop-up and syncing which chip is checked.
 */
package com.brinono.smart.app.accontroller.registration.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitTcpDeviceNameBinding
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.consts.AppMode
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.enums.EnumProductTypeVersion
import com.brinono.smart.app.core.model.WifiModel
import com.brinono.smart.app.core.uiviews.AppProgressDialogs
import com.brinono.smart.app.core.utils.CieloProductUtils
import com.brinono.smart.app.core.utils.keyboard.KeyboardUtils
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.jvm.JvmField

class MiniSplitTcpDeviceNameFragment : DaggerFragment() {
    /**
     * Filled by Dagger field injection, which DaggerFragment performs on attach, so it is set
     * before onCreate runs.
     */
    @JvmField
    @Inject
    var deviceRepository: DeviceRepository? = null

    @JvmField
    @Inject
    var applianceRepository: ApplianceRepository? = null

    private var appContext: Context? = null
    private var appPreferencesHelper: AppPreferencesHelper? = null
    private var networkRequestMapper: MiniSplitRequestMapper? = null
    private var appProgressDialogs: AppProgressDialogs? = null
    private var deviceWifiModel: WifiModel? = null
    /**
     * Inflated on first access and held by the lazy delegate for the fragment's lifetime, so every
     * onCreateView returns the same root view.
     */
    private val layoutBinding: FragmentMiniSplitTcpDeviceNameBinding by lazy {
        FragmentMiniSplitTcpDeviceNameBinding.inflate(
            layoutInflater
        )
    }
    private var localDeviceDTO: CieloMiniSplitDeviceModel? = null
    private var currentApplianceModel: EntityAppliance? = null
    /**
     * Starts empty and is replaced in initBaseSettings; it becomes null when the repository or its
     * dao is null.
     */
    private var deviceNameList: List<String>? = ArrayList()
    private var nameWatcher: TextWatcher? = null

    /**
     * Matches an optional minus sign, digits and an optional decimal part; duplicateName applies
     * it only to the trailing run of digits.
     */
    var pattern: Pattern = Pattern.compile("-?\\d+(\\.\\d+)?")
    /**
     * Renames a preset chip when its label is already taken, e.g. an existing "Bedroom" turns the
     * chip into "Bedroom 1". An empty list returns early, and a null list makes any yield null, so
     * the chip is left unchanged.
     */
    private fun checkNameExist(textView: Chip, name: String) {
        if (deviceNameList != null && deviceNameList!!.isEmpty()) {
            return
        }
        val findName = deviceNameList?.any {
            it.equals(name, true)
        }
        if (findName == true) {
            textView.text = duplicateName(name)
        }
    }

    /**
     * Runs from the watcher after every edit. A case-insensitive match disables Next and shows the
     * pop-up; the else branch enables Next whatever the length, so blank names are stopped only by
     * onButtonClicked.
     */
    internal fun checkNameStillExist(text: String) {
        val isExist = deviceNameList?.any {
            it.equals(text, true)
        }

        if (isExist == true) {
            layoutBinding.btnNext.isEnabled = false
            layoutBinding.errorPopUp.root.makeVisible()
        } else {
            layoutBinding.btnNext.isEnabled = true
            layoutBinding.errorPopUp.root.makeVisibilityGone()
        }

        // Unlike the name check, this comparison is exact and case-sensitive against the chips'
        // current labels, which checkNameExist may have renamed. Any other text, including empty,
        // checks chipCustom.
        if (text == layoutBinding.chipBedroom.text) {
            layoutBinding.chipBedroom.isChecked = true
        } else if (text == layoutBinding.chipBasement.text) {
            layoutBinding.chipBasement.isChecked = true
        } else if (text == layoutBinding.chipKidsRoom.text) {
            layoutBinding.chipKidsRoom.isChecked = true
        } else if (text == layoutBinding.chipLivingRoom.text) {
            layoutBinding.chipLivingRoom.isChecked = true
        } else if (text == layoutBinding.chipGarage.text) {
            layoutBinding.chipGarage.isChecked = true
        } else if (text == layoutBinding.chipLounge.text) {
            layoutBinding.chipLounge.isChecked = true
        } else {
            layoutBinding.chipCustom.isChecked = true
        }
    }

    /**
     * The next screen receives the trimmed name under "deviceName" and the model, re-serialized as
     * JSON, under "wifiModel", a different key from the incoming "wifi_model".
     */
    private fun continueNextProcess() {
        val mBundle = bundleOf(
            "deviceName" to layoutBinding.edtName.text.toString().trim(),
            "wifiModel" to Gson().toJson(deviceWifiModel),
        )
        Gson().toJson(deviceWifiModel).toString().let { "onViewCreated: $it" };


        // BI03 / BI04 devices go to the indoor type selection
        if (deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI03.type,
                true
            ) || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI04.type,
                true
            )
        ) {

            findNavController().navigate(
                R.id.action_to_regSelectIndoorTypeOneFragment,
                mBundle
            )

        } else {


            // Every other device type goes to the internet check.
            findNavController().navigate(
                R.id.action_to_regDevInternetCheckFragment,
                mBundle
            )
        }
    }


    /**
     * Finds the first free name by recursion. With "Bedroom" and "Bedroom 1" taken, "Bedroom" has
     * no trailing digits, so it tries "Bedroom 1"; that is taken, its digits "1" match, so it
     * tries "Bedroom 2", which is free and is returned.
     */
    private fun duplicateName(name: String): String {
        // The parameter is shadowed so the recursive result can be reassigned to it.
        var name = name
        if (deviceNameList == null) return name
        if (deviceNameList!!.size == 0) return name

        for (item in deviceNameList!!) {
            // Lowercasing with Locale.ROOT keeps the case-insensitive match independent of the
            // device's locale.
            if (item.lowercase(Locale.ROOT) == name.lowercase(Locale.ROOT)) {

                // The trailing run of digits is tested, so the pattern matches the whole final
                // number; a lone "-" fails it. For example "Bedroom 9" taken gives "Bedroom 10".
                val subString = name.substring(name.trimEnd { it.isDigit() }.length)
                val matches = pattern.matcher(subString).matches()
                if (matches) {
                    val nextNumber = subString.toInt() + 1
                    val actualName = name.substring(0, name.length - subString.length)
                    name = duplicateName(actualName.trim().toString() + " " + nextNumber)
                } else {
                    name = duplicateName("$name 1")
                }

                // The recursive call has already checked the new candidate against the whole list,
                // so scanning further is unnecessary.
                break
            }
        }
        return name
    }

    private fun listeners() {
        layoutBinding.imgBack.setSafeOnClickListener { findNavController().popBackStack() }
        layoutBinding.btnNext.setSafeOnClickListener {
            onButtonClicked()
        }
        // Only a real touch copies the label; the isChecked writes in checkNameStillExist fire
        // this same listener without isPressed, so they do not write the text back and loop.
        layoutBinding.chipBedroom.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                layoutBinding.edtName.setText(layoutBinding.chipBedroom.text)
            }
        }
        layoutBinding.chipLivingRoom.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                layoutBinding.edtName.setText(layoutBinding.chipLivingRoom.text)
            }
        }
        layoutBinding.chipGarage.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                layoutBinding.edtName.setText(layoutBinding.chipGarage.text)
            }
        }
        layoutBinding.chipLounge.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                layoutBinding.edtName.setText(layoutBinding.chipLounge.text)

            }
        }
        layoutBinding.chipKidsRoom.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                layoutBinding.edtName.setText(layoutBinding.chipKidsRoom.text)

            }
        }
        layoutBinding.chipBasement.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                layoutBinding.edtName.setText(layoutBinding.chipBasement.text)
            }
        }
        // Checking the custom chip clears the field and opens the keyboard for typing; clearing
        // fires the watcher with empty text, which checks chipCustom again. Unchecking it only
        // hides the keyboard.
        layoutBinding.chipCustom.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton.isPressed) {
                if (compoundButton.isChecked) {
                    layoutBinding.edtName.setText("")
                    layoutBinding.edtName.requestFocus()
                    KeyboardUtils.showKeyboard(
                        layoutBinding.edtName,
                        requireActivity()
                    )
                } else {
                    layoutBinding.edtName.clearFocus()
                    KeyboardUtils.hideKeyboard(
                        layoutBinding.edtName,
                        requireActivity()
                    )
                }
            }

        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Only this callback acts: Next first follows whether the text is non-empty, then
            // checkNameStillExist overrides that and syncs the chips.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    layoutBinding.btnNext.isEnabled = it.isNotEmpty()
                    checkNameStillExist(editable.toString())
                }
            }
        }
        // Held so onDestroyView can remove it. The binding outlives the view and listeners runs
        // again on every onViewCreated, so without removal the watchers would pile up on the same
        // field.
        nameWatcher = watcher
        layoutBinding.edtName.addTextChangedListener(watcher)
        // Done on the keyboard takes the same path as Next, including the blank-name guard, and
        // does nothing while a name in use keeps Next disabled.
        layoutBinding.edtName.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!layoutBinding.btnNext.isEnabled) return@setOnEditorActionListener true
                layoutBinding.edtName.clearFocus()
                KeyboardUtils.hideKeyboard(
                    layoutBinding.edtName, requireActivity()
                )

                onButtonClicked()
                // Returning true consumes Done so the keyboard takes no default action.
                true
            } else {
                // Other IME actions are left to the system.
                false
            }
        }


    }

    private fun onButtonClicked() {
        // A whitespace-only name such as "   " trims to empty and is ignored.
        if (layoutBinding.edtName.text?.trim().toString().isEmpty()) return
        continueNextProcess()
    }


    /**
     * Picks the appliance for this device type. The static-id product check comes first, so a type
     * matching it wins over the BI03/BI04 and EC0NI branches; the last two set an id on the fresh
     * entity instead of loading one from the repository.
     */
    private fun setUp() {
        currentApplianceModel = EntityAppliance()
        if (CieloProductUtils.CieloProductBuilder().withDeviceTypeVersion(deviceWifiModel!!.deviceType)
                .build().isDevPreferredWithStaticApplianceId()
        ) {
            currentApplianceModel = applianceRepository!!.getApplianceEntity(2258)
        } else if (deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI03.type,
                true
            ) || deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.BI04.type,
                true
            )
        ) {
            currentApplianceModel = applianceRepository!!.getApplianceEntity(1663)
        } else if (deviceWifiModel!!.deviceType.equals(
                EnumProductTypeVersion.EC0NI.type,
                true
            )
        ) {
            currentApplianceModel!!.applianceId = AppMode.appRunningMode.econiApplianceId
        } else {
            currentApplianceModel!!.applianceId = 0
        }

    }

    fun initBaseSettings() {
        layoutBinding.errorPopUp.tvPopError.text =
            getString(com.brinono.smart.app.core.R.string.name_exist_error_msg)

        // Throws ClassCastException unless the host activity implements AppBaseProvider.
        appPreferencesHelper = (requireActivity() as AppBaseProvider).provideAppPreferenceHelper()
        networkRequestMapper = MiniSplitRequestMapper()
        currentApplianceModel = EntityAppliance()
        appProgressDialogs = AppProgressDialogs(appContext)
        // Has to run before the checkNameExist calls below, which are no-ops while the list is
        // empty.
        deviceNameList = deviceRepository?.deviceDao?.getAllDeviceName(appPreferencesHelper?.userId)

        checkNameExist(
            layoutBinding.chipBedroom,
            getString(R.string.str_bedroom)
        ) // Checking duplicate name
        checkNameExist(
            layoutBinding.chipLivingRoom,
            getString(com.brinono.smart.app.core.R.string.living_room)
        ) // Checking duplicate name
        checkNameExist(
            layoutBinding.chipGarage,
            getString(R.string.str_garage)
        ) // Checking duplicate name
        checkNameExist(
            layoutBinding.chipLounge,
            getString(R.string.str_lounge)
        ) // Checking duplicate name
        checkNameExist(
            layoutBinding.chipKidsRoom,
            getString(R.string.str_kids_room)
        ) // Checking duplicate name
        checkNameExist(
            layoutBinding.chipBasement,
            getString(R.string.str_basement)
        ) // Checking duplicate name


        // Starts the field with the Bedroom chip's label, already made unique above. listeners
        // runs after this, so no watcher validates this initial text.
        layoutBinding.apply {
            edtName.setText(chipBedroom.text.trim().toString())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for AppProgressDialogs, which initBaseSettings creates later.
        appContext = context


    }

    override fun onDestroyView() {
        // Detaches the watcher before the view goes away, since the lazily held edit text survives
        // for reuse.
        nameWatcher?.let { layoutBinding.edtName.removeTextChangedListener(it) }
        nameWatcher = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        arguments?.let {
            // Missing JSON leaves deviceWifiModel null, and the !! in setUp then throws.
            val wifiModel = it.getString("wifi_model", null)
            Gson().toJson(wifiModel).toString().let { "onViewCreated: $it" }
            if (wifiModel != null) {
                deviceWifiModel = Gson().fromJson(wifiModel, WifiModel::class.java)
            }
        }

        // initBaseSettings loads the names before listeners attaches the watcher that relies on
        // them, and setUp needs deviceWifiModel parsed above.
        initBaseSettings()
        setUp()
        listeners()

    }
}
