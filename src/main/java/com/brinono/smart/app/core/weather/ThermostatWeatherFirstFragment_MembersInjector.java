/*
 * Fills a ThermostatWeatherFirstFragment's injected fields from three providers. injectMembers
 * first sets the AndroidInjector through DaggerFragment_MembersInjector, then the
 * DeviceRepository, then the CtrlDeviceViewModel.Factory, calling each provider once per
 * injection. The static inject methods write straight into the fragment's fields, so those fields
 * must be reachable from this package.
 */
package com.brinono.smart.app.core.weather;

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
public final class ThermostatWeatherFirstFragment_MembersInjector implements MembersInjector<ThermostatWeatherFirstFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ThermostatWeatherFirstFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThermostatWeatherFirstFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ThermostatWeatherFirstFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThermostatWeatherFirstFragment instance) {
    // The base fragment's injector is set before the fragment's own fields, in superclass-first
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    // Each injection asks the provider again, so whether fragments share a factory depends on how
    // that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  // Can be called alone to set just this field without touching the other two.
  @InjectedFieldSignature("com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment.deviceRepository")
  public static void injectDeviceRepository(ThermostatWeatherFirstFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment.factory")
  public static void injectFactory(ThermostatWeatherFirstFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // Overwrites any factory the field already holds.
    instance.factory = factory;
  }
}
