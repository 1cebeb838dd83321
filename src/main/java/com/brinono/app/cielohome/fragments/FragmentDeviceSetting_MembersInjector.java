/*
 * Fills the ten injected fields of FragmentDeviceSetting for Dagger, holding one Provider per
 * field. A Dagger component calls injectMembers for inject(FragmentDeviceSetting). That call asks
 * each provider for a value on every injection, in constructor order. Seven fields belong to
 * NewAcBaseFragment and are written through its own injector. The other three belong to this
 * fragment and are assigned directly.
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

/**
 * The empty QualifierMetadata means no field carries a qualifier, so each is matched by type
 * alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentDeviceSetting_MembersInjector implements MembersInjector<FragmentDeviceSetting> {
  // Each provider is resolved only inside injectMembers. Whether get() returns a shared or a fresh
  // object depends on how the binding is scoped in the component.
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  // Only stores the providers; no get() call happens here, so building the injector does not
  // create any dependency.
  public FragmentDeviceSetting_MembersInjector(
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

  // Static entry point with the same parameter order as the constructor; swapping two providers of
  // different types would not compile.
  public static MembersInjector<FragmentDeviceSetting> create(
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
    return new FragmentDeviceSetting_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, networkRequestMapperProvider, groupDaoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FragmentDeviceSetting instance) {
    // Base-class fields go through NewAcBaseFragment_MembersInjector because they are declared in
    // that class, and they are set before the fragment's own fields.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // These three fields are package-private or protected in a class of the same package, so they
    // can be assigned directly.
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records which field this method writes, by its full name.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentDeviceSetting.networkRequestMapper")
  public static void injectNetworkRequestMapper(FragmentDeviceSetting instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentDeviceSetting.groupDao")
  public static void injectGroupDao(FragmentDeviceSetting instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  // Sets the factory that onViewCreated passes to ViewModelProvider; it must be set before that
  // call.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentDeviceSetting.factory")
  public static void injectFactory(FragmentDeviceSetting instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
