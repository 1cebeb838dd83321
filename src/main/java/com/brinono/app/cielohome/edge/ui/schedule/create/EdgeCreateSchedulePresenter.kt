/*
 * Fills an EntitySchedule with starting values for a mini-split device schedule, whether the
 * schedule is new or being edited, and reports each change to an optional view. The caller sets
 * entityDevice and scheduleTypesEnum first. It then calls either the new-schedule or the
 * existing-schedule initializer. Both set the time and day fields, refresh the time, day and
 * repeat views, and branch on scheduleTypesEnum to the custom, preset or comfy initializer. The
 * seven-slot scheduleDays array and comfyList persist between calls, and comfyList is rebuilt just
 * before the comfy initializer reads it. While entityDevice is null, the basic, custom and preset
 * initializers change nothing.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import android.content.Context
import android.content.ContextWrapper
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.EnumDateFormat
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.DateUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extends ContextWrapper so getString can resolve the string resources used for the preset and
 * disabled labels.
 */
class EdgeCreateSchedulePresenter (context: Context) : ContextWrapper(context),
    EdgeCreateSchedulePresenterInterface {

    companion object{
        const val TAG = "EdgeCreateSchPre"
    }

    var edgeCreateScheduleViewInterface: EdgeCreateScheduleViewInterface?= null
    var entityDevice : CieloMiniSplitDeviceModel?= null
    /**
     * Every assignment also pushes the type to the view. The value picks the comfy rule type and
     * the branch taken in both basic initializers.
     */
    var scheduleTypesEnum : ScheduleTypesEnum = ScheduleTypesEnum.CUSTOM
        set(value) {
            field =  value
            edgeCreateScheduleViewInterface?.onScheduleTypeUI(value)
        }

    /**
     * Holds one "0" or "1" flag per day. A new schedule sets today's slot to "1" and leaves the
     * other slots as they were. An existing schedule replaces the whole array with its split days
     * string, so the array length then follows that string.
     */
    private var scheduleDays: Array<String> = arrayOf("0", "0", "0", "0", "0", "0","0")


    /**
     * Returns the array itself rather than a copy, so writes made through it change the
     * presenter's own state.
     */
    override fun getScheduleDays(): Array<String> {
        return scheduleDays
    }

    private val comfyList = mutableListOf<ResMyRules.MyRules>()

    /**
     * COMFY_TEMP and every type that is not comfy fall through to TYPE_COMFY.
     */
    private fun getComfyType() : Int{
        return when(scheduleTypesEnum){
            ScheduleTypesEnum.COMFY_MAX -> {
                AppUtils.TYPE_COMFY_MAX
            }
            ScheduleTypesEnum.COMFY_HUMIDITY -> {
                AppUtils.TYPE_COMFY_HUMIDITY
            }
            else -> {
                AppUtils.TYPE_COMFY
            }
        }
    }

    private fun initializeComfyList(){
        comfyList.clear()
        // Filters the device's rules down to those matching the current comfy type. When
        // entityDevice is null, null is passed as the rule list.
        comfyList.addAll(MyDevRule.MyDevRuleBuilder().build().getRuleTypesForSchedule(entityDevice?.entityDeviceMiniSplit?.myRules,getComfyType()))
    }

    /**
     * Seeds a new schedule from the device's identity, its timezone and the current time there.
     */
    override fun initializeNewScheduleBasicInfo(entitySchedule: EntitySchedule) {
        entityDevice?.let {
            with(entitySchedule){
                //device info
                applianceId = it.entityAppliance.applianceId
                this.scheduleCreatedAt = it.deviceBasicInfo.createdAt
                this.lastUpdatedAt = DateUtils.getUnixTimeStampOfDevice()
                deviceId = it.deviceBasicInfo.deviceId
                deviceLocalId = it.deviceBasicInfo.id
                userId = it.deviceBasicInfo.userId
                this.macAddress = it.deviceBasicInfo.macAddress
                //timezone info
                this.timeZoneName = it.deviceBasicInfo.deviceTimeZoneName
                this.currAppTimeZone = it.deviceBasicInfo.deviceTimeZoneName
                // Takes the current date in the device's own timezone, not the phone's.
                this.scheduleDt = AppUtils.getCurDateAccordingToTimeZone(it.deviceBasicInfo.deviceTimeZoneName,it.deviceBasicInfo.deviceTimeZone)
                // scheduleDt.time is in milliseconds, so dividing by 1000 passes seconds to the
                // formatter.
                this.scheduleTime = AppUtils.getDateTimeFormatForVacationSchedule(scheduleDt.time/1000L,EnumDateFormat.TIME_WITH_HRS_AND_MINUTES.format)
                // The "HH:mm" pattern has no date part, so the parsed time falls on 1 January 1970
                // in the default timezone. For example, "07:30" becomes 07:30 on that day.
                SimpleDateFormat("HH:mm", Locale.getDefault()).parse(scheduleTime)?.let { date -> dateTimeStamp = date.time }
                // Marks the slot for the current weekday as seen on the device's clock.
                scheduleDays[AppUtils.getSelectedDayIndex(AppUtils.getCurDayOnDevice(it.deviceBasicInfo.deviceTimeZoneName, it.deviceBasicInfo.deviceTimeZone, AppUtils.getCurTime(EnumDateFormat.CUR_DATE_TIME), EnumDateFormat.CUR_DATE_TIME))] = "1"
                edgeCreateScheduleViewInterface?.onTimePickerUI()
                edgeCreateScheduleViewInterface?.onDaysUI()
                edgeCreateScheduleViewInterface?.onIsRepeatUI()
                when(scheduleTypesEnum){
                    // New custom schedules start from the device's live power, mode, temperature,
                    // fan, swing and light values.
                    ScheduleTypesEnum.CUSTOM-> initializeCustomScheduleInfo(entitySchedule,AcSettings.Builder().setPower(it.entityDeviceMiniSplit.power).setMode(it.entityDeviceMiniSplit.mode).setTemp(it.entityDeviceMiniSplit.temp).setFan(it.entityDeviceMiniSplit.fanSpeed).setSwing(it.entityDeviceMiniSplit.swing).setLight(it.entityDeviceMiniSplit.light).setSwingInternal(it.entityDeviceMiniSplit.swingHorizontal).build())
                    // A null preset makes the preset initializer take the device's first preset.
                    ScheduleTypesEnum.PRESET -> initializePresetScheduleInfo(entitySchedule, null)
                    ScheduleTypesEnum.COMFY_MAX,ScheduleTypesEnum.COMFY_TEMP,ScheduleTypesEnum.COMFY_HUMIDITY ->{
                        initializeComfyList()
                        // Starts enabled with no rule chosen, so the first matching comfy rule is
                        // selected.
                        initializeComfyScheduleInfo(entitySchedule,null,true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Rebuilds the editor from a stored schedule. It forces isEnabled to 1, re-parses scheduleDt
     * from scheduleTime and reloads the day flags. For example, days "1,0,0,0,0,0,1" gives seven
     * flags with the first and last set.
     */
    override fun initializeExistingScheduleBasicInfo(entitySchedule: EntitySchedule) {
        entityDevice?.let {
            with(entitySchedule){
                isEnabled = 1
                scheduleDt = AppUtils.getDateObjStrFormatFromString(scheduleTime, EnumDateFormat.TIME_WITH_HRS_AND_MINUTES.format)
                scheduleDays = days.split(",").toTypedArray()
                edgeCreateScheduleViewInterface?.onTimePickerUI()
                edgeCreateScheduleViewInterface?.onDaysUI()
                edgeCreateScheduleViewInterface?.onIsRepeatUI()
                when(scheduleTypesEnum){
                    // A null AcSettings keeps the stored settings, so only the freeze point
                    // handling can change them.
                    ScheduleTypesEnum.CUSTOM-> initializeCustomScheduleInfo(entitySchedule,null)
                    ScheduleTypesEnum.PRESET ->{
                        // If no preset matches presetSettingsId, null is passed and the first
                        // preset is used instead.
                        initializePresetScheduleInfo(entitySchedule,it.entityDeviceMiniSplit.resBreezMaxList.firstOrNull { pre->  pre.presetId == presetSettingsId})
                    }
                    ScheduleTypesEnum.COMFY_MAX,ScheduleTypesEnum.COMFY_TEMP,ScheduleTypesEnum.COMFY_HUMIDITY ->{
                        initializeComfyList()
                        if (isComfyEnabled == 1) {
                            // If no rule matches the stored template, the first rule in comfyList
                            // is chosen.
                            initializeComfyScheduleInfo(entitySchedule,comfyList.firstOrNull { com-> com.templateId == comfyRuleTemplate},true)
                        } else {
                            initializeComfyScheduleInfo(entitySchedule,null,false)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initializeCustomScheduleInfo(entitySchedule: EntitySchedule, acSettings: AcSettings?) {
        entityDevice?.let {
            // The schedule counts as new when scheduleId is still null.
            edgeCreateScheduleViewInterface?.onCustomTemplateNameUI(if(entitySchedule.scheduleId == null ) true else false)
            entitySchedule.scheduleSubType = ScheduleTypesEnum.CUSTOM.scheduleType
            entitySchedule.isComfyLinked = 0
            if(acSettings != null) {
                entitySchedule.power = acSettings.power
                entitySchedule.mode = acSettings.mode
                // The chosen temperature goes into the field for the mode. HEAT writes it to
                // heatTemp and copies the device's current temperature into coolTemp. AUTO and OFF
                // write it to both fields. Every other mode writes it to coolTemp. For example,
                // HEAT at 22 on a device reading 25 gives heat "22" and cool "25".
                when(entitySchedule.mode){
                    EdgeModesEnum.HEAT.title -> {
                        entitySchedule.heatTemp = acSettings.temp.toString()
                        entitySchedule.coolTemp = it.entityDeviceMiniSplit.temp.toString()
                    }
                    EdgeModesEnum.AUTO.title,
                    EdgeModesEnum.OFF.title ->{
                        entitySchedule.heatTemp = acSettings.temp.toString()
                        entitySchedule.coolTemp = acSettings.temp.toString()
                    }
                    else ->{
                        entitySchedule.heatTemp = it.entityDeviceMiniSplit.temp.toString()
                        entitySchedule.coolTemp = acSettings.temp.toString()
                    }
                }

                entitySchedule.fanSpeed = acSettings.fan
                entitySchedule.swing = acSettings.swing
                entitySchedule.light = acSettings.light
                entitySchedule.swingInternal = acSettings.swingInternal
            }

            // freeze point schedules run as heat, clamped to the device's heat limit "min:max"
            if (entitySchedule.mode == "freezepoint") {
                entitySchedule.mode = EdgeModesEnum.HEAT.title
                val heatLimitValue = it.entityDeviceMiniSplit.resMiniSplitPreferenceSettings.heatLimit
                val heatMinVal: String = heatLimitValue.split(":")[0]
                val heatMaxVal: String = heatLimitValue.split(":")[1]

                // With a heat limit of "10:30", heatTemp "5" becomes "10", "32" becomes "30", and
                // "20" stays as it is.
                if (entitySchedule.heatTemp!!.toInt() < heatMinVal.toInt()) {
                    entitySchedule.heatTemp = heatMinVal
                } else if (entitySchedule.heatTemp!!.toInt() > heatMaxVal.toInt()) {
                    entitySchedule.heatTemp = heatMaxVal
                }
            }
            edgeCreateScheduleViewInterface?.onCustomScheduleUI()
        }
    }

    /**
     * Starts with the generic preset label. The label is replaced by the preset's title only when
     * the device has presets. With an empty preset list, the generic label stays, presetSettingsId
     * is untouched and the view is not called.
     */
    override fun initializePresetScheduleInfo(entitySchedule: EntitySchedule, resBreezMaxPreset: ResBreezMaxPreset?) {
        entityDevice?.let {
            with(entitySchedule){
                label = getString(R.string.preset)
                scheduleSubType = ScheduleTypesEnum.PRESET.scheduleType
                isComfyLinked = 0

                if(it.entityDeviceMiniSplit.resBreezMaxList.isNotEmpty()){
                    val preset = resBreezMaxPreset ?: it.entityDeviceMiniSplit.resBreezMaxList[0]
                    entitySchedule.presetSettingsId = preset.presetId
                    entitySchedule.label = preset.title
                    edgeCreateScheduleViewInterface?.onPresetScheduleUI(preset)
                }
            }
        }
    }

    /**
     * Unlike the other initializers, this one does not check entityDevice. It always marks the
     * schedule as comfy-linked.
     */
    override fun initializeComfyScheduleInfo(entitySchedule: EntitySchedule, myRules: ResMyRules.MyRules?,isComfyEnable : Boolean) {
        with(entitySchedule){
            scheduleSubType = scheduleTypesEnum.scheduleType
            comfyRuleType = getComfyType()
            isComfyLinked = 1
            if(isComfyEnable){
                // When enabled but comfyList is empty, isComfyEnabled, the template and the label
                // keep their previous values, and the view is not told.
                if(comfyList.isNotEmpty()){
                    val selectedComfy = myRules ?: comfyList[0]
                    isComfyEnabled = 1
                    comfyRuleTemplate = selectedComfy.templateId
                    label = selectedComfy.templateName
                    edgeCreateScheduleViewInterface?.onComfyScheduleUI(selectedComfy,true)
                }
            }else{
                isComfyEnabled = 0
                // Disabling clears the template to 0 and shows the disabled label.
                comfyRuleTemplate = 0
                label = getString(R.string.str_disabled)
                edgeCreateScheduleViewInterface?.onComfyScheduleUI(null,false)
            }
        }
    }
}
