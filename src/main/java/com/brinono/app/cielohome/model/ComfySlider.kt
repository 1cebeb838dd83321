package com.brinono.app.cielohome.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Data class, so equality and copy cover all six fields.
 */
@StabilityInferred(parameters = 0)
data class ComfySlider(
    val id: Int,
    val image: Int,
    val title: String,
    val desc: String,
    val topBarImage: Int,
    val btnText: Int,
)
