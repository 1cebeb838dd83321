/*
 * Renders a thermostat install-guide step that asks whether the old thermostat has a C wire. It
 * shows a heading, a description and a card holding two reference images and a pair of radio
 * options. The answer is not stored here: the caller passes isWireAvailable, receives the chosen
 * value through onRadioItemClick, and must recompose with the new flag for the selection to move.
 * Back and continue actions pass unchanged to ThemeContentLayout, which supplies the title and
 * button.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen7

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout

/**
 * Both radio items derive from one Boolean, so exactly one option is always shown as checked and
 * there is no unanswered state. A caller starting with false sees the "not present" option
 * preselected.
 */
@Composable
fun ThermostatEcoGuideScreen7(
    modifier: Modifier = Modifier,
    isWireAvailable:Boolean,
    onRadioItemClick: (Boolean) -> Unit,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit,
) {

    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress,
    ) {
        // The scroll is applied before the padding, so the 20sdp padding sits inside the scrolling
        // content. spacedBy adds a fixed 20sdp gap between the heading, the description and the
        // card.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(R.dimen._20sdp)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp))
        ) {
            HeadingText(
                text = stringResource(R.string.c_wire_check)
            )

            DescriptionText(
                text = stringResource(R.string.does_old_thermo_have_c_wire)
            )

            Card(
                modifier = modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
                elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
            ) {
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen._20sdp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        modifier = modifier.fillMaxWidth(),
                        horizontalArrangement  = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ){
                        // Each image has weight 1f, so the row width is split evenly between the
                        // correct and the wrong wiring example, whatever the drawables' own sizes.
                        Image(
                            painter = painterResource(R.drawable.ic_wire_correct_check_point),
                            contentDescription = "ic_wire_correct_check_point",
                            modifier = Modifier.weight(1f)
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_wire_wrong_check_point),
                            contentDescription = "ic_wire_wrong_check_point",
                            modifier = Modifier.weight(1f)
                        )
                    }

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen._20sdp)))

                    // The click always reports true rather than toggling. Tapping an option that
                    // is already checked reports the same value again.
                    RadioCustomItem(
                        isChecked = isWireAvailable,
                        title = stringResource(R.string.confirm_c_wire_present),
                        onClick = { onRadioItemClick(true) }
                    )

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen._10sdp)))

                    // Negating the flag keeps the two options mutually exclusive. For example,
                    // isWireAvailable = false checks this item and unchecks the one above.
                    RadioCustomItem(
                        isChecked = !isWireAvailable,
                        title = stringResource(R.string.confirm_c_wire_not_present),
                        onClick = { onRadioItemClick(false) }
                    )
                }
            }
        }
    }
}
