/*
 * Mutable schedule request that inherits lastUpdatedAt and scheduleId and adds device identity,
 * app metadata and timing fields, each defaulted so callers set only what applies.
 */
package com.brinono.smart.app.core.network.request

class ReqThermosSchedule : ReqThermostatEdtSchedule() {
    var comfySettingsId: Int = 0

    var deviceCreatedAt: Long = 0

    var deviceScheduleTime: String = ""

    var isRepeat: Int = 1 //0- False, 1- True

    var deviceDays: String = ""

    var deviceTimeZoneName: String = ""

    var macAddress: String = ""

    var deviceId: String = ""

    /**
     * Fixed client defaults that stay in every request unless a caller overwrites them.
     */
    var applicationVersion: String = "6.0.1"

    var applicationType: String = "Android"

    var mobileDeviceId: String = ""

    var deviceTypeVersion: String = ""

    var fwVersion: String = ""

    var version: Int = 1

    var isEnabled: Int = 1 //0- False, 1- True
}
