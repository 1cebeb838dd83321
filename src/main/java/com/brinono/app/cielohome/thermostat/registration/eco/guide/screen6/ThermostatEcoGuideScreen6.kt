/*
 * Shows one step of an install guide: the title, button text and both callbacks go to
 * ThemeContentLayout, and this code supplies only the body. The body is a full-size column with an
 * instruction group (heading, description, illustration) at the top and a red warning card at the
 * bottom. The warning's description is one annotated string whose spans switch between two fonts
 * loaded through the passed context.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen6

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.content.res.ResourcesCompat
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.DescriptionText
import com.brinono.smart.app.core.compose.components.HeadingText
import com.brinono.smart.app.core.compose.components.ThemeContentLayout
import com.brinono.smart.app.core.compose.components.txtStyle11
import com.brinono.smart.app.core.compose.utils.floatToSp

/**
 * The context defaults to the composition's LocalContext and is used only to load fonts and read a
 * dimension for the warning text. Neither callback is invoked here; both are only handed to
 * ThemeContentLayout.
 */
@Composable
fun ThermostatEcoGuideScreen6(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit,
) {
    ThemeContentLayout(
        titleText = stringResource(R.string.install_guide),
        buttonText = stringResource(R.string.continue_),
        onBackPress = onBackPress,
        onNextButtonPress = onNextButtonPress) {
        // The caller's modifier is applied to this column, not to ThemeContentLayout. SpaceBetween
        // pushes the instruction group to the top and the warning card to the bottom, leaving any
        // spare height between them.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen._20sdp)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._20sdp)),
                horizontalAlignment = Alignment.Start,
            ) {
                HeadingText(text = stringResource(R.string.take_pic))
                DescriptionText(text = stringResource(R.string.take_old_thermostat_pic))
                // Modifier order matters here: clip comes before background, so the white fill
                // gets rounded corners. Padding comes after background, so the drawing is inset
                // inside the white area rather than outside it.
                Image(
                    painter = painterResource(R.drawable.ic_old_thermo_pic_guide),
                    contentDescription = "thermo_pic_old",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                        .background(Color.White)
                        .padding(dimensionResource(R.dimen._20sdp))
                )
            }

            // warning
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                    .background(colorResource(R.color.red_lite))
                    .padding(dimensionResource(R.dimen._10sdp)),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.str_warning),
                    color = colorResource(R.color.red_medium),
                    fontWeight = FontWeight.Bold,
                    style = txtStyle11()
                )
                //desc
                val headingSubColor = colorResource(R.color.heading_sub_color)
                // ResourcesCompat.getFont returns a nullable Typeface. The ?.let leaves the family
                // null if the font can't be loaded, and a span with a null fontFamily falls back
                // to the Text's own font.
                val montserratRegular = ResourcesCompat.getFont(context, R.font.montserrat_regular)?.let { FontFamily(it) }
                val montserratMedium = ResourcesCompat.getFont(context, R.font.montserrat_medium)?.let { FontFamily(it) }
                // getDimension returns a float already scaled to pixels for the device. floatToSp
                // converts it into the single font size shared by all three spans.
                val fontSize = floatToSp(context.resources.getDimension(R.dimen._11sdp))
                // Three spans are joined in order: regular in the sub-heading colour, then medium
                // with no colour set, then regular again. The separating spaces are appended
                // inside the spans, so each space carries its span's style.
                val annotatedString = buildAnnotatedString {
                    withStyle(SpanStyle(color = headingSubColor, fontSize = fontSize, fontFamily = montserratRegular)) {
                        append(stringResource(R.string.cst_work_with))
                        append(" ")
                    }
                    // With no colour in this span, the middle text takes the colour of the
                    // enclosing Text.
                    withStyle(SpanStyle(fontSize = fontSize, fontFamily = montserratMedium)) {
                        append(stringResource(R.string.vac))
                        append(" ")
                    }
                    withStyle(SpanStyle(color = headingSubColor, fontSize = fontSize, fontFamily = montserratRegular)) {
                        append(stringResource(R.string.woth_with_volt_milli_volt))
                    }
                }
                // No style is passed to this Text, so anything the spans leave unset comes from
                // the Text's defaults.
                Text(text = annotatedString)
            }

        }
    }
}
