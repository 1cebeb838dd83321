/*
 * Listener with three outcomes for a device-sharing prompt: accept, reject and dismiss.
 */
package com.brinono.smart.app.core.callbacks

interface CallBackListenerForSharingDevice {
    fun accept()
    fun reject()
    fun dismiss()
}
