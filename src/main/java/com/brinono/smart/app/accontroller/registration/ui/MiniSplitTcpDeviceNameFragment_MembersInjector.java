/*
 * Fills a MiniSplitTcpDeviceNameFragment with the Android injector and two repositories from
 * Dagger providers. The injector holds one provider per value. injectMembers pulls from each once
 * and assigns the dispatching injector to the DaggerFragment base, then the DeviceRepository, then
 * the ApplianceRepository. Unlike MiniSplitRegisterDeviceFragment's injector, it sets no
 * view-model factory.
 */
package com.brinono.smart.app.accontroller.registration.ui;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;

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
public final class MiniSplitTcpDeviceNameFragment_MembersInjector implements MembersInjector<MiniSplitTcpDeviceNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source for the fragment's deviceRepository field.
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  // Source for the fragment's applianceRepository field.
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public MiniSplitTcpDeviceNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  public static MembersInjector<MiniSplitTcpDeviceNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new MiniSplitTcpDeviceNameFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, applianceRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniSplitTcpDeviceNameFragment instance) {
    // The repositories are set in the order of these calls, device first, whatever order the
    // static setters below are declared in.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
  }

  // Direct field write with no checks; because it is static, it needs no injector instance.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.MiniSplitTcpDeviceNameFragment.applianceRepository")
  public static void injectApplianceRepository(MiniSplitTcpDeviceNameFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  // Same direct assignment, for the device repository field.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.MiniSplitTcpDeviceNameFragment.deviceRepository")
  public static void injectDeviceRepository(MiniSplitTcpDeviceNameFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
