// Stand-in BLE peripheral (Robolectric only) for registration and Wi-Fi provisioning: it shows up in scans and answers the app's GATT writes on the provisioning service (abf0: write abf1, notify abf2) from its device's state.
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public final class BlePeripheral {

    static final UUID SERVICE = uuid("abf0");
    static final UUID WRITE = uuid("abf1");
    static final UUID NOTIFY = uuid("abf2");
    static final UUID CCCD = uuid("2902");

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

    /** Puts the peripheral in the results of the scans the app is running. */
    public void advertise(int rssi) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.getBluetoothLeScanner() == null) return;
        Shadows.shadowOf(adapter.getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, null, rssi, System.nanoTime()));
    }

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;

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
        BluetoothGattCallback original = shadow.getGattCallback();
        synchronized (this) {
            gatt = newGatt;
            app = original;
            notify = notifyChar;
            awaitingSsid = false;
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
            if (status != BluetoothGatt.GATT_SUCCESS || !WRITE.equals(c.getUuid()) || c.getValue() == null) return;
            String text = new String(c.getValue(), StandardCharsets.UTF_8);
            main.post(() -> answer(text.trim()));
        }
    }

    /** The provisioning exchange: SCAN gives the networks, then the SSID and PWD:<password>, then the device joins. */
    private void answer(String text) {
        if (text.equals("SCAN")) {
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
                }
            }, "standin-ble-join").start();
        } else if (text.startsWith("SSID:") || (awaitingSsid && !text.startsWith("TTM("))) {
            ssid = text.startsWith("SSID:") ? text.substring(5) : text;
            awaitingSsid = false;
            notifyApp("(SSID_ACK)");
        } else {
            notifyApp("NACK");
        }
    }

    /** (WL:<count>,<signal>,<0 locked|1 open>,<ssid>?']...,) */
    private String networkList() {
        StringBuilder sb = new StringBuilder("(WL:").append(networks.size()).append(',');
        for (Hardware.Network n : networks) {
            sb.append(n.rssi).append(',').append(n.isOpen() ? "1" : "0").append(',').append(n.ssid).append("?']");
        }
        return sb.append(",)").toString();
    }

    /** Sends a notification on abf2 to the connected app (on the main looper). */
    @SuppressWarnings("deprecation")
    private void notifyApp(String message) {
        main.post(() -> {
            BluetoothGatt g;
            BluetoothGattCallback cb;
            BluetoothGattCharacteristic ch;
            synchronized (this) {
                g = gatt;
                cb = app;
                ch = notify;
            }
            if (g == null || cb == null) return;
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            ch.setValue(bytes);
            cb.onCharacteristicChanged(g, ch, bytes);
        });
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
