/*
 * Dagger-generated injector that sets seven repository and DAO fields on a NewAcBaseFragment. The
 * constructor and create only capture providers; injectMembers later calls get on each one once
 * per call and hands the result to a matching public static setter. Those setters are public so
 * that subclass injectors, such as MaxScreenDisplayFragment_MembersInjector, can fill the
 * inherited fields without duplicating the assignments. The fields are written in a fixed order,
 * schedule repository first and codes rules repository last.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewAcBaseFragment_MembersInjector implements MembersInjector<NewAcBaseFragment> {
  /**
   * One provider per injected field; each is consulted again on every injectMembers call rather
   * than cached here.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  /**
   * Stores the seven providers without calling them, so a null provider would only fail later, at
   * its get call inside injectMembers.
   */
  public NewAcBaseFragment_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
  }

  /**
   * Static factory forwarding its providers to the constructor in the same order.
   */
  public static MembersInjector<NewAcBaseFragment> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider) {
    return new NewAcBaseFragment_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider);
  }

  @Override
  public void injectMembers(NewAcBaseFragment instance) {
    // Fields are set in the order the providers are declared, and the subclass injector repeats
    // this same order before setting its own field.
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectManufacturerDao(instance, manufacturerDaoProvider.get());
    injectLocationDao(instance, locationDaoProvider.get());
    injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
  }

  /**
   * Each setter assigns its argument directly, null included, so the target field must be
   * non-private and reachable from this package; the annotation names that field.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.scheduleRepository")
  public static void injectScheduleRepository(NewAcBaseFragment instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.ratingAlgoRepository")
  public static void injectRatingAlgoRepository(NewAcBaseFragment instance,
      RatingAlgoRepository ratingAlgoRepository) {
    instance.ratingAlgoRepository = ratingAlgoRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.deviceRepository")
  public static void injectDeviceRepository(NewAcBaseFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * Like the other setters here, it is also called by MaxScreenDisplayFragment_MembersInjector
   * with a subclass instance, so changing its signature affects that injector as well.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.applianceRepository")
  public static void injectApplianceRepository(NewAcBaseFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.manufacturerDao")
  public static void injectManufacturerDao(NewAcBaseFragment instance,
      ManufacturerDao manufacturerDao) {
    instance.manufacturerDao = manufacturerDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.locationDao")
  public static void injectLocationDao(NewAcBaseFragment instance, LocationDao locationDao) {
    instance.locationDao = locationDao;
  }

  /**
   * Last field written by injectMembers; if any earlier provider's get throws, the sequence stops
   * there and leaves this field and the ones after the failure unset.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.NewAcBaseFragment.codesRulesRepository")
  public static void injectCodesRulesRepository(NewAcBaseFragment instance,
      CodesRulesRepository codesRulesRepository) {
    instance.codesRulesRepository = codesRulesRepository;
  }
}
