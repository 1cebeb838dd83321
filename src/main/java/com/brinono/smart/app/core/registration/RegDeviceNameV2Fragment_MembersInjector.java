/*
 * Supplies a RegDeviceNameV2Fragment with a DeviceRepository by calling the fragment's
 * setDeviceRepository method. The provider is stored at construction and asked for a repository on
 * each injectMembers call. The static injectSetDeviceRepository lets a caller pass a repository
 * directly, without a provider.
 */
package com.brinono.smart.app.core.registration;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegDeviceNameV2Fragment_MembersInjector implements MembersInjector<RegDeviceNameV2Fragment> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public RegDeviceNameV2Fragment_MembersInjector(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<RegDeviceNameV2Fragment> create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new RegDeviceNameV2Fragment_MembersInjector(deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(RegDeviceNameV2Fragment instance) {
    // The provider is called at injection time, not when the injector is built, so the provider's
    // own scoping decides whether fragments share one repository.
    injectSetDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectSetDeviceRepository(RegDeviceNameV2Fragment instance,
      DeviceRepository deviceRepository) {
    instance.setDeviceRepository(deviceRepository);
  }
}
