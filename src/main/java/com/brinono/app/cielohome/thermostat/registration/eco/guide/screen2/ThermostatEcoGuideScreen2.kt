/*
 * Renders the second eco install guide step as a Compose screen: a heading, a description and a
 * white rounded card that shows two step images side by side, split by a thin grey divider. The
 * whole body scrolls vertically and is handed to ThemeContentLayout along with the title, the
 * button label and the two callbacks, so navigation is left to the caller.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.utils.floatToDp

/**
 * The context parameter defaults to LocalContext.current and is used only to read dimension
 * resources, whose pixel floats from getDimension pass through floatToDp; the modifier is applied
 * to the inner scrolling Column, not to ThemeContentLayout.
 */
@Composable
fun ThermostatEcoGuideScreen2(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // Back and next presses are passed straight through, so this composable holds no state and
    // makes no navigation decision of its own.
    ThemeContentLayout(
        titleText = stringResource(id = R.string.install_guide),
        buttonText = stringResource(id = R.string.get_started),
        onNextButtonPress = onNextButtonPress,
        onBackPress = onBackPress,
        content = {
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(context.resources.getDimension(R.dimen._20sdp).floatToDp()),
                verticalArrangement = Arrangement.spacedBy(context.resources.getDimension(R.dimen._20sdp).floatToDp()),
                horizontalAlignment = Alignment.Start
            ) {
                // The Column's spacedBy puts the same 20sdp gap between heading, description and
                // card, on top of the 20sdp outer padding.
                HeadingText(text = stringResource(id = R.string.power_off_system))
                DescriptionText(text = stringResource(id = R.string.power_off_using_switch))
                // IntrinsicSize.Min makes the row as tall as its tallest image, which gives the
                // divider's fillMaxHeight a bounded height to fill. Clip comes before background
                // so the white fill takes the rounded corners, and padding comes after background
                // so the inset sits inside the white area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .clip(
                            RoundedCornerShape(
                                context.resources.getDimension(R.dimen._10sdp).floatToDp()
                            )
                        )
                        .background(Color.White)
                        .padding(context.resources.getDimension(R.dimen._20sdp).floatToDp()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // Both images use weight 1f, so the width left after the 0.5dp divider is
                    // split equally; a 300dp-wide content area gives each image 149.75dp. The
                    // empty contentDescription leaves both images unlabelled for accessibility
                    // services.
                    Image(
                        painter = painterResource(id = R.drawable.hvac_power_off_step_1),
                        contentDescription = "",
                        modifier = Modifier.weight(1f)
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(0.5.dp)
                            .background(colorResource(R.color.grey))
                    )

                    Image(
                        painter = painterResource(id = R.drawable.hvac_power_off_step_2),
                        contentDescription = "",
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    )
}
