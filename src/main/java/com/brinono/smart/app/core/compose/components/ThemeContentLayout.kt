/*
 * Builds a full-screen themed page with a header bar carrying the title and back action, the
 * caller's content, and an optional bottom button, all over a background color and stretched leaf
 * image. Text and callbacks pass straight through to HeaderBar and ThemeButton, and the content
 * lambda fills the middle slot.
 */
package com.brinono.smart.app.core.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinono.smart.app.core.R

/**
 * Default title and button texts are read from string resources when the function is composed, so
 * they follow the current locale.
 */
@Composable
fun ThemeContentLayout(
    modifier: Modifier = Modifier,
    titleText: String = stringResource(id = R.string.cielo),
    buttonText: String = stringResource(id = R.string.str_next),
    isButtonVisible: Boolean = true,
    onBackPress: () -> Unit,
    onNextButtonPress: () -> Unit,
    content : @Composable () -> Unit,
) {

    // The background and painted image come before verticalScroll in the chain, so they stay fixed
    // to the column's bounds while the children scroll.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.frag_bg_color))
            .paint(painter = painterResource(id = R.drawable.background_leaf),
                contentScale = ContentScale.FillBounds)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        HeaderBar(
            title = titleText,
            onBackClickCallback = onBackPress
        )

        Box(Modifier.weight(1f).fillMaxWidth()) {

            content()
        }
        if (isButtonVisible) {
            // One dimension sets start, end and bottom padding; with no top padding, the button
            // sits directly under the content.
            val spacePadding = R.dimen._20sdp
            ThemeButton(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(spacePadding),
                        end = dimensionResource(spacePadding),
                        bottom = dimensionResource(spacePadding)
                    ),
                text = buttonText,
                onClick = { onNextButtonPress() }
            )
        }
    }
}
