/*
 * Open base that gives ReqThermosSchedule its update timestamp and schedule id.
 */
package com.brinono.smart.app.core.network.request

open class ReqThermostatEdtSchedule {
    var lastUpdatedAt: Long = 0
    var scheduleId: String = ""
}
