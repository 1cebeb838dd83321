/*
 * Item types that each carry a background resource ID, where SPACER holds 0, a value Android never
 * assigns to a resource.
 */
package com.brinono.smart.app.accontroller.enums

import androidx.annotation.DrawableRes
import com.brinono.smart.app.accontroller.R

enum class MiniSplitItemTypesEnum(@DrawableRes val background: Int) {
    HEADER(R.drawable.device_preference_header_bg),
    CENTRAL(R.color.white),
    FOOTER(R.drawable.device_preference_footer_bg),
    INDIVIDUAL(R.drawable.device_preference_individual_bg),
    SPACER(0);
}
