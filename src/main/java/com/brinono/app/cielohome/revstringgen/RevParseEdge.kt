/*
 * Turns report strings from an Edge device back into local app state. parseComfyEnableDisable
 * decodes which comfy mode and rule template are active, writes the mini-split enable flags to
 * match and rewrites the device's stored JSON rule list. parseScheduleMessage decodes a
 * comma-separated schedule report into EntitySchedule objects and merges them with the schedules
 * already stored. That merge honours a separate delete list and changes the isEnabled flag on
 * stored objects it keeps. getComfyType is used only while decoding schedules.
 */
package com.brinono.app.cielohome.revstringgen

import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum
import com.brinono.app.cielohome.utils.DeviceScheduleUtils
import com.brinono.smart.app.core.common.CommonMethods
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule

class RevParseEdge {

    companion object {
        const val TAG = "ReverseParsingEdge"
    }

    /**
     * Any subtype other than COMFY_MAX or COMFY_HUMIDITY falls back to TYPE_COMFY, including
     * preset and plain schedules.
     */
    private fun getComfyType(type: Int): Int {
        return if (type == ScheduleTypesEnum.COMFY_MAX.scheduleType) {
            AppUtils.TYPE_COMFY_MAX
        } else if (type == ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType) {
            AppUtils.TYPE_COMFY_HUMIDITY
        } else {
            AppUtils.TYPE_COMFY
        }
    }

    /**
     * The third and fourth characters are each read as one digit, mode then template value; for
     * example "ab35x" gives mode 3 and value 5. Strings of length 4 or less are ignored, and a
     * non-digit in either place throws NumberFormatException.
     */
    fun parseComfyEnableDisable(entityDevice: CieloMiniSplitDeviceModel, actionString: String) {
        if (actionString.length > 4) {
            val mode = Integer.parseInt(actionString[2].toString())
            val value = Integer.parseInt(actionString[3].toString())

            val myRuleBuilder = MyDevRule.MyDevRuleBuilder()
            val buildObj = myRuleBuilder.build()

            val allRules =
                buildObj.getAllDevRules(entityDevice.entityDeviceMiniSplit.myRules)
            // The three enable flags are kept mutually exclusive: choosing one mode zeroes the
            // other two, and mode 0 clears all three. Any other mode leaves the flags as they
            // were.
            if (mode == AppUtils.TYPE_COMFY) {
                entityDevice.entityDeviceMiniSplit.comfyTempEnabled = value
                entityDevice.entityDeviceMiniSplit.comfyMaxEnabled = 0
                entityDevice.entityDeviceMiniSplit.comfyHumidityEnabled = 0
            } else if (mode == AppUtils.TYPE_COMFY_HUMIDITY) {
                entityDevice.entityDeviceMiniSplit.comfyTempEnabled = 0
                entityDevice.entityDeviceMiniSplit.comfyMaxEnabled = 0
                entityDevice.entityDeviceMiniSplit.comfyHumidityEnabled = value
            } else if (mode == AppUtils.TYPE_COMFY_MAX) {
                entityDevice.entityDeviceMiniSplit.comfyTempEnabled = 0
                entityDevice.entityDeviceMiniSplit.comfyMaxEnabled = value
                entityDevice.entityDeviceMiniSplit.comfyHumidityEnabled = 0
                // Enabling comfy max also switches follow-me off.
                entityDevice.entityDeviceMiniSplit.devFollowMe = 0
            } else if (mode == 0) {
                entityDevice.entityDeviceMiniSplit.comfyTempEnabled = 0
                entityDevice.entityDeviceMiniSplit.comfyMaxEnabled = 0
                entityDevice.entityDeviceMiniSplit.comfyHumidityEnabled = 0
            }
            // A rule is enabled only when both its type equals mode and its templateId equals
            // value, and every other rule is disabled. Every rule gets a fresh updatedAt, even
            // when its state did not change.
            for (rule in allRules) {
                if (rule.ruleType == mode && rule.templateId == value) {
                    rule.isEnabled = 1
                } else {
                    rule.isEnabled = 0
                }
                rule.updatedAt = CommonMethods.getUTCtimestamp()
            }
            // Edits to allRules reach the device model only through this reserialization.
            entityDevice.entityDeviceMiniSplit.myRules =
                AppUtils.convertObjectJSONToString(allRules)
        }
    }

    /**
     * Returns the schedules decoded from the report, followed by stored schedules that are neither
     * in the report nor listed in deleteScheduleActionString. Stored enabled schedules kept this
     * way come back disabled.
     */
    fun parseScheduleMessage(
        oldScheduleList: List<EntitySchedule>,
        entityDevice: CieloMiniSplitDeviceModel,
        actionString: String,
        deleteScheduleActionString: String
    ): List<EntitySchedule> {
        val disabledScheduleList = ArrayList<EntitySchedule>()

        // A single pass splits the list: filter keeps the enabled schedules and, as a side effect,
        // collects all others into disabledScheduleList.
        val split = Pair(
            oldScheduleList.filter {
                if (it.isEnabled == 1) {
                    return@filter true
                } else {
                    disabledScheduleList.add(it)
                    return@filter false
                }
            },
            disabledScheduleList
        )

        val (listOfEnabledElement, listOfDisabledElement) = split
        // These comma-separated IDs name stored schedules that must be dropped from the result.
        val list = deleteScheduleActionString.split(",")

        val scheduleList = mutableListOf<EntitySchedule>()
        // Each comma-separated entry is one schedule whose fields are separated by colons.
        val schedulesFromReport = actionString.split(",")
        for (scheduleFromReport in schedulesFromReport) {
            val schedulePropertyParts = scheduleFromReport.split(":")

            // Entries with fewer than 16 fields are skipped without error. A malformed number in a
            // kept entry throws and aborts the whole parse.
            if (schedulePropertyParts.isNotEmpty() && schedulePropertyParts.size >= 16) {
                val newSchedule = EntitySchedule()

                /**Day***/
                val day = schedulePropertyParts[0].trim()
                val daysIntArray = DeviceScheduleUtils.getDays(day.toString())
                newSchedule.days = daysIntArray

                /***REPEAT TYPE. ***/
                val repeatString = schedulePropertyParts[1]
                val repeatInt = Integer.parseInt(repeatString)
                newSchedule.isRepeat = repeatInt

                /**Time***/
                val time = "${schedulePropertyParts[2]}:${schedulePropertyParts[3]}"
                newSchedule.scheduleTime = time

                /**Schedule ID. ***/
                val scheduleIdStr = schedulePropertyParts[4]
                newSchedule.scheduleId = scheduleIdStr

                /**Schedule Time. Last updated at and schedule created at. ***/
                val scheduleTimeCreatedInMs: Long = schedulePropertyParts[5].toLong()
                newSchedule.lastUpdatedAt = scheduleTimeCreatedInMs
                newSchedule.scheduleCreatedAt = scheduleTimeCreatedInMs

                /**Schedule Type. ***/
                val scheduleSubTypeStr = schedulePropertyParts[6]
                val scheduleSubTypeInt = Integer.parseInt(scheduleSubTypeStr)
                newSchedule.scheduleSubType = scheduleSubTypeInt
                // This is derived for every subtype, so non-comfy schedules also get TYPE_COMFY
                // here.
                newSchedule.comfyRuleType = getComfyType(newSchedule.scheduleSubType)

                /***Add label to schedule here. ***/
                val labelParts = schedulePropertyParts[8]
                newSchedule.label = labelParts
                // Field 7 means a preset ID for presets and a comfy template ID for comfy
                // subtypes. Other subtypes skip it and read power, temperatures and fan from
                // fields 9 to 12 instead.
                if (scheduleSubTypeInt == ScheduleTypesEnum.PRESET.scheduleType) {
                    newSchedule.isComfyLinked = 0
                    /***Add Remaining Preset Data here. ***/
                    val presetId = Integer.parseInt(schedulePropertyParts[7])
                    newSchedule.presetSettingsId = presetId
                } else if (scheduleSubTypeInt == ScheduleTypesEnum.COMFY_TEMP.scheduleType || scheduleSubTypeInt == ScheduleTypesEnum.COMFY_HUMIDITY.scheduleType ||
                    scheduleSubTypeInt == ScheduleTypesEnum.COMFY_MAX.scheduleType
                ) {
                    newSchedule.isComfyLinked = 1
                    /***Add Remaining Comfy Data here. ***/
                    val comfyId = Integer.parseInt(schedulePropertyParts[7])
                    // A template ID of 0 marks the linked comfy as disabled.
                    if (comfyId == 0) newSchedule.isComfyEnabled = 0
                    else newSchedule.isComfyEnabled = 1
                    newSchedule.comfyRuleTemplate = comfyId
                } else {
                    newSchedule.isComfyLinked = 0

                    val powerId = Integer.parseInt(schedulePropertyParts[9])
                    val powerData = EdgeModesEnum.getModeById(powerId)
                    // OFF is a power state, not a mode, so the schedule keeps the device's current
                    // mode and only power becomes "off".
                    if (powerData.title == EdgeModesEnum.OFF.title) {
                        newSchedule.power = "off"
                        newSchedule.mode = entityDevice.entityDeviceMiniSplit.mode
                    } else {
                        newSchedule.power = "on"
                        newSchedule.mode = powerData.title
                    }
                    newSchedule.coolTemp = schedulePropertyParts[10]
                    newSchedule.heatTemp = schedulePropertyParts[11]

                    val fanId = Integer.parseInt(schedulePropertyParts[12])
                    newSchedule.fanSpeed = FanSpeedSettings.getFanViaId(fanId).title
                }

                /***Additional properties. ***/
                newSchedule.deviceLocalId = entityDevice.deviceBasicInfo.id
                newSchedule.deviceId = entityDevice.deviceBasicInfo.deviceId
                newSchedule.timeZoneName = entityDevice.deviceBasicInfo.deviceTimeZoneName
                newSchedule.currAppTimeZone = entityDevice.deviceBasicInfo.deviceTimeZoneName
                newSchedule.userId = entityDevice.deviceBasicInfo.userId
                newSchedule.macAddress = entityDevice.deviceBasicInfo.macAddress
                scheduleList.add(newSchedule)
            }
        }
        // IDs from the report are used to drop stored copies of the same schedules, so the
        // reported version wins.
        val listOfAllSchedulesIdFromReport: MutableList<String?> =
            scheduleList.map { it.scheduleId }.toMutableList()

        val listOfDisabledElementSync =
            listOfDisabledElement.filterNot { listOfAllSchedulesIdFromReport.contains(it.scheduleId) }
        val listOfDisabledElementSyncFilter =
            listOfDisabledElementSync.filterNot { list.contains(it.scheduleId) }

        // Stored disabled schedules missing from the report and not marked for deletion are kept
        // unchanged.
        scheduleList.addAll(listOfDisabledElementSyncFilter)

        val listOfEnabledElementSync =
            listOfEnabledElement.filterNot { listOfAllSchedulesIdFromReport.contains(it.scheduleId) }
        val listOfEnabledElementSyncFilter =
            listOfEnabledElementSync.filterNot { list.contains(it.scheduleId) }


        // This mutates the caller's stored objects. For example, a stored enabled schedule "A"
        // that is absent from the report and the delete list is returned with isEnabled 0.
        for (i in listOfEnabledElementSyncFilter) {
            i.isEnabled = 0
        }

        scheduleList.addAll(listOfEnabledElementSyncFilter)

        return scheduleList
    }

}
