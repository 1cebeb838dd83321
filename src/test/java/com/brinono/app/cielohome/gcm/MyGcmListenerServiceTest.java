/*
 * Drives the push service with Pinpoint data messages for filter alerts and reads back what it
 * posted through the Robolectric notification shadow. Each alert is posted under id 121, so a
 * later one replaces the notification, showing its body as text and the bodies so far as lines.
 * The tap intent targets StartActivity, and the body is cut at '&'.
 */
package com.brinono.app.cielohome.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.StartActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user's air-filter alerts arrive as pushes and gather in one notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MyGcmListenerServiceTest {

    @Test
    public void filterAlertsGatherInOneNotificationThatOpensTheApp() {
        // Signs a user up first, since the alerts go to a signed-in user.
        AppUser.signUp();
        // create() runs the service's onCreate before any message arrives.
        MyGcmListenerService service = Robolectric.buildService(MyGcmListenerService.class).create().get();
        service.onMessageReceived(push("Clean the filter of Bedroom AC"));
        service.onMessageReceived(push("Clean the filter of Kitchen AC"));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(121);
        // One notification after two pushes shows that the second replaced the first under id 121.
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Clean the filter of Kitchen AC", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
        // getSavedIntent reads back the intent wrapped in the PendingIntent.
        assertEquals(StartActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0); // a tap dismisses it

        service.onMessageReceived(push("Clean the filter of Hall AC&")); // nothing after its '&'
        assertEquals("Clean the filter of Hall AC", shadowOf(manager).getNotification(121).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** A Pinpoint data message as the cloud sends it. */
    private static RemoteMessage push(String body) {
        // Builds the message straight from a Bundle: type ACFilter marks a filter alert, with the
        // Pinpoint title and body keys.
        Bundle data = new Bundle();
        data.putString("type", "ACFilter");
        data.putString("pinpoint.notification.title", "Air filter");
        data.putString("pinpoint.notification.body", body);
        return new RemoteMessage(data);
    }
}
