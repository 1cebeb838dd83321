/*
 * Fills the injectable fields of a FragmentCreateVocationSchedule from eight Providers held since
 * construction. Calling injectMembers pulls one value from each provider. The first seven values
 * go through the static setters of NewAcBaseFragment_MembersInjector, and the view-model factory
 * is written here directly. The providers decide whether each get() returns a new or a shared
 * instance; this class keeps no state besides the providers.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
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

@QualifierMetadata
@DaggerGenerated
public final class FragmentCreateVocationSchedule_MembersInjector implements MembersInjector<FragmentCreateVocationSchedule> {
  /**
   * Each of the eight provider fields feeds exactly one injected field. None of them is resolved
   * before injectMembers runs.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * The constructor only stores the providers and calls get() on none of them, so building the
   * injector has no dependency side effects. The parameter order must match the order used in
   * create.
   */
  public FragmentCreateVocationSchedule_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface. It passes the
   * eight providers through unchanged, in the same order as the constructor.
   */
  public static MembersInjector<FragmentCreateVocationSchedule> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentCreateVocationSchedule_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider);
  }

  /**
   * Each call invokes get() once per provider, in a fixed order: the seven repositories and DAOs
   * first, then the factory. Injecting twice therefore asks each provider twice, and the fields
   * hold whatever the second round returned.
   */
  @Override
  public void injectMembers(FragmentCreateVocationSchedule instance) {
    // These seven fields are assigned through the shared NewAcBaseFragment_MembersInjector setters
    // rather than here, so their assignment logic lives in a single place.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation string names the exact field written below. The direct assignment compiles only
   * because that field is not private.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentCreateVocationSchedule.factory")
  public static void injectFactory(FragmentCreateVocationSchedule instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
