/*
 * Wraps the negative-button callback as a Function0 that forwards each call unchanged.
 */
package com.brinono.smart.app.core.dialog.info

internal class NegativeClickAction(private val onNegativeButtonClickCallback: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onNegativeButtonClickCallback()
    }
}
