package com.brinono.app.cielohome.sharedevices

import androidx.navigation.NavController

/**
 * Call form without a receiver: the same slide navigation as NavController.navigateWithAnimations.
 */
fun navigateWithAnimations(
    navController: NavController,
    destinationId: Int,
    inclusive: Boolean = false
) {
    navController.navigateWithAnimations(destinationId, inclusive)
}
