package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A mini-stat's settings, from its controller's drawer. */
@RunWith(RobolectricTestRunner.class)
public class MiniStatSettingsTest {

    private static String cloudName(String mac) {
        for (JsonElement d : cloud("GET", "device/group?limit=50", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (mac.equals(d.getAsJsonObject().get("macAddress").getAsString())) return d.getAsJsonObject().get("deviceName").getAsString();
        }
        return null;
    }

    @Test
    public void aNameChosenFromTheListReachesTheCloud() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Den mini-stat");
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        waitFor(() -> shownFragment(home) instanceof FragmentMiniStatDevSetting);
        tapShownText(home, home.getString(R.string.device_name));
        tapShownText(home, "Office");
        tapShownText(home, home.getString(R.string.str_done));

        waitFor(() -> "Office".equals(cloudName("A4CF12B3C551")));
    }
}
