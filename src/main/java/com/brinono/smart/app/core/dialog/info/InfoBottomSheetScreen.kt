/*
 * Renders a rounded, elevated card with a close icon, a centred title, a description and a bottom
 * row of one or two text buttons. Every colour arrives as a resource id and is resolved with
 * colorResource during composition. Each tap reaches the caller's callback through a small wrapper
 * class built inside remember and keyed on that callback. The composable keeps no state of its
 * own, so what it shows comes wholly from its parameters.
 */
package com.brinono.smart.app.core.dialog.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brinono.smart.app.core.R
import com.brinono.smart.app.core.compose.components.HtmlText
import com.brinono.smart.app.core.compose.components.txtStyle12Medium
import com.brinono.smart.app.core.compose.components.txtStyle14

/**
 * The six colour parameters must be colour resource ids, since each goes to colorResource.
 * isNegativeVisible defaults to true, so the negative button and divider show unless the caller
 * turns them off.
 */
@Composable
fun InfoBottomSheetScreen(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    positiveText: String,
    negativeText: String,
    isNegativeVisible: Boolean = true,
    cardBackgroundColor: Int,
    titleColor: Int,
    descriptionColor: Int,
    negativeTextColor: Int,
    positiveTextColor: Int,
    dividerColor: Int,
    onPositiveButtonClickCallback: () -> Unit,
    onNegativeButtonClickCallback: () -> Unit,
    onCloseButtonClickCallback: () -> Unit,
) {

    // The _10sdp padding sits outside the card. The Column below pads its content inside the card
    // with _20sdp.
    Card(
        modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen._10sdp)),
        RoundedCornerShape(size = 16.dp),
        CardDefaults.cardColors(
            containerColor = colorResource(
                id = cardBackgroundColor
            )
        ),
        CardDefaults.cardElevation(defaultElevation = 5.dp),
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen._20sdp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // align(Alignment.End) overrides the Column's horizontal centring, placing the icon at
            // the trailing edge above the title. A null indication means a tap shows no ripple.
            Image(
                painterResource(id = R.drawable.ic_svg_close),
                "",
                Modifier
                    .width(20.dp)
                    .height(10.dp)
                    .align(Alignment.End)
                    .clickable(
                        MutableInteractionSource(),
                        null,
                        onClick = remember(onCloseButtonClickCallback) {
                            // Keyed on the callback, remember keeps one CloseClickAction across
                            // recompositions and builds a new one only when a different callback
                            // is passed, so clickable keeps getting the same onClick object.
                            CloseClickAction(
                                onCloseButtonClickCallback
                            )
                        }
                    )
            )
            Text(
                title,
                color = colorResource(id = titleColor),
                textAlign = TextAlign.Center,
                style = txtStyle14()
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen._20sdp)))
            // The description and the descriptionColor resource id go to HtmlText unchanged.
            HtmlText(
                text = description, textColor = descriptionColor
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen._20sdp)))
            // IntrinsicSize.Min makes the row as tall as its tallest child, which gives the
            // Divider's fillMaxHeight a bounded height to fill.
            Row(Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min), Arrangement.Start, Alignment.Top) {
                // When isNegativeVisible is false, both the negative text and the divider are
                // skipped, so the positive text's weight of 1f takes the whole row width. When it
                // is true, the two texts each get half of the width left after the 1 dp divider.
                if (isNegativeVisible) {
                    Text(
                        negativeText,
                        Modifier
                            .weight(1f)
                            .clickable(
                                MutableInteractionSource(),
                                null,
                                onClick = remember(onNegativeButtonClickCallback) {
                                    NegativeClickAction(onNegativeButtonClickCallback)
                                }
                            ),
                        color = colorResource(id = negativeTextColor),
                        textAlign = TextAlign.Center,
                        style = txtStyle12Medium()
                    )
                    Divider(
                        Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = colorResource(id = dividerColor)
                    )
                }
                Text(
                    positiveText,
                    Modifier
                        .weight(1f)
                        .clickable(
                            MutableInteractionSource(),
                            null,
                            onClick = remember(onPositiveButtonClickCallback) {
                                PositiveClickAction(onPositiveButtonClickCallback)
                            }
                        ),
                    color = colorResource(id = positiveTextColor),
                    textAlign = TextAlign.Center,
                    style = txtStyle12Medium()
                )
            }
        }
    }
}
