/*
 * Injects DateTimeSettingFragment. The providers for the base fragment's Android injector and for
 * the view-model factory are held here and read on each injectMembers call. The Android injector
 * is assigned through the base class's injector, and then the factory field is set.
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
public final class DateTimeSettingFragment_MembersInjector implements MembersInjector<DateTimeSettingFragment> {
  /**
   * Source of the dispatching injector required by the DaggerFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Keeps the providers for later; no dependency is resolved at construction.
   */
  public DateTimeSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MembersInjector<DateTimeSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new DateTimeSettingFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DateTimeSettingFragment instance) {
    // Base-class injection comes first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.DateTimeSettingFragment.factory")
  public static void injectFactory(DateTimeSettingFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
