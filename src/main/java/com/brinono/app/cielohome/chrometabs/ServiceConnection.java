package com.brinono.app.cielohome.chrometabs;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback
 * without holding a strong reference to it.
 */
public class ServiceConnection extends CustomTabsServiceConnection {

    private WeakReference<ServiceConnectionCallback> mConnectionCallback;


    public ServiceConnection(ServiceConnectionCallback connectionCallback) {
        // Held weakly so the connection does not keep the callback alive.
        mConnectionCallback =   new WeakReference<ServiceConnectionCallback>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName,
                                             CustomTabsClient customTabsClient) {
        // Notify the callback when the service is connected.
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        // If the callback has already been garbage collected, the event is dropped silently.
        // Nothing stores it for later delivery.
        if (connectionCallback != null) connectionCallback.onServiceConnected(customTabsClient);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Notify the callback when the service is disconnected.
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null) connectionCallback.onServiceDisconnected();
    }
}
