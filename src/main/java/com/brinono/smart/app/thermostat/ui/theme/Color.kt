/*
 * Purple80, PurpleGrey80 and Pink80 feed the dark colour scheme; the 40 set feeds the light one.
 */
package com.brinono.smart.app.thermostat.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)
