package com.brinono.smart.app.accontroller.multizone;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiZoneTest {

    /** Drawer, Multi-zone: two free AC controllers, a name and the mode rule make a multi-zone that the list shows; its Delete takes it off the list and the cloud. */
    @Test
    public void aMultiZoneIsMadeOfTwoFreeAcControllers() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        waitFor(() -> findText(home.getWindow().getDecorView(), "Bedroom AC") != null); // the multi-zone lists the devices that home has taken in
        openDrawer(home);
        tapText(home, "Multi-zone");
        tapShownText(home, "Create a multi zone");
        tapShownText(home, "Bedroom AC");
        tapShownText(home, "Kitchen AC");
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof MultiZoneMetaDataFragment);
        ((EditText) shownFragment(home).getView().findViewById(R.id.etAddName)).setText("Upstairs");
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof MultiZoneModeConflictManagementFragment);
        tap(home, R.id.btnNext);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shownFragment(home) instanceof MultiZoneListFragment && findText(shownFragment(home).getView(), "Upstairs") != null;
        });

        JsonObject zone = cloud("GET", "multizonesplit/1", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Upstairs", zone.get("multiZoneName").getAsString());
        assertEquals(1, zone.get("modeConflictRule").getAsInt());
        List<String> macs = new ArrayList<>();
        for (JsonElement d : zone.getAsJsonArray("devicesList")) macs.add(d.getAsJsonObject().get("macAddress").getAsString());
        assertEquals(List.of("A4CF12B3C521", "A4CF12B3C571"), macs);

        // Deleted from its own screen: the progress ends on the list without it, and its devices are free again.
        tapShownText(home, "Upstairs");
        tap(home, R.id.btnDelete);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shownFragment(home) instanceof MultiZoneListFragment && findText(shownFragment(home).getView(), "Upstairs") == null;
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, cloud("GET", "multizonesplit/1", null).getAsJsonArray("data").size());
        tapShownText(home, "Create a multi zone");
        waitFor(() -> shownFragment(home) instanceof MultiZoneSelectDeviceFragment);
    }

    /** Back steps out of the multi-zone screens to home, and a screen opened after them still goes back. */
    @Test
    public void backLeavesTheMultiZoneScreensAndLaterScreensStillGoBack() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        fromDrawer(home, "Multi-zone");
        tapShownText(home, "Create a multi zone");
        waitFor(() -> shownFragment(home) instanceof MultiZoneSelectDeviceFragment);
        backUntilHome(home);
        fromDrawer(home, "Notifications");
        waitFor(() -> topFragment(home) != null);
        backUntilHome(home);
    }

    /** Taps the drawer's row; its closing slide ends at once (it runs only when the screen draws). */
    private static void fromDrawer(HomeActivity home, String row) {
        openDrawer(home);
        tapText(home, row);
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).closeDrawer(GravityCompat.START, false);
    }

    private static void backUntilHome(HomeActivity home) {
        for (int i = 0; i < 5 && topFragment(home) != null; i++) {
            home.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertNull(topFragment(home));
    }
}
