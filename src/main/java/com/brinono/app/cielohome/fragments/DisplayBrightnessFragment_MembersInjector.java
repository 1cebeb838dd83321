/*
 * Fills DisplayBrightnessFragment's two injected fields, deviceRepository and factory, from
 * providers stored when the injector is built, asking each provider for a value when injectMembers
 * runs.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * MembersInjector with no qualified fields. Only the fragment's own two fields are set, the
 * repository first and then the factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class DisplayBrightnessFragment_MembersInjector implements MembersInjector<DisplayBrightnessFragment> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DisplayBrightnessFragment_MembersInjector(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DisplayBrightnessFragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DisplayBrightnessFragment_MembersInjector(deviceRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DisplayBrightnessFragment instance) {
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes directly into the package-visible field named by the annotation.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.DisplayBrightnessFragment.deviceRepository")
  public static void injectDeviceRepository(DisplayBrightnessFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * The factory set here must be present before the fragment's onViewCreated builds its view
   * model.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.DisplayBrightnessFragment.factory")
  public static void injectFactory(DisplayBrightnessFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
