// Launcher of the stand-ins for the cloud and the devices (HTTP cloud, MQTT broker, devices' MQTT and local TCP/UDP sides) on this machine, for the tests and the app's start command.
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StandIns {

    /** The running stand-ins of this JVM, visible to every class loader (Robolectric loads this class once per sandbox). */
    private static final String KEY = "standin.running";
    private static StandIns running;

    public final Settings settings;
    public final Cloud cloud = new Cloud();
    public final Broker broker = new Broker();
    public final LocalSide local;
    private final Facebook.Graph facebook;
    private final List<Hardware> devices;
    private final List<MqttDevice> mqtt = new ArrayList<>();
    private final Object owner;

    private StandIns(Settings settings, Object owner) {
        this.settings = settings;
        this.owner = owner;
        this.devices = settings.devices();
        this.local = new LocalSide(devices, settings.networks(), settings.deviceHost(),
                settings.deviceTcpPort(), settings.deviceUdpPort());
        this.facebook = new Facebook.Graph(settings);
    }

    /** Starts every stand-in once per JVM (settings from stubs/standin.properties) and returns them. */
    public static synchronized StandIns start() throws IOException {
        if (running == null) {
            Object other = System.getProperties().get(KEY);
            if (other != null) {
                running = new StandIns(Settings.load(), other);
            } else {
                StandIns s = new StandIns(Settings.load(), null);
                s.up();
                System.getProperties().put(KEY, s);
                running = s;
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        if (running.owner == null) {
            running.down();
            System.getProperties().remove(KEY);
        }
        running = null;
    }

    /** True when the servers were started by this class loader's copy of StandIns (else cloud, broker and local are not running here). */
    public boolean isOwner() {
        return owner == null;
    }

    private void up() throws IOException {
        broker.start(settings.mqttHost(), settings.mqttPort());
        broker.watch(cloud::onMqtt);
        cloud.publishWith(broker::publish);
        cloud.start(settings.httpHost(), settings.httpPort(), settings.apiKeys());
        for (Hardware hw : devices) {
            cloud.knowHardware(hw);
            mqtt.add(new MqttDevice(hw, settings.mqttHost(), settings.mqttPort()));
        }
        cloud.knowCatalogue(settings.data("standin-appliances.json"));
        cloud.knowInstallersAndFirmware(settings.find("STANDIN_PROS"), settings.find("STANDIN_FIRMWARE"));
        String account = settings.find("STANDIN_ACCOUNT");
        Hardware.Network home = settings.networks().get(0);
        cloud.holdAccount(account, settings.data("standin-devices.json"), home.ssid);
        if (account != null) {
            for (String mac : Cloud.split(account.split("/").length > 4 ? account.split("/")[4] : null)) {
                Hardware hw = device(mac);
                if (!hw.kind.equals("MINI-STAT") && !hw.kind.equals("SMART-REMOTE")) hw.join(home.ssid, home.password, settings.networks());
            }
        }
        // A Wi-Fi thermostat (CT01) is put on the network on its own screen, which then shows its linking code.
        for (Hardware hw : devices) if (hw.type.equals("CT01") && !hw.isJoined()) hw.join(home.ssid, home.password, settings.networks());
        local.start();
        facebook.start();
    }

    private void down() {
        for (MqttDevice d : mqtt) d.stop();
        local.stop();
        facebook.stop();
        cloud.stop();
        broker.stop();
    }

    public List<Hardware> devices() {
        return devices;
    }

    public Hardware device(String mac) {
        for (Hardware hw : devices) if (hw.mac.equalsIgnoreCase(mac)) return hw;
        throw new IllegalArgumentException("no stand-in device " + mac);
    }

    public List<Hardware.Network> networks() {
        return settings.networks();
    }

    /** The user puts a device on Wi-Fi (as the hotspot or BLE setup does); true when it joined and went online. */
    public boolean connect(String mac, String ssid, String password) {
        if (owner != null) {
            try {
                return (Boolean) owner.getClass().getMethod("connect", String.class, String.class, String.class)
                        .invoke(owner, mac, ssid, password);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return device(mac).join(ssid, password, networks());
    }

    /** Runs the stand-ins until the process ends. */
    public static void main(String[] args) throws IOException, InterruptedException {
        StandIns s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(StandIns::stop));
        System.out.println("stand-in cloud " + s.settings.baseUrl() + ", MQTT " + s.settings.mqttHost() + ":"
                + s.settings.mqttPort() + ", device TCP " + s.settings.deviceTcpPort() + "+, UDP " + s.settings.deviceUdpPort());
        Thread.currentThread().join();
    }
}
