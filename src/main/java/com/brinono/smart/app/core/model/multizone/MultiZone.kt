/*
 * Describes a multi-zone group for Gson: its current device list, devices to add and remove, name,
 * image, conflict rule, id and creation time. Every field has a default, so an instance can be
 * built empty and filled in later. Unannotated properties are still serialized under their own
 * names.
 */
package com.brinono.smart.app.core.model.multizone

import com.brinono.smart.app.core.R
import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: groupName is read from "multiZoneName",
 * multiZoneSplitID from "multiZoneId" and createdAt from "multiZoneCreatedAt".
 */
data class MultiZone(
    @SerializedName("devicesList") var devicesList: MutableList<MultiZoneReqDevices> = mutableListOf(),
    @SerializedName("addDevices") var addDevices: MutableList<MultiZoneReqDevices> = mutableListOf(),
    @SerializedName("removeDevices") var removeDevices: MutableList<MultiZoneReqDevices> = mutableListOf(),
    @SerializedName("multiZoneName") var groupName: String? = null,
    @SerializedName("imageId") var imageId: Int = 0,
    @SerializedName("modeConflictRule") var modeConflictRule: Int = 1,
    @SerializedName("multiZoneId") var multiZoneSplitID: String = "",
    var modeConflictRuleName: String = "",
    var modeConflictImage: Int = R.drawable.ic_thermostat_auto_heat_primary,
    var multiZoneIcon: Int = R.drawable.ic_svg_group_home,
    var numberOfDevices: String = "",
    @SerializedName("multiZoneCreatedAt") var createdAt: Long = 0
) {
    /**
     * The generated copy() would share the three mutable lists, so each list is rebuilt from the
     * copy() of every element.
     */
    fun deepCopy(): MultiZone {
        return this.copy(
            devicesList = this.devicesList.map { it.copy() }.toMutableList(),
            addDevices = this.addDevices.map { it.copy() }.toMutableList(),
            removeDevices = this.removeDevices.map { it.copy() }.toMutableList()
        )
    }
}
