/*
 * Signs up a fresh user, opens home, and then acts on the broker and the drawer while a local
 * broadcast receiver collects the payloads that arrive on the user's topic. Stopping and
 * restarting the broker checks that MqttUtils subscribes again and that a published payload
 * arrives only once. Sign-out through the drawer's dialog checks that ObMqttTopics drops the topic
 * and that no later payload gets through. settle() gives messages still in flight time to arrive
 * before the single-count and absence checks.
 */
package com.brinono.smart.app.core.services;

import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.core.consts.AppConstants;
import com.brinono.smart.app.core.mqtt.ObMqttTopics;
import com.hivemq.client.mqtt.MqttClientState;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/** The MQTT link that home keeps: the user's topic, across a dropped connection and after sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MqttUtilsTest {

    @Test
    public void eachMessageOnTheUserTopicComesOnceAfterAReconnectAndNoneAfterSignOut() throws Exception {
        AppUser user = AppUser.signUp();
        HomeActivity home = user.openHome().get();
        // The topic is USER_TOPIC followed by the user id from preferences; the test waits until
        // home has subscribed to it.
        String topic = AppConstants.USER_TOPIC + prefs().getUserId();
        waitFor(() -> ObMqttTopics.INSTANCE.isTopicSubscribed(topic));
        // A copy-on-write list, because the receiver may add to it while the test reads it.
        List<String> heard = new CopyOnWriteArrayList<>();
        LocalBroadcastManager.getInstance(AppController.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String[] msg = intent.getStringArrayExtra("mqtt-msg");
                // msg[2] holds the topic and msg[1] the payload; messages on other topics are
                // ignored.
                if (msg != null && topic.equals(msg[2])) heard.add(msg[1]);
            }
        }, new IntentFilter("event_mqtt_reported_desired"));

        // the cloud's broker goes away and comes back: the app reconnects and subscribes again
        StandIns cloud = AppUser.standIns();
        cloud.broker.stop();
        // Waits for any client state other than CONNECTED, so the drop is seen before the broker
        // restarts.
        waitFor(() -> MqttUtils.getInstance().isMqttConnected() != MqttClientState.CONNECTED);
        // The broker restarts on the same host and port from the StandIns settings, so the app can
        // reconnect to the address it already has.
        cloud.broker.start(cloud.settings.get("STANDIN_HOST"), Integer.parseInt(cloud.settings.get("STANDIN_MQTT_PORT")));
        waitFor(() -> MqttUtils.getInstance().isMqttConnected() == MqttClientState.CONNECTED && ObMqttTopics.INSTANCE.isTopicSubscribed(topic));
        cloud.broker.publish(topic, "{\"event\":1}");
        waitFor(() -> heard.contains("{\"event\":1}"));
        // Waiting after the first copy lets a second delivery from a doubled subscription arrive
        // before the count.
        settle();
        assertEquals(1, Collections.frequency(heard, "{\"event\":1}"));

        // sign-out through the drawer: the user's topic is left
        openDrawer(home);
        home.findViewById(R.id.txtLogout).performClick();
        idle();
        // The logout confirmation dialog is accepted with its OK button.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        waitFor(() -> !prefs().isLoggedIn());
        // The subscription list is checked right after sign-out, before the next payload is
        // published.
        assertFalse(ObMqttTopics.INSTANCE.getListOfSubscribed().contains(topic));
        settle();
        cloud.broker.publish(topic, "{\"event\":2}");
        settle();
        // With the topic left, the second payload must not reach the receiver, even after a full
        // settle.
        assertFalse(heard.contains("{\"event\":2}"));
    }

    /** Half a second for messages still on their way. */
    private static void settle() throws InterruptedException {
        // Runs 20 rounds of idle followed by a 25 ms sleep.
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(25);
        }
    }
}
