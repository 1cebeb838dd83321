/*
 * Fills the injected fields of a DeviceGroupFragment from ten providers that are stored when the
 * injector is built. Seven go to base-class fields through NewAcBaseFragment_MembersInjector's
 * static injectors. The other three, a NetworkRequestMapper, a GroupDao and a
 * CtrlDeviceViewModel.Factory, are written to the fragment's own fields by the static methods
 * here. Each injectMembers call takes one get() from every provider, base-class fields first.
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
 * MembersInjector for the fragment. No field it fills is qualified, so each dependency is resolved
 * by type.
 */
@QualifierMetadata(
   value = {}
)
@DaggerGenerated
public final class DeviceGroupFragment_MembersInjector implements MembersInjector<DeviceGroupFragment> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  // Feeds the fragment's networkRequestMapper. Like the other two subclass providers, it is read
  // only in injectMembers, after all base-class fields are set.
  private final Provider<NetworkRequestMapper> networkRequestMapperProvider;

  private final Provider<GroupDao> groupDaoProvider;

  // Supplies the CtrlDeviceViewModel.Factory stored in the fragment's factory field.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DeviceGroupFragment_MembersInjector(Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    // Keeps the providers only; dependencies are obtained later, with one get() per provider per
    // injectMembers call.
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

  // Static factory mirroring the constructor's ten-argument order. Callers must pass the providers
  // in exactly this sequence, since each position is bound to one field.
  public static MembersInjector<DeviceGroupFragment> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<NetworkRequestMapper> networkRequestMapperProvider,
      Provider<GroupDao> groupDaoProvider, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DeviceGroupFragment_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, networkRequestMapperProvider, groupDaoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeviceGroupFragment instance) {
    // Supertype fields come first, as javax.inject requires supertype members to be injected
    // before subtype members.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // Subclass fields follow, each set through its own static injector, so the same method can
    // also set that field outside injectMembers.
    injectNetworkRequestMapper(instance, networkRequestMapperProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so networkRequestMapper must stay non-private and visible in this
  // package. The annotation names the field it targets.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.DeviceGroupFragment.networkRequestMapper")
  public static void injectNetworkRequestMapper(DeviceGroupFragment instance,
      NetworkRequestMapper networkRequestMapper) {
    instance.networkRequestMapper = networkRequestMapper;
  }

  // Same direct assignment for groupDao. No check is made, so a null argument is simply stored.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.DeviceGroupFragment.groupDao")
  public static void injectGroupDao(DeviceGroupFragment instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  // Direct assignment of the view-model factory into the fragment's factory field.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.DeviceGroupFragment.factory")
  public static void injectFactory(DeviceGroupFragment instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
