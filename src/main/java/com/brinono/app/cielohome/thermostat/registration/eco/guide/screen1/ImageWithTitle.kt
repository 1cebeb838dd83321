/*
 * Draws a centred column with a heading above a drawable image, sizing the image from dimension
 * resources.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen1

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.utils.floatToDp

@Composable
fun ImageWithTitle(stringResId: String, context: Context? = LocalContext.current, imageRes: Int) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            HeadingText(
                text = stringResId,
            )

            // The image gets 5sdp of top padding and a square 70sdp size. getDimension gives
            // pixels, and floatToDp turns each value into the Dp the modifiers take.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "",
                modifier = Modifier.padding(
                    top = context!!.resources.getDimension(R.dimen._5sdp).floatToDp()
                ).width(context.resources.getDimension(R.dimen._70sdp).floatToDp()).height(context.resources.getDimension(R.dimen._70sdp).floatToDp()),
            )
        }
}
