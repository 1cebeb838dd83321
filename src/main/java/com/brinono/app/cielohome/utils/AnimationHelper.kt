/*
 * Shows and hides views with short animations. animateVisibility fades through the view's property
 * animator and switches visibility around the fade. fadeIn and fadeOut run a fade-and-slide
 * Animation set that leaves visibility and layout unchanged.
 */
package com.brinono.app.cielohome.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

object AnimationHelper {

    fun View.animateVisibility(isVisible: Boolean, duration: Long = 300L) {
        if (isVisible) {
            visibility = View.VISIBLE
            // Set to 0 first so the fade always starts from transparent.
            alpha = 0f
            animate().alpha(1f).setDuration(duration).start()
        } else {
            // GONE is set only in the end action, so the view stays laid out while it fades.
            animate().alpha(0f).setDuration(duration).withEndAction {
                visibility = View.GONE
            }.start()
        }
    }

    fun fadeIn(view: View, duration: Long = 500) {
        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = duration // Animation duration

        // X moves from one parent width to the right (1.0) to its own place (0.0), and Y stays
        // still.
        val slideIn: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        slideIn.duration = duration

        // Combine the two animations
        val animationSet = AnimationSet(true)
        // The set was built with true, so both parts share its interpolator.
        animationSet.addAnimation(fadeIn)
        animationSet.addAnimation(slideIn)

        // Start the animation
        view.startAnimation(animationSet)
    }

    fun fadeOut(view: View, duration: Long = 500) {
        val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = duration // Animation duration

        // X moves from its own place to one parent width to the left (-1.0).
        val slideOut: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        slideOut.duration = duration

        // Combine the two animations
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(fadeOut)
        animationSet.addAnimation(slideOut)

        // Start the animation
        view.startAnimation(animationSet)
    }
}
