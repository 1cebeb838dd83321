/*
 * Fills the dependency fields of an already created FragmentMiniStatTemperature, using fifteen
 * providers that are given once to create and held for the injector's life. Each injectMembers
 * call gets one value from every provider. The first seven values pass through static helpers of
 * NewAcBaseFragment_MembersInjector, and the remaining eight are written by this class's own
 * public static inject methods. Those methods can also be called directly, without an injector
 * instance.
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
 * Holds only final providers, so a single injector can serve any number of fragments, and each
 * injection asks its providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentMiniStatTemperature_MembersInjector implements MembersInjector<FragmentMiniStatTemperature> {
    private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

    private final Provider<ApplianceRepository> applianceRepositoryProvider;

    private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

    private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<GroupDao> groupDaoProvider;

    private final Provider<HistoryNewDao> historyDaoProvider;

    private final Provider<LocationDao> locationDaoProvider;

    /**
     * Used for the NewAcBaseFragment_MembersInjector.injectManufacturerDao call.
     * manufacturerDaoProvider2 serves this class's own manufacturerDao field, and because each is
     * asked separately, whether both get one object depends on the ManufacturerDao binding.
     */
    private final Provider<ManufacturerDao> manufacturerDaoProvider;

    private final Provider<ManufacturerDao> manufacturerDaoProvider2;

    private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

    private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

    private final Provider<ScheduleDao> scheduleDaoProvider;

    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    private final Provider<TimelineDao> timelineDaoProvider;

    /**
     * Arguments map to fields by position, not by the alphabetical field order. provider5 and
     * provider13 are both Provider<ManufacturerDao>, so exchanging them compiles without complaint
     * but swaps which target each value reaches. create passes its arguments in this same order.
     */
    public FragmentMiniStatTemperature_MembersInjector(Provider<ScheduleRepository> provider, Provider<RatingAlgoRepository> provider2, Provider<DeviceRepository> provider3, Provider<ApplianceRepository> provider4, Provider<ManufacturerDao> provider5, Provider<LocationDao> provider6, Provider<CodesRulesRepository> provider7, Provider<NetworkRequestMapper> provider8, Provider<ScheduleDao> provider9, Provider<TimelineDao> provider10, Provider<HistoryNewDao> provider11, Provider<ApplianceCodesDao> provider12, Provider<ManufacturerDao> provider13, Provider<ApplianceRulesDao> provider14, Provider<GroupDao> provider15) {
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
     * Hands its arguments to the constructor unchanged, with no validation, so a null provider is
     * stored. It surfaces as a NullPointerException only when injectMembers calls get.
     */
    public static MembersInjector<FragmentMiniStatTemperature> create(Provider<ScheduleRepository> provider, Provider<RatingAlgoRepository> provider2, Provider<DeviceRepository> provider3, Provider<ApplianceRepository> provider4, Provider<ManufacturerDao> provider5, Provider<LocationDao> provider6, Provider<CodesRulesRepository> provider7, Provider<NetworkRequestMapper> provider8, Provider<ScheduleDao> provider9, Provider<TimelineDao> provider10, Provider<HistoryNewDao> provider11, Provider<ApplianceCodesDao> provider12, Provider<ManufacturerDao> provider13, Provider<ApplianceRulesDao> provider14, Provider<GroupDao> provider15) {
        return new FragmentMiniStatTemperature_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Performs a plain field assignment with no null check: a null value leaves the field null,
     * and a null fragment throws NullPointerException. The field must stay visible from this
     * package, or this assignment stops compiling.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.applianceCodesDao")
    public static void injectApplianceCodesDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, ApplianceCodesDao applianceCodesDao) {
        fragmentMiniStatTemperature.applianceCodesDao = applianceCodesDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.applianceRulesDao")
    public static void injectApplianceRulesDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, ApplianceRulesDao applianceRulesDao) {
        fragmentMiniStatTemperature.applianceRulesDao = applianceRulesDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.groupDao")
    public static void injectGroupDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, GroupDao groupDao) {
        fragmentMiniStatTemperature.groupDao = groupDao;
    }

    /**
     * The argument type is HistoryNewDao, and the target field is historyDao, as named in the
     * annotation string.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.historyDao")
    public static void injectHistoryDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, HistoryNewDao historyNewDao) {
        fragmentMiniStatTemperature.historyDao = historyNewDao;
    }

    /**
     * Targets the manufacturerDao field that the annotation string places on
     * FragmentMiniStatTemperature. The helper call made earlier in injectMembers receives its own
     * value from a different provider.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.manufacturerDao")
    public static void injectManufacturerDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, ManufacturerDao manufacturerDao) {
        fragmentMiniStatTemperature.manufacturerDao = manufacturerDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.networkRequestMapper")
    public static void injectNetworkRequestMapper(FragmentMiniStatTemperature fragmentMiniStatTemperature, NetworkRequestMapper networkRequestMapper) {
        fragmentMiniStatTemperature.networkRequestMapper = networkRequestMapper;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.scheduleDao")
    public static void injectScheduleDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, ScheduleDao scheduleDao) {
        fragmentMiniStatTemperature.scheduleDao = scheduleDao;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatTemperature.timelineDao")
    public static void injectTimelineDao(FragmentMiniStatTemperature fragmentMiniStatTemperature, TimelineDao timelineDao) {
        fragmentMiniStatTemperature.timelineDao = timelineDao;
    }

    /**
     * Each of the fifteen providers has get called exactly once per invocation, in the order
     * below. A second call on the same fragment repeats every get and replaces every field value.
     */
    @Override
    public void injectMembers(FragmentMiniStatTemperature fragmentMiniStatTemperature) {
        // The helper calls for NewAcBaseFragment_MembersInjector come first and run one after
        // another. If any get throws, injection stops there, and all later fields, including every
        // one set by this class's own methods, stay unset.
        NewAcBaseFragment_MembersInjector.injectScheduleRepository(fragmentMiniStatTemperature, this.scheduleRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(fragmentMiniStatTemperature, this.ratingAlgoRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectDeviceRepository(fragmentMiniStatTemperature, this.deviceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectApplianceRepository(fragmentMiniStatTemperature, this.applianceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectManufacturerDao(fragmentMiniStatTemperature, this.manufacturerDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectLocationDao(fragmentMiniStatTemperature, this.locationDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(fragmentMiniStatTemperature, this.codesRulesRepositoryProvider.get());
        // The remaining calls use this class's own static methods for the eight fields named for
        // FragmentMiniStatTemperature.
        injectNetworkRequestMapper(fragmentMiniStatTemperature, this.networkRequestMapperProvider.get());
        injectScheduleDao(fragmentMiniStatTemperature, this.scheduleDaoProvider.get());
        injectTimelineDao(fragmentMiniStatTemperature, this.timelineDaoProvider.get());
        injectHistoryDao(fragmentMiniStatTemperature, this.historyDaoProvider.get());
        injectApplianceCodesDao(fragmentMiniStatTemperature, this.applianceCodesDaoProvider.get());
        // Reads manufacturerDaoProvider2, the thirteenth constructor argument, and not the
        // provider whose value went to the earlier helper call.
        injectManufacturerDao(fragmentMiniStatTemperature, this.manufacturerDaoProvider2.get());
        injectApplianceRulesDao(fragmentMiniStatTemperature, this.applianceRulesDaoProvider.get());
        injectGroupDao(fragmentMiniStatTemperature, this.groupDaoProvider.get());
    }
}
