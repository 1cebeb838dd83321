/*
 * Single callback for the negative action of a social dialog.
 */
package com.brinono.smart.app.core.callbacks

interface DialogShowClickHandler {
    fun onNegativeCallBackHandlerForSocialDialog()
}
