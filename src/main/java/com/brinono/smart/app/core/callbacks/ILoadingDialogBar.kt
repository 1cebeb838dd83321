/*
 * Single hook for dismissing a progress dialog from outside its owner.
 */
package com.brinono.smart.app.core.callbacks

interface ILoadingDialogBar {
    fun dismissProgressDialog()
}
