/*
 * Groups schedules with an update time, a same-time flag and a nullable last generated ID.
 */
package com.brinono.app.cielohome.model


import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

data class ScheduleMergeModel(
    val updatedAt: Long,
    val isSameTimeSchedule: Boolean,
    val schedule: List<EntitySchedule>,
    val lastSchGeneratedID: String?,
)
