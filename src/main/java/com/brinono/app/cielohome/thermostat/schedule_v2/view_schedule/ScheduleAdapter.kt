/*
 * Shows a thermostat's schedules in a RecyclerView as two kinds of rows: preset schedules, whose
 * presetSettingsId is non-zero, and custom ones with heat and cool setpoints. setData stores the
 * list twice, once as the full set and once as the shown set. filterList rebuilds the shown set
 * from the full one by weekday, so filters never compound. Each row renders its days through
 * calculateDaysString, which reads a seven-part comma-separated string of 1s and 0s. Custom rows
 * also need the device given to setEntityDevice, and row clicks go to the callback from
 * setOnClickListener.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterItemCustomScheduleBinding
import com.brinono.app.cielohome.databinding.AdapterItemPresetScheduleBinding
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.singletons.DeviceSettingMsgUtils
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.setSchedulesItemAlpha

class ScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    /**
     * Rows currently shown; filterList replaces its contents and getData hands out this same list.
     */
    private val data = ArrayList<EntitySchedule>()
    /**
     * Full list from the last setData, kept so each filterList call starts from every schedule
     * rather than from the previous filter result.
     */
    private val dataListWithoutFiltered = ArrayList<EntitySchedule>()

    /**
     * Needed only by custom rows for unit and equipment; setting it does not notify, so rows
     * already bound keep their old look until rebound.
     */
    private var entityDevice: CieloThermostatDeviceModel? = null

    /**
     * Invoking it before setOnClickListener throws UninitializedPropertyAccessException, since
     * lateinit has no default.
     */
    internal lateinit var onClick: (EntitySchedule) -> Unit

    /**
     * Turns a days string like "1,0,1,0,0,0,0" into a readable label. Seven 1s give the every-day
     * string; otherwise the names for each 1 are joined with ", ", so that example yields the
     * names at indices 0 and 2. A string that does not split into exactly seven parts yields an
     * empty label.
     */
    private fun calculateDaysString(context: Context, days: String): String {
        val result = StringBuilder()
        // Counts '1' characters over the whole raw string, commas included, so seven of them means
        // all days are on.
        val onCount = days.count { it == '1' }
        if (onCount != 7) {
            val dayArray = days.split(",")
            if (dayArray.size == 7) {
                for ((index, item) in dayArray.withIndex()) {
                    if (item == "1") {
                        if (result.isNotEmpty())
                            result.append(", ")
                        result.append(getDayFromIndex(context, index))
                    }
                }
                // Exactly indices 0–4 on and 5–6 off replaces the joined names with the week-days
                // label, and the reverse pattern gets the weekend label; any other mix keeps the
                // joined names.
                if (dayArray[0] == "1" && dayArray[1] == "1" && dayArray[2] == "1" && dayArray[3] == "1" && dayArray[4] == "1"
                    && dayArray[5] == "0" && dayArray[6] == "0"
                ) {
                    result.clear()
                    result.append(context.getString(R.string.schedule_str_week_days))
                } else if (dayArray[0] == "0" && dayArray[1] == "0" && dayArray[2] == "0" && dayArray[3] == "0" && dayArray[4] == "0"
                    && dayArray[5] == "1" && dayArray[6] == "1"
                ) {
                    result.clear()
                    result.append(context.getString(R.string.schedule_str_week_end))
                }
            }
        } else {
            result.append(context.getString(R.string.schedule_str_every_day))
        }

        return result.toString()
    }

    /**
     * Maps a 0–6 index to the matching entry of schedule_arr_days, and anything outside that range
     * falls back to entry 0; its only caller passes indices from a seven-part split.
     */
    private fun getDayFromIndex(context: Context, index: Int): String {
        val dayArray = context.resources.getStringArray(R.array.schedule_arr_days)
        return when (index) {
            0 -> dayArray[0]
            1 -> dayArray[1]
            2 -> dayArray[2]
            3 -> dayArray[3]
            4 -> dayArray[4]
            5 -> dayArray[5]
            6 -> dayArray[6]
            else -> dayArray[0]
        }
    }

    /**
     * Keeps every schedule that runs on at least one selected day, where days holds "1" at each
     * selected index. With indices 0 and 2 selected, "1,0,1,0,0,0,0" matches twice, but the
     * LinkedHashSet keeps it once. Output is grouped by the first selected index a schedule
     * matches, not by original order. No selection restores the full list, and schedules whose
     * days do not split into seven parts are never kept by a filter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun filterList(days: Array<String>) {
        val isAnyDaySelected = days.count { it == "1" } != 0
        if (isAnyDaySelected) {
            val filteredList = LinkedHashSet<EntitySchedule>()
            for ((index, item) in days.withIndex()) {
                if (item.trim() == "1") {
                    for (scheduled in dataListWithoutFiltered) {
                        val daysList = scheduled.days.split(',')
                        if (daysList.size == 7) {
                            if (daysList[index].trim() == "1") {
                                filteredList.add(scheduled)
                            }
                        }
                    }
                }
            }
            data.clear()
            data.addAll(filteredList)
        } else {
            data.clear()
            data.addAll(dataListWithoutFiltered)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the shown list itself, not a copy, so later filterList or setData calls change what
     * the caller holds.
     */
    fun getData(): List<EntitySchedule> = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // A schedule without a preset setting is a custom one
        return if (data[position].presetSettingsId == 0) CUSTOM else PRESET
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is PresetViewHolder) {
            holder.onBind(item)
        } else if (holder is CustomViewHolder) {
            holder.onBind(item)
        }
    }

    /**
     * Stores the parent's context for the view holders, whose binds use context!! and so depend on
     * this having run first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            CUSTOM -> CustomViewHolder(
                AdapterItemCustomScheduleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                // Any view type other than CUSTOM gets the preset layout.
                PresetViewHolder(
                    AdapterItemPresetScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Replaces both lists with the same contents, which drops any active filter until filterList
     * is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<EntitySchedule>) {
        this.data.clear()
        this.data.addAll(data)
        dataListWithoutFiltered.clear()
        dataListWithoutFiltered.addAll(data)
        notifyDataSetChanged()
    }

    fun setEntityDevice(entityDevice: CieloThermostatDeviceModel) {
        this.entityDevice = entityDevice
    }

    /**
     * Row for a schedule tied to a preset; the switch is hidden, and the icon and title come from
     * the preset settings rather than from setpoints.
     */
    inner class PresetViewHolder(private val binding: AdapterItemPresetScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: EntitySchedule) {
            binding.apply {

                swhIsActive.makeVisibilityGone()

                // The preset id selects the comfort/home/away setting whose image resource is then
                // loaded with Glide.
                val comfySettings = ThermostatBaseSettings.getComfyHomeAway(item.presetSettingsId)
                val imgRes = comfySettings.resImg
                // The title field holds a resource name, resolved against the stored context into
                // display text.
                val title = AppUtils.getResourceIdentifierValue(context, item.resThermostatComfortSettings.title)

                Glide.with(ivPreset).load(imgRes).into(ivPreset)
                tvPreset.text = title
                tvTime.text = item.timeAmPm
                tvDays.text = calculateDaysString(context!!, item.days)

                // Enabled means isEnabled equals 1; any other value is passed as false.
                binding.root.setSchedulesItemAlpha(item.isEnabled == 1)

                root.setSafeOnClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }

    /**
     * Row for a schedule with its own setpoints; without a device, only time and days are filled
     * in.
     */
    inner class CustomViewHolder(private val binding: AdapterItemCustomScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: EntitySchedule) {
            binding.apply {
                tvTime.text = item.timeAmPm
                tvDays.text = calculateDaysString(context!!, item.days)

                entityDevice?.let { entityDevice ->
                    val equipmentType = ThermostatBaseSettings.getEquipmentTypeViaId(
                        entityDevice.deviceThermostat.resThermostatEquipmentSettings.equipmentType
                    )
                    val fanControl = entityDevice.deviceThermostat.resThermostatEquipmentSettings?.fanControl!!
                    // Heat-only equipment shows just the heat setpoint panel, cool-only shows just
                    // the cool one, and every other type shows both.
                    when (equipmentType) {
                        ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT -> {
                            clHeatTemp.makeVisible()
                            clCoolTemp.makeVisibilityGone()
                            clCoolFanAuto.makeVisibilityGone()
                            clCoolFanOn.makeVisibilityGone()
                            if (fanControl > 0) {
                                if (item.heatFan == 1) {
                                    clHeatFanOn.makeVisible()
                                    clHeatFanAuto.makeVisibilityGone()
                                } else {
                                    clHeatFanOn.makeVisibilityGone()
                                    clHeatFanAuto.makeVisible()
                                }
                            } else {
                                clHeatFanAuto.makeVisibilityGone()
                                clHeatFanOn.makeVisibilityGone()
                            }
                        }
                        ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL -> {
                            clHeatTemp.makeVisibilityGone()
                            clHeatFanAuto.makeVisibilityGone()
                            clHeatFanOn.makeVisibilityGone()
                            clCoolTemp.makeVisible()
                            if (item.coolFan == 1) {
                                clCoolFanOn.makeVisible()
                                clCoolFanAuto.makeVisibilityGone()
                            } else {
                                clCoolFanOn.makeVisibilityGone()
                                clCoolFanAuto.makeVisible()
                            }
                        }
                        else -> {
                            clHeatTemp.makeVisible()
                            clCoolTemp.makeVisible()
                            if (fanControl > 0) {
                                if (item.heatFan == 1) {
                                    clHeatFanOn.makeVisible()
                                    clHeatFanAuto.makeVisibilityGone()
                                } else {
                                    clHeatFanOn.makeVisibilityGone()
                                    clHeatFanAuto.makeVisible()
                                }
                            } else {
                                clHeatFanAuto.makeVisibilityGone()
                                clHeatFanOn.makeVisibilityGone()
                            }
                            if (item.coolFan == 1) {
                                clCoolFanOn.makeVisible()
                                clCoolFanAuto.makeVisibilityGone()
                            } else {
                                clCoolFanOn.makeVisibilityGone()
                                clCoolFanAuto.makeVisible()
                            }
                        }
                    }

                    // Stored heat and cool values go through getThermostatSetPoint with the
                    // device's Fahrenheit flag before being formatted with getValueInTemp.
                    val systemHeatTemp = DeviceSettingMsgUtils.getThermostatSetPoint(
                        entityDevice.deviceBasicInfo.isFahrenheit,
                        item.heatTemp
                    )
                    val systemCoolTemp = DeviceSettingMsgUtils.getThermostatSetPoint(
                        entityDevice.deviceBasicInfo.isFahrenheit,
                        item.coolTemp
                    )
                    tvHeatTemp.text = systemHeatTemp.getValueInTemp()
                    tvCoolTemp.text = systemCoolTemp.getValueInTemp()

                    clHeatFanAuto.makeVisibilityGone()
                    clHeatFanOn.makeVisibilityGone()
                    clCoolFanOn.makeVisibilityGone()
                    clCoolFanAuto.makeVisibilityGone()

                    binding.root.setSchedulesItemAlpha(item.isEnabled == 1)
                }

                // The click listener is set whether or not a device is known.
                root.setSafeOnClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }

    companion object {
        /**
         * These values double as the view types returned by getItemViewType and switched on in
         * onCreateViewHolder.
         */
        const val PRESET = 0
        const val CUSTOM = 1
    }

    /**
     * Replaces the callback for every row, including rows already bound, since each listener reads
     * onClick only when clicked.
     */
    fun setOnClickListener(onClick: (EntitySchedule) -> Unit) {
        this.onClick = onClick
    }
}
