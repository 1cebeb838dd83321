/*
 * Receives BleParentToChildVM's change notifications: each setter there calls the matching method
 * here with the value it has just stored.
 */
package com.brinono.smart.app.core.bluetooth

import com.brinono.smart.app.core.model.WifiModel
import com.clj.fastble.data.BleDevice

interface ICallbackParentToChildVM {

    fun onBleMsgReceived(message: String)
    fun onBleConnectionStatus(isConnected: Boolean)
    fun onBleCommunication(communicationStatus: Boolean)
    fun onScanningStatus(isScanning: Boolean)
    fun onBleModelUpdated(dev: BleDevM)
    fun onScanningBleList(scanList: MutableList<BleDevice>)
    fun onScanningBleWifiList(scanList: MutableList<WifiModel>)
}
