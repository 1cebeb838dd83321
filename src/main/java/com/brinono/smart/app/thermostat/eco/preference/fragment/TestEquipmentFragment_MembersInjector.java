/*
 * Fills the injected fields of TestEquipmentFragment from two Dagger providers. injectMembers
 * first passes the DispatchingAndroidInjector to DaggerFragment_MembersInjector. It then writes a
 * CtrlDeviceViewModel.Factory into the fragment's factory field. Each call asks both providers
 * again.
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
public final class TestEquipmentFragment_MembersInjector implements MembersInjector<TestEquipmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public TestEquipmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TestEquipmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new TestEquipmentFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TestEquipmentFragment instance) {
    // The android injector goes in first, then the factory, in the order the providers are held.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.TestEquipmentFragment.factory")
  public static void injectFactory(TestEquipmentFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // Assigns the field directly, so factory cannot be private; the annotation records which field
    // this method sets.
    instance.factory = factory;
  }
}
