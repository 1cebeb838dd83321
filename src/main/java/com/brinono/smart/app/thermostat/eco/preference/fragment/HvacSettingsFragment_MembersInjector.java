/*
 * Fills the two dependency fields of a HvacSettingsFragment. injectMembers asks each provider
 * passed at construction for a value and writes the values into the fragment. The injector keeps
 * no per-fragment state, so one instance can serve many fragments.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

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
public final class HvacSettingsFragment_MembersInjector implements MembersInjector<HvacSettingsFragment> {
  // Asked on every injectMembers call; its value goes into the field declared on the
  // DaggerFragment supertype, not on HvacSettingsFragment itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public HvacSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HvacSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new HvacSettingsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // Sets the supertype's android injector before the fragment's own factory field; each call
  // queries both providers again.
  @Override
  public void injectMembers(HvacSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the factory field can be set without building an injector; the direct assignment
  // needs the field to be visible in this package.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.HvacSettingsFragment.factory")
  public static void injectFactory(HvacSettingsFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
