package com.brinono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.ActivityUserRegistration;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandIns;

/**
 * A user of the app in a test, as the start joins it: the stand-ins run, the phone is set up
 * ({@link Phone}), the user signs up or in through the sign-in screen's form and gets the home screen
 * that the form opens. Then the test taps and types on what the screens show. {@link #cloud} reads
 * what the stand-in cloud holds afterwards, with the user's session.
 */
public final class AppUser {

    private static final HttpClient HTTP = HttpClient.newHttpClient();

    public final String email;
    public final String password;
    public final Intent homeIntent;

    private AppUser(String email, String password, Intent homeIntent) {
        this.email = email;
        this.password = password;
        this.homeIntent = homeIntent;
    }

    public static StandIns standIns() {
        try {
            return StandIns.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account, made through the sign-up form. */
    public static AppUser signUp() {
        standIns();
        Phone.setUp();
        String email = "user-" + UUID.randomUUID() + "@example.com";
        String password = "s3cret-pass";
        ActivityUserRegistration form = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        form.findViewById(R.id.txtSignUp).performClick();
        idle();
        type(form, R.id.edtFirstName, "Ada");
        type(form, R.id.edtLastName, "Tester");
        type(form, R.id.edtEmail, email);
        type(form, R.id.edtPwd, password);
        type(form, R.id.edtCPwd, password);
        form.findViewById(R.id.btnCardLoggedIn).performClick();
        return new AppUser(email, password, homeIntent(form));
    }

    /** Signs in through the form with an account the cloud holds. */
    public static AppUser signIn(String email, String password) {
        standIns();
        Phone.setUp();
        ActivityUserRegistration form = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        type(form, R.id.edtLUsername, email);
        type(form, R.id.edtLPwd, password);
        form.findViewById(R.id.btnCardLoggedIn).performClick();
        return new AppUser(email, password, homeIntent(form));
    }

    /** Signs in through the form's Apple button (the Firebase Auth stand-in answers with the phone's Apple account). */
    public static AppUser signInWithApple() {
        standIns();
        Phone.setUp();
        ActivityUserRegistration form = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        form.findViewById(R.id.btnCardAppleLogin).performClick();
        return new AppUser(null, null, homeIntent(form));
    }

    /** Signs in through the form's Google or Facebook button (R.id.btnCardGoogleLogin, btnCardFbLogin): the phone's stand-in Play services or Facebook app answers. */
    public static AppUser signInWith(int button) {
        standIns();
        Phone.setUp();
        ActivityUserRegistration form = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        form.findViewById(button).performClick();
        idle();
        runStarted(form);
        return new AppUser(null, null, homeIntent(form));
    }

    /** Signs in with the account that the stand-in settings give devices (STANDIN_ACCOUNT: email/password/...). */
    public static AppUser signInWithDevices() {
        String[] account = standIns().settings.get("STANDIN_ACCOUNT").split("/");
        return signIn(account[0], account[1]);
    }

    private static ActivityController<HomeActivity> lastHome;

    /**
     * The home screen that the sign-in opened, started as the app starts it. The phone shows one home: one
     * opened before (by an earlier test) goes, and with it its receiver of the devices' messages.
     */
    public ActivityController<HomeActivity> openHome() {
        if (lastHome != null) {
            try {
                lastHome.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // an earlier test ended it
            }
        }
        ActivityController<HomeActivity> home = lastHome = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup();
        idle();
        return home;
    }

    private static Intent homeIntent(Activity form) {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    public static AppPreferencesHelper prefs() {
        return AppController.getInstance().mAppComponents.getAppPreferencesHelper();
    }

    // ---- using the screens

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (up to about 10 s of real time, for network answers). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /**
     * Lets a device answer over the network (about a second of real time), then the time pass after which the
     * controllers take an unanswered change back (10 s of the phone's clock).
     */
    public static void answered() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    public static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertNotNull("no field " + id + " on the screen", field);
        field.setText(text);
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** After a moment (taps closer than 0.9 s are dropped as double taps), taps the shown text, or the nearest clickable view around it, once it shows. */
    public static void tapText(Activity screen, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> findText(screen.getWindow().getDecorView(), text) != null);
        View v = findText(screen.getWindow().getDecorView(), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The innermost shown fragment: the last one added, and within it (a host) its own last one. */
    public static Fragment shownFragment(FragmentActivity screen) {
        Fragment shown = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !(f instanceof androidx.fragment.app.DialogFragment)) shown = f;
        }
        while (shown != null) {
            Fragment inner = null;
            for (Fragment f : shown.getChildFragmentManager().getFragments()) {
                if (f.getView() != null && !(f instanceof androidx.fragment.app.DialogFragment)) inner = f;
            }
            if (inner == null) break;
            shown = inner;
        }
        return shown;
    }

    /** After a moment, taps the view with this id on the shown fragment once it shows and is enabled. */
    public static void tap(FragmentActivity screen, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> {
            Fragment f = shownFragment(screen);
            View v = f == null ? null : f.getView().findViewById(id);
            return v != null && v.isShown() && v.isEnabled();
        });
        shownFragment(screen).getView().findViewById(id).performClick();
        idle();
    }

    /** After a moment, taps the text on the shown fragment, or the nearest clickable view around it, once it shows. */
    public static void tapShownText(FragmentActivity screen, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> shownFragment(screen) != null && findText(shownFragment(screen).getView(), text) != null);
        View v = findText(shownFragment(screen).getView(), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The system's permission screen that the app opened: the user allows what it asks. */
    public static void allowPermissions() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no permission request", next);
        Activity asking;
        try {
            asking = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle();
    }

    /**
     * The phone runs the activity that the screen started for a result (and those that one starts in turn),
     * as Android does: the one the intent resolves to, which knows its caller; its result goes back to the screen.
     */
    public static void runStarted(Activity caller) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        Intent logged = shadowOf(caller).peekNextStartedActivity();
        if (logged != null && logged.filterEquals(started.intent)) shadowOf(caller).getNextStartedActivity();
        android.content.pm.ActivityInfo info = caller.getPackageManager().resolveActivity(started.intent, 0).activityInfo;
        Intent intent = new Intent(started.intent).setClassName(info.packageName, info.name);
        ActivityController<? extends Activity> page;
        try {
            page = Robolectric.buildActivity(Class.forName(info.targetActivity != null ? info.targetActivity : info.name)
                    .asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(page.get()).setCallingActivity(caller.getComponentName());
        page.setup();
        waitFor(() -> {
            if (shadowOf(page.get()).peekNextStartedActivityForResult() != null) runStarted(page.get());
            return page.get().isFinishing();
        });
        shadowOf(caller).receiveResult(started.intent, shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());
        idle();
    }

    /** After a moment (rows that take one tap a second), taps the shown text. */
    public static void tapTextLater(Activity screen, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapText(screen, text);
    }

    /** Taps the row with this text in the list of the sheet on top: the list is laid out for the whole screen and tapped in one step, as a later layout of the test's small screen can drop rows. */
    public static void tapInSheetList(int list, String text) {
        waitFor(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView rows = sheet == null || !sheet.isShowing() ? null : sheet.findViewById(list);
            if (rows == null) return false;
            rows(rows);
            View v = findText(rows, text);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v != null && v.performClick();
        });
        idle();
    }

    /** Taps the button with this text in the dialog on top, once it shows. */
    public static void tapInDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        View v = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /**
     * Opens the drawer of the screen on top of fragContainer (its toolbar's button) and taps the row
     * with this text; the drawer's slide doesn't run under Robolectric, so the row is found while hidden.
     */
    public static void tapInDrawer(FragmentActivity screen, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View host = topFragment(screen).getView();
        androidx.appcompat.widget.Toolbar bar = host.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        View row = findHidden(host.findViewById(R.id.listingView), text);
        assertNotNull("no " + text + " in the drawer", row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    /** After a moment, taps the action with this title on the toolbar of the screen on top of fragContainer, once it shows. */
    public static void tapToolbarAction(FragmentActivity screen, String title) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> toolbarAction(screen, title) != null);
        toolbarAction(screen, title).performClick();
        idle();
    }

    private static View toolbarAction(FragmentActivity screen, String title) {
        ArrayList<View> found = new ArrayList<>();
        topFragment(screen).getView().findViewById(R.id.toolbar).findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) if (v.isShown()) return v;
        return null;
    }

    private static View findHidden(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findHidden(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Opens the home screen's drawer, as a swipe does (the drawer's animation runs only when the
     * screen draws), and lets the second that a swipe takes pass: the drawer's rows take no tap
     * within 900 ms of the phone's start (SingleClickListener).
     */
    public static void openDrawer(Activity home) {
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The fragment on top of the home screen's fragContainer. */
    public static Fragment topFragment(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    /** Lays the list out as the screen would and gives its rows in order. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        views.sort((a, b) -> list.getChildAdapterPosition(a) - list.getChildAdapterPosition(b));
        return views;
    }

    // ---- the cloud's records

    /** Calls the stand-in cloud's REST API with this user's session and gives the answer's JSON. */
    public static JsonObject cloud(String method, String path, JsonElement body) {
        return cloud(method, path, body, prefs().getAccessToken());
    }

    public static JsonObject cloud(String method, String path, JsonElement body, String token) {
        StandIns s = standIns();
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(s.settings.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()))
                .header("Content-Type", "application/json")
                .header("x-api-key", s.settings.get("PROD_AWS_APP_KEY"));
        if (token != null) b.header("Authorization", "Bearer " + token);
        try {
            HttpResponse<String> r = HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
            return JsonParser.parseString(r.body()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
