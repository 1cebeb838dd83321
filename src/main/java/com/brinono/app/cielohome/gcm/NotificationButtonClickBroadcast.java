package com.brinono.app.cielohome.gcm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.app.cielohome.activities.WebviewActivity;

/**
 * Target of the "View" button of a marketing notification. The url comes as the intent's action:
 * the notification (id 121) is removed and the url opens in WebviewActivity.
 */
public class NotificationButtonClickBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(121);

        String url = intent.getAction();
        if (url == null || url.isEmpty()) return;
        Intent web = new Intent(context, WebviewActivity.class);
        web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        web.putExtra("extra.url", url);
        context.startActivity(web);
    }
}
