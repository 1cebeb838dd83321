/*
 * Builds one step of a thermostat eco-mode install guide as a stateless Compose screen.
 * ThemeContentLayout supplies the title, the continue button and back handling, and this function
 * fills its content slot. The content shows a heading, a description and an illustration at the
 * top, with a tinted alert at the bottom. The alert is one Text whose AnnotatedString joins four
 * styled spans in a fixed order.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen5

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.content.res.ResourcesCompat
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.utils.floatToSp

/**
 * The context parameter defaults to LocalContext.current and is read only to fetch dimensions and
 * fonts for the alert spans. Both callbacks pass to ThemeContentLayout unchanged, so navigation is
 * left entirely to the caller.
 */
@Composable
fun ThermostatEcoGuideScreen5(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // The trailing lambda is the layout's content slot; the string resources give its title and
    // button labels.
    ThemeContentLayout(
        titleText = stringResource(id = R.string.install_guide),
        buttonText = stringResource(id = R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress
    ) {
        // The caller's modifier is applied to this inner column, not to ThemeContentLayout. With
        // fillMaxSize, SpaceBetween pins the guide block to the top and the alert to the bottom;
        // content taller than the space simply stacks with no gap.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen._20sdp)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // spacedBy puts a _20sdp gap between each pair of the heading, description and image,
            // but none after the last item.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen._20sdp)),
                horizontalAlignment = Alignment.Start
            ) {
                HeadingText(text = stringResource(id = R.string.comp_check))

                DescriptionText(text = stringResource(id = R.string.check_if_thermo_indicator))

                // The modifier order matters: clip comes before background, so the white fill gets
                // rounded corners, and padding comes last, so the drawable sits inset inside that
                // white card.
                Image(
                    painter = painterResource(id = R.drawable.ic_compatibility_check),
                    contentDescription = "thermo_indicator",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen._10sdp)))
                        .background(Color.White)
                        .padding(dimensionResource(id = R.dimen._20sdp))
                )
            }

            // alert
            Text(
                text = buildAnnotatedString {
                    // Each span takes its size from getDimension, which returns pixels, and passes
                    // it through floatToSp. If ResourcesCompat.getFont returns null, the ?.let
                    // leaves fontFamily null, and that span uses the Text's inherited family.
                    withStyle(
                        SpanStyle(
                            color = colorResource(id = R.color.heading_sub_color),
                            fontSize = floatToSp(context.resources.getDimension(R.dimen._11sdp)),
                            fontFamily = ResourcesCompat.getFont(
                                context,
                                R.font.montserrat_regular
                            )?.let { FontFamily(it) },
                        )
                    ) {
                        // The first span uses the regular font in heading_sub_color.
                        append(stringResource(id = R.string.find_above_indicator))
                    }
                    // This is the only span colored red_medium; it also uses bold weight and the
                    // medium font, which sets it apart from the rest.
                    withStyle(
                        SpanStyle(
                            color = colorResource(id = R.color.red_medium),
                            fontSize = floatToSp(context.resources.getDimension(R.dimen._11sdp)),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ResourcesCompat.getFont(
                                context,
                                R.font.montserrat_medium
                            )?.let { FontFamily(it) },
                        )
                    ) {
                        // The separating spaces sit inside the red span, so they carry its style,
                        // and the spans on either side add no space of their own at this boundary.
                        append(" ")
                        append(stringResource(id = R.string.should_stop_here))
                        append(" ")
                    }
                    withStyle(
                        SpanStyle(
                            color = colorResource(id = R.color.heading_sub_color),
                            fontSize = floatToSp(context.resources.getDimension(R.dimen._11sdp)),
                            fontFamily = ResourcesCompat.getFont(
                                context,
                                R.font.montserrat_regular
                            )?.let { FontFamily(it) },
                        )
                    ) {
                        // The third span goes back to the regular style of the first span.
                        append(stringResource(id = R.string.system_might_not_comp))
                        // This trailing space keeps the next bold span from touching this text.
                        append(" ")
                    }
                    // The last span keeps heading_sub_color but switches to bold weight and the
                    // medium font.
                    withStyle(
                        SpanStyle(
                            color = colorResource(id = R.color.heading_sub_color),
                            fontSize = floatToSp(context.resources.getDimension(R.dimen._11sdp)),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ResourcesCompat.getFont(
                                context,
                                R.font.montserrat_medium
                            )?.let { FontFamily(it) },
                        )
                    ) {
                        // No space is appended after this, so the alert text ends exactly here.
                        append(stringResource(id = R.string.otherwise_conti))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen._10sdp)))
                    .background(colorResource(id = R.color.red_lite))
                    .padding(dimensionResource(id = R.dimen._10sdp))
            )
        }
    }
}
