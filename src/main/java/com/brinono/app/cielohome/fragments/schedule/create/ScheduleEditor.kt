package com.brinono.app.cielohome.fragments.schedule.create

import android.text.format.DateFormat
import android.widget.TextView
import android.widget.TimePicker
import com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBinding
import com.brinono.app.cielohome.databinding.HeaderSchedulesBinding
import com.brinono.app.cielohome.databinding.SchComfyLayoutBinding
import com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBinding
import com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBinding
import com.brinono.app.cielohome.databinding.SchPresetLayoutBinding
import com.brinono.app.cielohome.databinding.ScheduleBubbleV2Binding
import com.brinono.app.cielohome.fragments.schedule.custom.AcSettings
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.network.request.ReqMaxSchedule
import com.brinono.smart.app.core.network.request.ReqMaxScheduleComfySimple
import com.brinono.smart.app.core.network.request.ReqMaxSchedulePreset
import com.brinono.smart.app.core.network.request.ReqMaxScheduleWithAcSettings
import com.brinono.smart.app.core.network.request.ReqScheduleAcSettings
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import java.util.Locale

/**
 * The views a schedule editor works with; both create screens (AC and mini-stat) have them under
 * the same names.
 */
class ScheduleViews(
    val headerBar: HeaderSchedulesBinding,
    val timePicker: TimePicker,
    val tvDays: TextView,
    val bubbleView: ScheduleBubbleV2Binding,
    val tvRepeat: TextView,
    val swhIsRepeat: MaterialSwitch,
    val layoutTemplateName: CreateCustomTemplateNameBinding,
    val layoutCustom: SchEdgeCustomLayoutBinding,
    val layoutPreset: SchPresetLayoutBinding,
    val layoutComfy: SchComfyLayoutBinding,
    val layoutComfyMax: SchComfyMaxLayoutBinding,
    val btnDeleteSchedule: MaterialButton
) {
    fun dayViews(): List<TextView> = with(bubbleView) {
        listOf(txtMonday, txtTuesday, txtWednesday, txtThursday, txtFriday, txtSaturday, txtSunday)
    }

    fun is24Hour() = DateFormat.is24HourFormat(timePicker.context)
}

/**
 * The rules a schedule must keep before it is sent: at least one day, no other schedule of the
 * device at the same time on a common day, at most [MAX_SCHEDULES] per device; and how it is
 * written for the cloud (schedule/default/4) and kept locally.
 */
object ScheduleRules {

    const val MAX_SCHEDULES = 10

    /** Seven "0"/"1" flags, Monday first, as the cloud and the day filter read them. */
    fun daysString(days: BooleanArray): String = days.joinToString(",") { if (it) "1" else "0" }

    fun parseDays(days: String?): BooleanArray {
        val parts = days?.split(",") ?: emptyList()
        return BooleanArray(7) { parts.getOrNull(it)?.trim() == "1" }
    }

    fun hasDay(days: BooleanArray) = days.any { it }

    fun timeString(hour: Int, minute: Int): String = String.format(Locale.US, "%02d:%02d", hour, minute)

    /**
     * Another schedule (not the one being edited, matched by id) that starts at the same time on a
     * day both run.
     */
    fun conflicting(others: List<EntitySchedule>, scheduleId: String?, time: String, days: BooleanArray): EntitySchedule? =
        others.firstOrNull { other ->
            (scheduleId == null || other.scheduleId != scheduleId) && other.scheduleTime == time &&
                parseDays(other.days).withIndex().any { (i, on) -> on && days[i] }
        }

    /** A new schedule only fits while the device has fewer than [MAX_SCHEDULES]. */
    fun roomForNew(others: List<EntitySchedule>, isNew: Boolean): Boolean = !isNew || others.size < MAX_SCHEDULES

    /** The cloud's schedule sub type of each kind of schedule. */
    fun subTypeOf(type: ScheduleTypesEnum): Int = type.scheduleType

    /** The comfy rule type a comfy schedule links to (0 for the others). */
    fun ruleTypeOf(type: ScheduleTypesEnum): Int = when (type) {
        ScheduleTypesEnum.COMFY_MAX -> 4
        ScheduleTypesEnum.COMFY_HUMIDITY -> 3
        ScheduleTypesEnum.COMFY_TEMP, ScheduleTypesEnum.COMFY_FOR_MINI_STAT -> 1
        else -> 0
    }

    /** The request body of a schedule: settings for custom ones, the preset or the comfy template otherwise. */
    fun request(
        type: ScheduleTypesEnum, schedule: EntitySchedule, settings: AcSettings?,
        actionString: String?, cs0: String?, cs1: String?
    ): ReqMaxSchedule {
        val req: ReqMaxSchedule = when (type) {
            ScheduleTypesEnum.CUSTOM -> ReqMaxScheduleWithAcSettings().also {
                val actions = ReqScheduleAcSettings()
                actions.setPower(settings?.power ?: "on")
                actions.setMode(settings?.mode ?: "")
                actions.setTemp((settings?.temp ?: 0).toString())
                actions.setFanSpeed(settings?.fan ?: "")
                actions.setSwing(settings?.swing ?: "")
                actions.setSwingInternal(settings?.swingInternal ?: "")
                actions.setLight(settings?.light ?: "")
                it.setScheduleActions(actions)
                it.setPWR(settings?.power ?: "on")
                it.setActionString(actionString)
                it.setCs0(cs0)
                it.setCs1(cs1)
            }
            ScheduleTypesEnum.PRESET -> ReqMaxSchedulePreset().also { it.setPresetId(schedule.presetSettingsId) }
            else -> ReqMaxScheduleComfySimple().also {
                it.setTemplateId(schedule.comfyRuleTemplate)
                it.setRuleType(ruleTypeOf(type))
                it.setIsComfyEnabled(schedule.isComfyEnabled)
                it.setIsComfyLinked(1)
            }
        }
        req.setMacAddress(schedule.macAddress)
        req.setDeviceId(schedule.deviceId)
        req.setDeviceDays(schedule.days)
        req.setDeviceScheduleTime(schedule.scheduleTime)
        req.setIsRepeat(schedule.isRepeat)
        req.setLabel(schedule.label)
        req.setSubType(subTypeOf(type))
        req.setScheduleId(schedule.scheduleId)
        req.setLastUpdatedAt(schedule.lastUpdatedAt)
        req.setDeviceTimeZoneName(schedule.timeZoneName)
        return req
    }
}
