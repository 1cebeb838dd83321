/*
 * Removes an account's devices through the UI, then waits until both the cloud's device list and
 * the home screen have lost them. inCloud checks whether a MAC appears anywhere in a fetch of up
 * to 50 devices. shown searches the whole window for a device's name.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapTextLater;
import static com.brinono.app.AppUser.waitFor;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device's settings: an AC deleted from its settings, a thermostat unlinked from its drawer. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    private static boolean inCloud(String mac) {
        // The match is on the response's text, so the MAC found in any field counts as present.
        return cloud("GET", "device/group?limit=50", null).toString().contains(mac);
    }

    private static boolean shown(HomeActivity home, String name) {
        return findText(home.getWindow().getDecorView(), name) != null;
    }

    @Test
    public void anAcDeletedFromItsSettingsLeavesTheCloudAndHome() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Bedroom AC");
        tapTextLater(home, "Change settings");
        tapTextLater(home, "Delete device");
        tapInDialog("Remove");
        // Both conditions sit in one wait, so the test passes only when the cloud and the screen
        // agree at the same poll.
        waitFor(() -> !inCloud("A4CF12B3C521") && !shown(home, "Bedroom AC"));
    }

    @Test
    public void anUnlinkedThermostatLeavesTheCloudAndHome() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Hall thermostat");
        tapInDrawer(home, "Unlink thermostat");
        tapInDialog("Remove");
        waitFor(() -> !inCloud("A4CF12B3C541") && !shown(home, "Hall thermostat"));
    }
}
