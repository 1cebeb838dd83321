/*
 * Checks that WifiRegisterBroadcastGetSSID keeps the SSID extra of local SSID_BROADCAST intents
 * only while its receiver is registered with LocalBroadcastManager. After either way of
 * unregistering, it keeps the last value it took.
 */
package com.brinono.smart.app.thermostat.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WifiRegisterBroadcastGetSSIDTest {

    @Test
    public void keepsTheSsidOnlyWhileTheLocalReceiverIsRegistered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WifiRegisterBroadcastGetSSID wifi = new WifiRegisterBroadcastGetSSID(activity);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(activity);

        // sendBroadcastSync delivers before returning, so each assertion directly after a send
        // sees the result without idling the looper.
        manager.sendBroadcastSync(new Intent("SSID_BROADCAST").putExtra("SSID", "Early"));
        assertEquals("", wifi.getSSID());

        wifi.registerLocalBroadcast();
        manager.sendBroadcastSync(new Intent("SSID_BROADCAST").putExtra("SSID", "Home"));
        assertEquals("Home", wifi.getSSID());

        // After unregistering, the value is not cleared; "Home" stays.
        wifi.unRegisterLocalBroadcast();
        manager.sendBroadcastSync(new Intent("SSID_BROADCAST").putExtra("SSID", "Other"));
        assertEquals("Home", wifi.getSSID());

        // Registering again and then calling unregisterReceiver also stops delivery, so either
        // unregister method detaches the local receiver.
        wifi.registerLocalBroadcast();
        wifi.unregisterReceiver();
        manager.sendBroadcastSync(new Intent("SSID_BROADCAST").putExtra("SSID", "Later"));
        assertEquals("Home", wifi.getSSID());
    }
}
