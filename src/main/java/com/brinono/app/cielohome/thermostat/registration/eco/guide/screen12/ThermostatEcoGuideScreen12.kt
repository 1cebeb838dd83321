/*
 * Renders one page of the thermostat installation guide showing how to connect R wires, in two
 * cases: several R wires and a single R wire. The page content is passed into ThemeContentLayout,
 * which gets the guide title, the continue label and both navigation callbacks unchanged, so the
 * caller decides what back and next do. Inside is a scrolling column with a heading, a description
 * and two white rounded cards, each holding a label, the same wiring image and the
 * wire-to-terminal mappings.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen12

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.brinono.smart.app.core.compose.components.SmallDescriptionText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout

/**
 * Apart from the remembered scroll position it holds no state, and the modifier is applied only to
 * the inner scrolling column, not to ThemeContentLayout.
 */
@Composable
fun ThermostatEcoGuideScreen12(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit,
) {
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress,
    ) {
        // fillMaxSize plus verticalScroll lets the page scroll when the two cards are taller than
        // the screen; padding comes after the scroll modifier, so it scrolls with the content
        // instead of staying fixed at the edges.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(R.dimen._20sdp)),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen._20sdp)
            ),
            horizontalAlignment = Alignment.Start
        ) {
            HeadingText(text = stringResource(R.string.r_wire_check_point))
            DescriptionText(text = stringResource(R.string.r_wire_desc))
            // Card for more than one R wire; clip comes before background so the white fill
            // follows the rounded corners, and the later padding insets the content inside the
            // white area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                    .background(Color.White)
                    .padding(dimensionResource(R.dimen._20sdp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SmallDescriptionText(text = stringResource(R.string.multiple_r_wire))
                // r wire layout
                Image(
                    painter = painterResource(R.drawable.ic_r_wire_check),
                    contentDescription = "new_plate",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen._15sdp))
                )
                // The two mappings sit side by side with a fixed gap: RH stays on RH, while R or
                // RC goes to RC.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    TextWithRoundBackground(text = "RH -> RH")
                    Spacer(
                        modifier = Modifier
                            .width(dimensionResource(R.dimen._10sdp))

                    )
                    TextWithRoundBackground(text = "R or RC -> RC")
                }
            }
            // Card for a single R wire, built with the same modifiers as the card above so both
            // look alike; a styling change to one should be made to the other.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                    .background(Color.White)
                    .padding(dimensionResource(R.dimen._20sdp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SmallDescriptionText(text = stringResource(R.string.single_r_wire))
                // r wire layout
                Image(
                    painter = painterResource(R.drawable.ic_r_wire_check),
                    contentDescription = "new_plate",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen._15sdp))
                )
                // With only one R wire, whichever label it carries, it goes to RC, so a single
                // mapping replaces the Row used in the previous card.
                TextWithRoundBackground(text = "R ,Rc or Rh -> RC")
            }
        }
    }
}
