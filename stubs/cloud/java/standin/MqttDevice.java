// Stand-in for a device's cloud side: once on Wi-Fi it connects to the broker, takes the app's desired-state messages (shadow/update, smartcon update) and answers with the state it took on shadow/update/accepted.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class MqttDevice {

    private final Hardware hardware;
    private final String host;
    private final int port;
    private Mqtt3AsyncClient client;
    /** What the device does for a command (the desired state's CMD) beyond taking the desired state and reporting it. */
    private final Map<String, Consumer<JsonObject>> commands = new HashMap<>();

    public MqttDevice(Hardware hardware, String host, int port) {
        this.hardware = hardware;
        this.host = host;
        this.port = port;
        hardware.onJoined(h -> goOnline());
        commands.put("FOTA", this::updateFirmware);
        commands.put("DB", desired -> {
            if (!"BREEZ-EDGE".equals(hardware.kind) && !"BREEZ-MAX".equals(hardware.kind)) return;
            JsonObject taken = hardware.state();
            taken.addProperty("CMD", "MSG_DB_DONE");
            taken.addProperty("AStr", "MSG_DB_DONE");
            report(taken);
        });
    }

    public static String commandTopic(String mac) {
        return "$aws/things/" + mac + "/shadow/update";
    }

    public static String reportTopic(String mac) {
        return "$aws/things/" + mac + "/shadow/update/accepted";
    }

    /** Connects and subscribes (idempotent), then reports the state it has. */
    public synchronized void goOnline() {
        try {
            if (client == null) {
                client = MqttClient.builder().useMqttVersion3()
                        .identifier("standin-device-" + hardware.mac)
                        .serverHost(host).serverPort(port)
                        .automaticReconnectWithDefaultConfig()
                        .buildAsync();
                client.connectWith().cleanSession(true).keepAlive(60).send().get(10, TimeUnit.SECONDS);
                for (String topic : new String[]{commandTopic(hardware.mac),
                        "to/tls/smartcon/" + hardware.mac + "/update", "to/nontls/smartcon/" + hardware.mac + "/update"}) {
                    client.subscribeWith().topicFilter(topic).qos(MqttQos.AT_LEAST_ONCE)
                            .callback(this::onMessage).send().get(10, TimeUnit.SECONDS);
                }
            }
            report(hardware.state());
        } catch (Exception e) {
            throw new IllegalStateException("stand-in device " + hardware.mac + " cannot reach the broker", e);
        }
    }

    public synchronized boolean isOnline() {
        return client != null;
    }

    public synchronized void stop() {
        if (client != null) {
            client.disconnect();
            client = null;
        }
    }

    private void onMessage(Mqtt3Publish publish) {
        JsonObject desired;
        try {
            JsonElement doc = JsonParser.parseString(new String(publish.getPayloadAsBytes(), StandardCharsets.UTF_8));
            JsonObject state = doc.isJsonObject() ? doc.getAsJsonObject().getAsJsonObject("state") : null;
            desired = state == null ? null : state.getAsJsonObject("desired");
        } catch (RuntimeException notJson) {
            return;
        }
        if (desired == null) return;
        JsonElement cmd = desired.get("CMD");
        Consumer<JsonObject> command = cmd != null && cmd.isJsonPrimitive() ? commands.get(cmd.getAsString()) : null;
        if (command != null) {
            command.accept(desired);
            return;
        }
        report(hardware.apply(desired));
        answerRemoteDetection(desired);
        acknowledge(desired);
    }

    /**
     * What the device says it took, under the app's name for the message (MiniSplitMqttMsgTypes) with the value the
     * app reads: the touch lock (G10/G11) and touch sensitivity (G21..G23), the display (H0..H4), the default or
     * custom picture (D1/D0, as a setting: MINI_SETTINGS_ACK), a calibration
     * (JTSC/JHSC, "0" for a reset, else "1"), the readings asked for (REMOTE:0), an Edge's preferences, a
     * thermostat's schedules or vacation taken (SchAck1, after it reported them received), a range rule (rule
     * type 2), a comfy max set (rule type 4), a preset list, and a thermostat's equipment setup commands
     * (EquipReconfig: its answer as over BLE, under the command it answers: Get_Wire_Status, Set_Wires:...).
     */
    private void acknowledge(JsonObject desired) {
        // firmware that takes comma-ended actions (BI03 from 2.5.0) gets them so: "JTSC:12,"
        String action = desired.has("AStr") ? desired.get("AStr").getAsString().replaceAll(",$", "") : "";
        String command = desired.has("CMD") ? desired.get("CMD").getAsString() : "";
        String ack = null;
        String value = action;
        if (action.matches("G1[01]")) ack = "MSG_TOUCH_BUTTON_STATUS";
        else if (action.matches("G2[1-3]")) ack = "DEV_TOUCH_PANEL";
        else if (action.matches("H[0-4].*")) ack = "MSG_DEV_DISPLAY";
        else if (action.matches("D[01]")) ack = "MINI_SETTINGS_ACK";
        else if (action.matches("J[TH]SC:\\d+")) {
            ack = "MSG_CALIBRATION_ACK";
            value = action.endsWith(":00") ? "0" : "1";
        } else if (action.startsWith("REMOTE:0") || command.equals("Remote") && action.equals("0")) ack = "MSG_REMOTE_0_RECEIVED";
        else if ("BREEZ-EDGE".equals(hardware.kind) && (command.equals("Preferences") || command.equals("ResetPref"))) ack = "MINI_SPLIT_PREFERENCES_ACK";
        else if ("THERMOSTAT".equals(hardware.kind) && command.equals("SchRec1")) ack = "SchAck1";
        else if (command.equals("MyRules") && "2".equals(String.valueOf(desired.get("ruleType")))) ack = "MSG_RANGE_ADDED_OR_CHANGED_STATUS";
        else if (command.equals("Comfy") && "4".equals(String.valueOf(desired.get("RuleType")))) ack = "MSG_DEVICE_COMFY_MAX_ADDED";
        else if (command.equals("Preset")) ack = "MSG_PRESET_ADDED_OR_UPDATED";
        else if ("THERMOSTAT".equals(hardware.kind) && command.equals("EquipReconfig") && !action.equals("Start_Registration")) {
            ack = action.contains(":") ? action.substring(0, action.indexOf(':') + 1) : action;
            value = BlePeripheral.thermostatSetup(hardware, action);
        }
        if (ack == null) return;
        JsonObject said = hardware.state();
        said.addProperty("CMD", ack);
        said.addProperty("AStr", value);
        report(said);
    }

    /**
     * A firmware update the cloud started (the version in AStr): the device says it began, takes the version and,
     * a moment later (while the app shows the update's progress), says it is done.
     */
    private void updateFirmware(JsonObject desired) {
        JsonObject begun = desired.deepCopy();
        begun.addProperty("CMD", "fotainitiate");
        report(hardware.apply(begun));
        JsonObject done = desired.deepCopy();
        done.addProperty("CMD", "fotadone");
        done.add("FW", desired.get("AStr"));
        Thread update = new Thread(() -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                return;
            }
            report(hardware.apply(done));
        }, "standin-fota-" + hardware.mac);
        update.setDaemon(true);
        update.start();
    }

    /** The appliance the stand-in device recognises from its remote's signal, and the others it suggests. */
    static final String DETECTED_APPLIANCE = "1";
    static final String SUGGESTED_APPLIANCES = "1,2";

    /**
     * Remote detection: "REMOTE:1" (or command Remote with action 1) puts the device in learning mode, which it
     * reports as MSG_REMOTE_1_RECEIVED; when the remote's signal has come (the user presses a key a moment
     * later), it reports the appliance it recognised as MSG_REGISTRATION_RESPONSE: "<id>j4ckbl9j41to<id,id>".
     */
    private void answerRemoteDetection(JsonObject desired) {
        String action = desired.has("AStr") ? desired.get("AStr").getAsString() : "";
        String command = desired.has("CMD") ? desired.get("CMD").getAsString() : "";
        if (!action.startsWith("REMOTE:1") && !(command.equals("Remote") && action.equals("1"))) return;
        JsonObject learning = hardware.state();
        learning.addProperty("CMD", "MSG_REMOTE_1_RECEIVED");
        report(learning);
        Thread signal = new Thread(() -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                return;
            }
            JsonObject detected = hardware.state();
            detected.addProperty("CMD", "MSG_REGISTRATION_RESPONSE");
            detected.addProperty("AStr", DETECTED_APPLIANCE + "j4ckbl9j41to" + SUGGESTED_APPLIANCES);
            report(detected);
        }, "standin-remote-" + hardware.mac);
        signal.setDaemon(true);
        signal.start();
    }

    private void report(JsonObject reported) {
        JsonObject state = new JsonObject();
        state.add("reported", reported);
        JsonObject doc = new JsonObject();
        doc.add("state", state);
        doc.addProperty("timestamp", System.currentTimeMillis() / 1000);
        Mqtt3AsyncClient c;
        synchronized (this) {
            c = client;
        }
        if (c == null) return;
        c.publishWith().topic(reportTopic(hardware.mac)).qos(MqttQos.AT_LEAST_ONCE)
                .payload(doc.toString().getBytes(StandardCharsets.UTF_8)).send();
    }
}
