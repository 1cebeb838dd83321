/*
 * Converts raw pixel floats and dp values to Dp or sp using the current composition's screen
 * density, so every function here must run inside composable code.
 */
package com.brinono.smart.app.core.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun floatToDp(f: Float): Dp {
    return LocalDensity.current.run { f.toDp() }
}
@Composable
fun floatToSp(f: Float): TextUnit {
    return LocalDensity.current.run { f.toSp() }
}
@Composable
fun DpToSp(dp: Dp): TextUnit {
    return LocalDensity.current.run { dp.toSp() }
}
/**
 * Without distinct JVM names these extensions would compile to the same static signatures as the
 * plain functions above and clash.
 */
@Composable
@JvmName("floatToDpExt")
fun Float.floatToDp(): Dp = floatToDp(this)
@Composable
@JvmName("floatToSpExt")
fun Float.floatToSp(): TextUnit = floatToSp(this)
