/*
 * Fills the injectable fields of a MiniSplitEdgeRangeLockFragment from nine javax.inject Providers
 * held by one injector instance. The create factory and the constructor only store the providers,
 * and nothing is fetched until injectMembers runs. That method calls get() on each provider once
 * and passes the result to a static setter. The first seven values go through
 * NewAcBaseFragment_MembersInjector's setters for the fields the base fragment declares. The last
 * two go through this class's own setters for the fragment's locationDao and scheduleRepository
 * fields, so base-class fields are always filled before the subclass ones.
 */
package com.brinono.app.cielohome.fragments.rangeLock;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment_MembersInjector;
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
public final class MiniSplitEdgeRangeLockFragment_MembersInjector implements MembersInjector<MiniSplitEdgeRangeLockFragment> {
  /**
   * Providers are kept rather than instances, so every injectMembers call asks each provider
   * again; whether that yields a new or a shared object is up to the provider.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  /**
   * This second ScheduleRepository provider feeds the fragment's own scheduleRepository field, not
   * the base-class one filled from scheduleRepositoryProvider.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider2;

  /**
   * This one feeds the fragment's own locationDao field, separate from locationDaoProvider, which
   * is used for the base class.
   */
  private final Provider<LocationDao> locationDaoProvider2;

  public MiniSplitEdgeRangeLockFragment_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider2,
      Provider<LocationDao> locationDaoProvider2) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.scheduleRepositoryProvider2 = scheduleRepositoryProvider2;
    this.locationDaoProvider2 = locationDaoProvider2;
  }

  /**
   * Argument order must match the constructor exactly. Both ScheduleRepository providers share a
   * type, and so do both LocationDao providers, so swapping either pair still compiles but sends
   * each value to the other field.
   */
  public static MembersInjector<MiniSplitEdgeRangeLockFragment> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider2,
      Provider<LocationDao> locationDaoProvider2) {
    return new MiniSplitEdgeRangeLockFragment_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, scheduleRepositoryProvider2, locationDaoProvider2);
  }

  /**
   * Writes straight into the fragment field named in the annotation, so that field must stay
   * reachable from this package; the value is assigned without any check, null included.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.rangeLock.MiniSplitEdgeRangeLockFragment.locationDao")
  public static void injectLocationDao(MiniSplitEdgeRangeLockFragment instance,
      LocationDao locationDao) {
    instance.locationDao = locationDao;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.rangeLock.MiniSplitEdgeRangeLockFragment.scheduleRepository")
  public static void injectScheduleRepository(MiniSplitEdgeRangeLockFragment instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  /**
   * Each call re-reads all nine providers and overwrites the fields, so injecting the same
   * fragment twice replaces every dependency.
   */
  @Override
  public void injectMembers(MiniSplitEdgeRangeLockFragment instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // Runs after the base-class setters, so the fragment's own scheduleRepository and locationDao
    // are assigned last.
    injectScheduleRepository(instance, scheduleRepositoryProvider2.get());
    injectLocationDao(instance, locationDaoProvider2.get());
  }
}
