/*
 * Shows the fan settings bottom sheet, where the user picks one of four fan modes (auto, on,
 * timer, custom) and, for timer and custom, a duration from a number picker. The caller must call
 * setData and setEntityDevice, and may call setFanListener, before the view is created.
 * onViewCreated then opens on the mode flagged as selected in the data. Edits go to a copy of the
 * device's preference settings, and the next button is enabled only while the mode or either
 * duration differs from the values captured when the sheet opened. On click the durations are
 * written back to the device, the sheet closes and the listener gets the matching option.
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
import com.brinono.smart.app.thermostat.databinding.BottomSheetFanSettingPlusBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FanSettingPlusBottomSheet : BottomSheetDialogFragment() {

    private val binding: BottomSheetFanSettingPlusBinding by lazy { BottomSheetFanSettingPlusBinding.inflate(layoutInflater) }

    /**
     * Fan options from the caller; each originalValue is parsed as a trimmed integer and compared
     * with Fan ids, so a non-numeric value throws NumberFormatException.
     */
    private val data = mutableListOf<MTFSModel>()
    /**
     * The picker index is used directly as an index into whichever of these two arrays setupPicker
     * last displayed.
     */
    private val fanTimerArray by lazy { ThermostatFanSettingHelper.setFanTimerTimeValues() }
    private val fanCustomArray by lazy { ThermostatFanSettingHelper.setFanCustomTimeValues() }

    /**
     * Working copy that the picker edits; the device's own settings change only in onButtonClick.
     */
    private lateinit var resThermostatPreferenceSettings: ResThermostatPreferenceSettings
    private lateinit var entityDevice: CieloThermostatDeviceModel

    private var fanType = ThermostatBaseSettings.Fan.FAN_AUTO

    private var fanListener: FanListener? = null
    /**
     * Baseline mode id taken from the selected option in selectFan; it stays 0 if no option is
     * flagged.
     */
    private var oldFanID = 0
    private var oldCustomDuration = 0
    private var oldFanTimerDuration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeForCompose)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            // Opens fully expanded so the picker and note are visible without dragging.
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its device, fans and listener, so it closes at once, before
        // selectFan reads the settings copy that only setEntityDevice makes.
        if (savedInstanceState != null) return dismiss()
        binding.apply {
            // Exactly one mode button is always checked, so checkButtonState always compares
            // against a real mode.
            toggleGrpAction.isSelectionRequired = true
            toggleGrpAction.isSingleSelection = true

            // Listeners are attached first, so the isChecked changes made during selectFan also
            // reach onToggleActionPerform.
            listeners()
            selectFan()
        }
    }

    fun setData(data: List<MTFSModel>) {
        this.data.clear()
        this.data.addAll(data)
    }

    fun setEntityDevice(entityDevice: CieloThermostatDeviceModel) {
        this.entityDevice = entityDevice
        // copy() isolates the sheet's edits, so cancelling leaves the device untouched; the two
        // old durations form the baseline for checkButtonState.
        resThermostatPreferenceSettings = entityDevice.deviceThermostat.resThermostatPreferenceSettings.copy()
        oldCustomDuration = resThermostatPreferenceSettings.customFanDuration
        oldFanTimerDuration = resThermostatPreferenceSettings.fanTimerDuration
    }

    private fun checkButtonState() {
        binding.apply {
            // Example: opened on timer with fanTimerDuration 120; picking 180 enables the button,
            // and scrolling back to 120 disables it again.
            btnNext.isEnabled = oldFanID != fanType.id || oldCustomDuration != resThermostatPreferenceSettings.customFanDuration ||
                oldFanTimerDuration != resThermostatPreferenceSettings.fanTimerDuration
        }
    }

    private fun listeners() {
        binding.apply {
            btnNext.setSafeOnClickListener { onButtonClick() }
            toggleGrpAction.addOnButtonCheckedListener { _, checkedId, isChecked -> onToggleActionPerform(checkedId, isChecked) }
            fanPicker.setOnValueChangedListener { _, _, newVal -> onFanValueChange(newVal) }
        }
    }

    private fun onButtonClick() {
        // Durations are copied to the device before the lookup, so they are written even if no
        // option matches.
        entityDevice.deviceThermostat.resThermostatPreferenceSettings.apply {
            customFanDuration = resThermostatPreferenceSettings.customFanDuration
            fanTimerDuration = resThermostatPreferenceSettings.fanTimerDuration
        }
        // If no option's id equals the current mode, the sheet stays open and the listener is not
        // called.
        data.find {
            it.originalValue.trim().toInt() == fanType.id
        }?.let {
            requireDialog().dismiss()
            fanListener?.onFanSelection(it, entityDevice)
        }
    }

    private fun onFanValueChange(index: Int) {
        // A mode other than custom or timer falls back to a zero AUTO entry, which leaves both
        // durations unchanged below.
        val data = when (fanType) {
            ThermostatBaseSettings.Fan.FAN_CUSTOM -> fanCustomArray[index]
            ThermostatBaseSettings.Fan.FAN_TIMER -> fanTimerArray[index]
            else -> FanData(0, FanTimeType.AUTO)
        }

        // durations are saved in minutes
        val saveDuration = when (data.fanTimeType) {
            // Example: an HOURS entry with value 2 is saved as 120; minute entries are saved as
            // they are.
            FanTimeType.HOURS -> data.value * 60
            else -> data.value
        }

        when (fanType) {
            ThermostatBaseSettings.Fan.FAN_CUSTOM -> resThermostatPreferenceSettings.customFanDuration = saveDuration
            ThermostatBaseSettings.Fan.FAN_TIMER -> resThermostatPreferenceSettings.fanTimerDuration = saveDuration
            else -> {}
        }

        setDesc(fanType, data)
        checkButtonState()
    }

    private fun onToggleActionPerform(checkedId: Int, isChecked: Boolean) {
        binding.apply {
            // Switching buttons in a single-selection group also reports the old button as
            // unchecked; those events are ignored.
            if (isChecked) {
                when (checkedId) {
                    R.id.btnFanAuto -> selectFanAuto()
                    R.id.btnFanTimer -> selectFanTimer()
                    R.id.btnFanOn -> selectFanOn()
                    R.id.btnFanCustom -> selectFanCustom()
                }
                checkButtonState()
            }
        }
    }

    private fun selectFan() {
        binding.apply {
            data.forEach {
                // Only flagged options change the state; if several are flagged, the last one
                // wins.
                val fanType = ThermostatBaseSettings.getFanById(it.originalValue.trim().toInt(), entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion())
                if (it.isSelected) {
                    oldFanID = fanType.id
                    // Ids that match none of the four modes select the On button.
                    val checkedId = when {
                        fanType.id == ThermostatBaseSettings.Fan.FAN_CUSTOM.id -> R.id.btnFanCustom
                        fanType.id == ThermostatBaseSettings.Fan.FAN_TIMER.id -> R.id.btnFanTimer
                        fanType.id == ThermostatBaseSettings.Fan.FAN_AUTO.id -> R.id.btnFanAuto
                        fanType.id == ThermostatBaseSettings.Fan.FAN_ON.id -> R.id.btnFanOn
                        else -> R.id.btnFanOn
                    }
                    // Calling directly sets fanType and the UI; the isChecked change inside the
                    // select method can run it once more through the listener, which is harmless
                    // because the button is then already checked.
                    onToggleActionPerform(checkedId, true)
                }
            }
            // fanType now matches oldFanID and no duration has changed, so the button normally
            // opens disabled.
            checkButtonState()
        }
    }

    private fun selectFanAuto() {
        binding.apply {
            fanType = ThermostatBaseSettings.Fan.FAN_AUTO

            btnFanCustom.isSelected = false
            btnFanOn.isSelected = false
            btnFanTimer.isSelected = false
            btnFanAuto.isSelected = true
            btnFanAuto.isChecked = true

            // Hiding the picker keeps the stored durations; they are still written back on click.
            grpPicker.makeVisibilityGone()

            setDesc(fanType, FanData(0, FanTimeType.AUTO))
        }
    }

    private fun selectFanCustom() {
        binding.apply {
            // fanType must be set before setupPicker, which reads it to choose the default value
            // and description.
            fanType = ThermostatBaseSettings.Fan.FAN_CUSTOM

            btnFanTimer.isSelected = false
            btnFanOn.isSelected = false
            btnFanAuto.isSelected = false
            btnFanCustom.isSelected = true
            btnFanCustom.isChecked = true

            setupPicker(fanCustomArray)
            grpPicker.makeVisible()
        }
    }

    private fun selectFanOn() {
        binding.apply {
            fanType = ThermostatBaseSettings.Fan.FAN_ON

            btnFanCustom.isSelected = false
            btnFanAuto.isSelected = false
            btnFanTimer.isSelected = false
            btnFanOn.isSelected = true
            btnFanOn.isChecked = true

            grpPicker.makeVisibilityGone()

            setDesc(fanType, FanData(0, FanTimeType.AUTO))
        }
    }

    private fun selectFanTimer() {
        binding.apply {
            fanType = ThermostatBaseSettings.Fan.FAN_TIMER

            btnFanCustom.isSelected = false
            btnFanAuto.isSelected = false
            btnFanOn.isSelected = false
            btnFanTimer.isSelected = true
            btnFanTimer.isChecked = true

            setupPicker(fanTimerArray)
            grpPicker.makeVisible()
        }
    }

    fun setFanListener(fanListener: FanListener) {
        this.fanListener = fanListener
    }

    /**
     * Builds the note under the buttons from the mode and, for timed modes, the chosen picker
     * entry.
     */
    private fun setDesc(fanType: ThermostatBaseSettings.Fan, data: FanData) {
        binding.apply {
            val desc = when (fanType) {
                ThermostatBaseSettings.Fan.FAN_CUSTOM -> {
                    if (data.fanTimeType == FanTimeType.AUTO) {
                        getString(R.string.thermostat_fan_auto_note_desc_2)
                    } else {
                        // The entry's value is inserted as shown in the picker, not converted to
                        // minutes.
                        String.format(getString(R.string.thermostat_fan_auto_note_desc), data.value.toString())
                    }
                }

                ThermostatBaseSettings.Fan.FAN_TIMER -> {
                    String.format(
                        getString(R.string.thermostat_fan_on_note_desc),
                        ThermostatFanSettingHelper.calculateTimeForFanOn(data, resThermostatPreferenceSettings.isTimeInTwelveHours, requireActivity())
                    )
                }

                ThermostatBaseSettings.Fan.FAN_AUTO -> {
                    getString(R.string.the_fan_will_running_in_auto_mode)
                }

                else -> {
                    getString(R.string.the_fan_will_be_on_permanently)
                }
            }
            // Html.fromHtml renders any markup in the string resources.
            tvNoteDesc.text = Html.fromHtml(desc)
        }
    }

    private fun setupPicker(list: List<FanData>) {
        binding.apply {
            val tmp = mutableListOf<String>()
            list.forEach {
                tmp.add(it.getDisplayedValue(requireActivity()))
            }
            // Clearing displayedValues first keeps the old labels from being checked against the
            // new min and max range while the lists differ in length.
            fanPicker.displayedValues = null
            fanPicker.minValue = 0
            fanPicker.maxValue = tmp.lastIndex
            fanPicker.wrapSelectorWheel = true
            fanPicker.displayedValues = tmp.toTypedArray()

            val defValue = when (fanType) {
                // The stored minutes go through minToHours and are compared with each entry's
                // value to find the entry to preselect.
                ThermostatBaseSettings.Fan.FAN_CUSTOM -> ThermostatFanSettingHelper.minToHours(resThermostatPreferenceSettings.customFanDuration)
                ThermostatBaseSettings.Fan.FAN_TIMER -> ThermostatFanSettingHelper.minToHours(resThermostatPreferenceSettings.fanTimerDuration)
                else -> 0
            }

            val selectedFanData = when (fanType) {
                ThermostatBaseSettings.Fan.FAN_CUSTOM -> fanCustomArray.find { it.value == defValue }
                ThermostatBaseSettings.Fan.FAN_TIMER -> fanTimerArray.find { it.value == defValue }
                else -> FanData(0, FanTimeType.AUTO)
            }

            // If no entry matches, the picker keeps its current index and the note is not updated.
            selectedFanData?.let {
                val cusDefIndex = when (fanType) {
                    ThermostatBaseSettings.Fan.FAN_CUSTOM -> fanCustomArray.indexOf(it)
                    ThermostatBaseSettings.Fan.FAN_TIMER -> fanTimerArray.indexOf(it)
                    else -> 0
                }
                // indexOf relies on FanData equality to turn the found entry back into the picker
                // index that onFanValueChange uses.
                fanPicker.value = cusDefIndex
                setDesc(fanType, it)
            }
        }
    }
}
