/*
 * Navigates with slide-in and slide-out animations for forward and back moves, clearing the back
 * stack down to the graph's start destination.
 */
package com.brinono.app.cielohome.sharedevices

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.brinono.app.cielohome.R

fun NavController.navigateWithAnimations(
    destinationId: Int,
    inclusive: Boolean = false
) {
    navigate(
        resId = destinationId,
        args = null,
        navOptions = NavOptions.Builder()
            .setPopUpTo(graph.startDestinationId, inclusive)
            .setEnterAnim(R.anim.nav_slide_in_right)
            .setExitAnim(R.anim.nav_slide_out_left)
            .setPopEnterAnim(R.anim.nav_slide_in_left)
            .setPopExitAnim(R.anim.nav_slide_out_right)
            .build()
    )
}
