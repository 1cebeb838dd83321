/*
 * Dagger-generated factory that makes ShareableDeviceViewModel.Factory objects. It holds one
 * provider for the device repository and one for the appliance repository, and passes their
 * current values into the Factory's constructor.
 */
package com.brinono.app.cielohome.sharedevices.viewmodel;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareableDeviceViewModel_Factory_Factory implements Factory<ShareableDeviceViewModel.Factory> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public ShareableDeviceViewModel_Factory_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  @Override
  public ShareableDeviceViewModel.Factory get() {
    return newInstance(deviceRepositoryProvider.get(), applianceRepositoryProvider.get());
  }

  /**
   * Static entry point that Dagger's component code uses in place of the constructor.
   */
  public static ShareableDeviceViewModel_Factory_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new ShareableDeviceViewModel_Factory_Factory(deviceRepositoryProvider, applianceRepositoryProvider);
  }

  /**
   * Builds the Factory directly from the two repositories, with no providers involved.
   */
  public static ShareableDeviceViewModel.Factory newInstance(DeviceRepository deviceRepository,
      ApplianceRepository applianceRepository) {
    return new ShareableDeviceViewModel.Factory(deviceRepository, applianceRepository);
  }
}
