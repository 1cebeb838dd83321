/*
 * Shows an HTML string in Compose by hosting a MaterialTextView through AndroidView. The factory
 * sets up gravity, web-link detection, text appearance and colors once, and update re-parses the
 * string into styled text each time it runs.
 */
package com.brinono.smart.app.core.compose.components

import android.content.Context
import android.text.util.Linkify
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.brinono.smart.app.core.R
import com.google.android.material.textview.MaterialTextView

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    text: String,
    @StyleRes textStyle: Int = R.style.style_txt_12,
    @ColorRes textColor: Int = R.color.heading_sub_color
) {
    // Because styling happens only in the factory, a later change to textStyle or textColor is not
    // applied to the view. Only text is reapplied, and FROM_HTML_MODE_LEGACY is zero, so the
    // combined flags act as compact mode.
    AndroidView(
        factory = {
            MaterialTextView(it).apply {
                gravity = Gravity.CENTER
                autoLinkMask = Linkify.WEB_URLS
                linksClickable = true
                // The appearance is set before the text color, so the explicit textColor overrides
                // any color the style defines.
                setTextAppearance(textStyle)
                // Links always show in white, whatever textColor is.
                setLinkTextColor(Color.White.toArgb())
                setTextColor(ContextCompat.getColor(context, textColor))
            }
        },
        modifier = modifier,
        update = {
            it.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY or HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        })
}
