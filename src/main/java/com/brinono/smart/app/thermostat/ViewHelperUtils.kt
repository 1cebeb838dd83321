package com.brinono.smart.app.thermostat

import android.view.View

/**
 * Disable view with alpha animation
 * */
fun View.disableView(){
    // Fades to 0.3 alpha over 300 ms.
    animate().alpha(0.3f).duration = 300
    // Disabled at once, while the fade is still running.
    isEnabled = false
}
/**
 * enable view with alpha animation
 * */
fun View.enableView(){
    animate().alpha(1f).duration = 300
    isEnabled = true
}
