/*
 * Injects an EdgeDevicePreferencesScreenFragment with three values, each fetched from a provider
 * held in a final field. injectMembers always runs the same sequence: the Android injector goes to
 * the DaggerFragment base through its helper, then the DeviceRepository goes in through
 * injectDeviceRepository, then the CtrlDeviceViewModel factory through injectFactory. The two
 * static setters each perform a single assignment, so either can be called by itself.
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
public final class EdgeDevicePreferencesScreenFragment_MembersInjector implements MembersInjector<EdgeDevicePreferencesScreenFragment> {
  // Provides the DispatchingAndroidInjector for the fragment's DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides the DeviceRepository stored in the fragment; get() is called on it once per
  // injectMembers call.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Provides the CtrlDeviceViewModel.Factory that injectFactory stores last.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public EdgeDevicePreferencesScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Same as the constructor; the argument order must match it: Android injector, repository,
  // factory.
  public static MembersInjector<EdgeDevicePreferencesScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new EdgeDevicePreferencesScreenFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EdgeDevicePreferencesScreenFragment instance) {
    // Base-class injection comes first, then the fragment's own fields; a provider failure stops
    // the sequence and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation names the target field; assigning it directly works because the field can be
  // reached from this package.
  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDevicePreferencesScreenFragment.deviceRepository")
  public static void injectDeviceRepository(EdgeDevicePreferencesScreenFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  // Sets only the factory field and leaves deviceRepository untouched.
  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.preferences.EdgeDevicePreferencesScreenFragment.factory")
  public static void injectFactory(EdgeDevicePreferencesScreenFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
