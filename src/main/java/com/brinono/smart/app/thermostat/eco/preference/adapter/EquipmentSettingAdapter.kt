/*
 * Lists a thermostat equipment's settings as title rows and stepper rows, where each row shows one
 * entry of a value list chosen by the row's selectedIndex. Add, subtract and outdoor-switch taps
 * change that index and pass the row to onValueUpdate. onValueUpdate sets the lowest and highest
 * reachable index, pushes linked settings apart inside the shared threshold object and the data
 * list, sets the stepper buttons, renders the value and reports user edits through onValueChange.
 * The threshold, equipment settings, settings enum and value-change observer are lateinit and must
 * be set through their setters before rows with values are bound.
 */
package com.brinono.smart.app.thermostat.eco.preference.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import com.brinono.smart.app.core.network.response.ResThermostatThreshold
import com.brinono.smart.app.core.utils.convertDigitLength
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.thermostat.R
import com.brinono.smart.app.thermostat.databinding.AdapterEquipSettingItemBinding
import com.brinono.smart.app.thermostat.databinding.AdapterEquipSettingTitleBinding
import com.brinono.smart.app.thermostat.disableView
import com.brinono.smart.app.thermostat.enableView
import com.brinono.smart.app.thermostat.eco.preference.model.EquipmentSetting
import com.brinono.smart.app.thermostat.enums.EquipmentSettingEnum
import com.brinono.smart.app.thermostat.enums.SettingsEnum
import com.brinono.smart.app.thermostat.enums.ThresholdDataTypeEnum

/**
 * The context is only used for string lookups, by the helpers and by both holder classes.
 */
class EquipmentSettingAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these codes and onCreateViewHolder reads them back. Any code other
     * than TYPE_ITEM builds a title row.
     */
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_ITEM = 2
    }

    /**
     * setData refills this list. onValueUpdate also searches it for linked settings and changes
     * their selectedIndex in place.
     */
    private val data = mutableListOf<EquipmentSetting>()

    /**
     * Chooses both the unit label and the temperature value list. Defaults to Fahrenheit. Changing
     * it redraws nothing until the rows are bound again.
     */
    private var isFahrenheit = true

    /**
     * Only read for settings whose enum has doesShowOutDoorTemp. When it is false, those rows hide
     * the switch and details and show the warning icon instead.
     */
    private var isAddressAvailable: Boolean = false

    /**
     * Called from a row's icon taps with that row's setting and the settingsEnum current at tap
     * time. When a listener is null, the tap does nothing.
     */
    internal var onInfoClickListener: ((EquipmentSetting, SettingsEnum) -> Unit)? = null
    internal var onWarningClickListener: ((EquipmentSetting, SettingsEnum) -> Unit)? = null

    /**
     * Called only when isFromUser is true, so it must be set before the first tap on a stepper or
     * switch.
     */
    private lateinit var onValueChange: (EquipmentSetting) -> Unit

    /**
     * Shared and mutable: onValueUpdate writes the linked threshold fields straight into this
     * object. It is read during every bind of a row with values, so it must be set first.
     */
    private lateinit var resThermostatThreshold: ResThermostatThreshold

    /**
     * Gives the equipment type that turns on the linking rules, and the aux stage count, which is
     * compared as the string "2".
     */
    private lateinit var resThermostatEquipmentSettings: ResThermostatEquipmentSettings

    /**
     * TIME data gets the minutes label. Every other type gets the temperature unit for the current
     * scale.
     */
    private fun getUnitText(
        equipmentSettingDataTypeEnum: ThresholdDataTypeEnum
    ): String {
        return if (equipmentSettingDataTypeEnum == ThresholdDataTypeEnum.TIME) {
            context.getString(R.string.minutes)
        } else {
            if (isFahrenheit) context.getString(R.string.fahrenheit_unit)
            else context.getString(R.string.celsius_unit)
        }
    }

    /**
     * The returned list is what selectedIndex indexes. TITLE gives an empty list, and
     * onValueUpdate returns at once on an empty list.
     */
    private fun getValues(
        equipmentSettingDataTypeEnum: ThresholdDataTypeEnum,
        equipmentSettingEnum: EquipmentSettingEnum
    ): List<String> {
        return when (equipmentSettingDataTypeEnum) {
            ThresholdDataTypeEnum.TITLE -> emptyList()
            ThresholdDataTypeEnum.TIME -> equipmentSettingEnum.timeValues
            ThresholdDataTypeEnum.TEMPERATURE -> {
                if (isFahrenheit) equipmentSettingEnum.tempFahrenheitValues
                else equipmentSettingEnum.tempCelsiusValues
            }
        }
    }

    /**
     * Picks which parts of an item row show, in three cases: outdoor-temperature settings, the two
     * runtime settings that can be locked by reverse staging, and all other settings.
     */
    private fun handleVisibilities(
        binding: AdapterEquipSettingItemBinding,
        equipmentSetting: EquipmentSetting
    ) {
        if (equipmentSetting.equipmentSettingEnum.doesShowOutDoorTemp) {
            // With an address, the outdoor switch, value, stepper, separator and info icon all
            // start visible. updateSwitch below may hide the details again.
            if (isAddressAvailable) {
                setGrpOutdoorVisibility(binding, true)
                setGrpDetailVisibility(binding, true)
                binding.sep.makeVisible()
                binding.ivWarning.makeVisibilityGone()
                binding.ivInfo.makeVisible()
            } else {
                // Without an address, the outdoor text stays but the switch turns invisible, and
                // the warning icon replaces the info icon.
                setGrpOutdoorVisibility(binding, true)
                setGrpDetailVisibility(binding, false)
                binding.swhOutdoorTemp.makeInVisible()
                binding.sep.makeVisibilityGone()
                binding.ivWarning.makeVisible()
                binding.ivInfo.makeInVisible()
            }
            // Runs after both branches, so it decides last about the separator and detail group. A
            // non-zero selectedIndex shows them even when no address is available.
            updateSwitch(binding, equipmentSetting.selectedIndex)
        } else {

            // When auxToHeatPumpReverseStaging is 1, this row is locked: the stepper is hidden,
            // the value and unit are disabled, and the warning icon replaces the info icon.
            if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MAX_RUNTIME_HEAT_TO_AUX) {
                setGrpOutdoorVisibility(binding, false)
                setGrpDetailVisibility(binding, true)
                binding.sep.makeVisibilityGone()
                if (resThermostatThreshold.auxToHeatPumpReverseStaging == 1) {
                    binding.layoutControl.root.makeInVisible()
                    binding.ivWarning.makeVisible()
                    binding.ivInfo.makeInVisible()

                    binding.tvValue.disableView()
                    binding.tvUnit.disableView()
                } else {
                    binding.layoutControl.root.makeVisible()
                    binding.ivWarning.makeVisibilityGone()
                    binding.ivInfo.makeVisible()

                    binding.tvValue.enableView()
                    binding.tvUnit.enableView()
                }
            } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1) {

                setGrpOutdoorVisibility(binding, false)
                setGrpDetailVisibility(binding, true)
                binding.sep.makeVisibilityGone()
                // Which reverse-staging flag locks this row depends on the screen. AUXILIARY_HEAT
                // reads the aux stage-two flag and every other screen reads the plain stage-two
                // flag. A value of 1 locks the row the same way as the branch above.
                val isVisible = when (settingsEnum) {
                    SettingsEnum.AUXILIARY_HEAT -> resThermostatThreshold.auxStageTwoToStageOneReverseStaging == 1
                    else -> resThermostatThreshold.stageTwoToStageOneReverseStaging == 1

                }
                if (isVisible) {
                    binding.layoutControl.root.makeInVisible()
                    binding.ivWarning.makeVisible()
                    binding.ivInfo.makeInVisible()

                    binding.tvValue.disableView()
                    binding.tvUnit.disableView()
                } else {
                    binding.layoutControl.root.makeVisible()
                    binding.ivWarning.makeVisibilityGone()
                    binding.ivInfo.makeVisible()

                    binding.tvValue.enableView()
                    binding.tvUnit.enableView()
                }


            } else {
                // Ordinary rows show value, unit, stepper and info icon, with no outdoor group or
                // separator.
                setGrpOutdoorVisibility(binding, false)
                setGrpDetailVisibility(binding, true)
                binding.ivWarning.makeVisibilityGone()
                binding.ivInfo.makeVisible()
                binding.sep.makeVisibilityGone()
            }

        }
    }

    /**
     * Shows or removes value, unit and stepper as one group.
     */
    private fun setGrpDetailVisibility(binding: AdapterEquipSettingItemBinding, isVisible: Boolean) {
        if (isVisible) {
            binding.tvValue.makeVisible()
            binding.tvUnit.makeVisible()
            binding.layoutControl.root.makeVisible()
        } else {
            binding.tvValue.makeVisibilityGone()
            binding.tvUnit.makeVisibilityGone()
            binding.layoutControl.root.makeVisibilityGone()
        }
    }

    /**
     * Shows or removes the outdoor label and switch together.
     */
    private fun setGrpOutdoorVisibility(
        binding: AdapterEquipSettingItemBinding,
        isVisible: Boolean
    ) {
        if (isVisible) {
            binding.tvOutdoorTemp.makeVisible()
            binding.swhOutdoorTemp.makeVisible()
        } else {
            binding.tvOutdoorTemp.makeVisibilityGone()
            binding.swhOutdoorTemp.makeVisibilityGone()
        }
    }

    /**
     * Index 0 means the outdoor switch is off, and any other index means on. Setting isChecked
     * from code here does not re-enter the switch listener, because that listener only acts on
     * pressed changes.
     */
    private fun updateSwitch(binding: AdapterEquipSettingItemBinding, selectedIndex: Int) {
        val isChecked = selectedIndex != 0
        binding.swhOutdoorTemp.isChecked = isChecked
        if (isChecked) {
            binding.sep.makeVisible()
            setGrpDetailVisibility(binding, true)
        } else {
            binding.sep.makeVisibilityGone()
            setGrpDetailVisibility(binding, false)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * TITLE settings become title rows. TIME and TEMPERATURE settings become stepper rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].equipmentSettingEnum.thresholdDataTypeEnum) {
            ThresholdDataTypeEnum.TITLE -> TYPE_TITLE
            else -> TYPE_ITEM
        }
    }

    /**
     * Passes the row to the holder type that onCreateViewHolder built for its view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val equipmentSetting = data[position]
        if (holder is TitleHolder) {
            holder.onBind(equipmentSetting)
        } else if (holder is ItemHolder) {
            holder.onBind(equipmentSetting)
        }
    }

    /**
     * Both bindings are inflated without attaching to the parent, as the recycler view attaches
     * the rows itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val view = AdapterEquipSettingItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            ItemHolder(view)
        } else {
            val view = AdapterEquipSettingTitleBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            TitleHolder(view)
        }
    }

    /**
     * Copies the item references into the adapter's own list, so later changes to the caller's
     * list are not seen. Index changes made on the items are still seen by the caller. Every row
     * is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<EquipmentSetting>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * Shows only the setting's title string.
     */
    inner class TitleHolder(private val binding: AdapterEquipSettingTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: EquipmentSetting) {
            val equipmentSettingEnum = item.equipmentSettingEnum
            binding.tvName.text = context.getString(equipmentSettingEnum.title)
        }
    }

    /**
     * Picks which linking rules apply in onValueUpdate and which reverse-staging flag
     * handleVisibilities reads. It is also passed to the icon listeners. onValueUpdate reads it on
     * every bind of a row with values, so it must be set through setThresholdSettingsEventEnum
     * first.
     */
    internal lateinit var settingsEnum: SettingsEnum

    /**
     * Stepper row: texts, visibility, first value render and all tap handlers are set in onBind.
     * Each bind replaces the previous listeners, so a recycled view never acts on an old item.
     */
    inner class ItemHolder(private val binding: AdapterEquipSettingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Order matters: visibility is set before the value render, because onValueUpdate only
         * enables or disables the buttons and never shows them.
         */
        fun onBind(item: EquipmentSetting) {

            val equipmentSettingEnum = item.equipmentSettingEnum
            val equipmentSettingDataTypeEnum = item.equipmentSettingEnum.thresholdDataTypeEnum
            val values = getValues(equipmentSettingDataTypeEnum, equipmentSettingEnum)

            binding.tvTitle.text = context.getString(equipmentSettingEnum.title)
            binding.tvUnit.text = getUnitText(equipmentSettingDataTypeEnum)

            handleVisibilities(binding, item)

            val totalValues = values.size
            // The first render passes isFromUser false, so no callback fires and no neighbour row
            // is refreshed. The threshold-linking steps in onValueUpdate still run and can change
            // resThermostatThreshold during a plain bind. An index outside the list skips this
            // render.
            if (item.selectedIndex in 0 until totalValues) {
                onValueUpdate(
                    binding,
                    values,
                    item,
                    equipmentSettingEnum.doesShowOutDoorTemp,
                    false,
                    adapterPosition
                )
            }
            // Moves up one index while below the last one. For example, with 5 values and index 4,
            // targetIndex 5 fails the range check and nothing changes.
            fun selectNextValue() {
                val targetIndex = item.selectedIndex + 1
                if (targetIndex in 0 until values.size) {
                    item.selectedIndex = targetIndex
                    onValueUpdate(
                        binding,
                        values,
                        item,
                        equipmentSettingEnum.doesShowOutDoorTemp,
                        true,
                        adapterPosition
                    )
                }
            }


            binding.layoutControl.ivAdd.setOnClickListener {
                selectNextValue()


            }
            // At index 0, targetIndex is -1, which fails the range check, so the tap does nothing.
            binding.layoutControl.ivSubtract.setOnClickListener {

                val targetIndex = item.selectedIndex - 1
                if (targetIndex in 0..values.size) {
                    item.selectedIndex = targetIndex
                    onValueUpdate(
                        binding,
                        values,
                        item,
                        equipmentSettingEnum.doesShowOutDoorTemp,
                        true,
                        adapterPosition
                    )
                }
            }

            // isPressed filters out changes set from code, such as updateSwitch's own isChecked.
            // Without it, binding a row would write a new index and send a change report.
            binding.swhOutdoorTemp.setOnCheckedChangeListener { compoundButton, isChecked ->

                if (compoundButton.isPressed) {
                    // Checked maps to index 1 and unchecked to index 0. With an empty value list
                    // the range is 0..0, so only unchecking passes.
                    if ((if (isChecked) 1 else 0) in 0..values.size) {
                        item.selectedIndex = if (isChecked) 1 else 0
                        // Shows or hides the details before the value is rendered. isFromSwitch
                        // true is only read by the MAXIMUM_OUTDOOR_TEMPERATURE rule on the
                        // auxiliary-heat screen.
                        updateSwitch(binding, item.selectedIndex)
                        onValueUpdate(
                            binding,
                            values,
                            item,
                            equipmentSettingEnum.doesShowOutDoorTemp,
                            true,
                            adapterPosition,
                            true
                        )
                    }
                }
            }
            binding.ivWarning.setSafeOnClickListener {
                onWarningClickListener?.invoke(item, settingsEnum)
            }
            binding.ivInfo.setSafeOnClickListener {
                onInfoClickListener?.invoke(item, settingsEnum)
            }
        }

    }


    // Shows the selected value and enables the add/subtract controls within the allowed range,
    // adjusting dependent thresholds so linked settings stay consistent.
    private fun onValueUpdate(
        binding: AdapterEquipSettingItemBinding,
        values: List<String>,
        equipmentSetting: EquipmentSetting,
        isOutDoorTemp: Boolean,
        isFromUser: Boolean,
        adapterPosition: Int,
        isFromSwitch: Boolean = false
    ) {
        // Title rows and other empty value lists do nothing here, not even the change report.
        if (values.isNotEmpty()) {
            // The index bounds that decide at the end which stepper buttons are enabled. They
            // start as the whole list and are narrowed by the rules below, which also move linked
            // thresholds.
            var minCount = 0
            var maxCount = values.lastIndex
            // A local copy, because the switch path for maximum outdoor temperature may replace it
            // before rendering.
            var selectedIndex = equipmentSetting.selectedIndex

            var tempDifference = 0

            // Furnace uses the heat difference, air conditioner uses the cool difference, and any
            // other screen uses the larger of the two. For example, heat 3 and cool 5 gives 5 on
            // the heat-pump screen.
            if (settingsEnum == SettingsEnum.FURNACE) {
                tempDifference = resThermostatThreshold.heatTemperatureDifference

            } else if (settingsEnum == SettingsEnum.AIR_CONDITIONER) {
                tempDifference = resThermostatThreshold.coolTemperatureDifference
            } else {
                tempDifference =
                    if (resThermostatThreshold.heatTemperatureDifference >= resThermostatThreshold.coolTemperatureDifference) {
                        resThermostatThreshold.heatTemperatureDifference
                    } else {
                        resThermostatThreshold.coolTemperatureDifference
                    }
            }
            when (settingsEnum) {
                SettingsEnum.HEAT_PUMP,

                SettingsEnum.AIR_CONDITIONER,

                SettingsEnum.FURNACE,
                -> {
                    // Stage 2 must stay above the first-stage difference. For example,
                    // tempDifference 2 makes index 3 the lowest reachable.
                    if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2) {
                        minCount = tempDifference + 1

                    } else {
                        // Outdoor-temperature rows floor at index 1, so the stepper cannot reach
                        // index 0, which means the switch is off.
                        if (isOutDoorTemp) {
                            minCount = 1
                        }
                    }
                }

                else -> {
                    // Other screens apply only the outdoor floor.
                    if (isOutDoorTemp) {
                        minCount = 1
                    }
                }

            }

            // All the cross-setting linking below applies only to heat-plus-auxiliary equipment.
            if (resThermostatEquipmentSettings.equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id) {
                when (settingsEnum) {

                    SettingsEnum.HEAT_PUMP -> {

                        // With two aux stages this keeps tempDiffHeatPumpToAux and
                        // auxTempDifferenceStage2 above the selected stage 2 value. Once the
                        // selection reaches one below it, tempDiffHeatPumpToAux moves up one unless
                        // it is already at lastIndex - 1. auxTempDifferenceStage2 moves up only if
                        // the two now collide, and
                        // never past the last index.
                        if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2) {
                            if (resThermostatEquipmentSettings.auxHeatStages == "2") {
                                // With lastIndex 9, auxTempDifferenceStage2 at 9,
                                // tempDiffHeatPumpToAux at 8 and selection 7, maxCount becomes 7.
                                // The push below is then skipped because 8 equals lastIndex minus
                                // 1.
                                if (resThermostatThreshold.auxTempDifferenceStage2 == values.lastIndex) {
                                    if (resThermostatThreshold.tempDiffHeatPumpToAux == resThermostatThreshold.auxTempDifferenceStage2 - 1) {
                                        if (selectedIndex == (resThermostatThreshold.tempDiffHeatPumpToAux - 1)) {
                                            maxCount = selectedIndex
                                        }
                                    }
                                }

                                if (resThermostatThreshold.tempDiffHeatPumpToAux == values.lastIndex - 1 || selectedIndex + 1 < resThermostatThreshold.tempDiffHeatPumpToAux) {

                                } else {

                                    resThermostatThreshold.tempDiffHeatPumpToAux =
                                        resThermostatThreshold.tempDiffHeatPumpToAux + 1
                                }


                                if (resThermostatThreshold.tempDiffHeatPumpToAux >= resThermostatThreshold.auxTempDifferenceStage2) {
                                    if (resThermostatThreshold.auxTempDifferenceStage2 == values.lastIndex) {
                                    } else {
                                        resThermostatThreshold.auxTempDifferenceStage2 =
                                            resThermostatThreshold.auxTempDifferenceStage2 + 1
                                    }

                                }

                            } else {
                                // With one aux stage, only tempDiffHeatPumpToAux is kept ahead.
                                // For example, with lastIndex 9, value 5 and selection 4, it
                                // becomes 6. The row caps when the value already sits on the last
                                // index and the selection is just below it.
                                if (resThermostatThreshold.tempDiffHeatPumpToAux == values.lastIndex) {
                                    if (selectedIndex == resThermostatThreshold.tempDiffHeatPumpToAux - 1) {
                                        maxCount = selectedIndex
                                    }
                                }
                                if (selectedIndex + 1 == resThermostatThreshold.tempDiffHeatPumpToAux && resThermostatThreshold.tempDiffHeatPumpToAux < values.lastIndex) {
                                    resThermostatThreshold.tempDiffHeatPumpToAux =
                                        resThermostatThreshold.tempDiffHeatPumpToAux + 1
                                }
                            }

                        } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1) {

                            // The two-stage runtime chain acts once the selection reaches one
                            // below maxRuntimeHeatPumpToAux. For example, with lastIndex 9,
                            // maxRuntimeHeatPumpToAux 4, auxMaximumRuntimeForStage1 5 and
                            // selection 3, the first becomes 5 and the second, now equal, becomes
                            // 6.
                            if (resThermostatEquipmentSettings.auxHeatStages == "2") {
                                if (selectedIndex + 1 >= resThermostatThreshold.maxRuntimeHeatPumpToAux) {
                                    if (resThermostatThreshold.auxMaximumRuntimeForStage1 == values.lastIndex) {
                                        if (resThermostatThreshold.maxRuntimeHeatPumpToAux == resThermostatThreshold.auxMaximumRuntimeForStage1 - 1) {
                                            if (selectedIndex == resThermostatThreshold.maxRuntimeHeatPumpToAux - 1) {
                                                maxCount = selectedIndex
                                            }
                                        }
                                    }

                                    // The push stops at lastIndex minus 1, which leaves room for
                                    // the aux stage above it.
                                    if (resThermostatThreshold.maxRuntimeHeatPumpToAux == values.lastIndex - 1) {

                                    } else {
                                        resThermostatThreshold.maxRuntimeHeatPumpToAux =
                                            resThermostatThreshold.maxRuntimeHeatPumpToAux + 1
                                    }


                                    if (resThermostatThreshold.maxRuntimeHeatPumpToAux >= resThermostatThreshold.auxMaximumRuntimeForStage1) {
                                        if (resThermostatThreshold.auxMaximumRuntimeForStage1 == values.lastIndex) {
                                        } else {
                                            resThermostatThreshold.auxMaximumRuntimeForStage1 =
                                                resThermostatThreshold.auxMaximumRuntimeForStage1 + 1
                                        }

                                    }
                                }

                            } else {
                                // With one aux stage, maxRuntimeHeatPumpToAux is pushed up by one
                                // when the selection reaches just below it and it is not yet last.
                                // The row caps when it is already last.
                                if (resThermostatThreshold.maxRuntimeHeatPumpToAux == values.lastIndex) {
                                    if (selectedIndex == resThermostatThreshold.maxRuntimeHeatPumpToAux - 1) {
                                        maxCount = selectedIndex
                                    }
                                }

                                if (selectedIndex + 1 == resThermostatThreshold.maxRuntimeHeatPumpToAux && resThermostatThreshold.maxRuntimeHeatPumpToAux < values.lastIndex) {
                                    resThermostatThreshold.maxRuntimeHeatPumpToAux =
                                        resThermostatThreshold.maxRuntimeHeatPumpToAux + 1
                                }
                            }
                        } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MINIMUM_OUTDOOR_TEMPERATURE) {

                            // An aux maximum of 0 means its switch is off, so no link applies.
                            // Otherwise, reaching it pushes it up by one. For example, with
                            // lastIndex 7, aux maximum 6 and selection 6, it becomes 7 and this
                            // row caps at 6.
                            if (resThermostatThreshold.auxMaximumOutdoorTemperature != 0) {
                                if (selectedIndex >= resThermostatThreshold.auxMaximumOutdoorTemperature) {
                                    resThermostatThreshold.auxMaximumOutdoorTemperature =
                                        resThermostatThreshold.auxMaximumOutdoorTemperature + 1
                                }
                                if (resThermostatThreshold.auxMaximumOutdoorTemperature == values.lastIndex) {
                                    if (selectedIndex == resThermostatThreshold.auxMaximumOutdoorTemperature - 1) {
                                        maxCount = selectedIndex
                                    }
                                }
                            }

                        }
                    }

                    // On this screen the linked rows are stored in data and updated there too. The
                    // neighbour row is refreshed only for user edits.
                    SettingsEnum.AUXILIARY_HEAT -> {

                        if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.TEMP_DIFF_HEAT_PUMP_TO_AUX) {

                            if (resThermostatEquipmentSettings.auxHeatStages == "2") {

                                // Reaching the aux stage-2 value pushes that row to selection plus
                                // 1 and copies the new index into the threshold. For example, with
                                // stage 2 at 5 and selection 5, it becomes 6. If 6 is the last
                                // index, this row caps at 5.
                                if (selectedIndex + 1 > resThermostatThreshold.auxTempDifferenceStage2) {
                                    data.find { it.equipmentSettingEnum == EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2 }
                                        ?.let { item ->
                                            item.selectedIndex = selectedIndex + 1
                                            resThermostatThreshold.auxTempDifferenceStage2 =
                                                item.selectedIndex
                                            if (item.selectedIndex == values.lastIndex) {
                                                maxCount = selectedIndex
                                            }
                                        }
                                } else {

                                    // Reaching down to the heat-pump stage-2 value lowers it by
                                    // one. Once it is within one of tempDifference, this row
                                    // floors. For example, with stage 2 at 4, selection 4 and
                                    // tempDifference 2, stage 2 becomes 3 and minCount becomes 4.
                                    if (selectedIndex - 1 < resThermostatThreshold.tempDifferenceStage2) {
                                        resThermostatThreshold.tempDifferenceStage2 =
                                            resThermostatThreshold.tempDifferenceStage2 - 1
                                        if (resThermostatThreshold.tempDifferenceStage2 - 1 <= tempDifference) {
                                            minCount = selectedIndex
                                        }
                                    } else {
                                        // When nothing moves, the row caps just below a stage-2
                                        // value that sits on the last index. Otherwise, it floors
                                        // just above a heat-pump stage 2 that is already at its
                                        // own lowest.
                                        if (resThermostatThreshold.auxTempDifferenceStage2 == values.lastIndex) {
                                            if (selectedIndex == resThermostatThreshold.auxTempDifferenceStage2 - 1) {
                                                maxCount = selectedIndex
                                            }
                                        } else {
                                            if (resThermostatThreshold.tempDifferenceStage2 - 1 <= tempDifference) {
                                                if (selectedIndex == resThermostatThreshold.tempDifferenceStage2 + 1) {
                                                    minCount = selectedIndex
                                                }
                                            }
                                        }
                                    }
                                }
                                // Refreshes the next row, so the stage-2 row must directly follow
                                // this one in data. It only runs for user edits, so a bind never
                                // starts further binds.
                                if (isFromUser) {
                                    notifyItemChanged(adapterPosition + 1)
                                }
                            } else {
                                // One aux stage: the same lowering of the heat-pump stage 2
                                // applies, but nothing is pushed upward.
                                if (selectedIndex - 1 < resThermostatThreshold.tempDifferenceStage2) {
                                    resThermostatThreshold.tempDifferenceStage2 =
                                        resThermostatThreshold.tempDifferenceStage2 - 1
                                    if (resThermostatThreshold.tempDifferenceStage2 - 1 <= tempDifference) {
                                        minCount = selectedIndex
                                    }
                                } else {
                                    // For example, with tempDifference 2 and stage 2 at 3,
                                    // selection 4 floors at 4, while any other selection floors at
                                    // 1. When stage 2 is not at its lowest, the floor is 1.
                                    if (resThermostatThreshold.tempDifferenceStage2 - 1 == tempDifference) {
                                        if (selectedIndex - 1 != resThermostatThreshold.tempDifferenceStage2) {
                                            minCount = 1
                                        } else {
                                            minCount = selectedIndex
                                        }


                                    } else {
                                        minCount = 1
                                    }


                                }
                            }
                        } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.TEMPERATURE_DIFFERENCE_STAGE_2) {
                            // Going at or below the heat-pump-to-aux value pulls that row to
                            // selection minus 1. For example, with 4 and selection 4 it becomes 3,
                            // and with tempDifference 1 this row floors at 4, since 3 is within
                            // tempDifference plus 2.
                            if (selectedIndex <= resThermostatThreshold.tempDiffHeatPumpToAux) {
                                data.find { it.equipmentSettingEnum == EquipmentSettingEnum.TEMP_DIFF_HEAT_PUMP_TO_AUX }
                                    ?.let { item ->
                                        item.selectedIndex = selectedIndex - 1
                                        resThermostatThreshold.tempDiffHeatPumpToAux =
                                            item.selectedIndex
                                        if (resThermostatThreshold.tempDiffHeatPumpToAux <= tempDifference + 2) {
                                            minCount = selectedIndex
                                        }
                                    }
                            } else {
                                if (resThermostatThreshold.tempDiffHeatPumpToAux <= tempDifference + 2) {
                                    if (selectedIndex - 1 == resThermostatThreshold.tempDiffHeatPumpToAux) {
                                        minCount = selectedIndex
                                    }
                                }
                            }
                            if (isFromUser) {
                                // Refreshes the previous row, so the heat-pump-to-aux row must sit
                                // directly before stage 2 in data.
                                notifyItemChanged(adapterPosition - 1)
                            }
                        } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MAX_RUNTIME_HEAT_TO_AUX) {

                            // Runtime version of the temperature chain: the stage-1 row is pushed
                            // above this one and maxRunTimeStage1 is lowered below it. With one
                            // aux stage, the floor is simply 1.
                            if (resThermostatEquipmentSettings.auxHeatStages == "2") {
                                if (selectedIndex + 1 > resThermostatThreshold.auxMaximumRuntimeForStage1) {
                                    data.find { it.equipmentSettingEnum == EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1 }
                                        ?.let { item ->
                                            item.selectedIndex = selectedIndex + 1
                                            resThermostatThreshold.auxMaximumRuntimeForStage1 =
                                                item.selectedIndex
                                            if (item.selectedIndex == values.lastIndex) {
                                                maxCount = selectedIndex
                                            }
                                        }
                                } else {

                                    // For example, with maxRunTimeStage1 at 1 and selection 1, it
                                    // drops to 0 and this row floors at 1.
                                    if (selectedIndex - 1 < resThermostatThreshold.maxRunTimeStage1) {
                                        resThermostatThreshold.maxRunTimeStage1 =
                                            resThermostatThreshold.maxRunTimeStage1 - 1
                                        if (resThermostatThreshold.maxRunTimeStage1 == 0) {
                                            minCount = selectedIndex
                                        }
                                    } else {
                                        if (resThermostatThreshold.auxMaximumRuntimeForStage1 == values.lastIndex) {
                                            if (selectedIndex == resThermostatThreshold.auxMaximumRuntimeForStage1 - 1) {
                                                maxCount = selectedIndex
                                            }
                                        } else {
                                            if (resThermostatThreshold.maxRunTimeStage1 == 0) {
                                                if (selectedIndex == resThermostatThreshold.maxRunTimeStage1 + 1) {
                                                    minCount = selectedIndex
                                                }
                                            }
                                        }
                                    }
                                }
                                if (isFromUser) {
                                    notifyItemChanged(adapterPosition + 1)
                                }
                            } else {
                                minCount = 1
                            }
                        } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MAXIMUM_RUNTIME_FOR_STAGE_1) {
                            // Going at or below the heat-to-aux runtime pulls that row to
                            // selection minus 1. For example, with 3 and selection 3 it becomes 2.
                            // This row floors once that value reaches 1.
                            if (selectedIndex <= resThermostatThreshold.maxRuntimeHeatPumpToAux) {
                                data.find { it.equipmentSettingEnum == EquipmentSettingEnum.MAX_RUNTIME_HEAT_TO_AUX }
                                    ?.let { item ->
                                        item.selectedIndex = selectedIndex - 1
                                        resThermostatThreshold.maxRuntimeHeatPumpToAux =
                                            item.selectedIndex
                                        if (resThermostatThreshold.maxRuntimeHeatPumpToAux == 1) {
                                            minCount = selectedIndex
                                        }
                                    }
                            } else {
                                if (resThermostatThreshold.maxRuntimeHeatPumpToAux == 1) {
                                    if (selectedIndex - 1 == resThermostatThreshold.maxRuntimeHeatPumpToAux) {
                                        minCount = selectedIndex
                                    }
                                }
                            }
                            // Refreshes the previous row, which must be the heat-to-aux runtime
                            // row.
                            if (isFromUser) {
                                notifyItemChanged(adapterPosition - 1)
                            }
                        } else if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.MAXIMUM_OUTDOOR_TEMPERATURE) {

                            // Turning the switch on jumps this row to one above a non-zero minimum
                            // outdoor temperature. For example, minimum 4 gives 5. When the
                            // minimum is already last, this row takes the last index and the
                            // minimum drops to lastIndex minus 1. The item's stored index is
                            // updated to match the shown value.
                            if (isFromSwitch) {

                                if (selectedIndex == 1) {
                                    if (resThermostatThreshold.minimumOutdoorTemperature == 0) {
                                    } else {

                                        if (resThermostatThreshold.minimumOutdoorTemperature == values.lastIndex) {
                                            resThermostatThreshold.auxMaximumOutdoorTemperature =
                                                values.lastIndex
                                            resThermostatThreshold.minimumOutdoorTemperature =
                                                values.lastIndex - 1

                                        } else {
                                            resThermostatThreshold.auxMaximumOutdoorTemperature =
                                                resThermostatThreshold.minimumOutdoorTemperature + 1

                                        }
                                        selectedIndex =
                                            resThermostatThreshold.auxMaximumOutdoorTemperature
                                        equipmentSetting.selectedIndex = selectedIndex
                                    }
                                }
                            }

                            // Index 0 means the switch is off, so there is nothing to keep apart.
                            if (selectedIndex == 0) {

                            } else {
                                // Going at or below the minimum outdoor temperature lowers it by
                                // one, but never below 1. For example, minimum 3 and selection 3
                                // gives 2. With the minimum at 1, this row floors at 2.
                                if (selectedIndex <= resThermostatThreshold.minimumOutdoorTemperature) {


                                    if (resThermostatThreshold.minimumOutdoorTemperature > 1) {
                                        resThermostatThreshold.minimumOutdoorTemperature =
                                            resThermostatThreshold.minimumOutdoorTemperature - 1
                                    }

                                    if (resThermostatThreshold.minimumOutdoorTemperature == 1) {
                                        if (selectedIndex == resThermostatThreshold.minimumOutdoorTemperature + 1) {
                                            minCount = selectedIndex
                                        }
                                    }
                                } else {
                                    if (resThermostatThreshold.minimumOutdoorTemperature == 1) {
                                        if (selectedIndex - 1 == resThermostatThreshold.minimumOutdoorTemperature) {
                                            minCount = selectedIndex
                                        }
                                    }
                                }
                            }

                        }
                    }

                    else -> {

                    }
                }

            }

            // Applied on every screen and equipment type, after the rules above, so it overrides
            // their floor. At index 0 or 1, the floor equals the selection, so subtract is
            // disabled.
            if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.HEAT_FAN_DISSIPATION_TIME) {

                if (selectedIndex <= 1) {
                    minCount = selectedIndex
                }

            }

            // Same override for cooling, with the floor at index 2 or below.
            if (equipmentSetting.equipmentSettingEnum == EquipmentSettingEnum.COOL_FAN_DISSIPATION_TIME) {

                if (selectedIndex <= 2) {
                    minCount = selectedIndex
                }

            }

            // The checks are equalities, so each button is disabled only when the selection sits
            // exactly on its bound. When minCount equals maxCount, both buttons are disabled.
            if (selectedIndex == minCount && selectedIndex == maxCount) {
                binding.layoutControl.ivAdd.disableView()
                binding.layoutControl.ivSubtract.disableView()
            } else if (selectedIndex == minCount) {
                binding.layoutControl.ivSubtract.disableView()
                binding.layoutControl.ivAdd.enableView()
            } else if (selectedIndex == maxCount) {
                binding.layoutControl.ivAdd.disableView()
                binding.layoutControl.ivSubtract.enableView()
            } else {
                binding.layoutControl.ivAdd.enableView()
                binding.layoutControl.ivSubtract.enableView()
            }


            // Time values are shown after convertDigitLength. Temperatures also pass through
            // getValueInTemp.
            binding.tvValue.text = if (equipmentSetting.equipmentSettingEnum.thresholdDataTypeEnum
                == ThresholdDataTypeEnum.TIME
            ) {
                values[selectedIndex].convertDigitLength()
            } else {
                getValueInTemp(values[selectedIndex].convertDigitLength())
            }
            // Reports only user-driven changes. The item passed is the same object whose
            // selectedIndex was just changed.
            if (isFromUser) {
                onValueChange.invoke(equipmentSetting)
            }
        }
    }

    /**
     * The caller keeps a reference to the same object, so it sees every linked adjustment. Rows
     * already on screen are not redrawn.
     */
    fun setResThermostatThreshold(resThermostatThreshold: ResThermostatThreshold) {
        this.resThermostatThreshold = resThermostatThreshold
    }

    /**
     * Takes effect the next time rows are bound.
     */
    fun setIsFahrenheit(value: Boolean) {
        isFahrenheit = value
    }

    /**
     * Takes effect the next time rows are bound.
     */
    fun setIsAddressAvailable(isAddressAvailable: Boolean) {
        this.isAddressAvailable = isAddressAvailable
    }

    fun setOnInfoClickListener(onInfoClickListener: (EquipmentSetting, SettingsEnum) -> Unit) {
        this.onInfoClickListener = onInfoClickListener
    }

    fun setOnWarningClickListener(onWarningClickListener: (EquipmentSetting, SettingsEnum) -> Unit) {
        this.onWarningClickListener = onWarningClickListener
    }

    /**
     * Must be set before any user edit, because onValueUpdate calls it without a null check.
     */
    fun setOnValueChangeObserver(onValueChange: (EquipmentSetting) -> Unit) {
        this.onValueChange = onValueChange
    }

    /**
     * Gives onValueUpdate the equipment type and aux stage count, and is read on every bind of a
     * row with values.
     */
    fun setResThermostatEquipmentSettings(
        resThermostatEquipmentSettings: ResThermostatEquipmentSettings

    ) {
        this.resThermostatEquipmentSettings = resThermostatEquipmentSettings
    }

    /**
     * Picks the screen whose linking rules apply. Set it before setData, because binding reads it.
     */
    fun setThresholdSettingsEventEnum(
        settingsEnum: SettingsEnum
    ) {
        this.settingsEnum = settingsEnum
    }

}
