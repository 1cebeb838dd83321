/*
 * Handles each broadcast by passing its context and intent to a new OnExecuteGeofence, so no
 * geofence state carries over between broadcasts.
 */
package com.brinono.app.cielohome.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyLocationBgReceiver extends BroadcastReceiver {
    public MyLocationBgReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OnExecuteGeofence geofenceInitialization = new OnExecuteGeofence();
        geofenceInitialization.onHandleIntent(context,intent);
    }

}
