/*
 * Shows one install-guide step that tells the user to remove the old thermostat's mounting plate.
 * The composable passes the title, the continue label and both callbacks to ThemeContentLayout,
 * and gives it a scrollable column with a heading, a description and an illustration as its body.
 * Navigation is left to the caller through the two lambdas, which this function forwards without
 * calling them.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen9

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
fun ThermostatEcoGuideScreen9(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // The caller's modifier goes on the inner Column, not on ThemeContentLayout, so any size or
    // test tag the caller adds applies to the scrolling body only.
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(R.dimen._20sdp)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp)),
                horizontalAlignment = Alignment.Start
            ) {
                // The heading, description and image stack top to bottom with a _20sdp gap between
                // them, and verticalScroll keeps the image reachable on screens too short to fit
                // all three.
                HeadingText(text = stringResource(R.string.remove_mount_plate))
                DescriptionText(text = stringResource(R.string.remove_plate_of_old_thermo))
                // Modifier order matters here: clip comes before background so the white backdrop
                // gets rounded corners, and padding comes after background so the drawable sits
                // inset inside the white area rather than outside it.
                Image(
                    painter = painterResource(id = R.drawable.ic_remove_thermo_plate),
                    contentDescription = "remove_plate",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                        .background(Color.White)
                        .padding(dimensionResource(R.dimen._20sdp))
                )
            }
        }
    )
}
