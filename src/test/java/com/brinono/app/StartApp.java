/*
 * Starts the launcher activity under Robolectric with a paused main looper and steps it forward
 * the way a user would: each round lets time pass, answers any new permission request with a grant
 * and follows any explicitly started activity. StandIns.start runs once before the test, and
 * Phone.setUp fills in the device before the first activity is built. When the loop ends, the
 * current window is drawn to target/start-screen.png, the activity and its visible fragments are
 * printed, and the test passes only if the user ended on ActivityUserRegistration.
 */
package com.brinono.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.activities.ActivityUserRegistration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandIns;

/**
 * The start: the stand-ins come up, the manifest's Application and launcher activity start as a user
 * starts them, the app runs for a while, and what the screen shows is saved to target/start-screen.png.
 * README: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    /**
     * Runs once for the whole class, before the test method.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void withNobodySignedInTheSplashLeadsToTheSignInScreen() throws Exception {
        // Runs before buildActivity so the activity's lifecycle callbacks already see the device
        // state.
        Phone.setUp();
        // The same action and category the home screen uses to start an app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() drives the activity through create, start, resume and visible in one call.
        Activity current = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        ShadowActivity.PermissionsRequest answered = null;
        // 40 rounds of 250 ms give about 10 seconds of main-looper time; in PAUSED mode nothing
        // posted or delayed runs unless the looper is idled like this.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // getNextStartedActivity takes the intent off the shadow's queue, so each start is
            // handled once.
            Intent next = shadowOf(current).getNextStartedActivity();
            ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
            // getLastRequestedPermission keeps returning the same request, so comparing by
            // identity with the last answered one keeps a request from being answered again each
            // round.
            if (asked != null && asked != answered) {
                // the system's permission dialog: the user allows
                answered = asked;
                shadowOf(current.getApplication()).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested
                // permission comes back granted.
                current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            // Intents without a component are skipped; only explicit starts move the user on, and
            // the previous activity is left as it is.
            if (next != null && next.getComponent() != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // Gives threads other than the main looper some real time between rounds.
            Thread.sleep(20);
        }
        View root = current.getWindow().getDecorView();
        // Math.max keeps both sides at least 1, since createBitmap rejects a zero width or height
        // when the view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("activity: " + current.getClass().getName());
        // Only a FragmentActivity has a support fragment manager to list.
        if (current instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) System.out.println("fragment: " + f.getClass().getName());
            }
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        // The activity the loop ended on, not the first one started, decides the result.
        assertEquals(ActivityUserRegistration.class, current.getClass());
    }
}
