package com.brinono.smart.app.accontroller.registration.ui;

import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitREmoteConfigSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The display of an AC controller that has one (the Breez Max that the user adds), from its preferences. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BreezMaxDisplayTest {

    @Test
    public void aLongerActiveScreenTimeIsTakenByTheDevice() {
        // Follows the same registration path as breezMaxThenItsRemoteIsDetected, up to the point
        // where the remote is configured.
        HomeActivity home = AddAcControllerTest.connectAndName("Smart Wi-Fi mini-stat", "Den AC");
        AddAcControllerTest.joinWifi(home);
        tap(home, R.id.btnCloseRegistration);
        tap(home, R.id.btnNext);
        waitFor(() -> AppUser.shownFragment(home) instanceof MiniSplitREmoteConfigSuccess);
        tap(home, R.id.btnNext);
        // Takes the do-it-later choice on the step after the remote's configuration, so the device
        // can be opened by its name.
        tapShownText(home, home.getString(R.string.do_it_later));

        tapText(home, "Den AC");
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        tapShownText(home, home.getString(R.string.display_brightness));
        tap(home, R.id.ivAdd);
        AppUser.answered();

        // the active screen's time out: 20 s, ten more (H4 and the seconds)
        assertEquals("H430", AppUser.standIns().device("A4CF12B3C4B1").state().get("AStr").getAsString());
        // The label shows 30 after a single tap on ivAdd.
        assertEquals("30", ((TextView) AppUser.shownFragment(home).getView().findViewById(R.id.tvValueActiveScreenTimeout)).getText().toString());
    }
}
