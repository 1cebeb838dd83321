/*
 * Carries the text, negative-button visibility flag and color resource ids for an info dialog,
 * built through a fluent builder that starts from defaults. Each builder setter mutates the
 * builder and returns it through apply, so calls chain; build() then copies the current values
 * into an immutable InfoDialogData.
 */
package com.brinono.smart.app.core.dialog.info

import androidx.annotation.ColorRes
import com.brinono.smart.app.core.R

data class InfoDialogData(
    val title: String,
    val content: String,
    val positiveText: String,
    val negativeText: String,
    val isNegativeTextVisible: Boolean,
    val cardBackgroundColor: Int,
    val titleColor: Int,
    val contentColor: Int,
    val positiveTextColor: Int,
    val negativeTextColor: Int,
    val dividerColor: Int
) {

    /**
     * Defaults are empty strings, a hidden negative button, a white card and heading colors; as
     * var properties these can also be set directly.
     */
    data class Builder(
        var title: String = "",
        var content: String = "",
        var positiveText: String = "",
        var negativeText: String = "",
        var isNegativeTextVisible: Boolean = false,
        var cardBackgroundColor: Int = R.color.white,
        var titleColor: Int = R.color.heading_color,
        var contentColor: Int = R.color.heading_sub_color,
        var positiveTextColor: Int = R.color.heading_color,
        var negativeTextColor: Int = R.color.heading_color,
        var dividerColor: Int = R.color.heading_sub_color
    ) {

        fun title(value: String) = apply { this.title = value }

        fun content(value: String) = apply { this.content = value }

        fun positiveText(value: String) = apply { this.positiveText = value }

        fun negativeText(value: String) = apply { this.negativeText = value }

        /**
         * Visibility is independent of negativeText, so setting only the text leaves the negative
         * button flagged as hidden.
         */
        fun isNegativeTextVisible(value: Boolean) = apply { this.isNegativeTextVisible = value }

        fun cardBackgroundColor(@ColorRes value: Int) = apply {
            this.cardBackgroundColor = value
        }

        fun titleColor(@ColorRes value: Int) = apply {
            this.titleColor = value
        }

        fun contentColor(@ColorRes value: Int) = apply {
            this.contentColor = value
        }

        fun positiveTextColor(@ColorRes value: Int) = apply {
            this.positiveTextColor = value
        }

        fun negativeTextColor(@ColorRes value: Int) = apply {
            this.negativeTextColor = value
        }

        fun dividerColor(@ColorRes value: Int) = apply {
            this.dividerColor = value
        }

        /**
         * The builder stays reusable, and changes made after build() do not alter instances
         * already created.
         */
        fun build() = InfoDialogData(
            title,
            content,
            positiveText,
            negativeText,
            isNegativeTextVisible,
            cardBackgroundColor,
            titleColor,
            contentColor,
            positiveTextColor,
            negativeTextColor,
            dividerColor
        )
    }
}
