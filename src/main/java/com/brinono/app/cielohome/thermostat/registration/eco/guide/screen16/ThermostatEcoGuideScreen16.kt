/*
 * Renders one step of a thermostat install guide: a heading and description above a white card
 * with two power-on step images, and an `InfoCard` kept at the bottom. The back and next callbacks
 * pass straight through to `ThemeContentLayout`, which supplies the guide title and the
 * next-button label. No state is held here, so the screen is the same on every recomposition.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen16

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout

@Composable
fun ThermostatEcoGuideScreen16(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // The caller's `modifier` is not applied to this layout; it goes only to the content `Column`
    // inside it.
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.what_next),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress
    ) {
        // The 20sdp padding and the 20sdp `spacedBy` gap use the same dimension, so the heading,
        // the description and the card block get uniform spacing.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen._20sdp)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen._20sdp)
            ),
        ) {
            HeadingText(text = stringResource(R.string.power_on_system))
            DescriptionText(text = stringResource(R.string.power_on_system_desc))

            // `fillMaxSize` with `SpaceBetween` stretches this column over the space left below
            // the description, so the image row sits at the top and `InfoCard` is pushed to the
            // bottom.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // `IntrinsicSize.Min` fixes the row height to its tallest image, which gives the
                // divider's `fillMaxHeight` a bounded height to match. `clip` comes before
                // `background` so the white fill gets rounded corners, and the padding comes after
                // it so the inset stays inside the white area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .clip(
                            RoundedCornerShape(
                                dimensionResource(id = R.dimen._10sdp)
                            )
                        )
                        .background(
                            color = Color.White
                        )
                        .padding(dimensionResource(R.dimen._20sdp)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both images have weight 1f, so they split the width left after the 0.5dp
                    // divider equally between them.
                    androidx.compose.foundation.Image(
                        painter = painterResource(id = R.drawable.hvac_power_on_step_1),
                        contentDescription = "",
                        modifier = Modifier.weight(1f)
                    )
                    // This is a thin grey vertical divider that spans the row's intrinsic height.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(0.5.dp)
                            .background(
                                color = colorResource(id = R.color.grey)
                            )
                    )
                    androidx.compose.foundation.Image(
                        painter = painterResource(id = R.drawable.hvac_power_on_step_2),
                        contentDescription = "",
                        modifier = Modifier.weight(1f)
                    )
                }

                InfoCard()
            }
        }
    }
}
