package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.tapTextLater;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * An AC controller's preferences (the drawer's Device preferences) and settings, against the stand-in cloud and devices.
 * The rename and the factory reset, which change what the others open, are in {@link AcNameAndResetTest}.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AcPreferencesTest {

    /** The device's preferences from its controller's drawer, their list laid out whole (as scrolling shows it). */
    static HomeActivity preferences(String device) {
        return preferences(AcControllerTest.open(device));
    }

    /** The AC in the zone, from home through its zone. */
    private static HomeActivity livingRoomAc() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Living room");
        tapTextLater(home, "Living room AC");
        return home;
    }

    private static HomeActivity preferences(HomeActivity home) {
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        waitFor(() -> AppUser.shownFragment(home).getView().findViewById(R.id.rvPreferences) != null
                && AppUser.rows(AppUser.shownFragment(home).getView().findViewById(R.id.rvPreferences)).size() > 1);
        return home;
    }

    /** The cloud's record of the device, or null. */
    static JsonObject record(String mac) {
        for (JsonElement d : cloud("GET", "device/group", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (d.getAsJsonObject().get("macAddress").getAsString().equals(mac)) return d.getAsJsonObject();
        }
        return null;
    }

    /** What the stand-in device was last told (its action string). */
    private static String told(String mac) {
        return AppUser.standIns().device(mac).state().get("AStr").getAsString();
    }

    private static boolean dialogSays(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    @Test
    public void aCalibrationIsTakenByTheDevice() {
        HomeActivity home = preferences("Kitchen AC");
        tapShownText(home, home.getString(R.string.temp_str_title_updated));
        tap(home, R.id.ivAdd);
        tap(home, R.id.btnNext);
        AppUser.answered();

        // the step from the offset the device holds: +1 (this firmware takes comma-ended actions)
        assertEquals("JTSC:11,", told("A4CF12B3C571"));
        waitFor(() -> dialogSays(home.getString(R.string.temp_str_success_msg)));

        // a mini-stat's, from its temperature settings: the cloud keeps the offset, then the mini-stat takes the step over Bluetooth
        tapInDialog(home.getString(R.string.str_ok));
        for (int i = 0; i < 5 && AppUser.topFragment(home) != null; i++) {
            home.getOnBackPressedDispatcher().onBackPressed();
            AppUser.idle();
        }
        tapText(home, "Den mini-stat");
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        tapShownText(home, home.getString(R.string.temp));
        tapShownText(home, home.getString(R.string.temp_str_title_updated));
        waitFor(() -> AppUser.shownFragment(home) instanceof FragmentCalibrateTemperature);
        // the user slides the step to +1, six tenths along its scale from -5 to 5
        View seek = AppUser.shownFragment(home).getView().findViewById(R.id.seekArc);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, seek.getWidth() * 0.6f, seek.getHeight() / 2f, 0));
        }
        // the first taps get what Bluetooth needs: the permissions the phone asks for, then the connection the user retries
        for (int i = 0; i < 4 && !AppUser.standIns().device("A4CF12B3C551").state().has("TC"); i++) {
            tap(home, R.id.btnNext);
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            if (asked != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            AppUser.answered();
            if (dialogSays(home.getString(R.string.str_retry))) {
                tapInDialog(home.getString(R.string.str_retry));
                AppUser.answered();
            }
        }
        assertEquals("1", AppUser.standIns().device("A4CF12B3C551").state().get("TC").getAsString());
        waitFor(() -> dialogSays(home.getString(R.string.temp_str_success_msg)));
        // the cloud keeps it as the temperature's offset, not the humidity's
        JsonObject den = record("A4CF12B3C551");
        assertFalse(den.has("humCalibrationOffset"));
        assertEquals("1", den.get("tempCalibrationOffset").getAsString());
    }

    @Test
    public void theTouchLockIsTakenByTheDeviceAndShown() {
        HomeActivity home = preferences("Kitchen AC");
        tapShownText(home, home.getString(R.string.str_touch));
        View lock = AppUser.shownFragment(home).getView().findViewById(R.id.swhChange);
        lock.setPressed(true);
        lock.performClick();
        tap(home, R.id.btnNext);
        AppUser.answered();

        assertEquals("G11,", told("A4CF12B3C571"));
        waitFor(() -> findText(AppUser.shownFragment(home).getView(), home.getString(R.string.enabled)) != null);
    }

    @Test
    public void aFirmwareUpdateFromTheCloudReachesTheDevice() {
        HomeActivity home = preferences(livingRoomAc());
        tapShownText(home, home.getString(R.string.str_about));
        tapShownText(home, home.getString(R.string.into_fw_name));
        tap(home, R.id.btnUpdate);
        tapInDialog(home.getString(R.string.yes));

        waitFor(() -> "2.4.3,2.4.2".equals(record("A4CF12B3C511").get("fwVersion").getAsString()));
        AppUser.answered(); // the progress dialog's last seconds
        waitFor(() -> dialogSays(home.getString(R.string.info_fota_success_msg)));
        // and the screen behind it shows no update error
        assertNotEquals(View.VISIBLE, AppUser.shownFragment(home).getView().findViewById(R.id.errorGroup).getVisibility());
    }

    @Test
    public void aWifiChangeJoinsTheAcToTheChosenNetwork() {
        HomeActivity home = AcControllerTest.open("Bedroom AC");
        tapText(home, home.getString(R.string.change_settings));
        tapText(home, home.getString(R.string.dev_st_str_dev_wifi));
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        tap(home, R.id.btnConnect);
        tap(home, R.id.btnProcess);
        tapText(home, "Upstairs");
        ((EditText) AppUser.shownFragment(home).getView().findViewById(R.id.etPassword)).setText("standin-wifi-pass2");
        tap(home, R.id.btnNext);

        waitFor(() -> "Upstairs".equals(AppUser.standIns().device("A4CF12B3C521").ssid()));
        waitFor(() -> "Upstairs".equals(record("A4CF12B3C521").get("wifiName").getAsString()));
    }

    @Test
    public void anEdgesTemperatureUnitChangesItsAppliance() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Office Edge");
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        tapShownText(home, home.getString(R.string.str_temp_unit));
        tap(home, R.id.btnCelsius);
        tap(home, R.id.btnNext);
        tapInDialog(home.getString(R.string.yes));

        // the Fahrenheit appliance's Celsius twin (the catalogue's oppositeUnitId), and its unit
        waitFor(() -> record("A4CF12B3C531").get("applianceId").getAsInt() == 1);
        waitFor(() -> dialogSays(home.getString(R.string.change_app_str_temp_unit_changed)));
        assertEquals(0, record("A4CF12B3C531").get("isFaren").getAsInt());
    }

    @Test
    public void theTemperatureUnitOfAnAcOfTheMakersOwnModelChangesItsAppliance() {
        HomeActivity home = preferences(livingRoomAc());
        tapShownText(home, home.getString(R.string.str_temp_unit));
        tap(home, R.id.btnfahrenheit);
        tap(home, R.id.btnNext);
        tapInDialog(home.getString(R.string.yes));

        waitFor(() -> record("A4CF12B3C511").get("applianceId").getAsInt() == 7);
        waitFor(() -> dialogSays(home.getString(R.string.change_app_str_temp_unit_changed)));
        assertEquals(1, record("A4CF12B3C511").get("isFaren").getAsInt());
    }
}
