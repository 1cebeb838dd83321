/*
 * Shows a full-width, light-yellow card with 16dp rounded corners, holding a heading above one
 * paragraph. The paragraph is a single annotated string made of two styled spans: plain body text,
 * then an underlined phrase in the button theme colour. Both spans read their font size from a
 * dimension resource through the given context and load their font with ResourcesCompat.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen16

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.txtStyle10
import com.brinono.smart.app.core.compose.utils.floatToSp

@Composable
fun InfoCard(modifier: Modifier = Modifier, context: Context = LocalContext.current) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.yellow_light))
    ) {
        // The 16dp padding sits inside the card, so the heading and the paragraph are inset and
        // stacked from the top-left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The heading takes its styling from the shared txtStyle10 helper, given colour and
            // font resource ids.
            Text(
                text = stringResource(R.string.important_info),
                style = txtStyle10(
                    color = R.color.yellow,
                    font = R.font.montserrat_medium
                ),
                modifier = Modifier.fillMaxWidth()
            )

            // Building one annotated string keeps both spans in a single paragraph, so the phrase
            // wraps inline after the body text instead of starting a new line.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(R.color.heading_sub_color),
                            fontSize = floatToSp(context.resources.getDimension(R.dimen._10sdp)),
                            fontFamily = ResourcesCompat.getFont(
                                context,
                                R.font.montserrat_regular
                            )?.let { FontFamily(it) }
                        )
                    ) {
                        append(stringResource(R.string.thermostat_power_on_inp_info))
                        // The space is appended inside the first span, so it takes the body style
                        // and separates the sentence from the underlined phrase.
                        append(" ")
                    }
                    // The second span repeats the size and font of the first, so the two parts
                    // match. It changes only the colour and adds an underline.
                    withStyle(
                        style = SpanStyle(
                            color = colorResource(
                                R.color.btn_theme_color
                            ),
                            fontSize = floatToSp(context.resources.getDimension(R.dimen._10sdp)),
                            fontFamily = ResourcesCompat.getFont(
                                context,
                                R.font.montserrat_regular
                            )?.let { FontFamily(it) },
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(stringResource(R.string.clicking_here))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
