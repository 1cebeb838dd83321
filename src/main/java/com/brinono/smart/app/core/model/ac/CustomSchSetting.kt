/*
 * Named item with default drawable and color resources and a mutable selection flag.
 */
package com.brinono.smart.app.core.model.ac

import com.brinono.smart.app.core.R

data class CustomSchSetting(
    val name: String,
    val image: Int = R.drawable.ic_svg_swing_auto_adjust,
    val modeColor: Int = R.color.black,
    var isSelected: Boolean = false
)
