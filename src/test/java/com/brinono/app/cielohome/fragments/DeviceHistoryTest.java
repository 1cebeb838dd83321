package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.standIns;
import static com.brinono.app.AppUser.tapTextLater;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.fragments.history.FragmentOuterHistory;
import com.brinono.app.cielohome.thermostat.timeLine.FragmentThermostatTimeLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** What a device did: an AC's history and timeline (jobs 63, 66), a thermostat's timeline (66). */
@RunWith(RobolectricTestRunner.class)
public class DeviceHistoryTest {

    private static boolean shows(HomeActivity home, String text) {
        return findText(home.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void anAcsHistoryAndTimelineShowItsPowerOn() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Bedroom AC");
        waitFor(() -> shows(home, "Cool")); // the mode shows once the controller holds the AC's appliance
        tapTextLater(home, "Power on AC");
        waitFor(() -> standIns().device("A4CF12B3C521").state().has("AStr") && shows(home, "Power off AC"));
        tapTextLater(home, "History");
        waitFor(() -> topFragment(home) instanceof FragmentOuterHistory && topFragment(home).getView() != null
                && !rows(topFragment(home).getView().findViewById(R.id.recyclerViewHistory)).isEmpty());
        home.getOnBackPressedDispatcher().onBackPressed();
        tapTextLater(home, "Timeline");
        waitFor(() -> shows(home, "Powered on"));
    }

    @Test
    public void aThermostatsTimelineTabShowsItComingOnline() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapTextLater(home, "Hall thermostat");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> topFragment(home).getView().findViewById(ControllerMainFragmentTemp.MENU_TIMELINE) != null);
        topFragment(home).getView().findViewById(ControllerMainFragmentTemp.MENU_TIMELINE).performClick();
        waitFor(() -> shows(home, "Came online"));
        waitFor(() -> topFragment(home).getChildFragmentManager().findFragmentById(R.id.fragmentControlContainer) instanceof FragmentThermostatTimeLine);
    }
}
