/*
 * Keeps a thermostat's schedule list in step with the cloud and the device. performAction merges
 * one created, updated or deleted EntitySchedule into the list through DeviceScheduleUtils and
 * enforces a 20-schedule cap. It then records the merge's generated ID and update time, and
 * returns an MQTT JSON payload built by createActionString. The two check methods later compare a
 * cloud schedule list against those recorded values to confirm that the change landed.
 * setEntityDevice must run before performAction, because both the merge and the payload read the
 * lateinit device.
 */
package com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule

import android.content.Context
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.utils.DeviceScheduleUtils
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils

class ScheduleManager(private val context: Context) {
    companion object {
        const val TAG = "SchManagerRes"
    }

    /**
     * ID of the schedule from the last merge that passed performAction's checks. It stays null
     * until then, and while it is null both check methods return false.
     */
    private var generatedID: String? = null
    /**
     * Update time from that same merge. checkScheduleExistAtCloud requires it to equal the cloud's
     * lastUpdatedAt.
     */
    private var updatedAt: Long? = null
    /**
     * Assigned only through setEntityDevice. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entityDevice: EntityDeviceBasicInfoCopy

    /**
     * Returns true when a merge has been recorded and the cloud list is null, empty, or has no
     * schedule with the recorded ID. With no recorded ID it returns false, so an absent schedule
     * is not read as deleted before any edit.
     */
    fun checkIsScheduleDeleted(cloudScheduleList: List<ResSchedule.ListOfSchedules>?): Boolean {
        if (generatedID != null) {
            if (cloudScheduleList.isNullOrEmpty()) {
                return true
            } else {
                val scheduleAtCloud =
                    cloudScheduleList.firstOrNull { schedule -> schedule.scheduleId == generatedID }
                return scheduleAtCloud == null
            }
        }
        return false
    }

    /**
     * Returns true only when the cloud list holds the recorded ID and that entry's lastUpdatedAt
     * equals the recorded time. For example, a recorded 1000 against a cloud value of 999 gives
     * false, so an older copy is not taken as the confirmed change.
     */
    fun checkScheduleExistAtCloud(cloudScheduleList: List<ResSchedule.ListOfSchedules>?): Boolean {
        if (generatedID != null && updatedAt != null
            && !cloudScheduleList.isNullOrEmpty()
        ) {
            val scheduleAtCloud =
                cloudScheduleList.firstOrNull { schedule -> schedule.scheduleId == generatedID }
            return if (scheduleAtCloud != null) {
                val cloudUpdatedTime = scheduleAtCloud.lastUpdatedAt
                cloudUpdatedTime == updatedAt
            } else {
                false
            }
        }
        return false
    }

    /**
     * Fills one shared error template with the lowercased word for the operation. The strings come
     * from the context parameter, which shadows the constructor's context.
     */
    fun getErrorMsgOfSchedule(context: Context, currentCrudOperation: ScheduleCrudOperation): String {
        return when (currentCrudOperation) {
            ScheduleCrudOperation.CREATE -> {
                String.format(
                    context.getString(R.string.schedule_thermostat_error_case),
                    context.getString(R.string.str_saved).lowercase()
                )
            }
            ScheduleCrudOperation.UPDATE -> {
                String.format(
                    context.getString(R.string.schedule_thermostat_error_case),
                    context.getString(R.string.str_updated).lowercase()
                )
            }
            ScheduleCrudOperation.DELETE -> {
                String.format(
                    context.getString(R.string.schedule_thermostat_error_case),
                    context.getString(R.string.str_deleted).lowercase()
                )
            }
        }
    }

    /**
     * Unlike the error text, each operation has its own template, and each is filled with the
     * schedule name string.
     */
    fun getSuccessMsgOfSchedule(context: Context, currentCrudOperation: ScheduleCrudOperation): String {
        return when (currentCrudOperation) {
            ScheduleCrudOperation.CREATE -> {
                String.format(
                    context.getString(R.string.thermo_common_setting_added_msg),
                    context.getString(R.string.schedule_str_name)
                )
            }
            ScheduleCrudOperation.UPDATE -> {
                String.format(
                    context.getString(R.string.thermo_common_setting_updated_msg),
                    context.getString(R.string.schedule_str_name)
                )
            }
            ScheduleCrudOperation.DELETE -> {
                String.format(
                    context.getString(R.string.thermo_common_setting_deleted_msg),
                    context.getString(R.string.schedule_str_name)
                )
            }
        }
    }

    /**
     * Converts each cloud schedule into a local EntitySchedule, keeping the input order. An empty
     * input gives an empty list.
     */
    fun onSaveThermostatSchedule(
        entityDevice: EntityDeviceBasicInfoCopy,
        schedules: List<ResSchedule.ListOfSchedules>
    ): List<EntitySchedule> {
        val scheduleList = arrayListOf<EntitySchedule>()
        schedules.map {
            val schedule = getSchedule(entityDevice, it)
            scheduleList.add(schedule)
        }
        return scheduleList

    }

    private fun getSchedule(
        entityDevice: EntityDeviceBasicInfoCopy,
        listOfSchedules: ResSchedule.ListOfSchedules
    ): EntitySchedule {
        val schedule = EntitySchedule()
        schedule.macAddress = entityDevice.macAddress
        schedule.scheduleCreatedAt = listOfSchedules.scheduleCreatedAt
        schedule.userId = listOfSchedules.userId
        // Every converted schedule is stored as repeating and as not yet synced with the device,
        // whatever the cloud record holds.
        schedule.isRepeat = 1
        schedule.disabledDays = listOfSchedules.disabledDays
        schedule.isEnabled = listOfSchedules.isEnabled
        schedule.apiVersion = listOfSchedules.apiVersion
        schedule.lastUpdatedAt = listOfSchedules.lastUpdatedAt
        schedule.scheduleTime = listOfSchedules.scheduleTime
        schedule.label = listOfSchedules.label
        schedule.isSyncedWithDevice = 0
        schedule.scheduleDaysTimestamps = listOfSchedules.scheduleDaysTimestamps
        schedule.scheduleId = listOfSchedules.scheduleId
        schedule.deviceId = listOfSchedules.deviceId
        schedule.isExecuted = listOfSchedules.isExecuted
        schedule.currAppTimeZone = listOfSchedules.currAppTimeZone
        // The stored days value is the output of DeviceScheduleUtils.getDays, not the raw response
        // field.
        val days: String = DeviceScheduleUtils.getDays(listOfSchedules.days)
        schedule.days = days
        schedule.timeZoneName = listOfSchedules.timeZoneName
        // Links the schedule to the local device row through the device's id.
        schedule.deviceLocalId = entityDevice.id
        schedule.presetSettingsId = listOfSchedules.presetId
        // When actions is null, the four setpoint and fan fields keep EntitySchedule's defaults.
        if (listOfSchedules.actions != null) {
            schedule.heatTemp = listOfSchedules.actions.heatSetPoint
            schedule.coolTemp = listOfSchedules.actions.coolSetPoint
            schedule.heatFan = listOfSchedules.actions.heatFan
            schedule.coolFan = listOfSchedules.actions.coolFan
        }
        return schedule
    }


    /**
     * Reports its outcome only through the callbacks: onError on a rejected merge, otherwise
     * onActionStringGenerate with the payload and the merged list.
     */
    fun performAction(
        crudType: ScheduleCrudOperation,
        entitySchedule: EntitySchedule,
        entityScheduleList: MutableList<EntitySchedule>,
        onError: (errorMsg: String) -> Unit,
        onActionStringGenerate: (actionString: String, scheduleList: List<EntitySchedule>) -> Unit
    ) {
        val isDeleteCase = when (crudType) {
            ScheduleCrudOperation.DELETE -> true
            else -> false
        }

        // Merges the edited schedule into the current list. isForDel is true only for DELETE, so
        // the helper can handle removal differently from create and update.
        val scheduleMergeModel = DeviceScheduleUtils.mergeScheduleV2(
            entitySchedule = entitySchedule,
            scheduleList = entityScheduleList,
            entityDevice = entityDevice,
            isForDel = isDeleteCase
        )

        // A same-time result ends in the same-schedule error and leaves the list and the recorded
        // ID and time unchanged.
        if (!scheduleMergeModel.isSameTimeSchedule) {
            // The cap is checked on the merged list: 20 schedules pass, while 21 report the
            // max-limit message formatted with 20, with no state changed.
            if (scheduleMergeModel.schedule.size > 20) {
                val errorMsg = context.getString(R.string.schedule_thermol_max_limit_msg)
                onError(String.format(errorMsg, 20))
                return
            }

            /*Save IDs so we can later check we get the apt schedule at response*/
            generatedID = scheduleMergeModel.lastSchGeneratedID
            updatedAt = scheduleMergeModel.updatedAt

            // Sorting by dateTimeStamp puts the payload records in time order.
            val tempMutableList = scheduleMergeModel.schedule.sortedBy { it.dateTimeStamp }.toMutableList()

            // The caller's list is replaced in place, so the caller and the callback both see the
            // merged, sorted result.
            entityScheduleList.clear()
            entityScheduleList.addAll(tempMutableList)

            val actionString = createActionString(entityScheduleList)
            onActionStringGenerate(actionString, entityScheduleList)
        } else {
            val errorMsg = context.getString(R.string.error_same_schedule)
            onError(errorMsg)
        }
    }

    /**
     * Builds one record per schedule from the days value (passed through AppUtils.replace with ","
     * and ""), a fixed 1, the time, the ID, the update time and the preset ID, with fields joined
     * by colons.
     */
    private fun createActionString(scheduleList: List<EntitySchedule>): String {
        val stringBuilder = StringBuilder()

        scheduleList.forEachIndexed { index, entitySchedule ->
            stringBuilder.apply {
                append(AppUtils.replace(entitySchedule.days, ",", ""))
                append(":")
                append("1")
                append(":")
                append(entitySchedule.scheduleTime)
                append(":")
                append(entitySchedule.scheduleId)
                append(":")
                append(entitySchedule.lastUpdatedAt)
                append(":")
                append(entitySchedule.presetSettingsId)
                // Preset 0 marks a custom setting, so only then are the four explicit values
                // appended. For example, preset 3 yields six fields and preset 0 yields ten.
                if (entitySchedule.presetSettingsId == 0) { //If custom
                    append(":")
                    append(entitySchedule.heatTemp)
                    append(":")
                    append(entitySchedule.coolTemp)
                    append(":")
                    append(entitySchedule.heatFan)
                    append(":")
                    append(entitySchedule.coolFan)
                }

                // A comma goes only between records, never after the last one. An empty list gives
                // an empty AStr.
                if (index != scheduleList.lastIndex) {
                    append(",")
                }
            }
        }

        // Wraps the records in a SchRec1 command whose message ID is the device MAC. It adds the
        // record count, the current timestamp as UAT, and an RTC string formatted for the device's
        // time zone.
        val micValue =
            MqttMsgHelper.Builder().withCustomVal("AStr", stringBuilder.toString()).withCustomVal("SchCount", "${scheduleList.size}").withCustomVal("UAT", "${AppUtils.getCurrentTimeStamp()}") // UpdatedAt time
                .withCustomVal("Type", "1")
                .withMsgId(entityDevice.macAddress).withCommand("SchRec1").withActionSource("Android", false)
                .withMobileDeviceId(AppController.getInstance().mobileDevId, entityDevice.isActionFromParentSide).withCustomVal("RTC",
                    CieloDateTimeUtils.getDateFormatForThermostat(entityDevice.deviceTimeZoneName, entityDevice.deviceTimeZone))
            .Build()

        return micValue.jSonValue

    }

    /**
     * Must be called before performAction, which reads entityDevice in both the merge and the
     * payload.
     */
    fun setEntityDevice(entityDevice: EntityDeviceBasicInfoCopy) {
        this.entityDevice = entityDevice
    }
}
