/*
 * Reports the results of socket exchanges with a device: a received Wi-Fi list, a sent credential,
 * or a failed delivery flagged by the kind of request.
 */
package com.brinono.smart.app.core.services;

import com.brinono.smart.app.core.model.WifiModel;

import java.util.ArrayList;

public interface SocketClientCallback {
    void onListWifiListReady(ArrayList<WifiModel> wifiModels);

    void onCredentialSent();

    void onMsgDeliveryFailed(boolean isWifiListRequest);
}
