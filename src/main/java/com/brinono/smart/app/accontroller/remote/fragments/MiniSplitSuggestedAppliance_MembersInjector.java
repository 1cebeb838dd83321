/*
 * Provides a MiniSplitSuggestedAppliance fragment with its Android injector, a
 * CtrlDeviceViewModel.Factory, a device repository and an appliance repository. The providers are
 * stored unresolved. injectMembers later calls get() on each and routes the value through a static
 * setter that writes the matching fragment field.
 */
package com.brinono.smart.app.accontroller.remote.fragments;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The four final providers are its only state. One injector can therefore serve many fragments,
 * with fresh get() calls for each.
 */
@DaggerGenerated
@QualifierMetadata
public final class MiniSplitSuggestedAppliance_MembersInjector implements MembersInjector<MiniSplitSuggestedAppliance> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  /**
   * The constructor parameter order (android injector, factory, device repository, appliance
   * repository) is the order injectMembers follows, and create uses the same order.
   */
  public MiniSplitSuggestedAppliance_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  public static MembersInjector<MiniSplitSuggestedAppliance> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new MiniSplitSuggestedAppliance_MembersInjector(androidInjectorProvider, factoryProvider, deviceRepositoryProvider, applianceRepositoryProvider);
  }

  /**
   * The runtime order comes from this method, not from the order the setters are declared below:
   * Android injector, then factory, then device repository, then appliance repository. A failure
   * in a later get() leaves the earlier fields set.
   */
  @Override
  public void injectMembers(MiniSplitSuggestedAppliance instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
  }

  /**
   * Is declared first but runs last in injectMembers. It writes the field directly, which needs a
   * non-private field, and stores null unchecked.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitSuggestedAppliance.applianceRepository")
  public static void injectApplianceRepository(MiniSplitSuggestedAppliance instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  /**
   * Runs third in injectMembers. A null instance throws NullPointerException here if called on its
   * own.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitSuggestedAppliance.deviceRepository")
  public static void injectDeviceRepository(MiniSplitSuggestedAppliance instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * Runs right after the base class injector in injectMembers. It can also be used alone to swap
   * in another factory on an existing fragment.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.remote.fragments.MiniSplitSuggestedAppliance.factory")
  public static void injectFactory(MiniSplitSuggestedAppliance instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
