/*
 * Draws one string as a small pill-shaped label with a rounded, tinted background, set apart from
 * whatever is above it.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.guide.screen12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.txtStyle9

@Composable
fun TextWithRoundBackground(text:String){
    // Modifier order matters here. The first padding sits outside the clip, so it is an untinted
    // top margin. The clip and background then fill only the rounded shape. The last padding, 12
    // dp at the sides and 2 dp above and below, lies inside the tinted area.
    Text(
            text = text,
            modifier = Modifier
                    .padding(top = dimensionResource(R.dimen._15sdp))
                    .clip(shape = RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
                    .background(colorResource(R.color.remote_color_bg_img))
                    .padding(start = 12.dp, top = 2.dp, 12.dp, 2.dp),
            style = txtStyle9(color = R.color.btn_theme_color)
    )
}
