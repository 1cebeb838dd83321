package com.brinono.smart.app.core.utils.extension

import android.view.MotionEvent
import com.google.android.material.materialswitch.MaterialSwitch

fun MaterialSwitch.disableSwipeGestures() {
    // Only ACTION_MOVE is consumed, so taps still toggle the switch.
    setOnTouchListener { _, event ->
        // Prevent the touch if it's a swipe action
        return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE
    }
}
