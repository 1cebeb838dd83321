package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The stand-in BLE peripheral takes a Wi-Fi scan, SSID and password over GATT and the device goes online. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BlePeripheralTest {

    @Test
    public void provisioningOverBleBringsTheDeviceOnline() throws Exception {
        StandIns standIns = StandIns.start();
        Hardware hw = standIns.devices().get(standIns.devices().size() - 1);
        Hardware.Network net = standIns.networks().get(0);
        BlePeripheral peripheral = new BlePeripheral(standIns, hw.mac);
        List<String> heard = new ArrayList<>();
        BluetoothGattCallback app = new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                if (state == BluetoothProfile.STATE_CONNECTED) g.discoverServices();
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
                heard.add(new String(value, StandardCharsets.UTF_8));
            }
        };
        BluetoothGatt gatt = peripheral.device().connectGatt(RuntimeEnvironment.getApplication(), false, app);
        ShadowLooper.idleMainLooper();
        BluetoothGattCharacteristic write = gatt.getService(BlePeripheral.SERVICE).getCharacteristic(BlePeripheral.WRITE);
        for (String msg : new String[]{"SCAN", net.ssid, "PWD:" + net.password}) {
            gatt.writeCharacteristic(write, msg.getBytes(StandardCharsets.UTF_8), BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 200 && !heard.contains("(CCP)"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(heard.get(0), heard.get(0).startsWith("(WL:") && heard.get(0).contains(net.ssid));
        assertEquals("(SSID_ACK)", heard.get(1));
        assertEquals("(PWD_ACK)", heard.get(2));
        assertTrue(heard.toString(), heard.contains("(WCP)") && heard.contains("(CCP)"));
        peripheral.close();
    }
}
