/*
 * Injects a DeviceNameV2MiniSplitAcFragment from three providers given to the constructor.
 * injectMembers fills the Android injector on the DaggerFragment base, then deviceRepository, then
 * factory, each time asking the providers for values. The two static helpers each write a single
 * field and carry that field's fully qualified name in their annotation. The fragment's target
 * fields must not be private, because they are assigned directly from this class.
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
public final class DeviceNameV2MiniSplitAcFragment_MembersInjector implements MembersInjector<DeviceNameV2MiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provider for the repository placed in deviceRepository; asked again on every injectMembers
  // call.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DeviceNameV2MiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Equivalent to calling the constructor, but returns the MembersInjector interface rather than
  // this class.
  public static MembersInjector<DeviceNameV2MiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DeviceNameV2MiniSplitAcFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  // The base class injector is assigned before the subclass fields, and the fields follow in a
  // fixed order; an exception from any provider ends injection at that point.
  @Override
  public void injectMembers(DeviceNameV2MiniSplitAcFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DeviceNameV2MiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(DeviceNameV2MiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  // Writes the factory field directly; other fields are not touched.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.DeviceNameV2MiniSplitAcFragment.factory")
  public static void injectFactory(DeviceNameV2MiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
