/*
 * Declares which fragments, plus one bottom sheet, dagger.android can inject. Each abstract method
 * marked @ContributesAndroidInjector is never implemented or called. Dagger reads its return type,
 * builds a subcomponent for that type and binds the subcomponent's factory into a map keyed by the
 * type's class, as the ThermostatFragmentInjectorModule_ modules in this package show. At runtime
 * a screen's injection call looks up its own class in that map. A type left off this list gets no
 * injector from this module, and the order of the list carries no meaning.
 */
package com.brinono.smart.app.thermostat.eco.preference.dagger;

import com.brinono.smart.app.thermostat.changewifi.ConfigWifiLastStepFragment;
import com.brinono.smart.app.thermostat.changewifi.ThermostatChangeWifiControlFragment;
import com.brinono.smart.app.thermostat.changewifi.ThermostatConfigWifiFragment;
import com.brinono.smart.app.thermostat.eco.preference.bottom_sheet.EquipmentConfigBottomSheet;
import com.brinono.smart.app.thermostat.eco.preference.fragment.AdvancedThresholdOptionsFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.DateTimeSettingFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.DeviceNameFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.DevicePreferencesFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.EquipmentStageControlFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.HeatCoolDeltaFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.HvacSettingsFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.LockFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.MotionDetectionFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.PresetEditV2Fragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.ResetSettingFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureCalibrationFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureDifferenceFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.TemperatureUnitFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.TestEquipListFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.TestEquipmentFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.ThermostatDisplayAndBrightnessEcoFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.ThermostatDisplayAndBrightnessPlusFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdSettingsFragment;
import com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdTypeFragment;
import com.brinono.smart.app.thermostat.eco.registration.FragmentRegThermostatEcoTakePicture;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigAuxSettingsFragment;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentDetectedInfo;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigEquipmentSettingsFragment;
import com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig.ReConfigUnitSettingFragment;
import com.brinono.smart.app.thermostat.hvacSettings.presets.ReConfigPresetSettingFragment;
import com.brinono.smart.app.thermostat.hvacSettings.wire.InfoEquipmentSelectedFragment;
import com.brinono.smart.app.thermostat.hvacSettings.wire.ReConfigWireSelectionFragment;
import com.brinono.smart.app.thermostat.registration.FragmentRegBleWifiStepFiveV2;
import com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwo;

import dagger.android.ContributesAndroidInjector;

/**
 * These bindings reach a component's injector map only once that component includes this module. A
 * type listed twice would put two entries under one class key, and Dagger rejects that when it
 * builds the graph.
 */
@dagger.Module
public abstract class ThermostatFragmentInjectorModule {

    /**
     * There is no modules attribute, so this subcomponent can use only bindings the parent
     * component already offers; a fragment-specific binding would need a module named here.
     */
    @ContributesAndroidInjector
    abstract FragmentRegThermostatEcoTakePicture fragmentRegThermostatEcoTakePicture();

    /**
     * The method name, not the type, sets the per-type module's name: fragmentConfigWifi yields
     * ThermostatFragmentInjectorModule_FragmentConfigWifi for ThermostatConfigWifiFragment, so
     * renaming a method renames that class.
     */
    @ContributesAndroidInjector
    abstract ThermostatConfigWifiFragment fragmentConfigWifi();

    @ContributesAndroidInjector
    abstract ThermostatChangeWifiControlFragment thermostatChangeWifiControlFragment();

    @ContributesAndroidInjector
    abstract ConfigWifiLastStepFragment configWifiLastStepFragment();

    @ContributesAndroidInjector
    abstract DevicePreferencesFragment devicePreferencesFragment();

    /**
     * The lookup uses the exact runtime class of the instance, so the Plus and Eco display screens
     * each need their own entry, and a subclass of a listed fragment would need one too.
     */
    @ContributesAndroidInjector
    abstract ThermostatDisplayAndBrightnessPlusFragment thermostatDisplayAndBrightnessPlusFragment();

    @ContributesAndroidInjector
    abstract ThermostatDisplayAndBrightnessEcoFragment thermostatDisplayAndBrightnessEcoFragment();

    @ContributesAndroidInjector
    abstract HvacSettingsFragment hvacSettingsFragment();

    /**
     * The bottom sheet is registered exactly like the fragments; its subcomponent fills the
     * sheet's factory field the same way EquipmentConfigBottomSheet_MembersInjector.injectFactory
     * does.
     */
    @ContributesAndroidInjector
    abstract EquipmentConfigBottomSheet equipmentConfigBottomSheet();

    @ContributesAndroidInjector
    abstract InfoEquipmentSelectedFragment infoEquipmentSelectedFragment();

    // equipment config
    @ContributesAndroidInjector
    abstract ReConfigWireSelectionFragment reConfigWireSelectionFragment();

    /**
     * These re-configuration screens live in hvacSettings packages but register here, so they
     * share the same parent component as the preference fragments.
     */
    @ContributesAndroidInjector
    abstract ReConfigAuxSettingsFragment reConfigAuxSettingsFragment();

    @ContributesAndroidInjector
    abstract ReConfigEquipmentDetectedInfo reConfigEquipmentDetectedInfo();

    @ContributesAndroidInjector
    abstract ReConfigPresetSettingFragment reConfigPresetSettingFragment();

    @ContributesAndroidInjector
    abstract ReConfigUnitSettingFragment reConfigUnitSettingFragment();

    @ContributesAndroidInjector
    abstract DateTimeSettingFragment dateTimeSettingFragment();

    @ContributesAndroidInjector
    abstract DeviceNameFragment deviceNameFragment();

    @ContributesAndroidInjector
    abstract TemperatureUnitFragment temperatureUnitFragment();

    @ContributesAndroidInjector
    abstract TemperatureCalibrationFragment temperatureCalibrationFragment();

    @ContributesAndroidInjector
    abstract TestEquipmentFragment testEquipmentFragment();

    @ContributesAndroidInjector
    abstract TestEquipListFragment testEquipListFragment();

    @ContributesAndroidInjector
    abstract ReConfigEquipmentSettingsFragment reConfigEquipmentSettingsFragment();

    @ContributesAndroidInjector
    abstract EquipmentStageControlFragment equipmentStageControlFragment();

    @ContributesAndroidInjector
    abstract ThresholdSettingsFragment thresholdSettingsFragment();

    @ContributesAndroidInjector
    abstract MotionDetectionFragment motionDetectionFragment();

    /**
     * The method is named tempDifferenceFragment while the type is TemperatureDifferenceFragment;
     * only the return type decides the map key.
     */
    @ContributesAndroidInjector
    abstract TemperatureDifferenceFragment tempDifferenceFragment();

    @ContributesAndroidInjector
    abstract ThresholdTypeFragment thresholdTypeFragment();

    @ContributesAndroidInjector
    abstract HeatCoolDeltaFragment heatCoolDeltaFragment();

    @ContributesAndroidInjector
    abstract AdvancedThresholdOptionsFragment advancedThresholdOptionsFragment();

    @ContributesAndroidInjector
    abstract LockFragment lockFragment();

    @ContributesAndroidInjector
    abstract ResetSettingFragment resetSettingFragment();

    @ContributesAndroidInjector
    abstract PresetEditV2Fragment presetEditV2Fragment();

    @ContributesAndroidInjector
    abstract FragmentRegThermostatStepTwo fragmentRegThermostatStepTwo();

    /**
     * Adding a screen takes one more method here; its per-type module and subcomponent follow from
     * the annotation, with no other wiring in this file.
     */
    @ContributesAndroidInjector
    abstract FragmentRegBleWifiStepFiveV2 fragmentRegBleWifiStepFiveV2();
}
