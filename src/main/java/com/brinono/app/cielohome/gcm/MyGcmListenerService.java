/*
 * Receives Firebase Cloud Messaging messages and turns them into system notifications.
 * onMessageReceived routes each message. A data-only message with a url, or any message with a
 * notification payload and a body, goes to createMarketingNotification, whose tap opens
 * WebviewActivity. A data-only message with a body but no url goes to sendNotification, which
 * decides from the type, a preference and the foreground state whether to show it, strips a token
 * suffix and calls createNotification. createNotification keeps recent messages in a
 * NotificatioMainModel stored through ObjectSerializer, which both receivers clear, and shows them
 * as one inbox notification with id 121.
 */
package com.brinono.app.cielohome.gcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.activities.WebviewActivity;
import com.brinono.app.cielohome.dbmodel.GcmModel;
import com.brinono.app.cielohome.model.NotificatioMainModel;
import com.brinono.app.cielohome.serialization.ObjectSerializer;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;

public class MyGcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyGcmListenerService";


    private final int NOTIFICATION_ID = 237;
    private static int value = 0;

    Notification.InboxStyle inboxStyle = new Notification.InboxStyle();

    /**
     * Create and show a simple notification containing the received GCM message.
     */
    private void sendNotification(String type, String message) {
        Intent intentForPendingIntent = new Intent(this, HomeActivity.class);
        intentForPendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(this, 0, intentForPendingIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            PendingIntent.getActivity(this, 0, intentForPendingIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // get the info from the currently running task
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(Integer.MAX_VALUE);
        boolean activityStatus = false;
        // Foreground check: above API 30 it trusts AppController's isActivityRunning flag. On
        // older versions the app counts as in front when the first running task's top activity
        // belongs to this package.
        if (Build.VERSION.SDK_INT > 30) {
            activityStatus = AppController.getInstance().isActivityRunning;
        } else {
            activityStatus = (taskInfo != null && taskInfo.size() > 0 && taskInfo.get(0).topActivity.getPackageName().toString().equalsIgnoreCase(getPackageName().toString()));
        }

        // Filter alerts are shown whenever the filter-alert preference equals 1, even with the app
        // in front. Any other type, or a filter alert with another preference value, is shown only
        // when activityStatus is false.
        if (type.equals("ACFilter") && AppController.getInstance().mAppComponents.getAppPreferencesHelper().getFilterAlertNotificationStatus() == 1) {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            GcmModel gcmModel = (GcmModel) ObjectSerializer.getInstance(this).deSerialize("GCMTOKEN");
            String gcm = null;
            // A message may end in a token after an ampersand: "Filter due&abc" becomes message
            // "Filter due" and gcm "abc". Parts after a second ampersand are dropped, and a
            // message with no ampersand leaves gcm null.
            if (message.contains("&")) {
                String[] mesArry = message.split("&");
                if (mesArry != null && mesArry.length > 0) {
                    message = mesArry[0];
                    if (mesArry.length > 1)
                        gcm = mesArry[1];
                }
            }

            // Drops the message when its token differs, ignoring case, from the gcmId stored under
            // GCMTOKEN: with a stored gcmId of "ABC", the token "abc" passes and "xyz" returns
            // without a notification. A missing stored model or a missing token skips the check.
            if (gcmModel != null && gcm != null && !gcmModel.gcmId.equalsIgnoreCase(gcm))
                return;


            createNotification(message, MyGcmListenerService.this);
        } else if (!activityStatus) {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            GcmModel gcmModel = (GcmModel) ObjectSerializer.getInstance(this).deSerialize("GCMTOKEN");
            String gcm = null;
            if (message.contains("&")) {
                String[] mesArry = message.split("&");
                if (mesArry != null && mesArry.length > 0) {
                    message = mesArry[0];
                    if (mesArry.length > 1)
                        gcm = mesArry[1];
                }
            }

            if (gcmModel != null && gcm != null && !gcmModel.gcmId.equalsIgnoreCase(gcm))
                return;


            createNotification(message, MyGcmListenerService.this);
        }
    }

    /**
     * Shows a notification whose tap opens WebviewActivity with the url in the extra.url extra and
     * whose View action broadcasts to NotificationButtonClickBroadcast. From API 26 it posts under
     * id 121, the same id createNotification uses, so each replaces the other; below API 26 it
     * posts under id 0.
     */
    public void createMarketingNotification(String title, String message, String url, Context context) {

        Intent in = new Intent(this, WebviewActivity.class);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        in.putExtra("extra.url",url);
        // Extras do not make PendingIntents distinct, so with request code 0 the existing one is
        // reused; FLAG_UPDATE_CURRENT puts the newest url into it.
        PendingIntent pi = PendingIntent.getActivity(context, 0, in, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);


        Intent deletIntent = new Intent(this, NotificationButtonClickBroadcast.class);
        // Using the url as the action makes each url a distinct broadcast PendingIntent, since the
        // action is part of intent matching.
        deletIntent.setAction(url);
        PendingIntent actionViewPendingIntent = PendingIntent.getBroadcast(this, 11, deletIntent, PendingIntent.FLAG_IMMUTABLE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = context.getString(R.string.default_notification_channel_id);
            String nameNotification = context.getString(R.string.app_name);

            NotificationManager notif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channel settings apply only when the channel is first created; an existing channel
            // with this id keeps whatever importance and vibration it already has.
            if (notif.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, nameNotification, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notif.createNotificationChannel(notificationChannel);
            }

            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_wind)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .addAction(R.drawable.ic_svg_help_website,getString(R.string.str_view), actionViewPendingIntent);

            notification.getNotification().flags |= Notification.FLAG_AUTO_CANCEL;

            notif.notify(121, notification.build());
        } else {

            Notification mNotification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_wind)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pi)
                    .addAction(R.drawable.ic_svg_help_website, getString(R.string.str_view), actionViewPendingIntent)
                    .setAutoCancel(true).build();


            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(0, mNotification);


        }
    }

    /**
     * Adds the message to the front of the stored pending list, trims the list and saves it. It
     * then posts an inbox-style notification under id 121 that lists every non-null pending
     * message, newest first.
     */
    public void createNotification(String message, Context context) {

        String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
        String nameNotification = context.getString(R.string.app_name);

        NotificatioMainModel notificatioMainModel = (NotificatioMainModel) ObjectSerializer.getInstance(context).deSerialize("notifxx");
        if (notificatioMainModel == null) {
            notificatioMainModel = new NotificatioMainModel();
        }
        notificatioMainModel.notificationsPending.offerFirst(message);
        // Trim example: with 9 stored, adding one makes 10, which is above 9, so entries from
        // index 8 on are cleared and the 8 newest remain. The next message brings the list back to
        // 9 without trimming.
        if (notificatioMainModel.notificationsPending.size() > 9) {
            notificatioMainModel.notificationsPending.subList(8, notificatioMainModel.notificationsPending.size()).clear();
        }

        ObjectSerializer.getInstance(context).serialize("notifxx", notificatioMainModel);


        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);

        // Swiping the notification away sends this broadcast to MyBroadcastReceiver, which empties
        // the pending list.
        Intent in = new Intent(context, MyBroadcastReceiver.class);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent deletPendingIntent;

        // From Android 12 (API 31) every PendingIntent must state its mutability, so the flag set
        // depends on the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            deletPendingIntent = PendingIntent.getBroadcast(context, 0, in, PendingIntent.FLAG_MUTABLE);
        } else {
            deletPendingIntent = PendingIntent.getBroadcast(context, 0, in, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent intent = new Intent(context, ClickBroadcastReceiver.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder notification = null;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent startIntent = new Intent(this, StartActivity.class);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping the notification opens StartActivity, clearing any activities above it if it is
        // already in the task.
        PendingIntent contentIntent1 =  PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_IMMUTABLE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, nameNotification, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // setNumber shows the pending-list size, for example 3 after three messages since the
            // last clear.
            notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_wind)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setNumber(notificatioMainModel.notificationsPending.size())
                    .setDeleteIntent(deletPendingIntent)
                    .setContentIntent(contentIntent1)
                    .setContentText((message))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setLargeIcon(icon)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});


        } else {
            notification = new NotificationCompat.Builder(context, CHANNEL_ID);
            notification.setContentTitle(message)
                    .setSmallIcon(R.drawable.ic_wind)
                    .setContentTitle(context.getResources().getString(R.string.app_name))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setNumber(notificatioMainModel.notificationsPending.size())
                    .setLargeIcon(icon)
                    .setDeleteIntent(deletPendingIntent)
                    .setContentIntent(contentIntent1)
                    .setContentText((message))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }


        // The style is bound to this builder, so inboxStyle.build() returns the builder's
        // notification with the inbox lines applied.
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle(notification);


        for (String notificationItem : notificatioMainModel.notificationsPending) {
            if (notificationItem != null) {
                inboxStyle.addLine(notificationItem);
            }
        }
        inboxStyle.setBigContentTitle("Recent notifications.");
        Notification notif = inboxStyle.build();

        // FLAG_ONLY_ALERT_ONCE is added to the flags the builder set, auto-cancel included. An
        // update to an already-shown id 121 then does not sound or vibrate again.
        notif.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

        // A fixed id replaces the previous notification instead of stacking new ones;
        // ClickBroadcastReceiver cancels this same id.
        notificationManager.notify(121, notif);

    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);

        if (message.getNotification() == null) {
            // Body and title are read from their prefixed data keys; type and url come from plain
            // keys.
            HashMap<String, String> mapData = new HashMap<String, String>(message.getData());
            String body = mapData.get("pinpoint.notification.body");
            String title = mapData.get("pinpoint.notification.title");
            String type = message.getData().get("type");
            String url = message.getData().get("url");
            // A url makes this a marketing message even when the title or body is missing; both
            // are passed as they are, possibly null.
            if (url != null) {
                createMarketingNotification(title, body, url, MyGcmListenerService.this);
            } else {
                // Defaulting type to an empty string keeps the type.equals call in
                // sendNotification from failing, and sends the message to the foreground-dependent
                // branch.
                if (type == null)
                    type = "";
                // A data message with neither a url nor a body produces no notification.
                if (body != null)
                    sendNotification(type, body);
            }
        } else {

            // A notification payload without a body is ignored; otherwise the url comes from the
            // data map and may be null.
            if (message.getNotification().getBody() != null) {
                String url = message.getData().get("url");

                createMarketingNotification(message.getNotification().getTitle(), message.getNotification().getBody(), url, MyGcmListenerService.this);

            }
        }

    }

    /**
     * Only defers to the superclass; this service does not keep the new token.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
    }
}
