/*
 * Draws a white rounded card that stacks two vent illustrations vertically and centres them
 * horizontally. The corner radius, inner padding and gap between the images come from dimension
 * resources read through the supplied context.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen3

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.utils.floatToDp

@Composable
fun CenterImages(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
) {
    // Modifier order matters: clip comes before background so the white fill takes the rounded
    // shape. Padding comes after background, so the white area surrounds the images instead of
    // being inset with them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(floatToDp(context.resources.getDimension(R.dimen._10sdp))))
            .background(Color.White)
            .padding(floatToDp(context.resources.getDimension(R.dimen._20sdp))),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painterResource(R.drawable.ic_vent_right),
            contentDescription = "vent_right"
        )
        // This gap uses the same _20sdp dimension as the card padding, so the space between the
        // two images matches the space around them.
        Spacer(modifier = Modifier.height(floatToDp(context.resources.getDimension(R.dimen._20sdp))))

        Image(
            painterResource(R.drawable.ic_vent_wrong),
            contentDescription = "vent_wrong"
        )
    }
}
