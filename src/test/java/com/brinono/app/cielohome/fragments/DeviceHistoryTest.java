/*
 * Takes an account with devices through the history and timeline screens of an AC and a
 * thermostat, and through the cumulative history. Every assertion is on text drawn from the
 * account's past days. shows searches a whole window and rowShowing searches single list rows.
 * started turns the intent a screen fired into a running activity, because Robolectric records
 * started activities instead of launching them. The steps wait on what the screen shows, and some
 * first advance the main looper by a second so delayed work posts. The durations asserted, such as
 * 2h 30m, must match that data.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.standIns;
import static com.brinono.app.AppUser.tapTextLater;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.fragments.history.FragmentOuterHistory;
import com.brinono.app.cielohome.thermostat.timeLine.FragmentThermostatTimeLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * What a device did: an AC's history and timeline (jobs 63, 66), the cumulative history of the home's ACs (64), a
 * thermostat's history and timeline (65, 66). The past days are the stand-in account's (stubs/standin-devices.json).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceHistoryTest {

    private static boolean shows(Activity screen, String text) {
        // Searching the decor view lets text in any part of the window count, whether fragment,
        // drawer or toolbar.
        return findText(screen.getWindow().getDecorView(), text) != null;
    }

    private static View rowShowing(RecyclerView list, String text) {
        // Only the rows AppUser.rows returns are searched, and the first row holding the text
        // wins; null means no such row yet.
        for (View row : rows(list)) if (findText(row, text) != null) return row;
        return null;
    }

    /** The screen that this one started, started as Android starts it. */
    private static FragmentActivity started(Activity screen) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each intent can be started only
        // once.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The class comes from the intent's component name, and the same intent is passed on so
        // its extras reach the new screen; setup takes it to resumed.
        return (FragmentActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    @Test
    public void anAcsHistoryAndTimelineShowItsPowerOn() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Bedroom AC");
        waitFor(() -> shows(home, "Cool")); // the mode shows once the controller holds the AC's appliance
        tapTextLater(home, "Power on AC");
        // The power-on reached the device once its state has an AStr field, and the button then
        // offers power off.
        waitFor(() -> standIns().device("A4CF12B3C521").state().has("AStr") && shows(home, "Power off AC"));
        tapTextLater(home, "History");
        waitFor(() -> topFragment(home) instanceof FragmentOuterHistory && topFragment(home).getView() != null
                && !rows(topFragment(home).getView().findViewById(R.id.recyclerViewHistory)).isEmpty());
        // Back leaves the history, so the controller's Timeline entry is on screen to tap.
        home.getOnBackPressedDispatcher().onBackPressed();
        tapTextLater(home, "Timeline");
        waitFor(() -> shows(home, "Powered on"));
    }

    @Test
    public void aThermostatsTimelineTabShowsItComingOnline() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Hall thermostat");
        // The second of looper time lets the controller's delayed setup add its menu;
        // MENU_TIMELINE and MENU_HISTORY are view ids taken from ControllerMainFragmentTemp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> topFragment(home).getView().findViewById(ControllerMainFragmentTemp.MENU_TIMELINE) != null);
        topFragment(home).getView().findViewById(ControllerMainFragmentTemp.MENU_TIMELINE).performClick();
        waitFor(() -> shows(home, "Came online"));
        // The timeline is nested in the controller's own child container, so it is found through
        // the top fragment's child manager.
        waitFor(() -> topFragment(home).getChildFragmentManager().findFragmentById(R.id.fragmentControlContainer) instanceof FragmentThermostatTimeLine);
    }

    @Test
    public void theCumulativeHistoryAddsUpYesterdayAndOpensItsDevices() throws Exception {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        waitFor(() -> shows(home, "Bedroom AC")); // the history lists the devices that home has taken in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(home).clickMenuItem(R.id.action_cumulative_history);
        // The menu item launched a new activity, which is started here so its list can be read.
        FragmentActivity days = started(home);
        RecyclerView list = days.findViewById(R.id.rcvListing);
        waitFor(() -> rowShowing(list, "2h 30m") != null && rowShowing(list, "1h 45m") != null); // yesterday; three days ago
        rowShowing(list, "2h 30m").performClick();
        // The tapped day's row launches its own screen, whose intent is recorded on the days
        // activity.
        FragmentActivity day = started(days);
        // The day's devices add up to the row tapped: Bedroom AC 1h 30m plus Kitchen AC 1h is 2h
        // 30m.
        waitFor(() -> shows(day, "Bedroom AC") && shows(day, "1h 30m") && shows(day, "Kitchen AC") && shows(day, "1h"));
    }

    @Test
    public void aThermostatsHistoryTabShowsItsPastDays() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Hall thermostat");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> topFragment(home).getView().findViewById(ControllerMainFragmentTemp.MENU_HISTORY) != null);
        topFragment(home).getView().findViewById(ControllerMainFragmentTemp.MENU_HISTORY).performClick();
        waitFor(() -> topFragment(home).getView().findViewById(R.id.recyclerViewHistory) != null);
        RecyclerView list = topFragment(home).getView().findViewById(R.id.recyclerViewHistory);
        waitFor(() -> rowShowing(list, "1h 15m") != null && rowShowing(list, "2h 30m") != null); // yesterday cooling; heating the day before
        rowShowing(list, "2h 30m").performClick();
        // The tapped row expands to show its heating span, and 06:00 AM to 08:30 AM is the 2h 30m
        // the row listed.
        waitFor(() -> findText(rowShowing(list, "Heating"), "06:00 AM - 08:30 AM") != null);
    }
}
