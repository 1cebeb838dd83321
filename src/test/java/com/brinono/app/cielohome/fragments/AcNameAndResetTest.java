package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.waitFor;
import static com.brinono.app.cielohome.fragments.AcPreferencesTest.preferences;
import static com.brinono.app.cielohome.fragments.AcPreferencesTest.record;

import android.widget.EditText;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** An AC's rename and factory reset from its preferences (each on its own AC). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AcNameAndResetTest {
    @Test
    public void aTypedNameReachesTheCloud() {
        HomeActivity home = preferences("Bedroom AC");
        tapShownText(home, home.getString(R.string.device_name));
        waitFor(() -> AppUser.shownFragment(home).getView().findViewById(R.id.edtName) != null);
        ((EditText) AppUser.shownFragment(home).getView().findViewById(R.id.edtName)).setText("Guest room");
        tap(home, R.id.btnNext);

        waitFor(() -> "Guest room".equals(record("A4CF12B3C521").get("deviceName").getAsString()));
        tapInDialog(home.getString(R.string.str_ok));
    }

    @Test
    public void theFactoryResetRemovesTheAcFromTheCloudAndHome() {
        HomeActivity home = preferences("Kitchen AC");
        tapShownText(home, home.getString(R.string.dev_st_str_delete));
        tapInDialog(home.getString(R.string.str_remove));

        waitFor(() -> record("A4CF12B3C571") == null && findText(home.getWindow().getDecorView(), "Kitchen AC") == null);
    }
}
