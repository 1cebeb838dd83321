/*
 * Declares one composable function that supplies a screen's UI content.
 */
package com.brinono.smart.app.core.utils

import androidx.compose.runtime.Composable

interface Screen {
    @Composable
    fun ContentComposeableUI()
}
