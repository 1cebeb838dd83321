/*
 * Wraps the close callback as a Function0 that forwards each call.
 */
package com.brinono.smart.app.core.dialog.info

internal class CloseClickAction(private val onCloseButtonClickCallback: () -> Unit) :
    Function0<Unit> {

    override fun invoke() {
        onCloseButtonClickCallback()
    }
}
