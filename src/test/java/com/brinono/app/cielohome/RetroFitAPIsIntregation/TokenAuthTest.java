/*
 * Drives HomeActivity with a stored access token the cloud refuses, and checks how the session
 * recovers. In the first test, a zone is created while the real token still works, and then the
 * token is replaced. Home must still list the zone, keep the user logged in, hold a new refresh
 * token and start no other screen. In the second test, both tokens are unknown to the cloud, so
 * the refresh cannot succeed. The app must then start ActivityUserRegistration and clear the
 * logged-in flag. names reads the title shown on each home row.
 */
package com.brinono.app.cielohome.RetroFitAPIsIntregation;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.ActivityUserRegistration;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session on the HTTP client: a call that the cloud refuses for its access token refreshes the
 * session (user/token/refresh) and goes out again; a refused refresh signs the user out. The cloud
 * stand-in's tokens don't expire, so the stored access token is made one the cloud doesn't know.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthTest {

    @Test
    public void anExpiredAccessTokenIsRefreshedAndHomeLoads() {
        AppUser user = AppUser.signUp();
        JsonObject zone = new JsonObject();
        zone.addProperty("groupName", "Attic");
        assertEquals(200, cloud("POST", "group", zone).get("status").getAsInt());
        // The refresh token is kept here so that the assertion below can tell whether a new one
        // was issued.
        String refreshToken = prefs().getRefreshToken();
        prefs().setAccessToken("expired-access-token");

        HomeActivity home = user.openHome().get();
        RecyclerView list = home.findViewById(R.id.rcv_Home);
        waitFor(() -> names(list).contains("Attic"));
        assertTrue(prefs().isLoggedIn());
        // A different refresh token in prefs shows that the refresh call went out and that its
        // answer was stored.
        assertNotEquals(refreshToken, prefs().getRefreshToken());
        // The cloud must still answer a later call with 200 after the refresh has replaced both
        // tokens.
        assertEquals(200, cloud("GET", "user/notification?mobileDeviceId=x", null).get("status").getAsInt());
        // No other activity was started, so the refused token did not send the user to sign-in.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aRefusedRefreshSignsTheUserOut() {
        AppUser user = AppUser.signUp();
        prefs().setAccessToken("expired-access-token");
        prefs().setRefreshToken("expired-refresh-token");

        HomeActivity home = user.openHome().get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, and waitFor polls until
        // home starts another screen.
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(ActivityUserRegistration.class.getName(), next[0].getComponent().getClassName());
        assertFalse(prefs().isLoggedIn());
    }

    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Each row's txtDevName text, in the order rows() returns the row views.
        for (View row : rows(list)) names.add(((TextView) row.findViewById(R.id.txtDevName)).getText().toString());
        return names;
    }
}
