/*
 * Fills the dependency fields of a FragmentCumulativeHistory instance for Dagger. The constructor
 * or the static create factory captures ten providers once. Each injectMembers call then asks
 * every provider for an object and passes it to a setter. The first seven values go through the
 * base-class injector's static setters, and the last three go to this class's own setters, which
 * assign the fragment's fields directly. Injection is expected to finish before the fragment reads
 * any of these fields.
 */
package com.brinono.app.cielohome.fragments.history;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment_MembersInjector;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.HistoryRepositoryNew;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Two providers share the type DeviceRepository, so only their position tells them apart.
 * deviceRepositoryProvider goes to the base-class injector, and deviceRepositoryProvider2 feeds
 * the field declared on FragmentCumulativeHistory.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentCumulativeHistory_MembersInjector implements MembersInjector<FragmentCumulativeHistory> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<HistoryRepositoryNew> historyRepositoryProvider;

  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  /**
   * This provider is kept apart from deviceRepositoryProvider and is read with its own get() call.
   * Whether both fields end up holding the same object depends on how the DeviceRepository binding
   * is scoped.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider2;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public FragmentCumulativeHistory_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<HistoryRepositoryNew> historyRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<DeviceRepository> deviceRepositoryProvider2) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.deviceRepositoryProvider2 = deviceRepositoryProvider2;
  }

  /**
   * Passes the arguments through in the same order. The order matters because swapping the two
   * DeviceRepository providers would still compile but would send each repository to the other
   * setter.
   */
  public static MembersInjector<FragmentCumulativeHistory> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<HistoryRepositoryNew> historyRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<DeviceRepository> deviceRepositoryProvider2) {
    return new FragmentCumulativeHistory_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, historyRepositoryProvider, networkRequestMapperProvider, deviceRepositoryProvider2);
  }

  /**
   * Calls get() on every provider on each call. An unscoped binding therefore yields fresh objects
   * for each fragment instance, while a scoped one returns its shared instance.
   */
  @Override
  public void injectMembers(FragmentCumulativeHistory instance) {
    // Values for NewAcBaseFragment go first, through that class's injector, and the three fields
    // declared on FragmentCumulativeHistory follow.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider2.get());
  }

  /**
   * The annotation names the exact field this setter writes. The plain assignment compiles only
   * because that field is not private and this class is in the same package as the fragment.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentCumulativeHistory.historyRepository")
  public static void injectHistoryRepository(FragmentCumulativeHistory instance,
      HistoryRepositoryNew historyRepository) {
    instance.historyRepository = historyRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentCumulativeHistory.networkRequestMapper")
  public static void injectNetworkRequestMapper(FragmentCumulativeHistory instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }

  /**
   * Writes FragmentCumulativeHistory.deviceRepository, as its annotation names it. It runs last in
   * injectMembers, after the base injector's own injectDeviceRepository call earlier in the same
   * method.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentCumulativeHistory.deviceRepository")
  public static void injectDeviceRepository(FragmentCumulativeHistory instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
