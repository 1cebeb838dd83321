/*
 * Reports how a firmware update ended: onFotaDone with a flag, or onFotaFailed.
 */
package com.brinono.smart.app.core.enums;

public interface CallbackFota {
    void onFotaDone(boolean isDone);

    void onFotaFailed();
}
