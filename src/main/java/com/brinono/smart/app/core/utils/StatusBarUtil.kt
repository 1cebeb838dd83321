package com.brinono.smart.app.core.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity

/**
 * Colours the status bar; isLightStatusBar gives dark icons for a light colour.
 */
fun Activity.updateStatusBar(isLightStatusBar: Boolean, colorResId: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorResId)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}

fun updateStatusBar(activity: FragmentActivity?, isLightStatusBar: Boolean, colorResId: Int) {
    activity?.updateStatusBar(isLightStatusBar, colorResId)
}
