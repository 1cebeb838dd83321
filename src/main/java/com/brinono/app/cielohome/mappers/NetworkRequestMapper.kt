/*
 * Turns cloud replies into rows of the local database and reports each outcome through
 * CallbackNetworkMapper. Each report passes back the EnumNetworkMapper tag the method was called
 * with, so the caller can tell which request ended. Most sync methods follow one path: check the
 * reply for null and fail early, write or replace rows through the given DAOs, then report
 * success. Device sync hands thermostats to ThermostatDbStorageMapper and everything else to the
 * inherited mini-split path. History and timeline share private writers, so the AC and thermostat
 * variants store rows the same way, and one Gson instance serializes the JSON columns.
 */
package com.brinono.app.cielohome.mappers

import android.content.Context
import com.brinono.smart.app.accontroller.mapper.MiniSplitRequestMapper
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.network.response.ResApplianceDetail
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.network.response.ResHistory
import com.brinono.smart.app.core.network.response.ResSchedule
import com.brinono.smart.app.core.network.response.ResSyncSchedule
import com.brinono.smart.app.core.network.response.ResTimeline
import com.brinono.smart.app.thermostat.mapper.ThermostatDbStorageMapper
import com.google.gson.Gson

/**
 * The app's mapper from cloud replies to the local database: the AC device and appliance members
 * of [MiniSplitRequestMapper], plus thermostats, codes and rules, history, cumulative history,
 * schedules, timelines and the device list for linking. Results reach the caller through
 * [CallbackNetworkMapper].
 */
class NetworkRequestMapper : MiniSplitRequestMapper() {

    /**
     * Serializes history action lists and timeline action details into string columns.
     */
    private val gson = Gson()

    /** A thermostat goes to the thermostat tables; any other device is stored as an AC device. */
    override fun syncDeviceByMacWithCloud(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: ResGetDeviceByMac.Data?,
        deviceRepository: DeviceRepository,
        applianceRepository: ApplianceRepository?,
        willUpdateRoomAndHumVar: Boolean
    ) {
        val resDevice = data?.deviceState
        // A null reply or a null device state is not treated as a thermostat and falls through to
        // the parent.
        if (resDevice != null && resDevice.isDeviceThermostat) {
            ThermostatDbStorageMapper().syncThermostatWithCloud(
                resDevice, deviceRepository, deviceRepository.thermostatDeviceDao, enumNetworkMapper, callbackNetworkMapper
            )
            // Returning here keeps the parent mapper from also storing the thermostat as an AC
            // device.
            return
        }
        super.syncDeviceByMacWithCloud(
            callbackNetworkMapper, enumNetworkMapper, data, deviceRepository, applianceRepository, willUpdateRoomAndHumVar
        )
    }

    /**
     * Stores every appliance of a codes-and-rules reply; when a device model is given its appliance
     * is read again. SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE reports the stored appliances with
     * onMapperSuccess(mapper, list), the other tags with onMapperSuccess(mapper).
     */
    fun codeAndRulesMapper(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: ResApplianceDetail.Data?,
        applianceRepository: ApplianceRepository,
        deviceModel: CieloMiniSplitDeviceModel?
    ) {
        val configs = data?.listAppliances
        // A null or empty appliance list fails without touching storage.
        if (configs.isNullOrEmpty()) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }
        val stored = ArrayList<EntityAppliance>()
        for (config in configs) {
            // The first appliance that fails to store ends the loop with a failure; appliances
            // stored before it stay stored.
            if (!storeAppliance(config, applianceRepository)) {
                callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
                return
            }
            // Each appliance is read back by its id. One that can't be read is left out, so the
            // reported list can be shorter than the reply.
            applianceRepository.getApplianceEntity(config.applianceId)?.let { stored.add(it) }
        }
        // Done after all appliances are written, so the model's appliance is read from the new
        // rows.
        if (deviceModel != null) deviceModel.entityAppliance = applianceRepository.getApplianceEntity(deviceModel, 0)
        if (enumNetworkMapper == EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE)
            callbackNetworkMapper.onMapperSuccess(enumNetworkMapper, stored)
        else callbackNetworkMapper.onMapperSuccess(enumNetworkMapper)
    }

    /**
     * Stores each day of a history reply (its actions as JSON) for the device and time zone; a day
     * already stored is replaced.
     */
    fun syncHistory(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        resHistory: ResHistory?,
        historyNewDao: HistoryNewDao,
        deviceLocalId: Long,
        deviceId: String?,
        timeZoneName: String?
    ) {
        val days = resHistory?.dataList
        // Only a missing list fails; an empty list reports success with nothing stored.
        if (days == null) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }
        for (day in days) {
            if (day == null) continue
            // A day without actions stores a null action JSON, and previousSyncAt is 0 for these
            // days.
            storeHistoryDay(historyNewDao, day.actionsList?.let { gson.toJson(it) }, deviceLocalId, deviceId, timeZoneName, day.timestamp, 0)
        }
        // Success is reported even when every day was null.
        callbackNetworkMapper.onMapperSuccess(enumNetworkMapper)
    }

    /** Stores one day of the cumulative history; a day already stored is replaced. */
    fun syncCumulativeHistory(
        actionJson: String?,
        historyNewDao: HistoryNewDao,
        deviceLocalId: Long,
        deviceId: String?,
        timeZoneName: String?,
        timeStamp: Long,
        previousSyncAt: Long
    ) {
        // Same writer as syncHistory, but it takes the caller's previous sync time.
        storeHistoryDay(historyNewDao, actionJson, deviceLocalId, deviceId, timeZoneName, timeStamp, previousSyncAt)
    }

    /** Keeps the newest [HISTORY_DAYS] days of the device's history and deletes the older ones. */
    fun delRecordIfHaveExtra(historyNewDao: HistoryNewDao, deviceId: String?, timeZoneName: String?) {
        val stamps = historyNewDao.getTotalHistoryRecords(deviceId, timeZoneName)
        // Example: with 35 stamps, stamps[30] (the 31st) is passed; with 30 or fewer, nothing is
        // deleted. The DAO receives only that one stamp.
        if (stamps.size > HISTORY_DAYS) {
            historyNewDao.deleteSpecificRecord(deviceId, timeZoneName, stamps[HISTORY_DAYS])
        }
    }

    private fun storeHistoryDay(
        historyNewDao: HistoryNewDao,
        actionJson: String?,
        deviceLocalId: Long,
        deviceId: String?,
        timeZoneName: String?,
        timeStamp: Long,
        previousSyncAt: Long
    ) {
        val row = EntityHistoryNew()
        // Reads every stored row for the device and zone, with Int.MAX_VALUE as the limit, and
        // reuses the id of the row with the same timestamp; with no match the id is null.
        row.id = historyNewDao.getHistoryWithNewStyle(deviceId, timeZoneName, Int.MAX_VALUE)
            .firstOrNull { it.timeStamp == timeStamp }?.id
        row.deviceId = deviceId
        row.deviceLocalId = deviceLocalId
        row.timeZoneName = timeZoneName
        row.timeStamp = timeStamp
        row.actionJson = actionJson
        row.previousSyncAt = previousSyncAt
        historyNewDao.insert(row)
    }

    /**
     * Replaces the device's stored schedules with the fetched list. The inner swing is kept only
     * where the device supports it; a schedule without a time zone takes the device's.
     */
    fun saveSchedule(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumAddDeviceType: EnumAddDeviceType?,
        enumNetworkMapper: EnumNetworkMapper,
        scheduleDao: ScheduleDao,
        context: Context?,
        data: ResSchedule.Data?,
        deviceLocalId: Long,
        macAddress: String?,
        isMiniStat: Boolean,
        deviceTimeZoneName: String?,
        deviceTimeZone: String?,
        internalSwingSupported: Boolean
    ) {
        // Fails before deleting anything, so stored schedules survive a missing reply or MAC
        // address.
        if (data == null || macAddress == null) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }
        // A null list gives no rows, and the delete below then clears every schedule for the MAC
        // address; null items are dropped.
        val rows = data.listOfSchedules.orEmpty().filterNotNull().map { item ->
            EntitySchedule().apply {
                deviceId = item.deviceId
                scheduleId = item.scheduleId
                days = item.days
                disabledDays = item.disabledDays
                scheduleTime = item.scheduleTime
                scheduleCreatedAt = item.scheduleCreatedAt
                userId = item.userId
                setMacAddress(macAddress)
                setDeviceLocalId(deviceLocalId)
                isEnabled = item.isEnabled
                isRepeat = item.isRepeat
                isExecuted = item.isExecuted
                apiVersion = item.apiVersion
                presetSettingsId = item.presetId
                scheduleSubType = item.subType
                isSyncedWithDevice = item.isSyncedWithDevice
                scheduleDaysTimestamps = item.scheduleDaysTimestamps
                // Each schedule keeps its own time zone name and app time zone; the device's
                // values fill in only where these are null.
                timeZoneName = item.timeZoneName ?: deviceTimeZoneName
                currAppTimeZone = item.currAppTimeZone ?: deviceTimeZone
                label = item.label
                isComfyLinked = item.isComfyLinked
                isComfyEnabled = item.isComfyEnabled
                comfyRuleType = item.ruleType
                comfyRuleTemplate = item.templateId
                lastUpdatedAt = item.lastUpdatedAt
                // The appliance id arrives as text: " 12 " gives 12, while null or non-numeric
                // text leaves the row's default.
                item.applianceObject?.applianceId?.trim()?.toIntOrNull()?.let { applianceId = it }
                item.actions?.let { action ->
                    power = action.power
                    light = action.light
                    mode = action.mode
                    fanSpeed = action.fanSpeed
                    temp = action.temp
                    swing = action.swing
                    // Stored as null when the device lacks internal swing, whatever the cloud
                    // sent.
                    swingInternal = if (internalSwingSupported) action.swingInternal else null
                    heatFan = action.heatFan
                    coolFan = action.coolFan
                    (action.heatSetPoint ?: action.tempHeat)?.let { heatTemp = it }
                    // Above, heatSetPoint wins over tempHeat, and heatTemp keeps its default when
                    // both are null; likewise a null coolSetPoint leaves coolTemp at its default.
                    action.coolSetPoint?.let { coolTemp = it }
                    uiRules = action.uiRules
                    modeRules = action.modeRules
                }
            }
        }
        // The delete comes before the insert so the fresh rows are not removed along with the old
        // ones.
        scheduleDao.deleteAll(macAddress)
        scheduleDao.insertAll(rows)
        callbackNetworkMapper.onMapperSuccess(enumNetworkMapper)
    }

    /**
     * Marks each schedule the cloud accepted (status 200 in the multi-status reply) as synced with
     * the device and takes its new update time.
     */
    fun syncSchedule(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        scheduleDao: ScheduleDao,
        context: Context?,
        resSyncSchedule: ResSyncSchedule?,
        deviceLocalId: Long,
        macAddress: String?
    ) {
        val results = resSyncSchedule?.data
        if (results == null) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }
        for (result in results) {
            // Null results, and results without data, are skipped.
            val child = result?.data ?: continue
            // A null status counts as accepted; only a non-null status other than 200 is skipped.
            if (result.status != null && result.status != 200) continue
            // Schedules without an id, or not stored locally, are skipped; success is still
            // reported even if nothing was updated.
            val schedule = child.scheduleId?.let { scheduleDao.getSchedule(it) } ?: continue
            schedule.isSyncedWithDevice = 1
            schedule.lastUpdatedAt = child.lastUpdatedAt
            scheduleDao.updateSchedule(schedule)
        }
        callbackNetworkMapper.onMapperSuccess(enumNetworkMapper)
    }

    /**
     * Stores a page of the AC device's timeline. ADD_TIMELINE (the first page) replaces what was
     * stored, ADD_TIMELINE_MORE adds to it.
     */
    fun syncTimeLine(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: ResTimeline.Data?,
        timelineDao: TimelineDao,
        entityDevice: CieloMiniSplitDeviceModel?
    ) {
        // Only the AC model's basic info is passed on, so a null model leads to the failure path.
        storeTimeline(callbackNetworkMapper, enumNetworkMapper, data, timelineDao, entityDevice?.deviceBasicInfo)
    }

    /** Thermostat counterpart of [syncTimeLine]. */
    fun syncTimeLineThermostat(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: ResTimeline.Data?,
        timelineDao: TimelineDao,
        deviceBasicInfo: EntityDeviceBasicInfoCopy?
    ) {
        storeTimeline(callbackNetworkMapper, enumNetworkMapper, data, timelineDao, deviceBasicInfo)
    }

    private fun storeTimeline(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: ResTimeline.Data?,
        timelineDao: TimelineDao,
        device: EntityDeviceBasicInfoCopy?
    ) {
        // Needs both a reply and device info.
        if (data == null || device == null) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }
        // Any tag other than ADD_TIMELINE_MORE, not only ADD_TIMELINE, clears the device's rows
        // first.
        if (enumNetworkMapper != EnumNetworkMapper.ADD_TIMELINE_MORE) timelineDao.deleteAll(device.deviceId)
        // Every row of a page carries the page's lastEvaluatedKey and this exclusive-start
        // timestamp, which is 0 when the reply has no start key.
        val exclusiveKeyTimeStamp = data.exclusiveStartKey?.timestamp ?: 0L
        for (action in data.listOfActions.orEmpty()) {
            if (action == null) continue
            val row = EntityTimeline()
            // An action without a user id takes the device's user id.
            row.userId = action.userId ?: device.userId
            row.deviceId = device.deviceId
            row.deviceName = device.deviceName
            row.deviceLocalId = device.id
            row.actionType = action.actionType
            row.actionSource = action.actionSource
            row.actionSourceIndex = action.actionSourceIndex
            row.preset = action.preset
            row.ruleType = action.ruleType
            row.actionDetail = action.actionDetails?.let { gson.toJson(it) }
            row.actionTimeStamp = action.actionTimestamp
            row.actionValue = action.actionValue
            row.lastEvaluatedKey = data.lastEvaluatedKey
            row.communicationSource = action.communicationSource
            row.exclusiveKeyTimeStamp = exclusiveKeyTimeStamp
            row.applianceId = action.applianceId
            row.templateName = action.templateName
            timelineDao.insert(row)
        }
        // Success is reported even when the page had no actions.
        callbackNetworkMapper.onMapperSuccess(enumNetworkMapper)
    }

    /**
     * The user's stored devices as their models, in the stored order: the devices that can be
     * shared when forShare, else those that can take part in links. AC models come with their
     * appliance.
     */
    fun fetchAllDevicesForLinked(
        deviceRepository: DeviceRepository,
        applianceRepository: ApplianceRepository,
        userId: String?,
        forShare: Boolean
    ): List<CieloDevice> {
        val deviceDao = deviceRepository.deviceDao
        // forShare picks which DAO query lists the device types; either way their MAC addresses
        // are used to load the models.
        val types = if (forShare) deviceDao.getAllDeviceForShare(userId) else deviceDao.getDeviceTypeFromDbForCieloLinked(userId)
        val devices = ArrayList<CieloDevice>()
        for (type in types.orEmpty()) {
            if (type == null) continue
            // A type counts as a thermostat when its deviceType contains "THERMOSTAT", matched
            // case-sensitively; a null deviceType goes to the AC branch.
            if (type.deviceType?.contains("THERMOSTAT") == true) {
                // A thermostat whose model is not found is skipped, and so is an AC in the branch
                // below.
                deviceDao.getCieloThermostatDevice(type.macAddress, userId)?.let { devices.add(it) }
            } else {
                val model = deviceDao.getCieloMiniSplitDevice(type.macAddress, userId) ?: continue
                // Each AC model gets its appliance attached before it is returned.
                model.entityAppliance = applianceRepository.getApplianceEntity(model, 0)
                devices.add(model)
            }
        }
        return devices
    }

    /**
     * HISTORY_DAYS is also the index of the stamp that delRecordIfHaveExtra hands to the DAO.
     */
    companion object {
        /** Days of history the history screens read (their queries take 30 rows). */
        const val HISTORY_DAYS = 30
    }
}
