/*
 * Drives HomeActivity for accounts that hold devices, and checks both the screen and the cloud's
 * records. One test uses the All on menu and expects two ACs to report PWR on, one of them inside
 * the Living room zone. Another has the STANDIN_ACCOUNT owner share a device by link and opens
 * that link as a view intent. It follows StartActivity to HomeActivity and expects the shared
 * device to be listed and the owner's member record to show the link's status. The last test drags
 * Office Edge above Bedroom AC and expects the list order and the cloud priorities to agree.
 */
package com.brinono.app.cielohome.activities;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.standIns;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.StartActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home screen with the stand-in account's devices: all on, an invitation link, the order of the devices. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static boolean isOn(String mac) {
        // Reads the PWR key from the device state held by standIns().
        JsonElement power = standIns().device(mac).state().get("PWR");
        // True only when PWR is the string on; a missing key counts as not on.
        return power != null && "on".equals(power.getAsString());
    }

    private static List<String> names(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (View row : rows(home.findViewById(R.id.rcv_Home))) names.add(((TextView) row.findViewById(R.id.txtDevName)).getText().toString());
        return names;
    }

    @Test
    public void allOnSwitchesOnTheAcsInsideZonesToo() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        // Waits until HomeActivity reports code and rules as available for both 1 and 2 before All
        // on is sent.
        waitFor(() -> home.isCodeAndRulesAvailableForAppliance(1) && home.isCodeAndRulesAvailableForAppliance(2));
        shadowOf(home).clickMenuItem(R.id.action_all_on);
        // All on asks for confirmation, and OK sends the command.
        tapInDialog("OK");
        // the AC in the "Living room" zone as well as the one outside
        waitFor(() -> isOn("A4CF12B3C511") && isOn("A4CF12B3C521"));
        // Opening the zone must show its AC with a 24° set point.
        tapText(home, "Living room");
        waitFor(() -> names(home).contains("Living room AC") && findText(home.getWindow().getDecorView(), "24°") != null);
    }

    @Test
    public void anInvitationLinkOpensTheAppWhichAcceptsTheSharedDevice() throws Exception {
        AppUser invited = AppUser.signUp();
        // Waits until the sign-up has stored an access token before going on.
        waitFor(() -> prefs().getAccessToken() != null);
        // STANDIN_ACCOUNT is split at the slash, giving the owner's email at index 0 and password
        // at index 1.
        String[] owner = standIns().settings.get("STANDIN_ACCOUNT").split("/");
        // The owner signs in with a null fourth argument, and the returned token is used for both
        // share calls.
        String ownerToken = cloud("POST", "user/login/1", JsonParser.parseString("{user:{emailId:'" + owner[0] + "',password:'" + owner[1] + "'}}"), null)
                .getAsJsonObject("data").getAsJsonObject("user").get("accessToken").getAsString();
        // The share answer carries the link meant for the invited user's email.
        String link = cloud("POST", "shareddevices/2", JsonParser.parseString("{assignee_email:'" + invited.email
                + "',devices_list:[{mac_address:'A4CF12B3C521'}]}"), ownerToken).getAsJsonObject("data").get("link").getAsString();

        // the invited user opens the link from the email
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Checks that the manifest routes the link to StartActivity before the activity is
        // launched with it.
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(StartActivity.class.getName(), opens.activityInfo.name);
        Activity splash = Robolectric.buildActivity(StartActivity.class, view).setup().get();
        ShadowActivity.PermissionsRequest asked = null;
        Intent next = null;
        // Runs at most 60 passes, each with 250 ms of looper time and 20 ms of real time; the
        // permission request is answered once, with every permission granted.
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            if (asked == null && (asked = shadowOf(splash).getLastRequestedPermission()) != null) {
                splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
            next = shadowOf(splash).getNextStartedActivity();
            if (next != null && next.getComponent() == null) next = null; // the system's permission screen
            Thread.sleep(20);
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // HomeActivity is built from the intent StartActivity sent, so it carries what the link
        // delivered.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        waitFor(() -> names(home).contains("Bedroom AC"));
        JsonObject member = cloud("GET", "shareddevices/1", null, ownerToken).getAsJsonObject("data").getAsJsonArray("membersData").get(0).getAsJsonObject();
        assertEquals(invited.email, member.get("email").getAsString());
        // A linkStatus of 1 is the value expected once the invited user's app has handled the
        // link.
        assertEquals(1, member.get("linkStatus").getAsInt());
    }

    private static void touch(RecyclerView list, long down, int action, float x, float y) {
        // All events of one gesture share the down time, while each event is stamped with the
        // current time. Each event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDeviceDraggedAboveAnotherKeepsThatPlace() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        // Waits for the starting order, with Office Edge at index 2 directly below Bedroom AC at
        // index 1.
        waitFor(() -> names(home).indexOf("Office Edge") == 2 && names(home).indexOf("Bedroom AC") == 1);
        RecyclerView list = home.findViewById(R.id.rcv_Home);
        View edge = rows(list).get(2);
        float x = edge.getWidth() / 2f;
        // x and y aim at the centre of Office Edge's row in the list's coordinates.
        float y = edge.getTop() + edge.getHeight() / 2f;
        // a long press picks the row up, then it is dragged one row up and let go
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        // Advancing the looper past the long-press timeout lets the drag begin while the finger is
        // still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, each a tenth of a row height plus 10 px higher than the last. For
            // example, a 100 px row gives 11 px steps that end 110 px above the start.
            touch(list, down, MotionEvent.ACTION_MOVE, x, y - (edge.getHeight() + 10) * step / 10f);
            rows(list);
        }
        touch(list, down, MotionEvent.ACTION_UP, x, y - edge.getHeight() - 10);
        // Done ends sorting, and the sort layout must then be hidden.
        tapText(home, "Done");

        waitFor(() -> home.findViewById(R.id.sortMainLayout).getVisibility() == View.GONE);
        assertTrue(names(home).indexOf("Office Edge") < names(home).indexOf("Bedroom AC"));
        long edgePriority = 0;
        long acPriority = 0;
        // Reads up to 50 devices from the cloud and keeps the priorities of the two MACs compared
        // below.
        for (JsonElement d : cloud("GET", "device/group?limit=50", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            String mac = d.getAsJsonObject().get("macAddress").getAsString();
            if (mac.equals("A4CF12B3C531")) edgePriority = d.getAsJsonObject().get("priority").getAsLong();
            if (mac.equals("A4CF12B3C521")) acPriority = d.getAsJsonObject().get("priority").getAsLong();
        }
        // Both priorities stay 0 if a MAC is absent, which fails the check. A lower positive
        // priority for A4CF12B3C531 is the saved order.
        assertTrue(edgePriority > 0 && edgePriority < acPriority);
    }
}
