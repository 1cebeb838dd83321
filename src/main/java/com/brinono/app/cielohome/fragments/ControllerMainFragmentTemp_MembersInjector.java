/*
 * Dagger-generated injector for ControllerMainFragmentTemp that fills three fields declared at
 * three levels of its class hierarchy. injectMembers writes the DispatchingAndroidInjector through
 * DaggerFragment's injector and the DeviceRepository through BaseMainControllerFragment's
 * injector. It writes the fragment's own CtrlDeviceViewModel.Factory last. Each value comes from
 * its stored Provider at the moment of injection.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.fragments.BaseMainControllerFragment_MembersInjector;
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
public final class ControllerMainFragmentTemp_MembersInjector implements MembersInjector<ControllerMainFragmentTemp> {
  /**
   * Supplies the DispatchingAndroidInjector field that DaggerFragment declares; it is the first
   * field written.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ControllerMainFragmentTemp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ControllerMainFragmentTemp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ControllerMainFragmentTemp_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, factoryProvider);
  }

  /**
   * Parent fields are assigned before the fragment's own factory, following the same parent-first
   * order as the other injectors.
   */
  @Override
  public void injectMembers(ControllerMainFragmentTemp instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseMainControllerFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the factory directly, without a null check.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.ControllerMainFragmentTemp.factory")
  public static void injectFactory(ControllerMainFragmentTemp instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
