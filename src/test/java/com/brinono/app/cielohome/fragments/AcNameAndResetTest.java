package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapInDrawer;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.waitFor;
import static com.brinono.app.cielohome.fragments.AcPreferencesTest.preferences;
import static com.brinono.app.cielohome.fragments.AcPreferencesTest.record;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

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

        // Polls the cloud rather than the screen, since the rename is proven only once the
        // device's record carries the typed name; the success dialog's OK is tapped after that.
        waitFor(() -> "Guest room".equals(record("A4CF12B3C521").get("deviceName").getAsString()));
        tapInDialog(home.getString(R.string.str_ok));
    }

    @Test
    public void theFactoryResetRemovesTheAcFromTheCloudAndHome() {
        HomeActivity home = preferences("Kitchen AC");
        tapShownText(home, home.getString(R.string.dev_st_str_delete));
        tapInDialog(home.getString(R.string.str_remove));

        // Both must hold: a null record shows the cloud dropped the device, and searching the
        // whole decor view shows home no longer lists it.
        waitFor(() -> record("A4CF12B3C571") == null && findText(home.getWindow().getDecorView(), "Kitchen AC") == null);
    }

    /** A shown dialog with this view: a sheet the user sees. */
    private static boolean sheetShows(int id) {
        // Scans every shown dialog, not only the latest, and requires isShowing, so a dismissed
        // sheet that still holds the view does not count.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return true;
        return false;
    }

    /** The home list's row of the device (the list laid out whole, as scrolling shows it). */
    private static View row(RecyclerView list, String device) {
        for (View row : AppUser.rows(list)) if (findText(row, device) != null) return row;
        return null;
    }

    @Test
    public void theResetWarningOpenOnARotationClosesItself() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        HomeActivity home = screen.get();
        RecyclerView list = home.findViewById(R.id.rcv_Home);
        waitFor(() -> row(list, "Guest room AC") != null);
        row(list, "Guest room AC").performClick();
        AppUser.idle();
        tapInDrawer(home, home.getString(R.string.dev_st_str_dev_preference));
        // More than one row means the preferences list is populated before its delete entry is
        // looked up by text.
        waitFor(() -> AppUser.shownFragment(home).getView().findViewById(R.id.rvPreferences) != null
                && AppUser.rows(AppUser.shownFragment(home).getView().findViewById(R.id.rvPreferences)).size() > 1);
        tapShownText(home, home.getString(R.string.dev_st_str_delete));
        waitFor(() -> sheetShows(R.id.rvWarnings));

        // the phone turns: the warning's texts and its Remove went with the old screen, so it shows no empty warning
        screen.recreate();
        AppUser.idle();
        // sheetShows scans all dialogs, so this fails if either the old sheet or a recreated one
        // still shows its warnings list.
        assertFalse(sheetShows(R.id.rvWarnings));
    }
}
