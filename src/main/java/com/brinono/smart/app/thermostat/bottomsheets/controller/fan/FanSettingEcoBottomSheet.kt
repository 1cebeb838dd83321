/*
 * Lets the user pick a thermostat fan mode (auto, timer or always on) and, for auto and timer, a
 * duration, then reports the choice through FanListener. The caller must call setData,
 * setEntityDevice and setFanListener before the view is created. setEntityDevice keeps a copy of
 * the preference settings, and the picker edits only that copy. On view creation, selectFan finds
 * the selected entry in data and checks the matching toggle, whose select method sets fanType and
 * fills the picker. Picker moves write minutes into the copy, checkButtonState enables Next only
 * on a real change, and onButtonClick writes the durations back to the device and reports the
 * matching entry.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller.fan

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan.FAN_AUTO
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan.FAN_CUSTOM
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan.FAN_ON
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.Fan.FAN_TIMER
import com.brinono.smart.app.core.model.MTFSModel
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.FanData
import com.brinono.smart.app.thermostat.FanTimeType
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.ThermostatFanSettingHelper
import com.brinono.smart.app.thermostat.bottomsheets.controller.FanListener
import com.brinono.smart.app.thermostat.databinding.BottomSheetFanSettingEcoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FanSettingEcoBottomSheet: BottomSheetDialogFragment() {
    val binding by lazy { BottomSheetFanSettingEcoBinding.inflate(layoutInflater) }
    private lateinit var entityDevice: CieloThermostatDeviceModel
    private lateinit var resThermostatPreferenceSettings: ResThermostatPreferenceSettings
    private var fanListener: FanListener? = null
    /**
     * Fan options supplied by setData; each originalValue must parse as an integer fan id after
     * trimming, or toInt throws when selectFan or onButtonClick reads it.
     */
    private val data: MutableList<MTFSModel> = mutableListOf()
    /**
     * Picker rows for auto and timer mode; picker indexes map one to one onto these lists.
     */
    private val fanTimerArray by lazy { ThermostatFanSettingHelper.setFanTimerTimeValues() }
    private val fanAutoArray by lazy { ThermostatFanSettingHelper.setFanAutoTimeValues() }

    /**
     * Mode currently shown; setupPicker, setDesc and onFanValueChange all branch on it, so each
     * select method assigns it before filling the picker.
     */
    private var fanType = Fan.FAN_AUTO
    /**
     * Baselines taken in setEntityDevice, used by checkButtonState to tell whether anything
     * changed.
     */
    private var oldCustomDuration = 0
    private var oldFanTimerDuration = 0
    private var oldFanID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeForCompose)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Opens fully expanded so the toggles, picker and Next button show without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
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
        // A recreated sheet has lost its device, fans and listener, so it closes at once, before
        // selectFan reads the settings copy that only setEntityDevice makes.
        if (savedInstanceState != null) return dismiss()
        binding.toggleGrpAction.isSelectionRequired = true
        // With selection required and single selection, exactly one mode stays checked, so the
        // listener's unchecked events are ignored by onToggleActionPerform.
        binding.toggleGrpAction.isSingleSelection = true

        listeners()
        selectFan()
    }

    private fun listeners() = with(binding) {
        // button
        btnNext.setSafeOnClickListener { onButtonClick() }

        // toggle action
        toggleGrpAction.addOnButtonCheckedListener { _, checkedId, isChecked ->
            onToggleActionPerform(checkedId, isChecked)
        }

        // fanPicker
        fanPicker.setOnValueChangedListener { _, _, newVal ->
            onFanValueChange(newVal)
        }
    }

    private fun onButtonClick() {
        // Durations are copied back to the device's own settings only here; cancelling the sheet
        // leaves the device untouched.
        entityDevice.deviceThermostat.resThermostatPreferenceSettings.customFanDuration = resThermostatPreferenceSettings.customFanDuration
        entityDevice.deviceThermostat.resThermostatPreferenceSettings.fanTimerDuration = resThermostatPreferenceSettings.fanTimerDuration
        // On newer devices auto mode is reported under FAN_CUSTOM's id, which selectFan maps back
        // to the auto button.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion() && fanType ==  Fan.FAN_AUTO )
            fanType =  Fan.FAN_CUSTOM
        // If no entry in data has the chosen id, nothing happens and the sheet stays open.
        data.find { it.originalValue.trim().toInt() == fanType.id }?.let {
            requireDialog().dismiss()
            fanListener?.onFanSelection(it, entityDevice)
        }
    }

    private fun onFanValueChange(newVal: Int) {
        val data = when (fanType) {
            // newVal is a picker index, so it indexes straight into the list that setupPicker
            // loaded for this mode.
            Fan.FAN_AUTO -> fanAutoArray[newVal]
            Fan.FAN_TIMER -> fanTimerArray[newVal]
            else -> FanData(0 , FanTimeType.AUTO)
        }
        val saveDuration = when (data.fanTimeType) {
            // Stored durations are minutes: a row of 2 HOURS saves 120, while other time types are
            // kept as is.
            FanTimeType.HOURS -> data.value * 60
            else -> data.value
        }


        // Auto writes customFanDuration and timer writes fanTimerDuration; in on mode neither
        // field changes.
        if (fanType ==  Fan.FAN_AUTO)
            resThermostatPreferenceSettings.customFanDuration = saveDuration
        else if (fanType == Fan.FAN_TIMER)
            resThermostatPreferenceSettings.fanTimerDuration = saveDuration
        setDesc(fanType, data)
        checkButtonState()
    }

    private fun onToggleActionPerform(checkedId:Int, isChecked:Boolean) = with(binding) {
        if (isChecked) {
            when (checkedId) {
                R.id.btnFanAuto ->  selectFanAuto()
                R.id.btnFanTimer ->  selectFanTimer()
                R.id.btnFanOn ->  selectFanOn()
            }
            checkButtonState()
        }
    }

    private fun selectFan() = with(binding) {
        data.forEach {
            // Ids are resolved through getFanById with the device version, so the same number can
            // map to a different Fan on old and new devices.
            val fanID = it.originalValue.trim().toInt()
            val fan = ThermostatBaseSettings.getFanById(fanID,
                entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion())

            if (it.isSelected) {
                oldFanID = fan.id
                when (fan.id) {
                    FAN_ON.id -> onToggleActionPerform(R.id.btnFanOn, true)
                    // Auto and custom share the auto button, because onButtonClick sends auto as
                    // custom on newer devices.
                    FAN_AUTO.id, FAN_CUSTOM.id -> onToggleActionPerform(R.id.btnFanAuto, true)
                    FAN_TIMER.id -> onToggleActionPerform(R.id.btnFanTimer, true)
                    else -> onToggleActionPerform(R.id.btnFanOn, true)
                }
            }
        }
        checkButtonState()
    }

    private fun selectFanAuto() = with(binding) {
        fanType = Fan.FAN_AUTO
        btnFanTimer.isSelected = false
        btnFanOn.isSelected = false
        btnFanAuto.isSelected = true
        btnFanAuto.isChecked = true
        setupPicker(fanAutoArray)
        grpPicker.makeVisible()

    }

    private fun selectFanOn() = with(binding) {
        fanType = Fan.FAN_ON
        btnFanAuto.isSelected = false
        btnFanTimer.isSelected = false
        btnFanOn.isSelected = true
        btnFanOn.isChecked = true
        grpPicker.makeVisibilityGone()
        setDesc(fanType, FanData(0, FanTimeType.AUTO))

    }

    private fun selectFanTimer() = with(binding) {
        fanType = Fan.FAN_TIMER
        btnFanAuto.isSelected = false
        btnFanOn.isSelected = false
        btnFanTimer.isSelected = true
        btnFanTimer.isChecked = true
        setupPicker(fanTimerArray)
        grpPicker.makeVisible()
    }

    private fun setDesc(type:Fan, fanData: FanData) {

        binding.apply {
            val text = when (type) {
                // Timer text shows the time the fan would stop, in 12 or 24 hour form as the
                // settings say.
                FAN_TIMER -> String.format(getString(R.string.thermostat_fan_on_note_desc), ThermostatFanSettingHelper.calculateTimeForFanOn(
                    fanData, resThermostatPreferenceSettings.isTimeInTwelveHours, requireActivity()))
                FAN_AUTO -> {
                    // An AUTO row gets a fixed sentence; any other row puts its number into the
                    // format string.
                    if (fanData.fanTimeType == FanTimeType.AUTO)
                        getString(R.string.thermostat_fan_auto_note_desc_2)
                    else
                        String.format(getString(R.string.thermostat_fan_auto_note_desc), fanData.value.toString())
                }
                else -> getString(R.string.the_fan_will_be_on_permanently)
            }
            tvNoteDesc.text = Html.fromHtml(text)
        }
    }

    /**
     * Reloads the picker rows for the current mode and moves the wheel to the stored duration.
     */
    private fun setupPicker(fanDataList:List<FanData>) = with(binding) {
        val array = arrayListOf<String>().apply {
            fanDataList.forEach {
                add(it.getDisplayedValue(requireActivity()))
            }
        }
        // Labels are cleared first so the old, possibly shorter, array is never checked against
        // the new range.
        fanPicker.displayedValues = null;
        fanPicker.minValue = 0
        fanPicker.maxValue = array.lastIndex
        fanPicker.wrapSelectorWheel = true
        fanPicker.displayedValues = array.toTypedArray()

        val duration = when (fanType) {
            // Stored minutes are converted back to the row unit before lookup, the reverse of the
            // multiply in onFanValueChange.
            Fan.FAN_AUTO -> ThermostatFanSettingHelper.minToHours(resThermostatPreferenceSettings.customFanDuration)
            Fan.FAN_TIMER -> ThermostatFanSettingHelper.minToHours(resThermostatPreferenceSettings.fanTimerDuration)
            else -> 0
        }

        val value = when (fanType) {
            Fan.FAN_AUTO -> fanAutoArray.find { it.value == duration }
            Fan.FAN_TIMER -> fanTimerArray.find { it.value == duration }
            else -> FanData(0, FanTimeType.AUTO)
        }
        // If no row matches the stored duration, the wheel position and description are left as
        // they were.
        value?.let {
            // Setting value from code does not fire the change listener, so the description is set
            // here directly.
            fanPicker.value = when (fanType) {
                Fan.FAN_AUTO -> fanAutoArray.indexOf(value)
                Fan.FAN_TIMER -> fanTimerArray.indexOf(value)
                else -> 0
            }
            setDesc(fanType, it)
        }
    }

    private fun checkButtonState() = with(binding) {
        // Same mode as at opening: Next enables only if a duration differs, for example auto kept
        // at 30 stays off but moving it to 60 enables it; a different mode always enables it.
        btnNext.isEnabled = if (oldFanID == fanType.id) {
            oldCustomDuration != resThermostatPreferenceSettings.customFanDuration || oldFanTimerDuration != resThermostatPreferenceSettings.fanTimerDuration
        }
        else true
    }

    fun setData(data: List<MTFSModel>) {
        this.data.clear()
        this.data.addAll(data)
    }

    fun setEntityDevice(entityDevice: CieloThermostatDeviceModel) {
        this.entityDevice = entityDevice
        // A copy, so picker edits stay off the device until Next is pressed; the baselines come
        // from this copy before any edit.
        resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
        oldCustomDuration = this.resThermostatPreferenceSettings.customFanDuration
        oldFanTimerDuration = this.resThermostatPreferenceSettings.fanTimerDuration
    }

    fun setFanListener(fanListener: FanListener) {
        this.fanListener = fanListener
    }
}
