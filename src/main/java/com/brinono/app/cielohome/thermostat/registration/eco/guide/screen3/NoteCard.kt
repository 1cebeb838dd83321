/*
 * Renders a grey rounded card with a heading above a short description, both aligned to the start
 * edge. The caller supplies both strings, and the corner radius and inner padding both come from
 * the _10sdp dimension.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen3

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.CardHeadingText
import com.brinono.smart.app.core.compose.components.SmallDescriptionText
import com.brinono.smart.app.core.compose.utils.floatToDp

/**
 * The context defaults to the composition's LocalContext and is used only to read dimension
 * resources, so a caller may pass another context to resolve them.
 */
@Composable
fun ImportantNoteCard(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    title: String,
    @ColorRes titleColor: Int = R.color.heading_color,
    description: String,
) {
    // With IntrinsicSize.Min height, the column is only as tall as the heading and description
    // need. Clipping before the grey background keeps the fill inside the rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(floatToDp(context.resources.getDimension(R.dimen._10sdp))))
            .background(colorResource(R.color.grey_lite))
            .padding(floatToDp(context.resources.getDimension(R.dimen._10sdp))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CardHeadingText(
            text = title
        )
        SmallDescriptionText(
            text = description
        )
    }
}
