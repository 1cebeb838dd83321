/*
 * Signs up and signs in twice in a Robolectric home screen, then accepts the rating dialog and
 * checks the store intent and the saved never-ask flag. It then opens About from the end of the
 * drawer and checks that the web view was given the bundled page and that the page names the app.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.dialog.DialogRatingAsk;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The third sign-in is asked for a rating, which opens the store; About shows the app's page. */
@RunWith(RobolectricTestRunner.class)
public class FragmentAboutUsTest {

    @Test
    public void theThirdSignInIsAskedForARatingAndAboutShowsTheAppsPage() throws Exception {
        AppUser user = AppUser.signUp();
        AppUser.signIn(user.email, user.password);
        // The first sign-in's result is dropped; only the user from the second one opens home.
        user = AppUser.signIn(user.email, user.password);
        HomeActivity home = user.openHome().get();
        // The dialog is looked up with its class name as the tag, so the wait ends once it is
        // added under that tag.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DialogRatingAsk.class.getName()) != null);
        DialogRatingAsk ask = (DialogRatingAsk) home.getSupportFragmentManager().findFragmentByTag(DialogRatingAsk.class.getName());
        ask.requireView().findViewById(R.id.btnYes).performClick();
        // getNextStartedActivity returns the intent the Yes button started. Only the URL's ending
        // of id= plus the package name is checked, so any store address before it passes.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().endsWith("id=" + home.getPackageName()));
        // Accepting also stores never-ask-again, so the dialog is not offered again.
        assertTrue(prefs().isNeverAskAgain());

        openDrawer(home);
        RecyclerView drawer = home.findViewById(R.id.listingView);
        // About is the last entry, so it is scrolled into view and the main looper is idled to lay
        // it out before it is tapped by its text.
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapText(home, home.getString(R.string.str_about));
        waitFor(() -> topFragment(home) instanceof FragmentAboutUs);
        WebView page = topFragment(home).requireView().findViewById(R.id.webViewTxt);
        // Only the URL handed to the WebView is checked here; the asset's content is read from the
        // assets below.
        assertEquals("file:///android_asset/about_us.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = home.getAssets().open("about_us.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(home.getString(R.string.app_name)));
        }
    }
}
