/*
 * Wraps Material3 Text in four composables that differ only in the txtStyle helper they call and
 * their default color resource. Each passes modifier and text through and hands the color resource
 * id, not a resolved color, to that helper.
 */
package com.brinono.smart.app.core.compose.components

import androidx.annotation.ColorRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinono.smart.app.core.R

@Composable
fun HeadingText(
    modifier: Modifier = Modifier,
    text: String,
    @ColorRes textColor: Int = R.color.heading_color
) {
    Text(
        modifier = modifier,
        text = text,
        style = txtStyle14(color = textColor)
    )
}

@Composable
fun DescriptionText(
    modifier: Modifier = Modifier,
    text: String,
    @ColorRes textColor: Int = R.color.heading_sub_color
) {
    Text(
        modifier = modifier,
        text = text,
        style = txtStyle13(color = textColor)
    )
}

@Composable
fun SmallDescriptionText(
    modifier: Modifier = Modifier,
    text: String,
    @ColorRes textColor: Int = R.color.heading_sub_color
) {
    Text(
        modifier = modifier,
        text = text,
        style = txtStyle11(color = textColor)
    )
}

/**
 * Shares HeadingText's default color, so only the style helper differs.
 */
@Composable
fun CardHeadingText(
    modifier: Modifier = Modifier,
    text: String,
    @ColorRes textColor: Int = R.color.heading_color
) {
    Text(
        modifier = modifier,
        text = text,
        style = txtStyle12Medium(color = textColor)
    )
}
