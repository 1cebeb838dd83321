/*
 * Wraps the FastBle BleManager scan behind one shared instance. Each start method sets a scan
 * timeout rule, stores the caller's callback, and then starts a scan whose events are forwarded to
 * that callback. Each start replaces the stored callback, so only the latest caller hears events
 * from the running scan. Cancelling reaches the library only while it reports that a scan is in
 * progress.
 */
package com.brinono.smart.app.core.ble;

import com.brinono.smart.app.core.callbacks.ble.CallbackMyBluetoothScanning;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * BLE Scanning Manager used to scan the BLE devices eligible for connection to our app.
 */

public class MyBluetoothScanningManager {

    private static MyBluetoothScanningManager myBleScanningManager;
    /**
     * Holds the callback from the most recent start call; each forwarded event checks it for null
     * first.
     */
    private CallbackMyBluetoothScanning callbackMyBluetoothScanning;

    public static MyBluetoothScanningManager getInstance() {
        if (myBleScanningManager == null) {
            myBleScanningManager = new MyBluetoothScanningManager();
        }
        return myBleScanningManager;
    }

    /**
     * Used to start the BLE scan
     */
    private void startScanningProcess() {

        final BleScanCallback bleScanCallback = new BleScanCallback() {

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                if (callbackMyBluetoothScanning != null) {
                    callbackMyBluetoothScanning.onScanningFinished(scanResultList);
                }
            }

            @Override
            public void onScanStarted(boolean success) {
                if (callbackMyBluetoothScanning != null) {
                    if (success) {
                        callbackMyBluetoothScanning.onScanningStarted();
                    } else {
                        // A scan that fails to start is reported as finished with an empty list,
                        // so callers can wait on onScanningFinished alone.
                        callbackMyBluetoothScanning.onScanningFinished(new ArrayList<BleDevice>());
                    }
                }
            }

            @Override
            public void onScanning(BleDevice result) {
                if (callbackMyBluetoothScanning != null) {
                    callbackMyBluetoothScanning.onScanning(result);
                }
            }
        };


        // The scan uses whatever rule was last set through initScanRule, so both public start
        // methods set the rule before calling this.
        BleManager.getInstance().scan(bleScanCallback);
    }

    /**
     * Used to cancel the ble scan
     */
    public void cancelScanning() {
        // Checks the state first, so cancelling when no scan is running does nothing.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
    }

    /**
     * Used to initialize the params required for scanning
     *
     * @param isLongScanEnabled
     * @param callbackMyBluetoothScanning
     */
    public void startScanning(boolean isLongScanEnabled, CallbackMyBluetoothScanning callbackMyBluetoothScanning) {
        this.callbackMyBluetoothScanning = callbackMyBluetoothScanning;
        BleScanRuleConfig scanRuleConfig;

        if (isLongScanEnabled) {
             // Timeouts are in milliseconds: 1200000 gives a 20 minute long scan, and 10000 gives
             // a 10 second short one.
             scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setScanTimeOut(1200000)
                    .build();
        } else {
            scanRuleConfig = new BleScanRuleConfig.Builder()
                    .setScanTimeOut(10000)
                    .build();
        }


        BleManager.getInstance().initScanRule(scanRuleConfig);

        startScanningProcess();
    }

    /**
     * Second option to start scanning params
     *
     * @param callbackMyBluetoothScanning
     */
    public void startScanning2(CallbackMyBluetoothScanning callbackMyBluetoothScanning) {
        this.callbackMyBluetoothScanning = callbackMyBluetoothScanning;

        // Uses a fixed 5 second timeout, with no choice between long and short scans.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(5000)
                .build();


        BleManager.getInstance().initScanRule(scanRuleConfig);

        startScanningProcess();
    }

}
