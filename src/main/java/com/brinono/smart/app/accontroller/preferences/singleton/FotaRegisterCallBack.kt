/*
 * Process-wide holder for a single FOTA confirmation callback, shared by every caller.
 */
package com.brinono.smart.app.accontroller.preferences.singleton

import com.brinono.smart.app.core.callbacks.CallbackDeviceFotaConfirmation

object FotaRegisterCallBack {
    var callbackInitiate: CallbackDeviceFotaConfirmation? = null

    /**
     * JvmName keeps this from clashing with the property's generated setter of the same JVM
     * signature; assigning replaces any earlier callback and null clears it.
     */
    @JvmName("callbackInitiateTo") fun setCallbackInitiate(callback: CallbackDeviceFotaConfirmation?) { callbackInitiate = callback }
}
