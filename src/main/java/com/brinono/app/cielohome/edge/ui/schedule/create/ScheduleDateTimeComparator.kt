/*
 * Orders schedules by their dateTimeStamp in ascending natural order, with compareValues doing the
 * comparison.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

class ScheduleDateTimeComparator: Comparator<EntitySchedule> {
    override fun compare(o1: EntitySchedule, o2: EntitySchedule): Int {
        return compareValues(o1.dateTimeStamp, o2.dateTimeStamp)
    }
}
