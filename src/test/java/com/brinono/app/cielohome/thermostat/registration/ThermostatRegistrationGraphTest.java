package com.brinono.app.cielohome.thermostat.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.registration.BluetoothScannedListFragmentDirections;
import com.brinono.smart.app.core.registration.ConnectWifiV2FragmentArgs;
import com.brinono.smart.app.core.registration.FragmentRegBleWifiStepFourV2Args;
import com.brinono.smart.app.core.registration.FragmentRegBleWifiStepFourV2Directions;
import com.brinono.smart.app.core.registration.RegDeviceNameV2FragmentDirections;
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragmentArgs;
import com.brinono.smart.app.thermostat.eco.registration.FragmentRegThermostatEcoTakePictureArgs;
import com.brinono.smart.app.thermostat.eco.registration.FragmentRegThermostatEcoTakePictureDirections;
import com.brinono.smart.app.thermostat.eco.registration.IntroScreenThermostatEcoDirections;
import com.brinono.smart.app.thermostat.registration.FragmentRegBleWifiStepFiveV2Directions;
import com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwoDirections;
import com.brinono.smart.app.thermostat.registration.ThermostatMainNameDeviceFragmentDirections;
import com.brinono.smart.app.thermostat.registration.config_equipment.RegThermostatConfigEquipmentFragmentDirections;
import com.brinono.smart.app.thermostat.registration.presets.RegThermostatEcoLetPersonalizeFragmentDirections;
import com.brinono.smart.app.thermostat.registration.presets.RegThermostatEcoPresetSettingFragmentArgs;
import com.brinono.smart.app.thermostat.registration.presets.RegThermostatEcoPresetSettingFragmentDirections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The thermostat registration graph inflates, and every action of the steps' Directions reaches the step it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThermostatRegistrationGraphTest {

    /** Stands in for the fragment navigator: keeps the back stack, shows no fragment. */
    @Navigator.Name("fragment")
    static final class StepNavigator extends Navigator<FragmentNavigator.Destination> {
        /**
         * Returns a FragmentNavigator.Destination bound to this navigator, so the graph's fragment
         * destinations keep the class names that at() reads. Navigation and popping are left to
         * the Navigator base class.
         */
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }
    }

    /**
     * Rebuilt by inflateGraph before every test, so no back stack carries over between tests.
     */
    private NavController nav;

    @Before
    public void inflateGraph() {
        nav = new NavController(RuntimeEnvironment.getApplication());
        // The navigator is registered under the name "fragment" before setGraph, because inflating
        // the graph's fragment destinations needs a navigator with that name.
        nav.getNavigatorProvider().addNavigator(new StepNavigator());
        nav.setGraph(R.navigation.nav_thermostat_registration);
    }

    /**
     * Navigates with a generated Directions object, which supplies the action id and its argument
     * bundle, then asserts where it landed.
     */
    private void go(NavDirections directions, int destination, String className) {
        nav.navigate(directions);
        at(destination, className);
    }

    /**
     * The id may be an action reachable from the current destination or a destination in the
     * graph. A null bundle passes no arguments, so the graph's defaults apply: going to
     * regSleepPreset with null still yields presetId 3.
     */
    private void go(int actionOrDestination, Bundle args, int destination, String className) {
        nav.navigate(actionOrDestination, args);
        at(destination, className);
    }

    /**
     * Checks the id and the class name separately, because one fragment class can back several
     * destinations, as the three preset screens do. The cast assumes the current destination is a
     * fragment destination.
     */
    private void at(int destination, String className) {
        assertEquals(destination, nav.getCurrentDestination().getId());
        assertEquals(className, ((FragmentNavigator.Destination) nav.getCurrentDestination()).getClassName());
    }

    /**
     * Returns the arguments of the entry on top of the back stack, meaning what the last navigate
     * passed merged with the destination's defaults.
     */
    private Bundle args() {
        return nav.getCurrentBackStackEntry().getArguments();
    }

    /**
     * Uses the key "presetId", the same name the generated preset Args read back.
     */
    private static Bundle presetId(int id) {
        Bundle b = new Bundle();
        b.putInt("presetId", id);
        return b;
    }

    /**
     * Follows the BLE and Wi-Fi path from the intro, through wires, equipment, settings, unit,
     * name and the three presets, up to step five and the weather screen.
     */
    @Test
    public void ecoStepsFollowTheirDirections() {
        at(R.id.introScreenThermostatEco, "com.brinono.smart.app.thermostat.eco.registration.IntroScreenThermostatEco");
        go(IntroScreenThermostatEcoDirections.actionStepToTakePicture(), R.id.fragmentRegThermostatEcoTakePicture,
                "com.brinono.smart.app.thermostat.eco.registration.FragmentRegThermostatEcoTakePicture");
        // The Directions call passes no value, so false here is the argument's default.
        assertFalse(FragmentRegThermostatEcoTakePictureArgs.fromBundle(args()).getIsFromChangeWifiScreen());
        go(FragmentRegThermostatEcoTakePictureDirections.actionStepToFour(), R.id.FragmentRegBleWifiStepFourV2,
                "com.brinono.smart.app.core.registration.FragmentRegBleWifiStepFourV2");
        assertFalse(FragmentRegBleWifiStepFourV2Args.fromBundle(args()).getIsFromChangeWifiScreen());

        go(FragmentRegBleWifiStepFourV2Directions.actionStepToBleScanList(), R.id.bluetoothScannedListFragment,
                "com.brinono.smart.app.core.registration.BluetoothScannedListFragment");
        go(BluetoothScannedListFragmentDirections.actionStepToRegWireFromList(), R.id.regWireSelection,
                "com.brinono.smart.app.thermostat.registration.wire.RegWireSelectionFragment");
        // a device picked from the list goes back to step four, not to the list
        assertTrue(nav.popBackStack());
        at(R.id.FragmentRegBleWifiStepFourV2, "com.brinono.smart.app.core.registration.FragmentRegBleWifiStepFourV2");
        go(FragmentRegBleWifiStepFourV2Directions.actionStepToRegWire(), R.id.regWireSelection,
                "com.brinono.smart.app.thermostat.registration.wire.RegWireSelectionFragment");

        // the host opens the detected equipment after the wire reply
        go(R.id.regEquipmentConfiguration, null, R.id.regEquipmentConfiguration,
                "com.brinono.smart.app.thermostat.registration.config_equipment.RegThermostatConfigEquipmentFragment");
        // Unit setting is also reachable straight from equipment configuration. The pop below
        // returns there, so the next Directions action is resolved from equipment configuration.
        go(RegThermostatConfigEquipmentFragmentDirections.actionStepToUnitSetting(), R.id.regUnitSetting,
                "com.brinono.smart.app.thermostat.registration.settings.RegThermostatUnitSettingFragment");
        nav.popBackStack();
        go(RegThermostatConfigEquipmentFragmentDirections.actionStepToEquipmentSettings(), R.id.regEquipmentSettings,
                "com.brinono.smart.app.thermostat.registration.settings.RegThermostatEcoSettingsFragment");
        // The same action id works from equipment settings here and from aux settings further
        // down. After each use, a pop returns to the screen it started from.
        go(R.id.action_step_to_unit_setting, null, R.id.regUnitSetting,
                "com.brinono.smart.app.thermostat.registration.settings.RegThermostatUnitSettingFragment");
        nav.popBackStack();
        // Resolved from equipment settings, the screen the preceding pop returned to.
        go(R.id.action_to_aux_setting, null, R.id.regAuxSettings,
                "com.brinono.smart.app.thermostat.registration.settings.RegThermostatAuxSettingsFragment");
        go(R.id.action_step_to_unit_setting, null, R.id.regUnitSetting,
                "com.brinono.smart.app.thermostat.registration.settings.RegThermostatUnitSettingFragment");
        go(R.id.action_step_to_choose_name, null, R.id.regChooseNameV2,
                "com.brinono.smart.app.core.registration.RegDeviceNameV2Fragment");
        go(RegDeviceNameV2FragmentDirections.actionStepToPresetPersonalizeScreen(), R.id.regLetPersonalize,
                "com.brinono.smart.app.thermostat.registration.presets.RegThermostatEcoLetPersonalizeFragment");

        // The home, away and sleep destinations all use this class, so only their ids and presetId
        // tell them apart.
        String preset = "com.brinono.smart.app.thermostat.registration.presets.RegThermostatEcoPresetSettingFragment";
        go(RegThermostatEcoLetPersonalizeFragmentDirections.actionStepToHomePreset(), R.id.regHomePreset, preset);
        // The generated home-preset action carries presetId 1 without the caller passing it.
        assertEquals(1, RegThermostatEcoPresetSettingFragmentArgs.fromBundle(args()).getPresetId());
        nav.popBackStack();
        // Reaches the same home preset by raw action id with an explicit bundle, and reads the
        // value back with a plain getInt.
        go(R.id.action_step_to_home_preset, presetId(1), R.id.regHomePreset, preset);
        assertEquals(1, args().getInt("presetId"));
        go(R.id.regAwayPreset, presetId(2), R.id.regAwayPreset, preset);
        assertEquals(2, RegThermostatEcoPresetSettingFragmentArgs.fromBundle(args()).getPresetId());
        // With no bundle, the value 3 comes from the sleep destination's default in the graph.
        go(R.id.regSleepPreset, null, R.id.regSleepPreset, preset);
        assertEquals(3, RegThermostatEcoPresetSettingFragmentArgs.fromBundle(args()).getPresetId());
        go(RegThermostatEcoPresetSettingFragmentDirections.actionStepToFive(), R.id.regStepFive,
                "com.brinono.smart.app.thermostat.registration.FragmentRegBleWifiStepFiveV2");

        // setWifiSSID puts the SSID into the action's arguments, and the generated
        // ConnectWifiV2FragmentArgs reads it back.
        go(FragmentRegBleWifiStepFiveV2Directions.actionStepToAskPassword().setWifiSSID("HomeNet"), R.id.connectWifiV2Fragment,
                "com.brinono.smart.app.core.registration.ConnectWifiV2Fragment");
        assertEquals("HomeNet", ConnectWifiV2FragmentArgs.fromBundle(args()).getWifiSSID());
        // Goes back to step five, then reaches the weather screen by its destination id.
        nav.popBackStack();
        // The key must match the argument name the weather screen declares. getIsScreenFlag, which
        // is not passed, stays false.
        Bundle done = new Bundle();
        done.putBoolean("isFromEcoRegistrationFlag", true);
        go(R.id.thermostatWeatherFirstFragment, done, R.id.thermostatWeatherFirstFragment,
                "com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment");
        assertTrue(args().getBoolean("isFromEcoRegistrationFlag"));
        assertFalse(ThermostatWeatherFirstFragmentArgs.fromBundle(args()).getIsScreenFlag());
    }

    @Test
    public void linkingCodeStepsFollowTheirDirections() {
        // Jumps straight to step four by destination id, since the linking-code path branches off
        // from there.
        nav.navigate(R.id.FragmentRegBleWifiStepFourV2);
        go(FragmentRegBleWifiStepFourV2Directions.actionGotoRegThermostatScreen(), R.id.fragmentRegThermostatStepTwo,
                "com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwo");
        go(FragmentRegThermostatStepTwoDirections.actionThermostatMainFinalFragment(), R.id.thermostatMainFinalFragment,
                "com.brinono.smart.app.thermostat.registration.ThermostatMainFinalFragment");
        // The final screen is reachable from step two both directly and through the naming screen.
        // Popping here lets the second route start from step two again.
        nav.popBackStack();
        go(FragmentRegThermostatStepTwoDirections.actionThermostateMainNameDeviceFragment(), R.id.thermostateMainNameDeviceFragment,
                "com.brinono.smart.app.thermostat.registration.ThermostatMainNameDeviceFragment");
        go(ThermostatMainNameDeviceFragmentDirections.actionThermostatMainFinalFragment(), R.id.thermostatMainFinalFragment,
                "com.brinono.smart.app.thermostat.registration.ThermostatMainFinalFragment");
    }

    @Test
    public void scanKeepsThermostatsOnly() {
        // Accepts the three model names shown and rejects both a CIELO_BB12 name and null.
        assertTrue(ThermostatDeviceRegistrationControlFragment.Companion.isThermostatName("CIELO_TE01_A1B2C3"));
        assertTrue(ThermostatDeviceRegistrationControlFragment.Companion.isThermostatName("MRCOOL_MST06_A1B2C3"));
        assertTrue(ThermostatDeviceRegistrationControlFragment.Companion.isThermostatName("CIELO_CST01_A1B2C3"));
        assertFalse(ThermostatDeviceRegistrationControlFragment.Companion.isThermostatName("CIELO_BB12_A1B2C3"));
        assertFalse(ThermostatDeviceRegistrationControlFragment.Companion.isThermostatName(null));
    }
}
