/*
 * Dagger-generated member injector for FragmentAc that resolves twelve providers and writes each
 * result into a field. injectMembers first fills seven fields declared on NewAcBaseFragment
 * through that class's injector, then fills five fields declared on FragmentAc itself. Four types
 * (ScheduleRepository, DeviceRepository, ApplianceRepository, CodesRulesRepository) appear in both
 * groups, each with a separate provider and a separate get() call. Whether the base field and the
 * subclass field end up holding the same instance therefore depends on how the component scopes
 * those bindings.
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
public final class FragmentAc_MembersInjector implements MembersInjector<FragmentAc> {
  /**
   * The first seven providers feed the base-class fields of NewAcBaseFragment; the ones with a 2
   * suffix feed FragmentAc's own fields of the same type.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  /**
   * Separate from deviceRepositoryProvider; its value goes to FragmentAc.deviceRepository, not to
   * the inherited field.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider2;

  private final Provider<ApplianceRepository> applianceRepositoryProvider2;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider2;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider2;

  /**
   * The only provider with no base-class counterpart; it supplies the view-model factory.
   */
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Parameter order must match create() and the component's call. Swapping two providers of the
   * same type, such as deviceRepositoryProvider and deviceRepositoryProvider2, would still compile
   * but would wire the wrong provider to each field.
   */
  public FragmentAc_MembersInjector(Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider2,
      Provider<ApplianceRepository> applianceRepositoryProvider2,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider2,
      Provider<ScheduleRepository> scheduleRepositoryProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.deviceRepositoryProvider2 = deviceRepositoryProvider2;
    this.applianceRepositoryProvider2 = applianceRepositoryProvider2;
    this.codesRulesRepositoryProvider2 = codesRulesRepositoryProvider2;
    this.scheduleRepositoryProvider2 = scheduleRepositoryProvider2;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point for generated component code; it only stores the providers, and none is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<FragmentAc> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider2,
      Provider<ApplianceRepository> applianceRepositoryProvider2,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider2,
      Provider<ScheduleRepository> scheduleRepositoryProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentAc_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, deviceRepositoryProvider2, applianceRepositoryProvider2, codesRulesRepositoryProvider2, scheduleRepositoryProvider2, factoryProvider);
  }

  @Override
  public void injectMembers(FragmentAc instance) {
    // Base-class fields are filled first, so by the time the subclass fields are set the inherited
    // NewAcBaseFragment state is already complete.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // From here on the values go to the subclass's own fields; each get() is a new call, so a
    // provider without scoping returns a new object distinct from the base-class one.
    injectDeviceRepository(instance, deviceRepositoryProvider2.get());
    injectApplianceRepository(instance, applianceRepositoryProvider2.get());
    injectCodesRulesRepository(instance, codesRulesRepositoryProvider2.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider2.get());
    // The factory is injected last; nothing else in this method depends on it.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each inject method writes straight into a field named in its annotation, so those fields must
   * stay non-private and keep these names.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentAc.deviceRepository")
  public static void injectDeviceRepository(FragmentAc instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentAc.applianceRepository")
  public static void injectApplianceRepository(FragmentAc instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentAc.codesRulesRepository")
  public static void injectCodesRulesRepository(FragmentAc instance,
      CodesRulesRepository codesRulesRepository) {
    instance.codesRulesRepository = codesRulesRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentAc.scheduleRepository")
  public static void injectScheduleRepository(FragmentAc instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentAc.factory")
  public static void injectFactory(FragmentAc instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
