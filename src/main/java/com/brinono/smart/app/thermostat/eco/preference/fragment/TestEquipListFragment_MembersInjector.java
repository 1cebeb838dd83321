/*
 * Fills the injected fields of TestEquipListFragment from two Dagger providers. injectMembers
 * first hands the fragment its DispatchingAndroidInjector through DaggerFragment_MembersInjector.
 * It then stores a CtrlDeviceViewModel.Factory in the fragment's factory field. Both providers are
 * asked for a value on every call.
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
public final class TestEquipListFragment_MembersInjector implements MembersInjector<TestEquipListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public TestEquipListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TestEquipListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new TestEquipListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TestEquipListFragment instance) {
    // The android injector is set before the factory field, in the same order the providers were
    // passed to the constructor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.thermostat.eco.preference.fragment.TestEquipListFragment.factory")
  public static void injectFactory(TestEquipListFragment instance,
      CtrlDeviceViewModel.Factory factory) {
    // A plain field write, so factory must stay visible to this package rather than private; the
    // annotation names the exact field this method fills.
    instance.factory = factory;
  }
}
