package com.brinono.smart.app.accontroller.registration.ui;

import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitREmoteConfigSuccess;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import standin.Hardware;

/** Adding an AC controller from home: over BLE + Wi-Fi (the device near the phone), then its remote, or through its hotspot. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddAcControllerTest {

    /** Home → add device → the row → intro, permissions, scan, connect, name: gives the home screen on the next step. */
    static HomeActivity connectAndName(String row, String name) {
        return connectAndName(AppUser.signUp().openHome(), row, name);
    }

    static HomeActivity connectAndName(ActivityController<HomeActivity> screen, String row, String name) {
        HomeActivity home = screen.get();
        home.findViewById(R.id.txtAddDev).performClick();
        idle();
        tapText(home, row);
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        tap(home, R.id.btnConnect);
        waitFor(() -> AppUser.shownFragment(home) instanceof MiniSplitDeviceNameFragment);
        // the first suggested name is offered, and no note says it is taken
        View naming = AppUser.shownFragment(home).getView();
        assertEquals(home.getString(R.string.str_bedroom), ((EditText) naming.findViewById(R.id.edtName)).getText().toString());
        assertFalse(naming.findViewById(R.id.errorPopUp).isShown());
        type(home, R.id.edtName, name);
        tap(home, R.id.btnNext);
        return home;
    }

    /** The Wi-Fi list read over BLE → the network → its password: the device joins and registers. */
    static void joinWifi(HomeActivity home) {
        tap(home, R.id.btnProcess);
        tapText(home, "HomeNet");
        type(home, R.id.etPassword, "standin-wifi-pass");
        tap(home, R.id.btnNext);
    }

    static void type(HomeActivity home, int id, String text) {
        waitFor(() -> AppUser.shownFragment(home).getView().findViewById(id) != null);
        ((EditText) AppUser.shownFragment(home).getView().findViewById(id)).setText(text);
        idle();
    }

    /** Time passes (a second at a time) until the view shows on the shown screen. */
    static void whileWaiting(HomeActivity home, int id) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return AppUser.shownFragment(home).getView().findViewById(id).isShown();
        });
    }

    /** Time passes (a second at a time) until the condition holds. */
    static void whileWaitingFor(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    /** A shown dialog with this view: a sheet the user sees. */
    private static boolean sheetShows(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return true;
        return false;
    }

    static JsonObject cloudDevice(String mac) {
        for (var d : AppUser.cloud("GET", "device/group?limit=50&createdAt=0", null)
                .getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (d.getAsJsonObject().get("macAddress").getAsString().equals(mac)) return d.getAsJsonObject();
        }
        throw new AssertionError("no device " + mac + " in the cloud");
    }

    @Test
    public void usbDongleOverBleAndWifi() {
        HomeActivity home = connectAndName("Smart Wi-Fi USB dongle", "Study AC");
        tap(home, R.id.cardWallMounted);
        tap(home, R.id.btnAddDev);
        tap(home, R.id.cardSingleUnit);
        tap(home, R.id.btnAddDev);
        joinWifi(home);

        Hardware dongle = AppUser.standIns().device("A4CF12B3C4F1");
        waitFor(dongle::isJoined);
        assertEquals("HomeNet", dongle.ssid());
        assertEquals("standin-wifi-pass", dongle.password());
        // the app waits for the device's acknowledgement, asking the cloud every 20 s
        whileWaiting(home, R.id.btnCloseRegistration);
        tap(home, R.id.btnCloseRegistration);

        JsonObject device = cloudDevice("A4CF12B3C4F1");
        assertEquals("Study AC", device.get("deviceName").getAsString());
        assertEquals(1, device.get("airHandlerType").getAsInt());
        waitFor(() -> AppUser.findText(home.getWindow().getDecorView(), "Study AC") != null);
    }

    @Test
    public void breezMaxThenItsRemoteIsDetected() {
        ActivityController<HomeActivity> screen = AppUser.signUp().openHome();
        HomeActivity home = connectAndName(screen, "Smart Wi-Fi mini-stat", "Den AC");
        joinWifi(home);
        // registered with no appliance known: Next goes on to the remote's detection
        tap(home, R.id.btnCloseRegistration);
        tap(home, R.id.btnNext); // the device listens for its remote; the user presses a key
        waitFor(() -> AppUser.shownFragment(home) instanceof MiniSplitREmoteConfigSuccess);
        // the remote test's warning is open when the phone turns: its Continue went with the old screen, so it closes
        tap(home, R.id.tvTestRemote);
        waitFor(() -> sheetShows(R.id.cardCaution));
        screen.recreate();
        HomeActivity turned = screen.get();
        idle();
        assertFalse(sheetShows(R.id.cardCaution));
        tap(turned, R.id.btnNext); // the remote is configured: on to the device's address for its weather
        waitFor(() -> AppUser.shownFragment(turned) instanceof ThermostatWeatherFirstFragment);

        JsonObject device = cloudDevice("A4CF12B3C4B1");
        assertEquals("Den AC", device.get("deviceName").getAsString());
        assertEquals(1, device.get("applianceId").getAsInt());
        assertEquals("HomeNet", AppUser.standIns().device("A4CF12B3C4B1").ssid());
    }

    /**
     * The registration host for the type without Bluetooth (CIELO), started as FragmentAddDeviceProcess starts it
     * (navigateToRegistrationScreen: the type stored, else CIELO's): the phone joins the device's hotspot, the
     * device lists the networks over TCP and takes the home network, the user names it and it is registered.
     */
    @Test
    public void acControllerThroughItsHotspot() {
        ActivityController<HomeActivity> screen = AppUser.signUp().openHome();
        HomeActivity home = screen.get();
        new AndroidFragmentUtils(home).addFragment(MiniSplitRegistrationControlFragment.Companion.newInstance("CIELO", false, null, 0, 0),
                R.id.fragContainer, EnumFragmentTags.FRAGMENT_REG_MINI_STATE_STEP_ONE.getTag());
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        waitFor(() -> AppUser.shownFragment(home) instanceof MiniSplitManualWifiFragment);
        // in the Wi-Fi settings the user joins the device's hotspot (the phone says so), then comes back
        WifiManager wifi = (WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo hotspot = ShadowWifiInfo.newInstance();
        shadowOf(hotspot).setSSID("SMARTHVAC_BI03_C4D5");
        shadowOf(hotspot).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(hotspot);
        home.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        screen.pause().resume();

        // the device's answers over TCP take some seconds of the phone's clock
        whileWaitingFor(() -> AppUser.findText(home.getWindow().getDecorView(), "HomeNet") != null);
        tapText(home, "HomeNet");
        type(home, R.id.etPassword, "standin-wifi-pass");
        tap(home, R.id.btnNext);
        whileWaitingFor(() -> AppUser.shownFragment(home) instanceof MiniSplitTcpDeviceNameFragment);
        type(home, R.id.edtName, "Attic AC");
        tap(home, R.id.btnNext);
        tap(home, R.id.cardWallMounted);
        tap(home, R.id.btnAddDev);
        tap(home, R.id.cardSingleUnit);
        tap(home, R.id.btnAddDev);
        tap(home, R.id.btnAddDev);
        whileWaitingFor(() -> AppUser.shownFragment(home) instanceof MiniSplitTcpRegistrationDoneFragment);

        assertEquals("HomeNet", AppUser.standIns().device("A4CF12B3C4D5").ssid());
        JsonObject device = cloudDevice("A4CF12B3C4D5");
        assertEquals("Attic AC", device.get("deviceName").getAsString());
        // the catalogue's appliance that the registration names for this type (BI03)
        assertEquals(1663, device.get("applianceId").getAsInt());

        // the user goes back before the screen's 5 s wait ends: nothing of it runs once it is gone
        home.getOnBackPressedDispatcher().onBackPressed();
        whileWaitingFor(() -> !(AppUser.shownFragment(home) instanceof MiniSplitTcpRegistrationDoneFragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }
}
