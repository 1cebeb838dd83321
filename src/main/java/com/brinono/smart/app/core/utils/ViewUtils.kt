/*
 * Android view helpers for enabling or dimming buttons and views, switching visibility, toasts,
 * image tints, and degree or percent suffixes on display strings. JvmName annotations keep each
 * top-level twin apart from the extension it forwards to.
 */
package com.brinono.smart.app.core.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.brinono.smart.app.core.R
import com.google.android.material.button.MaterialButton

/**
 * A disabled card is shown by swapping its background to the gray colour resource, and
 * enableButton restores the theme colour.
 */
fun CardView.disableButton(context: Context) {
    isEnabled = false
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_text_color))
}

fun CardView.enableButton(context: Context) {
    isEnabled = true
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.btn_theme_color))
}

/**
 * Without its own JVM name this would clash with the extension above, which compiles to the same
 * static signature.
 */
@JvmName("disableButtonOf")
fun disableButton(view: CardView, context: Context) = view.disableButton(context)

@JvmName("enableButtonOf")
fun enableButton(view: CardView, context: Context) = view.enableButton(context)

fun View.enableView(isEnable: Boolean) {
    this.isEnabled = isEnable
    // The enabled flag changes at once, while the fade to full or 30% opacity runs over 500 ms.
    animate().alpha(if (isEnable) 1F else 0.3F).setDuration(500)
}

fun getValueInHumidity(value: String): String {
    return "$value%"
}

fun getValueInTemp(value: String): String {
    return "$value°"
}

@JvmName("getValueInTempOf")
fun String.getValueInTemp(): String = getValueInTemp(this)

@JvmName("getValueInHumidityOf")
fun String.getValueInHumidity(): String = getValueInHumidity(this)

/**
 * INVISIBLE keeps the view's layout space, while GONE below releases it.
 */
fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisibilityGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun makeVisible(vararg views: View) = views.forEach { it.makeVisible() }

fun makeVisibilityGone(vararg views: View) = views.forEach { it.makeVisibilityGone() }

fun makeInVisible(vararg views: View) = views.forEach { it.makeInVisible() }

/**
 * Every degree sign is removed, not just a trailing one.
 */
fun removeTempFromValue(value: String): String = value.replace("°", "")

@JvmName("removeTempFromValueOf")
fun String.removeTempFromValue(): String = removeTempFromValue(this)

fun setHumidityWithPercentage(value: String): String {
    return "$value%"
}

@JvmName("setHumidityWithPercentageOf")
fun String.setHumidityWithPercentage(): String = setHumidityWithPercentage(this)

fun View.setSchedulesItemAlpha(isEnabled: Boolean) {
    alpha = if (isEnabled) 1F else 0.3F
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun ImageView.tintNewColor(context: Context, colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes))
}

/**
 * Material buttons are dimmed by alpha instead of a colour swap.
 */
fun MaterialButton.disableButton(context: Context) {
    isEnabled = false
    alpha = 0.3F
}

fun MaterialButton.enableButton(context: Context) {
    isEnabled = true
    alpha = 1F
}
