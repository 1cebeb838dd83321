/*
 * One callback, onFotaDone, which receives a single string.
 */
package com.brinono.smart.app.core.callbacks;

public interface CallbackDeviceFotaConfirmation {
    public void onFotaDone(String str);
}
