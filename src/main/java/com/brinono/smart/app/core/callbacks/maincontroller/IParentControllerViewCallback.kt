/*
 * Lets a child view ask its parent controller to refresh the UI for a nullable mode.
 */
package com.brinono.smart.app.core.callbacks.maincontroller

interface IParentControllerViewCallback {
    fun updateUiFromChildView(mode: String?)
}
