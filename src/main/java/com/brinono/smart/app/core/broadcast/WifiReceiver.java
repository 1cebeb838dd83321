/*
 * Listens for Wi-Fi network state changes and republishes the connected SSID inside the app.
 * onReceive reads the system Wi-Fi and connectivity services into fields, and on
 * NETWORK_STATE_CHANGED_ACTION hands off to checkAndBroadcastSSID. That method sends a local
 * "SSID_BROADCAST" intent only when the active network uses Wi-Fi transport and a non-empty SSID
 * is known.
 */
package com.brinono.smart.app.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class WifiReceiver extends BroadcastReceiver {
    ConnectivityManager connManager;
    NetworkInfo networkInfo;
    WifiInfo connectionInfo;
    WifiManager wifiManager;

    /**
     * Each check returns silently, so listeners get nothing rather than an empty or stale SSID
     * when there is no service, no active network capabilities, or a non-Wi-Fi transport.
     */
    private void checkAndBroadcastSSID(Context context) {

        ConnectivityManager mgrConn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mgrConn == null) return;

        Network network = mgrConn.getActiveNetwork();
        NetworkCapabilities mNetworkCapability = mgrConn.getNetworkCapabilities(network);
        if(mNetworkCapability== null){
            return;
        }
        // Checking the active network's transport means a broadcast is skipped while, for example,
        // mobile data is the active route, even if Wi-Fi is enabled.
        if (!mNetworkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null||TextUtils.isEmpty(wifiInfo.getSSID()) ) {
            return;
        }

        Intent broadIntent = new Intent("SSID_BROADCAST");
        // Android reports UTF-8 SSIDs wrapped in double quotes, so "\"Home\"" is sent as Home
        // under the "SSID" extra.
        broadIntent.putExtra("SSID", wifiInfo.getSSID().replace("\"",""));
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        connectionInfo = wifiManager.getConnectionInfo();

        String action = intent.getAction();
        // Any other action delivered to this receiver only refreshes the fields and broadcasts
        // nothing.
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
           checkAndBroadcastSSID(context);
        }
    }
}
