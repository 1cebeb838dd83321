/*
 * Orders schedules by ascending date-time stamp.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

class DateTimeStampComparator : Comparator<EntitySchedule> {
    override fun compare(o1: EntitySchedule, o2: EntitySchedule): Int {
        val date1 = o1.dateTimeStamp
        val date2 = o2.dateTimeStamp
        // If a stamp is null, compareValues sorts that schedule before any schedule with a
        // non-null stamp.
        return compareValues(date1, date2)
    }
}
