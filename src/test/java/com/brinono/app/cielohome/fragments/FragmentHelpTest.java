/*
 * Opens Help from the bottom of the drawer on a home screen signed in with devices. One test taps
 * the sync entry only after home's own sync is done and waits for the finished dialog. The other
 * calls the fragment's permission callback directly and checks that Help stays on top.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Help's "Sync AC remote": with the catalogue synced at home, it fetches the catalogue, codes and rules again. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHelpTest {

    @Test
    public void syncAcRemoteRunsTheManualSyncOnceHomeHasSynced() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        // Waits until the manufacturer sync flag has cleared and getTotalAppliance reports false,
        // so the manual sync does not start while home's own sync still runs.
        waitFor(() -> !prefs().isDbSyncForManufacturer() && !home.getTotalAppliance());

        openDrawer(home);
        RecyclerView drawer = home.findViewById(R.id.listingView);
        // The Help entry sits at the end of the list, so it is scrolled into view and laid out
        // before it is tapped by its text.
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapText(home, home.getString(R.string.help_str_title));
        waitFor(() -> topFragment(home) instanceof FragmentHelp);
        tapText(home, home.getString(R.string.help_str_sync_ac_remote));

        // The wait itself is the check: the newest dialog must be showing and contain the all-set
        // text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.str_all_set)) != null);
    }

    /** A call-permission request that ends without an answer (empty results) leaves Help open. */
    @Test
    public void anUnansweredCallPermissionRequestLeavesHelpOpen() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        openDrawer(home);
        RecyclerView drawer = home.findViewById(R.id.listingView);
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapText(home, home.getString(R.string.help_str_title));
        waitFor(() -> topFragment(home) instanceof FragmentHelp);

        // Zero-length permission and result arrays are passed with request code 200, so nothing is
        // there for the fragment to read. Afterwards the top fragment must still be Help.
        topFragment(home).onRequestPermissionsResult(200, new String[0], new int[0]);

        assertTrue(topFragment(home) instanceof FragmentHelp);
    }
}
