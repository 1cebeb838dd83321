/*
 * Builds cloud request objects and local database entities for a mini-split device from its stored
 * model or from action data. Each method creates a new object on every call and keeps no state
 * between calls. Action payloads pass through Gson. The saveBleActionInLocalDb overloads write
 * JSON into strActions, and sendLocalDevBleAction parses stored rows back into Actions before it
 * appends the newest action. The sync fields take the current clock time at the moment the request
 * is built, so build a request just before you send it.
 */
package com.brinono.smart.app.accontroller.ministat.network.helper

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDevActions
import com.brinono.smart.app.core.enums.ble.EnumMiniStateDefaultAppliances
import com.brinono.smart.app.core.enums.vacation.EnumVocationScheduleIndex
import com.brinono.smart.app.core.network.request.ReqBleActions
import com.brinono.smart.app.core.network.request.ReqBleActions.Actions
import com.brinono.smart.app.core.network.request.ReqDevBleSettings
import com.brinono.smart.app.core.network.request.ReqDevBleSettings.DeviceSettings
import com.brinono.smart.app.core.network.request.ReqDevBleSettings.LatEnvVar
import com.brinono.smart.app.core.network.request.ReqDevBleSettings.LatestActions
import com.brinono.smart.app.core.network.request.ReqDevFota
import com.brinono.smart.app.core.network.request.ReqVocationState
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.DateUtils
import com.brinono.smart.app.core.utils.DeviceVacationUtils
import com.google.gson.Gson

/**
 * The class has no fields, so one instance can serve any number of callers and calls can run in
 * any order.
 */
class MiniStatReqHelper {
    /**
     * Combines the caller's enabled and running flags with two values read from the device's
     * devVacation data at fixed schedule indexes.
     */
    fun notifyToCloudIfVocationStateChange(
        enabled: Int, running: Int, entityDevice: CieloMiniSplitDeviceModel
    ): ReqVocationState {
        val vocationState = ReqVocationState()
        vocationState.deviceId = entityDevice.deviceBasicInfo.deviceId
        vocationState.isEnabled = enabled
        // lastUpdatedAt is the entry at the LAST_UPDATED_AT index, converted from its string form
        // to a Long.
        vocationState.lastUpdatedAt = AppUtils.convertStringToLong(
            DeviceVacationUtils.getVacationValViaIndex(
                entityDevice.deviceBasicInfo.devVacation,
                EnumVocationScheduleIndex.LAST_UPDATED_AT.index
            )
        )
        vocationState.scheduleId = DeviceVacationUtils.getVacationValViaIndex(
            entityDevice.deviceBasicInfo.devVacation,
            EnumVocationScheduleIndex.VACATION_SCHEDULE_ID.index
        )
        vocationState.macAddress = entityDevice.deviceBasicInfo.macAddress
        vocationState.isRunning = running
        return vocationState
    }

    /**
     * No version comparison happens here: latestFw is copied as given, next to the installed
     * fwVersion read from the device.
     */
    fun reqForMiniStatFw(latestFw: String, entityDevice: CieloMiniSplitDeviceModel): ReqDevFota {
        val currentFwVersion = entityDevice.deviceBasicInfo.fwVersion
        val reqDevFota = ReqDevFota()
        reqDevFota.macAddress = entityDevice.deviceBasicInfo.macAddress
        reqDevFota.currentFwVersion = currentFwVersion
        reqDevFota.deviceId = entityDevice.deviceBasicInfo.deviceId
        reqDevFota.latestFwVersion = latestFw
        reqDevFota.deviceTypeVersion = entityDevice.deviceBasicInfo.deviceTypeVersion
        return reqDevFota
    }

    /**
     * Returns null without building anything when deviceId is null or empty, so callers must
     * handle a missing entity. The single Actions object is stored as one JSON object.
     */
    fun saveBleActionInLocalDb(
        deviceId: String?, userId: String,
        actions: Actions
    ): EntityDevActions? {
        if (deviceId.isNullOrEmpty()) return null
        val gSon = Gson()
        val ble = EntityDevActions()
        ble.deviceId = deviceId
        ble.userId = userId
        ble.strActions = gSon.toJson(actions)
        return ble
    }

    /**
     * Four guards return null: a null model, a null MAC, a blank MAC, or a device whose
     * isDeviceSyncedWithCloud is 0. The trim with it <= ' ' strips spaces and control characters,
     * so a MAC of only whitespace counts as blank.
     */
    fun sendDevBleSettingToCloud(entityDevice: CieloMiniSplitDeviceModel?): ReqDevBleSettings? {
        if (entityDevice == null) return null
        if (entityDevice.deviceBasicInfo.macAddress == null) return null
        if (entityDevice.deviceBasicInfo.macAddress.trim { it <= ' ' }.isEmpty()) return null
        if (entityDevice.deviceBasicInfo.isDeviceSyncedWithCloud == 0) return null

        val req = ReqDevBleSettings()

        val deviceSettings = DeviceSettings()
        // Numeric settings are sent as strings through toString, so 50 becomes "50".
        deviceSettings.batteryVoltage =
            entityDevice.entityDeviceMiniSplit.devBatteryVoltage
        deviceSettings.bluetoothPin = entityDevice.entityDeviceMiniSplit.bluetoothPin
        deviceSettings.brightnessValue =
            entityDevice.entityDeviceMiniSplit.brightnessValue.toString()
        deviceSettings.powerSaving =
            entityDevice.entityDeviceMiniSplit.screenDisplayValue.toString()
        deviceSettings.screenDisplayValue =
            entityDevice.entityDeviceMiniSplit.screenDisplayValue.toString()
        deviceSettings.isBleAlwaysEnabled =
            entityDevice.entityDeviceMiniSplit.devBluetoothStatus.toString()
        // An appliance id equal to CELSIUS's id gives "0". Any other id gives "1".
        deviceSettings.temperatureUnit =
            if (entityDevice.entityAppliance.applianceId == EnumMiniStateDefaultAppliances.CELSIUS.applianceId) "0" else "1"
        deviceSettings.displayPreference =
            entityDevice.entityDeviceMiniSplit.devDisplayPreference.toString()

        req.macAddress = entityDevice.deviceBasicInfo.macAddress
        // lastDeviceSync is the current time in milliseconds, turned into a UTC value by
        // DateUtils.
        req.lastDeviceSync = DateUtils.convertTimeStampToUtc(
            false, AppUtils.getCurrentTimeStampInMilliSeconds()
        )


        // Snapshot of the device's current state. A null swing becomes "auto/adjust". followMe and
        // sleep map 1 to "on" and any other value, such as 0 or 2, to "off". modeTimestamp and
        // timestamp come from separate clock calls.
        req.latestActions = LatestActions().apply {
            fanspeed = entityDevice.entityDeviceMiniSplit.fanSpeed
            mode = entityDevice.entityDeviceMiniSplit.mode
            power = entityDevice.entityDeviceMiniSplit.power
            swing = entityDevice.entityDeviceMiniSplit.swing ?: "auto/adjust"
            followMe =
                if (entityDevice.entityDeviceMiniSplit.devFollowMe == 1) "on"
                else "off"
            sleep =
                if (entityDevice.entityDeviceMiniSplit.devSleep == 1) "on"
                else "off"
            temp = entityDevice.entityDeviceMiniSplit.temp.toString()
            modeTimestamp = AppUtils.getCurrentTimeStamp()
            actionSource = "Android"
            timestamp = AppUtils.getCurrentTimeStamp()
        }

        // Room humidity and temperature are sent as their string forms.
        req.latEnvVar = LatEnvVar().apply {
            humidity = entityDevice.deviceBasicInfo.roomHumidity.toString()
            temperature = entityDevice.deviceBasicInfo.roomTemp.toString()
        }

        req.deviceId = entityDevice.deviceBasicInfo.deviceId
        req.deviceSettings = deviceSettings
        return req
    }

    /**
     * Stored actions come first, in list order, and the new action is always last. With a null or
     * empty list, the result holds only the new action.
     */
    fun sendLocalDevBleAction(
        entityDevActions: List<EntityDevActions>?, actions: Actions, macAddress: String
    ): ReqBleActions {
        val gSon = Gson()
        val actionList = mutableListOf<Actions>()
        if (!entityDevActions.isNullOrEmpty()) {
            for (action in entityDevActions) {
                // Rows with null strActions, or whose JSON parses to null, are skipped. For
                // example, given two rows where one has null strActions, the list is the other
                // row's parsed action followed by the new one. Malformed JSON throws from Gson and
                // is not caught here.
                if (action.strActions != null) {
                    val storedActions: Actions? = gSon.fromJson(action.strActions, Actions::class.java)
                    if (storedActions != null) {
                        actionList.add(storedActions)
                    }
                }
            }
        }
        actionList.add(actions)
        val ble = ReqBleActions()
        ble.actions = actionList
        ble.macAddress = macAddress
        ble.lastDeviceSync = DateUtils.convertTimeStampToUtc(
            false, AppUtils.getCurrentTimeStampInMilliSeconds()
        )
        return ble
    }

    /**
     * List overload: it stores the whole list as one JSON array in a single entity. It returns
     * null for a null or empty deviceId, the same as the other overload.
     */
    fun saveBleActionInLocalDb(
        deviceId: String?, userId: String,
        listOfBleAction: List<Actions>
    ): EntityDevActions? {
        if (deviceId.isNullOrEmpty()) return null
        val gSon = Gson()
        val ble = EntityDevActions()
        ble.deviceId = deviceId
        ble.userId = userId
        ble.strActions = gSon.toJson(listOfBleAction)
        return ble
    }
}
