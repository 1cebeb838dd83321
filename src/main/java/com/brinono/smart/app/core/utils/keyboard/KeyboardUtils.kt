package com.brinono.smart.app.core.utils.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Hide the soft keyboard for the window of this View.
     */
    fun hideKeyboard(view: View, activity: Activity) {
        // If the cast fails, imm is null and hiding does nothing.
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Show the soft keyboard for this View.
     */
    fun showKeyboard(view: View, activity: Activity) {
        // Unlike hideKeyboard, a failed cast here throws.
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
