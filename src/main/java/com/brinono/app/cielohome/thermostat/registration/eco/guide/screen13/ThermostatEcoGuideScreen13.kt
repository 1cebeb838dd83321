/*
 * Builds one installation-guide screen as a scrolling column of a heading, a description, one
 * full-width image and a row of two equal-width images. The column is passed as the content lambda
 * of ThemeContentLayout, together with the title, the button label and both callbacks. Navigation
 * is not decided here, because the back and next callbacks pass through to ThemeContentLayout
 * unchanged. The caller's modifier reaches only the outer Column, and the images build their own
 * modifiers.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen13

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
import com.brinono.smart.app.core.compose.components.ThemeContentLayout

@Composable
fun ThermostatEcoGuideScreen13(
	modifier: Modifier = Modifier,
	onBackPress: () -> Unit,
	onNextButtonPress: () -> Unit,
) {
	// Both strings are resolved during composition, so they follow the current configuration's
	// locale.
	val title = stringResource(R.string.install_guide)
	val actionButtonLabel = stringResource(R.string.continue_)

	ThemeContentLayout(
		titleText = title,
		buttonText = actionButtonLabel,
		onNextButtonPress = onNextButtonPress,
		onBackPress = onBackPress
	) {
		// fillMaxSize comes before verticalScroll, so the column fills the viewport and any taller
		// content scrolls inside it; padding comes after the scroll, so the inset scrolls with the
		// content.
		Column(
			modifier = modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState())
				.padding(dimensionResource(R.dimen._20sdp)),
			verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp)),
			horizontalAlignment = Alignment.Start
		) {
			HeadingText(
				text = stringResource(R.string.insert_remaining_wire)
			)
			DescriptionText(
				text = stringResource(R.string.insert_remaining_wire_desc)
			)
			// Order matters: the clip rounds the corners of the white background, and padding
			// placed after the background insets the drawing inside that white box rather than
			// outside it.
			Image(
				painter = painterResource(id = R.drawable.ic_insert_eco_disc),
				contentDescription = "insert_eco_disk",
				modifier = Modifier
					.fillMaxWidth()
					.clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
					.background(Color.White)
					.padding(dimensionResource(R.dimen._20sdp))
			)
			// The row's width minus the fixed spacer is split equally by the two weight(1F)
			// images, e.g. 300dp wide gives (300 − 20) / 2 = 140dp each.
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top,
			) {
				// Modifier.weight is the RowScope extension, so it is usable only inside this Row.
				Image(
					painter = painterResource(id = R.drawable.ic_correct_eco_wire_insertion),
					contentDescription = "correct_eco_wire",
					modifier = Modifier.weight(1F)
						.clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
						.background(Color.White)
						.padding(dimensionResource(R.dimen._20sdp))
				)
				Spacer(Modifier.width(dimensionResource(R.dimen._20sdp)))
				Image(
					painter = painterResource(id = R.drawable.ic_wrong_eco_wire_insertion),
					contentDescription = "wrong_eco_wire",
					modifier = Modifier.weight(1F)
						.clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
						.background(Color.White)
						.padding(dimensionResource(R.dimen._20sdp))
				)
			}
		}
	}
}
