/*
 * Opens device settings from home as a user would, and checks what the screens show and save. The
 * thermostat test reaches the preferences through the controller's drawer. It changes the
 * temperature unit and polls the cloud until the device's record shows it. The schedule test opens
 * an AC's custom schedule editor and checks which settings it shows. Views are looked up in the
 * window's decor view or in the shown fragment's view.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens that many jobs pass through: a device's settings, as the user reaches them from home. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {

    @Test
    public void aThermostatsPreferencesOpenWithTheirRowsAndWordsAndTakeAChange() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        // The decor view is taken once; findText on it covers every view of the window, whichever
        // fragment is on top.
        View root = home.getWindow().getDecorView();
        tapText(home, "Hall thermostat");
        // the controller's drawer, open at once (Robolectric draws no frames for its slide)
        DrawerLayout drawer = topFragment(home).getView().findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START, false);
        tapText(home, home.getString(R.string.dev_st_str_dev_preference));

        waitFor(() -> findText(root, home.getString(R.string.str_temp_unit)) != null);
        assertTrue(findText(root, home.getString(R.string.str_learn_more)) != null);
        // The preferences screen sets the status bar to colorBgView1.
        assertEquals(ContextCompat.getColor(home, R.color.colorBgView1), home.getWindow().getStatusBarColor());

        // a preference changed there goes to the thermostat, which the cloud then keeps
        tapText(home, home.getString(R.string.str_temp_unit));
        AppUser.tap(home, R.id.btnCelsius);
        AppUser.tap(home, R.id.btnNext);
        // Choosing Celsius and tapping next returns to the list, whose unit row then reads Celsius
        // (°C).
        waitFor(() -> findText(root, "Celsius (°C)") != null);
        // The cloud's isFaren flag must drop to 0 for Celsius; it is polled because the change
        // reaches the cloud asynchronously.
        waitFor(() -> thermostat().get("isFaren").getAsInt() == 0);
    }

    /**
     * The thermostat is found by its name, not its MAC. It throws AssertionError rather than
     * returning null when no device has that name.
     */
    private static com.google.gson.JsonObject thermostat() {
        for (com.google.gson.JsonElement d : AppUser.cloud("GET", "device/group", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if ("Hall thermostat".equals(d.getAsJsonObject().get("deviceName").getAsString())) return d.getAsJsonObject();
        }
        throw new AssertionError("no thermostat");
    }

    /** An AC's custom schedule names its settings and shows only those the AC's appliance has (the Kitchen AC's has no swing). */
    @Test
    public void aCustomScheduleShowsTheSettingsTheAcHasWithTheirWords() {
        HomeActivity home = AcControllerTest.open("Kitchen AC");
        tapText(home, home.getString(R.string.schedule_str_name));
        tap(home, R.id.btnAddSchedule);
        tapInDialog(home.getString(R.string.custom_schedule));
        tap(home, R.id.layoutCustom);
        // Power on is turned on so the editor shows the AC's settings below it.
        tap(home, R.id.clPowerOn);

        View screen = AppUser.shownFragment(home).getView();
        assertEquals(home.getString(R.string.custom_schedule), ((TextView) screen.findViewById(R.id.txtToolBarTitle)).getText().toString());
        // isShown is true only if the view and all its ancestors are visible, so hidden sections
        // fail these checks.
        assertTrue(findText(screen, home.getString(R.string.light)).isShown());
        assertTrue(findText(screen, home.getString(R.string.fanspeed)).isShown());
        // Each swing view is checked on its own, since the label, its list and the internal label
        // are separate views.
        assertFalse(screen.findViewById(R.id.tvSwingName).isShown());
        assertFalse(screen.findViewById(R.id.rvSwing).isShown());
        assertFalse(screen.findViewById(R.id.tvSwingInternalName).isShown());
    }
}
