/*
 * Draws a full-width card with a light yellow background and rounded corners, holding a bold
 * yellow heading over a lighter grey body text, both taken from string resources. The two
 * Montserrat families are built once and kept with remember, so later recompositions reuse them
 * instead of reloading the font files. Both texts get their size from the same dimension resource.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.utils.floatToSp

@Composable
fun ImportantInfoCard(
    modifier: Modifier = Modifier, context: Context = LocalContext.current,
) {
    // Nothing is passed to remember as a key, so a later Context is ignored and the first font
    // stays in use. The !! makes composition throw if getFont returns null.
    val montserratRegular: FontFamily = remember {
        FontFamily(
            ResourcesCompat.getFont(
                context,
                R.font.montserrat_regular,
            )!!,
        )
    }

    // The body text's lighter look comes from this separate font file, not from a FontWeight
    // setting.
    val montserratLight: FontFamily = remember {
        FontFamily(
            ResourcesCompat.getFont(
                context,
                R.font.montserrat_light,
            )!!,
        )
    }

    // fillMaxWidth is appended after the caller's modifier, so the card fills whatever width is
    // left after the caller's own padding or size settings.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.yellow_light),
        ),
        shape = RoundedCornerShape(16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // getDimension gives the resource size in pixels, and floatToSp turns that float into
            // the font size.
            Text(
                text = context.getString(R.string.important_info),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.yellow),
                fontSize = floatToSp(context.resources.getDimension(R.dimen._12sdp)),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = montserratRegular,
                ),
            )

            // Only the color, font family and missing bold weight set this text apart from the
            // heading, as both share one size.
            Text(
                text = context.getString(R.string.important_info_des),
                modifier = Modifier.fillMaxWidth(),

                color = colorResource(id = R.color.black_dull),
                fontSize = floatToSp(context.resources.getDimension(R.dimen._12sdp)),
                style = TextStyle(
                    fontFamily = montserratLight,
                ),
            )
        }
    }
}
