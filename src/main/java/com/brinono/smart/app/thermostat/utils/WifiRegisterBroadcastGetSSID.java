/*
 * Registers a system Wi-Fi receiver at construction and lets the caller add or remove a local
 * receiver that keeps the latest SSID. The two flags make each register or unregister call do
 * nothing when it is repeated. Callers construct the object, call registerLocalBroadcast, read
 * getSSID, and finish with unregisterReceiver.
 */
package com.brinono.smart.app.thermostat.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.smart.app.core.broadcast.WifiReceiver;

/**
 * Keeps the SSID of the Wi-Fi network the phone is on. The system receiver (WifiReceiver, from
 * construction until unregisterReceiver) passes each Wi-Fi change on as a local "SSID_BROADCAST";
 * while the local receiver is registered, its SSID is kept for getSSID.
 */
public class WifiRegisterBroadcastGetSSID {

    private final Activity activity;
    private final WifiReceiver wifiReceiver = new WifiReceiver();
    private boolean isSystemReceiverRegistered;
    private boolean isLocalReceiverRegistered;
    /**
     * Stays empty until the first local broadcast that carries an SSID extra. A broadcast without
     * the extra keeps the last value.
     */
    private String ssid = "";

    private final BroadcastReceiver ssidReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String received = intent.getStringExtra("SSID");
            if (received != null) {
                ssid = received;
            }
        }
    };

    public WifiRegisterBroadcastGetSSID(Activity activity) {
        this.activity = activity;
        // The receiver is registered on the activity, so unregisterReceiver on the same object is
        // what removes it.
        activity.registerReceiver(wifiReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        isSystemReceiverRegistered = true;
    }

    public String getSSID() {
        return ssid;
    }

    public void registerLocalBroadcast() {
        if (isLocalReceiverRegistered) return;
        LocalBroadcastManager.getInstance(activity).registerReceiver(ssidReceiver, new IntentFilter("SSID_BROADCAST"));
        isLocalReceiverRegistered = true;
    }

    public void unRegisterLocalBroadcast() {
        if (!isLocalReceiverRegistered) return;
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(ssidReceiver);
        isLocalReceiverRegistered = false;
    }

    /**
     * Removes the local receiver first, so one call removes both receivers; a second call does
     * nothing.
     */
    public void unregisterReceiver() {
        unRegisterLocalBroadcast();
        if (!isSystemReceiverRegistered) return;
        activity.unregisterReceiver(wifiReceiver);
        isSystemReceiverRegistered = false;
    }
}
