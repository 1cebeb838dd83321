/*
 * Writes cloud replies into local DAOs. Device replies go through storeDevice in a fixed order. It
 * writes the basic row first so that a local id can be looked up by MAC address, then writes the
 * AC row linked to that id, then reads the joined model back. Appliance replies go through
 * storeAppliance, which writes the appliance row and then replaces all of its codes, base strings
 * and rules. The only field is a Gson instance that turns nested reply objects into string
 * columns.
 */
package com.brinono.smart.app.accontroller.mapper

import android.content.Context
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.consts.AppMode
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceCodes
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.mapper.AppDbMapper
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqNetworkCommon
import com.brinono.smart.app.core.network.response.ResApplianceConfig
import com.brinono.smart.app.core.network.response.ResApplianceDetail
import com.brinono.smart.app.core.network.response.ResDevice
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.network.response.ResMultiRegDev
import com.google.gson.Gson

/**
 * Stores what the cloud sends about AC devices and appliances in the local database: appliance
 * configurations with their codes, base strings and rules, and device states. Results that the
 * caller waits for come back through [CallbackNetworkMapper]; the appliance calls answer directly.
 * Open so that the app's NetworkRequestMapper can share these members.
 */
open class MiniSplitRequestMapper {

    /**
     * Serialises myRules, baseStringDecider, serviceFunctions and multiTempRangeViaMode into JSON
     * strings before they are stored.
     */
    private val gson = Gson()

    /**
     * Stores every appliance configuration of a codes-and-rules reply. True when all were stored.
     */
    open fun codeAndRulesMapper(
        listAppliances: List<ResApplianceConfig>?,
        applianceRepository: ApplianceRepository,
        enumNetworkMapper: EnumNetworkMapper
    ): Boolean {
        // A null or empty list writes nothing and returns false.
        if (listAppliances.isNullOrEmpty()) return false
        // A failed item does not stop the loop. For example, with three configurations where the
        // second has applianceId 0, the first and third are stored and the result is false.
        var allStored = true
        for (config in listAppliances) {
            if (!storeAppliance(config, applianceRepository)) allStored = false
        }
        return allStored
    }

    /**
     * Fetches the codes and rules of the device's appliance (config/v5/sync/db/6), stores them and hands the
     * device's appliance, now stored, to onStored; nothing when the device has no appliance or the cloud none.
     */
    open fun fetchAppliance(
        context: Context,
        device: CieloMiniSplitDeviceModel,
        applianceRepository: ApplianceRepository,
        onStored: (EntityAppliance) -> Unit
    ) {
        // A missing AC row or an id of zero or less returns before any request is made.
        val applianceId = device.entityDeviceMiniSplit?.applianceId ?: 0
        if (applianceId <= 0) return
        // The request asks for this one appliance id only.
        val request = ReqNetworkCommon().apply { applianceList = listOf(applianceId) }
        NetworkClient(context, object : NetworkResponse {
            override fun <T> onSuccessRetrofit(obj: Any?, reqType: EnumNetworkReqType, reqCode: Int, response: T) {
                // A reply of another type casts to null, so nothing new is stored. The stored
                // appliance is still read back below, so an appliance stored earlier is still
                // handed to onStored.
                codeAndRulesMapper((response as? ResApplianceDetail.Data)?.listAppliances, applianceRepository,
                    EnumNetworkMapper.SYNC_APPLIANCE_DETAIL_WITH_CODE_AND_RULE)
                // If no appliance is stored, the elvis return exits before the assignment.
                // device.entityAppliance then keeps its old value and onStored is not called.
                device.entityAppliance = applianceRepository.getApplianceEntity(device, 0) ?: return
                onStored(device.entityAppliance)
            }

            // Failure, update, retry and redirect callbacks do nothing, so in those cases onStored
            // is never called.
            override fun onFailedRetrofit(reqType: EnumNetworkReqType, reqCode: Int, response: String?) {}
            override fun willUserUpdatedRecord(reqType: EnumNetworkReqType, reqCode: Int, willBeImplemented: Boolean, reqJson: String?, adapterPosition: Int) {}
            override fun onRetry(reqType: EnumNetworkReqType, reqCode: Int, json: String?) {}
            override fun onRedirect() {}
        }).fetchCodesAndRules(request, 0)
    }

    /** Stores one appliance configuration; false when there is none or it has no appliance id. */
    open fun syncSingleItemOfAppliance(
        resApplianceConfig: ResApplianceConfig?,
        applianceRepository: ApplianceRepository?
    ): Boolean {
        // A null configuration or a null repository returns false without writing anything.
        if (resApplianceConfig == null || applianceRepository == null) return false
        return storeAppliance(resApplianceConfig, applianceRepository)
    }

    /**
     * Stores the device the cloud returned for a MAC address and hands the stored model to
     * onMapperSuccess(mapper, model); onMapperFailure when the reply holds no device or it cannot
     * be stored.
     */
    open fun syncDeviceByMacWithCloud(
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: ResGetDeviceByMac.Data?,
        deviceRepository: DeviceRepository,
        applianceRepository: ApplianceRepository?,
        willUpdateRoomAndHumVar: Boolean
    ) {
        // A reply without a device state reports failure and writes nothing.
        val resDevice = data?.deviceState
        if (resDevice == null) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }
        // This path builds a fresh AppDbMapper and takes the DAO from the device repository.
        // saveMiniSplitInfo receives both from its caller instead.
        val model = storeDevice(
            resDevice, deviceRepository.deviceDao, applianceRepository, willUpdateRoomAndHumVar, AppDbMapper()
        )
        // A null model means storeDevice stopped early: no MAC address, no mapped basic row, or no
        // local id found after the write.
        if (model == null) callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
        else callbackNetworkMapper.onMapperSuccess(enumNetworkMapper, model)
    }

    /** The stored device of this MAC address and user with its appliance, or null. */
    open fun getMiniSplitDevice(
        deviceDao: DeviceDao,
        applianceRepository: ApplianceRepository,
        macAddress: String?,
        userId: String?
    ): CieloMiniSplitDeviceModel? {
        // A device is returned only when both the basic row and its AC row exist. The attached
        // appliance may still be null.
        val device = deviceDao.getCieloMiniSplitDevice(macAddress, userId) ?: return null
        if (device.entityDeviceMiniSplit == null) return null
        device.entityAppliance = applianceRepository.getApplianceEntity(device, 0)
        return device
    }

    /**
     * Stores every device of a registration reply and hands the first one to
     * onMapperSuccess(mapper, model); onMapperFailure when none could be stored.
     */
    open fun saveMiniSplitInfo(
        context: Context,
        callbackNetworkMapper: CallbackNetworkMapper,
        enumNetworkMapper: EnumNetworkMapper,
        data: List<ResMultiRegDev.Data?>?,
        deviceDao: DeviceDao,
        applianceRepository: ApplianceRepository,
        userId: String?,
        willUpdateRoomAndHumVar: Boolean,
        appDbMapper: AppDbMapper
    ) {
        // Keeps the first non-null model. Devices that fail to store do not claim the slot, so
        // [failed, A, B] delivers A, while all of them are still written.
        var first: CieloMiniSplitDeviceModel? = null
        data?.forEach { registration ->
            registration?.data?.listDevices?.forEach { resDevice ->
                if (resDevice != null) {
                    // A cloud device with a null or empty userId takes the caller's userId. A
                    // non-empty one is kept.
                    if (resDevice.userId.isNullOrEmpty()) resDevice.userId = userId
                    val model = storeDevice(resDevice, deviceDao, applianceRepository, willUpdateRoomAndHumVar, appDbMapper)
                    if (first == null) first = model
                }
            }
        }
        // Copied into a val so the captured var can be smart-cast for the branch below.
        val stored = first
        if (stored == null) callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
        else callbackNetworkMapper.onMapperSuccess(enumNetworkMapper, stored)
    }

    /**
     * Writes the basic row and the AC row of a cloud device (updating the rows of its MAC address
     * when they exist) and reads the stored model back with its appliance.
     */
    protected fun storeDevice(
        resDevice: ResDevice,
        deviceDao: DeviceDao,
        applianceRepository: ApplianceRepository?,
        willUpdateRoomAndHumVar: Boolean,
        appDbMapper: AppDbMapper
    ): CieloMiniSplitDeviceModel? {
        // No MAC address, or no row from initDeviceObjectNew, returns null before any write.
        val macAddress = resDevice.macAddress ?: return null
        val basicInfo = appDbMapper.initDeviceObjectNew(willUpdateRoomAndHumVar, resDevice) ?: return null
        // An id above zero means a row with this MAC address exists. The new row takes that id and
        // updates it; otherwise it is inserted.
        val existingId = deviceDao.getDeviceIdViaMacAddress(macAddress)
        if (existingId > 0) {
            basicInfo.id = existingId.toLong()
            deviceDao.update(basicInfo)
        } else {
            deviceDao.insert(basicInfo)
        }
        // The id is read again after the write because the insert result is not used. A value of
        // zero or less returns null before the AC row is written.
        val localId = deviceDao.getDeviceIdViaMacAddress(macAddress)
        if (localId <= 0) return null
        basicInfo.id = localId.toLong()

        val miniSplit = toMiniSplit(resDevice, applianceRepository)
        // Links the AC row to the basic row by local id and MAC address.
        miniSplit.deviceLocalId = localId.toLong()
        miniSplit.miniSplitMacAddress = macAddress
        // Reuses the miniSplitId of an AC row already stored for this MAC address and user, so the
        // update hits that row instead of adding a second one.
        val stored = deviceDao.getCieloMiniSplitDevice(macAddress, basicInfo.userId)?.entityDeviceMiniSplit
        if (stored != null) {
            miniSplit.miniSplitId = stored.miniSplitId
            deviceDao.update(miniSplit)
        } else {
            deviceDao.insert(miniSplit)
        }
        // If the joined read finds nothing, the model is assembled from the two in-memory rows
        // instead.
        val model = deviceDao.getCieloMiniSplitDevice(macAddress, basicInfo.userId)
            ?: CieloMiniSplitDeviceModel().apply {
                deviceBasicInfo = basicInfo
                entityDeviceMiniSplit = miniSplit
            }
        // The appliance is attached only when a repository was passed. Otherwise entityAppliance
        // keeps its default.
        if (applianceRepository != null) model.entityAppliance = applianceRepository.getApplianceEntity(model, 0)
        return model
    }

    /**
     * Builds the AC row from the cloud device. The settings, latestAction and lastAction blocks
     * apply only when those objects are present. Inside them, text values that need parsing
     * overwrite the entity's defaults only when they parse: " 5 " sets 5, while "abc" leaves the
     * default.
     */
    private fun toMiniSplit(resDevice: ResDevice, applianceRepository: ApplianceRepository?): EntityDeviceMiniSplitCopy {
        val miniSplit = EntityDeviceMiniSplitCopy()
        miniSplit.applianceId = resDevice.applianceId
        miniSplit.applianceType = resDevice.applianceType
        miniSplit.applianceSubType = resDevice.applianceSubtype
        miniSplit.airHandlerType = resDevice.airHandlerType
        miniSplit.miniSplitType = resDevice.miniSplitType
        miniSplit.devEcoColor = resDevice.bb02Color
        // The image path is prefixed with the bucket URL of the current app mode. A null path
        // stays null.
        miniSplit.deviceImageUrl = resDevice.deviceImageUrl?.let { AppMode.appRunningMode.bucketUrl + it }
        miniSplit.tempCalibrationOffset = resDevice.tempCalibrationOffset
        miniSplit.humidityCalibrationOffset = resDevice.humCalibrationOffset
        miniSplit.isTempCalibrationSync = resDevice.isTempCalibrationSync
        miniSplit.isHumCalibrationSync = resDevice.isHumCalibrationSync
        miniSplit.isWifiDisabled = resDevice.isWifiDisabled
        miniSplit.isComfyEdgeEnabled = resDevice.isComfyEdgeEnabled
        miniSplit.latestBucketError = resDevice.latestBucketError
        miniSplit.lastDeviceSync = resDevice.lastDeviceSync
        miniSplit.dbLocalFileStatus = resDevice.isLocalDbAck
        // Trims and parses the duration, so " 90 " gives 90. Null or non-numeric text gives 0.
        miniSplit.deviceFilterDuration = resDevice.deviceFilterDuration?.trim()?.toIntOrNull() ?: 0
        miniSplit.filterTimestamp = resDevice.filterTimestamp.toLong()
        miniSplit.lastCleanFilterTimestamp = resDevice.lastCleanFilterTimestamp
        miniSplit.deviceFilterDurationLimit = resDevice.deviceFilterDurationLimit
        miniSplit.deviceFilterFlag = resDevice.deviceFilterFlag
        miniSplit.resBreezMaxList = resDevice.breezMaxPresets ?: ArrayList()
        // A missing multi-zone id is stored as "-1" rather than null.
        miniSplit.multiZoneSplitId = resDevice.multiZoneSplitId ?: "-1"
        miniSplit.multiZoneCreatedAt = resDevice.multiZoneCreatedAt
        miniSplit.myRules = resDevice.myRules?.let { gson.toJson(it) }
        miniSplit.myRulesConfiguration = resDevice.myRulesConfiguration
        miniSplit.resMiniSplitPreferenceSettings = resDevice.edgePreferences
        // Set to 1 when the codes DAO reports a count above zero for this applianceId, and 0
        // otherwise, including when no repository was passed. It reflects codes already stored
        // when the device is synced.
        miniSplit.hasApplianceCodes =
            if ((applianceRepository?.applianceCodesDao?.isCodeAlreadyExist(resDevice.applianceId) ?: 0) > 0) 1 else 0

        resDevice.deviceSettings?.let { settings ->
            miniSplit.bluetoothPin = settings.bluetoothPin
            settings.tbEnabled.toIntOrNullSafe()?.let { miniSplit.tbEnabled = it }
            settings.screenDisplayValue.toIntOrNullSafe()?.let { miniSplit.screenDisplayValue = it }
            settings.brightnessValue.toIntOrNullSafe()?.let { miniSplit.brightnessValue = it }
            settings.idleBrightnessValue.toIntOrNullSafe()?.let { miniSplit.idleByBrightnessValue = it }
            settings.idleScreenTimeout.toIntOrNullSafe()?.let { miniSplit.idleScreenTimeout = it }
            settings.displayPreference.toIntOrNullSafe()?.let { miniSplit.devDisplayPreference = it }
            settings.downTbPower.toIntOrNullSafe()?.let { miniSplit.downTbPower = it }
            settings.tbSensitivity.toIntOrNullSafe()?.let { miniSplit.tbSensitivity = it }
            settings.defaultImage.toIntOrNullSafe()?.let { miniSplit.defaultImage = it }
            settings.powerSaving.toIntOrNullSafe()?.let { miniSplit.devPowerSaving = it }
            // Both values are copied only when non-null and without parsing.
            settings.bleEnabledDuration?.let { miniSplit.cloudBleEnableDuration = it }
            settings.batteryVoltage?.let { miniSplit.devBatteryVoltage = it }
        }
        resDevice.latestAction?.let { action ->
            action.power?.let { miniSplit.power = it }
            action.mode?.let { miniSplit.mode = it }
            action.temp.toIntOrNullSafe()?.let { miniSplit.temp = it }
            action.fanSpeed?.let { miniSplit.fanSpeed = it }
            action.swing?.let { miniSplit.swing = it }
            action.swingInternal?.let { miniSplit.swingHorizontal = it }
            action.light?.let { miniSplit.light = it }
            action.turbo?.let { miniSplit.turbo = it }
            // "on" or "1" gives 1. Any other value, null included, gives 0. This happens only when
            // latestAction is present.
            miniSplit.devFollowMe = if (action.followMe == "on" || action.followMe == "1") 1 else 0
            // activePresetId is copied as is, null included, whenever latestAction exists.
            miniSplit.activePresetId = action.activePresetId
        }
        resDevice.lastAction?.let { last ->
            miniSplit.lastPowerAction = last.power
            miniSplit.lastModeAction = last.mode
            miniSplit.lastFanSpeedAction = last.fanSpeed
            miniSplit.lastSwingAction = last.swing
            miniSplit.lastTempAction = last.temp
        }
        return miniSplit
    }

    /**
     * Trims, then parses. Null input gives null.
     */
    private fun String?.toIntOrNullSafe(): Int? = this?.trim()?.toIntOrNull()

    /**
     * Replaces the appliance row and all its codes, base strings and rules with the configuration.
     * The row is marked detail-done when codes came with it.
     */
    protected fun storeAppliance(config: ResApplianceConfig, applianceRepository: ApplianceRepository): Boolean {
        val applianceId = config.applianceId
        // An id of zero or less returns false and writes nothing.
        if (applianceId <= 0) return false
        val appliance = EntityAppliance()
        appliance.applianceId = applianceId
        appliance.applianceName = config.modelNumber
        appliance.manufactureName = config.manufactureName
        appliance.manufacturerId = config.manufacturerId
        appliance.applianceType = config.applianceType
        appliance.isFahrenheit = config.isFahrenheit
        appliance.oppositeUnitId = config.oppositeUnitId
        appliance.oppositeConvertedUnit = config.oppositeIsConvertedUnit
        appliance.convertedUnit = config.convertedUnit
        appliance.priority = config.priority
        appliance.isScreenLess = config.isScreenLess
        appliance.isJValue = config.getjValue()
        appliance.dbMaxVersion = config.dbMaxVersion
        appliance.applianceMode = config.mode
        appliance.fan = config.fan
        appliance.displayLight = config.displayLight
        appliance.applianceSwing = config.swing
        appliance.applianceHorizontalSwing = config.swingInternal
        appliance.swingInternalDefault = config.swingInternalDefault
        appliance.applianceTemp = config.temp
        appliance.applianceTempRangeOriginal = config.applianceTempRangeOrignal
        appliance.modeRanges = config.tempRange
        // An increment of zero or less is stored as 1.
        appliance.tempIncrement = if (config.tempIncrement > 0) config.tempIncrement else 1
        appliance.baseSignalFormat = config.baseSignalFormat
        appliance.baseStringDecider = config.baseStringDecider?.let { gson.toJson(it) }
        appliance.isVariableBaseString = config.isVariableBaseString
        appliance.serviceFunction = config.serviceFunctions?.let { gson.toJson(it) }
        appliance.willServiceFunctionDisplay = config.isServFuncDisplay
        appliance.isSleepMode = config.isSleepMode
        appliance.isPartialIgnore = config.isPartialIgnore
        appliance.isPowerIgnore = config.isPowerIgnore
        appliance.showSwingTray = config.showSwingTray
        appliance.showHorizontalSwingTray = config.showSwingInternalTray
        appliance.protocolId = config.protocolId
        appliance.isDisplayLight = config.isDisplayLight
        appliance.extraFanSpeedSupported = config.extraFanSpeed
        appliance.freezePointConfig = config.freezepointConfig
        appliance.isFreezePointDisplay = config.isFreezePointDisplay
        appliance.turbo = config.turbo
        appliance.turboConfig = config.turboConfig
        appliance.isTurboDisplay = config.isTurboDisplay
        appliance.followMe = config.followMe
        appliance.followMeConfig = config.followMeConfig
        appliance.isFollowMeDisplay = config.isFollowMeDisplay
        appliance.isMultiModeTempRange = config.isMultiModeTempRange
        appliance.multiModeTempRanges = config.multiTempRangeViaMode?.let { gson.toJson(it) }
        val codes = config.listApplianceCodes.orEmpty()
        // 1 when the reply carried at least one code, 0 otherwise.
        appliance.isDetailDone = if (codes.isNotEmpty()) 1 else 0

        // Old codes, base strings and rules of this id are deleted after the appliance row is
        // written and before the new ones are inserted, so old and new entries never mix. A reply
        // with empty lists leaves the appliance with none.
        applianceRepository.applianceDao.insert(appliance)
        applianceRepository.applianceCodesDao.deleteCodesOfThisAppliance(applianceId)
        applianceRepository.applianceMultiBaseStringDao.deleteMultiBaseStringOfThisAppliance(applianceId)
        applianceRepository.applianceRulesDao.deleteRulesOfThisAppliance(applianceId)

        for (item in codes) {
            val row = EntityApplianceCodes()
            row.applianceId = applianceId
            row.setCode(item.code)
            row.setNewCode(item.newCode)
            row.setType(item.type)
            row.setValue(item.value)
            // Trimmed and parsed. Null or non-numeric text gives 0.
            row.setIsBaseString(item.isBaseString?.trim()?.toIntOrNull() ?: 0)
            row.setConstructedBaseString(item.constructedBaseString)
            row.setNewConstructedBaseString(item.newConstructedBaseString)
            row.setBaseStringIndex(item.baseStringIndex)
            row.setCZ1(item.getCZ1())
            row.setCZ2(item.getCZ2())
            row.setCZ3(item.getCZ3())
            row.setNewCZ3(item.newCZ3)
            applianceRepository.applianceCodesDao.insert(row)
        }
        config.baseStrings.orEmpty().forEachIndexed { index, base ->
            val row = EntityMultiBaseString()
            row.applianceId = applianceId
            // keyIndex is the position in the reply's list, so the reply order fixes the indexes
            // 0, 1, 2 and so on.
            row.keyIndex = index
            // The pattern is joined with commas into one string. A null pattern stays null.
            row.deciderPattern = base.deciderPattern?.joinToString(",")
            row.baseString = base.baseString
            row.newBaseString = base.newBaseString
            row.checksum = base.checksum
            row.carryType = base.carryType
            row.operationType = base.operationType
            row.constructedLength = base.constructedLength
            row.newConstructedLength = base.newConstructedLength
            row.setCZ1(base.getCZ1())
            row.setCZ2(base.getCZ2())
            row.setCZ3(base.getCZ3())
            row.newCZ3 = base.newCZ3
            row.btStringLength = base.btStringLength
            row.newBtStringLength = base.newBtStringLength
            applianceRepository.applianceMultiBaseStringDao.insert(row)
        }
        for (rule in config.listApplianceRules.orEmpty()) {
            val row = EntityApplianceRules()
            row.applianceId = applianceId
            row.mode = rule.mode
            row.modelRules = rule.modelRules
            row.uiRules = rule.uiRules
            row.type = rule.type
            applianceRepository.applianceRulesDao.insert(row)
        }
        // Returns true even when the configuration had no codes, base strings or rules.
        return true
    }
}
