/*
 * Builds a fixed Compose layout for one preset setting card: a setpoint title, a temperature dial
 * with two arrow images, and a row of three fan-mode tiles. SettingCard stacks these in one
 * column, drawing the dial with TempControl and each tile with FanOption. The isHeat flag passes
 * from SettingCard into TempControl, so one value picks both the title string and the dial
 * background. Nothing here holds state or handles clicks: the shown temperature, the selected fan
 * tile and its extra label are set in the layout itself.
 */
package com.brinono.app.cielohome.thermostat.registration.eco.preset_setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.brinono.app.cielohome.R
import com.brinono.smart.app.core.compose.components.txtStyle10
import com.brinono.smart.app.core.compose.components.txtStyle12
import com.brinono.smart.app.core.compose.components.txtStyle14
import com.brinono.smart.app.core.compose.utils.DpToSp

/**
 * Draws one square fan-mode tile. isSelected switches the fill between grey and transparent.
 * lastText is drawn only when isLastTextVisible is true, so passing lastText on its own shows
 * nothing.
 */
@Composable
fun FanOption(
    modifier: Modifier = Modifier,
    image:Int,
    name:String,
    lastText:String = "",
    isLastTextVisible:Boolean = false,
    isSelected:Boolean = false
){
    // The modifier order matters: the fixed size comes first, then the clip and background, so the
    // grey fill follows the rounded corners and covers the padded area. The padding then shrinks
    // the space left for the image and text inside that square.
    Column(
        modifier = modifier
            .size(dimensionResource(R.dimen._70sdp))
            .clip(RoundedCornerShape(dimensionResource(R.dimen._10sdp)))
            .background(colorResource(if (isSelected) R.color.grey else R.color.transparent))
            .padding(dimensionResource(R.dimen._5sdp)),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // Coil loads the image from the drawable resource id. The image is turned upside down, and
        // the white tint replaces the drawable's own colors.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(image).build(),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(R.dimen._20sdp))
                .rotate(180f),
            colorFilter = ColorFilter.tint(Color.White)
        )
        Text(text = name, style = txtStyle12())
        if (isLastTextVisible){
            Text(
                text = lastText,
                style = txtStyle10(
                    color = R.color.thermostat_header_color
                )
            )
        }
    }
}

/**
 * isHeat chooses between the heat and cool setpoint titles and is passed unchanged to TempControl,
 * so the title and the dial always agree.
 */
@Composable
fun SettingCard(
    modifier: Modifier = Modifier,
    isHeat:Boolean
){
    // IntrinsicSize.Min sizes the column to its children's minimum intrinsic height. Padding is
    // applied only at the top; the space at the bottom comes from the trailing spacer.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(dimensionResource(R.dimen._15sdp)))
            .background(colorResource(R.color.grey))
            .padding(top = dimensionResource(R.dimen._10sdp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(
            text = stringResource(if (isHeat) R.string.heat_setpoint else R.string.cool_setpoint),
            style = txtStyle14()
        )
        TempControl(isHeat = isHeat)
        Text(
            text = stringResource(R.string.fan),
            style = txtStyle14()
        )

        // This dark strip spans the full card width. The three tiles are centered within it and
        // separated by fixed 10sdp spacers.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.grey_dark))
                .padding(dimensionResource(R.dimen._10sdp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ){
            FanOption(
                image = R.drawable.ic_svg_ctrl_fan_auto,
                name = stringResource(R.string.auto)
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen._10sdp)))
            FanOption(
                image = R.drawable.ic_svg_ctrl_fan_low,
                name = stringResource(R.string.on)
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen._10sdp)))
            // Only this tile is marked selected and shows the extra label. The other two keep
            // their defaults, so the selection is fixed here rather than driven by a parameter.
            FanOption(
                image = R.drawable.ic_thermostat_custom,
                name = stringResource(R.string.custom),
                isLastTextVisible = true,
                isSelected = true,
                lastText = stringResource(R.string._10min_hr)
            )
        }
        // With the column's spacedBy gap, the space below the fan strip totals 10sdp plus 25sdp,
        // which is 35sdp.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen._25sdp)))
    }
}

/**
 * Renders the dial square with the temperature on top, followed by a row of two arrow images.
 * isHeat picks between the heating and cooling background drawables.
 */
@Composable
fun TempControl(
    modifier: Modifier = Modifier,
    isHeat:Boolean
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.grey_dark))
            .padding(dimensionResource(R.dimen._10sdp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen._10sdp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The fixed 150sdp square bounds the dial. The background image fills it, while the text
        // overrides the box's TopStart alignment to sit at the center.
        Box(
            modifier = Modifier.size(dimensionResource(R.dimen._150sdp)),
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(if (isHeat) R.drawable.heating_thermostat_set_point_bg else R.drawable.cooling_thermostat_set_point_bg).build(),
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
            )
            // The explicit fontSize, derived from the 40sdp dimension through DpToSp, takes
            // precedence over the size in txtStyle14. The style still supplies the other text
            // attributes.
            Text(
                text = "78",
                modifier = Modifier.align(Alignment.Center),
                fontSize = DpToSp(dimensionResource(R.dimen._40sdp)),
                style = txtStyle14()
            )
        }
        // Both arrows use the same drawable, and the second is rotated 180 degrees so the two
        // point in opposite directions. The row only wraps its content, so the parent column's
        // horizontal alignment centers it.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(
                    R.drawable.thermostat_temp_change_arrow
                ).build(),
                contentDescription = "",
                modifier = Modifier.size(dimensionResource(R.dimen._55sdp))
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen._20sdp)))
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(
                    R.drawable.thermostat_temp_change_arrow
                ).build(),
                contentDescription = "",
                modifier = Modifier.size(dimensionResource(R.dimen._55sdp)).rotate(180f)
            )
        }
    }
}
