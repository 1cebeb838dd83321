/*
 * Supplies CtrlDeviceViewModel.Factory objects to a dependency graph: get() asks both providers
 * for a DeviceRepository and an Application and hands them to the factory's constructor through
 * newInstance. create only wraps the two providers, and nothing is built until get() is called.
 */
package com.brinono.smart.app.core.viewmodel;

import android.app.Application;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CtrlDeviceViewModel_Factory_Factory implements Factory<CtrlDeviceViewModel.Factory> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<Application> mApplicationProvider;

  public CtrlDeviceViewModel_Factory_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Application> mApplicationProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CtrlDeviceViewModel.Factory get() {
    // Nothing is cached: each get() builds a new Factory and calls both providers again.
    return newInstance(deviceRepositoryProvider.get(), mApplicationProvider.get());
  }

  public static CtrlDeviceViewModel_Factory_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<Application> mApplicationProvider) {
    return new CtrlDeviceViewModel_Factory_Factory(deviceRepositoryProvider, mApplicationProvider);
  }

  // Lets a caller that already holds both objects build a Factory without going through providers.
  public static CtrlDeviceViewModel.Factory newInstance(DeviceRepository deviceRepository,
      Application mApplication) {
    return new CtrlDeviceViewModel.Factory(deviceRepository, mApplication);
  }
}
