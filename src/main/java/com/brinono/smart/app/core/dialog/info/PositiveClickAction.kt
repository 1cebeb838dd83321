/*
 * Wraps the positive-button callback as a Function0 that forwards each call unchanged.
 */
package com.brinono.smart.app.core.dialog.info

internal class PositiveClickAction(private val onPositiveButtonClickCallback: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onPositiveButtonClickCallback()
    }
}
