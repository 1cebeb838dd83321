/*
 * Wi-Fi list outcomes: an ArrayList of WifiModel, a separate empty-list signal, or one of two
 * connection failures.
 */
package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.model.WifiModel;

import java.util.ArrayList;

public interface IWifiListCallBack {
    public void listAvailable(ArrayList<WifiModel> _list);
    public void listIsEmpty();
    public void unableToConnectedWithCielo();
    public void unableToConnectWithDevice();
}
