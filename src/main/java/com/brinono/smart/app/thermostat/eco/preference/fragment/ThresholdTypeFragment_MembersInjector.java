/*
 * Fills a ThresholdTypeFragment's injected fields once the fragment exists. injectMembers pulls a
 * fresh value from each provider, passes the Android injector to the shared DaggerFragment
 * injector and writes the view model factory via injectFactory. The providers are queried on every
 * call, so repeated injection can hand over different objects.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel.Factory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ThresholdTypeFragment_MembersInjector implements MembersInjector<ThresholdTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Factory> factoryProvider;

  public ThresholdTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThresholdTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> factoryProvider) {
    return new ThresholdTypeFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThresholdTypeFragment instance) {
    // Base fragment fields are filled first, then this fragment's own factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdTypeFragment.factory")
  public static void injectFactory(ThresholdTypeFragment instance, Factory factory) {
    instance.factory = factory;
  }
}
