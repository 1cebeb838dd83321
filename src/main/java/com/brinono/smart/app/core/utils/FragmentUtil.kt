/*
 * Pops up to popFragCount entries off the activity's fragment back stack, doing nothing for a null
 * activity or once the manager has saved its state.
 */
package com.brinono.smart.app.core.utils

import android.app.Activity

object FragmentUtil {
    fun removeFromTop(context: Activity?, popFragCount: Int) {
        if (context == null) return

        val manager = AndroidFragmentUtils(context).manager
        if (!manager.isStateSaved) {
            if (manager.backStackEntryCount == 0) {
                return
            }
            val backStackEntryCount: Int = manager.backStackEntryCount
            // With 5 entries and popFragCount 2, two pops are requested; a count of 0 pops
            // nothing.
            for (i in 0 until backStackEntryCount) {
                if (i == popFragCount) {
                    return
                }
                manager.popBackStack()
            }
        }
    }
}
