/*
 * Fills the two dependency fields of a PresetEditV2Fragment. injectMembers pulls a
 * DispatchingAndroidInjector and a CtrlDeviceViewModel.Factory from the providers given at
 * construction and assigns them to the fragment. The injector keeps no per-fragment state, so one
 * instance can serve many fragments.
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
public final class PresetEditV2Fragment_MembersInjector implements MembersInjector<PresetEditV2Fragment> {
  // Queried on every injection; its value goes into the field declared on the DaggerFragment
  // supertype.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public PresetEditV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PresetEditV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new PresetEditV2Fragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // Sets the supertype's android injector first, then the fragment's own factory; each call asks
  // both providers again.
  @Override
  public void injectMembers(PresetEditV2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the factory field can be set without an injector instance; the assignment needs the
  // field to be non-private.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.PresetEditV2Fragment.factory")
  public static void injectFactory(PresetEditV2Fragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
