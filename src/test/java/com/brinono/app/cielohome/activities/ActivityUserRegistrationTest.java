package com.brinono.app.cielohome.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/**
 * The sign-in / sign-up screen against the stand-in cloud, used as a user would: typing into the
 * fields and pressing the buttons. Needs the app's Dagger component (DaggerAppComponents).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityUserRegistrationTest {

    private static StandIns standIns;
    private static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheCloudsMessage() throws Exception {
        String email = "user-" + UUID.randomUUID() + "@example.com";
        JsonObject up = cloud("POST", "user/signup/1", account(email, "right-pass"), null);
        assertEquals(200, up.get("status").getAsInt());
        String refusal = cloud("POST", "user/login/1", account(email, "wrong-pass"), null).get("message").getAsString();

        ActivityUserRegistration screen = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        signIn(screen, email, "wrong-pass");

        // the progress dialog shows first; the refusal comes in the app's alert (the one with a subtitle)
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.subtitle) != null);
        assertEquals(refusal, dialogText(ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(prefs().isLoggedIn());
    }

    @Test
    public void signUpThenSignInShowsTheUsersZonesAndDevices() throws Exception {
        String email = "user-" + UUID.randomUUID() + "@example.com";
        String password = "s3cret-pass";

        // sign up through the form
        ActivityUserRegistration first = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        first.findViewById(R.id.txtSignUp).performClick();
        ShadowLooper.idleMainLooper();
        type(first, R.id.edtFirstName, "Ada");
        type(first, R.id.edtLastName, "Tester");
        type(first, R.id.edtEmail, email);
        type(first, R.id.edtPwd, password);
        type(first, R.id.edtCPwd, password);
        first.findViewById(R.id.btnCardLoggedIn).performClick();
        Intent home = waitForStart(first);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(prefs().isLoggedIn());
        assertEquals(email, prefs().getEmailId());
        assertEquals(password, prefs().getLocalPwd());

        // the account gets a zone with one device in it and one device outside it
        String token = prefs().getAccessToken();
        String zoneId = cloud("POST", "group", obj("groupName", "Upstairs"), token).getAsJsonObject("data").get("groupId").getAsString();
        String inZone = newMac();
        String outside = newMac();
        JsonArray list = new JsonArray();
        list.add(obj("macAddress", inZone, "deviceName", "Bedroom AC", "deviceType", "BREEZ-PLUS", "deviceTypeVersion", "BP02"));
        list.add(obj("macAddress", outside, "deviceName", "Kitchen AC", "deviceType", "BREEZ-PLUS", "deviceTypeVersion", "BP02"));
        JsonObject devices = new JsonObject();
        devices.add("devices", list);
        assertEquals(200, cloud("POST", "device/bulk/6", devices, token).get("status").getAsInt());
        JsonArray move = new JsonArray();
        move.add(obj("macAddress", inZone));
        JsonObject toZone = obj("groupId", zoneId);
        toZone.add("devicesList", move);
        assertEquals(200, cloud("POST", "group/device/1", toZone, token).get("status").getAsInt());

        // sign in again through the form
        prefs().setLoggedIn(false);
        ActivityUserRegistration second = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        signIn(second, email, password);
        home = waitForStart(second);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(prefs().isLoggedIn());

        // the home screen lists the zone and the device outside it; the zone opens to its device
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        HomeActivity screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.rcv_Home);
        waitFor(() -> rowTexts(rows).contains("Upstairs") && rowTexts(rows).contains("Kitchen AC"));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(rowTexts(rows).contains("Bedroom AC"));

        rowViews(rows).get(rowTexts(rows).indexOf("Upstairs")).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Bedroom AC"), rowTexts(rows));
        controller.pause().stop().destroy();
    }

    // ---- helpers

    private static AppPreferencesHelper prefs() {
        return AppController.getInstance().mAppComponents.getAppPreferencesHelper();
    }

    private static void signIn(ActivityUserRegistration screen, String email, String password) {
        type(screen, R.id.edtLUsername, email);
        type(screen, R.id.edtLPwd, password);
        screen.findViewById(R.id.btnCardLoggedIn).performClick();
    }

    private static void type(ActivityUserRegistration screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertNotNull("no field " + id + " on the screen", field);
        field.setText(text);
    }

    private static String dialogText(Dialog dialog) {
        TextView subtitle = dialog.findViewById(R.id.subtitle);
        return subtitle.getText().toString();
    }

    private static Intent waitForStart(ActivityUserRegistration screen) throws InterruptedException {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lays the list out as the screen would and gives its rows in order. */
    private static List<View> rowViews(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) views.add(rows.getChildAt(i));
        views.sort((a, b) -> rows.getChildAdapterPosition(a) - rows.getChildAdapterPosition(b));
        return views;
    }

    /** The name shown on each row of the home list. */
    private static List<String> rowTexts(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (View row : rowViews(rows)) names.add(((TextView) row.findViewById(R.id.txtDevName)).getText().toString());
        return names;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    private static String newMac() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static JsonObject account(String email, String password) {
        JsonObject request = new JsonObject();
        request.add("user", obj("emailId", email, "password", password, "firstName", "Ada", "lastName", "Tester"));
        return request;
    }

    private static JsonObject cloud(String method, String path, JsonObject body, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(standIns.settings.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()))
                .header("Content-Type", "application/json")
                .header("x-api-key", standIns.settings.get("PROD_AWS_APP_KEY"));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }
}
