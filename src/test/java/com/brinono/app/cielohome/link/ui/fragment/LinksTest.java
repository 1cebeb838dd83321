package com.brinono.app.cielohome.link.ui.fragment;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private static JsonArray linksOfBedroomAc() {
        return cloud("GET", "cielolinked/trigger/1/?mac_address_list=A4CF12B3C521", null).getAsJsonArray("data");
    }

    /**
     * Drawer, Linked: a link "Bedroom AC powered on, then Office Edge's settings" is made (the
     * trigger's AC built with its appliance), listed, and deleted with a long press.
     */
    @Test
    public void aLinkIsMadeListedAndDeleted() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        openDrawer(home);
        tapText(home, "Linked");
        tapShownText(home, "Next");
        tapShownText(home, "Next");
        tapShownText(home, "Link devices");
        tap(home, R.id.fabAddLink);
        tapShownText(home, "Add Trigger");
        tapShownText(home, "Bedroom AC");
        tap(home, R.id.btnNext);
        tapShownText(home, "Power");
        tapShownText(home, "Power On");
        tap(home, R.id.btnNext);
        tapShownText(home, "Add Action");
        tapShownText(home, "Office Edge");
        tap(home, R.id.btnNext);
        tapShownText(home, "Change Settings");
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shownFragment(home) instanceof MyLinkFragment && findText(shownFragment(home).getView(), "1 Linked action on 1 device") != null;
        });

        JsonObject link = linksOfBedroomAc().get(0).getAsJsonObject();
        assertEquals("power", link.get("triggerType").getAsString());
        assertEquals("on", link.get("value").getAsString());
        assertEquals("A4CF12B3C531", link.getAsJsonArray("links").get(0).getAsJsonObject().get("macAddress").getAsString());

        View row = findText(shownFragment(home).getView(), "1 Linked action on 1 device");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        tapInDialog("Yes");
        waitFor(() -> linksOfBedroomAc().size() == 0);
    }
}
