/*
 * Fills the injected fields of FragmentOuterHistory from a set of providers. The first seven
 * providers feed fields of the base NewAcBaseFragment through that class's own injector. The last
 * four set this fragment's historyRepository, networkRequestMapper, applianceRepository and
 * factory. Each call to injectMembers asks every provider for a value again, so the providers'
 * scoping decides whether fragments share instances.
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
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only providers, not values; values are resolved when injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class FragmentOuterHistory_MembersInjector implements MembersInjector<FragmentOuterHistory> {
  /**
   * Providers are kept in the order the constructor and create take them, with base-class
   * dependencies first.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Feeds the applianceRepository field of the base fragment.
   */
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<HistoryRepositoryNew> historyRepositoryProvider;

  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  /**
   * Feeds the applianceRepository field declared in FragmentOuterHistory itself, which is separate
   * from the base-class field of the same name.
   */
  private final Provider<ApplianceRepository> applianceRepositoryProvider2;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers.
   */
  public FragmentOuterHistory_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<HistoryRepositoryNew> historyRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.applianceRepositoryProvider2 = applianceRepositoryProvider2;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Swapping two providers of
   * the same type, such as the two ApplianceRepository ones, would still compile but would fill
   * the wrong field.
   */
  public static MembersInjector<FragmentOuterHistory> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<HistoryRepositoryNew> historyRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentOuterHistory_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, historyRepositoryProvider, networkRequestMapperProvider, applianceRepositoryProvider2, factoryProvider);
  }

  /**
   * Base-class fields are set before this class's own, and each of the two applianceRepository
   * fields gets its own provider.
   */
  @Override
  public void injectMembers(FragmentOuterHistory instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider2.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to be visible in this package; in
   * FragmentOuterHistory it is package-private, not private.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentOuterHistory.applianceRepository")
  public static void injectApplianceRepository(FragmentOuterHistory instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  /**
   * historyRepository must be set before onDeviceReady reads stored history.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentOuterHistory.historyRepository")
  public static void injectHistoryRepository(FragmentOuterHistory instance,
      HistoryRepositoryNew historyRepository) {
    instance.historyRepository = historyRepository;
  }

  /**
   * Sets the mapper that onSuccessRetrofit calls to store fetched history.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentOuterHistory.networkRequestMapper")
  public static void injectNetworkRequestMapper(FragmentOuterHistory instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }

  /**
   * factory must be set before onViewCreated builds CtrlDeviceViewModel.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.history.FragmentOuterHistory.factory")
  public static void injectFactory(FragmentOuterHistory instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
