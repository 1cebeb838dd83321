/*
 * Shows the first page of a thermostat install guide. It lists five numbered items as text, draws
 * a divider, and then shows five matching numbered images in two rows: three spread across the
 * width and two centred. The page sits inside ThemeContentLayout, which takes the title, the
 * button label and both callbacks unchanged, so the screen keeps no state of its own. The content
 * scrolls vertically.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen1

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.utils.floatToDp

/**
 * Every string and dimension is read through the context parameter, which defaults to
 * LocalContext.current, so a caller can pass another context for different resources.
 */
@Composable
fun ThermostatEcoGuideScreen1(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    ThemeContentLayout(
        titleText = context.getString(R.string.install_guide),
        buttonText = context.getString(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress
    ) {
        // The caller's modifier goes on this Column, not on ThemeContentLayout. The padding is
        // applied after verticalScroll, so it sits inside the scrolled content and scrolls with it
        // instead of staying fixed around the viewport.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(floatToDp(context.resources.getDimension(R.dimen._20sdp))),
            verticalArrangement =
            Arrangement
                .spacedBy(floatToDp(context.resources.getDimension(R.dimen._20sdp)))
        ) {

            // Device steps
            HeadingText(text = context.getString(R.string.what_box))
            // Numbers are hard-coded prefixes joined to the resource text. Items 1 to 5 must stay
            // in the same order as the labels "1" to "5" on the images below.
            DescriptionText(text = "1. ${context.getString(R.string.thermostat_eco_title)}")
            DescriptionText(text = "2. ${context.getString(R.string.mount_plate)}")
            DescriptionText(text = "3. ${context.getString(R.string.wire_labels)}")
            DescriptionText(text = "4. ${context.getString(R.string.wall_plate)}")
            DescriptionText(text = "5. ${context.getString(R.string.drywall_plugs)}")

            // A 0.5dp line separates the numbered text list from the image rows.
            Divider(thickness = 0.5.dp, color = colorResource(R.color.seek_bar_unselected_color))

            //Image row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The value passed as stringResId is a literal label ("1"), not a resource id.
                ImageWithTitle(
                    stringResId = "1",
                    imageRes = R.drawable.first_step_guide_thermostat
                )
                ImageWithTitle(
                    stringResId = "2",
                    imageRes = R.drawable.first_step_guide_plate
                )
                ImageWithTitle(
                    stringResId = "3",
                    imageRes = R.drawable.first_step_guide_wire_labels
                )
            }

            //Image row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // With Center arrangement, only the fixed spacer below separates images 4 and 5,
                // so the pair stays grouped in the middle instead of being pushed to the edges.
                ImageWithTitle(
                    stringResId = "4",
                    imageRes = R.drawable.first_step_guide_wall_plate
                )

                Spacer(modifier = Modifier.width(floatToDp(context.resources.getDimension(R.dimen._40sdp))))

                ImageWithTitle(
                    stringResId = "5",
                    imageRes = R.drawable.first_step_guide_plugs
                )
            }
        }
    }
}
