/*
 * Immutable holder pairing a schedule key with an applied flag.
 */
package com.brinono.smart.app.core.schedule.models

data class ScheduleDetailM (val applied: Boolean, val scheduleKey: String)
