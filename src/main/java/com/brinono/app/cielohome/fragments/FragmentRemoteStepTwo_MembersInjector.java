/*
 * Fills the injectable fields of a FragmentRemoteStepTwo from ten Providers that the injector
 * keeps from construction, and `create` is the static way to build one. Each call to
 * `injectMembers` takes one value from each provider through `get()`. The first seven values go to
 * the static injectors of NewAcBaseFragment_MembersInjector, and the last three go to this class's
 * own static setters, which assign the fragment's fields directly. The providers are final, so
 * every injection made through one injector instance draws from the same ten sources.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.mappers.NetworkRequestMapper;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentRemoteStepTwo_MembersInjector implements MembersInjector<FragmentRemoteStepTwo> {
  /**
   * The first seven providers supply the values handed to NewAcBaseFragment_MembersInjector. The
   * last three (network request mapper, group DAO, view model factory) supply fields declared on
   * FragmentRemoteStepTwo itself.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  /**
   * Supplies the CtrlDeviceViewModel.Factory written into the fragment's `factory` field by
   * `injectFactory`.
   */
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Only stores the providers and resolves nothing. No value is requested until `injectMembers`
   * runs, so building the injector costs nothing per dependency.
   */
  public FragmentRemoteStepTwo_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.networkRequestMapperProvider = networkRequestMapperProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Callers must pass the
   * providers in exactly this order, because each position is bound to one specific field.
   */
  public static MembersInjector<FragmentRemoteStepTwo> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentRemoteStepTwo_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, networkRequestMapperProvider, groupDaoProvider, factoryProvider);
  }

  /**
   * Sets the seven values handled by NewAcBaseFragment_MembersInjector first, then this fragment's
   * own three fields. Each provider is asked once per call, so whether the fragment gets a fresh
   * or a shared object depends on that provider's binding.
   */
  @Override
  public void injectMembers(FragmentRemoteStepTwo instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The method is public and static so
   * it can be called without an injector instance. It assigns the field directly, so
   * `networkRequestMapper` must not be private in FragmentRemoteStepTwo.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentRemoteStepTwo.networkRequestMapper")
  public static void injectNetworkRequestMapper(FragmentRemoteStepTwo instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }

  /**
   * Writes the GroupDao straight into the fragment's `groupDao` field. The same direct-access rule
   * applies as for the other setters.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentRemoteStepTwo.groupDao")
  public static void injectGroupDao(FragmentRemoteStepTwo instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  /**
   * Writes the view model factory into `factory`. Because this is the last step of
   * `injectMembers`, the factory is set after all the base-class values.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentRemoteStepTwo.factory")
  public static void injectFactory(FragmentRemoteStepTwo instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
