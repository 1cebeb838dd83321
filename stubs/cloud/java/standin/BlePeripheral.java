// Stand-in BLE peripheral (Robolectric only) for registration and Wi-Fi provisioning: it shows up in scans and answers the app's GATT writes on the provisioning service (abf0: write abf1, notify abf2) from its device's state; a mini-stat or smart remote also takes its actions on its own services (write ffe5/ffe9, notify ffe0/ffe4), after telling its BLE module's version (fd00/fd02) and taking its PIN (write ffc1, notify ffc2); a message longer than one 20-byte packet arrives in pieces, which it joins as the device does.
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.UUID;

public final class BlePeripheral {

    static final UUID SERVICE = uuid("abf0");
    static final UUID WRITE = uuid("abf1");
    static final UUID NOTIFY = uuid("abf2");
    static final UUID CCCD = uuid("2902");
    static final UUID STAT_WRITE_SERVICE = uuid("ffe5");
    static final UUID STAT_WRITE = uuid("ffe9");
    static final UUID STAT_READ_SERVICE = uuid("ffe0");
    static final UUID STAT_NOTIFY = uuid("ffe4");
    static final UUID PWD_SERVICE = uuid("ffc0");
    static final UUID PWD_WRITE = uuid("ffc1");
    static final UUID PWD_NOTIFY = uuid("ffc2");
    static final UUID MODULE_SERVICE = uuid("fd00");
    static final UUID MODULE_NOTIFY = uuid("fd02");
    /** The BLE module's version notification: 16, type 1, then project, boot, stack, app, app's stack and boot. */
    static final byte[] MODULE_VERSION = {16, 1, 1, 0, 1, 1, 1, 0, 1, 1};
    /** The payload of one write at the default MTU: a shorter packet ends a message. */
    static final int PACKET = 20;
    /** A full packet with nothing after it for this long ends a message too. */
    static final long GAP_MS = 300;
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-ble-timer");
        t.setDaemon(true);
        return t;
    });

    private final StandIns standIns;
    private final Hardware hardware;
    private final List<Hardware.Network> networks;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean awaitingSsid;
    private String ssid;

    /** The BLE side of one of the stand-in devices (by MAC); its Wi-Fi join goes through the running stand-ins. */
    public BlePeripheral(StandIns standIns, String mac) {
        this.standIns = standIns;
        this.hardware = standIns.device(mac);
        this.networks = standIns.networks();
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(colons(hardware.bleMac));
        Shadows.shadowOf(device).setName(hardware.name);
        Shadows.shadowOf(device).setGattConnectionInterceptor(this::attach);
    }

    /** Stops answering (the device is switched off). */
    public void close() {
        Shadows.shadowOf(device).setGattConnectionInterceptor(null);
        disconnect();
    }

    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    private static String colons(String mac) {
        if (mac.contains(":")) return mac.toUpperCase();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mac.length(); i += 2) {
            if (sb.length() > 0) sb.append(':');
            sb.append(mac, i, Math.min(i + 2, mac.length()));
        }
        return sb.toString().toUpperCase();
    }

    public BluetoothDevice device() {
        return device;
    }

    /** Puts the peripheral in the results of the scans the app runs, those running now included. */
    public void advertise(int rssi) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.getBluetoothLeScanner() == null) return;
        ScanResult result = new ScanResult(device, null, rssi, System.nanoTime());
        ShadowBluetoothLeScanner scanner = Shadows.shadowOf(adapter.getBluetoothLeScanner());
        scanner.addScanResult(result);
        for (ScanCallback scan : scanner.getScanCallbacks()) scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
    }

    /** Switches on the BLE side of every stand-in device that has a BLE name, near the phone. */
    public static List<BlePeripheral> switchOnAll(StandIns standIns) {
        List<BlePeripheral> on = new ArrayList<>();
        for (Hardware hw : standIns.devices()) {
            if (hw.bleMac.isEmpty() || hw.name.isEmpty()) continue;
            BlePeripheral p = new BlePeripheral(standIns, hw.mac);
            p.advertise(-60);
            on.add(p);
        }
        return on;
    }

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    /** A BLE remote's notify characteristic, and the one the answer to the message being joined goes on. */
    private BluetoothGattCharacteristic statNotify;
    private BluetoothGattCharacteristic replyOn;

    /** A new connection from the app: offer the service, watch its writes, and report connected. */
    private void attach(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = Shadows.shadowOf(newGatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_WRITE | BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattCharacteristic notifyChar = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notifyChar.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notifyChar);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notifyChar);
        BluetoothGattCharacteristic statChar = null;
        if (isBleRemote()) {
            BluetoothGattService statWrite = new BluetoothGattService(STAT_WRITE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            statWrite.addCharacteristic(new BluetoothGattCharacteristic(STAT_WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattService statRead = new BluetoothGattService(STAT_READ_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            statChar = new BluetoothGattCharacteristic(STAT_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            statChar.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            statRead.addCharacteristic(statChar);
            shadow.addDiscoverableService(statWrite);
            shadow.addDiscoverableService(statRead);
            shadow.allowCharacteristicNotification(statChar);
            BluetoothGattService module = new BluetoothGattService(MODULE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic moduleChar = new BluetoothGattCharacteristic(MODULE_NOTIFY,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            moduleChar.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            module.addCharacteristic(moduleChar);
            shadow.addDiscoverableService(module);
            shadow.allowCharacteristicNotification(moduleChar);
            BluetoothGattService pwd = new BluetoothGattService(PWD_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            pwd.addCharacteristic(new BluetoothGattCharacteristic(PWD_WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattCharacteristic pwdChar = new BluetoothGattCharacteristic(PWD_NOTIFY,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            pwdChar.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            pwd.addCharacteristic(pwdChar);
            shadow.addDiscoverableService(pwd);
            shadow.allowCharacteristicNotification(pwdChar);
        }
        BluetoothGattCallback original = shadow.getGattCallback();
        synchronized (this) {
            gatt = newGatt;
            app = original;
            notify = notifyChar;
            statNotify = statChar;
            replyOn = notifyChar;
            awaitingSsid = false;
            pending.reset();
        }
        shadow.setGattCallback(new Listening(original));
        main.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    /** Passes every event to the app's callback and answers what the app wrote. */
    private final class Listening extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Listening(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
            // the app listens to the BLE module: it tells its version
            if (MODULE_NOTIFY.equals(d.getCharacteristic().getUuid())) notifyOn(d.getCharacteristic(), MODULE_VERSION);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicWrite(g, c, status);
            if (status != BluetoothGatt.GATT_SUCCESS || c.getValue() == null) return;
            if (WRITE.equals(c.getUuid())) receive(c.getValue(), notify);
            else if (STAT_WRITE.equals(c.getUuid()) && statNotify != null) receive(c.getValue(), statNotify);
            else if (PWD_WRITE.equals(c.getUuid())) {
                // the PIN, written twice: 0 when both halves agree (taken), 1 when not
                String pin = new String(c.getValue(), StandardCharsets.UTF_8);
                boolean taken = pin.length() % 2 == 0 && pin.substring(0, pin.length() / 2).equals(pin.substring(pin.length() / 2));
                notifyOn(g.getService(PWD_SERVICE).getCharacteristic(PWD_NOTIFY), new byte[]{(byte) (taken ? 0 : 1)});
            }
        }
    }

    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private ScheduledFuture<?> gap;

    /** Joins the packets of one message: it ends with a packet shorter than a full one, or with a pause after a full one. */
    private synchronized void receive(byte[] packet, BluetoothGattCharacteristic answerOn) {
        if (gap != null) gap.cancel(false);
        replyOn = answerOn;
        pending.write(packet, 0, packet.length);
        if (packet.length < PACKET) {
            complete();
        } else {
            gap = TIMER.schedule(this::complete, GAP_MS, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void complete() {
        gap = null;
        if (pending.size() == 0 || scheduleUpload()) return;
        String text = pending.toString(StandardCharsets.UTF_8).trim();
        pending.reset();
        main.post(() -> answer(text));
    }

    /**
     * The provisioning exchange: RTC:<time> gives "<MAC>,<BLE MAC>", SCAN gives the networks, then the SSID
     * (SSID:, SSID1: or bare) and PWD:<password>, then the device joins; a thermostat also answers its
     * GTW: setup commands.
     */
    private void answer(String text) {
        if (text.startsWith("RTC:")) {
            notifyApp(hardware.mac + "," + hardware.bleMac);
        } else if (text.equals("SCAN")) {
            awaitingSsid = true;
            notifyApp(networkList());
        } else if (text.startsWith("PWD:")) {
            String password = text.substring(4);
            notifyApp("(PWD_ACK)");
            String chosen = ssid;
            new Thread(() -> {
                if (standIns.connect(hardware.mac, chosen, password)) {
                    notifyApp("(WCP)");
                    notifyApp("(CCP)");
                } else {
                    notifyApp("(WCF)");
                }
            }, "standin-ble-join").start();
        } else if (text.startsWith("SSID:") || text.startsWith("SSID1:") || (awaitingSsid && !text.startsWith("TTM(") && !text.startsWith("GTW:"))) {
            ssid = text.startsWith("SSID") && text.indexOf(':') <= 5 ? text.substring(text.indexOf(':') + 1) : text;
            awaitingSsid = false;
            notifyApp("(SSID_ACK)");
        } else if (text.startsWith("GTW:")) {
            notifyApp(thermostatSetup(hardware, text.substring(4)));
        } else if (text.startsWith("TTM(AS,") && isBleRemote()) {
            takeAction(text.substring(7, text.indexOf(')')));
            notifyApp("ACK");
        } else {
            notifyApp("NACK");
        }
    }

    /** A mini-stat's schedule upload: -1 none, 0 the payload's length comes next, else the payload's length. */
    private int scheduleLength = -1;

    /**
     * A BLE remote takes its schedules in three messages: TTM(SR1), the payload's length (four bytes, low
     * first), then the payload ({1,count,date,days:repeat:time:id:comfy:action,...}), which it keeps and
     * acknowledges with FinalACK. Takes the joined message (under the lock) when it is one of them; a
     * payload that is not all there yet waits for its next part.
     */
    private boolean scheduleUpload() {
        byte[] message = pending.toByteArray();
        String text = new String(message, StandardCharsets.UTF_8).trim();
        String reply;
        if (text.equals("TTM(SR1)") && isBleRemote()) {
            scheduleLength = 0;
            reply = "ACK";
        } else if (scheduleLength == 0 && message.length == 4) {
            scheduleLength = (message[0] & 255) | (message[1] & 255) << 8 | (message[2] & 255) << 16 | (message[3] & 255) << 24;
            reply = "ACK";
        } else if (scheduleLength > 0 && text.startsWith("{")) {
            if (message.length < scheduleLength) return true;
            JsonObject taken = new JsonObject();
            taken.addProperty("schedules", text);
            hardware.apply(taken);
            scheduleLength = -1;
            reply = "FinalACK";
        } else {
            return false;
        }
        pending.reset();
        notifyApp(reply);
        return true;
    }

    /**
     * A BLE remote's action, by its type (slot 0): 1 is power, mode, the set point's two digits, fan, sleep... (kept as
     * AS); another type holds its own setting (3: the swing in slot 1), kept as AS and the type (AS3).
     */
    private void takeAction(String action) {
        JsonObject taken = new JsonObject();
        taken.addProperty(action.startsWith("1") ? "AS" : "AS" + action.charAt(0), action);
        hardware.apply(taken);
    }

    /** The wires this stand-in thermostat has on its terminals, in the message order RC,RH,C,G,Y1,Y2,O/B,CWA,W1,W2. */
    static final String WIRES = "1,1,1,1,1,0,0,0,1,0";

    /** The room a stand-in thermostat reads: temperature (°F) and humidity, as its product's latEnv. */
    static final String ROOM = "72.0,44";

    /** A thermostat's setup commands (after GTW:): status, detected wires, the chosen wires, equipment stages and presets. */
    static String thermostatSetup(Hardware hardware, String command) {
        if (command.equals("Get_Device_Status")) return "(Status:1," + hardware.firmware + "," + hardware.firmware + ")";
        if (command.equals("Get_Wire_Status")) return "(wire:" + WIRES + ",)";
        if (command.startsWith("Set_Wires:")) return "(Set_Equipment:" + equipment(command.substring(10).split(",")) + ")";
        if (command.startsWith("SEP:")) return "(SEPack:" + ROOM + ",)";
        if (command.startsWith("Comfy:")) return "(ComfyAck:" + command.substring(6) + ",)";
        if (command.startsWith("DEVNAME:")) return "(DEVNAMEack)";
        return "NACK";
    }

    /** What the chosen wires drive: equipment type, heat, cool, heat-pump and aux stages. */
    private static String equipment(String[] w) {
        int y = on(w, 4) + on(w, 5), heat = on(w, 8) + on(w, 9);
        if (on(w, 6) == 1) return (heat > 0 ? 4 : 1) + ",0,0," + y + "," + heat;
        if (y == 0) return "2," + heat + ",0,0,0";
        return (heat == 0 ? 3 : 5) + "," + heat + "," + y + ",0,0";
    }

    private static int on(String[] wires, int i) {
        return i < wires.length && wires[i].trim().equals("1") ? 1 : 0;
    }

    /** The signal as bars 0-3, as the device reports it over BLE. */
    static int level(int rssi) {
        return rssi >= -55 ? 3 : rssi >= -67 ? 2 : rssi >= -78 ? 1 : 0;
    }

    /** (WL:<count>,<signal 0-3>,<0 locked|1 open>,<ssid>?']...,) */
    private String networkList() {
        StringBuilder sb = new StringBuilder("(WL:").append(networks.size()).append(',');
        for (Hardware.Network n : networks) {
            sb.append(level(n.rssi)).append(',').append(n.isOpen() ? "1" : "0").append(',').append(n.ssid).append("?']");
        }
        return sb.append(",)").toString();
    }

    /** Sends a notification on the characteristic the last message asked on (abf2, or a BLE remote's ffe4). */
    private void notifyApp(String message) {
        BluetoothGattCharacteristic ch;
        synchronized (this) {
            ch = replyOn;
        }
        notifyOn(ch, message.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a notification on this characteristic to the connected app (on the main looper). */
    @SuppressWarnings("deprecation")
    private void notifyOn(BluetoothGattCharacteristic ch, byte[] bytes) {
        main.post(() -> {
            BluetoothGatt g;
            BluetoothGattCallback cb;
            synchronized (this) {
                g = gatt;
                cb = app;
            }
            if (g == null || cb == null) return;
            ch.setValue(bytes);
            cb.onCharacteristicChanged(g, ch, bytes);
        });
    }

    private boolean isBleRemote() {
        return hardware.kind.equals("MINI-STAT") || hardware.kind.equals("SMART-REMOTE");
    }

    /** Drops the connection from the device's side. */
    public void disconnect() {
        BluetoothGatt g;
        BluetoothGattCallback cb;
        synchronized (this) {
            g = gatt;
            cb = app;
            gatt = null;
        }
        if (g != null && cb != null) cb.onConnectionStateChange(g, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    }
}
