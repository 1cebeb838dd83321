/*
 * Sends in-process broadcasts that ask listeners of the bottom-panel update action to refresh for
 * one device. The device is identified by its MAC address, and the broadcast carries the device's
 * mode.
 */
package com.brinono.app.cielohome.consts;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AppLocalBroadCastManager {

    /**
     * Always puts 0 in the other-screen extra, so receivers read the same three keys as in the
     * status variant.
     */
    public static void syncColorOfParentController(String  macAddress, final  String pDevMode,Context context) {
        Intent intent = new Intent("EVENT_CONTROL_BOTTOM_PANEL_UPDATE");
        intent.putExtra("value_dev_mode", pDevMode);
        intent.putExtra("value_dev_mac_address", macAddress);
        intent.putExtra("value_dev_mode_on_other_screen", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Uses the same action and keys as above, but the caller's devStatus replaces the fixed 0.
     * Only receivers registered through LocalBroadcastManager see it.
     */
    public static void syncColorOfParentControllerWithStatus(String  macAddress, final  String pDevMode,int devStatus,Context context) {
        Intent intent = new Intent("EVENT_CONTROL_BOTTOM_PANEL_UPDATE");
        intent.putExtra("value_dev_mode", pDevMode);
        intent.putExtra("value_dev_mode_on_other_screen", devStatus);
        intent.putExtra("value_dev_mac_address", macAddress);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
