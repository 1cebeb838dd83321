/*
 * Holds one choice's name, icon and icon color resource, plus its selection flag.
 */
package com.brinono.app.cielohome.edge.ui.setting

import com.brinono.app.cielohome.R

data class EdgeChooseSettingModel(
    val name: String,
    val icon: Int,
    val iconColor: Int = R.color.black,
    var isSelected: Boolean
)
