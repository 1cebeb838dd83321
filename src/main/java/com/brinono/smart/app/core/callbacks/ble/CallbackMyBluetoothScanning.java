/*
 * Receives BLE scan events: a start notice, each device as it is found, and the final device list.
 */
package com.brinono.smart.app.core.callbacks.ble;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public interface CallbackMyBluetoothScanning {
	void onScanningStarted();
	void onScanningFinished(List<BleDevice> bleDeviceList);
	void onScanning(BleDevice result);

}
