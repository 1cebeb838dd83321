/*
 * Names the positions a row can take in a grouped list, each with its background resource.
 */
package com.brinono.smart.app.thermostat.enums

import androidx.annotation.DrawableRes
import com.brinono.smart.app.thermostat.R

enum class ItemTypesEnum(@DrawableRes val background: Int) {
    HEADER(R.drawable.device_preference_header_bg),
    CENTRAL(R.color.white),
    FOOTER(R.drawable.device_preference_footer_bg),
    INDIVIDUAL(R.drawable.device_preference_individual_bg),
    /**
     * Background resource 0 marks the spacer as having none.
     */
    SPACER(0)
}
