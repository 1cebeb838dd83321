package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.dialog

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.utils.floatToSp

/**
 * Renders a card with a title, a sentence built from `content` and `socialType`, then one or two
 * full-width text buttons. `content` must hold at least three strings, or building the sentence
 * throws IndexOutOfBoundsException. Any strings past the third are ignored.
 */
@Composable
fun AttentionDialog(
    modifier: Modifier = Modifier,
    title: String,
    context: Context? = LocalContext.current,
    content: List<String>,
    socialType: String,
    isShowNegativeButton: Boolean = true,
    positiveButtonString: String,
    negativeButtonString: String,
    positiveButtonCallback: () -> Unit,
    negativeButtonCallback: () -> Unit
) {

    // remember has no keys, so each font is loaded once and kept even if `context` changes later.
    // A null `context`, or a font that cannot be resolved, throws NullPointerException here.
    val redHatTextRegular = remember {
        FontFamily(
            ResourcesCompat.getFont(context!!, R.font.montserrat_regular)!!
        )
    }

    val montserratLight = remember {
        FontFamily(
            ResourcesCompat.getFont(context!!, R.font.montserrat_light)!!
        )
    }

    val montserratMedium = remember {
        FontFamily(
            ResourcesCompat.getFont(context!!, R.font.montserrat_medium)!!
        )
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = title,
                fontSize = floatToSp(context!!.resources.getDimension(R.dimen._17sdp)),
                color = colorResource(id = R.color.black),
                style = TextStyle(
                    fontFamily = montserratMedium
                )
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Builds e.g. content = ["A", "B", "C"] with socialType "Google" into "A Google B
            // Google C". The spaces come from the socialType parts, so the `content` strings need
            // none at their ends.
            val contentText = buildAnnotatedString {
                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(content[0])
                }

                // Only the first socialType uses the medium font; the second stays light.
                withStyle(style = SpanStyle(fontFamily = montserratMedium)){
                    append(" $socialType ")
                }

                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(content[1])
                }

                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(" $socialType ")
                }

                withStyle(style = SpanStyle(fontFamily = montserratLight)){
                    append(content[2])
                }
            }
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = contentText,
                textAlign = TextAlign.Center,
                fontSize = floatToSp(context.resources.getDimension(R.dimen._14sdp)),
                color = colorResource(id = R.color.black),
            )
            Spacer(modifier = Modifier.height(16.dp))

            Divider(
                thickness = 0.5.dp,
                color = colorResource(id = R.color.seek_bar_unselected_color)
            )

            // A click only invokes the callback; nothing here hides or removes the card.
            Text(
                modifier = Modifier
                    .clickable {
                        positiveButtonCallback.invoke()
                    }
                    .fillMaxWidth()
                    .padding(16.dp),
                text = positiveButtonString,
                textAlign = TextAlign.Center,
                fontSize = floatToSp(context.resources.getDimension(R.dimen._14sdp)),
                color = colorResource(id = R.color.btn_theme_color),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontFamily = montserratMedium
                )
            )

            // When false, both the divider and the negative button are left out, and
            // `negativeButtonCallback` is never called.
            if (isShowNegativeButton) {
                Divider(
                    thickness = 0.5.dp,
                    color = colorResource(id = R.color.seek_bar_unselected_color)
                )
                Text(
                    modifier = Modifier
                        .clickable {
                            negativeButtonCallback.invoke()
                        }
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = negativeButtonString,
                    textAlign = TextAlign.Center,
                    fontSize = floatToSp(context.resources.getDimension(R.dimen._14sdp)),
                    color = colorResource(id = R.color.black),
                    style = TextStyle(
                        fontFamily = montserratLight
                    )
                )

            }
        }

    }
}
