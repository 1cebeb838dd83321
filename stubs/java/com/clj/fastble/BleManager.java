// Stand-in for FastBle (com.clj.fastble), not served by the registry: a small BLE client on android.bluetooth.
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One scan at a time; any number of GATT links, tracked by MAC. Each link runs its GATT operations
 * one after another (Android allows one outstanding request per link). Results are delivered on
 * the main thread.
 */
public class BleManager {

    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final long CONNECT_TIMEOUT_MS = 10000;
    private static final long OPERATION_TIMEOUT_MS = 5000;
    private static final int READ = 1, WRITE = 2, DESCRIPTOR = 3, MTU = 4;

    private static BleManager instance;

    private Handler handler;
    private final Map<String, Link> links = new LinkedHashMap<>();
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private Scan scan;
    private int splitWriteNum = 20;

    public static synchronized BleManager getInstance() {
        if (instance == null) instance = new BleManager();
        return instance;
    }

    // ---- environment

    private Handler main() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The running application; FastBle's callers never hand one over. */
    private static Context context() {
        // FastBle gets its Context through BleManager.init(Application), which this stub lacks.
        // Here the running application is looked up through ActivityThread instead, and when that
        // gives null, isSupportBle returns false and connect reports onConnectFail.
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    private static BluetoothAdapter adapter() {
        Context c = context();
        if (c != null) {
            BluetoothManager m = (BluetoothManager) c.getSystemService(Context.BLUETOOTH_SERVICE);
            if (m != null) return m.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    private static String key(String mac) {
        return mac == null ? null : mac.toUpperCase(Locale.ROOT);
    }

    public boolean isSupportBle() {
        Context c = context();
        return c != null && adapter() != null
                && c.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        BluetoothAdapter a = adapter();
        return a != null && a.isEnabled();
    }

    // ---- scanning

    public void initScanRule(BleScanRuleConfig config) {
        if (config != null) scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        // FastBle throws IllegalArgumentException for a null scan callback; this stub returns
        // without doing anything.
        if (callback == null) return;
        BluetoothAdapter a = adapter();
        BluetoothLeScanner scanner = a != null && a.isEnabled() ? a.getBluetoothLeScanner() : null;
        if (scanState == BleScanState.STATE_SCANNING || scanner == null) {
            callback.onScanStarted(false);
            return;
        }
        Scan s = new Scan(scanner, scanRule, callback);
        try {
            // FastBle scans through BluetoothAdapter.startLeScan with a LeScanCallback. This stub
            // uses BluetoothLeScanner in low-latency mode, with no scan filters.
            scanner.startScan(null, new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), s);
        } catch (RuntimeException e) {
            // SecurityException when the scan permission is missing.
            callback.onScanStarted(false);
            return;
        }
        scan = s;
        scanState = BleScanState.STATE_SCANNING;
        callback.onScanStarted(true);
        if (s.rule.getScanTimeOut() > 0) main().postDelayed(s.timeout, s.rule.getScanTimeOut());
    }

    public void cancelScan() {
        finishScan(true);
    }

    private void finishScan(boolean report) {
        Scan s = scan;
        if (s == null) return;
        scan = null;
        scanState = BleScanState.STATE_IDLE;
        main().removeCallbacks(s.timeout);
        try {
            s.scanner.stopScan(s);
        } catch (RuntimeException ignored) {
            // Bluetooth turned off or permission withdrawn: the scan is over anyway.
        }
        if (report) s.callback.onScanFinished(new ArrayList<>(s.found.values()));
    }

    private final class Scan extends ScanCallback {
        final BluetoothLeScanner scanner;
        final BleScanRuleConfig rule;
        final BleScanCallback callback;
        final Map<String, BleDevice> found = new LinkedHashMap<>();
        final Runnable timeout = () -> {
            if (scan == this) finishScan(true);
        };

        Scan(BluetoothLeScanner scanner, BleScanRuleConfig rule, BleScanCallback callback) {
            this.scanner = scanner;
            this.rule = rule;
            this.callback = callback;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            main().post(() -> found(result));
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult r : results) onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
        }

        @Override
        public void onScanFailed(int errorCode) {
            main().post(() -> {
                if (scan == this) finishScan(true);
            });
        }

        private void found(ScanResult r) {
            if (scan != this || r == null || r.getDevice() == null) return;
            String mac = key(r.getDevice().getAddress());
            if (found.containsKey(mac)) return;
            ScanRecord record = r.getScanRecord();
            // FastBle's BleDevice also carries the RSSI and timestamp of the advertisement. Here
            // the device gets only the remote device, the advertised name and the raw record, so
            // no signal strength is passed on.
            BleDevice device = new BleDevice(r.getDevice(),
                    record == null ? null : record.getDeviceName(),
                    record == null ? null : record.getBytes());
            if (!rule.accepts(mac, device.getName())) return;
            found.put(mac, device);
            callback.onScanning(device);
        }
    }

    // ---- connections

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        // FastBle throws IllegalArgumentException when the connect callback is null. This stub has
        // no such check, so a null callback fails with NullPointerException on its first use.
        BluetoothAdapter a = adapter();
        String address = key(mac);
        // FastBle hands the upper-cased MAC straight to getRemoteDevice, which throws
        // IllegalArgumentException for a malformed address. This stub checks the address first and
        // reports onConnectFail instead.
        if (a == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            callback.onConnectFail(new BleDevice(null), new BleException("cannot connect to " + mac));
            return null;
        }
        return connect(new BleDevice(a.getRemoteDevice(address)), callback);
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        if (device == null || device.getDevice() == null) {
            callback.onConnectFail(device, new BleException("no device to connect to"));
            return null;
        }
        Link existing = links.get(key(device.getMac()));
        if (existing != null && existing.connected) {
            existing.callback = callback;
            callback.onStartConnect();
            callback.onConnectSuccess(existing.device, existing.gatt, BluetoothGatt.GATT_SUCCESS);
            return existing.gatt;
        }
        if (existing != null) existing.shutDown();
        Context c = context();
        if (c == null || !isBlueEnable()) {
            callback.onConnectFail(device, new BleException("Bluetooth is not available or turned off"));
            return null;
        }
        Link link = new Link(device, callback);
        links.put(key(device.getMac()), link);
        callback.onStartConnect();
        if (link.closed) return null;
        try {
            link.gatt = device.getDevice().connectGatt(c, false, link, BluetoothDevice.TRANSPORT_LE);
        } catch (RuntimeException e) {
            link.gatt = null;
        }
        if (link.gatt == null) {
            link.connectFailed("the Bluetooth stack refused the connection");
            return null;
        }
        main().postDelayed(link.connectTimeout, CONNECT_TIMEOUT_MS);
        return link.gatt;
    }

    public void disconnect(BleDevice device) {
        Link link = device == null ? null : links.get(key(device.getMac()));
        if (link == null) return;
        boolean wasConnected = link.connected;
        link.shutDown();
        if (wasConnected) {
            link.callback.onDisConnected(true, link.device, link.gatt, BluetoothGatt.GATT_SUCCESS);
        } else {
            link.callback.onConnectFail(link.device, new BleException("connection cancelled"));
        }
    }

    public void disconnectAllDevice() {
        for (Link link : new ArrayList<>(links.values())) disconnect(link.device);
    }

    /** Stops the scan and drops every link without reporting anything further. */
    public void destroy() {
        finishScan(false);
        for (Link link : new ArrayList<>(links.values())) link.shutDown();
        links.clear();
    }

    public boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    public boolean isConnected(String mac) {
        Link link = links.get(key(mac));
        return link != null && link.connected;
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> list = new ArrayList<>();
        for (Link link : links.values()) if (link.connected) list.add(link.device);
        return list;
    }

    public BluetoothGatt getBluetoothGatt(BleDevice device) {
        Link link = device == null ? null : links.get(key(device.getMac()));
        return link == null ? null : link.gatt;
    }

    /** Forgets pending operations and notification listeners of the device. */
    public void clearCharacterCallback(BleDevice device) {
        Link link = device == null ? null : links.get(key(device.getMac()));
        if (link == null) return;
        link.notifiers.clear();
        link.queue.clear();
        link.current = null;
        main().removeCallbacks(link.operationTimeout);
    }

    // ---- GATT operations

    public void setSplitWriteNum(int num) {
        if (num > 0) splitWriteNum = num;
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        if (mtu < 23 || mtu > 512) {
            callback.onSetMTUFailure(new BleException("MTU must be between 23 and 512, not " + mtu));
            return;
        }
        Link link = connectedLink(device);
        if (link == null) {
            callback.onSetMTUFailure(new BleException("device is not connected"));
            return;
        }
        link.enqueue(new Op(MTU, null) {
            @Override
            boolean start(BluetoothGatt gatt) {
                return gatt.requestMtu(mtu);
            }

            @Override
            void done(int status, byte[] value, int agreed) {
                if (status == BluetoothGatt.GATT_SUCCESS) callback.onMtuChanged(agreed);
                else callback.onSetMTUFailure(new BleException("MTU request failed, status " + status));
            }

            @Override
            void failed(String why) {
                callback.onSetMTUFailure(new BleException(why));
            }
        });
    }

    public void read(BleDevice device, String serviceUuid, String characteristicUuid, BleReadCallback callback) {
        Link link = connectedLink(device);
        if (link == null) {
            callback.onReadFailure(new BleException("device is not connected"));
            return;
        }
        BluetoothGattCharacteristic c = find(link.gatt, serviceUuid, characteristicUuid);
        if (c == null || (c.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            callback.onReadFailure(new BleException("characteristic " + characteristicUuid + " is missing or not readable"));
            return;
        }
        link.enqueue(new Op(READ, c.getUuid()) {
            @Override
            boolean start(BluetoothGatt gatt) {
                return gatt.readCharacteristic(c);
            }

            @Override
            void done(int status, byte[] value, int mtu) {
                if (status == BluetoothGatt.GATT_SUCCESS) callback.onReadSuccess(value);
                else callback.onReadFailure(new BleException("read failed, status " + status));
            }

            @Override
            void failed(String why) {
                callback.onReadFailure(new BleException(why));
            }
        });
    }

    /** Writes in packets of the split size, each after the previous one succeeded. */
    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data,
                      BleWriteCallback callback) {
        write(device, serviceUuid, characteristicUuid, data, true, true, 0, callback);
    }

    /**
     * split: cut data into packets of the split size (else one packet). sendNextWhenLastSuccess:
     * each packet waits for the previous one's success, then the interval, and a failure stops
     * the rest; otherwise the packets are queued the interval apart and each reports on its own.
     */
    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data,
                      boolean split, boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage,
                      BleWriteCallback callback) {
        if (data == null || data.length == 0) {
            callback.onWriteFailure(new BleException("nothing to write"));
            return;
        }
        Link link = connectedLink(device);
        if (link == null) {
            callback.onWriteFailure(new BleException("device is not connected"));
            return;
        }
        BluetoothGattCharacteristic c = find(link.gatt, serviceUuid, characteristicUuid);
        int writable = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        if (c == null || (c.getProperties() & writable) == 0) {
            callback.onWriteFailure(new BleException("characteristic " + characteristicUuid + " is missing or not writable"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        int size = split ? splitWriteNum : data.length;
        for (int i = 0; i < data.length; i += size) {
            packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + size)));
        }
        long interval = Math.max(0, intervalBetweenTwoPackage);
        if (sendNextWhenLastSuccess) {
            link.enqueue(new WriteOp(link, c, packets, 0, true, interval, callback));
        } else {
            for (int i = 0; i < packets.size(); i++) {
                WriteOp op = new WriteOp(link, c, packets, i, false, interval, callback);
                if (i == 0 || interval == 0) link.enqueue(op);
                else main().postDelayed(() -> link.enqueue(op), i * interval);
            }
        }
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        notify(device, serviceUuid, characteristicUuid, false, callback);
    }

    /**
     * Turns on notifications (or indications) of the characteristic by writing its client
     * configuration descriptor, or, with useCharacteristicDescriptor, the descriptor that carries
     * the characteristic's own UUID.
     */
    public void notify(BleDevice device, String serviceUuid, String characteristicUuid,
                       boolean useCharacteristicDescriptor, BleNotifyCallback callback) {
        Link link = connectedLink(device);
        if (link == null) {
            callback.onNotifyFailure(new BleException("device is not connected"));
            return;
        }
        BluetoothGattCharacteristic c = find(link.gatt, serviceUuid, characteristicUuid);
        int props = c == null ? 0 : c.getProperties();
        boolean notifies = (props & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
        // FastBle's notify accepts only characteristics with the notify property and always writes
        // ENABLE_NOTIFICATION_VALUE, leaving indications to its separate indicate method. This
        // stub also accepts an indicate-only characteristic and writes ENABLE_INDICATION_VALUE for
        // it.
        if (!notifies && (props & BluetoothGattCharacteristic.PROPERTY_INDICATE) == 0) {
            callback.onNotifyFailure(new BleException("characteristic " + characteristicUuid + " is missing or cannot notify"));
            return;
        }
        BluetoothGattDescriptor descriptor = c.getDescriptor(useCharacteristicDescriptor ? c.getUuid() : CLIENT_CONFIG);
        if (descriptor == null) {
            callback.onNotifyFailure(new BleException("characteristic " + characteristicUuid + " has no configuration descriptor"));
            return;
        }
        boolean enabled;
        try {
            enabled = link.gatt.setCharacteristicNotification(c, true);
        } catch (RuntimeException e) {
            enabled = false;
        }
        if (!enabled) {
            callback.onNotifyFailure(new BleException("the Bluetooth stack refused notifications of " + characteristicUuid));
            return;
        }
        UUID uuid = c.getUuid();
        link.notifiers.put(uuid, callback);
        byte[] value = notifies ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        link.enqueue(new Op(DESCRIPTOR, uuid) {
            @Override
            @SuppressWarnings("deprecation")
            boolean start(BluetoothGatt gatt) {
                if (Build.VERSION.SDK_INT >= 33) {
                    return gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS;
                }
                descriptor.setValue(value);
                return gatt.writeDescriptor(descriptor);
            }

            @Override
            void done(int status, byte[] unused, int mtu) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onNotifySuccess();
                } else {
                    failed("enabling notifications failed, status " + status);
                }
            }

            @Override
            void failed(String why) {
                if (link.notifiers.get(uuid) == callback) link.notifiers.remove(uuid);
                callback.onNotifyFailure(new BleException(why));
            }
        });
    }

    private Link connectedLink(BleDevice device) {
        Link link = device == null ? null : links.get(key(device.getMac()));
        return link != null && link.connected ? link : null;
    }

    private static BluetoothGattCharacteristic find(BluetoothGatt gatt, String serviceUuid, String characteristicUuid) {
        try {
            BluetoothGattService s = gatt.getService(UUID.fromString(serviceUuid));
            return s == null ? null : s.getCharacteristic(UUID.fromString(characteristicUuid));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One GATT request; kind and uuid identify the stack's answer to it. */
    private abstract static class Op {
        final int kind;
        final UUID uuid;

        Op(int kind, UUID uuid) {
            this.kind = kind;
            this.uuid = uuid;
        }

        /** Sends the request; false when the stack refuses it. */
        abstract boolean start(BluetoothGatt gatt);

        abstract void done(int status, byte[] value, int mtu);

        abstract void failed(String why);
    }

    private final class WriteOp extends Op {
        final Link link;
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets;
        final int index;
        final boolean chained;
        final long interval;
        final BleWriteCallback callback;

        WriteOp(Link link, BluetoothGattCharacteristic characteristic, List<byte[]> packets, int index,
                boolean chained, long interval, BleWriteCallback callback) {
            super(WRITE, characteristic.getUuid());
            this.link = link;
            this.characteristic = characteristic;
            this.packets = packets;
            this.index = index;
            this.chained = chained;
            this.interval = interval;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("deprecation")
        boolean start(BluetoothGatt gatt) {
            byte[] packet = packets.get(index);
            if (Build.VERSION.SDK_INT >= 33) {
                return gatt.writeCharacteristic(characteristic, packet, characteristic.getWriteType())
                        == BluetoothStatusCodes.SUCCESS;
            }
            characteristic.setValue(packet);
            return gatt.writeCharacteristic(characteristic);
        }

        @Override
        void done(int status, byte[] value, int mtu) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                failed("write failed, status " + status);
                return;
            }
            callback.onWriteSuccess(index + 1, packets.size(), packets.get(index));
            if (chained && index + 1 < packets.size()) {
                WriteOp next = new WriteOp(link, characteristic, packets, index + 1, true, interval, callback);
                if (interval == 0) link.enqueueFirst(next);
                else main().postDelayed(() -> link.enqueueFirst(next), interval);
            }
        }

        @Override
        void failed(String why) {
            callback.onWriteFailure(new BleException(why));
        }
    }

    /** One GATT connection. The stack's callbacks arrive on a binder thread and are handled on the main thread. */
    private final class Link extends BluetoothGattCallback {
        final BleDevice device;
        BleGattCallback callback;
        BluetoothGatt gatt;
        boolean connected;
        boolean closed;
        final Map<UUID, BleNotifyCallback> notifiers = new HashMap<>();
        final ArrayDeque<Op> queue = new ArrayDeque<>();
        Op current;
        final Runnable connectTimeout = () -> connectFailed("connection timed out");
        final Runnable operationTimeout = () -> {
            Op op = current;
            if (op == null) return;
            current = null;
            // FastBle reports an expired operation with its TimeoutException subclass and a
            // refused GATT status with GattException. This stub reports every failure, timeouts
            // included, as a BleException built from a message only.
            op.failed("the device did not answer in time");
            next();
        };

        Link(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void enqueue(Op op) {
            if (closed || !connected) {
                op.failed("device is not connected");
                return;
            }
            // FastBle sends each request to the stack at once, so one made while another is still
            // outstanding on the link is refused. This stub keeps it in the queue until the
            // current request is answered or times out.
            queue.add(op);
            next();
        }

        /** For the next packet of a message: it goes before requests queued meanwhile. */
        void enqueueFirst(Op op) {
            if (closed || !connected) {
                op.failed("device is not connected");
                return;
            }
            queue.addFirst(op);
            next();
        }

        private void next() {
            while (current == null && !closed && !queue.isEmpty()) {
                Op op = queue.poll();
                current = op;
                boolean sent;
                try {
                    sent = op.start(gatt);
                } catch (RuntimeException e) {
                    sent = false;
                }
                if (sent) {
                    main().postDelayed(operationTimeout, OPERATION_TIMEOUT_MS);
                } else if (current == op) {
                    current = null;
                    op.failed("the Bluetooth stack refused the request");
                }
            }
        }

        /** The stack answered a request; answers nobody is waiting for (late or repeated) are ignored. */
        private void complete(int kind, UUID uuid, int status, byte[] value, int mtu) {
            Op op = current;
            if (closed || op == null || op.kind != kind || (op.uuid != null && !op.uuid.equals(uuid))) return;
            current = null;
            main().removeCallbacks(operationTimeout);
            op.done(status, value, mtu);
            next();
        }

        private void stateChanged(int status, int newState) {
            if (closed) return;
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                if (connected) return;
                boolean started;
                try {
                    started = gatt.discoverServices();
                } catch (RuntimeException e) {
                    started = false;
                }
                if (!started) connectFailed("service discovery could not start");
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                if (connected) {
                    shutDown();
                    callback.onDisConnected(false, device, gatt, status);
                } else {
                    connectFailed("connection failed, status " + status);
                }
            }
        }

        private void discovered(int status) {
            if (closed || connected) return;
            if (status != BluetoothGatt.GATT_SUCCESS) {
                connectFailed("service discovery failed, status " + status);
                return;
            }
            connected = true;
            main().removeCallbacks(connectTimeout);
            callback.onConnectSuccess(device, gatt, status);
        }

        void connectFailed(String why) {
            if (closed || connected) return;
            shutDown();
            callback.onConnectFail(device, new BleException(why));
        }

        void shutDown() {
            closed = true;
            connected = false;
            main().removeCallbacks(connectTimeout);
            main().removeCallbacks(operationTimeout);
            queue.clear();
            current = null;
            notifiers.clear();
            String k = key(device.getMac());
            if (links.get(k) == this) links.remove(k);
            if (gatt != null) {
                try {
                    gatt.disconnect();
                    gatt.close();
                } catch (RuntimeException ignored) {
                    // Already gone.
                }
            }
        }

        private void notified(UUID uuid, byte[] value) {
            if (closed) return;
            BleNotifyCallback listener = notifiers.get(uuid);
            if (listener != null) listener.onCharacteristicChanged(value);
        }

        private byte[] copy(byte[] value) {
            return value == null ? new byte[0] : value.clone();
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            main().post(() -> stateChanged(status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main().post(() -> discovered(status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            byte[] v = copy(value);
            main().post(() -> complete(READ, c.getUuid(), status, v, 0));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // From API 33 the stack answers through the form above only.
            if (Build.VERSION.SDK_INT >= 33) return;
            byte[] v = copy(c.getValue());
            main().post(() -> complete(READ, c.getUuid(), status, v, 0));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            main().post(() -> complete(WRITE, c.getUuid(), status, null, 0));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            UUID owner = d.getCharacteristic() == null ? null : d.getCharacteristic().getUuid();
            main().post(() -> complete(DESCRIPTOR, owner, status, null, 0));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            main().post(() -> complete(MTU, null, status, null, mtu));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            byte[] v = copy(value);
            main().post(() -> notified(c.getUuid(), v));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            byte[] v = copy(c.getValue());
            main().post(() -> notified(c.getUuid(), v));
        }
    }
}
