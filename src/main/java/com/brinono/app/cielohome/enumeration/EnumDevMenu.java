/*
 * Device menu entries: preferences, Wi-Fi, comfy, mini stat and Bluetooth settings.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumDevMenu {


    DEVICE_PREFERENCE, DEVICE_WIFI, DEVICE_COMFY, DEVICE_MINI_STAT, BLE_BLUETOOTH_SETTINGS
}
