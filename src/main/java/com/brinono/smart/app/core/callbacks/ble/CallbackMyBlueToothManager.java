package com.brinono.smart.app.core.callbacks.ble;

import android.bluetooth.BluetoothGatt;

import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

/**
 * Extends the scanning callbacks with connection, messaging, subscription, MTU and interval
 * events; most of them carry the EnumMiniStateCommands step they belong to.
 */
public interface CallbackMyBlueToothManager extends CallbackMyBluetoothScanning {

	void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status, EnumMiniStateCommands enumMiniStateCommands);
	void onConnectFail(BleDevice bleDevice, BleException exception, EnumMiniStateCommands enumMiniStateCommands);
	/**
	 * isActiveDisConnected tells whether the disconnect was requested, as opposed to being lost.
	 */
	void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status, EnumMiniStateCommands enumMiniStateCommands);
	void onStartConnect(EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when device is ready for communication
	 */
	void deviceIsReadyForCommunication(BleDevice bleDevice, boolean isForBackground);

	/**
	 * triggers when new msg has been received from device
	 */
	void onMsgReceiveFromDevice(BleDevice bleDevice, String msgReceivedFromBleDevice, EnumMiniStateCommands enumMiniStateCommands, byte[] charBytes);

	/**
	 * triggers when sending msg to device failed
	 */
	void onMsgDeliveryFailed(BleDevice bleDevice, BleException exception, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when sending msg to device, reach to device successful
	 */
	void onMsgSuccessfullyDelivered(String valueSent, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * Pin characteristic messages arrive here, separately from onMsgReceiveFromDevice.
	 */
	void onMsgReceivedFromModulePin(BleDevice bleDevice, String bluetoothPin, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when reading process get successful
	 */
	void onBleModuleFwReadingChar(BleDevice bleDevice, byte[] data, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when writing process gets successful
	 */
	void onBleModuleFwWritingChar(BleDevice bleDevice, byte[] bytes, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * Subscription results cover the message, pin and firmware characteristics; only the message
	 * and pin failures carry the BleException.
	 */
	void subscribeReceivingMsgCharFailed(BleDevice bleDevice, BleException exception);

	void subscribeReceivingMsgCharSuccessful(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	void subscribeReceivingPinCharFailed(BleDevice bleDevice, BleException exception, EnumMiniStateCommands enumMiniStateCommands);

	void subscribeReceivingPinCharSuccessful(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	void subscribeFwModuleFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);


	/**
	 * triggers when mtu failed to set by device
	 */
	void onMtuFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when mtu successfully set by device
	 */
	void onMtuSuccessful(BleDevice bleDevice, int mtu, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when notification channel set enabled successfully from the device
	 */
	void onNotifySuccess(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * triggers when connection has been closed forcefully
	 */
	void forceConnectionClosed();

	/**
	 * triggers when the mac address has to be invalidated
	 */
	void invalidateMacAddress();

	void onScanningMacStarted();
	/**
	 * isTimeout tells whether the MAC scan ended on a timeout.
	 */
	void onScanningMacFinished(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands, boolean isTimeout);


	/**
	 * Read results return the interval as an int, while write results return the device's reply
	 * string instead.
	 */
	void onReadCommunicationIntervalTimeSuccessful(BleDevice bleDevice, int interval, EnumMiniStateCommands enumMiniStateCommands);
	void onReadCommunicationIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	void onWriteCommunicationIntervalTimeSuccessful(BleDevice bleDevice, String msgReceivedFromBleDevice, EnumMiniStateCommands enumMiniStateCommands);
	void onWriteCommunicationIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	void onReadConnectionIntervalTimeSuccessful(BleDevice bleDevice, int interval, EnumMiniStateCommands enumMiniStateCommands);
	void onReadConnectionIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	void onWriteConnectionIntervalTimeSuccessful(BleDevice bleDevice, String msgReceivedFromBleDevice, EnumMiniStateCommands enumMiniStateCommands);
	void onWriteConnectionIntervalTimeFailed(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * The device answered with a NACK during the given step.
	 */
	void onNackReceived(BleDevice bleDevice, EnumMiniStateCommands enumMiniStateCommands);

	/**
	 * isMtuSet reports whether the MTU was set before the Wi-Fi scan.
	 */
	void onMtuSetForScanWifi(BleDevice bleDevice, boolean isMtuSet);
}
