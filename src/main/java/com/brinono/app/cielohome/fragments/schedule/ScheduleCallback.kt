/*
 * Receives add, delete, update and refresh events for schedules, with the list position where one
 * applies.
 */
package com.brinono.app.cielohome.fragments.schedule

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

/**
 * schedule event listener
 */
interface ScheduleCallback {
    fun add(schedule: EntitySchedule)
    fun delete(schedule: EntitySchedule, position: Int)
    fun update(schedule: EntitySchedule, position: Int)
    fun refreshList()
}
