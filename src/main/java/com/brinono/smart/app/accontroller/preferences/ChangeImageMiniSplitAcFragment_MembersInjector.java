/*
 * Injects a ChangeImageMiniSplitAcFragment from three providers captured by the constructor.
 * injectMembers sets the DaggerFragment Android injector, then deviceRepository, then factory,
 * taking a new value from each provider on every call. Each static inject method writes one field
 * directly and can be used alone, for example to place a test double. The fragment's repository
 * and factory fields must be reachable from this package for those assignments to compile.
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
public final class ChangeImageMiniSplitAcFragment_MembersInjector implements MembersInjector<ChangeImageMiniSplitAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Provides the CtrlDeviceViewModel.Factory that ends up in the fragment's factory field.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ChangeImageMiniSplitAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static factory with the same argument order as the constructor; passing the providers in
  // another order would not compile, since their types differ.
  public static MembersInjector<ChangeImageMiniSplitAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ChangeImageMiniSplitAcFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  // Assignment order is injector, repository, factory; if a provider throws, the fields after it
  // stay unset and the exception reaches the caller.
  @Override
  public void injectMembers(ChangeImageMiniSplitAcFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Direct field write; the annotation names the exact field it fills.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.ChangeImageMiniSplitAcFragment.deviceRepository")
  public static void injectDeviceRepository(ChangeImageMiniSplitAcFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.ChangeImageMiniSplitAcFragment.factory")
  public static void injectFactory(ChangeImageMiniSplitAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
