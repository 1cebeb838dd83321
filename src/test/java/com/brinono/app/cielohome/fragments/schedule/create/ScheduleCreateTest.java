package com.brinono.app.cielohome.fragments.schedule.create;

import static com.brinono.app.AppUser.findText;

import android.view.View;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.fragments.schedule.list.ScheduleListV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** An AC schedule saved from its screen: the cloud's answer, which the screen asks for itself, comes back on the main thread. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScheduleCreateTest {

    @Test
    public void aSavedScheduleShowsInTheDevicesList() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        AppUser.tapText(home, "Bedroom AC");
        AppUser.tapText(home, "Schedule");
        AppUser.tapText(home, "Add Schedule");
        View type = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom schedule");
        while (!type.isClickable()) type = (View) type.getParent();
        type.performClick();
        AppUser.idle();
        home.findViewById(R.id.btnSave).performClick();
        AppUser.waitFor(() -> AppUser.topFragment(home) instanceof ScheduleListV2Fragment
                && findText(AppUser.topFragment(home).requireView(), "Custom") != null);
    }
}
