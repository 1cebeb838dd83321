// Stand-in BLE peripheral (Robolectric only) for registration and Wi-Fi provisioning: it shows up in scans (with a scan record: its flags and name; a thermostat the user puts in Change Wi-Fi mode under the name the app looks for then) and answers the app's GATT writes on the provisioning service (abf0: write abf1, notify abf2) from its device's state; a mini-stat or smart remote also takes its actions on its own services (write ffe5/ffe9, notify ffe0/ffe4), after telling its BLE module's version (fd00/fd02) and taking its PIN (write ffc1, notify ffc2), and keeps the settings and calibration its screens write; a message longer than one 20-byte packet arrives in pieces, which it joins as the device does.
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
import android.bluetooth.le.ScanRecord;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

    private ScanResult advertised;
    private int rssi;

    /** Puts the peripheral in the results of the scans the app runs, those running now included. */
    public void advertise(int rssi) {
        this.rssi = rssi;
        advertiseAs(hardware.name);
    }

    /** Advertises under this name, with its scan record, instead of what it advertised before. */
    private void advertiseAs(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.getBluetoothLeScanner() == null) return;
        ShadowBluetoothLeScanner scanner = Shadows.shadowOf(adapter.getBluetoothLeScanner());
        if (advertised != null) withdraw(scanner, advertised);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement(name)), rssi, System.nanoTime());
        advertised = result;
        scanner.addScanResult(result);
        for (ScanCallback scan : scanner.getScanCallbacks()) scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
    }

    /** The advertising data a BLE device sends: its flags (LE general discoverable, no BR/EDR), then its complete local name. */
    static byte[] advertisement(String name) {
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(2);
        data.write(ScanRecord.DATA_TYPE_FLAGS);
        data.write(0x06);
        data.write(n.length + 1);
        data.write(ScanRecord.DATA_TYPE_LOCAL_NAME_COMPLETE);
        data.write(n, 0, n.length);
        return data.toByteArray();
    }

    /** Stops advertising what it advertised (Robolectric's scanner keeps its results in a private set). */
    private static void withdraw(ShadowBluetoothLeScanner scanner, ScanResult result) {
        try {
            java.lang.reflect.Field results = ShadowBluetoothLeScanner.class.getDeclaredField("scanResults");
            results.setAccessible(true);
            ((java.util.Set<?>) results.get(scanner)).remove(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The peripherals switched on near the phone, by their device's MAC. */
    private static final Map<String, BlePeripheral> SWITCHED_ON = new ConcurrentHashMap<>();

    /** Switches on the BLE side of every stand-in device that has a BLE name, near the phone. */
    public static List<BlePeripheral> switchOnAll(StandIns standIns) {
        List<BlePeripheral> on = new ArrayList<>();
        SWITCHED_ON.clear();
        for (Hardware hw : standIns.devices()) {
            if (hw.bleMac.isEmpty() || hw.name.isEmpty()) continue;
            BlePeripheral p = new BlePeripheral(standIns, hw.mac);
            p.advertise(-60);
            on.add(p);
            SWITCHED_ON.put(hw.mac.toUpperCase(), p);
        }
        return on;
    }

    /** The BLE side of this stand-in device, switched on near the phone (the device the user has at hand). */
    public static BlePeripheral of(String mac) {
        return SWITCHED_ON.get(mac.toUpperCase());
    }

    private boolean changingWifi;

    /**
     * The user chooses Change Wi-Fi on the thermostat's own screen: until it has joined a network it advertises
     * the name the app looks for then, CIELO_CST01_ and the last six digits of its MAC (an eco thermostat keeps its name).
     */
    public void chooseChangeWifi() {
        changingWifi = true;
        advertiseAs(hardware.kind.equals("THERMOSTAT") ? "CIELO_CST01_" + hardware.mac.substring(6) : hardware.name);
    }

    /** Joined a network: a thermostat changing its Wi-Fi goes back to its own name. */
    private void joined() {
        if (!changingWifi) return;
        changingWifi = false;
        main.post(() -> advertiseAs(hardware.name));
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
                boolean taken = takePin(new String(c.getValue(), StandardCharsets.UTF_8));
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
        String setting = isBleRemote() ? takeSetting(text) : null;
        if (setting != null) {
            notifyApp(setting);
        } else if (text.startsWith("RTC:")) {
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
                    joined();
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
     * AS); another type holds its own setting (3: the swing in slot 1, 4: the follow-me in slot 1), kept as AS and the
     * type (AS3, AS4).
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

    /** What this device's product holds (stubs/standin-devices.json): its room (latEnv), unit (isFaren) and settings. */
    private JsonObject product() {
        return Json.child(Json.child(standIns.settings.data("standin-devices.json"), "products"), hardware.kind);
    }

    /**
     * A BLE remote's PIN, old then new (the same twice to check it): 0 when the halves agree, or when the old one
     * is the PIN it keeps (its product's, until changed), which it then changes to the new one; 1 when not.
     */
    private boolean takePin(String pins) {
        if (pins.length() % 2 != 0) return false;
        String old = pins.substring(0, pins.length() / 2), pin = pins.substring(pins.length() / 2);
        if (old.equals(pin)) return true;
        JsonObject kept = hardware.state();
        String current = Json.has(kept, "PIN") ? Json.str(kept, "PIN") : Json.str(Json.child(product(), "deviceSettings"), "bluetoothPin");
        if (!old.equals(current)) return false;
        JsonObject taken = new JsonObject();
        taken.addProperty("PIN", pin);
        hardware.apply(taken);
        return true;
    }

    /**
     * The settings a BLE remote's screens write, which it keeps under their codes: TB its touch buttons (1 locked),
     * BE Bluetooth always open, CT the unit (0 °C, 1 °F) and TS its clock (yy:MM:dd:day:HH:mm:ss:format:zone, the
     * format 0 for 24 hours, 1 for 12), and its calibration, TC of the temperature and HC of the humidity, each a
     * step (1 up or 2 down, two digits) to the offset it keeps, or 000 to clear it. It acknowledges with its room as
     * its sensors read it, offsets added, {code:temperature,humidity} in its unit; null for any other message.
     */
    private String takeSetting(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("TTM\\((TB|BE|CT)(\\d)\\)|TTM\\(TS,(?:[^:]*:){7}(\\d):.*\\)|TTM\\((TC|HC)([012])(\\d\\d)\\)").matcher(text);
        if (!m.matches()) return null;
        String code = m.group(1) != null ? m.group(1) : m.group(4) != null ? m.group(4) : "TS";
        JsonObject taken = new JsonObject();
        if (m.group(4) != null) {
            int step = Integer.parseInt(m.group(6));
            taken.addProperty(code, m.group(5).equals("0") ? 0 : Json.integer(hardware.state(), code, 0) + (m.group(5).equals("1") ? step : -step));
        } else {
            taken.addProperty(code, m.group(1) != null ? m.group(2) : m.group(3));
        }
        JsonObject kept = hardware.apply(taken);
        JsonObject product = product();
        JsonObject room = Json.child(product, "latEnv");
        double celsius = room.get("temp").getAsDouble();
        boolean fahrenheit = Json.has(kept, "CT") ? Json.str(kept, "CT").equals("1") : Json.integer(product, "isFaren", 0) == 1;
        return String.format(java.util.Locale.ROOT, "{%s:%.1f,%d}", code, (fahrenheit ? celsius * 9 / 5 + 32 : celsius) + Json.integer(kept, "TC", 0),
                room.get("humidity").getAsInt() + Json.integer(kept, "HC", 0));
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
