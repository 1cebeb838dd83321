package com.brinono.smart.app.thermostat.eco.preference;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.dialog.ConfigEquipEcoWarningBottomSheet;
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.network.EnumNetworkReqType;
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac;
import com.brinono.smart.app.thermostat.changewifi.ThermostatChangeWifiControlFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.AdvancedThresholdOptionsFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.HvacSettingsFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureDifferenceFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdSettingsFragment;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentDetectedInfo;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentSettingsFragment;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigUnitSettingFragment;
import com.brinono.smart.app.thermostat.hvacSettings.presets.ReConfigLetPresetPersonalizeFragment;
import com.brinono.smart.app.thermostat.hvacSettings.presets.ReConfigPresetSettingFragment;
import com.brinono.smart.app.thermostat.hvacSettings.wire.ReConfigWireSelectionFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/** A thermostat's HVAC settings and its equipment's reconfiguration, from its controller's drawer, against the stand-in thermostat and cloud. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThermostatSettingsTest {

    private static final String MAC = "A4CF12B3C541";
    private ActivityController<HomeActivity> opened;

    /** The home screen goes, as when the app closes: its MQTT receiver with it. */
    @After
    public void closeHome() {
        if (opened != null) opened.pause().stop().destroy();
    }

    private HomeActivity thermostatDrawer(int row) {
        opened = AppUser.signInWithDevices().openHome();
        HomeActivity home = opened.get();
        tapText(home, "Hall thermostat");
        waitFor(() -> home.findViewById(R.id.tvHeatingVal) != null && home.findViewById(R.id.tvHeatingVal).isShown());
        AppUser.tapInDrawer(home, home.getString(row));
        return home;
    }

    private HomeActivity hvacSettings() {
        HomeActivity home = thermostatDrawer(R.string.dev_st_str_dev_preference);
        waitFor(() -> shownFragment(home) != null && shownFragment(home).getView().findViewById(R.id.rvPreferences) != null);
        AppUser.rows(shownFragment(home).getView().findViewById(R.id.rvPreferences));
        tapShownText(home, home.getString(R.string.hvac_settings));
        waitFor(() -> shownFragment(home) instanceof HvacSettingsFragment);
        return home;
    }

    private static JsonObject thermostatGot() {
        return AppUser.standIns().device(MAC).state();
    }

    private static JsonObject record() {
        for (JsonElement d : cloud("GET", "device/group?limit=50&createdAt=0", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
            if (MAC.equals(d.getAsJsonObject().get("macAddress").getAsString())) return d.getAsJsonObject();
        }
        throw new AssertionError("no record of " + MAC);
    }

    /** Taps the text in the open bottom sheet of the shown screens. */
    private static void tapInSheet(HomeActivity home, String text) {
        View v = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (v == null) v = inSheets(f, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        AppUser.idle();
    }

    private static View inSheets(Fragment f, String text) {
        View v = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                ? findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text) : null;
        for (Fragment child : f.getChildFragmentManager().getFragments()) if (v == null) v = inSheets(child, text);
        return v;
    }

    /** Waits for the screen of this class, then taps the button on it. */
    private static void on(HomeActivity home, Class<?> screen, int button) {
        waitFor(() -> screen.isInstance(shownFragment(home)));
        tap(home, button);
    }

    @Test
    public void theEquipmentIsConfiguredAgainFromItsWiresToItsPresets() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardEquipConfig);
        tapInSheet(home, home.getString(R.string.str_modify_decs));
        tapInDialog(home.getString(R.string.yes));
        // the thermostat reports its wires (Get_Wire_Status), then takes the chosen ones and says what they drive
        on(home, ReConfigWireSelectionFragment.class, R.id.btnNext);
        waitFor(() -> "Set_Wires:1,1,1,1,1,0,0,0,1,0,".equals(thermostatGot().get("AStr").getAsString()));
        on(home, ReConfigEquipmentDetectedInfo.class, R.id.btnNext);
        on(home, ReConfigEquipmentSettingsFragment.class, R.id.btnNext);
        on(home, ReConfigUnitSettingFragment.class, R.id.btnNext);
        waitFor(() -> thermostatGot().get("AStr").getAsString().startsWith("SEP:"));
        on(home, ReConfigLetPresetPersonalizeFragment.class, R.id.btnNavigate);
        // home, away and sleep presets, each screen after the thermostat took the one before; then its pets preset
        for (int preset = 1; preset <= 3; preset++) {
            String sent = "Comfy:[" + preset + "-4],.*";
            waitFor(() -> shownFragment(home) instanceof ReConfigPresetSettingFragment);
            Fragment screen = shownFragment(home);
            tap(home, R.id.btnDone);
            waitFor(() -> thermostatGot().get("AStr").getAsString().matches(sent) && shownFragment(home) != screen);
        }
        waitFor(() -> AppUser.topFragment(home) == null);
        assertTrue(thermostatGot().get("AStr").getAsString().startsWith("Comfy:4,"));
    }

    /** On the wire step, the user picks O/B and drops Y1: the error names O/B. */
    @Test
    public void obWithoutY1IsNamedOnTheWireStep() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardEquipConfig);
        tapInSheet(home, home.getString(R.string.str_modify_decs));
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> shownFragment(home) instanceof ReConfigWireSelectionFragment);
        tapShownText(home, "O/B");
        tapShownText(home, "Y1");
        TextView error = shownFragment(home).getView().findViewById(R.id.tvPopError);
        assertEquals("O/B is connected without Y1.", error.getText().toString());
    }

    /** The equipment warning sheet shows its second description when it has two, and hides it when it has one; a turned phone brings the same sheet back. */
    @Test
    public void theEquipmentWarningShowsASecondDescriptionOnlyWhenItHasOne() {
        opened = AppUser.signInWithDevices().openHome();
        HomeActivity home = opened.get();
        ConfigEquipEcoWarningBottomSheet single = new ConfigEquipEcoWarningBottomSheet("Wiring", "Check the wires.", null, true);
        single.show(home.getSupportFragmentManager(), "single");
        AppUser.idle();
        assertEquals(View.GONE, single.getView().findViewById(R.id.tvDescription2).getVisibility());
        single.dismiss();
        ConfigEquipEcoWarningBottomSheet two = new ConfigEquipEcoWarningBottomSheet("Wiring", "Check the wires.", "Then the fuse.", false);
        two.show(home.getSupportFragmentManager(), "two");
        AppUser.idle();
        TextView second = two.getView().findViewById(R.id.tvDescription2);
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals("Then the fuse.", second.getText().toString());

        opened.recreate();
        AppUser.idle();
        DialogFragment turned = (DialogFragment) opened.get().getSupportFragmentManager().findFragmentByTag("two");
        assertEquals("Then the fuse.", ((TextView) turned.requireDialog().findViewById(R.id.tvDescription2)).getText().toString());
    }

    /** The phone turns while the fan control's info shows over the equipment's settings: the same info comes back. */
    @Test
    public void theEquipmentInfoOutlivesARotation() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardEquipConfig);
        tapInSheet(home, home.getString(R.string.str_modify_decs));
        tapInDialog(home.getString(R.string.yes));
        on(home, ReConfigWireSelectionFragment.class, R.id.btnNext);
        on(home, ReConfigEquipmentDetectedInfo.class, R.id.btnNext);
        on(home, ReConfigEquipmentSettingsFragment.class, R.id.ivSelectFanControl);
        assertEquals(home.getString(R.string.str_fan_control), infoTitle(home));

        opened.recreate();
        AppUser.idle();
        assertEquals(home.getString(R.string.str_fan_control), infoTitle(opened.get()));
    }

    /** The title of the info sheet over the shown screen. */
    private static String infoTitle(HomeActivity home) {
        DialogFragment info = (DialogFragment) shownFragment(home).getChildFragmentManager().findFragmentByTag("DeviceBleError");
        return ((TextView) info.requireDialog().findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void aThresholdTypeReachesTheThermostat() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardThresholdSettings);
        tapShownText(home, home.getString(R.string.thermostat_threshold_comfort));
        tap(home, R.id.btnNext);
        waitFor(() -> shownFragment(home) instanceof HvacSettingsFragment);
        assertEquals("SetThreshold", thermostatGot().get("CMD").getAsString());
        assertTrue(thermostatGot().get("AStr").getAsString().startsWith("2,"));
    }

    @Test
    public void aFanTestRunsOnTheThermostatAndItsResultIsSaved() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardTestEquip);
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> "TestStarted".equals(thermostatGot().get("AStr").getAsString()));
        View row = findText(shownFragment(home).getView(), home.getString(R.string.test_equip_fan_running));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.btnTest).performClick();
        tap(home, R.id.btnRight);
        AppUser.answered();
        tapInSheet(home, home.getString(R.string.yes));
        waitFor(() -> record().has("equipmentTestSettings"));
        assertEquals("TestEquipment", thermostatGot().get("CMD").getAsString());
    }

    /** The row of the list that shows this text (the list laid out whole, as scrolling shows it). */
    private static View row(RecyclerView list, String text) {
        for (View row : AppUser.rows(list)) if (findText(row, text) != null) return row;
        return null;
    }

    /** The sheet with this tag over the shown screen, or null. */
    private static Fragment sheet(HomeActivity home, String tag) {
        return shownFragment(home).getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The phone turns while a threshold type's help shows: the help shows again, for the same type. */
    @Test
    public void aThresholdTypesHelpOutlivesARotation() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardThresholdSettings);
        waitFor(() -> shownFragment(home).getView().findViewById(R.id.rvThresholdTypes) != null);
        String comfort = home.getString(R.string.thermostat_threshold_comfort);
        row(shownFragment(home).getView().findViewById(R.id.rvThresholdTypes), comfort).findViewById(R.id.ivHelp).performClick();
        AppUser.idle();
        waitFor(() -> sheet(home, "ThresholdTypeDetailBottomSheet") != null);

        opened.recreate();
        AppUser.idle();
        HomeActivity turned = opened.get();
        DialogFragment help = (DialogFragment) sheet(turned, "ThresholdTypeDetailBottomSheet");
        assertNotNull(findText(help.requireDialog().getWindow().getDecorView(), comfort));
    }

    /** The phone turns while a threshold's info shows: the info, whose save went with the old screen, closes over the thresholds. */
    @Test
    public void aThresholdsInfoClosesOnARotation() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardThresholdSettings);
        waitFor(() -> shownFragment(home).getView().findViewById(R.id.rvThresholdTypes) != null);
        row(shownFragment(home).getView().findViewById(R.id.rvThresholdTypes), home.getString(R.string.thermostat_threshold_advanced))
                .findViewById(R.id.btnChangeSettings).performClick();
        waitFor(() -> shownFragment(home) instanceof AdvancedThresholdOptionsFragment);
        row(shownFragment(home).getView().findViewById(R.id.rvSettings), home.getString(R.string.air_conditioner)).performClick();
        waitFor(() -> shownFragment(home) instanceof ThresholdSettingsFragment);
        row(shownFragment(home).getView().findViewById(R.id.rvSettings), home.getString(R.string.minimum_off_time)).findViewById(R.id.ivInfo).performClick();
        AppUser.idle();
        waitFor(() -> sheet(home, "advanceThresholdBottomSheet") != null);

        opened.recreate();
        AppUser.idle();
        HomeActivity turned = opened.get();
        assertTrue(shownFragment(turned) instanceof ThresholdSettingsFragment);
        assertNull(sheet(turned, "advanceThresholdBottomSheet"));
    }

    /** The phone turns while a temperature difference's help shows, opened from its info action: the same help comes back. */
    @Test
    public void aTemperatureDifferencesHelpOutlivesARotation() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardThresholdSettings);
        waitFor(() -> shownFragment(home).getView().findViewById(R.id.rvThresholdTypes) != null);
        row(shownFragment(home).getView().findViewById(R.id.rvThresholdTypes), home.getString(R.string.thermostat_threshold_advanced))
                .findViewById(R.id.btnChangeSettings).performClick();
        waitFor(() -> shownFragment(home) instanceof AdvancedThresholdOptionsFragment);
        String cool = home.getString(R.string.cool_temp_diff);
        row(shownFragment(home).getView().findViewById(R.id.rvSettings), cool).performClick();
        waitFor(() -> shownFragment(home) instanceof TemperatureDifferenceFragment);
        tap(home, R.id.menuInfo);
        waitFor(() -> sheet(home, "infoBottomSheet") != null);
        assertEquals(cool, sheetTitle(home));

        opened.recreate();
        AppUser.idle();
        assertEquals(cool, sheetTitle(opened.get()));
    }

    /** The title of the help sheet over the shown screen. */
    private static String sheetTitle(HomeActivity home) {
        return ((TextView) ((DialogFragment) sheet(home, "infoBottomSheet")).requireDialog().findViewById(R.id.tvTitle)).getText().toString();
    }

    /** The phone turns while a test asks for its result: the question, whose answers went with the old screen, closes over the test. */
    @Test
    public void aTestsQuestionClosesOnARotation() {
        HomeActivity home = hvacSettings();
        tap(home, R.id.cardTestEquip);
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> "TestStarted".equals(thermostatGot().get("AStr").getAsString()));
        View row = findText(shownFragment(home).getView(), home.getString(R.string.test_equip_fan_running));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.btnTest).performClick();
        tap(home, R.id.btnLeft); // the screen shows the choice of the last test run: Off first
        tap(home, R.id.btnRight);
        AppUser.answered();
        waitFor(() -> sheet(home, "testEquipmentResultResponseBottomSheet") != null);

        opened.recreate();
        AppUser.idle();
        HomeActivity turned = opened.get();
        assertNull(sheet(turned, "testEquipmentResultResponseBottomSheet"));
        tap(turned, R.id.btnLeft); // the user switches the fan test off
    }

    @Test
    public void aFailedDeviceLookupEndsTheWait() {
        boolean[] ended = {false};
        ResGetDeviceByMac answer = new ResGetDeviceByMac();
        answer.setStatus(500);
        new ThresholdSettingPresenter(new CallbackThresholdSettingPresenter() {
            @Override public void onScheduleTaskTimerFinished() { ended[0] = true; }
            @Override public void onCloudResponseReceived(boolean willShowErrorMsg, CieloThermostatDeviceModel model) { }
        }).onSuccessRetrofit(null, EnumNetworkReqType.FETCH_DEVICE_VIA_MAC_ADDRESS, 1, answer);
        assertTrue(ended[0]);
    }

    /**
     * Device Wi-Fi from the drawer: the user chooses Change Wi-Fi on the thermostat, as the screen says, and the app
     * finds it over Bluetooth by the name it builds from its MAC, gives it the new network and records it in the cloud.
     */
    @Test
    public void aNewWifiReachesTheThermostatAndItsRecord() {
        HomeActivity home = newWifi("standin-wifi-pass2");
        waitFor(() -> "Upstairs".equals(AppUser.standIns().device(MAC).ssid()));

        tap(home, R.id.btnProcess); // done
        waitFor(() -> "Upstairs".equals(record().get("wifiName").getAsString()));
    }

    /** The phone turns while a wrong password's error shows: the error, whose retry went with the old screen, closes over the Wi-Fi change. */
    @Test
    public void aWifiErrorClosesOnARotation() {
        HomeActivity home = newWifi("not-the-password");
        waitFor(() -> AppUser.topFragment(home).getChildFragmentManager().findFragmentByTag("DeviceBleError") != null);

        opened.recreate();
        AppUser.idle();
        Fragment wifi = AppUser.topFragment(opened.get());
        assertTrue(wifi instanceof ThermostatChangeWifiControlFragment);
        assertNull(wifi.getChildFragmentManager().findFragmentByTag("DeviceBleError"));
    }

    /** Device Wi-Fi from the drawer, to Upstairs with this password. */
    private HomeActivity newWifi(String password) {
        HomeActivity home = thermostatDrawer(R.string.dev_st_str_dev_wifi);
        standin.BlePeripheral.of(MAC).chooseChangeWifi();
        tap(home, R.id.btnNext);
        tap(home, R.id.btnNext);
        AppUser.allowPermissions();
        tap(home, R.id.btnConnect);
        tap(home, R.id.btnProcess); // scan Wi-Fi
        tapText(home, "Upstairs");
        waitFor(() -> shownFragment(home).getView().findViewById(R.id.etPassword) != null);
        ((EditText) shownFragment(home).getView().findViewById(R.id.etPassword)).setText(password);
        tap(home, R.id.btnNext);
        return home;
    }
}
