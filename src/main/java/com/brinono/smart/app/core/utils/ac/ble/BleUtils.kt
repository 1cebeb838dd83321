/*
 * Checks, in a fixed order, whether the phone is ready to send a BLE action to a device. It
 * returns the first condition that fails as an EnumBleActionErrorStatus, or SUCCESS when every
 * check passes. On O_MR1 and later it checks GPS, fine location permission, the scan and connect
 * permissions (S and later only), Bluetooth being enabled, and whether the device is connected
 * through the shared BleManager.
 */
package com.brinono.smart.app.core.utils.ac.ble

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.brinono.smart.app.core.enums.ble.EnumBleActionErrorStatus
import com.brinono.smart.app.core.utils.KAppUtils
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice

object BleUtils {
    /**
     * A null context returns ERROR_DEFAULT at once, while a null bleDevice counts as a failed
     * connection. Because checking stops at the first failure, a phone with GPS off and Bluetooth
     * disabled reports ERROR_GPS.
     */
    fun isEverythingReadyForAction(context: Context?, bleDevice: BleDevice?): EnumBleActionErrorStatus? {
        context?.let {
            var enumBleActionErrorStatus: EnumBleActionErrorStatus? = EnumBleActionErrorStatus.SUCCESS
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                enumBleActionErrorStatus = if(!KAppUtils.isGpsConnected(context)) EnumBleActionErrorStatus.ERROR_GPS
                else if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) EnumBleActionErrorStatus.ERROR_LOCATION
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED))
                    // Either permission being denied gives this same status, so a caller cannot
                    // tell which one is missing.
                    EnumBleActionErrorStatus.BLUETOOTH_CONNECT_SCAN_PERMISSION_FAILED
                else if(!BleManager.getInstance().isBlueEnable) EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED
                else if(bleDevice != null) {
                    // The result still holds SUCCESS at this point, so returning it keeps SUCCESS.
                    if(BleManager.getInstance().isConnected(bleDevice)) enumBleActionErrorStatus else EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED
                } else EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED
            } else {
                // Below O_MR1 no runtime permission is checked; the order is GPS, then Bluetooth
                // enabled, then connection.
                if (!KAppUtils.isGpsConnected(context)) {
                    enumBleActionErrorStatus = EnumBleActionErrorStatus.ERROR_GPS
                } else if (!BleManager.getInstance().isBlueEnable) {
                    enumBleActionErrorStatus = EnumBleActionErrorStatus.ERROR_BLUETOOTH_DISABLED
                } else {
                    if (bleDevice != null) {
                        if(!BleManager.getInstance().isConnected(bleDevice))
                            enumBleActionErrorStatus = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED
                    } else enumBleActionErrorStatus = EnumBleActionErrorStatus.ERROR_ERROR_BLE_CONNECTION_FAILED
                }
            }
            return enumBleActionErrorStatus
        } ?: return EnumBleActionErrorStatus.ERROR_DEFAULT
    }
}
