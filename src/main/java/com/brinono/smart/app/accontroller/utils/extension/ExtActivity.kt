/*
 * Fade a view to 30% or full opacity over 300 ms while toggling isEnabled, and run code against a
 * fragment's activity.
 */
package com.brinono.smart.app.accontroller.utils.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun View.disableView() {
    val view = this
    view.animate().alpha(0.3f).duration = 300
    view.isEnabled = false
}

fun View.enableView() {
    val view = this
    view.animate().alpha(1f).duration = 300
    view.isEnabled = true
}

fun Fragment.withActivity(action: (FragmentActivity.() -> Unit)) {
    // Does nothing while the fragment is detached.
    activity?.let(action)
}
