package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.shownFragment;
import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.fragments.rangeLock.MiniSplitEdgeRangeLockFragment;
import com.brinono.app.cielohome.fragments.tips.TipsFragment;
import com.brinono.app.cielohome.thermostat.comfort.listing.FragmentThermostatComfortSetting;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** The energy saver menus of an AC controller and a thermostat, and the screens they open, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EnergySaverTest {

    private static final String PORCH_AC = "A4CF12B3C581";

    private static HomeActivity features(String device) {
        HomeActivity home = AcControllerTest.open(device);
        tapShownText(home, home.getString(R.string.e_saver_str_features));
        return home;
    }

    private static HomeActivity thermostat() {
        HomeActivity home = AcControllerTest.open("Hall thermostat");
        waitFor(() -> home.findViewById(R.id.tvHeatingVal) != null && home.findViewById(R.id.tvHeatingVal).isShown());
        return home;
    }

    private static boolean shows(HomeActivity home, int text) {
        return AppUser.findText(shownFragment(home).getView(), home.getString(text)) != null;
    }

    private static JsonObject got(String mac) {
        return AppUser.standIns().device(mac).state();
    }

    @Test
    public void theAcMenuListsWhatTheModelOffers() {
        HomeActivity home = features("Porch AC");
        waitFor(() -> shows(home, R.string.comfy_max));
        for (int row : new int[]{R.string.e_saver_str_my_comfy_mode, R.string.str_geo_fence, R.string.e_saver_str_range_control,
                R.string.str_air_filter, R.string.e_saver_str_maintenance, R.string.e_saver_str_saving_tips}) {
            assertTrue(home.getString(row), shows(home, row));
        }
    }

    @Test
    public void aComfyRuleIsSavedInTheCloud() {
        HomeActivity home = features("Kitchen AC");
        tapShownText(home, home.getString(R.string.e_saver_str_my_comfy_mode));
        tap(home, R.id.btnSave);

        String rules = "myrules/2?macAddress=A4CF12B3C571";
        waitFor(() -> cloud("GET", rules, null).getAsJsonArray("data").size() == 1);
        JsonObject rule = cloud("GET", rules, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, rule.get("ruleType").getAsInt());
        assertEquals(1, rule.get("isEnabled").getAsInt());
        waitFor(() -> shownFragment(home) instanceof FragmentEsaver);
    }

    @Test
    public void aNewComfyMaxTemplateStartsFromTheAcsSetPointAndTheAcTakesIt() {
        HomeActivity home = features("Porch AC");
        tapShownText(home, home.getString(R.string.comfy_max));
        for (int i = 0; i < 3; i++) tap(home, R.id.btnNavigate);
        tap(home, R.id.btnAddTemplate);
        tap(home, R.id.btnDone);
        AppUser.answered();

        // enabled:template:name:heat:cool:heat fan:cool fan, from the AC's cool 24 less its gap
        assertEquals("Comfy", got(PORCH_AC).get("CMD").getAsString());
        assertEquals("0:1:Template 1:22:24:0:0,", got(PORCH_AC).get("AStr").getAsString());
        // back on the list, which shows the template as the AC took it, and where a second one is added
        waitFor(() -> shownFragment(home) instanceof MaxComfyFragment
                && AppUser.rows(shownFragment(home).getView().findViewById(R.id.rvMaxComfy)).size() == 1);
        tap(home, R.id.btnAddTemplate);
        tap(home, R.id.btnDone);
        AppUser.answered();
        assertEquals("0:1:Template 1:22:24:0:0,0:2:Template 2:22:24:0:0,", got(PORCH_AC).get("AStr").getAsString());
        waitFor(() -> shownFragment(home) instanceof MaxComfyFragment
                && AppUser.rows(shownFragment(home).getView().findViewById(R.id.rvMaxComfy)).size() == 2);
    }

    @Test
    public void aRangeReachesTheAcAndItsPresetsAreEditedThen() {
        HomeActivity home = features("Porch AC");
        tapShownText(home, home.getString(R.string.e_saver_str_range_control));
        tap(home, R.id.switchEnable);
        tap(home, R.id.btnNext);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        CompoundButton confirm = ShadowDialog.getLatestDialog().findViewById(R.id.cbConfirm);
        confirm.setPressed(true);
        confirm.performClick();
        tapInDialog(home.getString(R.string.thermostat_apply));
        AppUser.answered();
        assertEquals(2, got(PORCH_AC).get("ruleType").getAsInt());
        assertEquals("17,29,", got(PORCH_AC).get("limit").getAsString());
        assertTrue(shownFragment(home) instanceof MiniSplitEdgeRangeLockFragment);

        // the AC took the range: its presets are offered for review
        tapInDialog(home.getString(R.string.yes));
        tapShownText(home, "Away");
        tap(home, R.id.btnSave);
        AppUser.answered();
        assertEquals("Preset", got(PORCH_AC).get("CMD").getAsString());
        waitFor(() -> shownFragment(home) instanceof MaxPresetFragment);
    }

    @Test
    public void aCleanedFilterIsReset() {
        HomeActivity home = features("Kitchen AC");
        tapShownText(home, home.getString(R.string.str_air_filter));
        tap(home, R.id.btnMarkAsCleaned);
        tapInDialog("Reset");

        waitFor(() -> {
            for (JsonElement d : cloud("GET", "device/group", null).getAsJsonObject("data").getAsJsonArray("listDevices")) {
                JsonObject device = d.getAsJsonObject();
                if (device.get("macAddress").getAsString().equals("A4CF12B3C571")) return device.has("lastCleanFilterTimestamp");
            }
            return false;
        });
    }

    @Test
    public void tipsOpenFromTheAcAndTheThermostatMenus() {
        HomeActivity home = features("Kitchen AC");
        tapShownText(home, home.getString(R.string.e_saver_str_maintenance));
        waitFor(() -> shownFragment(home) instanceof TipsFragment && shows(home, R.string.hvac_maintenance_tips));

        HomeActivity thermostat = thermostat();
        tapText(thermostat, thermostat.getString(R.string.controller_str_esaver));
        tapShownText(thermostat, thermostat.getString(R.string.e_saver_str_saving_tips));
        waitFor(() -> shownFragment(thermostat) instanceof TipsFragment && shows(thermostat, R.string._101_energy_saving_tips));
    }

    @Test
    public void anEditedComfortPresetReachesTheThermostatAndIsListedAsItTookIt() {
        HomeActivity home = thermostat();
        AppUser.tapInDrawer(home, home.getString(R.string.comfy_setting));
        tapShownText(home, "Sleep");
        View editor = shownFragment(home).getView();
        editor.findViewById(R.id.heatSettingLayout).findViewById(R.id.imgTempInc).performClick();
        editor.findViewById(R.id.heatSettingLayout).findViewById(R.id.imgTempInc).performClick();
        editor.findViewById(R.id.coolSettingLayout).findViewById(R.id.imgTempDec).performClick();
        tap(home, R.id.btnDone);
        AppUser.answered();

        assertEquals("Comfy", got("A4CF12B3C541").get("CMD").getAsString());
        assertTrue(got("A4CF12B3C541").get("AStr").getAsString(), got("A4CF12B3C541").get("AStr").getAsString().contains("Sleep,68.0,77.0"));
        // the list shows Sleep as the thermostat took it (it was 66 and 78)
        waitFor(() -> shownFragment(home) instanceof FragmentThermostatComfortSetting && sleepRow(home) != null
                && AppUser.findText(sleepRow(home), "68") != null && AppUser.findText(sleepRow(home), "77") != null);
    }

    private static View sleepRow(HomeActivity home) {
        for (View row : AppUser.rows(shownFragment(home).getView().findViewById(R.id.rcvThermostatComfySetting))) {
            if (AppUser.findText(row, "Sleep") != null) return row;
        }
        return null;
    }
}
