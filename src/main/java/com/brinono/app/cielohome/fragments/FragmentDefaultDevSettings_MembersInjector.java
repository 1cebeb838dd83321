/*
 * Fills the injectable fields of a FragmentDefaultDevSettings from eight Providers stored at
 * construction. Seven of them set the repository and DAO fields shared with the base fragment
 * through NewAcBaseFragment_MembersInjector's static setters. The eighth sets groupDao directly,
 * which the fragment uses to load a zone. Nothing is resolved until injectMembers calls each
 * provider's get().
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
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
public final class FragmentDefaultDevSettings_MembersInjector implements MembersInjector<FragmentDefaultDevSettings> {
  /**
   * One provider per injected field. The seven shared ones match those of the other base-fragment
   * injectors, and groupDaoProvider is specific to this fragment.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<GroupDao> groupDaoProvider;

  /**
   * Only stores the providers. No dependency is created until injection, and the parameter order
   * must match the order in create.
   */
  public FragmentDefaultDevSettings_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<GroupDao> groupDaoProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  /**
   * Static factory returning the injector through the MembersInjector interface, with the
   * providers passed in the constructor's order.
   */
  public static MembersInjector<FragmentDefaultDevSettings> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<GroupDao> groupDaoProvider) {
    return new FragmentDefaultDevSettings_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, groupDaoProvider);
  }

  /**
   * Each call asks every provider once, in a fixed order, with groupDao last. The fragment's
   * onCreate triggers this, so all eight fields are set before onViewCreated reads groupDao and
   * deviceRepository.
   */
  @Override
  public void injectMembers(FragmentDefaultDevSettings instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
  }

  /**
   * The annotation names the field this writes. The direct write works only because groupDao is
   * package-visible rather than private.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentDefaultDevSettings.groupDao")
  public static void injectGroupDao(FragmentDefaultDevSettings instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }
}
