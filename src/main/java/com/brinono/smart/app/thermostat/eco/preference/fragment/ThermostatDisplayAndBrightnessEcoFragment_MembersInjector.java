/*
 * Fills the injected fields of ThermostatDisplayAndBrightnessEcoFragment from two Dagger providers
 * supplied at construction. injectMembers sets the fragment's DispatchingAndroidInjector through
 * DaggerFragment_MembersInjector, then stores a CtrlDeviceViewModel.Factory in its factory field.
 * Each injection asks both providers for a value.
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermostatDisplayAndBrightnessEcoFragment_MembersInjector implements MembersInjector<ThermostatDisplayAndBrightnessEcoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public ThermostatDisplayAndBrightnessEcoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThermostatDisplayAndBrightnessEcoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new ThermostatDisplayAndBrightnessEcoFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThermostatDisplayAndBrightnessEcoFragment instance) {
    // The android injector is handed over before the factory is written; both values come from
    // fresh provider calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.ThermostatDisplayAndBrightnessEcoFragment.factory")
  public static void injectFactory(ThermostatDisplayAndBrightnessEcoFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // A direct assignment, so the fragment's factory field must stay reachable from this package
    // rather than private; the annotation names the target field.
    instance.factory = factory;
  }
}
