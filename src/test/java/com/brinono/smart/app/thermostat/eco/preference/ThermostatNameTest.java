/*
 * Drives the app under Robolectric from sign-in to a thermostat's preferences and its name editor,
 * then checks two behaviours of that editor. One test types a name that contains a comma and
 * expects the comma dropped and the new name shown as the preferences title. The other test enters
 * a name that Next refuses. Both tests repeat the same navigation. The looper runs paused, so each
 * check first waits or idles before it reads a view.
 */
package com.brinono.smart.app.thermostat.eco.preference;

import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.thermostat.eco.preference.fragment.DeviceNameFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.DevicePreferencesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A thermostat's rename from its preferences: the preferences it returns to are titled with the new name. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThermostatNameTest {
    /**
     * The wait at the end polls until both the returned screen and its title hold, so the test
     * passes only after the name has round-tripped back to the preferences.
     */
    @Test
    public void theTypedNameTitlesThePreferencesOnceTheThermostatTookIt() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Hall thermostat");
        // The heating value being shown marks the controller screen as loaded; the drawer is
        // opened only after that, so the preferences row exists when tapped.
        waitFor(() -> home.findViewById(R.id.tvHeatingVal) != null && home.findViewById(R.id.tvHeatingVal).isShown());
        AppUser.tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        waitFor(() -> shownFragment(home) instanceof DevicePreferencesFragment);
        tap(home, R.id.viewDeviceName);
        // Waiting for the prefilled current name makes sure the field has been loaded before it is
        // cleared and edited.
        waitFor(() -> shownFragment(home) instanceof DeviceNameFragment && "Hall thermostat".equals(name(home).getText().toString()));
        // the name is a field of the comma-separated preference command: a typed comma is refused
        name(home).setText("");
        // Each character is appended on its own so the field's editable sees every keystroke
        // separately, as typing would, and any per-input filtering applies to the comma.
        for (char key : "Upstairs, stat".toCharArray()) name(home).getText().append(String.valueOf(key));
        assertEquals("Upstairs stat", name(home).getText().toString());
        tap(home, R.id.btnNext);

        waitFor(() -> shownFragment(home) instanceof DevicePreferencesFragment
                && "Upstairs stat".equals(((TextView) shownFragment(home).getView().findViewById(R.id.tvTitle)).getText().toString()));
    }

    @Test
    public void anotherDevicesNameCannotBeSent() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Hall thermostat");
        waitFor(() -> home.findViewById(R.id.tvHeatingVal) != null && home.findViewById(R.id.tvHeatingVal).isShown());
        AppUser.tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        waitFor(() -> shownFragment(home) instanceof DevicePreferencesFragment);
        tap(home, R.id.viewDeviceName);
        waitFor(() -> shownFragment(home) instanceof DeviceNameFragment && "Hall thermostat".equals(name(home).getText().toString()));
        // With this name set, the assertion below expects Next to be disabled.
        name(home).setText("Den mini-stat");
        // The looper is paused, so listeners that react to the text change run only once idle()
        // drains the pending tasks.
        AppUser.idle();

        assertFalse(shownFragment(home).getView().findViewById(R.id.btnNext).isEnabled());
    }

    /**
     * The view is looked up on every call, so it always refers to the field of whichever fragment
     * is shown at that moment.
     */
    private static EditText name(HomeActivity home) {
        return shownFragment(home).getView().findViewById(R.id.edtName);
    }
}
