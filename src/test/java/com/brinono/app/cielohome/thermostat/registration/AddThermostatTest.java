package com.brinono.app.cielohome.thermostat.registration;

import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.core.registration.RegDeviceNameV2Fragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.Hardware;

/** Adding a thermostat from home: over BLE + Wi-Fi, its wiring, equipment and presets set on the way. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddThermostatTest {

    static void type(HomeActivity home, int id, String text) {
        waitFor(() -> AppUser.shownFragment(home).getView().findViewById(id) != null);
        ((EditText) AppUser.shownFragment(home).getView().findViewById(id)).setText(text);
        idle();
    }

    static com.google.gson.JsonArray devices() {
        return AppUser.cloud("GET", "device/group?limit=50&createdAt=0", null).getAsJsonObject("data").getAsJsonArray("listDevices");
    }

    @Test
    public void ecoThermostatOverBleAndWifi() {
        HomeActivity home = AppUser.signUp().openHome().get();
        home.findViewById(R.id.txtAddDev).performClick();
        idle();
        tapText(home, "Thermostat");
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        tap(home, R.id.btnConnect);
        tap(home, R.id.btnNext); // the wires the thermostat detected
        tap(home, R.id.btnNext); // the equipment they drive
        tap(home, R.id.btnNext); // its settings
        tap(home, R.id.btnNext); // the unit
        waitFor(() -> AppUser.shownFragment(home) instanceof RegDeviceNameV2Fragment);
        type(home, R.id.edtName, "Hall Stat");
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNavigate);
        for (int preset = 0; preset < 3; preset++) tap(home, R.id.btnDone); // home, away, sleep
        tap(home, R.id.btnProcess);
        tapText(home, "HomeNet");
        type(home, R.id.etPassword, "standin-wifi-pass");
        tap(home, R.id.btnNext);

        Hardware thermostat = AppUser.standIns().device("A4CF12B3C4A1");
        waitFor(thermostat::isJoined);
        assertEquals("HomeNet", thermostat.ssid());
        assertEquals("standin-wifi-pass", thermostat.password());
        waitFor(() -> devices().size() == 1);
        JsonObject device = devices().get(0).getAsJsonObject();
        assertEquals("A4CF12B3C4A1", device.get("macAddress").getAsString());
        assertEquals("Hall Stat", device.get("deviceName").getAsString());
        assertEquals("[1,1,1,1,1,0,0,0,1,0]", device.getAsJsonObject("equipmentSettings").get("detectedWires").getAsString());
        assertEquals(1, device.get("deviceStatus").getAsInt());
    }
}
