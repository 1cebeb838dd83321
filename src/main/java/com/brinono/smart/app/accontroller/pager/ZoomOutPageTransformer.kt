/*
 * Gives ViewPager2 a zoom-out transition. Pages near the centre shrink to no less than MIN_SCALE
 * and fade toward MIN_ALPHA as they move away. Pages more than one width off-screen are made fully
 * transparent.
 */
package com.brinono.smart.app.accontroller.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

private const val MIN_SCALE = 0.85f

private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> { // [-Infinity,-1)
                view.alpha = 0f
            }
            position <= 1.0f -> { // [-1,1]

                // Pages at position 0.1 get scale 0.9; any page at 0.15 or farther stays at 0.85.
                val scaleFactor = MIN_SCALE.coerceAtLeast(1.0f - Math.abs(position))

                val vertMargin = pageHeight * (1.0f - scaleFactor) / 2f
                val horizMargin = pageWidth * (1f - scaleFactor) / 2f

                // With width 1000, height 1000 and scale 0.9, both margins are 50, so the page
                // moves 25 px toward the centre: +25 on the left and −25 on the right.
                view.translationX = if (position < 0) horizMargin - vertMargin / 2 else -horizMargin + vertMargin / 2


                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1.0f - MIN_SCALE)) * (1.0f - MIN_ALPHA)))
            }
            else -> { // (1,+Infinity]
                view.alpha = 0f
            }
        }
    }
}
