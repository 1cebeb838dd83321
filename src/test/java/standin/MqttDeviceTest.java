package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A desired-state message published to the stand-in broker comes back as the stand-in device's reported state. */
public class MqttDeviceTest {

    private static StandIns standIns;
    private static Mqtt3AsyncClient phone;
    private static final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void connect() throws Exception {
        standIns = StandIns.start();
        phone = MqttClient.builder().useMqttVersion3().identifier("test-phone")
                .serverHost(standIns.settings.mqttHost()).serverPort(standIns.settings.mqttPort()).buildAsync();
        phone.connectWith().cleanSession(true).send().get(10, TimeUnit.SECONDS);
    }

    @AfterClass
    public static void disconnect() throws Exception {
        phone.disconnect().get(10, TimeUnit.SECONDS);
    }

    private static JsonObject desired(String mac, String cmd, String power) {
        JsonObject d = new JsonObject();
        d.addProperty("MAC", mac);
        d.addProperty("CMD", cmd);
        d.addProperty("PWR", power);
        d.addProperty("ASrc", "Android");
        d.addProperty("MID", "phone-1");
        JsonObject state = new JsonObject();
        state.add("desired", d);
        JsonObject doc = new JsonObject();
        doc.add("state", state);
        return doc;
    }

    private static JsonObject nextReported(String cmd) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            String msg = received.poll(500, TimeUnit.MILLISECONDS);
            if (msg == null) continue;
            JsonObject reported = JsonParser.parseString(msg).getAsJsonObject().getAsJsonObject("state").getAsJsonObject("reported");
            if (reported != null && reported.has("CMD") && cmd.equals(reported.get("CMD").getAsString())) return reported;
        }
        throw new AssertionError("no reported state for " + cmd);
    }

    @Test
    public void aDesiredStateComesBackAsTheReportedState() throws Exception {
        Hardware ac = standIns.devices().get(0);
        Hardware.Network net = standIns.networks().get(0);
        assertTrue(standIns.connect(ac.mac, net.ssid, net.password));
        phone.subscribeWith().topicFilter(MqttDevice.reportTopic(ac.mac)).qos(MqttQos.AT_LEAST_ONCE)
                .callback(p -> received.add(new String(p.getPayloadAsBytes(), StandardCharsets.UTF_8)))
                .send().get(10, TimeUnit.SECONDS);

        phone.publishWith().topic(MqttDevice.commandTopic(ac.mac)).qos(MqttQos.AT_LEAST_ONCE)
                .payload(desired(ac.mac, "POWER", "on").toString().getBytes(StandardCharsets.UTF_8)).send().get(10, TimeUnit.SECONDS);
        JsonObject reported = nextReported("POWER");
        assertEquals(ac.mac, reported.get("MAC").getAsString());
        assertEquals("on", reported.get("PWR").getAsString());
        assertEquals("phone-1", reported.get("MID").getAsString());

        phone.publishWith().topic("to/nontls/smartcon/" + ac.mac + "/update").qos(MqttQos.AT_LEAST_ONCE)
                .payload(desired(ac.mac, "POWER_OFF", "off").toString().getBytes(StandardCharsets.UTF_8)).send().get(10, TimeUnit.SECONDS);
        assertEquals("off", nextReported("POWER_OFF").get("PWR").getAsString());
    }

    @Test
    public void aWrongWifiPasswordKeepsTheDeviceOffline() {
        Hardware other = standIns.devices().get(standIns.devices().size() - 1);
        Hardware.Network net = standIns.networks().get(0);
        assertFalse(standIns.connect(other.mac, net.ssid, net.password + "-wrong"));
        assertFalse(other.isJoined());
    }
}
