/*
 * Describes a settings list row as a spacer, a background drawable or a title string; each case
 * fills one base field, and Spacer fills neither.
 */
package com.brinono.smart.app.thermostat.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class SettingsItemType(val background: Int?, val title: Int?) {

    object Spacer: SettingsItemType(null, null)

    data class Background(@DrawableRes val backgroundDrawable: Int) : SettingsItemType(backgroundDrawable, null)

    data class Title(@StringRes val titleString: Int) : SettingsItemType(null, titleString)
}
