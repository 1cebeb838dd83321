// Stand-in for FastBle (com.clj.fastble), not served by the registry: a scanned or addressed BLE device.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice device;
    private final String advertisedName;
    private final byte[] scanRecord;

    public BleDevice(BluetoothDevice device) {
        this(device, null, new byte[0]);
    }

    public BleDevice(BluetoothDevice device, String advertisedName, byte[] scanRecord) {
        this.device = device;
        this.advertisedName = advertisedName;
        this.scanRecord = scanRecord == null ? new byte[0] : scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The name the device advertised when scanned, else the name the system knows for it. */
    public String getName() {
        if (advertisedName != null) return advertisedName;
        if (device == null) return null;
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getMac() {
        return device == null ? null : device.getAddress();
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    @Override
    public String toString() {
        return "BleDevice{" + getName() + ", " + getMac() + "}";
    }
}
