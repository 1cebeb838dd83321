/*
 * Fills the dependency fields of a FragmentMiniSplitController under Dagger's MembersInjector
 * contract. The twelve providers arrive once, through the constructor or the static create
 * factory, and are kept in final fields. Nothing is resolved until injectMembers runs. That method
 * first hands seven values to NewAcBaseFragment_MembersInjector's static setters, then passes five
 * more to this class's own static setters, which assign fields of the fragment directly. The
 * device, appliance, codes-rules and schedule repositories each come from two separate providers,
 * one feeding the base setters and one feeding this class's setters, so the two sets of fields are
 * filled by independent get calls.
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

/**
 * The class holds no state beyond the providers, so one instance can inject any number of
 * fragments, and each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMiniSplitController_MembersInjector implements MembersInjector<FragmentMiniSplitController> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  // This second DeviceRepository provider is distinct from deviceRepositoryProvider: it supplies
  // this class's own deviceRepository setter, while the first goes to the base setter.
  private final Provider<DeviceRepository> deviceRepositoryProvider2;

  private final Provider<ApplianceRepository> applianceRepositoryProvider2;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider2;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider2;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  // Arguments are matched by position only, and several share a type, so swapping
  // deviceRepositoryProvider with deviceRepositoryProvider2, or the two schedule providers, still
  // compiles but routes each value to the other field.
  public FragmentMiniSplitController_MembersInjector(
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

  // This static factory takes the same twelve parameters in the same order as the constructor and
  // returns the injector typed as the MembersInjector interface.
  public static MembersInjector<FragmentMiniSplitController> create(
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
    return new FragmentMiniSplitController_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, deviceRepositoryProvider2, applianceRepositoryProvider2, codesRulesRepositoryProvider2, scheduleRepositoryProvider2, factoryProvider);
  }

  @Override
  public void injectMembers(FragmentMiniSplitController instance) {
    // The base setters run first, in this order, each taking a fresh get result; an exception
    // thrown by any provider stops injection there and leaves every later field unset.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // From here the second providers fill fields that the signature strings place on
    // FragmentMiniSplitController itself, so deviceRepositoryProvider2.get() may yield a different
    // object than the one handed to the base setter above, depending on how that binding is
    // scoped.
    injectDeviceRepository(instance, deviceRepositoryProvider2.get());
    injectApplianceRepository(instance, applianceRepositoryProvider2.get());
    injectCodesRulesRepository(instance, codesRulesRepositoryProvider2.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider2.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Each static setter assigns its named field directly with no null check, so it can also be
  // called by hand to set one field; the field must stay visible to this package for the
  // assignment to compile.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniSplitController.deviceRepository")
  public static void injectDeviceRepository(FragmentMiniSplitController instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniSplitController.applianceRepository")
  public static void injectApplianceRepository(FragmentMiniSplitController instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniSplitController.codesRulesRepository")
  public static void injectCodesRulesRepository(FragmentMiniSplitController instance,
      CodesRulesRepository codesRulesRepository) {
    instance.codesRulesRepository = codesRulesRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniSplitController.scheduleRepository")
  public static void injectScheduleRepository(FragmentMiniSplitController instance,
      ScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  // The factory is the last value injected, after every repository setter above has run.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentMiniSplitController.factory")
  public static void injectFactory(FragmentMiniSplitController instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
