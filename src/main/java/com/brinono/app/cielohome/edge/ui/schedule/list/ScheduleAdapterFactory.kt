/*
 * Creates a new EdgeScheduleAdapter on every call, with no caching.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

internal object ScheduleAdapterFactory : () -> EdgeScheduleAdapter {
    override fun invoke(): EdgeScheduleAdapter = EdgeScheduleAdapter()
}
