/*
 * Dagger MembersInjector for FragmentDevDisplay, with the same eight provider types as the
 * about-settings injector. Seven providers feed repository and DAO fields through the static
 * helpers of NewAcBaseFragment_MembersInjector. The eighth feeds the CtrlDeviceViewModel.Factory
 * field that FragmentDevDisplay declares. create and the constructor only store the providers;
 * nothing is resolved until injectMembers runs. That call resolves all eight providers in a fixed
 * order, shared fields first, and writes each result into the instance.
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

@DaggerGenerated
@QualifierMetadata
public final class FragmentDevDisplay_MembersInjector implements MembersInjector<FragmentDevDisplay> {
  /**
   * Held as a Provider rather than a value, so its binding is looked up on each injectMembers call
   * instead of when this injector is built.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  /**
   * Supplies the value for FragmentDevDisplay's factory field, the only field injected that this
   * class writes itself.
   */
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * The eight providers must arrive in this exact order; they are told apart only by position.
   */
  public FragmentDevDisplay_MembersInjector(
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
   * Static entry point that takes the same ordered providers and wraps them in a new injector.
   */
  public static MembersInjector<FragmentDevDisplay> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentDevDisplay_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider);
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package. The
   * annotation names the target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentDevDisplay.factory")
  public static void injectFactory(FragmentDevDisplay instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(FragmentDevDisplay instance) {
    // Shared fields are filled first, each from its own provider's get() call at this moment.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // The factory is injected last, after all seven shared fields.
    injectFactory(instance, factoryProvider.get());
  }
}
