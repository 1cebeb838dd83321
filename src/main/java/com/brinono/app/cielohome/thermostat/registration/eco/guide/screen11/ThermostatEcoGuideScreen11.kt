/*
 * Shows one step of the eco thermostat install guide: a heading, a description and a picture of
 * the back plate, with a note card held at the bottom. ThemeContentLayout supplies the title bar
 * and continue button. It passes the back and continue presses straight to the caller's callbacks,
 * so this screen keeps no navigation logic of its own.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen11

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen3.ImportantNoteCard
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout

/**
 * Holds no state; the host decides what back and continue do by supplying the two lambdas.
 */
@Composable
fun ThermostatEcoGuideScreen11(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // Strings are resolved during composition, so the layout receives plain text taken from the
    // current resources.
    val titleText = stringResource(R.string.install_guide)
    val continueText = stringResource(R.string.continue_)

    ThemeContentLayout(
        titleText = titleText,
        buttonText = continueText,
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .padding(dimensionResource(R.dimen._20sdp)),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Because the outer column uses SpaceBetween, this group sits at the top and the
                // note card at the bottom, with any spare height between them. Inside it, the
                // three items are separated by the same dimension used for the outer padding.
                Column(
                    modifier = modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp)),
                    horizontalAlignment = Alignment.Start
                ) {
                    HeadingText(text = stringResource(R.string.install_back_plate))
                    DescriptionText(text = stringResource(R.string.install_back_plate_desc))
                    // Modifier order matters here: the clip comes before the white background, so
                    // the background takes the rounded corners. The padding comes after it, so the
                    // picture is inset within that white card.
                    Image(
                        painter = painterResource(R.drawable.ic_install_new_back_plate),
                        contentDescription = "new_back_plate",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                            .background(Color.White)
                            .padding(dimensionResource(R.dimen._20sdp))
                    )

                }
                // The note card comes from the screen3 package, so any change to its parameters
                // there affects this screen as well.
                ImportantNoteCard(
                    title = stringResource(R.string.note),
                    description = stringResource(R.string.drill_hole)
                )
            }
        })
}
