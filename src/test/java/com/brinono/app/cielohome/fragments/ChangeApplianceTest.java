package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An AC controller's appliance changed from its controller's drawer: the device learns its remote again. */
@RunWith(RobolectricTestRunner.class)
public class ChangeApplianceTest {

    @Test
    public void theDeviceLearnsItsRemoteAgain() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Bedroom AC");
        AppUser.tapInDrawer(home, home.getString(R.string.dev_st_str_change_appliance));
        tap(home, R.id.btnNext);
        tapInDialog(home.getString(R.string.yes)); // it has an appliance: the user confirms the change
        // the device listens for the remote, the user presses a key: the model it recognised is offered
        waitFor(() -> shownFragment(home) instanceof FragmentSuggestedAppliance
                && findText(shownFragment(home).getView(), "Northwind NW-18H") != null);
        tap(home, R.id.okBtn);

        waitFor(() -> topFragment(home) == null);
        assertEquals(1, cloud("GET", "device/mac?macAddress=A4CF12B3C521&createdAt=0", null)
                .getAsJsonObject("data").getAsJsonObject("deviceState").get("applianceId").getAsInt());
    }

    /** The phone turns while the recognised model is offered: the offer, whose list went with the old screen, leaves for the remote step. */
    @Test
    public void theOfferLeavesOnARotation() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        HomeActivity home = screen.get();
        tapText(home, "Bedroom AC");
        AppUser.tapInDrawer(home, home.getString(R.string.dev_st_str_change_appliance));
        tap(home, R.id.btnNext);
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> shownFragment(home) instanceof FragmentSuggestedAppliance
                && findText(shownFragment(home).getView(), "Northwind NW-18H") != null);

        screen.recreate();
        AppUser.idle();
        HomeActivity turned = screen.get();
        waitFor(() -> shownFragment(turned) instanceof FragmentRemoteStepTwo);
    }
}
