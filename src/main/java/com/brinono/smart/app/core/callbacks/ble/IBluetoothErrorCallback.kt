/*
 * Reports a BLE error together with whether cancel was pressed and whether the process will retry.
 */
package com.brinono.smart.app.core.callbacks.ble

import com.brinono.smart.app.core.bluetooth.EnumBleErrors

interface IBluetoothErrorCallback {
    fun onBleProcessRetry(
        enumBleErrors: EnumBleErrors,
        cancelButtonPressed: Boolean,
        willRetry: Boolean
    )
}
