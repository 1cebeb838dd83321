/*
 * Receives the finished navigation list; JvmSuppressWildcards keeps the element type exact for
 * Java callers.
 */
package com.brinono.smart.app.core.callbacks.maincontroller

import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings

interface IMainNavListControllerCallback {
    fun onNavListReady(list: List<@JvmSuppressWildcards EnumDevNavSettings>)
}
