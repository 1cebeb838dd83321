/*
 * Builds a local EntityDeviceBasicInfoCopy from a server ResDevice. It copies most fields directly
 * and derives the room readings, time zone, weather location JSON, firmware-update progress and
 * group id. Local sync flags are reset so the row counts as in step with the cloud. Any exception
 * while building is printed and makes the result null, so callers must handle a null entity.
 */
package com.brinono.smart.app.core.mapper

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.network.response.ResDevice
import com.brinono.smart.app.core.utils.AppUtils
import com.google.gson.Gson

class AppDbMapper {
    fun initDeviceObjectNew(
        willUpdateRoomAndHumVar: Boolean,
        resDevice: ResDevice
    ): EntityDeviceBasicInfoCopy? {
        // One Gson instance turns the weather location, duration and policy into JSON strings.
        val gson = Gson()
        return try {
            val entityDeviceBasicInfo = EntityDeviceBasicInfoCopy()
            entityDeviceBasicInfo.setBlockMessage(resDevice.blockMessage)
            entityDeviceBasicInfo.setRequestStatus(0)
            // Without latEnv both readings are stored as 0; otherwise AppUtils.convertFloatToInt
            // converts the temperature and humidity values.
            if (resDevice.latEnv == null) {
                entityDeviceBasicInfo.setRoomTemp(0)
                entityDeviceBasicInfo.setRoomHumidity(0)
            } else {
                entityDeviceBasicInfo.setRoomTemp(
                    AppUtils.convertFloatToInt(
                        resDevice.latEnv?.temp
                    )
                )
                entityDeviceBasicInfo.setRoomHumidity(
                    AppUtils.convertFloatToInt(resDevice.latEnv?.humidity)
                )
            }
            entityDeviceBasicInfo.setMacAddress(resDevice.macAddress)
            entityDeviceBasicInfo.setPriorityNumber(resDevice.priority)
            entityDeviceBasicInfo.setDeviceId(resDevice.deviceId)
            entityDeviceBasicInfo.setDeviceAuthenticStatus(true)
            entityDeviceBasicInfo.setConnectionType(resDevice.connectionSource)
            // A time zone name of "0", compared ignoring case, is replaced by the phone's own zone
            // name and id from AppUtils; any other name is stored with the device's zone as
            // received.
            if (resDevice.deviceTimeZoneName.equals("0", ignoreCase = true)) {
                entityDeviceBasicInfo.setDeviceTimeZoneName(AppUtils.displayTimeZoneName())
                entityDeviceBasicInfo.setDeviceTimeZone(AppUtils.displayTimeZoneId())
            } else {
                entityDeviceBasicInfo.setDeviceTimeZoneName(resDevice.deviceTimeZoneName)
                entityDeviceBasicInfo.setDeviceTimeZone(resDevice.deviceTimeZone)
            }
            entityDeviceBasicInfo.setScheduleDetailCopy(resDevice.scheduleDetails)
            // The weather location is stored as JSON only when it is non-null and its toString is
            // non-empty; both other cases store null.
            if (resDevice.deviceWeatherLocation == null) {
                entityDeviceBasicInfo.setDeviceWeatherLocation(null)
            } else if (resDevice.deviceWeatherLocation.toString().isEmpty()) {
                entityDeviceBasicInfo.setDeviceWeatherLocation(null)
            } else {
                entityDeviceBasicInfo.setDeviceWeatherLocation(
                    gson.toJson(
                        resDevice.deviceWeatherLocation
                    )
                )
            }
            // below code for fota
            entityDeviceBasicInfo.setUserId(resDevice.userId)
            entityDeviceBasicInfo.setIsFotaRequired(resDevice.isFotaRequired)
            entityDeviceBasicInfo.setIsUpdatingFw(resDevice.isUpdatingFw)
            entityDeviceBasicInfo.setFwInitiatedAt(resDevice.fwInitiatedAt)
            // Progress is derived only when both flags equal 1. If getRemainingTime returns -1,
            // the update is stored as not already initiated with progress 0; any other remaining
            // time is turned into progress by getProgressFromTime.
            if (entityDeviceBasicInfo.getIsUpdatingFw() == 1 && entityDeviceBasicInfo.getIsFotaRequired() == 1) {
                val remainingTime = AppUtils.getRemainingTime(entityDeviceBasicInfo.getFwInitiatedAt())
                if (remainingTime == -1L) {
                    entityDeviceBasicInfo.setFotaAlreadyInitiated(false)
                    entityDeviceBasicInfo.setDevFotaProgress(0)
                } else {
                    entityDeviceBasicInfo.setFotaAlreadyInitiated(true)
                    entityDeviceBasicInfo.setDevFotaProgress(
                        AppUtils.getProgressFromTime(
                            remainingTime
                        )
                    )
                }
            } else {
                entityDeviceBasicInfo.setFotaAlreadyInitiated(false)
                entityDeviceBasicInfo.setDevFotaProgress(0)
            }
            // A freshly mapped device has no pending unsynced request and a wifi sync flag of 0.
            entityDeviceBasicInfo.setUnSyncDevReq("")
            entityDeviceBasicInfo.setIsWifiSync(0)
            entityDeviceBasicInfo.setFwVersion(resDevice.fwVersion)
            entityDeviceBasicInfo.setWifiName(resDevice.wifiName)
            // The group id is only taken over when the device has no owner
            var groupId: String? = "-1"
            // For example, ownerId "-1" with groupId "3" stores "3", while ownerId "42" keeps the
            // default "-1".
            if(resDevice.ownerId == null || resDevice.ownerId == "-1"){
                groupId = resDevice.groupId
            }
            entityDeviceBasicInfo.setGroupId(groupId)
            entityDeviceBasicInfo.setErrorMessage("")
            entityDeviceBasicInfo.setDeviceName(resDevice.deviceName)
            entityDeviceBasicInfo.setCountryName(resDevice.countryName)
            entityDeviceBasicInfo.setDeviceTypeVersion(resDevice.deviceTypeVersion)
            entityDeviceBasicInfo.setDeviceStatus(resDevice.deviceStatus)
            entityDeviceBasicInfo.setDeviceType(resDevice.deviceType)
            entityDeviceBasicInfo.setCreatedAt(resDevice.createdAt)
            entityDeviceBasicInfo.setRetainCreatedAt(resDevice.retainCreatedAt)
            entityDeviceBasicInfo.setIsFahrenheit(resDevice.isFaren)
            entityDeviceBasicInfo.setBroadcastName(resDevice.broadcastName)
            entityDeviceBasicInfo.setBleMacAddress(resDevice.bleMacAddress)
            entityDeviceBasicInfo.setIsBlocked(resDevice.isBlocked)
            // Marks the row as matching the cloud, with no pull-to-refresh needed.
            entityDeviceBasicInfo.setIsDeviceSyncedWithCloud(1)
            entityDeviceBasicInfo.setIsPullToRefreshRequired(0)
            entityDeviceBasicInfo.setConnectionType(resDevice.connectionSource)
            entityDeviceBasicInfo.setOwnerName(resDevice.ownerName)
            entityDeviceBasicInfo.setOwnerId(resDevice.ownerId)

            // Duration and policy are always serialized, and a null value becomes the JSON text
            // null rather than a null column.
            entityDeviceBasicInfo.setDuration(gson.toJson(resDevice.duration))
            entityDeviceBasicInfo.setPolicy(gson.toJson(resDevice.policy))
            entityDeviceBasicInfo.setProId(resDevice.proId)
            entityDeviceBasicInfo
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
