/*
 * Fills the dependency fields of an already created FragmentMiniStatDevSetting, which is how
 * Dagger injects objects it does not construct itself. The injector is built once through create
 * from fifteen providers, which it keeps in final fields. Each injectMembers call asks every
 * provider for a value and writes it into the fragment. Seven values go through static helpers of
 * NewAcBaseFragment_MembersInjector, and the other eight go through this class's own public static
 * inject methods, which can also be called without an injector instance.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state: its only fields are providers fixed at construction. One instance
 * can therefore inject any number of fragments, and each call asks the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentMiniStatDevSetting_MembersInjector implements MembersInjector<FragmentMiniStatDevSetting> {
    private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

    private final Provider<ApplianceRepository> applianceRepositoryProvider;

    private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

    private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<GroupDao> groupDaoProvider;

    private final Provider<HistoryNewDao> historyDaoProvider;

    private final Provider<LocationDao> locationDaoProvider;

    /**
     * Feeds the NewAcBaseFragment_MembersInjector.injectManufacturerDao call, while
     * manufacturerDaoProvider2 feeds this class's own manufacturerDao field. The two get calls are
     * separate, so whether they yield the same object depends on how ManufacturerDao is bound.
     */
    private final Provider<ManufacturerDao> manufacturerDaoProvider;

    private final Provider<ManufacturerDao> manufacturerDaoProvider2;

    private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

    private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

    private final Provider<ScheduleDao> scheduleDaoProvider;

    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    private final Provider<TimelineDao> timelineDaoProvider;

    /**
     * Parameters are positional and follow a different order from the alphabetical field list.
     * provider5 and provider13 share the type ManufacturerDao, so swapping them still compiles but
     * sends each value to the other target. create must keep exactly this order.
     */
    public FragmentMiniStatDevSetting_MembersInjector(Provider<ScheduleRepository> provider, Provider<RatingAlgoRepository> provider2, Provider<DeviceRepository> provider3, Provider<ApplianceRepository> provider4, Provider<ManufacturerDao> provider5, Provider<LocationDao> provider6, Provider<CodesRulesRepository> provider7, Provider<NetworkRequestMapper> provider8, Provider<ScheduleDao> provider9, Provider<TimelineDao> provider10, Provider<HistoryNewDao> provider11, Provider<ApplianceCodesDao> provider12, Provider<ManufacturerDao> provider13, Provider<ApplianceRulesDao> provider14, Provider<GroupDao> provider15) {
        this.scheduleRepositoryProvider = provider;
        this.ratingAlgoRepositoryProvider = provider2;
        this.deviceRepositoryProvider = provider3;
        this.applianceRepositoryProvider = provider4;
        this.manufacturerDaoProvider = provider5;
        this.locationDaoProvider = provider6;
        this.codesRulesRepositoryProvider = provider7;
        this.networkRequestMapperProvider = provider8;
        this.scheduleDaoProvider = provider9;
        this.timelineDaoProvider = provider10;
        this.historyDaoProvider = provider11;
        this.applianceCodesDaoProvider = provider12;
        this.manufacturerDaoProvider2 = provider13;
        this.applianceRulesDaoProvider = provider14;
        this.groupDaoProvider = provider15;
    }

    /**
     * Forwards each argument unchanged to the constructor and adds no checks, so a null provider
     * is accepted here. It fails with a NullPointerException only later, when injectMembers calls
     * get on it.
     */
    public static MembersInjector<FragmentMiniStatDevSetting> create(Provider<ScheduleRepository> provider, Provider<RatingAlgoRepository> provider2, Provider<DeviceRepository> provider3, Provider<ApplianceRepository> provider4, Provider<ManufacturerDao> provider5, Provider<LocationDao> provider6, Provider<CodesRulesRepository> provider7, Provider<NetworkRequestMapper> provider8, Provider<ScheduleDao> provider9, Provider<TimelineDao> provider10, Provider<HistoryNewDao> provider11, Provider<ApplianceCodesDao> provider12, Provider<ManufacturerDao> provider13, Provider<ApplianceRulesDao> provider14, Provider<GroupDao> provider15) {
        return new FragmentMiniStatDevSetting_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Assigns straight into the fragment's field with no null check, so a null value leaves the
     * field null, and a null fragment throws NullPointerException. The assignment compiles only
     * because the field is visible from this package, so it cannot be made private.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.applianceCodesDao")
    public static void injectApplianceCodesDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, ApplianceCodesDao applianceCodesDao) {
        fragmentMiniStatDevSetting.applianceCodesDao = applianceCodesDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.applianceRulesDao")
    public static void injectApplianceRulesDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, ApplianceRulesDao applianceRulesDao) {
        fragmentMiniStatDevSetting.applianceRulesDao = applianceRulesDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.groupDao")
    public static void injectGroupDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, GroupDao groupDao) {
        fragmentMiniStatDevSetting.groupDao = groupDao;
    }

    /**
     * The parameter type is HistoryNewDao, and the field written is historyDao, as the annotation
     * string records.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.historyDao")
    public static void injectHistoryDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, HistoryNewDao historyNewDao) {
        fragmentMiniStatDevSetting.historyDao = historyNewDao;
    }

    /**
     * Writes the field that the annotation string places on FragmentMiniStatDevSetting. The value
     * sent to NewAcBaseFragment_MembersInjector.injectManufacturerDao comes from a separate
     * provider and a separate call.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.manufacturerDao")
    public static void injectManufacturerDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, ManufacturerDao manufacturerDao) {
        fragmentMiniStatDevSetting.manufacturerDao = manufacturerDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.networkRequestMapper")
    public static void injectNetworkRequestMapper(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, NetworkRequestMapper networkRequestMapper) {
        fragmentMiniStatDevSetting.networkRequestMapper = networkRequestMapper;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.scheduleDao")
    public static void injectScheduleDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, ScheduleDao scheduleDao) {
        fragmentMiniStatDevSetting.scheduleDao = scheduleDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatDevSetting.timelineDao")
    public static void injectTimelineDao(FragmentMiniStatDevSetting fragmentMiniStatDevSetting, TimelineDao timelineDao) {
        fragmentMiniStatDevSetting.timelineDao = timelineDao;
    }

    /**
     * Calls get exactly once on each of the fifteen providers, in the order listed. Calling it
     * twice on one fragment therefore repeats every get and overwrites every field.
     */
    @Override
    public void injectMembers(FragmentMiniStatDevSetting fragmentMiniStatDevSetting) {
        // The seven helper calls for NewAcBaseFragment_MembersInjector run before any field of
        // this class is set. The calls are sequential, so a provider that throws stops injection
        // partway and leaves every later field unset.
        NewAcBaseFragment_MembersInjector.injectScheduleRepository(fragmentMiniStatDevSetting, this.scheduleRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(fragmentMiniStatDevSetting, this.ratingAlgoRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectDeviceRepository(fragmentMiniStatDevSetting, this.deviceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectApplianceRepository(fragmentMiniStatDevSetting, this.applianceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectManufacturerDao(fragmentMiniStatDevSetting, this.manufacturerDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectLocationDao(fragmentMiniStatDevSetting, this.locationDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(fragmentMiniStatDevSetting, this.codesRulesRepositoryProvider.get());
        // From here on, the static methods of this class write the eight fields named for
        // FragmentMiniStatDevSetting.
        injectNetworkRequestMapper(fragmentMiniStatDevSetting, this.networkRequestMapperProvider.get());
        injectScheduleDao(fragmentMiniStatDevSetting, this.scheduleDaoProvider.get());
        injectTimelineDao(fragmentMiniStatDevSetting, this.timelineDaoProvider.get());
        injectHistoryDao(fragmentMiniStatDevSetting, this.historyDaoProvider.get());
        injectApplianceCodesDao(fragmentMiniStatDevSetting, this.applianceCodesDaoProvider.get());
        // Takes its value from manufacturerDaoProvider2, which is the thirteenth constructor
        // argument, not from the provider used in the earlier helper call.
        injectManufacturerDao(fragmentMiniStatDevSetting, this.manufacturerDaoProvider2.get());
        injectApplianceRulesDao(fragmentMiniStatDevSetting, this.applianceRulesDaoProvider.get());
        injectGroupDao(fragmentMiniStatDevSetting, this.groupDaoProvider.get());
    }
}
