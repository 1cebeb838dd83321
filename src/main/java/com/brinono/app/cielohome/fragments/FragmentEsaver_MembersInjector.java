/*
 * Dagger members injector for FragmentEsaver: it keeps nine dependency providers and, in
 * injectMembers, takes one value from each and writes it into a fragment instance. Seven values go
 * to fields at the NewAcBaseFragment level through that class's generated static inject methods.
 * The other two go to FragmentEsaver's own deviceDao and scheduleRepository fields through the two
 * static methods at the bottom. Base-level fields are filled first, then the subclass fields.
 * ScheduleRepository appears once per level, so each level has its own provider.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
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
public final class FragmentEsaver_MembersInjector implements MembersInjector<FragmentEsaver> {
  /**
   * Supplies the ScheduleRepository written through NewAcBaseFragment_MembersInjector. The field
   * declared on FragmentEsaver itself is fed by scheduleRepositoryProvider2 instead.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  /**
   * Second ScheduleRepository provider, used only for FragmentEsaver.scheduleRepository. Both
   * providers share a type, so swapping them in the constructor or in create still compiles;
   * argument position is the only thing that keeps them apart.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider2;

  public FragmentEsaver_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider2) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.scheduleRepositoryProvider2 = scheduleRepositoryProvider2;
  }

  /**
   * Static factory that takes the same nine parameters in the same order as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<FragmentEsaver> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<DeviceDao> deviceDaoProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider2) {
    return new FragmentEsaver_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, deviceDaoProvider, scheduleRepositoryProvider2);
  }

  /**
   * Calls get() on each provider once per injection. Whether two injections share an instance
   * depends on how each binding is scoped in the Dagger graph. The base-level inject calls run
   * before the two subclass assignments.
   */
  @Override
  public void injectMembers(FragmentEsaver instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectDeviceDao(instance, deviceDaoProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider2.get());
  }

  /**
   * Plain field assignment with no null check. The deviceDao field named in the annotation must
   * therefore be accessible from this class in the same package.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentEsaver.deviceDao")
  public static void injectDeviceDao(FragmentEsaver instance, DeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }

  /**
   * Writes FragmentEsaver.scheduleRepository directly with the value from
   * scheduleRepositoryProvider2. This is separate from the base-level ScheduleRepository injection
   * done earlier in injectMembers.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentEsaver.scheduleRepository")
  public static void injectScheduleRepository(FragmentEsaver instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }
}
