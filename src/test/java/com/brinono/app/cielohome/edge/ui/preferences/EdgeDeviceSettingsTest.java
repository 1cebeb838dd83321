/*
 * Opens an Edge's device settings from a fresh sign-in and checks three things: a preference the
 * Edge receives, the installer screen's dial action and a weather address saved to the cloud. The
 * preference is checked in the device object's state() for the Edge's MAC, and the address in the
 * cloud's device record fetched through AppUser.cloud. The looper is paused, so each step waits on
 * a condition before asserting.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** An Edge's device settings from its controller: a preference the Edge takes, its installer, its weather address. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EdgeDeviceSettingsTest {

    /**
     * The Edge's MAC, used both to read its device state and to pick its record from the cloud's
     * device list.
     */
    private static final String EDGE = "A4CF12B3C531";

    /**
     * Returns only once the preferences fragment is shown, so callers can go straight to its rows.
     */
    private static HomeActivity openSettings() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Office Edge");
        tapShownText(home, home.getString(R.string.str_device_settings));
        waitFor(() -> shownFragment(home) instanceof EdgeDevicePreferencesScreenFragment);
        return home;
    }

    /** Taps a row of the settings list, laid out whole as a tall screen shows it. */
    private static void tapRow(HomeActivity home, String title) {
        // With the looper paused, a second of idle time lets the list fill before all its rows are
        // laid out and searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicks the first row holding the title, climbing to its clickable ancestor, and throws
        // if no row holds it.
        for (View row : rows(shownFragment(home).getView().findViewById(R.id.rvPreferences))) {
            View v = findText(row, title);
            if (v == null) continue;
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
            return;
        }
        throw new AssertionError("no row " + title);
    }

    private static JsonObject record() {
        // Asks for up to 50 devices of the group and returns the one whose macAddress matches, or
        // null if the Edge is not among them.
        for (JsonElement d : cloud("GET", "device/group?limit=50", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (EDGE.equals(d.getAsJsonObject().get("macAddress").getAsString())) return d.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void motionDetectionTurnedOnReachesTheEdgeAndShowsWhenOpenedAgain() {
        HomeActivity home = openSettings();
        tapShownText(home, home.getString(R.string.motion_detection_enable));
        CompoundButton motion = shownFragment(home).getView().findViewById(R.id.swhMotionDetectionControl);
        // The switch is pressed while clicked, as under a finger, for any listener that checks
        // isPressed to tell a user's change apart.
        motion.setPressed(true);
        motion.performClick();
        motion.setPressed(false);
        tap(home, R.id.btnNext);

        waitFor(() -> shownFragment(home) instanceof EdgeDevicePreferencesScreenFragment);
        // the preference string's 16th place is motion detection
        assertEquals("1", AppUser.standIns().device(EDGE).state().get("AStr").getAsString().split(",")[15]);
        AppUser.answered();
        // Reopening the screen and waiting for the switch to show checked confirms the value is
        // read back after the device answered.
        tapShownText(home, home.getString(R.string.motion_detection_enable));
        waitFor(() -> ((CompoundButton) shownFragment(home).getView().findViewById(R.id.swhMotionDetectionControl)).isChecked());
    }

    @Test
    public void aNameAnotherDeviceHasCannotBeSaved() {
        HomeActivity home = openSettings();
        tap(home, R.id.viewChangeName);
        waitFor(() -> shownFragment(home) instanceof EdgeDeviceNameV2Fragment);
        ((TextView) shownFragment(home).getView().findViewById(R.id.edtName)).setText("Lounge Breez");
        AppUser.idle();
        assertFalse(shownFragment(home).getView().findViewById(R.id.btnNext).isEnabled());
    }

    @Test
    public void knowYourProShowsTheInstallerAndDialsThem() {
        HomeActivity home = openSettings();
        tapRow(home, home.getString(R.string.str_know_your_pro));
        waitFor(() -> findText(shownFragment(home).getView(), "Sam Rivera") != null);
        tap(home, R.id.iconCalling);

        // Robolectric records the started intent instead of launching it, so its action and tel:
        // number can be checked.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+1 555 0100", dial.getData().toString());
    }

    @Test
    public void aWeatherAddressTypedInGoesToTheCloud() {
        HomeActivity home = openSettings();
        tapShownText(home, home.getString(R.string.addressandlocation));
        tapShownText(home, home.getString(R.string.add_address));
        View form = shownFragment(home).getView();
        ((TextView) form.findViewById(R.id.autoCompleteTextView)).setText("12 Elm Street");
        ((TextView) form.findViewById(R.id.input_city)).setText("Springfield");
        ((TextView) form.findViewById(R.id.input_state)).setText("IL");
        ((TextView) form.findViewById(R.id.input_zip)).setText("62701");
        tap(home, R.id.btnSave);
        tap(home, R.id.btnAddDev); // labelled "Home"

        waitFor(() -> shownFragment(home) instanceof EdgeDevicePreferencesScreenFragment);
        // Read from the cloud's device record, not from the screen.
        JsonObject address = record().getAsJsonObject("deviceWeatherLocation");
        assertEquals("12 Elm Street", address.get("address").getAsString());
        assertEquals("Home", address.get("label").getAsString());
        assertEquals("62701", address.get("zipcode").getAsString());
    }
}
