/*
 * Slides a view vertically by its own height to show or hide it, using TranslateAnimation.
 * fillAfter keeps the end position after the animation finishes.
 */
package com.brinono.smart.app.core.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object AnimationUtils {

    fun slideDown(view: View, duration: Long = 300L) {
        // The view is made visible first so it slides in from one height above its place. A view
        // not yet laid out has height 0, so it appears without moving.
        view.visibility = View.VISIBLE
        val anim = TranslateAnimation(0f, 0f, -view.height.toFloat(), 0f)
        anim.duration = duration
        anim.fillAfter = true
        view.startAnimation(anim)
    }

    fun slideUp(view: View, duration: Long = 300L) {
        val anim = TranslateAnimation(0f, 0f, 0f, -view.height.toFloat())
        anim.duration = duration
        anim.fillAfter = true
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // The view is hidden only after the slide ends, so the upward motion stays visible.
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(anim)
    }
}
