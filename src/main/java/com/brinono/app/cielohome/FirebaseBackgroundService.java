/*
 * A wakeful broadcast receiver that does work only when the incoming intent carries an extras
 * bundle. In that case it reads the url, notification title and notification body entries into
 * local strings.
 */
package com.brinono.app.cielohome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Class for Receiving FCM messages when app is in the background.
 */
public class FirebaseBackgroundService extends WakefulBroadcastReceiver {
    private static final String TAG = "FirebaseService";

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // String.valueOf turns a missing entry into the text "null" rather than a null
            // reference, and the same holds for the two lines below.
            String url = String.valueOf(intent.getExtras().get("url"));
            String title = String.valueOf(intent.getExtras().get("gcm.notification.title"));
            String body = String.valueOf(intent.getExtras().get("gcm.notification.body"));
        }
    }
}
