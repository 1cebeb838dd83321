/*
 * Handles the result of a request to enable or disable one schedule row, acting on the captured
 * schedule and adapter position.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule

/**
 * Callback for schedule enable/disable result. Invoked as (success, error).
 */
internal class ScheduleToggleCallback(
    val fragment: EdgeScheduleListFragment,
    val schedule: EntitySchedule,
    val position: Int
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, errorMessage: String?) {
        // On success, the fragment applies the change to that schedule at that position.
        if (success)
            fragment.enableDisableSchedule(schedule, true, position)
        else {
            // On failure, the row is rebound so its toggle shows the stored state again, and an
            // error dialog appears only when a message is given.
            fragment.edgeScheduleAdapter.notifyItemChanged(position)
            if (errorMessage != null) {
                fragment.errorDialog(errorMessage)
            }
        }
    }
}
