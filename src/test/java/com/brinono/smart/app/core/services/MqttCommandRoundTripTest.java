/*
 * Runs a full MQTT round trip inside Robolectric. StandIns provides a device, a network and a
 * broker. The app's MqttUtils subscribes to that device's shadow accepted topic and sends it a
 * command built with MqttMsgHelper, and a local broadcast receiver collects what comes back. The
 * order matters: the receiver is registered and the topic subscribed before the command is sent,
 * so the answer cannot arrive unheard. Answers are picked by their reported CMD, not by arrival
 * order.
 */
package com.brinono.smart.app.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brinono.app.AppController;
import com.brinono.smart.app.core.enums.EnumMyRulesCommands;
import com.brinono.smart.app.core.mqtt.ObMqttTopics;
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Hardware;
import standin.StandIns;

/** A controller's power command leaves through the app's MqttUtils, reaches the stand-in AC device, and its reported state comes back to the app's local broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MqttCommandRoundTripTest {

    /**
     * Polls up to 300 times at 50 ms, about 15 seconds, idling the main looper each time. It
     * returns quietly on timeout, so the caller's assertion supplies the failure message.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPowerCommandComesBackAsTheDevicesReportedState() throws Exception {
        StandIns standIns = StandIns.start();
        Hardware ac = standIns.devices().get(0);
        Hardware.Network net = standIns.networks().get(0);
        // connect must succeed, with the first network's SSID and password, before anything is
        // sent.
        assertTrue(standIns.connect(ac.mac, net.ssid, net.password));

        AppController app = AppController.getInstance();
        List<JSONObject> reported = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String[] msg = intent.getStringArrayExtra("mqtt-msg");
                // Keeps only messages with mqtt-type 1 and a message array: msg[0] goes to ids and
                // the state.reported object of msg[1] goes to reported.
                if (intent.getIntExtra("mqtt-type", -1) != 1 || msg == null) return;
                try {
                    ids.add(msg[0]);
                    reported.add(new JSONObject(msg[1]).getJSONObject("state").getJSONObject("reported"));
                } catch (Exception ignored) {
                }
            }
        }, new IntentFilter("event_mqtt_reported_desired"));

        // Uses the AWS IoT device-shadow topic for accepted updates, with the thing named by the
        // device MAC.
        String topic = "$aws/things/" + ac.mac + "/shadow/update/accepted";
        MqttUtils.getInstance().setContext(app);
        // The topic is registered before the reconnect, so the reconnect subscribes to it.
        ObMqttTopics.INSTANCE.addTopic(topic);
        MqttUtils.getInstance().reconnectMqtt();
        waitFor(() -> ObMqttTopics.INSTANCE.isTopicSubscribed(topic));
        assertTrue("app subscribed " + topic, ObMqttTopics.INSTANCE.isTopicSubscribed(topic));

        // The command states power twice, as action string power:on and as PWR on, both without
        // the trailing comma, and sends with sender slot 0.
        String message = new MqttMsgHelper.Builder()
                .withMac(ac.mac)
                .withActionString("power:on", false)
                .withPwr("on", false)
                .withActionSource("Android", false)
                .withCommand(EnumMyRulesCommands.ACTION.getCommand())
                .withMobileDeviceId(app.getMobileDevId(), 0)
                .Build().getJSonValue();
        // The message is addressed by MAC; the reply is expected on the accepted topic subscribed
        // above.
        MqttUtils.getInstance().sendMsgFromMqtt(ac.mac, message, false, 0);

        // Copies reported before scanning it, because the receiver may add to the list meanwhile;
        // the first entry whose CMD is Action is taken as the command's echo.
        java.util.function.Supplier<JSONObject> answer = () -> {
            for (JSONObject r : new ArrayList<>(reported)) if ("Action".equals(r.optString("CMD"))) return r;
            return null;
        };
        waitFor(() -> answer.get() != null);
        JSONObject r = answer.get();
        assertNotNull("reported state of the command, heard " + reported, r);
        assertEquals(ac.mac, r.getString("MAC"));
        assertEquals("on", r.getString("PWR"));
        assertEquals("power:on", r.getString("AStr"));
        // The id stored with that message sits at the same index in ids and must be the device
        // MAC.
        assertEquals(ac.mac, ids.get(reported.indexOf(r)));
    }
}
