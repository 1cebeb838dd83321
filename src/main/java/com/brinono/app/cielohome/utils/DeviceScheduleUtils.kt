/*
 * Keeps a device's list of weekly schedules consistent and builds the vacation command message for
 * a thermostat. Days are stored as comma-separated "1"/"0" flags. mergeScheduleV2 takes a schedule
 * that is being added, edited or deleted, and first drops that schedule's old copy by id. It then
 * does one of three things: it folds the days into a matching entry, it refuses the change when
 * another schedule at the same time already holds one of those days, or it appends the schedule.
 * The private helpers merge days, test for overlap and stamp the clock time.
 * parseVacationScheduleMsg joins the leave and arrive settings into one string and wraps it in an
 * MQTT JSON message. Its lastUpdatedAt stamp can be checked against server data with
 * isVacationSavedOnCloudEnd and isScheduleSaved.
 */
package com.brinono.app.cielohome.utils

import com.brinono.app.AppController
import com.brinono.app.cielohome.model.ScheduleMergeModel
import com.brinono.app.cielohome.thermostat.vacation.ThermostatVacationStringModel
import com.brinono.app.cielohome.thermostat.vacation.VacationThermostatM
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.network.response.ResVocationSchedule
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils
import com.brinono.smart.app.core.utils.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat

object DeviceScheduleUtils {
    private val charPool: List<kotlin.Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    private const val STRING_LENGTH = 6

    /**
     * Returns the first schedule whose id equals scheduleId, or null when nothing matches or the
     * list is empty.
     */
    fun fetchScheduleViaId(
        list: List<EntitySchedule>,
        scheduleId: String
    ): EntitySchedule? {
        return list.firstOrNull { it.scheduleId == scheduleId }
    }

    /**
     * Gives -1 when no schedule has this id.
     */
    fun fetchSchedulePositionInList(list: List<EntitySchedule>, scheduleId: String): Int {
        return list.indexOfFirst { schedule ->
            scheduleId == schedule.scheduleId
        }
    }

    /**
     * SimpleDateFormat fills the missing date as 1 January 1970 in the default time zone, so
     * "07:30" becomes the milliseconds for 07:30 on that day. If scheduleTime does not parse,
     * dateTimeStamp keeps its old value and the error goes to Crashlytics instead of being thrown.
     */
    private fun adjustScheduleTime(schedule: EntitySchedule) {
        try {
            val format = SimpleDateFormat("HH:mm")
            val date = format.parse(schedule.scheduleTime)
            if (date != null) {
                schedule.dateTimeStamp = date.time
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    private fun generateScheduleId(): String {
        return NanoIdUtils.randomNanoId()

    }

    /**
     * Combines two day-flag lists with a per-position OR. For example, "1","0","0" with
     * "0","0","1" gives "1,0,1". The result has as many entries as days1, and days2 needs at least
     * that many or the index lookup throws.
     */
    private fun mergeScheduleDays(days1: List<String>, days2: List<String>): String {
        val mergedDays: MutableList<String> = ArrayList()
        for ((index: Int, day1Value: String) in days1.withIndex()) {
            val day: String = when (day1Value) {
                "1" -> "1"
                else -> {
                    if (days2[index] == "1") {
                        "1"
                    } else {
                        "0"
                    }
                }
            }
            mergedDays.add(day)
        }
        return mergedDays.joinToString(",")
    }

    /**
     * Returns the list to store, with isSameTimeSchedule true when the change is refused. Even on
     * refusal, that list lacks the old copy of entitySchedule. filter keeps the same objects, so
     * merged days and stamps also change the entries held in scheduleList.
     */
    fun mergeScheduleV2(
        entitySchedule: EntitySchedule,
        scheduleList: List<EntitySchedule>,
        entityDevice: EntityDeviceBasicInfoCopy,
        isForDel: Boolean = false
    ): ScheduleMergeModel {
        val currentTimeStamp: Long = DateUtils.getUnixTimeStampOfDevice()
        // Deleting from a list of zero or one schedules leaves nothing, so no filtering is done.
        if (isForDel && scheduleList.size < 2) {
            return ScheduleMergeModel(
                isSameTimeSchedule = false,
                schedule = emptyList(),
                lastSchGeneratedID = entitySchedule.scheduleId,
                updatedAt = currentTimeStamp
            )
        }
        // Remove the edited schedule itself from the list
        val schedules: MutableList<EntitySchedule> = if (entitySchedule.scheduleId != null) (scheduleList.filter {
            it.scheduleId != entitySchedule.scheduleId
        }).toMutableList() else scheduleList.toMutableList()
        // For a delete, the list without that id is the result, and no merge or overlap check
        // runs.
        if (isForDel) {
            return ScheduleMergeModel(
                isSameTimeSchedule = false,
                schedule = schedules,
                lastSchGeneratedID = entitySchedule.scheduleId,
                updatedAt = currentTimeStamp
            )
        }

        // Only the last matching entry is remembered. If several match, each one gets merged days
        // and a new lastUpdatedAt, but only the last goes through adjustScheduleTime.
        var mergedScheduleIndex = -1
        var mergedSchedule: EntitySchedule? = null

        for ((index, singleSchedule) in schedules.withIndex()) {
            // A non-zero presetSettingsId marks a preset schedule, matched on time and preset id.
            // Zero marks a manual one, matched on time plus both temperatures and both fans.
            if (entitySchedule.presetSettingsId != 0) {
                // Custom Schedule (Presets)
                if ((singleSchedule.scheduleTime == entitySchedule.scheduleTime) && singleSchedule.presetSettingsId == entitySchedule.presetSettingsId) {
                    val mergedDays: List<String> = entitySchedule.days.split(",")
                    // Merge the Days when the Time and Preset ID is same
                    singleSchedule.days = mergeScheduleDays(mergedDays, singleSchedule.days.split(","))
                    // Update the Time Stamp
                    singleSchedule.lastUpdatedAt = currentTimeStamp
                    mergedSchedule = singleSchedule
                    mergedScheduleIndex = index
                } else if ((singleSchedule.scheduleTime == entitySchedule.scheduleTime) && singleSchedule.presetSettingsId != entitySchedule.presetSettingsId) {
                    // The same time with a different preset is allowed only on disjoint days. For
                    // example, "1,0,0,0,0,0,0" against "1,1,0,0,0,0,0" overlaps on the first day,
                    // so the method returns at once.
                    if (isScheduleSameDayExist(singleSchedule.days, entitySchedule.days)) {
                        // Some of these days are already taken by another schedule at the same time
                        return ScheduleMergeModel(
                            isSameTimeSchedule = true,
                            schedule = schedules,
                            lastSchGeneratedID = entitySchedule.scheduleId,
                            updatedAt = currentTimeStamp
                        ) // Don't Edit or Save
                    }
                }
            } else {
                // Manual Schedule
                if (
                    (singleSchedule.scheduleTime == entitySchedule.scheduleTime)
                    && (singleSchedule.heatTemp == entitySchedule.heatTemp)
                    && (singleSchedule.coolTemp == entitySchedule.coolTemp)
                    && (singleSchedule.heatFan == entitySchedule.heatFan)
                    && (singleSchedule.coolFan == entitySchedule.coolFan)
                ) {
                    val mergedDays = entitySchedule.days.split(",")
                    // Merge the Days when the Time and Settings are same
                    singleSchedule.days = mergeScheduleDays(mergedDays, singleSchedule.days.split(","))
                    // Update the Time Stamp
                    singleSchedule.lastUpdatedAt = currentTimeStamp
                    mergedSchedule = singleSchedule
                    mergedScheduleIndex = index
                } else if( (singleSchedule.scheduleTime == entitySchedule.scheduleTime)) {
                    if (isScheduleSameDayExist(singleSchedule.days, entitySchedule.days)) {
                        // Some of these days are already taken by another schedule at the same time
                        return ScheduleMergeModel(
                            isSameTimeSchedule = true,
                            schedule = schedules,
                            lastSchGeneratedID = entitySchedule.scheduleId,
                            updatedAt = currentTimeStamp
                        ) // Don't Edit or Save
                    }
                }
            }
        }
        // After a merge the incoming schedule is not added. Its days live on in the existing
        // entry, which keeps its own id and position.
        if (mergedSchedule != null) {
            // Replace the merged schedule in the list
            adjustScheduleTime(mergedSchedule)
            schedules[mergedScheduleIndex] = mergedSchedule
        } else {
            // A null id means a brand-new schedule. It gets a generated id, the device's
            // identifiers and time zone, and equal created and updated stamps. An edited schedule
            // keeps its id and creation time.
            if(entitySchedule.scheduleId == null) {
                // Create and Append the new Schedule since Merge Not Found
                entitySchedule.scheduleId = generateScheduleId()
                entitySchedule.deviceId = entityDevice.deviceId
                entitySchedule.deviceLocalId = entityDevice.id
                entitySchedule.userId = entityDevice.userId
                entitySchedule.macAddress = entityDevice.macAddress
                entitySchedule.timeZoneName = entityDevice.deviceTimeZoneName
                entitySchedule.currAppTimeZone = entityDevice.deviceTimeZoneName
                entitySchedule.scheduleCreatedAt = currentTimeStamp
                entitySchedule.lastUpdatedAt = entitySchedule.scheduleCreatedAt
            } else {
                entitySchedule.lastUpdatedAt = currentTimeStamp
            }
            // New and edited schedules both go to the end of the list, so an edit moves the entry
            // to the last position.
            adjustScheduleTime(entitySchedule)
            schedules.add(entitySchedule)
        }
        // lastSchGeneratedID is the incoming schedule's id, which can still be null when a new
        // schedule was merged into an existing one.
        return ScheduleMergeModel(
            isSameTimeSchedule = false,
            schedule = schedules,
            lastSchGeneratedID = entitySchedule.scheduleId,
            updatedAt = currentTimeStamp
        )
    }

    /**
     * True when any position is "1" in both strings. For example, "1,0,1" and "0,0,1" match at the
     * third entry. Positions that are both "0", or that differ, never count. The loop walks the
     * first string's entries, so the second needs at least as many.
     */
    private fun isScheduleSameDayExist(
        mainScheduleDays: String,
        duplicateScheduleDays: String
    ): Boolean {
        val mainScheduleDaysArray: List<String> = mainScheduleDays.split(",")
        val duplicateScheduleDaysArray: List<String> = duplicateScheduleDays.split(",")
        for (index: Int in mainScheduleDaysArray.indices) {
            if ((mainScheduleDaysArray[index] == duplicateScheduleDaysArray[index])) {
                val isFound: Boolean = mainScheduleDaysArray[index] == "1"
                if (isFound) {
                    return true
                }

            }
        }
        return false
    }

    /**
     * Gives the vacation an id and a creation stamp on first use, then builds the device message.
     * isForDel is sent unchanged as the SchCount value.
     */
    fun parseVacationScheduleMsg(
        entityDevice: CieloThermostatDeviceModel,
        vacation: VacationThermostatM,
        startDt: String,
        endDt: String,
        isForDel: Int
    ): ThermostatVacationStringModel {

        val currentTimestamp = DateUtils.getUnixTimeStampOfDevice()
        if (vacation.scheduleId == null) {
            // First Time
            vacation.scheduleId = generateScheduleId()
            vacation.scheduleCreatedAt = currentTimestamp
        }

        // The type is 0 when the thermostat has no equipment settings, 1 for conventional heat, 2
        // for conventional cool, and 3 for any other result, including null from
        // getEquipmentTypeViaId.
        var equipmentType: Int = 0
        val equipmentSettings = entityDevice.deviceThermostat.resThermostatEquipmentSettings
        if (equipmentSettings != null) {
            val equipmentTypes: ThermostatBaseSettings.EquipmentTypes? = ThermostatBaseSettings.getEquipmentTypeViaId(
                equipmentSettings.equipmentType
            )
            when (equipmentTypes) {
                ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT -> {
                    equipmentType = 1
                }

                ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL -> {
                    equipmentType = 2
                }

                else -> {
                    equipmentType = 3
                }
            }
        }

        // The layout is start:end:id:leave:arrive, with each setting written as
        // S,type,heat,cool,heatFan,coolFan. For example, type 1 with heat 18, cool 26 and fans 1
        // and 1 gives the leave part "S,1,18,26,1,1".
        var setpointPayLoad = startDt + ":" +
                endDt.toString() + ":" +
                vacation.scheduleId + ":" + "S," + equipmentType +
                "," + vacation.leaveSetting.heatSetPoint.get() +
                "," + vacation.leaveSetting.coolSetPoint.get() +
                "," + vacation.leaveSetting.heatFanVal.get() +
                "," + vacation.leaveSetting.coolFanVal.get() +
                ":S," + equipmentType +
                "," + vacation.arriveSetting.heatSetPoint.get() +
                "," + vacation.arriveSetting.coolSetPoint.get() +
                "," + vacation.arriveSetting.heatFanVal.get() +
                "," + vacation.arriveSetting.coolFanVal.get()
        // Newer thermostats get FAN_CUSTOM's id in both fan slots of both settings instead of the
        // stored fan values, and this string replaces the one built above.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatWithNewVersion) {
            setpointPayLoad = startDt + ":" +
                    endDt + ":" +
                    vacation.scheduleId + ":" + "S," + equipmentType +
                    "," + vacation.leaveSetting.heatSetPoint.get() +
                    "," + vacation.leaveSetting.coolSetPoint.get() + "," + ThermostatBaseSettings.Fan.FAN_CUSTOM.id +
                    "," + ThermostatBaseSettings.Fan.FAN_CUSTOM.id +
                    ":S," + equipmentType +
                    "," + vacation.arriveSetting.heatSetPoint.get() +
                    "," + vacation.arriveSetting.coolSetPoint.get() + "," + ThermostatBaseSettings.Fan.FAN_CUSTOM.id +
                    "," + ThermostatBaseSettings.Fan.FAN_CUSTOM.id
        }

        // Map the String to JsonString Format
        val jsonValue: String =
            MqttMsgHelper.Builder().withCustomVal("AStr", setpointPayLoad)
                .withCustomVal("SchCount", isForDel.toString())
                .withCustomVal("UAT", AppUtils.getCurrentTimeStamp().toString())
                .withCustomVal("Type", "2")
                .withMsgId(entityDevice.deviceBasicInfo.macAddress)
                .withCommand("SchRec1")
                .withActionSource("Android", false).withMobileDeviceId(
                    AppController.getInstance().mobileDevId,
                    entityDevice.deviceBasicInfo.isActionFromParentSide
                )
                .withCustomVal(
                    "RTC",
                    CieloDateTimeUtils.getDateFormatForThermostat(
                        entityDevice.deviceBasicInfo.deviceTimeZoneName,
                        entityDevice.deviceBasicInfo.deviceTimeZone
                    )
                ).Build().jSonValue
        // The returned lastUpdatedAt is the device-clock stamp taken at the start of this call,
        // not the UAT value, which comes from AppUtils.getCurrentTimeStamp.
        return ThermostatVacationStringModel(
            lastUpdatedAt = currentTimestamp,
            vacationThermostatM = vacation,
            mqttJson = jsonValue,
            done = true
        )
    }

    /**
     * True only when the server's copy has a lastUpdatedAt at or after the given stamp. Missing
     * data or a missing schedule gives false.
     */
    fun isVacationSavedOnCloudEnd(
        lastUpdatedAt: Long,
        schedule: ResVocationSchedule
    ): Boolean {
        if (schedule.data == null) {
            return false
        }
        if (schedule.data.schedule == null) {
            return false
        }
        return schedule.data.schedule.lastUpdatedAt >= lastUpdatedAt
    }


    /**
     * True as soon as any listed schedule is at least as new as lastUpdatedAt, without checking
     * which schedule it is. An empty list gives false.
     */
    fun isScheduleSaved(lastUpdatedAt: Long, list: List<ResSchedule.ListOfSchedules>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        for (schedule: ResSchedule.ListOfSchedules in list) {
            if (schedule.lastUpdatedAt >= lastUpdatedAt) {
                return true
            }
        }
        return false
    }

    /**
     * Spreads the first seven characters into the comma form used for days; for example, "1000001"
     * becomes "1,0,0,0,0,0,1". Extra characters are dropped, and a shorter string yields seven "0"
     * entries.
     */
    fun getDays(str: String): String {
        return if (str.length >= 7) {
            "${str[0]},${str[1]},${str[2]},${str[3]},${str[4]},${str[5]},${str[6]}"
        } else {
            "0,0,0,0,0,0,0"
        }
    }
}
