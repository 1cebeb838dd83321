/*
 * Registers dagger-android injectors for the mini-split classes listed below. Each abstract method
 * marked @ContributesAndroidInjector makes Dagger generate a subcomponent and an injector factory
 * for its return type, and binds that factory into the injector map of whatever component includes
 * this module. At run time, AndroidInjection or AndroidSupportInjection.inject looks the injector
 * up by the exact class of the object being injected, so only the return types matter and the
 * method names are never called. A class with no entry throws when it asks for injection, and a
 * class listed in two modules of one component fails the build as a duplicate binding.
 */
package com.brinono.smart.app.accontroller.dagger

import com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitPresetTriggerAndActionFragment
import com.brinono.smart.app.accontroller.multizone.MultiZoneSelectDeviceFragment
import com.brinono.smart.app.accontroller.preferences.CalibrateTemperatureMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.ChangeImageMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.DeviceDisplayMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.DeviceNameV2MiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.DevicePreferencesControlMiniSplitFragment
import com.brinono.smart.app.accontroller.preferences.DevicePreferencesMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.MaxScreenDisplayMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.TemperatureUnitMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.TouchLockMiniSplitAcFragment
import com.brinono.smart.app.accontroller.preferences.support.AcResetMiniSplitFragment
import com.brinono.smart.app.accontroller.preferences.support.DeviceAboutMiniSplitSettingsAcFragment
import com.brinono.smart.app.accontroller.preferences.support.DeviceInfoMiniSplitFragment
import com.brinono.smart.app.accontroller.registration.preset.RegMiniSplitPresetSettingFragment
import com.brinono.smart.app.accontroller.registration.ui.MiniSplitRegisterDeviceFragment
import com.brinono.smart.app.accontroller.registration.ui.MiniSplitTcpDeviceNameFragment
import com.brinono.smart.app.accontroller.registration.ui.RegDevInternetCheckFragment
import com.brinono.smart.app.accontroller.registration.ui.RegSelectIndoorTypeOneFragment
import com.brinono.smart.app.accontroller.registration.ui.RegSelectIndoorTypeTwoFragment
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitChangeApplianceManually
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitREmoteConfigSuccess
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepOneFragment
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment
import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitSuggestedAppliance
import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2

import dagger.Module
import dagger.android.ContributesAndroidInjector

/* Mini split UI specific fragments */
@Module
interface MiniSplitInjectorModule {
    /* Registration for mini split
    *
    * */
    @ContributesAndroidInjector
    fun miniSplitRegisterDeviceFragment(): MiniSplitRegisterDeviceFragment

    /**
     * The name and the return type need not match, because Dagger builds and keys the injector
     * only from TemperatureUnitMiniSplitAcFragment.
     */
    @ContributesAndroidInjector
    fun miniSplitTemperatureUnitFragment(): TemperatureUnitMiniSplitAcFragment

    @ContributesAndroidInjector
    fun miniSplitCalibrateTemperatureFragment(): CalibrateTemperatureMiniSplitAcFragment

    @ContributesAndroidInjector
    fun miniSplitAcResetFragment(): AcResetMiniSplitFragment

    @ContributesAndroidInjector
    fun miniSplitTcpDeviceNameFragment(): MiniSplitTcpDeviceNameFragment

    /**
     * GenerateAcString2 is registered like the fragments, and its injector is keyed by this exact
     * class, so a subclass would need an entry of its own.
     */
    @ContributesAndroidInjector
    fun generateAcString(): GenerateAcString2

    @ContributesAndroidInjector
    fun regSelectIndoorTypeOneFragment(): RegSelectIndoorTypeOneFragment

    @ContributesAndroidInjector
    fun regSelectIndoorTypeTwoFragment(): RegSelectIndoorTypeTwoFragment

    /**
     * Classes from the support package are registered the same way, because the package plays no
     * part in the lookup.
     */
    @ContributesAndroidInjector
    fun deviceAboutMiniSplitSettingsAcFragment(): DeviceAboutMiniSplitSettingsAcFragment

    /**
     * The Copy suffix is only in the method name, and the injector serves
     * DevicePreferencesMiniSplitAcFragment.
     */
    @ContributesAndroidInjector
    fun devicePreferencesMiniSplitAcFragmentCopy(): DevicePreferencesMiniSplitAcFragment

    @ContributesAndroidInjector
    fun miniSplitPresetSetting(): RegMiniSplitPresetSettingFragment

    /**
     * The annotation lists no modules, so each generated subcomponent sees only the bindings of
     * its parent component.
     */
    @ContributesAndroidInjector
    fun miniSplitPresetTriggerAndActionFragment(): MiniSplitPresetTriggerAndActionFragment

    /* Change AC Name*/
    @ContributesAndroidInjector
    fun changeDeviceNameMiniSplitAcFragment(): DeviceNameV2MiniSplitAcFragment

    /*Multizone*/
    @ContributesAndroidInjector
    fun multiZoneSelectDeviceFragment(): MultiZoneSelectDeviceFragment

    /*Remote Screen*/
    @ContributesAndroidInjector
    fun miniSplitChangeAppliance(): MiniSplitChangeApplianceManually

    @ContributesAndroidInjector
    fun miniSplitSuggestedAppliance(): MiniSplitSuggestedAppliance

    @ContributesAndroidInjector
    fun miniSplitREmoteConfigSuccess(): MiniSplitREmoteConfigSuccess

    @ContributesAndroidInjector
    fun miniSplitRemoteConfigRegStepOneFragment(): MiniSplitRemoteConfigRegStepOneFragment

    @ContributesAndroidInjector
    fun miniSplitRemoteConfigRegStepTwoFragment(): MiniSplitRemoteConfigRegStepTwoFragment

    @ContributesAndroidInjector
    fun regDevInternetCheckFragment(): RegDevInternetCheckFragment

    /**
     * AC Settings
     */
    @ContributesAndroidInjector
    fun devicePreferencesControlMiniSplitFragment(): DevicePreferencesControlMiniSplitFragment

    /**
     * As with the other Copy-named method, only MaxScreenDisplayMiniSplitAcFragment decides which
     * class this injector serves.
     */
    @ContributesAndroidInjector
    fun maxScreenDisplayFragmentCopy(): MaxScreenDisplayMiniSplitAcFragment

    @ContributesAndroidInjector
    fun touchMiniSplitAcFragment(): TouchLockMiniSplitAcFragment

    @ContributesAndroidInjector
    fun deviceDisplayMiniSplitAcFragment(): DeviceDisplayMiniSplitAcFragment

    @ContributesAndroidInjector
    fun changeImageMiniSplitAcFragment(): ChangeImageMiniSplitAcFragment

    /**
     * A new mini-split class that uses injection needs one more abstract method like this one,
     * returning that class.
     */
    @ContributesAndroidInjector
    fun deviceInfoMiniSplitFragment(): DeviceInfoMiniSplitFragment
}
