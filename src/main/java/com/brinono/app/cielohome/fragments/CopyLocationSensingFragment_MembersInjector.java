/*
 * Fills the injected fields of a CopyLocationSensingFragment from eight providers that are stored
 * when the injector is built. Seven of them supply fields on the NewAcBaseFragment side and are
 * written through that class's static injectors. The eighth supplies the fragment's own
 * locationDao. Each provider is asked for a value only when injectMembers runs, so building the
 * injector creates no dependencies.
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

/**
 * Dagger MembersInjector for the fragment. The empty qualifier list records that none of the
 * fields it fills is qualified, so each is matched by type alone.
 */
@QualifierMetadata(
   value = {}
)
@DaggerGenerated
public final class CopyLocationSensingFragment_MembersInjector implements MembersInjector<CopyLocationSensingFragment> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  // A second LocationDao provider, kept apart from locationDaoProvider because it feeds the
  // fragment's own locationDao field, not the base-class one. The two are passed in separately, so
  // whether they yield one shared object depends on the bindings behind them.
  private final Provider<LocationDao> locationDaoProvider2;

  public CopyLocationSensingFragment_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<LocationDao> locationDaoProvider2) {
    // Only stores the providers; no get() is called here.
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.locationDaoProvider2 = locationDaoProvider2;
  }

  // Static factory taking the providers in the constructor's order. Both LocationDao providers
  // have the same type, so swapping them would still compile; the argument position decides which
  // field each one feeds.
  public static MembersInjector<CopyLocationSensingFragment> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<LocationDao> locationDaoProvider2) {
    return new CopyLocationSensingFragment_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, locationDaoProvider2);
  }

  @Override
  public void injectMembers(CopyLocationSensingFragment instance) {
    // Base-class fields are filled first and the subclass field last, following the javax.inject
    // rule that supertype members are injected before subtype members.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // The fragment's own locationDao comes from the second provider, independent of the base-class
    // field set above.
    injectLocationDao(instance, locationDaoProvider2.get());
  }

  // Assigns the field directly, so locationDao must stay non-private and visible in this package.
  // The annotation names the exact field this method fills.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.CopyLocationSensingFragment.locationDao")
  public static void injectLocationDao(CopyLocationSensingFragment instance, LocationDao locationDao) {
    instance.locationDao = locationDao;
  }
}
