/*
 * Fills the dependency fields of a FragmentMiniStatBleSettings when Dagger's MembersInjector
 * contract calls injectMembers. Fifteen providers are fixed once through the constructor or create
 * and held in final fields, and values are fetched from them only during injection. The first
 * seven go to NewAcBaseFragment_MembersInjector's static setters and the remaining eight to this
 * class's static setters, each of which writes one field of the fragment directly. ManufacturerDao
 * is requested twice, from two distinct providers, to fill one base field and one field of
 * FragmentMiniStatBleSettings.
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
 * The class keeps only providers, so one instance can be reused for many fragments, and each
 * injectMembers call asks every provider again for the value it installs.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMiniStatBleSettings_MembersInjector implements MembersInjector<FragmentMiniStatBleSettings> {
  // The first seven providers are used only in the base-setter block of injectMembers.
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  // This and the following providers feed this class's own setters, and the mapper is the only one
  // among them not typed as a DAO.
  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<TimelineDao> timelineDaoProvider;

  // This provider supplies HistoryNewDao although the field is named historyDao; the matching
  // setter and the fragment field both use that type.
  private final Provider<HistoryNewDao> historyDaoProvider;

  private final Provider<ApplianceCodesDao> applianceCodesDaoProvider;

  // This is separate from manufacturerDaoProvider, which feeds the base setter; this one feeds
  // injectManufacturerDao below, which writes FragmentMiniStatBleSettings.manufacturerDao.
  private final Provider<ManufacturerDao> manufacturerDaoProvider2;

  private final Provider<ApplianceRulesDao> applianceRulesDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  // Parameters bind by position, and manufacturerDaoProvider and manufacturerDaoProvider2 share a
  // type, so exchanging them still compiles but swaps which field each value lands in.
  public FragmentMiniStatBleSettings_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<TimelineDao> timelineDaoProvider,
      Provider<HistoryNewDao> historyDaoProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider2,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider,
      Provider<GroupDao> groupDaoProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.timelineDaoProvider = timelineDaoProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.applianceCodesDaoProvider = applianceCodesDaoProvider;
    this.manufacturerDaoProvider2 = manufacturerDaoProvider2;
    this.applianceRulesDaoProvider = applianceRulesDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  // The factory takes the same fifteen parameters in the same order as the constructor, and
  // callers get the injector back as the MembersInjector interface.
  public static MembersInjector<FragmentMiniStatBleSettings> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ScheduleDao> scheduleDaoProvider, Provider<TimelineDao> timelineDaoProvider,
      Provider<HistoryNewDao> historyDaoProvider,
      Provider<ApplianceCodesDao> applianceCodesDaoProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider2,
      Provider<ApplianceRulesDao> applianceRulesDaoProvider,
      Provider<GroupDao> groupDaoProvider) {
    return new FragmentMiniStatBleSettings_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, networkRequestMapperProvider, scheduleDaoProvider, timelineDaoProvider, historyDaoProvider, applianceCodesDaoProvider, manufacturerDaoProvider2, applianceRulesDaoProvider, groupDaoProvider);
  }

  // The method makes fifteen get calls per fragment, one per provider, in the same order as the
  // fields are declared; if a provider throws, every field after it is left unset.
  @Override
  public void injectMembers(FragmentMiniStatBleSettings instance) {
    // Every base setter receives its value before this class's setters run, so, for example, the
    // base ManufacturerDao field is set before manufacturerDaoProvider2.get() is called.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // The mapper is installed first among this class's fields even though its setter is declared
    // last, because call order here, not declaration order, decides which provider is asked first.
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectScheduleDao(instance, scheduleDaoProvider.get());
    injectTimelineDao(instance, timelineDaoProvider.get());
    injectHistoryDao(instance, historyDaoProvider.get());
    injectApplianceCodesDao(instance, applianceCodesDaoProvider.get());
    // This is the second ManufacturerDao request; whether it returns the same object given to the
    // base setter depends on that binding's scope, since Provider.get may return a new instance
    // per call.
    injectManufacturerDao(instance, manufacturerDaoProvider2.get());
    injectApplianceRulesDao(instance, applianceRulesDaoProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
  }

  // Each static setter writes the one field named in its signature annotation without checks, so a
  // null value is stored as given; these setters can also be called directly to set a single
  // field.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.scheduleDao")
  public static void injectScheduleDao(FragmentMiniStatBleSettings instance, ScheduleDao scheduleDao) {
    instance.scheduleDao = scheduleDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.timelineDao")
  public static void injectTimelineDao(FragmentMiniStatBleSettings instance,
      TimelineDao timelineDao) {
    instance.timelineDao = timelineDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.historyDao")
  public static void injectHistoryDao(FragmentMiniStatBleSettings instance,
      HistoryNewDao historyDao) {
    instance.historyDao = historyDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.applianceCodesDao")
  public static void injectApplianceCodesDao(FragmentMiniStatBleSettings instance,
      ApplianceCodesDao applianceCodesDao) {
    instance.applianceCodesDao = applianceCodesDao;
  }

  // This setter targets FragmentMiniStatBleSettings.manufacturerDao, not the base field set
  // through NewAcBaseFragment_MembersInjector.injectManufacturerDao.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.manufacturerDao")
  public static void injectManufacturerDao(FragmentMiniStatBleSettings instance,
      ManufacturerDao manufacturerDao) {
    instance.manufacturerDao = manufacturerDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.applianceRulesDao")
  public static void injectApplianceRulesDao(FragmentMiniStatBleSettings instance,
      ApplianceRulesDao applianceRulesDao) {
    instance.applianceRulesDao = applianceRulesDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.groupDao")
  public static void injectGroupDao(FragmentMiniStatBleSettings instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  // This setter is declared last but is the first of this class's setters invoked in
  // injectMembers; the field must stay visible to this package for the assignment to compile.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniStatBleSettings.networkRequestMapper")
  public static void injectNetworkRequestMapper(FragmentMiniStatBleSettings instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }
}
