/*
 * Single-method callback that IntroducingBottomSheet calls when its accept button is tapped.
 */
package com.brinono.app.cielohome.dialog

fun interface CallBackListenerForExplore {
    fun explore()
}
