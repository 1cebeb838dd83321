/*
 * Notifies a listener that a device adapter row was long-pressed.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackOnDragDevice {

    void onLongPressDeviceAdapterClicked();
}
