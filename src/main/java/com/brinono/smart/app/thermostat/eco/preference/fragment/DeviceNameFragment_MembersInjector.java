/*
 * Injects DeviceNameFragment's dependencies from three providers. On each injectMembers call the
 * base fragment's Android injector is set first, then the device repository, then the view-model
 * factory, each fetched fresh from its provider. The static inject methods also let a caller set a
 * single field on its own.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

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
public final class DeviceNameFragment_MembersInjector implements MembersInjector<DeviceNameFragment> {
  /**
   * Provides the dispatching injector stored by the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the repository assigned to the fragment's deviceRepository field.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Provides the view-model factory assigned to the fragment's factory field.
   */
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Constructor argument order matches create and the order in which injectMembers assigns the
   * fields.
   */
  public DeviceNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static creator; it passes its three providers through unchanged.
   */
  public static MembersInjector<DeviceNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DeviceNameFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeviceNameFragment instance) {
    // The base-class injector is assigned before the fragment's own fields; each get() is called
    // once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.DeviceNameFragment.deviceRepository")
  public static void injectDeviceRepository(DeviceNameFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.DeviceNameFragment.factory")
  public static void injectFactory(DeviceNameFragment instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
