/*
 * Wires a DeviceInfoMiniSplitFragment with four Dagger-provided values. injectMembers walks the
 * class hierarchy from the top. The DaggerFragment base receives the Android injector, and the
 * BaseMainControllerFragment layer receives a DeviceRepository through its own injector. The
 * fragment itself then receives a second DeviceRepository and a view-model factory through the
 * static helpers below. Every provider is asked for a value once per injectMembers call.
 */
package com.brinono.smart.app.accontroller.preferences.support;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.fragments.BaseMainControllerFragment_MembersInjector;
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
public final class DeviceInfoMiniSplitFragment_MembersInjector implements MembersInjector<DeviceInfoMiniSplitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds the repository field that BaseMainControllerFragment's injector sets.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Feeds the deviceRepository field declared on DeviceInfoMiniSplitFragment itself; whether it
  // yields the same object as the first provider depends on how each one is bound.
  private final Provider<DeviceRepository> deviceRepositoryProvider2;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DeviceInfoMiniSplitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryProvider2 = deviceRepositoryProvider2;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeviceInfoMiniSplitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider2,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DeviceInfoMiniSplitFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, deviceRepositoryProvider2, factoryProvider);
  }

  @Override
  public void injectMembers(DeviceInfoMiniSplitFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseMainControllerFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    // Sets the subclass's own deviceRepository after the base one; the two fields are separate, so
    // each keeps the value from its own provider.
    injectDeviceRepository(instance, deviceRepositoryProvider2.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Plain field assignment with no checks; because it is static, it can be called without an
  // injector instance.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.support.DeviceInfoMiniSplitFragment.deviceRepository")
  public static void injectDeviceRepository(DeviceInfoMiniSplitFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  // Assigns the factory field directly, in the same way.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.support.DeviceInfoMiniSplitFragment.factory")
  public static void injectFactory(DeviceInfoMiniSplitFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
