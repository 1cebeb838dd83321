/*
 * Drives the Linked screens of HomeActivity through AppUser's tap and wait helpers, as a user
 * would, and checks what reaches the cloud by reading each trigger device's links back by MAC
 * address. newLink opens the link list and its Add Trigger step, pick chooses a device and moves
 * on, and saveLink finishes and waits for the summary row. The cloud keeps its data for the whole
 * JVM, so tests that save either delete their link or call forget. The turn tests recreate the
 * activity mid-flow, expect the link list back, then start a new link to show it still works.
 */
package com.brinono.app.cielohome.link.ui.fragment;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.link.ui.fragment.action.ThermostatActionTypeFragment;
import com.brinono.app.cielohome.link.ui.fragment.trigger.PowerStateTriggerFragment;
import com.brinono.app.cielohome.link.ui.fragment.trigger.TempTriggerFragment;
import com.brinono.app.cielohome.link.ui.fragment.trigger.ThermostatTriggerTypeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitPresetTriggerAndActionFragment;
import com.brinono.smart.app.thermostat.link.ui.trigger.ModeTriggerAndActionFragment;
import com.brinono.smart.app.thermostat.link.ui.trigger.ThermostatIndoorOutdoorTriggerFragment;
import com.brinono.smart.app.thermostat.link.ui.trigger.ThermostatPresetTriggerAndActionFragment;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * All tests share one cloud, so each saving test reads only links stored under its own trigger
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * A4CF12B3C521 is the MAC under which the Bedroom AC trigger of the first test is stored.
     */
    private static JsonArray linksOfBedroomAc() {
        return linksOf("A4CF12B3C521");
    }

    private static JsonArray linksOf(String mac) {
        // The data array of the GET answer holds one entry per trigger stored for that MAC, each
        // with its triggerId and links.
        return cloud("GET", "cielolinked/trigger/1/?mac_address_list=" + mac, null).getAsJsonArray("data");
    }

    /** The cloud forgets this device's links (the cloud stand-in lives as long as the JVM). */
    private static void forget(String mac) {
        for (JsonElement l : linksOf(mac)) {
            // Each trigger is deleted by its own triggerId.
            cloud("DELETE", "cielolinked/trigger/1?mac_address=" + mac + "&trigger_id=" + l.getAsJsonObject().get("triggerId").getAsInt(), null);
        }
    }

    private static HomeActivity newLink() {
        // Signs in afresh with devices and opens home before starting the link.
        return newLink(AppUser.signInWithDevices().openHome());
    }

    private static HomeActivity newLink(ActivityController<HomeActivity> screen) {
        HomeActivity home = screen.get();
        waitFor(() -> findText(home.getWindow().getDecorView(), "Bedroom AC") != null); // Linked lists the devices that home has taken in
        // From the drawer, Linked, then two Next taps and Link devices lead to the link list,
        // whose add button and Add Trigger start a link.
        openDrawer(home);
        tapText(home, "Linked");
        tapShownText(home, "Next");
        tapShownText(home, "Next");
        tapShownText(home, "Link devices");
        tap(home, R.id.txtAddDev);
        tapShownText(home, "Add Trigger");
        return home;
    }

    /** Taps a device row of the shown device list (laid out whole: the list is longer than the screen). */
    private static void pick(HomeActivity home, String device) {
        // One second of main-looper time lets the device list fill and lay out before its rows are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (View row : rows(shownFragment(home).getView().findViewById(R.id.rvDevices))) {
            // Every row whose text matches is clicked, not just the first.
            if (findText(row, device) != null) row.performClick();
        }
        tap(home, R.id.btnNext);
    }

    private static void saveLink(HomeActivity home) {
        tap(home, R.id.btnNext);
        waitFor(() -> {
            // Each poll advances the main looper by half a second, so delayed main-thread work can
            // run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Done once the link list shows the summary of a one-action link.
            return shownFragment(home) instanceof MyLinkFragment && findText(shownFragment(home).getView(), "1 Linked action on 1 device") != null;
        });
    }

    /**
     * Drawer, Linked: a link "Bedroom AC powered on, then Office Edge's settings" is made (the
     * trigger's AC built with its appliance), listed, and deleted with a long press.
     */
    @Test
    public void aLinkIsMadeListedAndDeleted() {
        HomeActivity home = newLink();
        pick(home, "Bedroom AC");
        tapShownText(home, "Power");
        tapShownText(home, "Power On");
        tap(home, R.id.btnNext);
        tapShownText(home, "Add Action");
        pick(home, "Office Edge");
        tapShownText(home, "Change Settings");
        // The second Next and the wait below repeat saveLink's steps.
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shownFragment(home) instanceof MyLinkFragment && findText(shownFragment(home).getView(), "1 Linked action on 1 device") != null;
        });

        // The link is read back under Bedroom AC's MAC, its trigger device.
        JsonObject link = linksOfBedroomAc().get(0).getAsJsonObject();
        assertEquals("power", link.get("triggerType").getAsString());
        assertEquals("on", link.get("value").getAsString());
        // The single action targets A4CF12B3C531, the Office Edge picked as the action device.
        assertEquals("A4CF12B3C531", link.getAsJsonArray("links").get(0).getAsJsonObject().get("macAddress").getAsString());

        // The matched text view is not long-clickable itself, so its parents are climbed to the
        // row that is.
        View row = findText(shownFragment(home).getView(), "1 Linked action on 1 device");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        tapInDialog("Yes");
        // The long-press delete is done once the cloud lists no links for Bedroom AC.
        waitFor(() -> linksOfBedroomAc().size() == 0);
    }

    /** A thermostat's action sets its mode; an action removed with a long press is not stored. */
    @Test
    public void aThermostatActionSetsItsModeAndARemovedActionGoes() {
        HomeActivity home = newLink();
        // Office Edge, A4CF12B3C531, is the trigger this time, so the link is read under its MAC.
        pick(home, "Office Edge");
        tapShownText(home, "Power");
        tapShownText(home, "Power On");
        tap(home, R.id.btnNext);
        tapShownText(home, "Add Action");
        pick(home, "Kitchen AC");
        // Kitchen AC's action is added with no setting chosen; it is the one removed below.
        tap(home, R.id.btnNext);
        tapShownText(home, "Add Action");
        pick(home, "Hall thermostat");
        // Change Mode on the thermostat, then Next; the stored mode is checked below.
        tap(home, R.id.clChangeMode);
        tap(home, R.id.btnNext);
        View kitchen = findText(shownFragment(home).getView(), "Kitchen AC");
        while (!kitchen.isLongClickable()) kitchen = (View) kitchen.getParent();
        // A long press on Kitchen AC's action, confirmed with Yes, removes it before the save.
        kitchen.performLongClick();
        tapInDialog("Yes");
        saveLink(home);

        JsonArray actions = linksOf("A4CF12B3C531").get(0).getAsJsonObject().getAsJsonArray("links");
        // The links are deleted before the asserts, so a failing assert still leaves no links
        // behind for later tests.
        forget("A4CF12B3C531");
        assertEquals(1, actions.size());
        assertEquals("A4CF12B3C541", actions.get(0).getAsJsonObject().get("macAddress").getAsString());
        // The mode travels as a string inside the action object.
        assertEquals("3", actions.get(0).getAsJsonObject().getAsJsonObject("action").get("thermostatMode").getAsString());
    }

    /** An outdoor temperature trigger is its action's device's own, once the device has an address. */
    @Test
    public void anOutdoorTriggerIsStoredOnItsActionsDevice() {
        HomeActivity home = newLink();
        // Outdoor temperature has no device of its own; Next keeps the value its screen shows,
        // stored below as 10.
        pick(home, "Outdoor temperature");
        tap(home, R.id.btnNext);
        tapShownText(home, "Add Action");
        pick(home, "Kitchen AC");
        // The action's device needs an address, so the address form is filled and saved.
        tap(home, R.id.tvAddAddress);
        View address = shownFragment(home).getView();
        ((TextView) address.findViewById(R.id.autoCompleteTextView)).setText("1 Main St");
        ((TextView) address.findViewById(R.id.input_city)).setText("Springfield");
        ((TextView) address.findViewById(R.id.input_state)).setText("IL");
        ((TextView) address.findViewById(R.id.input_zip)).setText("62701");
        tap(home, R.id.btnSave);
        // The shown view changes identity once the address screen has been left.
        waitFor(() -> shownFragment(home).getView() != address);
        ((TextView) shownFragment(home).getView().findViewById(R.id.autoCompleteTextView)).setText("Home place");
        // After the place is named, the device is added to it and Next moves on to saving.
        tap(home, R.id.btnAddDev);
        tap(home, R.id.btnNext);
        saveLink(home);

        // The trigger is stored under A4CF12B3C571, Kitchen AC's MAC, the same device as its
        // action.
        JsonObject link = linksOf("A4CF12B3C571").get(0).getAsJsonObject();
        forget("A4CF12B3C571");
        assertEquals("outdoor_temperature", link.get("triggerType").getAsString());
        // The value 10 is what the trigger screen kept, since none was set.
        assertEquals("10", link.get("value").getAsString());
        assertEquals("A4CF12B3C571", link.getAsJsonArray("links").get(0).getAsJsonObject().get("macAddress").getAsString());
    }

    /**
     * The phone turns while an Edge's action settings show, over the screens of a link being made: those
     * that have no devices to show once made again go, and the list of links shows and starts a new link.
     */
    @Test
    public void aTurnWhileALinkIsMadeLeadsBackToTheLinks() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        HomeActivity home = newLink(screen);
        pick(home, "Bedroom AC");
        tapShownText(home, "Power");
        tapShownText(home, "Power On");
        tap(home, R.id.btnNext);
        tapShownText(home, "Add Action");
        pick(home, "Office Edge");
        tapShownText(home, "Change Settings");

        // recreate destroys the activity and builds it again, as a configuration change does.
        screen.recreate();
        HomeActivity turned = screen.get();
        // The screens made during the flow are gone, and the link list shows instead.
        waitFor(() -> shownFragment(turned) instanceof MyLinkFragment);
        tap(turned, R.id.txtAddDev);
        tapShownText(turned, "Add Trigger");
        pick(turned, "Hall thermostat");
        // A new trigger pick leads to the thermostat's trigger types, so the list still works
        // after the turn.
        assertTrue(shownFragment(turned) instanceof ThermostatTriggerTypeFragment);
    }

    /** The phone turns while an AC's room temperature trigger shows: the links show again, and the trigger is chosen anew. */
    @Test
    public void aTurnOnAnAcsTemperatureTriggerLeadsBackToTheLinks() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        pick(newLink(screen), "Bedroom AC");
        // Room temperature is tapped right after picking the AC, with no Power step.
        tap(screen.get(), R.id.clChangeRoomTemp);
        assertTrue(shownFragment(screen.get()) instanceof TempTriggerFragment);

        screen.recreate();
        HomeActivity turned = screen.get();
        waitFor(() -> shownFragment(turned) instanceof MyLinkFragment);
        tap(turned, R.id.txtAddDev);
        tapShownText(turned, "Add Trigger");
        pick(turned, "Bedroom AC");
        // Choosing it again reaches the same screen as before the turn.
        tap(turned, R.id.clChangeRoomTemp);
        assertTrue(shownFragment(turned) instanceof TempTriggerFragment);
    }

    /** The phone turns while an Edge's power or preset trigger shows: the links show again each time. */
    @Test
    public void aTurnOnAnEdgesPowerOrPresetTriggerLeadsBackToTheLinks() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        pick(newLink(screen), "Office Edge");
        // Power state comes first, then after the turn the preset trigger, and each is followed by
        // a recreate.
        tap(screen.get(), R.id.clChangePowerState);
        assertTrue(shownFragment(screen.get()) instanceof PowerStateTriggerFragment);
        screen.recreate();
        HomeActivity turned = screen.get();
        waitFor(() -> shownFragment(turned) instanceof MyLinkFragment);
        tap(turned, R.id.txtAddDev);
        tapShownText(turned, "Add Trigger");
        pick(turned, "Office Edge");
        tap(turned, R.id.clChangePreset);
        assertTrue(shownFragment(turned) instanceof MiniSplitPresetTriggerAndActionFragment);
        screen.recreate();
        HomeActivity again = screen.get();
        waitFor(() -> shownFragment(again) instanceof MyLinkFragment);
    }

    /** The phone turns while a thermostat's indoor or preset trigger, its mode trigger or its action settings show: the links show again each time. */
    @Test
    public void aTurnOnAThermostatsTriggerOrActionLeadsBackToTheLinks() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        // Four screens are turned in sequence: indoor temperature, preset, the thermostat as an
        // action, and mode, each started afresh from the list.
        pick(newLink(screen), "Hall thermostat");
        tap(screen.get(), R.id.clChangeIndoorTemp);
        assertTrue(shownFragment(screen.get()) instanceof ThermostatIndoorOutdoorTriggerFragment);
        screen.recreate();
        HomeActivity turned = screen.get();
        waitFor(() -> shownFragment(turned) instanceof MyLinkFragment);
        tap(turned, R.id.txtAddDev);
        tapShownText(turned, "Add Trigger");
        pick(turned, "Hall thermostat");
        tap(turned, R.id.clChangePreset);
        assertTrue(shownFragment(turned) instanceof ThermostatPresetTriggerAndActionFragment);
        screen.recreate();
        HomeActivity again = screen.get();
        waitFor(() -> shownFragment(again) instanceof MyLinkFragment);
        tap(again, R.id.txtAddDev);
        tapShownText(again, "Add Trigger");
        // A thermostat action needs a trigger first, here Office Edge powered on.
        pick(again, "Office Edge");
        tapShownText(again, "Power");
        tapShownText(again, "Power On");
        tap(again, R.id.btnNext);
        tapShownText(again, "Add Action");
        pick(again, "Hall thermostat");
        // The thermostat picked as action shows its action types, the screen the next turn leaves.
        assertTrue(shownFragment(again) instanceof ThermostatActionTypeFragment);
        screen.recreate();
        HomeActivity last = screen.get();
        waitFor(() -> shownFragment(last) instanceof MyLinkFragment);
        tap(last, R.id.txtAddDev);
        tapShownText(last, "Add Trigger");
        pick(last, "Hall thermostat");
        tap(last, R.id.clChangeMode);
        assertTrue(shownFragment(last) instanceof ModeTriggerAndActionFragment);
        screen.recreate();
        HomeActivity mode = screen.get();
        waitFor(() -> shownFragment(mode) instanceof MyLinkFragment);
    }
}
