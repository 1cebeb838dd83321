/*
 * Draws the third eco install-guide screen as a scrolling column inside ThemeContentLayout. The
 * column holds a heading, a description, images and a note card, and the layout supplies the
 * title, the continue button and back handling. Both navigation actions come straight from the
 * caller, so the only state kept here is the scroll position.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.utils.floatToDp

/**
 * The context parameter is used only to read dimension resources, and it defaults to the
 * composition's current context.
 */
@Composable
fun ThermostatEcoGuideScreen3(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // Back presses and button taps are handled by this layout and passed to the caller's callbacks
    // unchanged.
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress
    ) {
        // The caller's modifier is applied to the inner column, not to the layout. The _20sdp
        // dimension sets both the padding and the gap between children: getDimension returns a
        // Float, and floatToDp turns it into the Dp these modifiers take.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    floatToDp(
                        context.resources.getDimension(R.dimen._20sdp)
                    )
                ),
            verticalArrangement = Arrangement.spacedBy(
                floatToDp(
                    context.resources.getDimension(R.dimen._20sdp)
                )
            ),
            horizontalAlignment = Alignment.Start
        ) {
            HeadingText(
                text = stringResource(R.string.double_check_switch)
            )
            DescriptionText(
                text = stringResource(R.string.try_place_hand_front_vent),
            )
            // Children appear in the order they are called, and spacedBy puts the same gap between
            // each pair.
            CenterImages()
            ImportantNoteCard(
                title = stringResource(R.string.note),
                description = stringResource(R.string.ensure_main_flame)
            )
        }
    }
}
