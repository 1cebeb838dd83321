/*
 * Process-wide relay that passes a mode string from child views to a single registered parent
 * callback. Registering again replaces the previous callback, and passing null clears it.
 */
package com.brinono.smart.app.core.singletons.maincontroller

import com.brinono.smart.app.core.callbacks.maincontroller.IParentControllerViewCallback

object UIControllerOfChildToParent {

    private var parentControllerCallback: IParentControllerViewCallback? = null

    fun addCallback(parentControllerCallback: IParentControllerViewCallback?) {
        this.parentControllerCallback = parentControllerCallback
    }

    fun updateUiFromChildView(mode: String) {
        // Does nothing when no callback is registered or when the callback was cleared with null.
        parentControllerCallback?.updateUiFromChildView(mode)
    }
}
