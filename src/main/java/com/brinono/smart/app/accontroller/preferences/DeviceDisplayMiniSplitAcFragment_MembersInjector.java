/*
 * Injects a DeviceDisplayMiniSplitAcFragment using three providers kept in final fields. The
 * constructor and the static create only store them, and nothing is resolved until injectMembers
 * runs. That method sets the DaggerFragment Android injector first, then deviceRepository and
 * factory, through the static helpers below. Each call obtains values afresh, so the provider
 * scoping decides whether instances are shared across fragments.
 */
package com.brinono.smart.app.accontroller.preferences;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDisplayMiniSplitAcFragment_MembersInjector implements MembersInjector<DeviceDisplayMiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the DeviceRepository written into the fragment's deviceRepository field.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DeviceDisplayMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Returns a new injector each time; the providers are shared with the returned object, not
  // copied.
  public static MembersInjector<DeviceDisplayMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DeviceDisplayMiniSplitAcFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  // Resolves providers one at a time in declaration order, so a throwing provider stops injection
  // and leaves the remaining fields unassigned.
  @Override
  public void injectMembers(DeviceDisplayMiniSplitAcFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Sets only deviceRepository, leaving the other fields as they were; usable without a full
  // injectMembers pass.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DeviceDisplayMiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(DeviceDisplayMiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DeviceDisplayMiniSplitAcFragment.factory")
  public static void injectFactory(DeviceDisplayMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
