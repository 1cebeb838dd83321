/*
 * Fills the injected fields of a BaseMainControllerFragment from two providers: the Android
 * injector that DaggerFragment expects, and the DeviceRepository. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. injectMembers calls get()
 * on each provider for each fragment, so the providers' scoping decides whether fragments share
 * one repository instance.
 */
package com.brinono.smart.app.core.fragments;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseMainControllerFragment_MembersInjector implements MembersInjector<BaseMainControllerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public BaseMainControllerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<BaseMainControllerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new BaseMainControllerFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseMainControllerFragment instance) {
    // The base class's android injector is set first, then the fragment's own repository field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.core.fragments.BaseMainControllerFragment.deviceRepository")
  public static void injectDeviceRepository(BaseMainControllerFragment instance,
      DeviceRepository deviceRepository) {
    // Written straight to the field, so deviceRepository must stay visible to this class; the
    // InjectedFieldSignature names that field.
    instance.deviceRepository = deviceRepository;
  }
}
