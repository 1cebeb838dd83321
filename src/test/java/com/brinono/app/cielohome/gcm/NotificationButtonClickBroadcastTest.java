/*
 * Checks the notification button receiver: an intent whose action holds a URL removes the posted
 * notification and starts WebviewActivity with that URL, while an intent without one starts
 * nothing.
 */
package com.brinono.app.cielohome.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.brinono.app.cielohome.activities.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with the plain Application rather than the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationButtonClickBroadcastTest {

    @Test
    public void viewButtonRemovesTheNotificationAndOpensItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The builder below names this channel, so it is created first.
        manager.createNotificationChannel(new NotificationChannel("general", "general", NotificationManager.IMPORTANCE_LOW));
        // Posts one notification, so the count dropping to zero shows that the receiver removed
        // it.
        manager.notify(121, new Notification.Builder(app, "general").setSmallIcon(android.R.drawable.star_on).build());

        // The URL travels as the intent's action string, not as an extra.
        new NotificationButtonClickBroadcast().onReceive(app, new Intent("http://127.0.0.1/offer"));

        assertEquals(0, shadowOf(manager).size());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/offer", started.getStringExtra("extra.url"));
    }

    @Test
    public void withoutUrlNothingOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty intent has no action, so it carries no URL.
        new NotificationButtonClickBroadcast().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
