/*
 * Builds one step of an install guide as a Compose screen. The screen stacks a heading, a
 * description and two illustrations, one for the correct way and one for the wrong way, in a
 * scrolling column. That column is passed as the content lambda of ThemeContentLayout, which also
 * gets the guide title, the continue label and both callbacks unchanged. The caller, not this
 * function, decides what back and continue do.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen14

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
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText

/**
 * The modifier parameter is applied only to the inner Column, not to ThemeContentLayout, so a
 * caller's size or padding changes affect only the scrolling content area.
 */
@Composable
fun ThermostatEcoGuideScreen14(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit
) {
    // Both labels are read from string resources on each composition, so they follow the current
    // locale.
    ThemeContentLayout(
        titleText        = stringResource(id = R.string.install_guide),
        buttonText     = stringResource(id = R.string.continue_),
        onBackPress  = onBackPress,
        onNextButtonPress  = onNextButtonPress
    ) {

        // verticalScroll comes before padding, so the 20sdp padding lies inside the scrolled
        // content and scrolls with it. spacedBy puts the same 20sdp gap between each pair of the
        // four children, while the padding covers the outer edges.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(id = R.dimen._20sdp)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen._20sdp)),
            horizontalAlignment = Alignment.Start,
        ) {

            // 줄 밀어넣기 안내
            HeadingText(
                text = stringResource(id = R.string.push_excess_wires)
            )

            // In each image below, clip comes before background, so the white fill gets the 10sdp
            // rounded corners. The padding that follows insets the drawable within that white
            // card.
            DescriptionText(text = stringResource(id = R.string.push_excess_wires_desc))

            // ---------- 올바른 이미지 ----------
            Image(
                painter = painterResource(id = R.drawable.ic_correct_eco_push_wire),
                contentDescription = "ic_correct_eco_push_wire",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen._10sdp)))
                    .background(Color.White)
                    .padding(dimensionResource(id = R.dimen._20sdp)),
            )

            // ---------- 잘못된 이미지 ----------
            Image(
                painter = painterResource(id = R.drawable.ic_wrong_eco_push_wire),
                contentDescription = "ic_wrong_eco_push_wire",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen._10sdp)))
                    .background(Color.White)
                    .padding(
                        dimensionResource(id = R.dimen._20sdp), // 내부 패딩
                    ),
            )
        }
    }
}
