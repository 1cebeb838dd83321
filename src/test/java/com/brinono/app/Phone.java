package com.brinono.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The phone's part of the host, set up once where the app starts (StartApp, and {@link AppUser} for every
 * test that goes through the app): what every phone has and Robolectric leaves out. An ANDROID_ID, an
 * active network with internet (a Wi-Fi network whose address the DHCP gave, on the stand-ins' host), a
 * Bluetooth LE adapter that is switched on, Google Play services (stand-ins: standin.PlayServices for
 * sign-in, standin.PlayLocation for the location service, which knows where the phone is) and the Facebook app.
 */
public final class Phone {

    private Phone() {
    }

    public static void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a2e7d1b4086");

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        DhcpInfo dhcp = new DhcpInfo();
        try {
            byte[] host = InetAddress.getByName(AppUser.standIns().settings.get("STANDIN_HOST")).getAddress();
            for (int k = 0; k < 4; k++) dhcp.ipAddress |= (host[k] & 0xFF) << (8 * k); // first octet in the low byte
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        dhcp.netmask = 0xFFFFFFFF;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // the stand-in devices near the phone advertise over Bluetooth LE
        standin.BlePeripheral.switchOnAll(AppUser.standIns());
        // Google Play services and the Facebook app, signed in to the phone owner's accounts
        standin.PlayServices.install(app.getPackageManager());
        standin.Facebook.installApp(app);
        standin.PlayLocation.setUp(AppUser.standIns().settings);
    }
}
