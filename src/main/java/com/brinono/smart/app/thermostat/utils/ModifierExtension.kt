/*
 * Compose Modifier shortcuts that take plain Int values, convert them to dp and chain the matching
 * size, padding or click modifier onto the receiver.
 */
package com.brinono.smart.app.thermostat.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

fun Modifier.fillMaxWidthHeight() = this.fillMaxWidth().fillMaxHeight()

/**
 * Every unset side defaults to 0, so forAllPadding(top = 8) pads only the top by 8.dp.
 */
fun Modifier.forAllPadding(top:Int = 0, start:Int = 0, end:Int = 0, bottom:Int = 0) =
    this.padding(top = top.dp, start = start.dp, end = end.dp, bottom = bottom.dp)

fun Modifier.forVertToHorizontalPadding(horizontal:Int = 0, vertical:Int = 0) =
    this.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/**
 * Built with composed so that remember keeps one MutableInteractionSource per call site across
 * recompositions; the null indication removes the ripple, and isEnable false turns clicks off.
 */
fun Modifier.noRippleClickable(isEnable:Boolean,onClick: () -> Unit): Modifier = composed {
    this.clickable(
        indication = null,
        interactionSource = remember { MutableInteractionSource() },
        enabled = isEnable
    ) {
        onClick()
    }
}

fun Modifier.toModifierHeight(height: Int = 0): Modifier =
    this.height(height.dp)
