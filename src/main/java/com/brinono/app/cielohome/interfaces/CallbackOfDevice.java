/*
 * Tells a listener that the device with this MAC address has a new name.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackOfDevice {
    void onDeviceNameChanged(String deviceName, String macAddress);
}
