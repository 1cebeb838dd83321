/*
 * Fills the injectable fields of a FragmentRemotes from nine Providers stored at construction, and
 * `create` is the static way to build one. `injectMembers` passes the first seven values to
 * NewAcBaseFragment_MembersInjector's static injectors. It then sets the fragment's own
 * `manufacturerDao` and `applianceDao` through the two static setters here. Two providers share
 * the ManufacturerDao type: the first feeds the NewAcBaseFragment_MembersInjector call and the
 * second feeds the field declared in FragmentRemotes. Only their position tells them apart.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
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

@DaggerGenerated
@QualifierMetadata
public final class FragmentRemotes_MembersInjector implements MembersInjector<FragmentRemotes> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  /**
   * Distinct from `manufacturerDaoProvider` despite having the same type. Its value goes only to
   * `injectManufacturerDao` below, which writes the field declared in FragmentRemotes.
   */
  private final Provider<ManufacturerDao> manufacturerDaoProvider2;

  /**
   * Supplies the ApplianceDao that FragmentRemotes queries in `onViewCreated` for its appliance
   * list.
   */
  private final Provider<ApplianceDao> applianceDaoProvider;

  /**
   * Stores the providers without resolving any of them. Swapping the two ManufacturerDao arguments
   * would still compile, because their types are identical, but would send each value to the other
   * target.
   */
  public FragmentRemotes_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider2,
      Provider<ApplianceDao> applianceDaoProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.manufacturerDaoProvider2 = manufacturerDaoProvider2;
    this.applianceDaoProvider = applianceDaoProvider;
  }

  /**
   * Same parameter order as the constructor, with the same risk that the two ManufacturerDao
   * providers are told apart only by position.
   */
  public static MembersInjector<FragmentRemotes> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider2,
      Provider<ApplianceDao> applianceDaoProvider) {
    return new FragmentRemotes_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, manufacturerDaoProvider2, applianceDaoProvider);
  }

  /**
   * Requests one value from each provider per call. The base-class values are set first, then the
   * two FragmentRemotes fields, so the second ManufacturerDao is assigned after the base step.
   */
  @Override
  public void injectMembers(FragmentRemotes instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    injectManufacturerDao(instance, manufacturerDaoProvider2.get());
    injectApplianceDao(instance, applianceDaoProvider.get());
  }

  /**
   * Assigns the field directly, so FragmentRemotes must keep `manufacturerDao` non-private and
   * visible from this package. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentRemotes.manufacturerDao")
  public static void injectManufacturerDao(FragmentRemotes instance,
      ManufacturerDao manufacturerDao) {
    instance.manufacturerDao = manufacturerDao;
  }

  /**
   * Writes the ApplianceDao into the fragment. `onViewCreated` relies on this having run, through
   * the `inject` call in `onCreate`, before it queries appliances.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentRemotes.applianceDao")
  public static void injectApplianceDao(FragmentRemotes instance, ApplianceDao applianceDao) {
    instance.applianceDao = applianceDao;
  }
}
