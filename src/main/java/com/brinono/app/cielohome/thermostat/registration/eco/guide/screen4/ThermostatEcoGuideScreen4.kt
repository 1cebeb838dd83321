/*
 * Draws the fourth eco install-guide step: a themed page with a title and a continue button, and a
 * scrolling body with a heading, a description and an illustration of removing the old thermostat.
 * Both presses are passed straight through, so the caller decides where navigation goes.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen4

import android.content.Context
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.utils.floatToDp

/**
 * The modifier is applied to the inner scrolling Column, not to the themed layout. Context is only
 * used to read dimension resources.
 */
@Composable
fun ThermostatEcoGuideScreen4(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit,
) {
    // ThemeContentLayout receives the title, the button label and both callbacks, and hosts the
    // lambda below as its content.
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress
    ) {
        // Each spacing is a dimension resource read in pixels by getDimension and turned into Dp
        // by floatToDp. verticalScroll keeps the image reachable when the content is taller than
        // the screen.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(context.resources.getDimension(R.dimen._20sdp).floatToDp()),
            verticalArrangement = Arrangement.spacedBy(context.resources.getDimension(R.dimen._20sdp).floatToDp()),
            horizontalAlignment = Alignment.Start
        ) {
            HeadingText(text = stringResource(R.string.remove_thermostat))
            DescriptionText(text = stringResource(R.string.go_to_already_instl_thermo))
            // Modifier order matters here. Clip comes before background so the white fill gets
            // rounded corners, and padding comes last so the image sits inset inside that white
            // card.
            Image(
                painter = painterResource(id = R.drawable.ic_remove_old_thermo),
                contentDescription = "remove_thermostat",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(context.resources.getDimension(R.dimen._10sdp).floatToDp()))
                    .background(Color.White)
                    .padding(context.resources.getDimension(R.dimen._20sdp).floatToDp())
            )
        }
    }
}
