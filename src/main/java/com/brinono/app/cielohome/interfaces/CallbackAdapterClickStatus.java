/*
 * Notifies a listener that adapter rows can be clicked.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackAdapterClickStatus {

    void canClickAdapterRow();
}
