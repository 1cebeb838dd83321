/*
 * Drives the energy-saver features of the Porch and Kitchen ACs and the Hall thermostat through
 * HomeActivity on a paused looper. Each test then checks either the state the device took, read
 * from AppUser.standIns(), or the record the cloud keeps. features and thermostat open a device's
 * screen and wait until it can be used. got reads the device's state; record and locationActions
 * query the cloud. The geofence tests share saveGeofence and allowAsked, which step through the
 * location screens and answer the permission prompts. The last test moves the phone with
 * PlayLocation so the geofence sees a leave.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static com.brinono.app.AppUser.topFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.fragments.rangeLock.MiniSplitEdgeRangeLockFragment;
import com.brinono.app.cielohome.fragments.tips.TipsFragment;
import com.brinono.app.cielohome.thermostat.comfort.listing.FragmentThermostatComfortSetting;
import com.brinono.smart.app.thermostat.eco.preference.fragment.PresetEditV2Fragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.PlayLocation;

/** The energy saver menus of an AC controller and a thermostat, and the screens they open, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EnergySaverTest {

    /**
     * The MAC that got and record read back for the Porch AC.
     */
    private static final String PORCH_AC = "A4CF12B3C581";

    private static HomeActivity features(String device) {
        HomeActivity home = AcControllerTest.open(device);
        // tapShownText picks the features entry among visible views only.
        tapShownText(home, home.getString(R.string.e_saver_str_features));
        return home;
    }

    private static HomeActivity thermostat() {
        HomeActivity home = AcControllerTest.open("Hall thermostat");
        // The heating value must exist and be shown before the thermostat counts as open; the null
        // check comes first so isShown is never called on a missing view.
        waitFor(() -> home.findViewById(R.id.tvHeatingVal) != null && home.findViewById(R.id.tvHeatingVal).isShown());
        return home;
    }

    private static boolean shows(HomeActivity home, int text) {
        // Only the shown fragment's view is searched, so the same text in a dialog or another
        // fragment does not count; text is a string resource id.
        return AppUser.findText(shownFragment(home).getView(), home.getString(text)) != null;
    }

    private static JsonObject got(String mac) {
        // The tests read its CMD, AStr, ruleType and limit fields.
        return AppUser.standIns().device(mac).state();
    }

    /** The cloud's record of the device. */
    private static JsonObject record(String mac) {
        // Each call is a fresh GET, so the waits that call record poll the cloud. A missing device
        // throws AssertionError naming the MAC rather than returning null.
        for (JsonElement d : cloud("GET", "device/group", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (d.getAsJsonObject().get("macAddress").getAsString().equals(mac)) return d.getAsJsonObject();
        }
        throw new AssertionError("no " + mac);
    }

    /** The system's permission screen that the location screen opened: the user allows what it asks, and the system answers the screen. */
    private static void allowAsked(HomeActivity home) {
        Intent asking = null;
        // The loop drains every intent the application recorded, keeping the last permission
        // request. Any other started screen is thrown away, so the queue is empty afterwards.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) asking = next;
        }
        assertNotNull("no permission asked", asking);
        String[] names = asking.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Granting before the result is delivered means the screen's own permission check already
        // sees the permissions as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        shadowOf(home).receiveResult(asking, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
        // idle lets the screen handle the result before the next step.
        AppUser.idle();
    }

    /** After a moment, taps a view of the screen on top (the location screens hold the map's fragment). */
    private static void tapOnTop(HomeActivity home, int id) {
        // The second of looper time lets the location screen finish its delayed layout before the
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        topFragment(home).getView().findViewById(id).performClick();
        AppUser.idle();
    }

    /** From the location screen's first step: the phone's location as the home, the user's picks, geofencing on, saved once the background location is allowed. */
    private static void saveGeofence(HomeActivity home, Runnable picks) {
        // The order matters: Next, the picks, the enable switch, Done, then the dialog's button
        // and the background location prompt. The save follows that last grant.
        tapOnTop(home, R.id.btnNext);
        picks.run();
        tapOnTop(home, R.id.switchEnable);
        tapOnTop(home, R.id.btnDone);
        tapInDialog(home.getString(R.string.dev_wifi_app_setting_msg));
        allowAsked(home);
    }

    private static HomeActivity acGeofenceSaved() {
        HomeActivity home = features("Porch AC");
        tapShownText(home, home.getString(R.string.str_geo_fence));
        // OK on the first dialog leads to the foreground location request, answered by allowAsked.
        tapInDialog(home.getString(R.string.str_ok));
        allowAsked(home);
        // leaving powers the AC off, arriving powers it on
        saveGeofence(home, () -> {
            tapOnTop(home, R.id.txtLeaveValue);
            tapInDialog(home.getString(R.string.power_off_ac));
            tapOnTop(home, R.id.txtArriveValue);
            tapInDialog(home.getString(R.string.power_on_ac));
        });
        return home;
    }

    /** The geofence the cloud keeps is centred where the phone is (STANDIN_PHONE_LOCATION), enabled, of this radius. */
    private static void assertGeofence(JsonObject saved, String enabled, String radius) {
        // The setting holds "latitude,longitude", for example "a,b" splits into phone[0] and
        // phone[1]; coordinates are compared within 1e-9.
        String[] phone = AppUser.standIns().settings.get("STANDIN_PHONE_LOCATION").split(",");
        assertEquals(Double.parseDouble(phone[0]), saved.get("latitude").getAsDouble(), 1e-9);
        assertEquals(Double.parseDouble(phone[1]), saved.get("longitude").getAsDouble(), 1e-9);
        // The field names differ by device: the AC's record uses is_enabled and radius, the
        // thermostat's isEnabled and distance, so they are passed in; both must be 1.
        assertEquals(1, saved.get(enabled).getAsInt());
        assertEquals(1, saved.get(radius).getAsInt());
    }

    /** The location actions in the device's history at the cloud. */
    private static int locationActions(String mac) {
        // The timeline query needs the cloud's deviceId rather than the MAC, so it is read from
        // the record first.
        String id = record(mac).get("deviceId").getAsString();
        int n = 0;
        for (JsonElement a : cloud("GET", "device/timeline/9?deviceId=" + id + "&limit=50", null).getAsJsonObject("data").getAsJsonArray("listofActions")) {
            // Of up to 50 actions, only those whose actionType is location are counted.
            if ("location".equals(a.getAsJsonObject().get("actionType").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void theAcMenuListsWhatTheModelOffers() {
        HomeActivity home = features("Porch AC");
        // The wait for one row makes sure the list has been filled before the loop checks the
        // others.
        waitFor(() -> shows(home, R.string.comfy_max));
        for (int row : new int[]{R.string.e_saver_str_my_comfy_mode, R.string.str_geo_fence, R.string.e_saver_str_range_control,
                R.string.str_air_filter, R.string.e_saver_str_maintenance, R.string.e_saver_str_saving_tips}) {
            // The row's text is the failure message, so a missing row is named.
            assertTrue(home.getString(row), shows(home, row));
        }
    }

    @Test
    public void aComfyRuleIsSavedInTheCloud() {
        HomeActivity home = features("Kitchen AC");
        tapShownText(home, home.getString(R.string.e_saver_str_my_comfy_mode));
        tap(home, R.id.btnSave);

        String rules = "myrules/2?macAddress=A4CF12B3C571";
        // Exactly one rule must appear for the MAC; a second saved rule would keep this wait from
        // passing.
        waitFor(() -> cloud("GET", rules, null).getAsJsonArray("data").size() == 1);
        JsonObject rule = cloud("GET", rules, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, rule.get("ruleType").getAsInt());
        assertEquals(1, rule.get("isEnabled").getAsInt());
        waitFor(() -> shownFragment(home) instanceof FragmentEsaver);
    }

    @Test
    public void aNewComfyMaxTemplateStartsFromTheAcsSetPointAndTheAcTakesIt() {
        HomeActivity home = features("Porch AC");
        tapShownText(home, home.getString(R.string.comfy_max));
        // Three btnNavigate taps move through the comfy max screens to the template list.
        for (int i = 0; i < 3; i++) tap(home, R.id.btnNavigate);
        tap(home, R.id.btnAddTemplate);
        tap(home, R.id.btnDone);
        AppUser.answered();

        // enabled:template:name:heat:cool:heat fan:cool fan, from the AC's cool 24 less its gap
        assertEquals("Comfy", got(PORCH_AC).get("CMD").getAsString());
        // Heat 22 is the AC's cool 24 less a gap of 2; enabled 0, template 1, both fans 0, and the
        // entry ends with a comma.
        assertEquals("0:1:Template 1:22:24:0:0,", got(PORCH_AC).get("AStr").getAsString());
        // back on the list, which shows the template as the AC took it, and where a second one is added
        waitFor(() -> shownFragment(home) instanceof MaxComfyFragment
                && AppUser.rows(shownFragment(home).getView().findViewById(R.id.rvMaxComfy)).size() == 1);
        tap(home, R.id.btnAddTemplate);
        tap(home, R.id.btnDone);
        AppUser.answered();
        // The second save sends both templates, the first unchanged and then template 2 with the
        // same defaults.
        assertEquals("0:1:Template 1:22:24:0:0,0:2:Template 2:22:24:0:0,", got(PORCH_AC).get("AStr").getAsString());
        waitFor(() -> shownFragment(home) instanceof MaxComfyFragment
                && AppUser.rows(shownFragment(home).getView().findViewById(R.id.rvMaxComfy)).size() == 2);
    }

    @Test
    public void aRangeReachesTheAcAndItsPresetsAreEditedThen() {
        HomeActivity home = features("Porch AC");
        tapShownText(home, home.getString(R.string.e_saver_str_range_control));
        tap(home, R.id.switchEnable);
        tap(home, R.id.btnNext);
        // The confirm dialog shows only after Next has been handled, so its checkbox is looked up
        // once it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        CompoundButton confirm = ShadowDialog.getLatestDialog().findViewById(R.id.cbConfirm);
        // The checkbox is marked pressed and then clicked, as a touch would do both.
        confirm.setPressed(true);
        confirm.performClick();
        tapInDialog(home.getString(R.string.thermostat_apply));
        AppUser.answered();
        assertEquals(2, got(PORCH_AC).get("ruleType").getAsInt());
        // The range reaches the AC as its low and high, 17 and 29, each followed by a comma, under
        // ruleType 2.
        assertEquals("17,29,", got(PORCH_AC).get("limit").getAsString());
        // The screen stays on the range lock until the presets prompt is answered.
        assertTrue(shownFragment(home) instanceof MiniSplitEdgeRangeLockFragment);

        // the AC took the range: its presets are offered for review
        tapInDialog(home.getString(R.string.yes));
        tapShownText(home, "Away");
        tap(home, R.id.btnSave);
        AppUser.answered();
        // Saving the edited Away preset sends a Preset command.
        assertEquals("Preset", got(PORCH_AC).get("CMD").getAsString());
        waitFor(() -> shownFragment(home) instanceof MaxPresetFragment);
    }

    @Test
    public void aCleanedFilterIsReset() {
        HomeActivity home = features("Kitchen AC");
        tapShownText(home, home.getString(R.string.str_air_filter));
        tap(home, R.id.btnMarkAsCleaned);
        tapInDialog("Reset");

        waitFor(() -> {
            for (JsonElement d : cloud("GET", "device/group", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
                JsonObject device = d.getAsJsonObject();
                // The lambda returns false while the Kitchen AC is missing or lacks the timestamp,
                // so the wait goes on polling.
                if (device.get("macAddress").getAsString().equals("A4CF12B3C571")) return device.has("lastCleanFilterTimestamp");
            }
            return false;
        });
    }

    @Test
    public void tipsOpenFromTheAcAndTheThermostatMenus() {
        HomeActivity home = features("Kitchen AC");
        tapShownText(home, home.getString(R.string.e_saver_str_maintenance));
        waitFor(() -> shownFragment(home) instanceof TipsFragment && shows(home, R.string.hvac_maintenance_tips));

        // thermostat() opens another home activity, separate from the one used for the AC above.
        HomeActivity thermostat = thermostat();
        tapText(thermostat, thermostat.getString(R.string.controller_str_esaver));
        tapShownText(thermostat, thermostat.getString(R.string.e_saver_str_saving_tips));
        waitFor(() -> shownFragment(thermostat) instanceof TipsFragment && shows(thermostat, R.string._101_energy_saving_tips));
    }

    @Test
    public void anEditedComfortPresetReachesTheThermostatAndIsListedAsItTookIt() {
        HomeActivity home = thermostat();
        AppUser.tapInDrawer(home, home.getString(R.string.comfy_setting));
        tapShownText(home, "Sleep");
        View editor = shownFragment(home).getView();
        // Two heat increments and one cool decrement take Sleep from 66 and 78 to 68 and 77.
        editor.findViewById(R.id.heatSettingLayout).findViewById(R.id.imgTempInc).performClick();
        editor.findViewById(R.id.heatSettingLayout).findViewById(R.id.imgTempInc).performClick();
        editor.findViewById(R.id.coolSettingLayout).findViewById(R.id.imgTempDec).performClick();
        tap(home, R.id.btnDone);
        AppUser.answered();

        assertEquals("Comfy", got("A4CF12B3C541").get("CMD").getAsString());
        // AStr carries other presets too, so it is checked to contain Sleep's values, and printed
        // as the message on failure.
        assertTrue(got("A4CF12B3C541").get("AStr").getAsString(), got("A4CF12B3C541").get("AStr").getAsString().contains("Sleep,68.0,77.0"));
        // the list shows Sleep as the thermostat took it (it was 66 and 78)
        waitFor(() -> shownFragment(home) instanceof FragmentThermostatComfortSetting && sleepRow(home) != null
                && AppUser.findText(sleepRow(home), "68") != null && AppUser.findText(sleepRow(home), "77") != null);
    }

    /** The phone turns while a preset is edited: the screen, whose preset went with the old one, leaves for the presets, which open again. */
    @Test
    public void aPresetOpenOnARotationLeavesForThePresets() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        tapText(screen.get(), "Hall thermostat");
        // screen.get() is called again after recreate, since that swaps in a new activity.
        waitFor(() -> screen.get().findViewById(R.id.tvHeatingVal) != null && screen.get().findViewById(R.id.tvHeatingVal).isShown());
        AppUser.tapInDrawer(screen.get(), screen.get().getString(R.string.comfy_setting));
        tapShownText(screen.get(), "Sleep");
        waitFor(() -> shownFragment(screen.get()) instanceof PresetEditV2Fragment);

        screen.recreate();
        AppUser.idle();
        HomeActivity home = screen.get();
        waitFor(() -> shownFragment(home) instanceof FragmentThermostatComfortSetting);
        tapShownText(home, "Sleep");
        // Opening Sleep again shows the editor works with the new activity.
        waitFor(() -> shownFragment(home) instanceof PresetEditV2Fragment);
    }

    /**
     * Each call reads the list's rows anew, so it can be polled inside waitFor; it returns null
     * while no row shows Sleep.
     */
    private static View sleepRow(HomeActivity home) {
        for (View row : AppUser.rows(shownFragment(home).getView().findViewById(R.id.rcvThermostatComfySetting))) {
            if (AppUser.findText(row, "Sleep") != null) return row;
        }
        return null;
    }

    @Test
    public void theAcsGeofenceIsSavedAroundThePhone() {
        acGeofenceSaved();
        // The geofence reaches the cloud asynchronously, so its presence is awaited before its
        // fields are read.
        waitFor(() -> record(PORCH_AC).has("geofenceSettings"));
        JsonObject saved = record(PORCH_AC).getAsJsonObject("geofenceSettings");
        assertGeofence(saved, "is_enabled", "radius");
        assertEquals(PORCH_AC, saved.get("mac_address").getAsString());
        // exit_settings holds the leave action, Off, and enter_settings the arrive action, On,
        // matching the picks made in acGeofenceSaved.
        assertEquals("Off", saved.getAsJsonObject("exit_settings").getAsJsonObject("actions").get("power").getAsString());
        assertEquals("On", saved.getAsJsonObject("enter_settings").getAsJsonObject("actions").get("power").getAsString());
    }

    @Test
    public void theThermostatsGeofenceIsSavedAroundThePhone() {
        HomeActivity home = thermostat();
        tapText(home, home.getString(R.string.controller_str_esaver));
        tapShownText(home, home.getString(R.string.str_geo_fence));
        allowAsked(home);
        saveGeofence(home, () -> { });
        // allowing the background location doesn't save: Done again does
        tapOnTop(home, R.id.btnDone);
        waitFor(() -> record("A4CF12B3C541").has("geofenceSettings"));
        JsonObject saved = record("A4CF12B3C541").getAsJsonObject("geofenceSettings");
        // The thermostat's record uses camelCase keys, unlike the AC's snake_case ones.
        assertGeofence(saved, "isEnabled", "distance");
        // the presets the screen offers first: Home on arriving, Away on leaving
        assertEquals(1, saved.getAsJsonObject("enterSettings").get("presetId").getAsInt());
        assertEquals(2, saved.getAsJsonObject("exitSettings").get("presetId").getAsInt());
    }

    /** Saved with its switch off, the geofence is kept disabled and only the location screen closes, back to the features. */
    @Test
    public void anAcsGeofenceSavedSwitchedOffClosesOnlyTheLocationScreen() {
        HomeActivity home = features("Porch AC");
        tapShownText(home, home.getString(R.string.str_geo_fence));
        tapInDialog(home.getString(R.string.str_ok));
        allowAsked(home);
        // These are saveGeofence's steps without the enable switch tap, so the geofence is saved
        // switched off.
        tapOnTop(home, R.id.btnNext);
        tapOnTop(home, R.id.txtLeaveValue);
        tapInDialog(home.getString(R.string.power_off_ac));
        tapOnTop(home, R.id.btnDone);
        tapInDialog(home.getString(R.string.dev_wifi_app_setting_msg));
        allowAsked(home);
        waitFor(() -> record(PORCH_AC).has("geofenceSettings"));
        AppUser.answered();
        // is_enabled 0 confirms the switch stayed off, and the message names the shown fragment
        // when it is not FragmentEsaver.
        assertEquals(0, record(PORCH_AC).getAsJsonObject("geofenceSettings").get("is_enabled").getAsInt());
        assertTrue(String.valueOf(shownFragment(home)), shownFragment(home) instanceof FragmentEsaver);
    }

    @Test
    public void arrivingAndLeavingTheAcsGeofenceSendItsLocationActions() {
        acGeofenceSaved();
        // the phone is inside when the geofence is added: the app hears it arrived
        waitFor(() -> locationActions(PORCH_AC) == 1);
        // about 11 km north, past the mile of the geofence
        String[] phone = AppUser.standIns().settings.get("STANDIN_PHONE_LOCATION").split(",");
        // Adding 0.1 to the latitude moves the phone about 11 km north, while the longitude is
        // left unchanged.
        PlayLocation.moveTo(Double.parseDouble(phone[0]) + 0.1, Double.parseDouble(phone[1]));
        // The leave adds a second location action after the arrival counted above.
        waitFor(() -> locationActions(PORCH_AC) == 2);
    }
}
