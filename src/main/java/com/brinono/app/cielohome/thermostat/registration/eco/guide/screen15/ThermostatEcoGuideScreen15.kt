/*
 * Draws one step of the eco thermostat install guide: a themed page whose title and
 * continue-button labels come from string resources, with a scrolling body holding a heading, a
 * description and an illustration. Both callbacks go straight to ThemeContentLayout untouched, so
 * what back and continue do is decided entirely by the caller.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen15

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

@Composable
fun ThermostatEcoGuideScreen15(
    modifier: Modifier = Modifier, onBackPress: () -> Unit, onNextButtonPress: () -> Unit
) {
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onNextButtonPress = onNextButtonPress,
        onBackPress = onBackPress
    ) {
        // The caller's modifier is applied here rather than to ThemeContentLayout, so it shapes
        // only the scrolling body. Because padding comes after verticalScroll, the inset is part
        // of the scrolled content and scrolls with it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(R.dimen._20sdp)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp)),
        ) {
            HeadingText(text = stringResource(R.string.install_thermostat_eco))
            DescriptionText(text = stringResource(R.string.install_thermostat_eco_desc))
            // The image starts from a fresh Modifier, so the caller's modifier never reaches it.
            // Clip comes before background so the white fill takes the rounded shape, and the
            // trailing padding insets the picture inside that white card.
            Image(
                painter = painterResource(id = R.drawable.ic_install_thermostat_eco),
                contentDescription = "ic_install_thermostat_eco",
                modifier = Modifier.fillMaxWidth().clip(
                    RoundedCornerShape(dimensionResource(R.dimen._10sdp))
                ).background(color = Color.White).padding(dimensionResource(R.dimen._20sdp))
            )
        }
    }
}
