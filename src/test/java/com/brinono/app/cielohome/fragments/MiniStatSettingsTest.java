/*
 * Works through a mini-stat's settings screens in Robolectric. Each test signs in with devices,
 * opens the Den mini-stat and its device preference screen, and acts on rows of the settings list.
 * It then waits for the change to appear in the cloud's device list or in the state the device
 * keeps under a setting code. Helpers find a row by its title text and that row's switch, and
 * either can be null until the list has the row.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A mini-stat's settings, from its controller's drawer. */
@RunWith(RobolectricTestRunner.class)
public class MiniStatSettingsTest {

    /**
     * Reads up to 50 devices from the cloud group list and returns the name of the one with this
     * MAC, or null if it is not among them.
     */
    private static String cloudName(String mac) {
        for (JsonElement d : cloud("GET", "device/group?limit=50", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (mac.equals(d.getAsJsonObject().get("macAddress").getAsString())) return d.getAsJsonObject().get("deviceName").getAsString();
        }
        return null;
    }

    /** What the mini-stat keeps under this setting's code. */
    private static String kept(String code) {
        JsonObject state = AppUser.standIns().device("A4CF12B3C551").state();
        // Returns null when the code has never been written.
        return state.has(code) ? state.get(code).getAsString() : null;
    }

    private static HomeActivity settings() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        // Tapping the device's name opens its controller, whose drawer holds the preference entry.
        tapText(home, "Den mini-stat");
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        waitFor(() -> shownFragment(home) instanceof FragmentMiniStatDevSetting);
        return home;
    }

    private static View row(HomeActivity home, String title) {
        for (View v : AppUser.rows(shownFragment(home).getView().<RecyclerView>findViewById(R.id.devSettingRecView))) {
            // Returns the first row that holds the title text, or null if none does yet.
            if (findText(v, title) != null) return v;
        }
        return null;
    }

    private static CompoundButton switchOf(HomeActivity home, String title) {
        View row = row(home, title);
        // Returns null while the row is absent, so waitFor can poll before the list is built.
        return row == null ? null : row.findViewById(R.id.switchToggle);
    }

    @Test
    public void aNameChosenFromTheListReachesTheCloud() {
        HomeActivity home = settings();
        // Opens the name picker, chooses Office and confirms; the wait then polls the cloud for
        // the new name.
        tapShownText(home, home.getString(R.string.device_name));
        tapShownText(home, "Office");
        tapShownText(home, home.getString(R.string.str_done));

        waitFor(() -> "Office".equals(cloudName("A4CF12B3C551")));
    }

    /**
     * The touch buttons locked from the settings go to the mini-stat over Bluetooth; after its answer the switch stays on.
     * So do its Bluetooth settings' energy saving, off and on, and then its unit, whose first change is to °F.
     */
    @Test
    public void theTouchLockBluetoothAndUnitReachTheMiniStat() {
        HomeActivity home = settings();
        String touch = home.getString(R.string.str_touch);
        waitFor(() -> switchOf(home, touch) != null);
        // the first taps get what Bluetooth needs: the permissions the phone asks for, then the connection the user retries
        for (int i = 0; i < 4 && !"1".equals(kept("TB")); i++) {
            // The switch is marked pressed before the click, as a touch would do.
            switchOf(home, touch).setPressed(true);
            switchOf(home, touch).performClick();
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            // Any permissions the last click asked for are granted to the application, so the next
            // round gets past the request.
            if (asked != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            AppUser.answered();
            // When the retry dialog is showing, Retry is tapped and its answer awaited in the same
            // round.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.str_retry)) != null) {
                tapInDialog(home.getString(R.string.str_retry));
                AppUser.answered();
            }
        }

        assertEquals("1", kept("TB"));
        assertTrue(switchOf(home, touch).isChecked());

        // its firmware offers the energy saving (Bluetooth always open): off after the user's OK, then on again
        tapShownText(home, home.getString(R.string.str_mini_bluetooth_setting));
        String saving = home.getString(R.string.str_mini_ble_enable);
        waitFor(() -> shownFragment(home) instanceof FragmentMiniStatBleSettings && switchOf(home, saving) != null);
        // Switching energy saving off needs the OK in the confirmation dialog. The device then
        // keeps BE as 1 while the switch shows off, so the stored value is the inverse of the
        // switch.
        switchOf(home, saving).setPressed(true);
        switchOf(home, saving).performClick();
        tapInDialog(home.getString(R.string.str_ok));
        waitFor(() -> "1".equals(kept("BE")) && !switchOf(home, saving).isChecked());
        // Switching it back on needs no dialog here and sets BE to 0 with the switch shown on.
        switchOf(home, saving).setPressed(true);
        switchOf(home, saving).performClick();
        waitFor(() -> "0".equals(kept("BE")) && switchOf(home, saving).isChecked());

        // its unit: the first change goes from the °C of its appliance to °F
        home.getOnBackPressedDispatcher().onBackPressed();
        tapShownText(home, home.getString(R.string.temp));
        waitFor(() -> shownFragment(home) instanceof FragmentMiniStatTemperature && row(home, home.getString(R.string.str_temp_unit)) != null);
        // Clicks the unit row's rdo_turn_on option and confirms with Yes. The wait ends once the
        // unit-changed dialog shows, after which the device keeps CT as 1 for °F.
        row(home, home.getString(R.string.str_temp_unit)).findViewById(R.id.rdo_turn_on).performClick();
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                home.getString(R.string.change_app_str_temp_unit_changed)) != null);
        assertEquals("1", kept("CT"));
    }
}
