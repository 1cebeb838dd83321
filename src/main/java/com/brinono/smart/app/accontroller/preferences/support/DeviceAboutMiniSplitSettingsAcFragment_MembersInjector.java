/*
 * Injects a DeviceAboutMiniSplitSettingsAcFragment with its two Dagger-supplied dependencies. The
 * injector keeps one provider per dependency. injectMembers takes a value from each and stores it:
 * first the Android injector, handed to the DaggerFragment base class through that class's own
 * injector, then the fragment's factory field, set through injectFactory.
 */
package com.brinono.smart.app.accontroller.preferences.support;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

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
public final class DeviceAboutMiniSplitSettingsAcFragment_MembersInjector implements MembersInjector<DeviceAboutMiniSplitSettingsAcFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the CtrlDeviceViewModel.Factory that is written into the fragment's factory field.
  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public DeviceAboutMiniSplitSettingsAcFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeviceAboutMiniSplitSettingsAcFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DeviceAboutMiniSplitSettingsAcFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DeviceAboutMiniSplitSettingsAcFragment instance) {
    // Runs before injectFactory so the base-class state is in place first; if this provider
    // throws, the call stops and the factory field is left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.preferences.support.DeviceAboutMiniSplitSettingsAcFragment.factory")
  public static void injectFactory(DeviceAboutMiniSplitSettingsAcFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
