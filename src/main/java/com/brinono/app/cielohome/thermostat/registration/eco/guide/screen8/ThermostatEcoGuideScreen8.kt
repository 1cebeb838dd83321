/*
 * Renders one step of the eco thermostat install guide as a Compose screen: a heading and
 * description about disconnecting and marking the old thermostat's wires, followed by an
 * illustration. The step sits inside ThemeContentLayout, which receives the guide title, the
 * continue label and both navigation callbacks, while this function only arranges the scrolling
 * content.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen8

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout

@Composable
fun ThermostatEcoGuideScreen8(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // Both callbacks are passed through unchanged, so the caller decides all navigation.
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress
    ) {
        // The caller's modifier is applied to this Column, not to ThemeContentLayout. Because
        // padding comes after verticalScroll, the 20sdp inset is part of the scrolled content and
        // moves with it instead of staying fixed at the edges.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(id = R.dimen._20sdp)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen._20sdp)),
            horizontalAlignment = Alignment.Start
        ) {
            HeadingText(text = stringResource(R.string.disconnect_old_thermo))
            DescriptionText(
                text = stringResource(R.string.disconnect_and_mark_wires),
            )
            // Clip comes before background, so the white fill takes the 10sdp rounded corners;
            // padding after background insets the drawable 20sdp inside that white card.
            Image(
                painter = painterResource(id = R.drawable.ic_tag_wires_thermo),
                contentDescription = "tag_wire",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen._10sdp)))
                    .background(
                        Color.White
                    )
                    .padding(
                        dimensionResource(id = R.dimen._20sdp)
                    )
            )
        }
    }
}
