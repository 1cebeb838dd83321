/*
 * Launches StartActivity the way the launcher would, for a user who has just signed up. It answers
 * the permission request and expects StartActivity to open HomeActivity. The manufacturer version
 * saved in prefs must equal the cloud's config/version value with its dots removed. Once
 * HomeActivity has run, the prefs flag for the manufacturer sync must be cleared.
 */
package com.brinono.app.cielohome;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.activities.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The start of a signed-in user: config/version, the silent sign-in, then home syncs the appliance catalogue. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void theStartKeepsTheCataloguesVersionAndHomeSyncsItsCodesAndRules() {
        AppUser.signUp();
        // The version is read from the cloud first so that the value the app saves can be compared
        // with it; for example, 1.2.3 would be stored as 123.
        String version = cloud("GET", "config/version?appType=Android", null).getAsJsonObject("data").get("manufactureDbVersion").getAsString();

        StartActivity start = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent[] next = new Intent[1];
        ShadowActivity.PermissionsRequest[] answered = new ShadowActivity.PermissionsRequest[1];
        // Each pass advances the main looper by 250 ms, answers any new permission request once,
        // and checks whether a started intent names an activity.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
            // Comparing with the last answered request keeps the same request from being answered
            // again on later passes.
            if (asked != null && asked != answered[0]) {
                // the user allows notifications
                answered[0] = asked;
                shadowOf(start.getApplication()).grantPermissions(asked.requestedPermissions);
                // A new int array of that length is all zeros, which is
                // PackageManager.PERMISSION_GRANTED for every permission asked.
                start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            next[0] = shadowOf(start).getNextStartedActivity();
            // An intent with no component is passed over, because only the intent naming the next
            // screen ends the wait.
            return next[0] != null && next[0].getComponent() != null;
        });
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        waitFor(() -> prefs().getManufacturerVersion() != null);
        assertEquals(version.replace(".", ""), prefs().getManufacturerVersion());

        // HomeActivity is built from the intent that StartActivity sent, so it sees the same
        // extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        waitFor(() -> !prefs().isDbSyncForManufacturer());
        assertFalse(home.getTotalAppliance());
    }
}
