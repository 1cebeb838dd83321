package com.brinono.app.cielohome.thermostat.registration;

import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen1.ThermostatEcoGuideScreen1Fragment;
import com.brinono.app.cielohome.thermostat.registration.eco.guide.screen2.ThermostatEcoGuideScreen2Fragment;
import com.brinono.smart.app.thermostat.registration.ThermostatMainFinalFragment;
import com.brinono.smart.app.core.registration.RegDeviceNameV2Fragment;
import com.brinono.smart.app.thermostat.registration.settings.RegThermostatEcoSettingsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.List;

import standin.Hardware;

/** Adding a thermostat from home: over BLE + Wi-Fi (its wiring, equipment and presets set on the way), or by its linking code; the install guide. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddThermostatTest {

    static void type(HomeActivity home, int id, String text) {
        waitFor(() -> AppUser.shownFragment(home).getView().findViewById(id) != null);
        ((EditText) AppUser.shownFragment(home).getView().findViewById(id)).setText(text);
        idle();
    }

    static com.google.gson.JsonArray devices() {
        return AppUser.cloud("GET", "device/group?limit=50&createdAt=0", null).getAsJsonObject("data").getAsJsonArray("listDevices");
    }

    /** Home → add device → Thermostat: its registration's intro. */
    static HomeActivity thermostatIntro() {
        HomeActivity home = AppUser.signUp().openHome().get();
        home.findViewById(R.id.txtAddDev).performClick();
        idle();
        tapText(home, "Thermostat");
        return home;
    }

    /** The intro, then the permissions the search for the thermostat nearby needs. */
    static HomeActivity searchingForThermostat() {
        HomeActivity home = thermostatIntro();
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        return home;
    }

    @Test
    public void ecoThermostatOverBleAndWifi() {
        HomeActivity home = searchingForThermostat();
        tap(home, R.id.btnConnect);
        tap(home, R.id.btnNext); // the wires the thermostat detected
        tap(home, R.id.btnNext); // the equipment they drive
        tap(home, R.id.btnNext); // its settings
        tap(home, R.id.btnNext); // the unit
        waitFor(() -> AppUser.shownFragment(home) instanceof RegDeviceNameV2Fragment);
        type(home, R.id.edtName, "Hall Stat");
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNavigate);
        for (int preset = 0; preset < 3; preset++) tap(home, R.id.btnDone); // home, away, sleep
        tap(home, R.id.btnProcess);
        tapText(home, "HomeNet");
        type(home, R.id.etPassword, "standin-wifi-pass");
        tap(home, R.id.btnNext);

        Hardware thermostat = AppUser.standIns().device("A4CF12B3C4A1");
        waitFor(thermostat::isJoined);
        assertEquals("HomeNet", thermostat.ssid());
        assertEquals("standin-wifi-pass", thermostat.password());
        waitFor(() -> devices().size() == 1);
        JsonObject device = devices().get(0).getAsJsonObject();
        assertEquals("A4CF12B3C4A1", device.get("macAddress").getAsString());
        assertEquals("Hall Stat", device.get("deviceName").getAsString());
        assertEquals("[1,1,1,1,1,0,0,0,1,0]", device.getAsJsonObject("equipmentSettings").get("detectedWires").getAsString());
        assertEquals(1, device.get("deviceStatus").getAsInt());
    }

    /** The title of the help sheet over the shown screen. */
    static String helpTitle(HomeActivity home) {
        DialogFragment help = (DialogFragment) AppUser.shownFragment(home).getChildFragmentManager().findFragmentByTag("DeviceBleError");
        return ((TextView) help.requireDialog().findViewById(R.id.tvTitle)).getText().toString();
    }

    /** The phone turns while the fan control's help shows over the equipment's settings: the same help comes back. */
    @Test
    public void theSettingsHelpOutlivesARotation() {
        ActivityController<HomeActivity> screen = AppUser.signUp().openHome();
        HomeActivity home = screen.get();
        home.findViewById(R.id.txtAddDev).performClick();
        idle();
        tapText(home, "Thermostat");
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        tap(home, R.id.btnConnect);
        tap(home, R.id.btnNext); // the wires the thermostat detected
        tap(home, R.id.btnNext); // the equipment they drive
        waitFor(() -> AppUser.shownFragment(home) instanceof RegThermostatEcoSettingsFragment);
        tap(home, R.id.ivSelectFanControl);
        assertEquals(home.getString(R.string.str_fan_control), helpTitle(home));

        screen.recreate();
        idle();
        assertEquals(home.getString(R.string.str_fan_control), helpTitle(screen.get()));
    }

    /** The name leads the comma-separated command that carries the thermostat's equipment: a comma typed into it is refused. */
    @Test
    public void aCommaTypedIntoTheNameIsRefused() {
        HomeActivity home = searchingForThermostat();
        tap(home, R.id.btnConnect);
        for (int step = 0; step < 4; step++) tap(home, R.id.btnNext); // wires, equipment, settings, unit
        waitFor(() -> AppUser.shownFragment(home) instanceof RegDeviceNameV2Fragment);
        EditText name = AppUser.shownFragment(home).getView().findViewById(R.id.edtName);
        name.setText("");
        for (char key : "Hall, Stat".toCharArray()) name.getText().append(String.valueOf(key));
        idle();
        assertEquals("Hall Stat", name.getText().toString());
    }

    /** A thermostat already on the home network shows a code; the code links it to the account. */
    @Test
    public void thermostatByItsLinkingCode() {
        HomeActivity home = searchingForThermostat();
        tap(home, R.id.btnSkipWifi);
        type(home, R.id.etcode, "270513");
        tap(home, R.id.btnStartProcess);
        // the app waits for the thermostat's answer to the link, then fetches its record
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return AppUser.shownFragment(home) instanceof ThermostatMainFinalFragment;
        });

        tap(home, R.id.btnProcess);

        JsonObject device = devices().get(0).getAsJsonObject();
        assertEquals("A4CF12B3C591", device.get("macAddress").getAsString());
        assertEquals(1, device.get("deviceStatus").getAsInt());
        waitFor(() -> AppUser.topFragment(home) == null
                && AppUser.findText(home.getWindow().getDecorView(), device.get("deviceName").getAsString()) != null);
        // closed before its five seconds were up, the last step's countdown went with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** The intro's install guide: what is in the box, then the steps of the installation. */
    @Test
    public void installGuideFromTheIntro() {
        HomeActivity home = thermostatIntro();
        tap(home, R.id.tvOpenGuide);
        waitFor(() -> AppUser.shownFragment(home) instanceof ThermostatEcoGuideScreen1Fragment);
        tapCompose(AppUser.shownFragment(home).getView(), home.getString(R.string.continue_));
        waitFor(() -> AppUser.shownFragment(home) instanceof ThermostatEcoGuideScreen2Fragment);
    }

    /** Taps the Compose node that shows this text, as a tap reaches it (its click action). */
    static void tapCompose(View view, String text) {
        while (!(view instanceof RootForTest)) view = ((ViewGroup) view).getChildAt(0);
        SemanticsNode node = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        assertNotNull("nothing shows " + text, node);
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && text.equals(shown.get(0).getText())
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
