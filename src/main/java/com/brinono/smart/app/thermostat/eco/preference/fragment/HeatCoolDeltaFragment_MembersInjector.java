/*
 * Injects HeatCoolDeltaFragment with the Android injector and a CtrlDeviceViewModel.Factory. It
 * follows the MembersInjector contract: Providers kept by the constructor or create are resolved
 * only when injectMembers runs, the Android injector first and then the factory. injectFactory is
 * static and public, so the factory field can be set alone.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HeatCoolDeltaFragment_MembersInjector implements MembersInjector<HeatCoolDeltaFragment> {
  // The Providers are kept unresolved until injection, which lets each injection fetch values
  // according to the binding's scope.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public HeatCoolDeltaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HeatCoolDeltaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new HeatCoolDeltaFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HeatCoolDeltaFragment instance) {
    // The androidInjector field sits on the DaggerFragment side, so Dagger's helper for that class
    // handles it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation ties this method to the fragment's factory field by its full name.
  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.HeatCoolDeltaFragment.factory")
  public static void injectFactory(HeatCoolDeltaFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // Direct assignment, which needs factory to be reachable from this package.
    instance.factory = factory;
  }
}
