/*
 * Stateless helpers for multi-zone setup. One collects the MAC addresses already assigned to
 * zones. The other resolves a zone's requested devices to stored device models and fills in
 * placeholders for unknown ones. Only the first helper changes its input: it drops the selected
 * zone from the caller's list.
 */
package com.brinono.smart.app.accontroller.multizone.util

import android.content.Context
import com.brinono.smart.app.accontroller.R
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy
import com.brinono.smart.app.core.model.multizone.MultiZone
import com.brinono.smart.app.core.model.multizone.MultiZoneReqDevices

object MultiZoneHelper {

    // Collects the MAC addresses used by all zones except the selected one (removed from data)
    fun getAlreadyUsedDevices(
        data: MutableList<MultiZone>,
        selectedZonePosition: Int = -1
    ): List<String> {
        // A set drops addresses shared by several zones. For example, zones [A,B] and [B,C] with
        // no selection give [A,B,C].
        val list = mutableSetOf<String>()
        if (selectedZonePosition != -1) {
            // Removes the zone from the caller's own list. The position must be a valid index, or
            // removeAt throws.
            data.removeAt(selectedZonePosition);
        }
        data.forEach { zone ->
            zone.devicesList.forEach { deviceZone ->
                list.add(deviceZone.macAddress)
            }
        }
        return list.toMutableList()
    }

    // Maps zone devices to stored devices, creating anonymous placeholders for unknown ones
    fun getEntityDevicesAgainstMultiZoneDevicesFromDb(
        context: Context,
        entityDevices: List<CieloMiniSplitDeviceModel>,
        multiZoneDevices: List<MultiZoneReqDevices>
    ): List<CieloMiniSplitDeviceModel?> {
        val list = mutableListOf<CieloMiniSplitDeviceModel?>();
        // A leading null occupies index 0, so entry i+1 matches multiZoneDevices[i]. An empty
        // request returns [null].
        list.add(null)

        multiZoneDevices.forEach { devicesList ->
            val entityDevice =
                entityDevices.firstOrNull {
                    // If stored devices share a MAC address, the first match wins.
                    it.deviceBasicInfo.macAddress == devicesList.macAddress
                }

            if (entityDevice == null) {
                val basicInfoCopy = EntityDeviceBasicInfoCopy()
                basicInfoCopy.macAddress = devicesList.macAddress
                basicInfoCopy.createdAt = devicesList.createdAt
                basicInfoCopy.deviceTypeVersion = devicesList.deviceTypeVersion
                basicInfoCopy.deviceName = context.getString(R.string.anonymous)
                // The placeholder is marked as not synced with the cloud.
                basicInfoCopy.isDeviceSyncedWithCloud = 0

                // The mini-split part keeps its default values.
                val deviceMiniSplitCopy = EntityDeviceMiniSplitCopy()


                val entityObj = CieloMiniSplitDeviceModel()
                entityObj.entityDeviceMiniSplit = deviceMiniSplitCopy
                entityObj.deviceBasicInfo = basicInfoCopy
                list.add(entityObj)
            } else {
                list.add(entityDevice)
            }
        }

        return list
    }
}
