/*
 * Exercises ActivityUserRegistration by typing into its fields and pressing its buttons, with the
 * cloud reached through cloud(). The first test creates an account with a direct call and asks the
 * cloud for its own wrong-password message. It then types the wrong password into the form and
 * expects that same text in the app's alert, with no screen started and the user still logged out.
 * The second test signs up through AppUser and puts one of two new devices into a zone with direct
 * calls. It then signs in again and checks the home list and the zone's contents. The helpers
 * build JSON bodies and MAC-like ids, and read row or dialog text.
 */
package com.brinono.app.cielohome.activities;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.type;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.Phone;
import com.brinono.app.cielohome.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sign-in / sign-up screen against the stand-in cloud, used as a user would: typing into the
 * fields and pressing the buttons. Needs the app's Dagger component (DaggerAppComponents).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityUserRegistrationTest {

    @Test
    public void aWrongPasswordIsRefusedWithTheCloudsMessage() {
        // Only standIns() is called here, not signUp(), because the account is created below with
        // a direct cloud call.
        AppUser.standIns();
        // A random address keeps each run's account new to the cloud.
        String email = "user-" + UUID.randomUUID() + "@example.com";
        JsonObject up = cloud("POST", "user/signup/1", account(email, "right-pass"), null);
        assertEquals(200, up.get("status").getAsInt());
        // The cloud's own refusal message is read, so the assertion does not fix its wording in
        // the test.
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
    public void signUpThenSignInShowsTheUsersZonesAndDevices() {
        // sign up through the form
        AppUser user = AppUser.signUp();
        assertTrue(prefs().isLoggedIn());
        // The email and password typed into the form end up in prefs, and the password is also
        // kept locally.
        assertEquals(user.email, prefs().getEmailId());
        assertEquals(user.password, prefs().getLocalPwd());

        // the account gets a zone with one device in it and one device outside it
        String zoneId = cloud("POST", "group", obj("groupName", "Upstairs")).getAsJsonObject("data").get("groupId").getAsString();
        String inZone = newMac();
        String outside = newMac();
        JsonArray list = new JsonArray();
        list.add(obj("macAddress", inZone, "deviceName", "Bedroom AC", "deviceType", "BREEZ-PLUS", "deviceTypeVersion", "BP02"));
        list.add(obj("macAddress", outside, "deviceName", "Kitchen AC", "deviceType", "BREEZ-PLUS", "deviceTypeVersion", "BP02"));
        JsonObject devices = new JsonObject();
        devices.add("devices", list);
        assertEquals(200, cloud("POST", "device/bulk/6", devices).get("status").getAsInt());
        JsonArray move = new JsonArray();
        move.add(obj("macAddress", inZone));
        JsonObject toZone = obj("groupId", zoneId);
        toZone.add("devicesList", move);
        // Only inZone is moved, so outside stays at the top level of the home list.
        assertEquals(200, cloud("POST", "group/device/1", toZone).get("status").getAsInt());

        // sign in again through the form
        prefs().setLoggedIn(false);
        user = AppUser.signIn(user.email, user.password);
        assertTrue(prefs().isLoggedIn());

        // the home screen lists the zone and the device outside it; the zone opens to its device
        ActivityController<HomeActivity> controller = user.openHome();
        RecyclerView homeRows = controller.get().findViewById(R.id.rcv_Home);
        waitFor(() -> rowTexts(homeRows).contains("Upstairs") && rowTexts(homeRows).contains("Kitchen AC"));
        // There are exactly two rows, the zone and Kitchen AC, because Bedroom AC appears only
        // inside the zone.
        assertEquals(2, homeRows.getAdapter().getItemCount());
        assertFalse(rowTexts(homeRows).contains("Bedroom AC"));

        // The click goes to the row titled Upstairs, found by its index in the same row order that
        // rowTexts uses.
        rows(homeRows).get(rowTexts(homeRows).indexOf("Upstairs")).performClick();
        // idle() runs before the list is read again, so the rows reflect the click.
        idle();
        // The same RecyclerView now holds only the zone's device.
        assertEquals(List.of("Bedroom AC"), rowTexts(homeRows));
        controller.pause().stop().destroy();
    }

    // ---- helpers

    private static void signIn(ActivityUserRegistration screen, String email, String password) {
        // Phone.setUp() is called before the form is used, as in the social sign-in tests.
        Phone.setUp();
        type(screen, R.id.edtLUsername, email);
        type(screen, R.id.edtLPwd, password);
        screen.findViewById(R.id.btnCardLoggedIn).performClick();
    }

    private static String dialogText(Dialog dialog) {
        TextView subtitle = dialog.findViewById(R.id.subtitle);
        return subtitle.getText().toString();
    }

    /** The name shown on each row of the home list. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) names.add(((TextView) row.findViewById(R.id.txtDevName)).getText().toString());
        return names;
    }

    private static String newMac() {
        // Takes twelve upper-case hex digits from a random UUID. A UUID without its dashes has 32
        // hex digits, so substring(0, 12) always stays in range.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        // The arguments pair up as key, then value. An odd count makes keyValues[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static JsonObject account(String email, String password) {
        JsonObject request = new JsonObject();
        // Both the signup and login bodies share this shape: a user object with the email, the
        // password and fixed first and last names.
        request.add("user", obj("emailId", email, "password", password, "firstName", "Ada", "lastName", "Tester"));
        return request;
    }
}
