/*
 * Supplies a ThresholdSettingsFragment's dependencies after construction: injectMembers takes one
 * value from each provider and stores it on the instance. The Android injector goes through the
 * shared DaggerFragment injector, and the view model factory goes through injectFactory. Each
 * injectMembers call asks the providers again, so the fragment receives whatever they return at
 * that moment.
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
public final class ThresholdSettingsFragment_MembersInjector implements MembersInjector<ThresholdSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Factory> factoryProvider;

  public ThresholdSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThresholdSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Factory> factoryProvider) {
    return new ThresholdSettingsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThresholdSettingsFragment instance) {
    // The superclass's Android injector is set before this class's factory, following
    // supertype-first injection order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.ThresholdSettingsFragment.factory")
  public static void injectFactory(ThresholdSettingsFragment instance, Factory factory) {
    instance.factory = factory;
  }
}
