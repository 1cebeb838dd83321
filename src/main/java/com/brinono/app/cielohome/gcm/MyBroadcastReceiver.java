/*
 * Clears the stored message list on any broadcast it receives, such as the delete intent that
 * createNotification attaches to its notification. On an AsyncDispatcher background task it loads
 * the stored NotificatioMainModel, empties its pending-message list and saves it under the same
 * key, so dismissed messages do not reappear in the next inbox.
 */
package com.brinono.app.cielohome.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.app.cielohome.model.NotificatioMainModel;
import com.brinono.app.cielohome.serialization.ObjectSerializer;
import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;

public class MyBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "MyBroadcastReceiver";

    @Override
    public void onReceive(final Context context, Intent intent) {



        new AsyncDispatcher("my broadcast receiver", new IAsync() {
            @Override
            public void IOnPreExecute() {

            }

            @Override
            public Object IdoInBackGround(Object... obj) {
                NotificatioMainModel  notificatioMainModel  = null;
                // Reads the same key that createNotification and ClickBroadcastReceiver use; a
                // null result is replaced by an empty model.
                notificatioMainModel = (NotificatioMainModel) ObjectSerializer.getInstance(context).deSerialize("notifxx");
                if (notificatioMainModel == null) {
                    notificatioMainModel = new NotificatioMainModel();
                }
                // After clearing, the next notification's number and inbox lines count only
                // messages that arrive from now on.
                notificatioMainModel.notificationsPending.clear();
                if (notificatioMainModel.notificationsPending.size() > 9) {
                    notificatioMainModel.notificationsPending.subList(8, notificatioMainModel.notificationsPending.size()).clear();
                }

                ObjectSerializer.getInstance(context).serialize("notifxx", notificatioMainModel);

                return null;
            }

            @Override
            public void IOnPostExecute(Object obj) {
            }
        });




    }
}
