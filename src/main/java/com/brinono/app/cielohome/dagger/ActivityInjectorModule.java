/*
 * Lists the activities and fragments that receive members injection through dagger.android. For
 * each abstract method, Dagger builds a subcomponent for the returned type. It also adds that
 * subcomponent's injector factory to a map keyed by the class. An instance is injected only when
 * it requests injection at runtime and the map holds its exact class. To be used, this module must
 * sit in a component that also installs the dagger.android injection module, which declares that
 * map.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.StartActivity;
import com.brinono.app.cielohome.activities.ActivityUserRegistration;
import com.brinono.app.cielohome.activities.CumulativeHistoryActivity;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.edge.ui.comfy.comfy.create.EdgeComfyCreateFragment;
import com.brinono.app.cielohome.edge.ui.comfy.comfy.list.EdgeComfyListFragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDateAndTimeFragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceDisplayBrightnessFragmentCopy;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceFactoryResetFragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceMotionDetectionFragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceNameV2Fragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDevicePreferencesScreenFragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceScreenLockFragment;
import com.brinono.app.cielohome.edge.ui.preferences.EdgeTemperatureCalibrationFragment;
import com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment;
import com.brinono.app.cielohome.edge.ui.schedule.list.EdgeScheduleListFragment;
import com.brinono.app.cielohome.edge.ui.setting.EdgeChooseSettingFragment;
import com.brinono.app.cielohome.fragments.ControllerMainFragmentTemp;
import com.brinono.app.cielohome.fragments.FilterSensorFragment;
import com.brinono.app.cielohome.fragments.FragmentTimeline;
import com.brinono.app.cielohome.fragments.RegSelectIndoorTypeFragment;
import com.brinono.app.cielohome.fragments.RegSelectMiniSplitSystemFragment;
import com.brinono.app.cielohome.fragments.history.CumulativeInnerHistoryActivity;
import com.brinono.app.cielohome.sharedevices.ui.FragmentSelectDeviceForShare;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityInjectorModule {


    /**
     * Activities come first. No method lists modules, so each subcomponent sees only the parent
     * component's bindings plus the instance being injected.
     */
    @ContributesAndroidInjector
    abstract ActivityUserRegistration activityUserRegistration();

    @ContributesAndroidInjector
    abstract StartActivity startActivity();

    @ContributesAndroidInjector
    abstract HomeActivity homeActivity();

    @ContributesAndroidInjector
    abstract CumulativeHistoryActivity cumulativeHistoryActivity();

    @ContributesAndroidInjector
    abstract CumulativeInnerHistoryActivity cumulativeInnerHistoryActivity();


    /**
     * Fragments follow. The lookup uses the instance's exact class, so a subclass of any type
     * listed here would need its own entry.
     */
    @ContributesAndroidInjector
    abstract ControllerMainFragmentTemp controllerMainFragmentTemp();

    @ContributesAndroidInjector
    abstract EdgeChooseSettingFragment edgeChooseSettingFragment();

    @ContributesAndroidInjector
    abstract FragmentSelectDeviceForShare selectDeviceForShareFragment();

    @ContributesAndroidInjector
    abstract EdgeScheduleListFragment edgeScheduleListFragment();

    @ContributesAndroidInjector
    abstract EdgeCreateScheduleFragment edgeCreateScheduleFragment();

    @ContributesAndroidInjector
    abstract EdgeComfyListFragment edgeComfyListFragment();

    @ContributesAndroidInjector
    abstract EdgeComfyCreateFragment edgeComfyCreateFragment();

    @ContributesAndroidInjector
    abstract FragmentTimeline fragmentTimeline();

    /**
     * The key comes from the return type, not the method name, so this binds FilterSensorFragment.
     * The same holds for the other methods whose names differ from their types.
     */
    @ContributesAndroidInjector
    abstract FilterSensorFragment filterSensorFragmentCopy();

    @ContributesAndroidInjector
    abstract EdgeDevicePreferencesScreenFragment edgeDevicePreferencesScreenFragment();

    @ContributesAndroidInjector
    abstract EdgeTemperatureCalibrationFragment temperatureCalibrationFragmentEdge();

    @ContributesAndroidInjector
    abstract EdgeDeviceNameV2Fragment edgeDeviceNameV2Fragment();

    /**
     * Each type may appear only once. A repeated class key in the injector map fails the Dagger
     * build.
     */
    @ContributesAndroidInjector
    abstract RegSelectIndoorTypeFragment regSelectIndoorTypeFragment();

    @ContributesAndroidInjector
    abstract RegSelectMiniSplitSystemFragment regSelectMiniSplitSystemFragment();

    @ContributesAndroidInjector
    abstract EdgeDeviceScreenLockFragment edgeDeviceScreenLockFragment();

    @ContributesAndroidInjector
    abstract EdgeDeviceDateAndTimeFragment edgeDeviceDateAndTimeFragment();

    /**
     * Binds the Copy class exactly as returned; the method name does not change the key.
     */
    @ContributesAndroidInjector
    abstract EdgeDeviceDisplayBrightnessFragmentCopy edgeDeviceDisplayBrightnessFragment();

    @ContributesAndroidInjector
    abstract EdgeDeviceFactoryResetFragment edgeDeviceFactoryResetFragment();

    @ContributesAndroidInjector
    abstract EdgeDeviceMotionDetectionFragment edgeDeviceMotionDetectionFragment();

}
