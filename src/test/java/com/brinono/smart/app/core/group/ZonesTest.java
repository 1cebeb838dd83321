/*
 * UI tests on HomeActivity drive a signed-in user through device preferences and the home list's
 * long-press menu. Each result is checked in two places: in the cloud's device/group listing
 * fetched through AppUser.cloud, and in the rows of the home list. zoneOf and zoneNamed fetch the
 * listing anew on every call, so waitFor polls until the cloud has caught up. createZone and
 * deleteZone are shared UI sequences, and createZone must start on the zone list that Move to zone
 * opens. Each test relies on the MAC it checks belonging to the device it tapped by name.
 */
package com.brinono.smart.app.core.group;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.tapTextLater;
import static com.brinono.app.AppUser.type;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Zones: made and filled from a device's preferences (a zone holds ACs or thermostats, not both), emptied there, deleted from home only once empty. */
@RunWith(RobolectricTestRunner.class)
public class ZonesTest {

    /** The zone a device is in, as the cloud holds it (null: none), and the zones by name. */
    private static String zoneOf(String mac) {
        // Scans listDevices by macAddress. A device with no groupId field is in no zone, and a MAC
        // missing from the list fails the test instead of returning null.
        for (JsonElement d : devices().getAsJsonArray("listDevices")) {
            JsonObject device = d.getAsJsonObject();
            if (mac.equals(device.get("macAddress").getAsString())) return device.has("groupId") ? device.get("groupId").getAsString() : null;
        }
        throw new AssertionError("no device " + mac);
    }

    /**
     * Returns the groupId of the first group whose groupName matches, or null when none does;
     * tests read null as the zone being deleted.
     */
    private static String zoneNamed(String name) {
        for (JsonElement g : devices().getAsJsonArray("listGroups")) {
            if (name.equals(g.getAsJsonObject().get("groupName").getAsString())) return g.getAsJsonObject().get("groupId").getAsString();
        }
        return null;
    }

    /**
     * Each call sends a new GET with limit=50, so the helpers above always see the cloud's current
     * state.
     */
    private static JsonObject devices() {
        return cloud("GET", "device/group?limit=50", null).getAsJsonObject("data");
    }

    /**
     * Returns the row of the home list whose txtDevName text equals name, or null. The tests read
     * a device's own row disappearing as the device being shown inside its zone.
     */
    private static View homeRow(HomeActivity home, String name) {
        for (View row : rows(home.findViewById(R.id.rcv_Home))) {
            if (name.contentEquals(((TextView) row.findViewById(R.id.txtDevName)).getText())) return row;
        }
        return null;
    }

    @Test
    public void aZoneMadeFromAnAcsPreferencesHoldsTheAc() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Bedroom AC");
        tapInDrawer(home, "Device preferences");
        tapTextLater(home, "Move to zone");
        createZone(home, "Upstairs");

        // Both the zone and the AC's groupId must be present and equal. The non-null check comes
        // first so that equals is never called on null.
        waitFor(() -> zoneNamed("Upstairs") != null && zoneNamed("Upstairs").equals(zoneOf("A4CF12B3C521")));
        waitFor(() -> homeRow(home, "Upstairs") != null && homeRow(home, "Bedroom AC") == null);
        // With no fragment on top, the flow has closed itself back to home after Done.
        assertEquals(null, AppUser.topFragment(home));
        // On a zone's row, txtDevSetTemp shows the device count instead of a set temperature.
        assertEquals("1 devices", ((TextView) homeRow(home, "Upstairs").findViewById(R.id.txtDevSetTemp)).getText().toString());
    }

    /** On the zone list of a device's preferences: a new zone with a name and an icon, the device moved in. */
    private static void createZone(HomeActivity home, String name) {
        tapTextLater(home, "Create a zone");
        // The zone-editing ids come from the core module's R, unlike the app R used for home.
        type(home, com.brinono.smart.app.core.R.id.edtName, name);
        RecyclerView icons = home.findViewById(com.brinono.smart.app.core.R.id.rvMultiZoneIcons);
        // Picks the second icon (index 1); the click goes to the row's clContainer, not to the row
        // itself.
        rows(icons).get(1).findViewById(com.brinono.smart.app.core.R.id.clContainer).performClick();
        tap(home, com.brinono.smart.app.core.R.id.btnNext);
        // Next is followed by a dialog that is answered with OK, and only then is Done tapped.
        tapInDialog("OK");
        tap(home, com.brinono.smart.app.core.R.id.btnDone);
    }

    @Test
    public void aZoneMadeForAThermostatShowsItOnHomeAndTakesNoAc() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Hall thermostat");
        tapInDrawer(home, "Device preferences");
        // AppUser.answered() and rows() on rvPreferences are called before looking for Move to
        // zone, so the preferences list has its rows in place.
        AppUser.answered();
        rows(AppUser.shownFragment(home).getView().findViewById(R.id.rvPreferences));
        tapTextLater(home, "Move to zone");
        createZone(home, "Hallway");
        waitFor(() -> zoneNamed("Hallway") != null && zoneNamed("Hallway").equals(zoneOf("A4CF12B3C541")));
        waitFor(() -> homeRow(home, "Hallway") != null && homeRow(home, "Hall thermostat") == null);
        assertEquals("1 devices", ((TextView) homeRow(home, "Hallway").findViewById(R.id.txtDevSetTemp)).getText().toString());

        // The second half offers a zone that now holds a thermostat to an AC.
        tapTextLater(home, "Kitchen AC");
        tapInDrawer(home, "Device preferences");
        tapTextLater(home, "Move to zone");
        AppUser.tapShownText(home, "Hallway");
        tap(home, com.brinono.smart.app.core.R.id.btnDone);
        // The move is refused with a dialog showing this text, and the cloud still shows the AC
        // with no groupId.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppUser.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Devices in a zone must match.") != null);
        assertEquals(null, zoneOf("A4CF12B3C571"));
    }

    private static void deleteZone(HomeActivity home, String name) {
        waitFor(() -> homeRow(home, name) != null);
        // Deletion starts with a long press on the zone's home row, which opens a menu with Delete
        // zone; the button of the confirming dialog is Delete.
        homeRow(home, name).performLongClick();
        tapTextLater(home, "Delete zone");
        tapInDialog("Delete");
    }

    @Test
    public void aZoneIsDeletedOnlyOnceItsDevicesLeftIt() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        // The groupId is kept to show that the same zone still exists after the refused delete.
        String livingRoom = zoneNamed("Living room");
        deleteZone(home, "Living room");
        // A zone that still holds a device is not deleted; this message is shown instead.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppUser.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "This device is part of a group.") != null);
        tapInDialog("OK");
        assertEquals(livingRoom, zoneNamed("Living room"));

        // the AC leaves the zone from its preferences
        home.getOnBackPressedDispatcher().onBackPressed();
        // Opening the zone's row lists its devices, and the AC is picked from there.
        tapText(home, "Living room");
        tapTextLater(home, "Living room AC");
        tapInDrawer(home, "Device preferences");
        tapTextLater(home, "Remove from zone");
        tapInDialog("Remove");
        // Waits until the cloud shows the AC without a groupId before navigating away.
        waitFor(() -> zoneOf("A4CF12B3C511") == null);
        // Presses back at most 8 times, until the back stack is empty and the AC has its own row
        // on home again; idling after each press lets the UI update.
        for (int i = 0; i < 8 && (home.getSupportFragmentManager().getBackStackEntryCount() > 0 || homeRow(home, "Bedroom AC") == null); i++) {
            home.getOnBackPressedDispatcher().onBackPressed();
            AppUser.idle();
        }

        // Now that the zone is empty, the delete goes through without the refusal dialog, and the
        // zone is gone from both the cloud and home.
        deleteZone(home, "Living room");
        waitFor(() -> zoneNamed("Living room") == null && homeRow(home, "Living room") == null);
    }
}
