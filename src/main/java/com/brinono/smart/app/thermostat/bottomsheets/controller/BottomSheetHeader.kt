/*
 * Draws a white column that fills the space it is given, with a bold title above a smaller
 * description, both centred and coloured from resources. The fixed gaps are 20dp above the title,
 * 5dp between the two texts and 50dp below.
 */
package com.brinono.smart.app.thermostat.bottomsheets.controller

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinono.smart.app.core.compose.components.txtStyle12
import com.brinono.smart.app.core.compose.components.txtStyle16Bold
import com.brinono.smart.app.thermostat.R

@Composable
fun BottomSheetHeader(
    title: String = "Hello",
    content: String = "This is description"
) {
    // The column fills the height it is given, and the Center arrangement then places the whole
    // group midway down that space.
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            title, style = txtStyle16Bold(color = R.color.heading_color)
        )

        Spacer(modifier = Modifier.height(5.dp))
        // The align modifier centres the text box in the column, while textAlign centres each
        // wrapped line inside that box.
        Text(
            text = content,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = txtStyle12(color = R.color.heading_sub_color)
        )

        Spacer(modifier = Modifier.height(50.dp))
    }
}
