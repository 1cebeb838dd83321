/*
 * Builds the colon-separated action strings that describe a device's schedules, and checks a new
 * schedule against the stored list first. setScheduleList loads the list. mergeScheduleList and
 * deleteSchedules take its enabled entries, merge or filter them, and pass them to
 * generateScheduleActionString, which writes one record per schedule. Results and errors reach
 * only the interface set through setEdgeScheduleMessageGeneratorInterface, so it must be set
 * before those calls or the output is lost. generateActionStringForTimerSchedule returns its
 * string directly instead.
 */
package com.brinono.app.cielohome.edge.ui.helper.generator

import android.content.Context
import android.content.ContextWrapper
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.edge.ui.schedule.callback.EdgeScheduleMessageGeneratorInterface
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.utils.DateUtils

class EdgeScheduleMessageGenerator(val context: Context) : ContextWrapper(context) {

    /**
     * Changed only by setScheduleList and by mergeScheduleList removing an entry with the same
     * scheduleId. A schedule added during a merge goes into a local list, not here.
     */
    private val scheduleList = mutableListOf<EntitySchedule>()

    val currentScheduleList: List<EntitySchedule>
        get() = scheduleList

    /**
     * Called through safe calls, so when it is null every result and error is silently dropped.
     */
    private var edgeScheduleMessageGeneratorInterface: EdgeScheduleMessageGeneratorInterface? = null


    /**
     * The third callback argument is always 1, and totalSchedule is the size of data.
     */
    private fun actionStringCallback(data: List<EntitySchedule>, deletedScheduleList: String) {
        generateScheduleActionString(data) { actionString, totalSchedule ->
            edgeScheduleMessageGeneratorInterface?.onSuccessfullyActionStringGenerated(actionString, deletedScheduleList, 1, totalSchedule)
        }
    }

    /**
     * Commas are stripped from days, so "1,0,1,0,0,0,0" becomes "1010000". Six fields, matching
     * for every subtype.
     */
    private fun generateBasicInfoActionString(entitySchedule: EntitySchedule) =
        "${entitySchedule.days.replace(",", "")}" +
                ":${entitySchedule.isRepeat}" +
                ":${entitySchedule.scheduleTime.toString()}" +
                ":${entitySchedule.scheduleId}" +
                ":${entitySchedule.scheduleCreatedAt}" +
                ":${entitySchedule.scheduleSubType}"

    /**
     * Template and short label followed by seven 255 fields, so this part has nine fields like the
     * preset and custom parts. The trailing comma ends the whole record.
     */
    private fun generateComfyActionString(entitySchedule: EntitySchedule) =
        "${entitySchedule.comfyRuleTemplate}" +
                ":${getLabelForComfySchedule(entitySchedule.scheduleSubType)}" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ","

    /**
     * The first field is fixed at 255 and the last three are 255, giving nine fields. If power
     * equals the OFF title, the entity's mode is overwritten to OFF before its id is read, so this
     * changes the stored object.
     */
    private fun generateCustomActionString(entitySchedule: EntitySchedule) =
        "255" +
                ":${entitySchedule.label}" +
                ":${
                    run {
                    if (entitySchedule.power == EdgeModesEnum.OFF.title) {
                        entitySchedule.mode = EdgeModesEnum.OFF.title
                    }
                    EdgeModesEnum.getModeByTitle(entitySchedule.mode).id
                    }
                }" +
                ":${entitySchedule.coolTemp}" +
                ":${entitySchedule.heatTemp}" +
                ":${FanSpeedSettings.getFanViaTitle(entitySchedule.fanSpeed).id}" +
                ":255" +
                ":255" +
                ":255" +
                ","

    /**
     * Preset id and the localized preset name, then seven 255 fields, ending the record with a
     * comma.
     */
    private fun generatePresetActionString(entitySchedule: EntitySchedule) =
        "${entitySchedule.presetSettingsId}" +
                ":${getString(ScheduleTypesEnum.PRESET.originalName)}" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ":255" +
                ","



    /**
     * Records are ordered by dateTimeStamp, not by input order. Each record is the basic part, a
     * colon, then the subtype part. An empty list yields an empty string and a count of 0.
     */
    private fun generateScheduleActionString(data: List<EntitySchedule>, onSuccess: (String, Int) -> Unit) {
        val builder = StringBuilder()
        data.sortedBy { it.dateTimeStamp }.forEach {
            builder.append(generateBasicInfoActionString(it))
            builder.append(":")
            when (it.scheduleSubType) {
                ScheduleTypesEnum.PRESET.scheduleType -> {
                    builder.append(generatePresetActionString(it))
                }

                ScheduleTypesEnum.CUSTOM.scheduleType -> {
                    builder.append(generateCustomActionString(it))
                }

                ScheduleTypesEnum.COMFY_TEMP.scheduleType, ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType, ScheduleTypesEnum.COMFY_MAX.scheduleType -> {
                    builder.append(generateComfyActionString(it))
                }
            }
        }

        onSuccess(builder.toString(), data.size)
    }


    private fun generateScheduleRandomID(): Int {
        // Both ends are included, so the id is always six digits.
        return (111111..999999).random()
    }

    // Labels longer than 8 characters are cut to their first 9 characters
    private fun getLabelForComfySchedule(type: Int) =
        getString(ScheduleTypesEnum.findScheduleByID(type).originalName)
            .run {
                // So no label is longer than 9 characters: a 12-character name keeps its first 9,
                // and a 9-character one is returned whole.
                if (length > 8) substring(startIndex = 0, endIndex = 9) else this
            }

    /**
     * Days and label are not compared, so two comfy schedules that differ only in days count as
     * the same.
     */
    private fun isComfyScheduleSame(oldEntitySchedule: EntitySchedule, newEntitySchedule: EntitySchedule) =
        oldEntitySchedule.scheduleTime == newEntitySchedule.scheduleTime &&
                oldEntitySchedule.comfyRuleTemplate == newEntitySchedule.comfyRuleTemplate &&
                oldEntitySchedule.comfyRuleType == newEntitySchedule.comfyRuleType &&
                oldEntitySchedule.isRepeat == newEntitySchedule.isRepeat

    /**
     * Label and days are ignored here as well.
     */
    private fun isCustomScheduleSame(oldEntitySchedule: EntitySchedule, newEntitySchedule: EntitySchedule) =
        oldEntitySchedule.scheduleTime == newEntitySchedule.scheduleTime &&
                oldEntitySchedule.power == newEntitySchedule.power &&
                oldEntitySchedule.mode == newEntitySchedule.mode &&
                oldEntitySchedule.coolTemp == newEntitySchedule.coolTemp &&
                oldEntitySchedule.heatTemp == newEntitySchedule.heatTemp &&
                oldEntitySchedule.fanSpeed == newEntitySchedule.fanSpeed &&
                oldEntitySchedule.isRepeat == newEntitySchedule.isRepeat

    /**
     * True when the times match and at least one day is enabled in both, whatever the settings.
     */
    private fun isDaysAndTimeSame(oldEntitySchedule: EntitySchedule, newEntitySchedule: EntitySchedule) =
        (oldEntitySchedule.scheduleTime == newEntitySchedule.scheduleTime &&
                isScheduleSameDayExist(oldEntitySchedule.days, newEntitySchedule.days))


    private fun isPresetScheduleSame(oldEntitySchedule: EntitySchedule, newEntitySchedule: EntitySchedule) =
        oldEntitySchedule.scheduleTime == newEntitySchedule.scheduleTime &&
                oldEntitySchedule.presetSettingsId == newEntitySchedule.presetSettingsId &&
                oldEntitySchedule.isRepeat == newEntitySchedule.isRepeat


    private fun isScheduleSame(oldEntitySchedule: EntitySchedule, newEntitySchedule: EntitySchedule): Boolean {
        // The subtype must match before any field comparison. A matching subtype outside the five
        // listed throws instead of returning false.
        return if (isScheduleTypeSame(oldEntitySchedule, newEntitySchedule)) {
            when (newEntitySchedule.scheduleSubType) {
                ScheduleTypesEnum.PRESET.scheduleType -> isPresetScheduleSame(oldEntitySchedule, newEntitySchedule)
                ScheduleTypesEnum.CUSTOM.scheduleType -> isCustomScheduleSame(oldEntitySchedule, newEntitySchedule)
                ScheduleTypesEnum.COMFY_MAX.scheduleType, ScheduleTypesEnum.COMFY_TEMP.scheduleType, ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType ->
                    isComfyScheduleSame(oldEntitySchedule, newEntitySchedule)

                else -> throw Exception("Schedule Type Not Found")
            }
        } else false
    }

    /**
     * Indexes newDays by oldDays' positions, so day2 needs at least as many entries as day1.
     * Example: "1,0,1" with "0,0,1" is true at index 2, while "1,0,0" with "0,0,1" is false.
     */
    private fun isScheduleSameDayExist(day1: String, day2: String): Boolean {
        val oldDays = day1.split(",")
        val newDays = day2.split(",")
        oldDays.forEachIndexed { index, s ->
            if (s == newDays[index] && s == "1") return true
        }
        return false
    }

    private fun isScheduleTypeSame(oldEntitySchedule: EntitySchedule, newEntitySchedule: EntitySchedule) =
        oldEntitySchedule.scheduleSubType == newEntitySchedule.scheduleSubType


    // A day is enabled in the result if it is enabled in either list
    private fun mergeScheduleDays(array: List<String>, array2: List<String>): String {
        val days = mutableListOf<String>()
        // The result's length follows array, and array2 must be at least as long. Example: "1,0,0"
        // with "0,1,0" gives "1,1,0".
        array.forEachIndexed { index, s ->
            days.add(if (s == "1" || array2[index] == "1") "1" else "0")
        }
        return days.joinToString(",")
    }

    private fun onExistingScheduleResult(data: MutableList<EntitySchedule>, existingScheduleIndex: Int, entitySchedule: EntitySchedule, onMerge: (deleteScheduleList: String) -> Unit) {
        val currentTimeStampOfDevice = DateUtils.getUnixTimeStampOfDevice()
        when {
            // On a match the existing entry keeps its id and gains the new schedule's days. The
            // new schedule's id is reported for deletion, or an empty string if it has none.
            existingScheduleIndex != -1 -> {
                val existingSchedule = data[existingScheduleIndex]
                existingSchedule.days = this@EdgeScheduleMessageGenerator.mergeScheduleDays(entitySchedule.days.split(","), existingSchedule.days.split(","))
                existingSchedule.lastUpdatedAt = currentTimeStampOfDevice

                data[existingScheduleIndex] = existingSchedule
                onMerge.invoke(entitySchedule.scheduleId ?: "")
            }

            else -> {
                // A new schedule without an id gets a random six-digit one. Both timestamps are
                // set to the same device time.
                if (entitySchedule.scheduleId == null) {
                    entitySchedule.scheduleId = this@EdgeScheduleMessageGenerator.generateScheduleRandomID().toString()
                }

                entitySchedule.scheduleCreatedAt = currentTimeStampOfDevice
                entitySchedule.lastUpdatedAt = currentTimeStampOfDevice

                data.add(entitySchedule)

            }
        }
    }

    fun deleteSchedules(deleteScheduleList: List<String>) {
        // Only the outgoing string leaves out the listed ids and disabled entries. scheduleList
        // itself is not changed.
        scheduleList.filter { it.scheduleId !in deleteScheduleList }.run {
            filter { it.isEnabled == 1 }.run {
                actionStringCallback(this, deleteScheduleList.joinToString(","))
            }
        }
    }

    /**
     * Fields are time, random id, device timestamp, localized timer label and mode, ending with a
     * colon.
     */
    fun generateActionStringForTimerSchedule(time: String, mode: Int): String {
        return "$time" +
                ":${generateScheduleRandomID()}" +
                ":${DateUtils.getUnixTimeStampOfDevice()}" +
                ":${getString(R.string.str_timer)}" +
                ":$mode" +
                ":"
    }

    fun mergeScheduleList(newEntitySchedule: EntitySchedule, isDisable :Boolean) {
        // A schedule with an id replaces any stored entry with that id, so editing does not also
        // match its old self.
        if (newEntitySchedule.scheduleId != null) {
            val removeExistingItem = scheduleList.filter { it.scheduleId != newEntitySchedule.scheduleId }
            scheduleList.clear()
            scheduleList.addAll(removeExistingItem)
        }
        val state = scheduleList.filter { it.isEnabled == 1 }.toMutableList()
        var deleteScheduleOnMerge = ""

        // Sends the enabled list without the new schedule, so a disabled schedule is left out of
        // the string.
        if (isDisable){
            actionStringCallback(state, deleteScheduleOnMerge)
            return
        }

        // Counted before merging, so 20 enabled schedules block even a schedule that would only
        // merge into an existing one.
        if (state.size >= MAX_SCHEDULE_LIMIT) {
            edgeScheduleMessageGeneratorInterface?.onActionStringGeneratedError(String.format(getString(R.string.schedule_str_max_limit_msg),MAX_SCHEDULE_LIMIT))
            return

        }

        var existingScheduleIndex = -1
        // Settings are checked before days and time, so an identical schedule merges instead of
        // raising the same-schedule error. If several match, the last index wins.
        state.forEachIndexed { index, entitySchedule ->
            when {
                this.isScheduleSame(entitySchedule, newEntitySchedule) -> {
                    existingScheduleIndex = index
                }

                this.isDaysAndTimeSame(entitySchedule, newEntitySchedule) -> {
                    edgeScheduleMessageGeneratorInterface?.onActionStringGeneratedError(getString(R.string.error_same_schedule))
                    // forEachIndexed is inline, so this return leaves mergeScheduleList and no
                    // action string is sent.
                    return
                }
            }
        }
        // The callback runs synchronously, so deleteScheduleOnMerge is set before the next call
        // reads it.
        onExistingScheduleResult(state, existingScheduleIndex, newEntitySchedule) {
            deleteScheduleOnMerge = it
        }


        actionStringCallback(state, deleteScheduleOnMerge)
    }

    fun setEdgeScheduleMessageGeneratorInterface(edgeScheduleMessageGeneratorInterface: EdgeScheduleMessageGeneratorInterface) {
        this.edgeScheduleMessageGeneratorInterface = edgeScheduleMessageGeneratorInterface
    }

    fun setScheduleList(scheduleList: List<EntitySchedule>) {
        this.scheduleList.clear()
        // Stores copy() of each entry instead of the caller's objects, so later edits here work on
        // those copies.
        scheduleList.forEach { entitySchedule ->
            this.scheduleList.add(entitySchedule.copy())
        }
    }

    companion object {
        /**
         * The limit applies to enabled schedules only, as mergeScheduleList counts them.
         */
        const val MAX_SCHEDULE_LIMIT = 20
    }
}
