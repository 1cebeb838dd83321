/*
 * Shows one step of the eco thermostat install guide. It is a titled page with a continue button,
 * and its body is a scrolling column holding a heading, a description and an illustration. Both
 * callbacks go straight to ThemeContentLayout, so this composable keeps no state of its own and
 * leaves all navigation to its caller.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen10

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

/**
 * The modifier parameter is applied to the inner scrolling Column, not to ThemeContentLayout, so a
 * caller's size or padding changes reach only the body.
 */
@Composable
fun ThermostatEcoGuideScreen10(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // The title, button label and both callbacks are handed to ThemeContentLayout unchanged, and
    // the Column below is passed in as its content.
    ThemeContentLayout(
        titleText = stringResource(id = R.string.install_guide),
        buttonText = stringResource(id = R.string.continue_),
        onNextButtonPress = onNextButtonPress,
        onBackPress = onBackPress,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen._20sdp)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp)),
            ) {
                // The Column's spacedBy puts one 20sdp gap between each pair of heading,
                // description and image, and verticalScroll lets all three scroll when they are
                // taller than the space available.
                HeadingText(
                    text = stringResource(id = R.string.install_new_plate)
                )
                DescriptionText(
                    text = stringResource(id = R.string.install_new_plate_descr)
                )
                // Modifier order matters here: clip comes before background so the white fill gets
                // rounded corners, and padding comes after background so the white card shows a
                // 20sdp margin around the drawable. The content description is a fixed literal
                // rather than a string resource.
                Image(
                    painter = painterResource(id = R.drawable.ic_install_new_plate),
                    contentDescription = "new_plate",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                        .background(Color.White)
                        .padding(dimensionResource(id = R.dimen._20sdp))
                )
            }
        }
    )
}
