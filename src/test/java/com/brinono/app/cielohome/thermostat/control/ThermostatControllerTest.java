package com.brinono.app.cielohome.thermostat.control;

import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.thermostat.schedule_v2.edit_schedule.ThermostatEditScheduleFragment;
import com.brinono.app.cielohome.thermostat.schedule_v2.preset_selection.SelectThermostatPresetBottomSheet;
import com.brinono.app.cielohome.thermostat.schedule_v2.view_schedule.ThermostatViewScheduleV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** A thermostat from home, in its host: set points and presets, its schedules and its vacation from the host's tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThermostatControllerTest {

    private static HomeActivity openThermostat() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Hall thermostat");
        waitFor(() -> home.findViewById(R.id.tvHeatingVal) != null && home.findViewById(R.id.tvHeatingVal).isShown());
        return home;
    }

    private static String thermostatGot() {
        return AppUser.standIns().device("A4CF12B3C541").state().get("AStr").getAsString();
    }

    @Test
    public void twoStepsUpOnTheHeatSetPointAndAPresetReachTheThermostat() {
        HomeActivity home = openThermostat();
        TextView heat = home.findViewById(R.id.tvHeatingVal);
        assertEquals("70", heat.getText().toString());
        heat.performClick();
        tap(home, R.id.btnTempUp);
        tap(home, R.id.btnTempUp);
        // the pop-up closes by itself after 10 s and sends the set points (auto mode: heat, then cool)
        AppUser.answered();
        AppUser.answered();
        assertTrue(thermostatGot(), thermostatGot().startsWith("S,0,3,70.0,75.0,72.0,75.0,"));
        assertEquals("72", heat.getText().toString());

        tap(home, R.id.cardHomeAwaySettings);
        tapInDialog("Away");
        AppUser.answered();
        assertTrue(thermostatGot(), thermostatGot().startsWith("S,2,"));
        assertEquals("Away", ((TextView) home.findViewById(R.id.txtHomeAwaySettings)).getText().toString());

        // the cloud kept what the thermostat took: the next start shows it
        HomeActivity again = openThermostat();
        assertEquals("Away", ((TextView) again.findViewById(R.id.txtHomeAwaySettings)).getText().toString());
        assertEquals("62", ((TextView) again.findViewById(R.id.tvHeatingVal)).getText().toString());
    }

    @Test
    public void aCustomScheduleFromTheScheduleTabIsListedOnceTheThermostatTookIt() {
        HomeActivity home = openThermostat();
        tapText(home, home.getString(R.string.schedule_str_name));
        tap(home, R.id.btnAddSchedule);
        tapInDialog(home.getString(R.string.custom_schedule));
        tap(home, R.id.tvCustomSettings);
        tap(home, R.id.btnSave);
        tap(home, R.id.btnSave);

        waitFor(() -> AppUser.shownFragment(home) instanceof ThermostatViewScheduleV2Fragment
                && AppUser.findText(AppUser.shownFragment(home).getView(), "70°") != null);
        assertEquals("1", AppUser.standIns().device("A4CF12B3C541").state().get("Type").getAsString());

        // the list's own add button is gone: the host's plus icon adds a second, an hour later
        AppUser.tapToolbarAction(home, home.getString(R.string.add_a_sch));
        tapInDialog(home.getString(R.string.custom_schedule));
        TimePicker time = home.findViewById(R.id.timePicker);
        time.setHour((time.getHour() + 1) % 24);
        tap(home, R.id.tvCustomSettings);
        tap(home, R.id.btnSave);
        tap(home, R.id.btnSave);
        waitFor(() -> AppUser.shownFragment(home) instanceof ThermostatViewScheduleV2Fragment
                && ((RecyclerView) AppUser.shownFragment(home).getView().findViewById(R.id.rvSchedule)).getAdapter().getItemCount() == 2);
    }

    /** Add schedule, then Preset: the sheet of types lays out only its first row on the test's small screen, so it lays out all. */
    private static void addPresetSchedule(HomeActivity home) {
        tap(home, R.id.btnAddSchedule);
        AppUser.tapInSheetList(R.id.rvScheduleTypes, home.getString(R.string.preset_schedule));
    }

    @Test
    public void turningThePhoneWhileAScheduleShowsItsPresetsLeadsBackToAWorkingScheduleTab() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        tapText(screen.get(), "Hall thermostat");
        waitFor(() -> screen.get().findViewById(R.id.tvHeatingVal) != null && screen.get().findViewById(R.id.tvHeatingVal).isShown());
        tapText(screen.get(), screen.get().getString(R.string.schedule_str_name));
        addPresetSchedule(screen.get());
        tap(screen.get(), R.id.layoutPreset);
        assertNotNull(AppUser.shownFragment(screen.get()).getChildFragmentManager()
                .findFragmentByTag(SelectThermostatPresetBottomSheet.class.getName()));

        // the phone turns: the sheet and the new schedule close, and the schedule tab adds one again
        screen.recreate();
        HomeActivity home = screen.get();
        tapText(home, home.getString(R.string.schedule_str_name));
        addPresetSchedule(home);
        AppUser.idle();
        assertTrue(AppUser.shownFragment(home) instanceof ThermostatEditScheduleFragment);
        assertNotNull(AppUser.shownFragment(home).getView().findViewById(R.id.layoutPreset));
    }

    /** A sheet over the shown controller: its mode, fan, hold or preset choice. */
    private static boolean sheetShows(HomeActivity home) {
        for (Fragment f : AppUser.shownFragment(home).getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return true;
        }
        return false;
    }

    @Test
    public void turningThePhoneWhileAChoiceShowsClosesItAndThePresetsStillWork() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        tapText(screen.get(), "Hall thermostat");
        waitFor(() -> screen.get().findViewById(R.id.tvHeatingVal) != null && screen.get().findViewById(R.id.tvHeatingVal).isShown());
        // the choices and their listener went with the old screen: each sheet closes
        for (int card : new int[]{R.id.cardMode, R.id.cardFanSpeed, R.id.tvHoldingStatus, R.id.cardHomeAwaySettings}) {
            tap(screen.get(), card);
            assertTrue(sheetShows(screen.get()));
            screen.recreate();
            AppUser.idle();
            assertFalse(sheetShows(screen.get()));
        }
        // the turned screen still sends a preset (sleep: no other case picks it)
        HomeActivity home = screen.get();
        tap(home, R.id.cardHomeAwaySettings);
        tapInDialog("Sleep");
        AppUser.answered();
        assertTrue(thermostatGot(), thermostatGot().startsWith("S,3,"));
        assertEquals("Sleep", ((TextView) home.findViewById(R.id.txtHomeAwaySettings)).getText().toString());
    }

    @Test
    public void aVacationFromTheEnergySaverTabIsSavedOnceTheThermostatTookIt() {
        HomeActivity home = openThermostat();
        tapText(home, home.getString(R.string.controller_str_esaver));
        tapShownText(home, home.getString(R.string.vacation_mode));
        tap(home, R.id.btnNext);

        // the thermostat takes it (SchRec1, then SchAck1) and keeps it for the cloud: the screen says so
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppUser.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.sch_success_msg)) != null);
        assertEquals("2", AppUser.standIns().device("A4CF12B3C541").state().get("Type").getAsString());
    }
}
