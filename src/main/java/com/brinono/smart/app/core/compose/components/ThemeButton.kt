/*
 * Draws a full-width, pill-shaped Material 3 button with a caller-supplied label, background color
 * resource, height and enabled state, plus an optional trailing icon. When the caller passes
 * nothing, the label, icon, color and height come from app resources.
 */
package com.brinono.smart.app.core.compose.components

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinono.smart.app.core.R

/**
 * The text default is read through the context parameter, so passing a different context changes
 * which resources supply the default label.
 */
@Composable
fun ThemeButton(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    isImageVisible: Boolean = false,
    text: String = context.getString(R.string.str_next),
    icon: Int = R.drawable.baseline_arrow_forward_24,
    btnBackgroundColor: Int = R.color.btn_theme_color,
    @SuppressLint("ResourceType")
    height: Dp = dimensionResource(R.dimen._40sdp),
    isEnabled: Boolean = true,
    onClick: () -> Unit

) {
    // btnBackgroundColor is a color resource id turned into a color by colorResource. Only the
    // container color is replaced, so the other button colors keep the Material defaults.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        enabled = isEnabled,
        shape = RoundedCornerShape(50.dp),
        colors = ButtonDefaults.buttonColors(colorResource(id = btnBackgroundColor))
    ) {

        Text(
            text = text, style = txtStyle14()
        )
        if (isImageVisible) {
            Spacer(modifier = Modifier.width(8.dp))
            // fillMaxHeight with aspectRatio(1f) makes the icon a square as tall as the button
            // content, and the 5dp top and bottom padding shrinks it inside that square.
            Image(
                painter = painterResource(id = icon),
                contentDescription = "go_back",
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .padding(top = 5.dp, bottom = 5.dp)
            )
        }

    }
}
