/*
 * Draws a 56dp full-width top bar in the theme button color, with the title centered across the
 * whole bar and an optional back arrow at the start edge that forwards taps to
 * onBackClickCallback.
 */
package com.brinono.smart.app.core.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinono.smart.app.core.R

@Composable
fun HeaderBar(
    modifier: Modifier = Modifier,
    title: String,
    isBackArrowVisible: Boolean = true,
    onBackClickCallback: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(id = R.color.btn_theme_color)),
        contentAlignment = Alignment.TopStart
    ) {
        // The arrow and the title are aligned separately inside one Box, so hiding the arrow
        // leaves the title centered in the same place.
        if (isBackArrowVisible) {
            // Padding comes before clickable, so only the icon itself takes taps, not its 13dp
            // margin.
            Image(
                painter = painterResource(R.drawable.ic_svg_arrow_back_20_group),
                contentDescription = "go_back",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(13.dp)
                    .clickable { onBackClickCallback() }
            )
        }

        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = txtStyle15(),
        )
    }

}
