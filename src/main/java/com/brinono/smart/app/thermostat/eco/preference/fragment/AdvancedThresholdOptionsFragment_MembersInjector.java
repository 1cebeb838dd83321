/*
 * Fills the injectable fields of AdvancedThresholdOptionsFragment. It holds one Provider per
 * dependency, and on each injectMembers call it pulls a value from each provider and assigns it.
 * The base fragment's Android injector is set first, then the view-model factory.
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
public final class AdvancedThresholdOptionsFragment_MembersInjector implements MembersInjector<AdvancedThresholdOptionsFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base class stores.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public AdvancedThresholdOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static creator with the same arguments as the constructor.
   */
  public static MembersInjector<AdvancedThresholdOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new AdvancedThresholdOptionsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AdvancedThresholdOptionsFragment instance) {
    // Each call to get() may produce a new instance or a shared one, depending on how the provider
    // is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.AdvancedThresholdOptionsFragment.factory")
  public static void injectFactory(AdvancedThresholdOptionsFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
