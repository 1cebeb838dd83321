/*
 * Handles a tap broadcast for the app's inbox notification. It removes the notification with id
 * 121, then opens HomeActivity when that activity's static isRunnig flag is set and StartActivity
 * otherwise. Then, on an AsyncDispatcher background task, it loads the stored
 * NotificatioMainModel, empties its pending-message list and saves it back.
 */
package com.brinono.app.cielohome.gcm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.model.NotificatioMainModel;
import com.brinono.app.cielohome.serialization.ObjectSerializer;
import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;

public class ClickBroadcastReceiver  extends BroadcastReceiver {


    @Override
    public void onReceive(final Context context, Intent intent) {

        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 121 is the id createNotification posts under, so this removes that inbox notification.
        manager.cancel(121);

        Intent intent1 = new Intent(context, HomeActivity.class);
        // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity to succeed.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);



        Intent intentStart = new Intent(context, StartActivity.class);
        intentStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(HomeActivity.isRunnig){
            context.startActivity(intent1);
        }else {
            context.startActivity(intentStart);
        }



        new AsyncDispatcher("fragment click broadcast reciever", new IAsync() {
            @Override
            public void IOnPreExecute() {

            }

            @Override
            public Object IdoInBackGround(Object... obj) {
                NotificatioMainModel  notificatioMainModel  = null;
                notificatioMainModel = (NotificatioMainModel) ObjectSerializer.getInstance(context).deSerialize("notifxx");
                // When nothing is stored yet the result is null; a new model lets the clear and
                // the save below still run.
                if (notificatioMainModel == null) {
                    notificatioMainModel = new NotificatioMainModel();
                }
                // Emptying the list means the next createNotification starts its inbox and its
                // count from one message.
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
