/*
 * Fills the injected fields of a ThermostatLocationSensingFragment through Dagger's
 * MembersInjector. It holds one Provider per field and calls get on each one every time
 * injectMembers runs. Base-fragment fields are handed to NewAcBaseFragment_MembersInjector first,
 * then the fragment's own factory and locationDao fields are set. Two LocationDao providers are
 * kept: one goes through the base-fragment helper and the other into the fragment's own
 * locationDao field.
 */
package com.brinono.app.cielohome.thermostat.geofencing;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment_MembersInjector;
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
public final class ThermostatLocationSensingFragment_MembersInjector implements MembersInjector<ThermostatLocationSensingFragment> {
  /**
   * Providers are stored rather than their values, so each injection asks for its values at the
   * moment it runs.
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
   * Feeds the fragment's own locationDao field, while locationDaoProvider above feeds the
   * base-fragment injection.
   */
  private final Provider<LocationDao> fragmentLocationDaoProvider;

  public ThermostatLocationSensingFragment_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<LocationDao> fragmentLocationDaoProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.fragmentLocationDaoProvider = fragmentLocationDaoProvider;
  }

  /**
   * Static factory equivalent to the constructor. Argument order matters, because the two
   * LocationDao providers share a type and swapping them would still compile.
   */
  public static MembersInjector<ThermostatLocationSensingFragment> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<LocationDao> fragmentLocationDaoProvider) {
    return new ThermostatLocationSensingFragment_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider, fragmentLocationDaoProvider);
  }

  @Override
  public void injectMembers(ThermostatLocationSensingFragment instance) {
    // Base-fragment fields are set first and the fragment's own fields last, so the fragment's
    // locationDao is the final assignment.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLocationDao(instance, fragmentLocationDaoProvider.get());
  }

  /**
   * Assigns the field directly, so the factory field must be visible from this package; the
   * annotation records the target field's name.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.thermostat.geofencing.ThermostatLocationSensingFragment.factory")
  public static void injectFactory(ThermostatLocationSensingFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct assignment for the fragment's locationDao, separate from the one set through the
   * base-fragment injector.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.thermostat.geofencing.ThermostatLocationSensingFragment.locationDao")
  public static void injectLocationDao(ThermostatLocationSensingFragment instance,
      LocationDao locationDao) {
    instance.locationDao = locationDao;
  }
}
