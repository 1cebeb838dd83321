/*
 * RecyclerView adapter that shows schedules in one of three row layouts and filters them by
 * enabled state and weekday. setData fills both originalList and filterList. filterList(index,
 * type) then rebuilds filterList from originalList, and the view type of each row, taken from
 * scheduleSubType, chooses the Preset, Custom or Comfy holder. Each holder binds its row and
 * forwards card clicks, long clicks and user switch toggles to the lambdas registered through the
 * setters. A shared multi-selection flag and id list decide whether a row shows a selection tick
 * or its enable switch. Exceptions thrown while binding are logged through the ExceptionLogger
 * delegate.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.databinding.AdapterEdgeCustomScheduleBinding
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBinding
import com.brinono.app.cielohome.databinding.AdapterItemPresetScheduleBinding
import com.brinono.app.cielohome.enumeration.EnumDays
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ExceptionLogger
import com.brinono.smart.app.core.utils.ExceptionLoggerImpl
import com.brinono.smart.app.core.utils.getValueInTemp
import com.brinono.smart.app.core.utils.makeInVisible
import com.brinono.smart.app.core.utils.makeVisibilityGone
import com.brinono.smart.app.core.utils.makeVisible
import com.brinono.smart.app.core.utils.setSafeOnClickListener
import com.brinono.smart.app.core.utils.tintNewColor
import com.google.android.material.materialswitch.MaterialSwitch
import java.util.Locale

class EdgeScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExceptionLogger {

    /**
     * Captured in onCreateViewHolder, so it stays null until the first holder is created;
     * resource-name lookups and icon tinting read it.
     */
    private var context: Context? = null

    /**
     * Fired by every holder's card click with the row's schedule type, adapterPosition read at
     * click time, and the current multi-selection flag.
     */
    private var onClick: ((entitySchedule: EntitySchedule, scheduleType: ScheduleTypesEnum, position: Int, isMultiSelectEnabled: Boolean) -> Unit)? =
        null

    /**
     * Fired only for switch changes the user makes, never for the checked state set during
     * binding.
     */
    private var onSwitchChange: ((entitySchedule: EntitySchedule, scheduleType: ScheduleTypesEnum, isCheck: Boolean, position: Int) -> Unit)? =
        null

    private var onLongClick: (() -> Unit)? = null
    /**
     * When true, rows hide the enable switch and show a tick or circle marking selection instead.
     */
    private var isMultipleSelectionEnabled: Boolean = false

    private val exceptionLogger = ExceptionLoggerImpl()

    /**
     * Rows actually displayed; item count and view types are read from this list, not from
     * originalList.
     */
    private val filterList: MutableList<EntitySchedule> = mutableListOf()
    /**
     * Full unfiltered data from the last setData; filterList always rebuilds from here.
     */
    private val originalList: MutableList<EntitySchedule> = mutableListOf()
    /**
     * Holds scheduleId values of the selected schedules; getMultiSelectionItemList hands out this
     * same mutable list.
     */
    private var multiSelectionItemIdList: MutableList<String> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(index: Int, scheduleVisibleTypeEnum: EdgeScheduleListFragment.ScheduleVisibleTypeEnum) {
        // Maps the visible tab onto the isEnabled value a schedule must have: ACTIVE keeps 1,
        // INACTIVE keeps 0.
        val filter = when (scheduleVisibleTypeEnum) {
            EdgeScheduleListFragment.ScheduleVisibleTypeEnum.ACTIVE -> {
                1
            }

            EdgeScheduleListFragment.ScheduleVisibleTypeEnum.INACTIVE -> {
                0
            }
        }


        filterList.clear()
        // The ALL index keeps every schedule with the matching enabled flag, whatever its days.
        if (index == EnumDays.ALL.index) {
            filterList.addAll(originalList.filter { it.isEnabled == filter })
        } else {

            // days is a comma-separated flag per weekday; any other index is used directly as a
            // position in that split list, so it must fall within 0..6.
            originalList.filter { it.isEnabled == filter }.forEach { entitySchedule ->
                val daysList = entitySchedule.days.split(',')

                // check to avoid crash
                if (daysList.size == 7) {
                    // For example, days "0,1,1,1,1,1,0" with index 1 splits to seven entries,
                    // entry 1 is "1", so the schedule is kept; with index 0 it is dropped.
                    if (daysList[index] == "1"
                    ) {
                        filterList.add(entitySchedule)
                    }
                }
            }
        }

        // Membership and order can change arbitrarily, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so its contents follow later filterList or setData calls.
     */
    fun getFilterData(): List<EntitySchedule> {
        return filterList
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * The returned subtype is matched against ScheduleTypesEnum values in onCreateViewHolder to
     * choose the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return filterList[position].scheduleSubType
    }

    fun getMultiSelectionItemList() = multiSelectionItemIdList

    fun getOriginalData(): List<EntitySchedule> = originalList

    /**
     * Toggles the id in or out of the selection; notifyItemChanged rebinds that row so
     * onMultiItemSelection redraws its tick. position should be the row showing this id.
     */
    fun itemClickOnMultiSelectionEnable(id: String, position: Int) {
        if (multiSelectionItemIdList.contains(id)) {
            multiSelectionItemIdList.remove(id)
        } else {
            multiSelectionItemIdList.add(id)
        }

        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filterList[position]

        when (holder) {
            is PresetHolder -> {
                holder.onBind(item)
            }

            is CustomHolder -> {
                holder.onBind(item)
            }

            is ComfyHolder -> {
                holder.onBind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        // PRESET and CUSTOM get their own layouts; every other subtype falls through to
        // ComfyHolder, which separates the comfy variants itself.
        return when (viewType) {
            ScheduleTypesEnum.PRESET.scheduleType -> {
                PresetHolder(
                    AdapterItemPresetScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ScheduleTypesEnum.CUSTOM.scheduleType -> {
                CustomHolder(
                    AdapterEdgeCustomScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                ComfyHolder(
                    AdapterItemComfyScheduleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    /**
     * isCancel true leaves selection mode and drops all selected ids; false enters the mode and
     * keeps any ids already in the list.
     */
    fun onLongClickListener(isCancel: Boolean) {
        if (isCancel) {
            isMultipleSelectionEnabled = false
            multiSelectionItemIdList.clear()
        } else {
            this.isMultipleSelectionEnabled = true
        }

        // Rebinds every visible row so each swaps between switch and tick.
        notifyItemRangeChanged(0, filterList.size)

    }


    /**
     * Replaces both lists with the same data, so all rows are shown unfiltered. No notify method
     * is called here, so the display changes only after filterList or another notify call.
     */
    fun setData(data: List<EntitySchedule>) {
        filterList.clear()

        filterList.addAll(data)

        originalList.clear()
        originalList.addAll(data)
    }

    /**
     * Unlike onLongClickListener, this sets the flag without notifying, so rows change only when
     * they are next bound.
     */
    fun setIsMultipleSelectionEnabled(value: Boolean) {
        this.isMultipleSelectionEnabled = value
    }

    /**
     * [entitySchedule] -> [EntitySchedule]
     * [checkedState] -> [Boolean]
     * [position] -> [Int]
     * [scheduleType] -> [ScheduleTypesEnum]
     */
    fun setOnCheckChangeListener(onSwitchChange: ((entitySchedule: EntitySchedule, scheduleType: ScheduleTypesEnum, checkedState: Boolean, position: Int) -> Unit)) {
        this.onSwitchChange = onSwitchChange
    }


    /**
     * [entitySchedule] -> [EntitySchedule]
     * [position] -> [Int]
     * [scheduleType] -> [ScheduleTypesEnum]
     * [isMultiSelectionEnable] -> [Boolean]

     */
    fun setOnItemClickListener(onClick: ((entitySchedule: EntitySchedule, scheduleType: ScheduleTypesEnum, position: Int, isMultiSelectionEnable: Boolean) -> Unit)) {
        this.onClick = onClick
    }

    /**
     * [returned value] -> [Unit]
     */
    fun setOnLongClickListener(onLongClick: (() -> Unit)) {
        this.onLongClick = onLongClick
    }

    inner class PresetHolder(val binding: AdapterItemPresetScheduleBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun onBind(item: EntitySchedule) {
            try {
                with(binding) {
                    // Decides tick-versus-switch visibility before the row content is filled.
                    onMultiItemSelection(item, ivSelected, swhIsActive)

                    tvTime.text = item.timeAmPm
                    tvDays.text = item.scheduleDisplayWeek
                    swhIsActive.isChecked = item.isEnabled == 1

                    // The preset id selects a ThermostatBaseSettings entry whose name is looked up
                    // as a resource identifier through context and whose image Glide loads into
                    // the row.
                    val comfyPreset =
                        ThermostatBaseSettings.getComfyHomeAway(item.presetSettingsId)
                    val presetName =
                        AppUtils.getResourceIdentifierValue(context, comfyPreset.getName())

                    Glide.with(binding.ivPreset).load(comfyPreset.resImg).into(ivPreset)

                    tvPreset.text = presetName

                    cardSch.setSafeOnClickListener {
                        onClick?.invoke(
                            item,
                            ScheduleTypesEnum.PRESET,
                            adapterPosition,
                            isMultipleSelectionEnabled
                        )
                    }
                    // Returning true consumes the long press, so the card's normal click does not
                    // also fire.
                    cardSch.setOnLongClickListener {
                        onLongClick?.invoke()
                        return@setOnLongClickListener true
                    }

                    // The isPressed check lets only user taps through, so setting isChecked during
                    // binding, including on recycled rows, does not call onSwitchChange.
                    swhIsActive.setOnCheckedChangeListener { switch, isChecked ->
                        if (switch.isPressed) {
                            onSwitchChange?.invoke(
                                item,
                                ScheduleTypesEnum.PRESET,
                                isChecked,
                                adapterPosition
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure during binding is logged together with the schedule, and the row
                // keeps whatever fields were set before the throw.
                this@EdgeScheduleAdapter.logException(e, logMessage, data = item)
            }
        }
    }

    inner class CustomHolder(val binding: AdapterEdgeCustomScheduleBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun onBind(item: EntitySchedule) {
            try {
                with(binding) {
                    onMultiItemSelection(item, ivSelected, swhIsActive)

                    tvTime.text = item.timeAmPm
                    tvDays.text = item.scheduleDisplayWeek
                    tvCustomLabel.text = item.label
                    swhIsActive.isChecked = item.isEnabled == 1

                    // Anything but "on" in any letter case counts as off: "ON" takes the else
                    // branch, while null, "" or "off" show the OFF mode and hide the temperature
                    // and fan sections.
                    when {
                        item.power.isNullOrEmpty() ||
                                item.power?.lowercase(Locale.ROOT) != "on" -> {
                            clTemp.makeVisibilityGone()
                            clFan.makeVisibilityGone()
                            ivMode.setImageResource(EdgeModesEnum.OFF.icon)
                            tvMode.text = AppUtils.getResourceIdentifierValue(
                                context,
                                EdgeModesEnum.OFF.title
                            )
                            context?.let { ivMode.tintNewColor(it, EdgeModesEnum.OFF.color) }
                        }
                        else -> {
                            clTemp.makeVisible()
                            clFan.makeVisible()
                            val mode = EdgeModesEnum.getModeByTitle(item.mode)
                            val fanSpeed = FanSpeedSettings.getFanViaTitle(item.fanSpeed)
                            // HEAT shows the heat setpoint; every other mode shows the cool
                            // setpoint.
                            val presetTemp: String =
                                if (item.mode == EdgeModesEnum.HEAT.title) {
                                    item.heatTemp
                                } else {
                                    item.coolTemp
                                }

                            tvMode.text = AppUtils.getResourceIdentifierValue(
                                context,
                                mode.title
                            )
                            // The raw fanSpeed string is used directly as the resource name for
                            // the label, and separately matched by title for the icon.
                            tvFan.text = AppUtils.getResourceIdentifierValue(
                                context,
                                item.fanSpeed
                            )
                            tvTemp.text = getValueInTemp(presetTemp)
                            ivMode.setImageResource(mode.icon)
                            ivFan.setImageResource(fanSpeed.image)
                            // Tinting is skipped while context is null; the icons still change.
                            context?.let {
                                ivMode.tintNewColor(it, mode.color)
                                ivTemp.tintNewColor(it, mode.color)
                                ivFan.tintNewColor(it, mode.color)
                            }
                        }
                    }

                    cardSch.setSafeOnClickListener {
                        onClick?.invoke(
                            item,
                            ScheduleTypesEnum.CUSTOM,
                            adapterPosition,
                            isMultipleSelectionEnabled
                        )
                    }
                    cardSch.setOnLongClickListener {
                        onLongClick?.invoke()
                        return@setOnLongClickListener true
                    }

                    swhIsActive.setOnCheckedChangeListener { switch, isChecked ->
                        if (switch.isPressed) {
                            onSwitchChange?.invoke(
                                item,
                                ScheduleTypesEnum.CUSTOM,
                                isChecked,
                                adapterPosition
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                this@EdgeScheduleAdapter.logException(e, logMessage, data = item)
            }
        }
    }

    inner class ComfyHolder(private val binding: AdapterItemComfyScheduleBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun onBind(item: EntitySchedule) {
            try {
                with(binding) {
                    onMultiItemSelection(item, ivSelected, swhIsActive)

                    tvTime.text = item.timeAmPm
                    tvDays.text = item.scheduleDisplayWeek
                    swhIsActive.isChecked = item.isEnabled == 1

                    val scheduleTypeValue: ScheduleTypesEnum

                    // COMFY_MAX and COMFY_TEMP are matched explicitly; any other subtype is
                    // treated as COMFY_HUMIDITY.
                    when (item.scheduleSubType) {
                        ScheduleTypesEnum.COMFY_MAX.scheduleType -> {
                            scheduleTypeValue = ScheduleTypesEnum.COMFY_MAX

                            clSchTypeComfyMax.makeVisible()
                            // makeInVisible on the unused sections keeps their space, unlike the
                            // gone state used for clDisable and clTemplateName.
                            clSchTypeComfyTemp.makeInVisible()
                            clSchTypeComfyHumidity.makeInVisible()
                        }
                        ScheduleTypesEnum.COMFY_TEMP.scheduleType -> {
                            scheduleTypeValue = ScheduleTypesEnum.COMFY_TEMP

                            clSchTypeComfyMax.makeInVisible()
                            clSchTypeComfyTemp.makeVisible()
                            clSchTypeComfyHumidity.makeInVisible()
                        }
                        else -> {
                            scheduleTypeValue = ScheduleTypesEnum.COMFY_HUMIDITY

                            clSchTypeComfyMax.makeInVisible()
                            clSchTypeComfyTemp.makeInVisible()
                            clSchTypeComfyHumidity.makeVisible()
                        }
                    }

                    // A non-zero isComfyEnabled shows the template label; zero shows the disabled
                    // section instead.
                    if (item.isComfyEnabled != 0) {
                        clDisable.makeVisibilityGone()
                        clTemplateName.makeVisible()

                        tvTemplateName.text = item.label
                    } else {
                        clDisable.makeVisible()
                        clTemplateName.makeVisibilityGone()
                    }

                    cardSch.setSafeOnClickListener {
                        onClick?.invoke(
                            item,
                            scheduleTypeValue,
                            adapterPosition,
                            isMultipleSelectionEnabled
                        )
                    }
                    cardSch.setOnLongClickListener {
                        onLongClick?.invoke()
                        return@setOnLongClickListener true
                    }
                    swhIsActive.setOnCheckedChangeListener { switch, isChecked ->
                        if (switch.isPressed) {
                            // Reports the comfy variant chosen above, not a fixed type as the
                            // other holders do.
                            onSwitchChange?.invoke(item, scheduleTypeValue, isChecked, adapterPosition)
                        }
                    }
                }
            } catch (e: Exception) {
                this@EdgeScheduleAdapter.logException(e, logMessage, data = item)
            }
        }
    }

    /**
     * Message prefix passed with every bind failure the holders log.
     */
    private val logMessage = "EdgeScheduleAdapter"

    /**
     * Called first by every holder. In selection mode it shows ivSelected and hides the switch;
     * otherwise it hides ivSelected and shows the switch.
     */
    private fun onMultiItemSelection(
        item: EntitySchedule,
        ivSelected: ImageView,
        swhIsActive: MaterialSwitch
    ) {
        if (isMultipleSelectionEnabled) {
            ivSelected.makeVisible()
            swhIsActive.makeInVisible()

            // a tick marks a selected schedule
            if (multiSelectionItemIdList.contains(item.scheduleId)) {
                // A selected id shows the blue tick; an unselected id shows the empty circle.
                ivSelected.setImageResource(R.drawable.ic_blue_tick)
            } else {
                ivSelected.setImageResource(R.drawable.bg_zone_circle)
            }
        } else {
            ivSelected.makeVisibilityGone()
            swhIsActive.makeVisible()
        }
    }

    /**
     * Forwards to the ExceptionLoggerImpl instance held by the adapter.
     */
    override fun <E> logException(
        exception: Exception,
        appendMessageWithData: String,
        device: EntityDeviceBasicInfoCopy?,
        data: E?
    ) {
        exceptionLogger.logException(exception, appendMessageWithData, device, data)
    }
}
