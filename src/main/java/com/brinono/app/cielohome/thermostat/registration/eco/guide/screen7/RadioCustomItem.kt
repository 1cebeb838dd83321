/*
 * Draws a full-width tappable row with a selection marker image beside a text label, swapping the
 * marker drawable by isChecked. The row holds no selection state of its own: the caller supplies
 * isChecked and decides what onClick changes.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen7

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.SmallDescriptionText

@Composable
fun RadioCustomItem(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    title: String,
    isChecked: Boolean = false,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; passed with a null indication, the
    // whole row reacts to taps with no ripple or press effect.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        // Coil loads a drawable resource id: unchecked shows bg_roundrect_ripple_light_border,
        // checked shows ic_green_tick; with the row aligned to Top, the 4sdp top padding shifts
        // the 10sdp marker down from the row's top edge.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(if(!isChecked) R.drawable.bg_roundrect_ripple_light_border else R.drawable.ic_green_tick)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen._4sdp))
                .size(dimensionResource(R.dimen._10sdp))
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen._5sdp)))
        // weight(1f) gives the label all width left after the 10sdp marker and 5sdp spacer, so the
        // text is bounded by that remaining space.
        SmallDescriptionText(modifier = Modifier.weight(1f), text = title)
    }
}
