/*
 * Checks that the Application Robolectric starts is the app's AppController, that its component
 * provides the API interface, device repository and preferences helper, and that StartActivity
 * gets its fields injected when created. Setting logged-in through the component's helper and
 * reading it back through the activity's helper and the app shows all three read the same stored
 * flag.
 */
package com.brinono.app.cielohome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinono.app.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application builds the Dagger graph, and the launcher activity is injected from it. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void applicationBuildsTheGraphAndInjectsStartActivity() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        assertNotNull(app.mAppComponents);
        assertNotNull(app.mAppComponents.getAPIInterface());
        assertNotNull(app.mAppComponents.getDeviceRepository());

        // Only create() runs; the fields are expected to be injected by then.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).create().get();
        assertNotNull(activity.appPreferencesHelper);
        assertNotNull(activity.ratingAlgoRepository);

        // the injected helper and the component's share the app's preferences
        app.mAppComponents.getAppPreferencesHelper().setLoggedIn(true);
        assertTrue(activity.appPreferencesHelper.isLoggedIn());
        assertTrue(app.isUserLoggedIn());
        // Setting it back to false and seeing false through the activity shows the read follows
        // the write and was not true by default.
        app.mAppComponents.getAppPreferencesHelper().setLoggedIn(false);
        assertFalse(activity.appPreferencesHelper.isLoggedIn());
    }
}
