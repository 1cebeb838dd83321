/*
 * Handles the result of a schedule operation. On success it merges the schedule into the
 * fragment's message generator with a false flag. On failure it shows an error dialog, but only
 * when an error message is present.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

internal class ScheduleMergeCallback(
    private val fragment: EdgeCreateScheduleFragment,
    private val schedule: EntitySchedule
) : Function2<Boolean, String?, Unit> {
    override fun invoke(success: Boolean, error: String?) {
        if (success) {
            fragment.edgeScheduleMessageGenerator.mergeScheduleList(schedule, false)
        } else {
            error?.let { fragment.errorDialog(it) }
        }
    }
}
