/*
 * Drives the older registration flow through a real HomeActivity on a paused main looper, then
 * checks what reached the device and the cloud. toIndoorType takes a newly signed-up user from
 * home to the indoor-type screen. It fakes the phone joining the device's network by giving the
 * shadow WifiManager a finished connection and cycling the activity through pause and resume. The
 * tests continue from that screen or recreate the activity. The registered device is found by the
 * same MAC in AppUser.standIns() and in the cloud's device list. Each tap is followed by idle or
 * waitFor, so the work it queued runs on the paused looper.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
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

/** The older way to add a device: the phone joins the device's own access point, which takes the home network. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddDeviceThroughItsAccessPointTest {

    /** Home → add device → Smart AC controller → its access point → the home network → the name: the indoor unit's type shows. */
    static ActivityController<HomeActivity> toIndoorType() {
        ActivityController<HomeActivity> screen = AppUser.signUp().openHome();
        HomeActivity home = screen.get();
        home.findViewById(R.id.txtAddDev).performClick();
        // On a paused looper the click's queued work runs only when the looper is idled, so the
        // device types are not there to tap before this.
        idle();
        tapText(home, "Smart AC controller");
        tap(home, R.id.btnStartProcess);
        // in the Wi-Fi settings the user joins the device's access point, then comes back
        WifiManager wifi = (WifiManager) home.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is enabled first, so the app sees a working radio when it reads the connection
        // info set below.
        wifi.setWifiEnabled(true);
        WifiInfo accessPoint = ShadowWifiInfo.newInstance();
        shadowOf(accessPoint).setSSID("CIELO_BI03_C4D5");
        // COMPLETED marks the association to the access point as finished, rather than still in
        // progress.
        shadowOf(accessPoint).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(accessPoint);
        // Pausing and resuming runs onPause and onResume, as returning from the Wi-Fi settings
        // would, so the screen checks the connection again.
        screen.pause().resume();

        tapText(home, "HomeNet");
        // Tapping the network's name opens a password dialog, which is taken as the latest dialog
        // the shadow has recorded.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.edtLPwd)).setText("standin-wifi-pass");
        password.findViewById(R.id.dialogButtonOK).performClick();
        waitFor(() -> {
            // Each poll advances the paused looper's clock by one second, so timed posts of the
            // registration come due; without this, delayed tasks never run and the wait would
            // stall.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return AppUser.shownFragment(home) instanceof FragmentDevRegStartProcessFour;
        });
        tapText(home, "Living Room");
        // The typed name only counts once btnAddDev is tapped, and the indoor-type screen follows.
        tap(home, R.id.btnAddDev);
        waitFor(() -> AppUser.shownFragment(home) instanceof RegSelectIndoorTypeFragment);
        return screen;
    }

    @Test
    public void smartAcControllerThroughItsAccessPoint() {
        HomeActivity home = toIndoorType().get();
        // btnAddDev follows each choice (wall-mounted, single unit), and one more tap moves past
        // the step after them.
        tap(home, R.id.cardWallMounted);
        tap(home, R.id.btnAddDev);
        tap(home, R.id.cardSingleUnit);
        tap(home, R.id.btnAddDev);
        tap(home, R.id.btnAddDev);

        // The device is looked up by the MAC that cloudDevice also matches, so both checks are
        // about the same unit.
        Hardware device = AppUser.standIns().device("A4CF12B3C4D5");
        // The device must hold the network name and password typed into the dialog in
        // toIndoorType.
        assertEquals("HomeNet", device.ssid());
        assertEquals("standin-wifi-pass", device.password());
        // The cloud record appears only after the app's registration call completes, so its
        // presence is polled before its fields are read.
        waitFor(() -> cloudDevice() != null);
        assertEquals("Living Room", cloudDevice().get("deviceName").getAsString());
        // the catalogue's appliance that the registration names for this type (BI03)
        assertEquals(1663, cloudDevice().get("applianceId").getAsInt());
    }

    /** The phone turns on the indoor unit's type: the screen comes back as the registration's step. */
    @Test
    public void theIndoorTypeOutlivesARotation() {
        ActivityController<HomeActivity> screen = toIndoorType();
        // recreate destroys the activity and builds a new one, as a rotation does, and the
        // restored fragments attach only once the looper runs, hence the wait.
        screen.recreate();
        HomeActivity home = screen.get();
        waitFor(() -> AppUser.shownFragment(home) instanceof RegSelectIndoorTypeFragment);
        View shown = AppUser.shownFragment(home).getView();
        // The toolbar title must still be the device type picked before the rotation.
        assertEquals("Smart AC controller", ((TextView) shown.findViewById(R.id.txtToolBarTitle)).getText().toString());
        assertFalse(shown.findViewById(R.id.clNote).isShown());
    }

    /** The phone turns while the install guide shows: it comes back with its pages. */
    @Test
    public void theInstallGuideOutlivesARotation() {
        ActivityController<HomeActivity> screen = AppUser.signUp().openHome();
        // screen.get() is called each time because after recreate it returns the new activity, and
        // a stored reference would point at the destroyed one.
        screen.get().findViewById(R.id.txtAddDev).performClick();
        idle();
        tapText(screen.get(), "Smart AC controller");
        tap(screen.get(), R.id.btnOpenGuide);
        waitFor(() -> AppUser.shownFragment(screen.get()) instanceof FragmentDeviceDemo);

        screen.recreate();
        idle();
        ViewPager2 pages = AppUser.shownFragment(screen.get()).getView().findViewById(R.id.viewPager2);
        // The guide's pager must be rebuilt with all three pages after the rotation, not left
        // empty.
        assertEquals(3, pages.getAdapter().getItemCount());
    }

    /**
     * Each call is a fresh GET of up to 50 devices. It returns the first entry whose macAddress
     * matches, or null, which is what the wait at the test's end polls on.
     */
    private static JsonObject cloudDevice() {
        for (JsonElement d : AppUser.cloud("GET", "device/group?limit=50&createdAt=0", null)
                .getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (d.getAsJsonObject().get("macAddress").getAsString().equals("A4CF12B3C4D5")) return d.getAsJsonObject();
        }
        return null;
    }
}
