/*
 * Injects a MaxScreenDisplayMiniSplitAcFragment from three providers kept in final fields. The
 * constructor and create only store the providers. injectMembers then sets the DaggerFragment
 * Android injector, followed by deviceRepository and factory, obtaining each value freshly on
 * every call. Whether the repository and factory are shared between fragments depends on how their
 * providers are scoped.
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
public final class MaxScreenDisplayMiniSplitAcFragment_MembersInjector implements MembersInjector<MaxScreenDisplayMiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the DeviceRepository assigned to the fragment's deviceRepository field.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public MaxScreenDisplayMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static factory with the constructor's argument order; the return type is the interface.
  public static MembersInjector<MaxScreenDisplayMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new MaxScreenDisplayMiniSplitAcFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  // The base class injector comes first, then repository and factory; a provider that throws stops
  // the sequence and leaves later fields unset.
  @Override
  public void injectMembers(MaxScreenDisplayMiniSplitAcFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.MaxScreenDisplayMiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(MaxScreenDisplayMiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  // Writes only the factory field directly, so it requires that field to be accessible from this
  // package.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.MaxScreenDisplayMiniSplitAcFragment.factory")
  public static void injectFactory(MaxScreenDisplayMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
