/*
 * Fills the three injected members of an EdgeDeviceNameV2Fragment, reading each value from a
 * provider held since construction. injectMembers runs in a fixed order: first the Android
 * injector through the DaggerFragment helper, then the DeviceRepository through
 * injectDeviceRepository, last the CtrlDeviceViewModel factory through injectFactory. Both static
 * setters assign a single field and can be called directly to set one member alone.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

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
public final class EdgeDeviceNameV2Fragment_MembersInjector implements MembersInjector<EdgeDeviceNameV2Fragment> {
  // Source of the Android injector handed to the DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the DeviceRepository placed in the fragment's deviceRepository field; it is read
  // once on each injection.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Source of the view-model factory placed in the fragment's factory field.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDeviceNameV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static creator that forwards all three providers, in the same order, to the constructor.
  public static MembersInjector<EdgeDeviceNameV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDeviceNameV2Fragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDeviceNameV2Fragment instance) {
    // The three assignments happen in this order, so if the repository provider throws, the base
    // injector is already set but deviceRepository and factory are not.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records which field receives the repository; the direct assignment relies on
  // that field being reachable from this package.
  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceNameV2Fragment.deviceRepository")
  public static void injectDeviceRepository(EdgeDeviceNameV2Fragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  // Writes only the factory field; deviceRepository and the base injector are left as they are.
  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDeviceNameV2Fragment.factory")
  public static void injectFactory(EdgeDeviceNameV2Fragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
