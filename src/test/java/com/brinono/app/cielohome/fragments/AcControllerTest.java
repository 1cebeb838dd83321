package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** An AC controller from home: its controls (turbo, follow-me and sleep where the model has them), timer, schedules and vacation, against the stand-in cloud and devices. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AcControllerTest {

    /** Home, then the device's row (the list laid out whole, as scrolling shows it). */
    static HomeActivity open(String device) {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        RecyclerView list = home.findViewById(R.id.rcv_Home);
        waitFor(() -> row(list, device) != null);
        row(list, device).performClick();
        AppUser.idle();
        return home;
    }

    private static View row(RecyclerView list, String device) {
        for (View row : rows(list)) if (AppUser.findText(row, device) != null) return row;
        return null;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) AppUser.shownFragment(home).getView().findViewById(id)).getText().toString();
    }

    /** The cloud's record of the device. */
    private static JsonObject record(String mac) {
        for (JsonElement d : cloud("GET", "device/group", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (d.getAsJsonObject().get("macAddress").getAsString().equals(mac)) return d.getAsJsonObject();
        }
        throw new AssertionError("no " + mac);
    }

    /** The device's timer as the cloud's record of it gives it. */
    private static String timer(String mac) {
        JsonElement timer = record(mac).getAsJsonObject("scheduleDetails").get("timer");
        return timer == null || timer.isJsonNull() ? "" : timer.getAsString();
    }

    /** Power: the first times the phone asks for what Bluetooth needs, the user allows it and taps again. */
    private static void powerOnOverBluetooth(HomeActivity home) {
        tap(home, R.id.btnPower);
        for (int i = 0; i < 3; i++) {
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            if (asked == null || home.checkSelfPermission(asked.requestedPermissions[0]) == PackageManager.PERMISSION_GRANTED) break;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            tap(home, R.id.btnPower);
        }
    }

    @Test
    public void aModeFromItsSheetReachesTheAcAndStaysAfterItsAnswer() {
        HomeActivity home = open("Bedroom AC");
        waitFor(() -> home.findViewById(R.id.btnTempUp) != null && home.findViewById(R.id.btnPower).isShown());
        // the Wi-Fi controllers' commands carry no sleep: only the remotes offer it
        assertFalse(home.findViewById(R.id.swSleep).isShown());
        tap(home, R.id.btnPower);
        AppUser.answered();
        String powerOn = AppUser.standIns().device("A4CF12B3C521").state().get("AStr").getAsString();
        tap(home, R.id.cardMode);
        tapInDialog(home.getString(R.string.heat));
        AppUser.answered();

        // the catalogue's frame: header A5, power 01, then the heat mode's code instead of cool's
        String heat = AppUser.standIns().device("A4CF12B3C521").state().get("AStr").getAsString();
        assertTrue(powerOn, powerOn.startsWith("A501"));
        assertNotEquals(powerOn, heat);
        assertEquals(home.getString(R.string.heat), text(home, R.id.txtMode));
        assertEquals(home.getString(R.string.power_off_ac), text(home, R.id.btnPower));
        assertFalse("no error after the answer", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aMiniStatTakesItsCommandOverBluetoothAndTheCloudItsState() {
        HomeActivity home = open("Den mini-stat");
        powerOnOverBluetooth(home);

        // action type 1, power on, then the mode's code and the set point 24
        waitFor(() -> AppUser.standIns().device("A4CF12B3C551").state().has("AS"));
        String sent = AppUser.standIns().device("A4CF12B3C551").state().get("AS").getAsString();
        assertTrue(sent, sent.startsWith("11") && sent.startsWith("24", 3));
        waitFor(() -> record("A4CF12B3C551").getAsJsonObject("latestAction").get("power").getAsString().equals("on"));
        assertEquals(home.getString(R.string.power_off_ac), text(home, R.id.btnPower));

        // the swing goes alone, as an action of type 3 with the swing in the power's slot; no action carries a light
        assertFalse(home.findViewById(R.id.swLight).isShown());
        tap(home, R.id.cardSwing);
        tapInDialog(home.getString(R.string.adjust));
        waitFor(() -> AppUser.standIns().device("A4CF12B3C551").state().has("AS3"));
        assertEquals("310000000000000", AppUser.standIns().device("A4CF12B3C551").state().get("AS3").getAsString());
        waitFor(() -> record("A4CF12B3C551").getAsJsonObject("latestAction").get("swing").getAsString().equals("adjust"));
        assertEquals(home.getString(R.string.adjust), text(home, R.id.txtSwing));

        // its model has a sleep mode: the flag after the fan speed
        tap(home, R.id.swSleep);
        waitFor(() -> AppUser.standIns().device("A4CF12B3C551").state().get("AS").getAsString().charAt(6) == '1');
        waitFor(() -> record("A4CF12B3C551").getAsJsonObject("latestAction").get("sleep").getAsString().equals("on"));
    }

    @Test
    public void turboAndFollowMeOfTheModelThatHasThemReachTheAc() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Living room");
        AppUser.tapTextLater(home, "Living room AC");
        tap(home, R.id.btnPower);
        AppUser.answered();
        tap(home, R.id.swTurbo);
        AppUser.answered();
        tap(home, R.id.swFollowMe);
        AppUser.answered();

        // the model's frame: turbo and follow-me take the places after the set point and the mode (C3 01 18 11 10 00 01)
        assertEquals("C301181110000100", AppUser.standIns().device("A4CF12B3C511").state().get("AStr").getAsString());
        JsonObject latest = record("A4CF12B3C511").getAsJsonObject("latestAction");
        assertEquals("on", latest.get("turbo").getAsString());
        assertEquals("on", latest.get("followme").getAsString());
    }

    @Test
    public void aScreenLessUnitTakesTheTemperatureTheUserGives() {
        HomeActivity home = open("Guest room AC");
        tap(home, R.id.tvSetPoint);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imgUpArrow) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgUpArrow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgUpArrow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        AppUser.answered();

        // power on (01), then the code of 26 (1A) where 24 was
        String sent = AppUser.standIns().device("A4CF12B3C5A1").state().get("AStr").getAsString();
        assertTrue(sent, sent.startsWith("A5011A"));
    }

    @Test
    public void aScreenLessUnitsTemperatureDialogOutlivesARotation() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        RecyclerView list = screen.get().findViewById(R.id.rcv_Home);
        waitFor(() -> row(list, "Guest room AC") != null);
        row(list, "Guest room AC").performClick();
        AppUser.idle();
        tap(screen.get(), R.id.tvSetPoint);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnDone) != null);
        Dialog before = ShadowDialog.getLatestDialog();

        // the phone turns: the screen comes back with the dialog, and the user taps Done
        screen.recreate();
        AppUser.idle();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.btnDone) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        AppUser.idle();
    }

    @Test
    public void aTimerSwitchesTheAcAfterTheHoursChosen() {
        HomeActivity home = open("Kitchen AC");
        tap(home, R.id.txtTimer);
        tapInDialog(home.getString(R.string.str_value_with_hour, "2"));

        String shown = home.getString(R.string.str_timer) + ": " + home.getString(R.string.power_on_ac) + ", "
                + home.getString(R.string.str_value_with_hour, "2");
        waitFor(() -> shown.equals(text(home, R.id.txtTimer)));
        assertTrue(timer("A4CF12B3C571"), timer("A4CF12B3C571").matches("1,\\d+,120,on,\\w+"));
    }

    @Test
    public void aSmartRemotesTimerGoesToItOverBluetoothAndToTheCloud() {
        HomeActivity home = open("Study remote");
        // the timer does what the power button offers (on, when an earlier test left the remote off)
        String power = text(home, R.id.btnPower);
        boolean on = power.equals(home.getString(R.string.power_on_ac));
        // the phone asks for what Bluetooth needs: the user allows it and sets the timer again
        for (int i = 0; i < 3; i++) {
            tap(home, R.id.txtTimer);
            tapInDialog(home.getString(R.string.str_value_with_hour, "2"));
            AppUser.answered();
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            if (asked == null || home.checkSelfPermission(asked.requestedPermissions[0]) == PackageManager.PERMISSION_GRANTED) break;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }

        // shown once the remote has taken the job (3, a timer: on or off, 1 rule)
        String shown = home.getString(R.string.str_timer) + ": " + power + ", " + home.getString(R.string.str_value_with_hour, "2");
        waitFor(() -> shown.equals(text(home, R.id.txtTimer)));
        assertTrue(AppUser.standIns().device("A4CF12B3C561").state().toString().contains("{3," + (on ? 1 : 0) + ",1,"));
        waitFor(() -> record("A4CF12B3C561").getAsJsonObject("scheduleDetails").has("timer"));
        assertTrue(record("A4CF12B3C561").getAsJsonObject("scheduleDetails").get("timer").getAsString().matches("1,\\d+,120," + (on ? "on" : "off") + ",\\w+"));

        // turned off: once the remote has dropped it, the cloud deletes it, and a new sign-in shows none
        tap(home, R.id.txtTimer);
        tapInDialog(home.getString(R.string.off));
        waitFor(() -> timer("A4CF12B3C561").isEmpty());
        assertEquals(home.getString(R.string.str_timer), text(home, R.id.txtTimer));
        shadowOf(home).clearNextStartedActivities(); // the permission requests its Bluetooth actions left
        HomeActivity again = open("Study remote");
        waitFor(() -> again.findViewById(R.id.txtTimer) != null);
        assertEquals(home.getString(R.string.str_timer), text(again, R.id.txtTimer));
    }

    @Test
    public void aSmartRemoteTakesFollowMeOverBluetooth() {
        HomeActivity home = open("Study remote");
        powerOnOverBluetooth(home);
        waitFor(() -> AppUser.standIns().device("A4CF12B3C561").state().has("AS"));

        // its appliance has follow-me: an action of type 4 with the follow-me in the power's slot
        tap(home, R.id.swFollowMe);
        waitFor(() -> AppUser.standIns().device("A4CF12B3C561").state().has("AS4"));
        assertEquals("410000000000000", AppUser.standIns().device("A4CF12B3C561").state().get("AS4").getAsString());
        waitFor(() -> record("A4CF12B3C561").getAsJsonObject("latestAction").get("followme").getAsString().equals("on"));
    }

    @Test
    public void aCustomScheduleIsListedAndSwitchedOff() {
        HomeActivity home = open("Bedroom AC");
        tapText(home, home.getString(R.string.schedule_str_name));
        tap(home, R.id.btnAddSchedule);
        tapInDialog(home.getString(R.string.custom_schedule));
        tap(home, R.id.layoutCustom);
        tap(home, R.id.clPowerOn);
        tap(home, R.id.btnSave);
        tap(home, R.id.btnSave);

        String schedules = "schedule/default/3?macAddress=A4CF12B3C521";
        waitFor(() -> cloud("GET", schedules, null).getAsJsonObject("data").getAsJsonArray("listOfSchedules").size() == 1);
        // the list, not the create screen still closing, shows the schedule and its switch
        waitFor(() -> AppUser.findText(AppUser.shownFragment(home).getView(), home.getString(R.string.custom)) != null
                && AppUser.shownFragment(home).getView().findViewById(R.id.swhIsActive) != null);
        View active = AppUser.shownFragment(home).getView().findViewById(R.id.swhIsActive);
        active.setPressed(true);
        active.performClick();
        waitFor(() -> cloud("GET", schedules, null).getAsJsonObject("data").getAsJsonArray("listOfSchedules")
                .get(0).getAsJsonObject().get("isEnabled").getAsInt() == 0);

        // the row opens it for editing, where it is deleted
        tapShownText(home, home.getString(R.string.custom));
        tap(home, R.id.btnDeleteSchedule);
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> cloud("GET", schedules, null).getAsJsonObject("data").getAsJsonArray("listOfSchedules").size() == 0);
    }

    @Test
    public void theVacationOfTheModelThatHasOneIsSaved() {
        HomeActivity home = open("Kitchen AC");
        tapShownText(home, home.getString(R.string.e_saver_str_features));
        tapShownText(home, home.getString(R.string.vacation_mode));
        tap(home, R.id.switchEnable);
        tap(home, R.id.btnNext);

        waitFor(() -> cloud("GET", "schedule/vacation/4?macAddress=A4CF12B3C571", null).get("status").getAsInt() == 200);
        assertEquals(1, cloud("GET", "schedule/vacation/4?macAddress=A4CF12B3C571", null).getAsJsonObject("data")
                .getAsJsonObject("schedule").get("isEnabled").getAsInt());
        tapInDialog(home.getString(R.string.str_ok));
    }
}
