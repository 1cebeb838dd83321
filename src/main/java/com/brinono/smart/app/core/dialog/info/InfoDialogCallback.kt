/*
 * Receives the info sheet's button taps, along with its dialog, payload and type id.
 */
package com.brinono.smart.app.core.dialog.info

import android.app.Dialog

interface InfoDialogCallback {

    fun <T> onPositiveTextClickListener(dialog: Dialog, data: T, type: Int)

    fun <T> onNegativeTextClickListener(dialog: Dialog, data: T, type: Int)

}
