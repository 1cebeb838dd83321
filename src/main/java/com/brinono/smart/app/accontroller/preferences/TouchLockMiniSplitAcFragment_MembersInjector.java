/*
 * Fills the three injectable fields of a TouchLockMiniSplitAcFragment. The providers are stored at
 * construction and read only when injectMembers runs. Each one is asked once per call, and the
 * results are assigned in a fixed order: the Android injector through the DaggerFragment helper,
 * then the device repository, then the view-model factory.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchLockMiniSplitAcFragment_MembersInjector implements MembersInjector<TouchLockMiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  // Stores the providers without calling get(), so building the injector creates no dependencies.
  public TouchLockMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static factory equal to the constructor, with arguments passed in the same order.
  public static MembersInjector<TouchLockMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new TouchLockMiniSplitAcFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TouchLockMiniSplitAcFragment instance) {
    // The base fragment's injector is assigned before this fragment's own fields. The static
    // setters below can also be called alone to set one field without a provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so it must not be private. A null value passes through unchecked.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.TouchLockMiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(TouchLockMiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.TouchLockMiniSplitAcFragment.factory")
  public static void injectFactory(TouchLockMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
