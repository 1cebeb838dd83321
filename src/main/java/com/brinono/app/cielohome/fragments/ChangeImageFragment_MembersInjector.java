/*
 * Dagger-generated injector for ChangeImageFragment that sets eight fields: seven declared on
 * NewAcBaseFragment and one of its own, a CtrlDeviceViewModel.Factory. The constructor or create
 * stores one Provider per field, and injectMembers pulls an instance from each when it runs. The
 * seven parent fields are written through the static methods of NewAcBaseFragment_MembersInjector,
 * not directly. The fragment's own factory field is written last, after every parent field is set.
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
public final class ChangeImageFragment_MembersInjector implements MembersInjector<ChangeImageFragment> {
  /**
   * One Provider per injected field, kept so that each injectMembers call gets fresh values from
   * get() at that time.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ChangeImageFragment_MembersInjector(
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
   * Static factory that mirrors the constructor, taking the same eight providers in the same
   * order.
   */
  public static MembersInjector<ChangeImageFragment> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ChangeImageFragment_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider);
  }

  /**
   * Sets the seven NewAcBaseFragment fields through that class's injector, then the factory
   * declared on ChangeImageFragment itself.
   */
  @Override
  public void injectMembers(ChangeImageFragment instance) {
    // The fragment is passed where the parent injector expects a NewAcBaseFragment, so
    // ChangeImageFragment must be that type or one of its subclasses.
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
   * Direct assignment with no null check; the factory field must be at least package-visible for
   * this write to compile.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.ChangeImageFragment.factory")
  public static void injectFactory(ChangeImageFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
