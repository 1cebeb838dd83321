/*
 * Fills the injectable fields of a RegDevInternetCheckFragment from three javax.inject providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on each provider and passes the result to a setter: first the
 * Android injector through DaggerFragment_MembersInjector, then the appliance repository, then the
 * device repository.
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

/**
 * Its only state is the final provider references, so one instance can inject any number of
 * fragments. Each call asks the providers again, and whether that returns a shared or a new object
 * depends on how each provider was bound.
 */
@DaggerGenerated
@QualifierMetadata
public final class RegDevInternetCheckFragment_MembersInjector implements MembersInjector<RegDevInternetCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public RegDevInternetCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<RegDevInternetCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new RegDevInternetCheckFragment_MembersInjector(androidInjectorProvider, applianceRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * The DaggerFragment base field is set before the fragment's own two fields. If a get() throws,
   * the fields already assigned keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(RegDevInternetCheckFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must not be private. A null value from the
   * provider is stored as is, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.RegDevInternetCheckFragment.applianceRepository")
  public static void injectApplianceRepository(RegDevInternetCheckFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  /**
   * Is static and independent of the providers, so a caller can set only the device repository
   * without running the whole injection.
   */
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.registration.ui.RegDevInternetCheckFragment.deviceRepository")
  public static void injectDeviceRepository(RegDevInternetCheckFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
