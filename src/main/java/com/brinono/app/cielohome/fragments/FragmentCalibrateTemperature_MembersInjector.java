/*
 * Fills the injectable fields of a FragmentCalibrateTemperature from eight javax.inject providers
 * captured at construction. Calling injectMembers takes one value from each provider. Seven of
 * those values go to the NewAcBaseFragment_MembersInjector static helpers for inherited members,
 * and the fragment's own factory field is set last. The injector keeps no state besides its final
 * providers, so one instance can inject many fragments.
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
public final class FragmentCalibrateTemperature_MembersInjector implements MembersInjector<FragmentCalibrateTemperature> {
  /**
   * The fields hold providers rather than values, so each injectMembers call asks them again.
   * Whether that yields a shared or a new object depends on how the binding is scoped.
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
   * No argument is checked for null here. A null provider only fails, with a NullPointerException,
   * when injectMembers calls get() on it.
   */
  public FragmentCalibrateTemperature_MembersInjector(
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
   * Static factory that passes its eight providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<FragmentCalibrateTemperature> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentCalibrateTemperature_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider);
  }

  /**
   * Inherited members are set first, then the fragment's own field, and each provider's get() runs
   * exactly once per call. Injecting the same fragment twice replaces each field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(FragmentCalibrateTemperature instance) {
    // These seven values are for inherited members, so they are passed to the base fragment's
    // injector helpers rather than assigned here.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // The factory is the only field this injector writes directly, through the public helper
    // below.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so the factory can be set without building a whole injector. The annotation
   * records the fully qualified field written, which must be visible from this package for the
   * plain assignment to compile.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentCalibrateTemperature.factory")
  public static void injectFactory(FragmentCalibrateTemperature instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
