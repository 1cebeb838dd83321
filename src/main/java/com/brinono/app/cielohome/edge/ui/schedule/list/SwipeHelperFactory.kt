/*
 * Creates a new RecyclerSwipeHelperUtil on each call, so each caller gets its own swipe helper.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.app.cielohome.utils.RecyclerSwipeHelperUtil

internal object SwipeHelperFactory : () -> RecyclerSwipeHelperUtil {
    override fun invoke(): RecyclerSwipeHelperUtil = RecyclerSwipeHelperUtil()
}
