package com.brinono.app.cielohome.dagger.components;

import android.app.Application;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.dagger.ActivityInjectorModule;
import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.dagger.modules.AppDbModule;
import com.brinono.app.cielohome.dagger.modules.AppModule;
import com.brinono.app.cielohome.dagger.modules.NetworkModule;
import com.brinono.app.cielohome.dagger.modules.PreferenceModule;
import com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController;
import com.brinono.app.cielohome.fragments.BaseFragment;
import com.brinono.app.cielohome.fragments.ChangeImageFragment;
import com.brinono.app.cielohome.fragments.ChangeWifiFragment;
import com.brinono.app.cielohome.fragments.DeviceGroupFragment;
import com.brinono.app.cielohome.fragments.DisplayBrightnessFragment;
import com.brinono.app.cielohome.fragments.FragmentAc;
import com.brinono.app.cielohome.fragments.FragmentCalibrateTemperature;
import com.brinono.app.cielohome.fragments.FragmentChangeApplianceCopy;
import com.brinono.app.cielohome.fragments.FragmentChangeDevNameWithList;
import com.brinono.app.cielohome.fragments.FragmentComfy;
import com.brinono.app.cielohome.fragments.FragmentCreateVocationSchedule;
import com.brinono.app.cielohome.fragments.FragmentDefaultDevSettings;
import com.brinono.app.cielohome.fragments.FragmentDevAboutSettings;
import com.brinono.app.cielohome.fragments.FragmentDevDisplay;
import com.brinono.app.cielohome.fragments.FragmentDevRegStartProcessStepFive;
import com.brinono.app.cielohome.fragments.FragmentDeviceInfo;
import com.brinono.app.cielohome.fragments.FragmentDeviceSetting;
import com.brinono.app.cielohome.fragments.FragmentEsaver;
import com.brinono.app.cielohome.fragments.FragmentMiniSplitController;
import com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting;
import com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature;
import com.brinono.app.cielohome.fragments.FragmentRange;
import com.brinono.app.cielohome.fragments.FragmentRemoteStepOne;
import com.brinono.app.cielohome.fragments.FragmentRemoteStepTwo;
import com.brinono.app.cielohome.fragments.FragmentRemotes;
import com.brinono.app.cielohome.fragments.FragmentSuggestedAppliance;
import com.brinono.app.cielohome.fragments.FragmentSyncDevice;
import com.brinono.app.cielohome.fragments.FragmentThermostatEsaver;
import com.brinono.app.cielohome.fragments.FragmentTimeline;
import com.brinono.app.cielohome.fragments.MaxScreenDisplayFragment;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.fragments.history.CumulativeInnerHistoryActivity;
import com.brinono.app.cielohome.fragments.history.FragmentCumulativeHistory;
import com.brinono.app.cielohome.fragments.history.FragmentOuterHistory;
import com.brinono.app.cielohome.link.ui.fragment.MyLinkFragment;
import com.brinono.app.cielohome.thermostat.geofencing.ThermostatLocationSensingFragment;
import com.brinono.app.cielohome.thermostat.history.FragmentThermostatHistory;
import com.brinono.app.cielohome.thermostat.timeLine.FragmentThermostatTimeLine;
import com.brinono.smart.app.accontroller.dagger.MiniSplitInjectorModule;
import com.brinono.smart.app.accontroller.preferences.MaxScreenDisplayMiniSplitAcFragment;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.CoreInjectorModule;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.dagger.db.repository.TimelineRepository;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.group.AddGroupFragment;
import com.brinono.smart.app.core.group.CreateGrpFragment;
import com.brinono.smart.app.core.group.SelectGroupImageFragment;
import com.brinono.smart.app.core.network.APIInterface;
import com.brinono.smart.app.core.weather.ThermostatWeatherFragment;
import com.brinono.smart.app.thermostat.eco.preference.dagger.ThermostatFragmentInjectorModule;
import com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwo;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The interface App components.
 */
@Component(modules = {AndroidSupportInjectionModule.class,
        NetworkModule.class, PreferenceModule.class, AppDbModule.class, AppModule.class, ActivityInjectorModule.class, ThermostatFragmentInjectorModule.class, CoreInjectorModule.class, MiniSplitInjectorModule.class})
@Singleton
public interface AppComponents extends AndroidInjector<AppController> {

    /**
     * Inject.
     *
     * @param appController the app controller
     */
    @Override
    void inject(AppController appController);

    /**
     * Inject.
     *
     * @param baseFragment the base fragment
     */
    void inject(BaseFragment baseFragment);

    /**
     * Inject.
     *
     * @param fragmentDeviceInfo the fragment device info
     */
    void inject(FragmentDeviceInfo fragmentDeviceInfo);

    /**
     * Inject.
     *
     * @param fragmentDefaultDevSettings the fragment defauly dev settings
     */
    void inject(FragmentDefaultDevSettings fragmentDefaultDevSettings);

    /**
     * Inject.
     *
     * @param fragmentChangeDevNameWithList the fragment change dev name with list
     */
    void inject(FragmentChangeDevNameWithList fragmentChangeDevNameWithList);

    /**
     * Inject.
     *
     * @param fragmentCalibrateTemperature the fragment calibrate temperature
     */
    void inject(FragmentCalibrateTemperature fragmentCalibrateTemperature);

    /**
     * Inject.
     *
     * @param devDisplay the dev display
     */
    void inject(FragmentDevDisplay devDisplay);

    /**
     * Inject.
     *
     * @param esaver the esaver
     */
    void inject(FragmentEsaver esaver);

    /**
     * Inject.
     *
     * @param devAboutSetting the dev about setting
     */
    void inject(FragmentDevAboutSettings devAboutSetting);

    /**
     * Inject.
     *
     * @param nestStepTwo the nest step two
     */
    void inject(FragmentRemoteStepTwo nestStepTwo);

    /**
     * Inject.
     *
     * @param fragmentRemotes the fragment remotes
     */
    void inject(FragmentRemotes fragmentRemotes);

    /**
     * Inject.
     *
     * @param devRegStartProcessStepFive the dev reg start process step five
     */
    void inject(FragmentDevRegStartProcessStepFive devRegStartProcessStepFive);


    /**
     * Inject.
     *
     * @param fragmentTimeline the fragment timeline
     */
    void inject(FragmentTimeline fragmentTimeline);

    /**
     * Inject.
     *
     * @param changeWifiFragment the change wifi fragment
     */
    void inject(ChangeWifiFragment changeWifiFragment);

    /**
     * Inject.
     *
     * @param fragmentSyncDevice the fragment sync device
     */
    void inject(FragmentSyncDevice fragmentSyncDevice);

    /**
     * Inject.
     *
     * @param fragmentChangeApplianceCopy the fragment change appliance copy
     */
    void inject(FragmentChangeApplianceCopy fragmentChangeApplianceCopy);

    /**
     * Inject.
     *
     * @param newAcBase the new ac base
     */
    void inject(NewAcBaseFragment newAcBase);

    /**
     * Inject.
     *
     * @param fragmentCumulativeHistory the fragment cumulative history
     */
    void inject(FragmentCumulativeHistory fragmentCumulativeHistory);

    /**
     * Inject.
     *
     * @param fragmentOuterHistory the fragment outer history
     */
    void inject(FragmentOuterHistory fragmentOuterHistory);

    /**
     * Inject.
     *
     * @param fragmentSuggestedAppliance the fragment suggested appliance
     */
    void inject(FragmentSuggestedAppliance fragmentSuggestedAppliance);

    /**
     * Inject.
     *
     * @param thermostatTimeLine the thermostat time line
     */
    void inject(FragmentThermostatTimeLine thermostatTimeLine);

    /**
     * Inject.
     *
     * @param deviceSettings the device settings
     */
    void inject(FragmentDeviceSetting deviceSettings);

    /**
     * Inject.
     *
     * @param fragmentThermostatHistory the fragment thermostat history
     */
    void inject(FragmentThermostatHistory fragmentThermostatHistory);

    /**
     * Inject.
     *
     * @param fragmentThermostatEsaver the fragment thermostat esaver
     */
    void inject(FragmentThermostatEsaver fragmentThermostatEsaver);

    /**
     * Inject.
     *
     * @param fragmentMiniStatTemperature the fragment mini stat temperature
     */
    void inject(FragmentMiniStatTemperature fragmentMiniStatTemperature);

    /**
     * Inject.
     *
     * @param fragmentMiniStatDevSetting the fragment mini stat dev setting
     */
    void inject(FragmentMiniStatDevSetting fragmentMiniStatDevSetting);

    /**
     * Inject.
     *
     * @param inner the inner
     */
    void inject(CumulativeInnerHistoryActivity inner);

    /**
     * Inject.
     *
     * @param thermostatWeatherFragment the thermostat weather fragment
     */
    void inject(ThermostatWeatherFragment thermostatWeatherFragment);

    /**
     * Inject.
     *
     * @param fragmentCreateVocationSchedule the fragment create vocation schedule
     */
    void inject(FragmentCreateVocationSchedule fragmentCreateVocationSchedule);

    /**
     * Inject.
     *
     * @param miniSplitController the mini split controller
     */
    void inject(FragmentMiniSplitController miniSplitController);

    /**
     * Inject.
     *
     * @param createGrpFragment the create grp fragment
     */
    void inject(CreateGrpFragment createGrpFragment);

    /**
     * Inject.
     *
     * @param addGroupFragment the add group fragment
     */
    void inject(AddGroupFragment addGroupFragment);

    /**
     * Inject.
     *
     * @param selectGroupImageFragment the select group image fragment
     */
    void inject(SelectGroupImageFragment selectGroupImageFragment);

    /**
     * Inject.
     *
     * @param fragmentDevRegStartProcessStepTwo the fragment dev reg start process step two
     */
    void inject(FragmentRegThermostatStepTwo fragmentDevRegStartProcessStepTwo);

    /**
     * Inject.
     *
     * @param changeImageFragment the change image fragment
     */
    void inject(ChangeImageFragment changeImageFragment);

    /**
     * Inject.
     *
     * @param fragmentCreateSchedule the fragment create schedule
     */
    void inject(FragmentAc fragmentCreateSchedule);

    /**
     * Inject.
     *
     * @param fragmentThermostatComfy the fragment thermostat comfy
     */
    void inject(FragmentComfy fragmentThermostatComfy);

    /**
     * Inject.
     *
     * @param deviceCopy the device copy
     */
    void inject(FragmentRange deviceCopy);

    /**
     * Inject.
     *
     * @param fragmentRemoteStepOne the fragment remote step one
     */
    void inject(FragmentRemoteStepOne fragmentRemoteStepOne);

    // Fills the @Inject fields and methods declared in MaxScreenDisplayFragment and its
    // superclasses from this component's bindings. It must run before any of those fields are
    // read, or they are still null. Java picks the overload by the static type at the call site. A
    // subclass passed as this type gets none of its own @Inject fields filled unless it has its
    // own overload here. Every injected type must be bound by one of the listed modules, or Dagger
    // fails the build at compile time. Singleton-scoped bindings are the same instances that the
    // getters below return.
    void inject(MaxScreenDisplayFragment maxScreenDisplayFragment);

    /**
     * Inject.
     *
     * @param maxScreenDisplayMiniSplitAcFragment the max screen display mini split ac fragment
     */
    void inject(MaxScreenDisplayMiniSplitAcFragment maxScreenDisplayMiniSplitAcFragment);

    /**
     * Inject.
     *
     * @param displayBrightnessFragment the display brightness fragment
     */
    void inject(DisplayBrightnessFragment displayBrightnessFragment);

    /**
     * Inject.
     *
     * @param myLinkFragment the my link fragment
     */
    void inject(MyLinkFragment myLinkFragment);

    /**
     * Inject.
     *
     * @param thermostatLocationSensingFragment the thermostat location sensing fragment
     */
    void inject(ThermostatLocationSensingFragment thermostatLocationSensingFragment);

    /**
     * Inject.
     *
     * @param deviceGroupFragment the device group
     */
    void inject(DeviceGroupFragment deviceGroupFragment);

    /**
     * Edge Controller
     *
     * @param edgeController the edge controller
     */
    void inject(MiniSplitEdgeController edgeController);


    /**
     * Gets api interface.
     *
     * @return the api interface
     */
    APIInterface getAPIInterface();

    /**
     * Gets app preferences helper.
     *
     * @return the app preferences helper
     */
    AppPreferencesHelper  getAppPreferencesHelper();

    /**
     * Gets device repository.
     *
     * @return the device repository
     */
    DeviceRepository getDeviceRepository();

    /**
     * Gets schedule repository.
     *
     * @return the schedule repository
     */
    ScheduleRepository getScheduleRepository();

    /**
     * Gets timeline repository.
     *
     * @return the timeline repository
     */
    TimelineRepository getTimelineRepository();

    /**
     * Gets appliance repository.
     *
     * @return the appliance repository
     */
    ApplianceRepository getApplianceRepository();

    /**
     * Gets rating algo repo
     *
     * @return the rating algo repository
     */
    RatingAlgoRepository getRatingAlgoRepository();


    /**
     * Gets device dao.
     *
     * @return the device dao
     */
    DeviceDao getDeviceDao();

    /**
     * Gets appliance rules dao.
     *
     * @return the appliance rules dao
     */
    ApplianceRulesDao getApplianceRulesDao();

    /**
     * Gets appliance codes dao.
     *
     * @return the appliance codes dao
     */
    ApplianceCodesDao getApplianceCodesDao();

    /**
     * Gets location dao.
     *
     * @return the location dao
     */
    LocationDao getLocationDao();

    /**
     * Builder for the app components.
     */
    @Component.Builder
    interface Builder {

        /**
         * Application app components . builder.
         *
         * @param application the application
         * @return the app components . builder
         */
        @BindsInstance
        AppComponents.Builder application(Application application);

        /**
         * Build app components.
         *
         * @return the app components
         */
        AppComponents build();

    }


}
