/*
 * Orders schedules by ascending dateTimeStamp, and compareValues sorts null stamps first if they
 * are allowed.
 */
package com.brinono.app.cielohome.fragments.schedule.list

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

class DateTimeStampComparator : Comparator<EntitySchedule> {
    override fun compare(lhs: EntitySchedule, rhs: EntitySchedule): Int {
        return compareValues(lhs.dateTimeStamp, rhs.dateTimeStamp)
    }
}
