/*
 * Feeds a RecyclerView of schedules for one air-conditioning device, choosing one of three row
 * layouts (custom, preset, comfy) for each schedule and binding it. setupDeviceData must run
 * before the list is laid out, because the row type and the comfy label choice read the device
 * type it stores. setData keeps the full list in dataListWithoutFiltered, while mutableData holds
 * the rows actually shown; filterList and updateItemAtIndex rebuild the shown rows from the full
 * list. selectedDayIndex, set by filtering, decides whether each row's switch appears on. Row
 * taps, warning taps and user switch toggles go out through three listener lambdas.
 */
package com.brinono.app.cielohome.fragments.schedule.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.databinding.AdapterItemAcCustomScheduleBinding
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBinding
import com.brinono.app.cielohome.databinding.AdapterItemPresetScheduleBinding
import com.brinono.app.cielohome.enumeration.EnumDays
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.MiniSplitSettingUtils
import com.brinono.smart.app.core.utils.extension.disableSwipeGestures
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.google.android.material.materialswitch.MaterialSwitch

class ScheduleAcAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType and read by onCreateViewHolder, where any value
     * other than CUSTOM or PRESET builds a comfy row.
     */
    companion object {
        const val CUSTOM = 0
        const val PRESET = 1
        const val COMFY = 2
    }

    /**
     * Day used by isScheduleEnableForGivenDay when drawing switches; setData resets it to ALL and
     * filterList sets it to the chosen day.
     */
    private var selectedDayIndex: Int = EnumDays.ALL.index

    /**
     * Rows currently shown, and possibly narrowed by filterList; every position passed in by the
     * RecyclerView indexes this list.
     */
    private val mutableData = mutableListOf<EntitySchedule>()

    /**
     * Read-only view of the live shown list, so it reflects later filtering rather than a
     * snapshot.
     */
    val data: List<EntitySchedule> get() = mutableData

    /**
     * Every schedule from the last setData, kept so a filter can be undone or redone without
     * reloading.
     */
    private val dataListWithoutFiltered = mutableListOf<EntitySchedule>()

    private var isDevMiniStat: Boolean = false
    /**
     * Left uninitialised until setupDeviceData; reading it earlier, as getItemViewType does for
     * each row, throws.
     */
    private lateinit var enumAddDeviceType: EnumAddDeviceType
    private var entityDevice: CieloMiniSplitDeviceModel? = null
    private var entityAppliance: EntityAppliance? = null

    /**
     * The three listeners are lateinit, so each must be set before the user taps a row, a warning
     * icon or a switch, or the invoke throws.
     */
    internal lateinit var onClick: (ScheduleTypesEnum, EntitySchedule, Int) -> Unit
    internal lateinit var onWarningClick: (ScheduleTypesEnum, EntitySchedule, Int) -> Unit
    private lateinit var onSwitchChecked: (ScheduleTypesEnum, EntitySchedule, Int, Boolean) -> Unit

    /**
     * For SMART_BREEZ_MAX the stored sub-type picks custom, preset or comfy; for every other
     * device only isComfyLinked counts (0 gives CUSTOM, any other value COMFY), so preset rows
     * appear only on SMART_BREEZ_MAX.
     */
    override fun getItemViewType(position: Int): Int {
        if (enumAddDeviceType == EnumAddDeviceType.SMART_BREEZ_MAX) {
            return when {
                mutableData[position].scheduleSubType == ScheduleTypesEnum.CUSTOM.scheduleType -> {
                    CUSTOM
                }

                mutableData[position].scheduleSubType == ScheduleTypesEnum.PRESET.scheduleType -> {
                    PRESET
                }

                else -> COMFY
            }
        } else {
            return when {
                mutableData[position].isComfyLinked == 0 -> {
                    CUSTOM
                }

                else -> COMFY
            }
        }

    }

    fun setSelectedDayIndex(selectedDayIndex: Int) {
        this.selectedDayIndex = selectedDayIndex
    }

    /**
     * Replaces both lists and drops any day filter, so a caller that wants the filter kept must
     * call filterList again afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<EntitySchedule>) {
        setSelectedDayIndex(EnumDays.ALL.index)

        mutableData.clear()
        mutableData.addAll(data)

        dataListWithoutFiltered.clear()
        dataListWithoutFiltered.addAll(data)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mutableData.size

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(index: Int, days: Array<String>) {
        setSelectedDayIndex(index)

        //0101100
        val daySecect = days.filter { it == "1" }
        if (daySecect.isNotEmpty()) {
            // One pass per selected day, in day order. Example: days ["0","1","0","1","0","0","0"]
            // and a schedule with days "1,1,0,1,0,0,0" matches in both the index 1 and index 3
            // passes; toSet keeps its first occurrence only, so it is shown once, in the index 1
            // group.
            val filteredList = days.withIndex().flatMap { (i, s) ->
                if (s.trim() == "1") {
                    // A schedule whose days string does not split into seven entries never matches
                    // while a filter is active.
                    dataListWithoutFiltered.filter { item ->
                        item.days.split(',').let { arr ->
                            arr.size == 7 && arr[i].trim() == "1"
                        }
                    }
                } else {
                    emptyList()
                }
            }.toSet().toList()

            mutableData.clear()
            mutableData.addAll(filteredList)
        } else {
            mutableData.clear()
            mutableData.addAll(dataListWithoutFiltered)
        }

        notifyDataSetChanged()

    }

    /**
     * Returns the same live view as data, so it holds only the currently filtered rows.
     */
    fun getCurrentScheduleList(): List<EntitySchedule> {
        return data
    }

    /**
     * An entry of 1 in the comma list counts as enabled for that day, e.g. "1,0,1,1,1,1,1" with
     * selectedDayIndex 1 gives false. With ALL selected only the overall isEnabled flag decides. A
     * non-numeric entry falls back to the overall isEnabled flag.
     */
    fun isScheduleEnableForGivenDay(disableDays: String, isEnabled: Int): Boolean {
        // Split by comma on the same layout as the days string, so position i is weekday i as
        // counted by EnumDays.
        val daysList = disableDays.split(',').toMutableList()
        if (selectedDayIndex == EnumDays.ALL.index) {
            if (isEnabled == 1)
                return true
        } else {
            // Falls back to the overall flag when the selected day is missing from the list
            val isEnabledForDay = if (selectedDayIndex in daysList.indices)
                daysList[selectedDayIndex].trim().toIntOrNull()?.let { it == 1 } ?: (isEnabled == 1)
            else
                isEnabled == 1
            if (isEnabledForDay)
                return true
        }

        return false
    }

    /**
     * Dispatches on the holder class created in onCreateViewHolder, always passing the shown row
     * at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PresetViewHolder -> holder.onBind(mutableData[position])
            is ComfyViewHolder -> holder.onBind(mutableData[position])
            is CustomViewHolder -> holder.onBind(mutableData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CUSTOM -> {
                CustomViewHolder(
                    AdapterItemAcCustomScheduleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            PRESET -> {
                PresetViewHolder(
                    AdapterItemPresetScheduleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                ComfyViewHolder(
                    AdapterItemComfyScheduleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Stores the lambda in the lateinit field that row taps call.
     */
    fun setOnItemClickListener(onClick: (ScheduleTypesEnum, EntitySchedule, Int) -> Unit) {
        this.onClick = onClick
    }

    fun setOnWarningClickListener(onWarningClick: (ScheduleTypesEnum, EntitySchedule, Int) -> Unit) {
        this.onWarningClick = onWarningClick
    }

    fun setOnSwitchCheckChangeListener(onSwitchChecked: (ScheduleTypesEnum, EntitySchedule, Int, Boolean) -> Unit) {
        this.onSwitchChecked = onSwitchChecked
    }


    /**
     * Preset rows, which getItemViewType produces only for SMART_BREEZ_MAX devices.
     */
    inner class PresetViewHolder(private val binding: AdapterItemPresetScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: EntitySchedule) {
            // Any exception while binding is printed and swallowed, so a failure leaves the row
            // only partly updated rather than crashing the list.
            try {

                Glide.with(binding.ivPreset)
                    .load(MiniSplitSettingUtils.maxPresetIcon(item.presetSettingsId))
                    .into(binding.ivPreset)
                binding.tvPreset.text = AppUtils.getResourceIdentifierValue(context, item.label)
                binding.tvTime.text = item.timeAmPm
                binding.tvDays.text = item.scheduleDisplayWeek
                // Switch state comes from the per-day rule, so the same schedule can show on under
                // one day filter and off under another.
                binding.swhIsActive.isChecked = (isScheduleEnableForGivenDay(
                    item.disabledDays,
                    item.isEnabled
                ))

                binding.root.setSafeOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // reflects the row's current place, or NO_POSITION if the row has gone.
                    onClick.invoke(ScheduleTypesEnum.PRESET, item, adapterPosition)
                }
                swipeDisableOnFastScroll(binding.swhIsActive)

                // The isPressed check passes on only user touches; setting isChecked during bind,
                // which can fire a listener left from a recycled item, is not reported.
                binding.swhIsActive.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        onSwitchChecked.invoke(
                            ScheduleTypesEnum.PRESET,
                            item,
                            adapterPosition,
                            isChecked
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class ComfyViewHolder(private val binding: AdapterItemComfyScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: EntitySchedule) {
            try {
                // The resolved type is both shown through the three visibility groups and passed
                // to every callback for this row. Each branch sets all three groups because
                // holders are recycled and would otherwise keep a previous row's state.
                val scheduleType: ScheduleTypesEnum =
                    when (enumAddDeviceType) {
                        EnumAddDeviceType.SMART_BREEZ_MAX -> {
                            // On SMART_BREEZ_MAX the sub-type chooses the group; any sub-type
                            // other than COMFY_MAX or COMFY_TEMP is treated as humidity.
                            when (item.scheduleSubType) {
                                ScheduleTypesEnum.COMFY_MAX.scheduleType -> {
                                    binding.clSchTypeComfyMax.makeVisible()
                                    binding.clSchTypeComfyTemp.makeInVisible()
                                    binding.clSchTypeComfyHumidity.makeInVisible()
                                    ScheduleTypesEnum.COMFY_MAX
                                }

                                ScheduleTypesEnum.COMFY_TEMP.scheduleType -> {
                                    binding.clSchTypeComfyMax.makeInVisible()
                                    binding.clSchTypeComfyTemp.makeVisible()
                                    binding.clSchTypeComfyHumidity.makeInVisible()
                                    ScheduleTypesEnum.COMFY_TEMP
                                }

                                else -> {
                                    binding.clSchTypeComfyMax.makeInVisible()
                                    binding.clSchTypeComfyTemp.makeInVisible()
                                    binding.clSchTypeComfyHumidity.makeVisible()
                                    ScheduleTypesEnum.COMFY_HUMIDITY
                                }
                            }
                        }

                        else -> {
                            // Other devices never show the max group; comfyRuleType decides
                            // between temperature and humidity, and an unknown rule falls back to
                            // temperature.
                            binding.clSchTypeComfyMax.makeInVisible()
                            when (item.comfyRuleType) {
                                AppUtils.TYPE_COMFY -> {
                                    binding.clSchTypeComfyTemp.makeVisible()
                                    binding.clSchTypeComfyHumidity.makeInVisible()
                                    ScheduleTypesEnum.COMFY_TEMP
                                }

                                AppUtils.TYPE_COMFY_HUMIDITY -> {
                                    binding.clSchTypeComfyTemp.makeInVisible()
                                    binding.clSchTypeComfyHumidity.makeVisible()
                                    ScheduleTypesEnum.COMFY_HUMIDITY
                                }

                                else -> {
                                    binding.clSchTypeComfyTemp.makeVisible()
                                    binding.clSchTypeComfyHumidity.makeInVisible()
                                    ScheduleTypesEnum.COMFY_TEMP
                                }
                            }
                        }
                    }
                binding.tvTemplateName.setText(item.label)


                // A positive isComfyEnabled shows the template name; zero or negative shows the
                // disabled block instead.
                if (item.isComfyEnabled > 0) {
                    binding.clDisable.makeVisibilityGone()
                    binding.clTemplateName.makeVisible()
                } else {
                    binding.clDisable.makeVisible()
                    binding.clTemplateName.makeVisibilityGone()
                }


                binding.tvTime.text = item.timeAmPm
                binding.tvDays.text = item.scheduleDisplayWeek
                // The warning shows only for a schedule not yet synced on a device flagged
                // isDevMiniStat; the icon is also disabled when hidden.
                if (item.isSyncedWithDevice == 0 && isDevMiniStat) {
                    binding.imgWarning.makeVisible()
                    binding.imgWarning.isEnabled = true
                } else {
                    binding.imgWarning.makeVisibilityGone()
                    binding.imgWarning.isEnabled = false
                }

                binding.swhIsActive.isChecked = (isScheduleEnableForGivenDay(
                    item.disabledDays,
                    item.isEnabled
                ))
                binding.root.setSafeOnClickListener {
                    onClick.invoke(scheduleType, item, adapterPosition)
                }
                // Warning taps carry the same resolved comfy type as row taps.
                binding.imgWarning.setSafeOnClickListener {
                    onWarningClick.invoke(scheduleType, item, adapterPosition)
                }
                swipeDisableOnFastScroll(binding.swhIsActive)
                // Same guard as the preset row: only presses by the user reach onSwitchChecked.
                binding.swhIsActive.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        onSwitchChecked.invoke(
                            scheduleType,
                            item,
                            adapterPosition,
                            isChecked
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class CustomViewHolder(private val binding: AdapterItemAcCustomScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: EntitySchedule) {
            try {

                // power is compared case-insensitively, so "ON" or "On" also count as on; any
                // other value draws the power-off layout.
                if (item.power.lowercase() == "on") {
                    powerOnVisibility(binding)
                    // Mode colour tints the fan, mode and temperature icons alike, so all three
                    // match the schedule's mode.
                    val modeColor = MiniSplitSettingUtils.modeColor(item.mode)
                    val fanIcon = MiniSplitSettingUtils.fanIcon(item.fanSpeed)
                    val modeIcon = MiniSplitSettingUtils.modeIcon(item.mode)


                    binding.ivFan.setImageResource(fanIcon)
                    binding.ivMode.setImageResource(modeIcon)
                    binding.ivFan.setColorFilter(ContextCompat.getColor(context, modeColor))
                    binding.ivMode.setColorFilter(ContextCompat.getColor(context, modeColor))
                    binding.ivTemp.setColorFilter(ContextCompat.getColor(context, modeColor))
                    binding.tvFan.text =
                        AppUtils.getResourceIdentifierValue(context, item.fanSpeed)
                    binding.tvMode.text = AppUtils.getResourceIdentifierValue(context, item.mode)
                    binding.tvTemp.text = getValueInTemp(item.temp.toString())

                } else {
                    // All detail groups are hidden explicitly because a recycled holder may still
                    // show a previous powered-on schedule.
                    binding.clMode.makeVisibilityGone()
                    binding.clTemp.makeVisibilityGone()
                    binding.clFan.makeVisibilityGone()
                    binding.clPowerOn.makeVisibilityGone()
                    binding.clPowerOff.makeVisible()
                }

                binding.tvTime.text = item.timeAmPm
                binding.tvDays.text = item.scheduleDisplayWeek
                // Warning rule matches the comfy row: not synced with the device and isDevMiniStat
                // set.
                if (item.isSyncedWithDevice == 0 && isDevMiniStat) {
                    binding.imgWarning.makeVisible()
                    binding.imgWarning.isEnabled = true
                } else {
                    binding.imgWarning.makeVisibilityGone()
                    binding.imgWarning.isEnabled = false
                }

                binding.swhIsActive.isChecked = (isScheduleEnableForGivenDay(
                    item.disabledDays,
                    item.isEnabled
                ))
                binding.imgWarning.setSafeOnClickListener {
                    onWarningClick.invoke(ScheduleTypesEnum.CUSTOM, item, adapterPosition)
                }
                binding.tvCustomLabel.setText(item.label)
                binding.root.setSafeOnClickListener {
                    onClick.invoke(ScheduleTypesEnum.CUSTOM, item, adapterPosition)
                }
                swipeDisableOnFastScroll(binding.swhIsActive)
                // Only user presses are reported, not the isChecked assignment made above.
                binding.swhIsActive.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        onSwitchChecked.invoke(
                            ScheduleTypesEnum.CUSTOM,
                            item,
                            adapterPosition,
                            isChecked
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the power-off group, then shows either mode, temperature and fan details (isScreenLess
     * == 0) or a single power-on group. When entityAppliance is still null, only the power-off
     * group changes, so setupDeviceData should run before binding.
     */
    private fun powerOnVisibility(binding: AdapterItemAcCustomScheduleBinding) {
        binding.clPowerOff.makeVisibilityGone()
        entityAppliance?.let { entityAppliance ->
            if (entityAppliance.isScreenLess == 0) {
                binding.clMode.makeVisible()
                binding.clTemp.makeVisible()
                binding.clFan.makeVisible()
                binding.clPowerOn.makeVisibilityGone()
            } else {
                binding.clMode.makeVisibilityGone()
                binding.clTemp.makeVisibilityGone()
                binding.clFan.makeVisibilityGone()
                binding.clPowerOn.makeVisible()
            }
        }
    }

    /**
     * Must run before the adapter is first laid out, since it sets the lateinit enumAddDeviceType;
     * it also supplies the appliance and isDevMiniStat flags read while binding rows.
     */
    fun setupDeviceData(
        entityDevice: CieloMiniSplitDeviceModel,
        entityAppliance: EntityAppliance,
        isDevMiniStat: Boolean
    ) {
        this.entityDevice = entityDevice
        this.entityAppliance = entityAppliance
        this.isDevMiniStat = isDevMiniStat
        this.enumAddDeviceType = entityDevice.deviceBasicInfo.isCurDeviceType

    }

    /**
     * Called on every bind, so each recycled switch gets the same gesture setup.
     */
    fun swipeDisableOnFastScroll(swhIsActive: MaterialSwitch) {
        swhIsActive.disableSwipeGestures()
    }

    /**
     * Finds the old copy by scheduleId in the full list, replaces it there and in the shown list,
     * then reruns filterList with the current day so the updated schedule enters or leaves the
     * view under its new days. A null schedule, an empty list or an unknown id changes nothing.
     */
    fun updateItemAtIndex(entitySchedule: EntitySchedule?, days: Array<String>) {
        if (entitySchedule == null)
            return

        if (dataListWithoutFiltered.size == 0)
            return

        val entity = dataListWithoutFiltered.find { it.scheduleId == entitySchedule.scheduleId }
        if (entity != null) {
            // indexAt is -1 when the old copy is currently filtered out; then only the full list
            // is updated before filterList rebuilds the shown rows.
            val indexAt = mutableData.indexOf(entity)
            val indexFilterList = dataListWithoutFiltered.indexOf(entity)
            if (indexAt >= 0) mutableData[indexAt] = entitySchedule
            dataListWithoutFiltered[indexFilterList] = entitySchedule
            // days should be the same selection that produced the current filter, otherwise the
            // shown rows switch to the new selection while selectedDayIndex stays as before.
            filterList(selectedDayIndex, days)
        }
    }

}
