/*
 * Walks a signed-in user through the home drawer's Sharing screens under Robolectric, using
 * AppUser helpers to tap, type and wait for fragments and dialogs. Results are checked against the
 * cloud's shared-device listing through sharedWith. Tests that need an accepted member sign that
 * member up with a cloud call. The owner shares a device and the member accepts with their own
 * access token, all before the Sharing screens are opened. The re-share tests then change the
 * member's devices from the manage screen and check either the cloud listing or the state of the
 * progress dialog.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.type;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Sharing devices, from the home drawer's Sharing card. */
@RunWith(RobolectricTestRunner.class)
public class ShareDevicesTest {

    /** A new member's invitation is sent for a chosen device, then revoked while pending. */
    @Test
    public void aDeviceIsSharedWithANewMember() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        waitFor(() -> findText(home.getWindow().getDecorView(), "Bedroom AC") != null); // sharing lists the devices that home has taken in
        openDrawer(home);
        tapText(home, "Sharing");
        // From the Sharing start screen, Next leads to the email entry screen, as the wait below
        // confirms.
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof FragmentAddMember);
        ((EditText) shownFragment(home).getView().findViewById(R.id.edtEmail)).setText("friend@example.com");
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof FragmentSelectDeviceForShare);
        View next = shownFragment(home).getView().findViewById(R.id.btnNext);
        // Next stays disabled until at least one device is ticked.
        assertFalse("Next before a device is chosen", next.isEnabled());
        tapShownText(home, "Living room AC");
        assertTrue(next.isEnabled());
        // With devices listed and no search text, the empty-list message must be absent.
        assertNull("empty text under the devices", findText(shownFragment(home).getView(), "No devices to share."));
        type(home, R.id.etSearch, "Garage");
        // Advances the main looper one second so the search result reaches the list before the
        // check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotNull("a search that matches no device", findText(shownFragment(home).getView(), "No devices to share."));
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof FragmentInvitationSend);
        assertNotNull(findText(shownFragment(home).getView(), "friend@example.com"));
        // After the invitation is sent, the cloud lists exactly one MAC for this email, the device
        // that was ticked.
        assertEquals(List.of("A4CF12B3C511"), sharedWith("friend@example.com"));

        // The invitation, still pending, is listed under its email and taken back from there.
        tap(home, R.id.btnNext);
        // Next on the sent screen leads to the member list, where the pending invitation is shown
        // under its email.
        waitFor(() -> shownFragment(home) instanceof FragmentSelectMember);
        tapShownText(home, "friend@example.com");
        tap(home, R.id.cardViewRevokeAccess);
        tapInDialog("Proceed");
        // sharedWith returns null once the cloud no longer holds any member with this email, so
        // this waits for the revoke to finish.
        waitFor(() -> sharedWith("friend@example.com") == null);
    }

    /** A member who accepted: the manage screen adds a device to what they have (re-share) and revokes them. */
    @Test
    public void anAcceptedMembersDevicesChangeAndTheirAccessIsRevoked() {
        AppUser.standIns();
        // Signs the member up with no token. Their access token is read later from
        // data.user.accessToken in this reply.
        JsonObject bee = cloud("POST", "user/signup/1",
                JsonParser.parseString("{user:{emailId:'bee@example.com',password:'bee-pass-1',firstName:'Bee',lastName:'Member'}}"), null);
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        String uid = cloud("POST", "shareddevices/2", JsonParser.parseString("{assignee_email:'bee@example.com',devices_list:[{mac_address:'A4CF12B3C511'}]}"))
                .getAsJsonObject("data").get("uid").getAsString();
        // link_status 1, sent with the member's own token, accepts the invitation, so the owner
        // sees an accepted member rather than a pending email.
        cloud("POST", "shareddevices/sharing-invitation-response/1", JsonParser.parseString("{uid:'" + uid + "',link_status:1}"),
                bee.getAsJsonObject("data").getAsJsonObject("user").get("accessToken").getAsString());
        openDrawer(home);
        tapText(home, "Sharing");
        tapShownText(home, "Bee Member");
        // This card opens device selection for an existing member, which is the re-share path.
        tap(home, R.id.cardView4);
        waitFor(() -> shownFragment(home) instanceof FragmentSelectDeviceForShare);
        tapShownText(home, "Hall thermostat");
        tap(home, R.id.btnNext);
        // The cloud listing is checked only after the confirmation dialog is dismissed.
        tapInDialog("OK");
        // The new device is added after the one already shared, so both MACs appear in this order.
        assertEquals(List.of("A4CF12B3C511", "A4CF12B3C541"), sharedWith("bee@example.com"));

        tapShownText(home, "Bee Member");
        tap(home, R.id.cardViewRevokeAccess);
        tapInDialog("Proceed");
        waitFor(() -> sharedWith("bee@example.com") == null);
    }

    /** A member who has removed the only device shared with them: a re-share that can't be built leaves no progress dialog up. */
    @Test
    public void aReShareThatCannotBeBuiltLeavesTheScreenUsable() {
        AppUser.standIns();
        JsonObject cee = cloud("POST", "user/signup/1",
                JsonParser.parseString("{user:{emailId:'cee@example.com',password:'cee-pass-1',firstName:'Cee',lastName:'Member'}}"), null);
        String ceeToken = cee.getAsJsonObject("data").getAsJsonObject("user").get("accessToken").getAsString();
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        String uid = cloud("POST", "shareddevices/2", JsonParser.parseString("{assignee_email:'cee@example.com',devices_list:[{mac_address:'A4CF12B3C511'}]}"))
                .getAsJsonObject("data").get("uid").getAsString();
        cloud("POST", "shareddevices/sharing-invitation-response/1", JsonParser.parseString("{uid:'" + uid + "',link_status:1}"), ceeToken);
        // The member removes the only device shared with them. The owner's re-share then has no
        // current device data to build from.
        cloud("PUT", "shareddevices/child-revoke/2", JsonParser.parseString("{mac_address:'A4CF12B3C511'}"), ceeToken);
        openDrawer(home);
        tapText(home, "Sharing");
        tapShownText(home, "Cee Member");
        tap(home, R.id.cardView4);
        waitFor(() -> shownFragment(home) instanceof FragmentSelectDeviceForShare);
        tapShownText(home, "Hall thermostat");
        tap(home, R.id.btnNext);
        // Lets pending main-thread work run so that any dialog left by the failed build would
        // still be showing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse("a progress dialog that nothing will close", ShadowDialog.getLatestDialog().isShowing());
    }

    /** A new user with no device reaches the device list, is told "Device not found", and OK closes sharing back to home. */
    @Test
    public void aUserWithNoDeviceIsBackAtHomeAfterDeviceNotFound() {
        // A freshly signed-up user has no devices, so device selection finds nothing to list.
        HomeActivity home = AppUser.signUp().openHome().get();
        openDrawer(home);
        tapText(home, "Sharing");
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof FragmentAddMember);
        ((EditText) shownFragment(home).getView().findViewById(R.id.edtEmail)).setText("friend@example.com");
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof FragmentSelectDeviceForShare);
        // The device screen must be shown first. The wait then needs a showing dialog whose text
        // includes "Device not found".
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Device not found") != null);
        tapInDialog("OK");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // No top fragment after OK means the whole sharing stack was closed and home is back in
        // front.
        assertNull("a sharing screen after OK", topFragment(home));
    }

    /** The MACs the cloud shares with this email, or null when it holds no such member. */
    private static List<String> sharedWith(String email) {
        // Scans the members in the shared-devices listing and stops at the first one whose email
        // matches exactly.
        for (JsonElement m : cloud("GET", "shareddevices/1", null).getAsJsonObject("data").getAsJsonArray("membersData")) {
            if (!email.equals(m.getAsJsonObject().get("email").getAsString())) continue;
            List<String> macs = new ArrayList<>();
            // The MACs are collected in the order the cloud lists them, which the assertions rely
            // on.
            for (JsonElement d : m.getAsJsonObject().getAsJsonArray("devicesList")) macs.add(d.getAsJsonObject().get("macAddress").getAsString());
            return macs;
        }
        // Null means no such member. A member with no devices would instead give an empty list.
        return null;
    }
}
